/*
 * Resets an account's password in two steps. onLogin checks the phone and the new password, then
 * opens SmsCheckActivity with type "forget". When that returns RESULT_OK, onActivityResult sends
 * the phone, the password and the returned code through sendForget. Phone and password are read
 * again from the fields at that point, not kept from the first step.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.content.Intent;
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
 * Forgot password: after the SMS check the phone's account gets the new password (_pass).
 */
public class ActivityForget extends BaseActivity {
    /**
     * Request code for the SMS check, matched in onActivityResult.
     */
    private static final int REQ_SMS = 1;

    EditText _phone;
    EditText _pass;
    TextView btLicense;
    TextView btPrivate;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_forget);
        ButterKnife.bind(this);
    }

    void onLicense() {
        ActivityLogin.showLicense(this, false);
    }

    void onPrivate() {
        ActivityLogin.showLicense(this, true);
    }

    void onBack() {
        finish();
    }

    void onLogin() {
        String phone = _phone.getText().toString().trim();
        // Needs exactly eleven digits starting with 1; "12345" or a number starting with 2 is
        // refused.
        if (!phone.matches("1\\d{10}")) {
            Tool.Tip("请输入正确的手机号", this);
            return;
        }
        if (!Tool.isStrOk(_pass.getText().toString())) {
            Tool.Tip("请输入新密码", this);
            return;
        }
        startActivityForResult(new Intent(this, SmsCheckActivity.class).putExtra("phone", phone).putExtra("type", "forget"), REQ_SMS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled SMS check sends nothing, and data is read only after RESULT_OK.
        if (requestCode != REQ_SMS || resultCode != RESULT_OK)
            return;
        Net.reqRegistCode req = new Net.reqRegistCode();
        req.username = _phone.getText().toString().trim();
        // The phone is trimmed but the password is sent exactly as typed.
        req.password = _pass.getText().toString();
        req.code = data.getStringExtra("code");
        Tool.showLoading(this);
        NetManager.getInstance().sendForget(req, new Callback<Net.back>() {
            @Override
            public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                Tool.hideLoading();
                if (response.code() != 200)
                    return;
                Tool.Tip(response.body().ret_msg, ActivityForget.this);
                // The server message shows either way; the screen closes only on success.
                if (response.body().ret_success)
                    finish();
            }

            @Override
            public void onFailure(Call<Net.back> call, Throwable t) {
                Tool.hideLoading();
                Tool.Tip("网络连接失败", ActivityForget.this);
            }
        });
    }
}
