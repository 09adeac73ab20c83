/*
 * Lets the user view and buy VIP membership. On start it asks the server's "vip/info" order for a
 * page path, a status count and a price, then loads that page and sets up the buy button. Buying
 * goes through payOrder, which the balance screen also reuses. In it, the server creates an order,
 * Billing pays it, and an "order/paid" call confirms it before the caller's Runnable runs.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;

import billing.Billing;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * VIP: the server's description page and the buy button (paid through the payment service).
 */
public class BuyVipActivity extends BaseActivity {
    WebView _webView;
    TextView _btBuyVip;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.buy_vip_activity);
        ButterKnife.bind(this);
        _webView.setWebViewClient(new WebViewClient());
        NetManager.getInstance().sendOrder("vip/info", new Net.ReqSetting.ReqNum(), new Callback<Net.ReqSetting.AckOrder>() {
            @Override
            public void onResponse(Call<Net.ReqSetting.AckOrder> call, Response<Net.ReqSetting.AckOrder> response) {
                // A non-200 answer leaves the page blank and the button as the layout defines it.
                if (response.code() != 200)
                    return;
                _webView.loadUrl(NetManager.getInstance().getFullUrl(response.body().ret_data));
                // A ret_count of 1 is treated as already opened, and the button is disabled. Any
                // other value shows the price taken from ret_msg, so a ret_msg of "30" gives "开通会员
                // ￥30".
                _btBuyVip.setText(response.body().ret_count == 1 ? "已开通" : "开通会员 ￥" + response.body().ret_msg);
                _btBuyVip.setEnabled(response.body().ret_count != 1);
            }

            @Override
            public void onFailure(Call<Net.ReqSetting.AckOrder> call, Throwable t) {
            }
        });
    }

    void buyVip() {
        // A guest is sent to registration instead of starting a payment.
        if (!DataManager.getInstance().isLogin()) {
            Tool.wantUserToRegist(this);
            return;
        }
        payOrder(this, "vip/buy", new Net.ReqSetting.ReqNum(), new Runnable() {
            @Override
            public void run() {
                // This runs only after the server confirms the payment, so the button switches to
                // opened without another vip/info request.
                _btBuyVip.setText("已开通");
                _btBuyVip.setEnabled(false);
            }
        });
    }

    /** Asks the server for an order at path, pays it through the payment service, then tells the server; onPaid runs once it is paid. */
    static void payOrder(final Activity activity, String path, Net.ReqSetting.ReqNum req, final Runnable onPaid) {
        // The loading indicator is hidden at the start of both onResponse and onFailure, so the
        // order request ends it either way.
        Tool.showLoading(activity);
        NetManager.getInstance().sendOrder(path, req, new Callback<Net.ReqSetting.AckOrder>() {
            @Override
            public void onResponse(Call<Net.ReqSetting.AckOrder> call, Response<Net.ReqSetting.AckOrder> response) {
                Tool.hideLoading();
                if (response.code() != 200)
                    return;
                // The order answer reuses its fields. ret_data is the order id passed to Billing
                // and later to order/paid, and ret_msg carries the amount as text.
                final Net.ReqSetting.AckOrder order = response.body();
                if (!order.ret_success) {
                    Tool.Tip(order.ret_msg, activity);
                    return;
                }
                // The amount is parsed as a double, so a ret_msg of "12.5" pays 12.5.
                Billing.pay(order.ret_data, Double.parseDouble(order.ret_msg), new Billing.Callback() {
                    @Override
                    public void onResult(boolean paid) {
                        // A payment that is not completed only shows a tip. The server is not
                        // told, and onPaid does not run.
                        if (!paid) {
                            Tool.Tip("支付未完成", activity);
                            return;
                        }
                        Net.ReqSetting.ReqNum done = new Net.ReqSetting.ReqNum();
                        done.order = order.ret_data;
                        // The server has the final word: its message is shown in every 200 answer,
                        // and onPaid runs only when it reports success.
                        NetManager.getInstance().sendNum("order/paid", done, new Callback<Net.back>() {
                            @Override
                            public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                                if (response.code() != 200)
                                    return;
                                Tool.Tip(response.body().ret_msg, activity);
                                if (response.body().ret_success)
                                    onPaid.run();
                            }

                            @Override
                            public void onFailure(Call<Net.back> call, Throwable t) {
                            }
                        });
                    }
                });
            }

            @Override
            public void onFailure(Call<Net.ReqSetting.AckOrder> call, Throwable t) {
                Tool.hideLoading();
                Tool.Tip("网络错误", activity);
            }
        });
    }

    void onBack() {
        finish();
    }
}
