/*
 * Lets the user choose the stake for a new goal, in points or in gold, and creates the goal from
 * the wizard's extras plus these choices. clickTitle switches between the points and gold panels
 * and sets _useGold, which onClickStart reads to choose which amount field, deduction radio and
 * percent bar to send. A reply with code 7 asks for the gold stake to be paid through Billing,
 * after which pay confirms the order with the server; both paths end in created, which posts the
 * goal change and returns RESULT_OK.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.MessageEvent;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.mimeza.gaokaocountdown.widget.DashboardView4;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import billing.Billing;
import butterknife.ButterKnife;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * New goal, step 3: the stake (points or gold), its amount and what a failure costs; then the
 * goal is created.
 */
public class ActivityGoalCreatePoint extends BaseActivity {
    EditText _goldMan;
    RadioGroup groupPointType;
    RadioButton _goalPointType1;
    RadioButton _goalPointType2;
    SeekBar _seek;
    TextView _perText;
    TextView _tip;
    TextView _titleTab1;
    TextView _titleTab2;
    View _nodeUsePoint;
    View _nodeUseGold;
    EditText _goldManGold;
    DashboardView4 _dashView;
    TextView _heartPointTip;
    RadioGroup groupPointTypeGold;
    RadioButton _goalPointType1Gold;
    RadioButton _goalPointType2Gold;
    SeekBar _seekGold;
    TextView _perTextGold;
    List<TextView> costGoal;
    List<ImageView> checkFlags;

