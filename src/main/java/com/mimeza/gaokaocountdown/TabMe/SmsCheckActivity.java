/*
 * Runs a two-step check. The picture code typed into the first box must match the one the
 * VerificationCodeView shows before an SMS is requested. The SMS code typed into the second box is
 * then checked by the server. The get-SMS button stays disabled while a request is in flight and
 * during a 60-second countdown after a successful send; onDestroy cancels that timer. Only a
 * successful server check sets RESULT_OK and closes the screen.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.againstsky.verificationcode.VerificationCodeView;
import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The SMS check of the phone in the extra "phone" (extra "type": regist, forget or tel): the
 * picture code first, then the SMS code; the checked code goes back in the result extra "code".
 */
public class SmsCheckActivity extends BaseActivity {
    TextView telTip;
    EditText inputCode1;
    VerificationCodeView code;
    EditText inputCode2;
    TextView chatWithQQ;
    TextView btGetSms;

    private String _phone;
    private CountDownTimer _timer;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.sms_check_activity);
        ButterKnife.bind(this);
        _phone = getIntent().getStringExtra("phone");
        // Masks the middle digits: for 13812345678, characters 0-2 plus those from index 7 on give
        // 138****5678; the extra must have at least 7 characters.
        telTip.setText("验证码将发送至 " + _phone.substring(0, 3) + "****" + _phone.substring(7));
    }

    void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.chatWithQQ:
                // Launches the QQ app by package name when it is installed; otherwise a tip is
                // shown.
                Intent qq = getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq");
                if (qq != null)
                    startActivity(qq);
                else
                    Tool.Tip("未安装QQ", this);
                break;
            case R.id.btGetSms:
                getSms();
                break;
            case R.id.btBack:
                finish();
                break;
            case R.id.btSubmit:
                submit();
                break;
            default:
                break;
        }
    }

    private void getSms() {
        // Exact comparison of the trimmed input with the shown code, so letter case must match.
        if (!code.getVerificationCode().equals(inputCode1.getText().toString().trim())) {
            Tool.Tip("图形验证码错误", this);
            return;
        }
        Net.reqSms req = new Net.reqSms();
        req.phone = _phone;
        // The type is passed through unchanged from the caller's extra.
        req.type = getIntent().getStringExtra("type");
        // Disabled before sending so repeated taps send one request; it is enabled again on
        // rejection, on failure, or when the countdown ends.
        btGetSms.setEnabled(false);
        NetManager.getInstance().sendSms(req, new Callback<Net.back>() {
            @Override
            public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                // Success needs both HTTP 200 and ret_success; the message of any 200 reply is
                // shown either way.
                boolean ok = response.code() == 200 && response.body().ret_success;
                if (response.code() == 200)
                    Tool.Tip(response.body().ret_msg, SmsCheckActivity.this);
                if (!ok) {
                    btGetSms.setEnabled(true);
                    return;
                }
                // a new code can be asked for after 60 s
                _timer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long left) {
                        // Shows whole seconds left by integer division; for example, 59500 ms left
                        // shows 59秒.
                        btGetSms.setText(left / 1000 + "秒");
                    }

                    @Override
                    public void onFinish() {
                        // Restores the label and lets a new code be requested.
                        btGetSms.setText("获取验证码");
                        btGetSms.setEnabled(true);
                    }
                }.start();
            }

            @Override
            public void onFailure(Call<Net.back> call, Throwable t) {
                btGetSms.setEnabled(true);
                Tool.Tip("网络连接失败", SmsCheckActivity.this);
            }
        });
    }

    private void submit() {
        final Net.reqCheckSms req = new Net.reqCheckSms();
        req.phone = _phone;
        req.code = inputCode2.getText().toString().trim();
        // A code that Tool.isStrOk rejects stops the check before any request.
        if (!Tool.isStrOk(req.code)) {
            Tool.Tip("请输入短信验证码", this);
            return;
        }
        NetManager.getInstance().sendCheckSms(req, new Callback<Net.back>() {
            @Override
            public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                if (response.code() != 200)
                    return;
                if (!response.body().ret_success) {
                    Tool.Tip(response.body().ret_msg, SmsCheckActivity.this);
                    return;
                }
                // The code comes from the request object, so the caller receives exactly the
                // trimmed text the server accepted.
                setResult(RESULT_OK, new Intent().putExtra("code", req.code));
                finish();
            }

            @Override
            public void onFailure(Call<Net.back> call, Throwable t) {
                Tool.Tip("网络连接失败", SmsCheckActivity.this);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a running countdown so its ticks stop touching the views once the screen is
        // gone.
        if (_timer != null)
            _timer.cancel();
    }
}
