/*
 * Lists the user's questions or answers in two tabs over one list with pull-to-refresh and
 * load-more. setTab stores the tab in _type, restyles the tab labels and underlines, and reloads
 * page 1. sendGetList sends _type with the page, and the reply either replaces the adapter's rows
 * on page 1 or appends to them. The paging state lives in _refreshCount, which both tabs share.
 */
package com.mimeza.gaokaocountdown.TabAsk;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityDaKaRank;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.mimeza.gaokaocountdown.widget.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * My questions (tab 1) and the questions I answered (tab 2).
 */
public class ActivityAskMy extends BaseActivity {
    RecyclerView _recyclerView;
    SmartRefreshLayout _refreshLayout;
    TextView _tab1;
    TextView _tab2;
    View _line1;
    View _line2;

    /**
     * Tab number sent as the request's type, 1 or 2.
     */
    private int _type = 1;
    private AskMainAdapter _adapter;
    private ActivityDaKaRank.RefreshCount _refreshCount = new ActivityDaKaRank.RefreshCount();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_ask_my);
        ButterKnife.bind(this);
        _adapter = new AskMainAdapter(this);
        _recyclerView.setLayoutManager(new LinearLayoutManager(this));
        _recyclerView.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.y20)));
        _recyclerView.setAdapter(_adapter);
        _refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                sendGetList(1);
            }
        });
        _refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                sendGetList(_refreshCount.getCurrentPage() + 1);
            }
        });
        // Selects tab 1, which also sends the first request.
        setTab(1);
    }

    void onTab1() {
        setTab(1);
    }

    void onTab2() {
        setTab(2);
    }

    void onBack() {
        finish();
    }

    void watchTeacher() {
        startActivity(new Intent(this, ActivityAskTeacher.class));
    }

    private void setTab(int type) {
        _type = type;
        // The active tab's label is black and the other grey, and only the active tab's underline
        // shows.
        _tab1.setTextColor(Color.parseColor(type == 1 ? "#000000" : "#616161"));
        _tab2.setTextColor(Color.parseColor(type == 2 ? "#000000" : "#616161"));
        _line1.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        _line2.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        // A tab switch always restarts at page 1, so the earlier tab's rows are replaced rather
        // than appended to.
        sendGetList(1);
    }

    private void sendGetList(int page) {
        Net.reqAskMy req = new Net.reqAskMy();
        req.type = _type;
        req.page = page;
        req.limit = _refreshCount.getPageSize();
        // Recorded before the call so that the reply knows whether to replace or append.
        _refreshCount.setCurrentPage(page);
        Tool.showLoading(this);
        NetManager.getInstance().sendAskMy(req, new Callback<Net.ReqAsk.AckAskMainList>() {
            @Override
            public void onResponse(Call<Net.ReqAsk.AckAskMainList> call, Response<Net.ReqAsk.AckAskMainList> response) {
                Tool.hideLoading();
                if (response.code() == 200) {
                    Net.ReqAsk.AckAskMainList ack = response.body();
                    // These run before the success check, so a failed reply still updates the
                    // count and the load state.
                    _refreshCount.setMaxCount(ack.ret_count, _refreshLayout);
                    _refreshCount.loadOver(true, _refreshLayout);
                    if (!ack.ret_success)
                        Tool.Tip(ack.ret_msg, ActivityAskMy.this);
                    else if (_refreshCount.getCurrentPage() == 1)
                        _adapter.refresh(ack.ret_data, "");
                    else
                        _adapter.add(ack.ret_data, "");
                }
            }

            @Override
            public void onFailure(Call<Net.ReqAsk.AckAskMainList> call, Throwable t) {
                Tool.hideLoading();
                // A network failure keeps the rows already shown.
                _refreshCount.loadOver(false, _refreshLayout);
            }
        });
    }
}
