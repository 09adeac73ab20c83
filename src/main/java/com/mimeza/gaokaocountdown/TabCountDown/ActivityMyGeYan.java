/*
 * Pages through the user's own mottos with pull-to-refresh and pull-up loading. The first page
 * loads when the screen is built. Each request records its page in the counter before sending, and
 * the reply uses that page to either replace or extend the adapter's list.
 */
package com.mimeza.gaokaocountdown.TabCountDown;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.Bean.MyGeYanHistoryBean;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityDaKaRank;
import com.mimeza.gaokaocountdown.Tool.DataManager;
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
 * The user's own mottos, newest first: today's can be edited, any can become the home motto.
 */
public class ActivityMyGeYan extends BaseActivity {
    RecyclerView _recyclerView;
    SmartRefreshLayout _refreshLayout;

    private MyGeYanAdapter _adapter;
    /**
     * Holds the current page, page size and total count, and ends the layout's loading states.
     */
    private ActivityDaKaRank.RefreshCount _refreshCount = new ActivityDaKaRank.RefreshCount();

    void onBack() {
        finish();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_ge_yan);
        ButterKnife.bind(this);
        _refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                sendGetMyGeYan(1);
            }
        });
        _refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                sendGetMyGeYan(_refreshCount.getCurrentPage() + 1);
            }
        });
        _recyclerView.setLayoutManager(new LinearLayoutManager(this));
        _recyclerView.addItemDecoration(new SpaceItemDecoration(3));
        _adapter = new MyGeYanAdapter(this);
        _recyclerView.setAdapter(_adapter);
        // Loaded once here; this screen does not reload on resume.
        sendGetMyGeYan(1);
    }

    public void sendGetMyGeYan(int page) {
        // Stored before sending so the reply knows whether this was page 1.
        _refreshCount.setCurrentPage(page);
        Net.reqGeYanPage req = new Net.reqGeYanPage();
        req.uid = DataManager.getInstance().getUserInfo().uid;
        req.limit = _refreshCount.getPageSize();
        req.page = page;
        Tool.showLoading(this);
        NetManager.getInstance().getMyHistoryGeYan(req, new Callback<MyGeYanHistoryBean>() {
            @Override
            public void onResponse(Call<MyGeYanHistoryBean> call, Response<MyGeYanHistoryBean> response) {
                Tool.hideLoading();
                if (200 == response.code()) {
                    MyGeYanHistoryBean bean = response.body();
                    // The count and loading state are updated even when the server reports
                    // failure.
                    _refreshCount.setMaxCount(bean.getRet_count(), _refreshLayout);
                    _refreshCount.loadOver(true, _refreshLayout);
                    // A failure message is shown, but the data below is still applied.
                    if (!bean.isRet_success()) {
                        Tool.Tip(bean.getRet_msg(), ActivityMyGeYan.this);
                    }
                    // Page 1 always replaces the list, passing ret_data as it is. Later pages
                    // append only when ret_data is non-null.
                    if (1 == _refreshCount.getCurrentPage()) {
                        _adapter.refresh(bean.getRet_data());
                    } else if (null != bean.getRet_data()) {
                        _adapter.add(bean.getRet_data());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyGeYanHistoryBean> call, Throwable t) {
                Tool.hideLoading();
                // On failure the list is left as it was and only loading ends.
                _refreshCount.loadOver(false, _refreshLayout);
            }
        });
    }
}
