/*
 * Shows the user's points and balance and runs actions on them. load refreshes both figures on
 * every resume and after a confirmed recharge or an exchange answer. Preset buttons only copy
 * their amount into the input. Recharge pays through BuyVipActivity.payOrder, exchange sends the
 * point count to "balance/exchange", and cash-out opens a separate screen.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Balance: points and balance, recharge (a preset or the input), points to balance, cash-out.
 */
public class MyBalanceActivity extends BaseActivity {
    TextView pointNum;
    TextView leftNum;
    TextView bt1;
    TextView bt2;
    TextView bt3;
    TextView bt4;
    TextView bt5;
    TextView bt6;
    EditText inputNum;
    TextView _tipText;
    TextView _btnHelp;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.my_balance_activity);
        ButterKnife.bind(this);
        // proportionPoint is the number of points per yuan in the tip, so 100 shows "积分兑换比例：100积分
        // = 1元".
        int per = DataManager.getInstance().getConfig().proportionPoint;
        _tipText.setText("积分兑换比例：" + per + "积分 = 1元");
        _btnHelp.setText("充值：选择或输入金额后点充值；兑换：输入积分数后点兑换；余额可申请提现。");
    }

    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    private void load() {
        // Guests keep the layout's figures, and no request is sent.
        if (!DataManager.getInstance().isLogin())
            return;
        NetManager.getInstance().getPointInfo(new Callback<Net.ReqSetting.AckPointInfo>() {
            @Override
            public void onResponse(Call<Net.ReqSetting.AckPointInfo> call, Response<Net.ReqSetting.AckPointInfo> response) {
                if (response.code() == 200 && response.body().ret_success) {
                    pointNum.setText("" + response.body().ret_data.IntegralCount);
                    // The balance is shown with two decimals, so 3.5 shows "3.50".
                    leftNum.setText(String.format("%.2f", response.body().ret_data.Balance));
                }
            }

            @Override
            public void onFailure(Call<Net.ReqSetting.AckPointInfo> call, Throwable t) {
            }
        });
    }

    void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btBack:
                finish();
                return;
            case R.id.btRight:
                startActivity(new Intent(this, MyBalanceDetailActivity.class));
                return;
            case R.id.bt1:
            case R.id.bt2:
            case R.id.bt3:
            case R.id.bt4:
            case R.id.bt5:
            case R.id.bt6:
                // Only the tapped preset stays selected.
                for (TextView bt : new TextView[]{bt1, bt2, bt3, bt4, bt5, bt6})
                    bt.setSelected(bt == v);
                // The button text without "元" becomes the input, so "50元" fills "50".
                inputNum.setText(((TextView) v).getText().toString().replace("元", ""));
                return;
            default:
                break;
        }
        // Navigation and preset clicks have already returned above. Every remaining action needs a
        // login, and guests are sent to registration.
        if (!DataManager.getInstance().isLogin()) {
            Tool.wantUserToRegist(this);
            return;
        }
        Net.ReqSetting.ReqNum req = new Net.ReqSetting.ReqNum();
        // The raw input text is what goes to the server. The checks below only decide whether to
        // send it.
        req.num = inputNum.getText().toString();
        switch (v.getId()) {
            case R.id.btChongZhi:
                // An amount that Tool.getOkInt reads as zero or less stops here, before any order
                // is created.
                if (Tool.getOkInt(req.num, 0) <= 0) {
                    Tool.Tip("请输入充值金额", this);
                    return;
                }
                // The figures reload only after the server confirms the payment.
                BuyVipActivity.payOrder(this, "balance/recharge", req, new Runnable() {
                    @Override
                    public void run() {
                        load();
                    }
                });
                break;
            case R.id.btPoint:
                if (Tool.getOkInt(req.num, 0) <= 0) {
                    Tool.Tip("请输入要兑换的积分", this);
                    return;
                }
                NetManager.getInstance().sendNum("balance/exchange", req, new Callback<Net.back>() {
                    @Override
                    public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                        if (response.code() != 200)
                            return;
                        Tool.Tip(response.body().ret_msg, MyBalanceActivity.this);
                        // Any 200 answer shows the server's message and reloads, whether or not
                        // the exchange succeeded.
                        load();
                    }

                    @Override
                    public void onFailure(Call<Net.back> call, Throwable t) {
                    }
                });
                break;
            case R.id.btCash:
                // Cash-out receives the balance as the text currently shown, not a fresh server
                // value.
                startActivity(new Intent(this, MyBalanceTakeOutActivity.class).putExtra("balance", leftNum.getText().toString()));
                break;
            default:
                break;
        }
    }
}
