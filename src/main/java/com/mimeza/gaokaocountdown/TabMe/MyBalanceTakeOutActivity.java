/*
 * Sends a cash-out request for a typed amount, checked against the balance that the caller passes
 * in. initView parses that balance and shows it with the rule text. The cash-out button checks the
 * amount on the device first, then sends it with the user's username to the server. The screen
 * closes once the server reports success.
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
 * Cash-out: an amount up to the balance (extra "balance"), paid to the account of the user's phone.
 */
public class MyBalanceTakeOutActivity extends BaseActivity {
    EditText inputNum;
    TextView leftNumTip;
    TextView textRule;

    private double _balance;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.my_balance_take_out_activity);
        ButterKnife.bind(this);
        try {
            // A missing or non-numeric extra falls back to 0, so every positive amount is later
            // rejected as over the balance.
            _balance = Double.parseDouble(getIntent().getStringExtra("balance"));
        } catch (Exception e) {
            _balance = 0;
        }
        // Balance is shown with two decimals; for example, 12.5 shows as 12.50.
        leftNumTip.setText(String.format("可提现余额 %.2f 元", _balance));
        textRule.setText("提现将转入注册手机号绑定的支付宝账户，1-3个工作日到账。");
    }

    void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btBack:
                finish();
                break;
            case R.id.btRight:
                // The top-right button opens the record list screen.
                startActivity(new Intent(this, MyBalanceDetailActivity.class));
                break;
            case R.id.btTiXian:
                double num;
                try {
                    num = Double.parseDouble(inputNum.getText().toString().trim());
                } catch (NumberFormatException e) {
                    // Empty or unparsable input becomes 0, and the next check rejects it as no
                    // amount.
                    num = 0;
                }
                if (num <= 0) {
                    Tool.Tip("请输入提现金额", this);
                    return;
                }
                // An amount equal to the balance passes; with a balance of 12.50, 12.5 is accepted
                // and 12.51 is refused.
                if (num > _balance) {
                    Tool.Tip("提现金额超出余额", this);
                    return;
                }
                Net.ReqSetting.ReqNum req = new Net.ReqSetting.ReqNum();
                // The amount is sent in the double's string form; for example, an input of 12 is
                // sent as 12.0.
                req.num = "" + num;
                req.account = DataManager.getInstance().getUserInfo().username;
                NetManager.getInstance().sendNum("balance/cash", req, new Callback<Net.back>() {
                    @Override
                    public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                        if (response.code() != 200)
                            return;
                        // The server's message is shown whether or not the request succeeded; only
                        // success closes the screen.
                        Tool.Tip(response.body().ret_msg, MyBalanceTakeOutActivity.this);
                        if (response.body().ret_success)
                            finish();
                    }

                    @Override
                    public void onFailure(Call<Net.back> call, Throwable t) {
                    }
                });
                break;
            default:
                break;
        }
    }
}
