/*
 * Lets the user type an answer to one question and posts it. The question id and text come from
 * the intent. onSubmit trims the text, rejects an empty answer and sends it with the id. Only a
 * successful reply sets RESULT_OK and closes the screen, and that result is what makes
 * ActivityAskDetail reload.
 */
package com.mimeza.gaokaocountdown.TabAsk;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answers the question of the extras "qid" / "content"; RESULT_OK once the answer is stored.
 */
public class ActivityAskReply extends BaseActivity {
    TextView _content;
    EditText _edit_answer_replay;

    private int _qid;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_ask_reply);
        ButterKnife.bind(this);
        // 0 when the extra is missing.
        _qid = getIntent().getIntExtra("qid", 0);
        _content.setText(getIntent().getStringExtra("content"));
    }

    void onBack() {
        finish();
    }

    void onSubmit() {
        String text = _edit_answer_replay.getText().toString().trim();
        if (!Tool.isStrOk(text)) {
            Tool.Tip("请输入回答内容", this);
            return;
        }
        Net.reqAskReply req = new Net.reqAskReply();
        req.qid = _qid;
        req.Content = text;
        Tool.showLoading(this);
        NetManager.getInstance().sendAskReply(req, new Callback<Net.back>() {
            @Override
            public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                Tool.hideLoading();
                if (response.code() == 200) {
                    // The server's message shows on any 200 reply, success or not. A failed answer
                    // keeps the screen open with its text.
                    Tool.Tip(response.body().ret_msg, ActivityAskReply.this);
                    if (response.body().ret_success) {
                        setResult(RESULT_OK);
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<Net.back> call, Throwable t) {
                Tool.hideLoading();
                Tool.Tip("网络错误，请稍后再试", ActivityAskReply.this);
            }
        });
    }
}
