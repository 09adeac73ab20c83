/*
 * Lets a logged-in user add time-slot lines to today's plan. Visitors who are not logged in are
 * prompted to register and the screen closes. On open, today's calendar entry is fetched and each
 * line of its PlanToday is listed as a TextView. onDone builds a "time1-time2 content" line and
 * appends it to the loaded plan. The save request also carries the entry's diary, state and mood,
 * and a successful reply is shown again just as a load would be.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Today's time-slot plan: the lines "time1-time2 content" of the day's PlanToday, and one more.
 */
public class ActivityMakePlan extends BaseActivity {
    LinearLayout _planList;
    EditText _time1;
    EditText _time2;
    EditText _learnContent;

    /**
     * Taken once when the screen is created; both the load and every save use this day, even if
     * the screen stays open past midnight.
     */
    private final Calendar _today = Calendar.getInstance();
    /**
     * Null until the load reply arrives; onDone handles that case by sending only the new line.
     */
    private Net.riLiDataItem _info;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_make_plan);
        ButterKnife.bind(this);
        // finish alone would not stop initView, so the return keeps the request below from being
        // sent.
        if (!DataManager.getInstance().isLogin()) {
            Tool.wantUserToRegist(this);
            finish();
            return;
        }
        NetManager.getInstance().sendGetRiLiDetailData(_today.get(Calendar.YEAR), _today.get(Calendar.MONTH) + 1,
                _today.get(Calendar.DAY_OF_MONTH), new Callback<Net.ackGetRiLiData>() {
                    @Override
                    public void onResponse(Call<Net.ackGetRiLiData> call, Response<Net.ackGetRiLiData> response) {
                        if (200 == response.code() && response.body().ret_data != null && response.body().ret_data.size() > 0)
                            show(response.body().ret_data.get(0));
                    }

                    @Override
                    public void onFailure(Call<Net.ackGetRiLiData> call, Throwable t) {
                    }
                });
    }

    private void show(Net.riLiDataItem info) {
        _info = info;
        // show runs after both the load and a save, so the old lines are removed before the list
        // is rebuilt.
        _planList.removeAllViews();
        // One TextView per newline-separated line, with 8 px padding above and below.
        if (Tool.isStrOkEx(info.PlanToday))
            for (String line : info.PlanToday.split("\n")) {
                TextView t = new TextView(this);
                t.setText(line);
                t.setPadding(0, 8, 0, 8);
                _planList.addView(t);
            }
    }

    void onBack() {
        finish();
    }

    void onDone() {
        String t1 = _time1.getText().toString().trim(), t2 = _time2.getText().toString().trim();
        String content = _learnContent.getText().toString().trim();
        // All three inputs are required after trimming; spaces alone count as empty.
        if (t1.isEmpty() || t2.isEmpty() || content.isEmpty()) {
            Tool.Tip("请填写时间和内容", this);
            return;
        }
        Net.reqModifyRiLi req = new Net.reqModifyRiLi();
        req.id = DataManager.getInstance().getUserInfo().uid;
        // Month and day are zero-padded, for example month 3 and day 7 give "-03-07".
        req.today = String.format("%d-%02d-%02d", _today.get(Calendar.YEAR), _today.get(Calendar.MONTH) + 1, _today.get(Calendar.DAY_OF_MONTH));
        String line = t1 + "-" + t2 + " " + content;
        if (_info != null) {
            // The new line goes after the existing plan with a newline, so the list grows by one
            // entry for each save.
            req.PlanToday = Tool.isStrOkEx(_info.PlanToday) ? _info.PlanToday + "\n" + line : line;
            // Copies the entry's other fields into the request so they are sent along with the new
            // plan.
            req.Diary = _info.Diary;
            req.State = _info.State;
            req.mood = _info.Mood;
        } else {
            // Without a loaded entry, only the plan line is set; diary, state and mood stay unset
            // in the request.
            req.PlanToday = line;
        }
        NetManager.getInstance().sendModifyRiLi(req, new Callback<Net.ackGetRiLiData>() {
            @Override
            public void onResponse(Call<Net.ackGetRiLiData> call, Response<Net.ackGetRiLiData> response) {
                // The inputs are cleared only on a successful reply, so a failed save keeps what
                // was typed.
                if (200 == response.code() && response.body().ret_data != null && response.body().ret_data.size() > 0) {
                    show(response.body().ret_data.get(0));
                    _time1.setText("");
                    _time2.setText("");
                    _learnContent.setText("");
                    DataManager.getInstance().setForceReloadRiLi();
                }
            }

            @Override
            public void onFailure(Call<Net.ackGetRiLiData> call, Throwable t) {
            }
        });
    }
}
