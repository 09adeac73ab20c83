/*
 * Checks the typed motto against the length rule, sends it under the user's id, and closes on a
 * successful reply. A counter under the field shows how many characters are left as the user
 * types.
 */
package com.mimeza.gaokaocountdown.TabCountDown;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
 * Submits a motto under the user's name; it joins today's mottos.
 */
public class ActivityCountDownSubmit extends BaseActivity {
    /**
     * The largest motto length in characters, used for the check, the rule text and the counter.
     */
    static final int MAX = 60;

    EditText _content;
    TextView _leftNum;
    TextView _textRule;

    void onBack() {
        finish();
    }

    void onSubmit() {
        String content = _content.getText().toString();
        // Length is checked before trimming, so surrounding spaces count, e.g. 60 letters plus one
        // space is rejected.
        if (!Tool.isStrOk(content) || content.length() > MAX) {
            Tool.Tip("字数不符合要求！", this);
            return;
        }
        Net.reqSubmitGeYan req = new Net.reqSubmitGeYan();
        req.uid = DataManager.getInstance().getUserInfo().uid;
        // Only the trimmed text is sent.
        req.content = content.trim();
        Tool.showLoading(this);
        NetManager.getInstance().sendSubmitGeYan(req, new Callback<Net.back>() {
            @Override
            public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                Tool.hideLoading();
                if (200 == response.code()) {
                    Net.back b = response.body();
                    Tool.Tip(b.ret_msg, ActivityCountDownSubmit.this);
                    // The server's message is shown either way, but the screen closes only when
                    // ret_success is true.
                    if (b.ret_success) {
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<Net.back> call, Throwable t) {
                Tool.hideLoading();
                Tool.Tip("网络错误，请稍后再试", ActivityCountDownSubmit.this);
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_count_down_submit);
        ButterKnife.bind(this);
        // The rule text and counter are both built from MAX, so changing MAX updates them too.
        _textRule.setText(String.format("格言1-%d字，以你的昵称发布，今天内可在“我的格言”中修改。", MAX));
        _leftNum.setText("" + MAX);
        _content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Characters left are MAX minus the current length, e.g. 45 typed shows 15.
                _leftNum.setText("" + (MAX - s.length()));
            }
        });
    }
}
