/*
 * Registers a user with phone and password, with an SMS check in between. The first tap checks the
 * input and opens the SMS screen for a result. A result of RESULT_OK starts the registration
 * request, which uses the code from that result and reads the phone and password fields again. A
 * successful reply with user data logs the user in through ActivityLogin, returns RESULT_OK to the
 * caller and closes this screen.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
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
 * Register with phone and password after the SMS check; logs the new user in.
 */
public class ActivityRegist extends BaseActivity {
    /**
     * Request code that ties the SMS screen's result back to registration.
     */
    private static final int REQ_SMS = 1;

    EditText _phone;
    EditText _pass;
    TextView btLicense;
    TextView btPrivate;
    LinearLayout _checkNode;
    CheckBox _check;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_regist);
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
        // Accepts exactly 11 digits starting with 1, so "13800000000" passes and "12345" or
        // "+8613800000000" fail.
        if (!phone.matches("1\\d{10}")) {
            Tool.Tip("请输入正确的手机号", this);
            return;
        }
        if (!Tool.isStrOk(_pass.getText().toString())) {
            Tool.Tip("请设置密码", this);
            return;
        }
        // The agreement box is checked last, after the phone and password rules, so the user fixes
        // the input first.
        if (!_check.isChecked()) {
            Tool.Tip("请先阅读并同意用户协议和隐私政策", this);
            return;
        }
        startActivityForResult(new Intent(this, SmsCheckActivity.class).putExtra("phone", phone).putExtra("type", "regist"), REQ_SMS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled SMS check or any other request's result leaves the form open with nothing
        // sent.
        if (requestCode != REQ_SMS || resultCode != RESULT_OK)
            return;
        final Net.reqRegistCode req = new Net.reqRegistCode();
        // The fields are read again here, so edits made while the SMS screen was open are what
        // gets registered.
        req.username = _phone.getText().toString().trim();
        req.password = _pass.getText().toString();
        req.code = data.getStringExtra("code");
        Tool.showLoading(this);
        NetManager.getInstance().sendRegist(req, new Callback<Net.ackLogin>() {
            @Override
            public void onResponse(Call<Net.ackLogin> call, Response<Net.ackLogin> response) {
                Tool.hideLoading();
                if (response.code() != 200)
                    return;
                Net.ackLogin body = response.body();
                // The server message is shown for any 200 reply, success or not.
                Tool.Tip(body.ret_msg, ActivityRegist.this);
                // Login needs both a success flag and at least one entry in ret_data.
                if (body.ret_success && body.ret_data.size() > 0) {
                    // The password is taken from the final req because the callback runs after
                    // onActivityResult returns.
                    ActivityLogin.onLoginOk(ActivityRegist.this, body, req.username, req.password);
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<Net.ackLogin> call, Throwable t) {
                Tool.hideLoading();
                Tool.Tip("网络连接失败", ActivityRegist.this);
            }
        });
    }
}
