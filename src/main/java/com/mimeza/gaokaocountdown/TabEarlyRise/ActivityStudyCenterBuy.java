package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gongwen.marqueen.SimpleMF;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabMe.BuyVipActivity;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.mimeza.gaokaocountdown.widget.StudyCenterBuyTool;

import java.util.ArrayList;
import java.util.List;

import billing.Billing;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A course's sales page (extra "classId"): buy it with money, with points (or VIP), or with
 * teaching tools; a bought course offers "去学习" instead.
 */
public class ActivityStudyCenterBuy extends BaseActivity {
    TextView _title;
    SimpleMarqueeView<String> _buyer;
    TextView _lessonTitle;
    TextView _lessonTip;
    TextView _buyNum;
    TextView _lessonIntroduce;
    TextView _jieSaoTitle;
    View _unBuyNode;
    TextView _price;
    TextView _priceType3;
    RelativeLayout _rlType2;
    RelativeLayout _rlType3;
    TextView _needPoint;
    TextView _btLearn;
    WebView _webView;
    View _btBuyByVip;
    View _btBuy;

    private Dialog _buyTool;
    private Net.ReqStudyCenter.Detail _detail;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_study_center_buy);
        ButterKnife.bind(this);
        _jieSaoTitle.setText("课程介绍");
        load();
    }

    private Net.ReqStudyCenter.ReqClass req() {
        Net.ReqStudyCenter.ReqClass req = new Net.ReqStudyCenter.ReqClass();
        req.ClassId = getIntent().getIntExtra("classId", 0);
        return req;
    }

    private void load() {
        NetManager.getInstance().getStudyCenterDetail(req(), new Callback<Net.ReqStudyCenter.BackDetail>() {
            @Override
            public void onResponse(Call<Net.ReqStudyCenter.BackDetail> call, Response<Net.ReqStudyCenter.BackDetail> response) {
                if (response.code() != 200)
                    return;
                if (!response.body().ret_success) {
                    Tool.Tip(response.body().ret_msg, ActivityStudyCenterBuy.this);
                    return;
                }
                show(response.body().ret_data);
            }

            @Override
            public void onFailure(Call<Net.ReqStudyCenter.BackDetail> call, Throwable t) {
            }
        });
    }

    private void show(Net.ReqStudyCenter.Detail d) {
        _detail = d;
        _lessonTitle.setText(d.ShopName);
        _lessonTip.setText(d.Tip);
        _buyNum.setText(d.BuyNum + "人已购买");
        List<String> buyers = new ArrayList<>();
        for (String name : d.Buyers)
            buyers.add(name + " 购买了本课程");
        SimpleMF<String> mf = new SimpleMF<>(this);
        mf.setData(buyers);
        _buyer.setMarqueeFactory(mf);
        _buyer.startFlipping();
        _lessonIntroduce.setText(d.Intro);
        _webView.loadDataWithBaseURL(null, d.Html, "text/html", "utf-8", null);
        _price.setText("¥" + d.Price);
        _needPoint.setText(d.Point > 0 ? d.Point + "积分 / 会员免费" : "会员免费");
        _rlType3.setVisibility(d.Tools.isEmpty() ? View.GONE : View.VISIBLE);
        if (!d.Tools.isEmpty())
            _priceType3.setText("课程+教辅 ¥" + d.Tools.get(0).Price + "起");
        _unBuyNode.setVisibility(d.isBuy ? View.GONE : View.VISIBLE);
        _btLearn.setVisibility(d.isBuy ? View.VISIBLE : View.GONE);
    }

    /** Orders the course (with the tools of req, if any) and pays the order. */
    public void order(Net.ReqStudyCenter.ReqOrder req) {
        req.ClassId = getIntent().getIntExtra("classId", 0);
        NetManager.getInstance().sendStudyCenterOrder(req, new Callback<Net.ReqStudyCenter.BackOrder>() {
            @Override
            public void onResponse(Call<Net.ReqStudyCenter.BackOrder> call, Response<Net.ReqStudyCenter.BackOrder> response) {
                if (response.code() != 200)
                    return;
                final Net.ReqStudyCenter.BackOrder order = response.body();
                if (!order.ret_success) {
                    Tool.Tip(order.ret_msg, ActivityStudyCenterBuy.this);
                    return;
                }
                if (order.Amount <= 0) {
                    paid(order.ret_ticket);
                    return;
                }
                Billing.pay(order.ret_ticket, order.Amount, new Billing.Callback() {
                    @Override
                    public void onResult(boolean paid) {
                        if (paid)
                            paid(order.ret_ticket);
                        else
                            Tool.Tip("支付未完成", ActivityStudyCenterBuy.this);
                    }
                });
            }

            @Override
            public void onFailure(Call<Net.ReqStudyCenter.BackOrder> call, Throwable t) {
            }
        });
    }

    private void paid(String orderId) {
        Net.ReqStudyCenter.ReqPay req = new Net.ReqStudyCenter.ReqPay();
        req.OrderId = orderId;
        NetManager.getInstance().sendStudyCenterPaid(req, _bought);
    }

    /** The server's word on a purchase: bought, then the course opens. */
    private Callback<Net.back> _bought = new Callback<Net.back>() {
        @Override
        public void onResponse(Call<Net.back> call, Response<Net.back> response) {
            if (response.code() != 200)
                return;
            Tool.Tip(response.body().ret_msg, ActivityStudyCenterBuy.this);
            // not a member, and no points price
            if (response.body().ret_code == 4)
                startActivity(new Intent(ActivityStudyCenterBuy.this, BuyVipActivity.class));
            if (!response.body().ret_success)
                return;
            Net.UserInfo user = DataManager.getInstance().getUserInfo();
            if (user != null) {
                user.IntegralCount = response.body().ret_count;
                DataManager.getInstance().saveUserInfo(ActivityStudyCenterBuy.this);
            }
            if (_buyTool != null)
                _buyTool.dismiss();
            setResult(RESULT_OK);
            load();
            onLearn();
        }

        @Override
        public void onFailure(Call<Net.back> call, Throwable t) {
        }
    };

    /** Buying needs an account. */
    private boolean isLogin() {
        if (DataManager.getInstance().isLogin())
            return true;
        Tool.wantUserToRegist(this);
        return false;
    }

    void onBuyTools() {
        if (_detail == null || !isLogin())
            return;
        StudyCenterBuyTool tool = new StudyCenterBuyTool(this, null);
        tool.setData(_detail);
        _buyTool = new Dialog(this);
        _buyTool.setContentView(tool);
        _buyTool.show();
    }

    void onBuyByVip() {
        if (isLogin())
            NetManager.getInstance().buyStudyCenterByVip(req(), _bought);
    }

    void onLearn() {
        startActivity(new Intent(this, ActivityStudyCenterDetail.class).putExtra("classId", getIntent().getIntExtra("classId", 0)));
    }

    void onBuy() {
        if (isLogin())
            order(new Net.ReqStudyCenter.ReqOrder());
    }

    void onBack() {
        finish();
    }

    void onAllPingJia() {
        startActivity(new Intent(this, ActivityStudyCenterAllPingJia.class).putExtra("classId", getIntent().getIntExtra("classId", 0)));
    }
}