    private boolean _useGold;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_goal_create_point);
        ButterKnife.bind(this);
        Net.UserInfo user = DataManager.getInstance().getUserInfo();
        // Without a signed-in user the dashboard shows 0 points.
        int points = user != null ? user.IntegralCount : 0;
        _dashView.setValue(points);
        _heartPointTip.setText("当前积分：" + points);
        percent(_seek, _perText);
        percent(_seekGold, _perTextGold);
        // Start state: points tab, full deduction in both tabs, and the first gold amount picked.
        clickTitle(_titleTab1);
        onCheck1();
        onCheck1Gold();
        onClickCostGoal(costGoal.get(0));
    }

    // a seek bar shows its value as "N%"
    private void percent(SeekBar seek, final TextView text) {
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                text.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Both bars start at 50%, which is what gets sent as Percent unless the user moves an
        // enabled bar.
        seek.setProgress(50);
        text.setText("50%");
    }

    void clickTitle(View v) {
        // Any view other than _titleTab2 selects points.
        _useGold = v == _titleTab2;
        _nodeUsePoint.setVisibility(_useGold ? View.GONE : View.VISIBLE);
        _nodeUseGold.setVisibility(_useGold ? View.VISIBLE : View.GONE);
        _titleTab1.setTextColor(ContextCompat.getColor(this, _useGold ? R.color.fontGray : R.color.theme));
        _titleTab2.setTextColor(ContextCompat.getColor(this, _useGold ? R.color.theme : R.color.fontGray));
    }

    void onBack() {
        finish();
    }

    void onRight() {
        startActivity(new Intent(this, ActivityGoalRule.class));
    }

    void onClickRight() {
        // btRight runs onRight first, which opens the rules already
    }

    void onChangePoint(View v) {
        // A chip reading "200积分" puts 200 in the amount field.
        _goldMan.setText(((TextView) v).getText().toString().replace("积分", ""));
    }

    void onCheck1() {
        _goalPointType1.setChecked(true);
        // Full deduction leaves no percent to pick, so the bar is locked; onCheck2 unlocks it.
        _seek.setEnabled(false);
        _tip.setText("目标失败，押金积分全部扣除");
    }

    void onCheck2() {
        _goalPointType2.setChecked(true);
        _seek.setEnabled(true);
        _tip.setText("目标失败，按下面的比例扣除押金积分");
    }

    void onClickCostGoal(View v) {
        // The tapped amount's index picks which check mark shows; the others are INVISIBLE so they
        // keep their space in the row.
        int i = costGoal.indexOf(v);
        for (int j = 0; j < checkFlags.size(); j++)
            checkFlags.get(j).setVisibility(i == j ? View.VISIBLE : View.INVISIBLE);
        _goldManGold.setText(costGoal.get(i).getText().toString().replace("金币", ""));
    }

    void onCheck1Gold() {
        _goalPointType1Gold.setChecked(true);
        _seekGold.setEnabled(false);
    }

    void onCheck2Gold() {
        _goalPointType2Gold.setChecked(true);
        _seekGold.setEnabled(true);
    }

    void onClickStart() {
        // Reads the amount field of the active tab; any value of 0 or below is rejected before a
        // request is sent.
        final int cost = Tool.getOkInt((_useGold ? _goldManGold : _goldMan).getText().toString(), 0);
        if (cost <= 0) {
            Tool.Tip("请输入押金", this);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("Title", getIntent().getStringExtra("title"));
        map.put("Content", getIntent().getStringExtra("content"));
        // Days, RestDays and Mode come from earlier wizard pages; missing extras are sent as 0, 0
        // and 1.
        map.put("Days", getIntent().getIntExtra("days", 0));
        map.put("RestDays", getIntent().getIntExtra("restDays", 0));
        map.put("Mode", getIntent().getIntExtra("mode", 1));
        map.put("CostType", _useGold ? 2 : 1);
        map.put("Cost", cost);
        // PointType 2 means the percent deduction was chosen and 1 full deduction; Percent is sent
        // either way, taken from the active tab's bar.
        map.put("PointType", (_useGold ? _goalPointType2Gold : _goalPointType2).isChecked() ? 2 : 1);
        map.put("Percent", (_useGold ? _seekGold : _seek).getProgress());
        Tool.showLoading(this);
        NetManager.getInstance().createGoal(map, new Callback<Net.back>() {
            @Override
            public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                Tool.hideLoading();
                if (response.code() != 200)
                    return;
                final Net.back back = response.body();
                if (back.ret_success) {
                    // The reply's ret_count is stored as the new point balance and saved locally.
                    DataManager.getInstance().getUserInfo().IntegralCount = back.ret_count;
                    DataManager.getInstance().saveUserInfo(ActivityGoalCreatePoint.this);
                    created(back.ret_msg);
                } else if (back.ret_code == 7) {
                    // a gold stake is paid before the goal starts
                    Billing.pay(back.ret_ticket, cost, new Billing.Callback() {
                        @Override
                        public void onResult(boolean paid) {
                            // Paying alone does not create the goal; pay must send the ticket back
                            // to the server.
                            if (paid)
                                pay(back.ret_ticket);
                            else
                                Tool.Tip("押金未支付，目标未创建", ActivityGoalCreatePoint.this);
                        }
                    });
                } else {
                    Tool.Tip(back.ret_msg, ActivityGoalCreatePoint.this);
                }
            }

            @Override
            public void onFailure(Call<Net.back> call, Throwable t) {
                Tool.hideLoading();
                Tool.Tip("网络错误", ActivityGoalCreatePoint.this);
            }
        });
    }

    private void pay(String order) {
        Map<String, Object> map = new HashMap<>();
        map.put("order", order);
        NetManager.getInstance().payGoal(map, new Callback<Net.back>() {
            @Override
            public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                // An unsuccessful confirmation shows nothing and leaves the page open.
                if (response.code() == 200 && response.body().ret_success)
                    created(response.body().ret_msg);
            }

            @Override
            public void onFailure(Call<Net.back> call, Throwable t) {
                Tool.Tip("网络错误", ActivityGoalCreatePoint.this);
            }
        });
    }

    private void created(String msg) {
        Tool.Tip(msg, this);
        EventBus.getDefault().post(new MessageEvent(MessageEvent.MsgGoalChange));
        // RESULT_OK goes to whichever page started this one for a result.
        setResult(RESULT_OK);
        finish();
    }
}
