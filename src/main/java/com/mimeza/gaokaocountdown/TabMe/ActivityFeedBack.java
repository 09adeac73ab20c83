/*
 * Sends feedback text with a QQ number and lists the user's earlier feedback. loadHistory runs at
 * start and again after each successful submit, rebuilding the list from the server every time;
 * without login it sends nothing. onSubmit checks the text before checking login, then shows a
 * loading view that both callbacks hide.
 */
package com.mimeza.gaokaocountdown.TabMe;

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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Feedback: content and QQ sent to the server; my earlier feedback below.
 */
public class ActivityFeedBack extends BaseActivity {
    EditText _content;
    EditText _qq;
    LinearLayout _historyList;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_feed_back);
        ButterKnife.bind(this);
        loadHistory();
    }

    private void loadHistory() {
        if (!DataManager.getInstance().isLogin())
            return;
        NetManager.getInstance().getFeedBackList(new Callback<Net.ReqSetting.AckFeedBackList>() {
            @Override
            public void onResponse(Call<Net.ReqSetting.AckFeedBackList> call, Response<Net.ReqSetting.AckFeedBackList> response) {
                if (response.code() != 200 || !response.body().ret_success)
                    return;
                // Old rows are cleared first, so a reload after submit does not repeat entries.
                _historyList.removeAllViews();
                for (Net.ReqSetting.FeedBack f : response.body().ret_data) {
                    TextView row = new TextView(ActivityFeedBack.this);
                    row.setPadding(0, 12, 0, 12);
                    // Each row shows the creation time on the first line and the content below it.
                    row.setText(f.CreateTime + "\n" + f.Content);
                    _historyList.addView(row);
                }
            }

            @Override
            public void onFailure(Call<Net.ReqSetting.AckFeedBackList> call, Throwable t) {
            }
        });
    }

    void onSubmit() {
        if (!Tool.isStrOk(_content.getText().toString())) {
            Tool.Tip("请输入反馈内容", this);
            return;
        }
        // Content is checked first, so an empty form shows the content tip even without login.
        if (!DataManager.getInstance().isLogin()) {
            Tool.wantUserToRegist(this);
            return;
        }
        Net.ReqSetting.ReqFeedBack req = new Net.ReqSetting.ReqFeedBack();
        req.content = _content.getText().toString();
        // The QQ field is sent as typed, even when empty, and the content is not trimmed.
        req.qq = _qq.getText().toString();
        Tool.showLoading(this);
        NetManager.getInstance().sendFeedBack(req, new Callback<Net.back>() {
            @Override
            public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                // The loading view is hidden before the status check, so a non-200 answer does not
                // leave it showing.
                Tool.hideLoading();
                if (response.code() != 200)
                    return;
                Tool.Tip(response.body().ret_msg, ActivityFeedBack.this);
                if (response.body().ret_success) {
                    // Only success clears the content; the QQ field keeps its value for the next
                    // message.
                    _content.setText("");
                    loadHistory();
                }
            }

            @Override
            public void onFailure(Call<Net.back> call, Throwable t) {
                Tool.hideLoading();
                Tool.Tip("网络错误", ActivityFeedBack.this);
            }
        });
    }

    void onBack() {
        finish();
    }
}
