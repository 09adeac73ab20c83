/*
 * Logs a user in with phone and password and leads to registration and password reset. onLogin
 * checks both fields and the agreement box, then calls sendLogin. On success it passes the answer
 * to onLoginOk, which saves phone and password in the config and then gives the first user and the
 * ticket to DataManager. A registration started from here that returns RESULT_OK closes this
 * screen too. The static helpers are also used by the reset screen.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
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
 * Login with phone and password; also the way to register and to reset the password.
 */
public class ActivityLogin extends BaseActivity {
    /**
     * Request code for ActivityRegist, matched in onActivityResult.
     */
    private static final int REQ_REGIST = 1;

    EditText _phone;
    EditText _pass;
    TextView btLicense;
    TextView btPrivate;
    LinearLayout _checkNode;
    CheckBox _check;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // The boolean extra "goToRegist" opens registration at once, with this screen left
        // underneath.
        if (getIntent().getBooleanExtra("goToRegist", false))
            onRegist();
    }

    /** Stores the user a login or register returned and the password the app logs in with again. */
    static void onLoginOk(Context context, Net.ackLogin body, String phone, String pass) {
        // Credentials are saved before the user is handed over. body must hold at least one user
        // because get(0) reads it; onLogin calls this only when ret_data is not empty.
        DataManager.getInstance().getConfig().userName = phone;
        DataManager.getInstance().getConfig().userPass = pass;
        DataManager.getInstance().saveConfig(context);
        DataManager.getInstance().onUserLoginOk(body.ret_data.get(0), body.ret_ticket, context);
    }

    /** Opens the licence (or the privacy policy). */
    static void showLicense(Context context, boolean privacy) {
        // The boolean extra "private" is true for the privacy policy.
        context.startActivity(new Intent(context, UserLicenseActivity.class).putExtra("private", privacy));
    }

    void onLicense() {
        showLicense(this, false);
    }

    void onPrivate() {
        showLicense(this, true);
    }

    void onBack() {
        finish();
    }

    void onLogin() {
        // The phone is trimmed but the password is kept as typed, so spaces count in it.
        final String phone = _phone.getText().toString().trim(), pass = _pass.getText().toString();
        if (!Tool.isStrOk(phone) || !Tool.isStrOk(pass)) {
            Tool.Tip("请输入手机号和密码", this);
            return;
        }
        // The agreement box is checked after the fields, so empty fields get their own tip first.
        if (!_check.isChecked()) {
            Tool.Tip("请先阅读并同意用户协议和隐私政策", this);
            return;
        }
        Net.reqLogin req = new Net.reqLogin();
        req.username = phone;
        req.password = pass;
        Tool.showLoading(this);
        NetManager.getInstance().sendLogin(this, req, new Callback<Net.ackLogin>() {
            @Override
            public void onResponse(Call<Net.ackLogin> call, Response<Net.ackLogin> response) {
                Tool.hideLoading();
                if (response.code() != 200)
                    return;
                Net.ackLogin body = response.body();
                Tool.Tip(body.ret_msg, ActivityLogin.this);
                // Needs both success and at least one user; otherwise only the message shows and
                // the screen stays.
                if (body.ret_success && body.ret_data.size() > 0) {
                    onLoginOk(ActivityLogin.this, body, phone, pass);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<Net.ackLogin> call, Throwable t) {
                Tool.hideLoading();
                Tool.Tip("网络连接失败", ActivityLogin.this);
            }
        });
    }

    void onRegist() {
        startActivityForResult(new Intent(this, ActivityRegist.class), REQ_REGIST);
    }

    void onForgetPass() {
        startActivity(new Intent(this, ActivityForget.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // registered and logged in already
        if (requestCode == REQ_REGIST && resultCode == RESULT_OK)
            finish();
    }
}
