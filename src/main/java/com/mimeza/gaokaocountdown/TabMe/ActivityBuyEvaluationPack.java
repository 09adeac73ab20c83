/*
 * Shows the first pack the server returns for evaluation info and starts a payment for it.
 * initView fetches the pack only for a logged-in user. onBuy sends a user who is not logged in to
 * registration. Otherwise it hands the order path "evaluation/pack" and a new ReqNum to
 * BuyVipActivity.payOrder, with a Runnable that finishes this activity when payOrder runs it.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.content.Intent;
import android.os.Bundle;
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
 * The evaluation pack: more tests of each kind, paid through the payment service.
 */
public class ActivityBuyEvaluationPack extends BaseActivity {
    TextView showT1;
    TextView showT2;
    TextView _t1;
    TextView _t2;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_buy_evaluation_pack);
        ButterKnife.bind(this);
        // Without login no request is sent and the views keep their layout text.
        if (!DataManager.getInstance().isLogin())
            return;
        NetManager.getInstance().getEvaluationInfo(new Callback<Net.ReqEvaluation.AckInfo>() {
            @Override
            public void onResponse(Call<Net.ReqEvaluation.AckInfo> call, Response<Net.ReqEvaluation.AckInfo> response) {
                // A non-200 status or a false ret_success leaves the views as laid out, and
                // network failures are ignored the same way.
                if (response.code() != 200 || !response.body().ret_success)
                    return;
                Net.ReqEvaluation.Pack p = response.body().ret_data.Packs.get(0);
                showT1.setText(p.Title);
                showT2.setText(p.Desc);
                // Price gets a yuan sign and Tests is the extra count per test kind: Price 30 and
                // Tests 5 show "￥30" and "每项测评+5次".
                _t1.setText("￥" + p.Price);
                _t2.setText("每项测评+" + p.Tests + "次");
            }

            @Override
            public void onFailure(Call<Net.ReqEvaluation.AckInfo> call, Throwable t) {
            }
        });
    }

    void onBuy() {
        if (!DataManager.getInstance().isLogin()) {
            Tool.wantUserToRegist(this);
            return;
        }
        BuyVipActivity.payOrder(this, "evaluation/pack", new Net.ReqSetting.ReqNum(), new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    /**
     * Opens the VIP purchase screen without waiting for a result.
     */
    void buyVipGet() {
        startActivity(new Intent(this, BuyVipActivity.class));
    }

    void onBack() {
        finish();
    }
}
