/*
 * Shows a paged list of records of one of two kinds, picked by the two title views.
 * Pull-to-refresh asks for page 1 and load-more asks for the page after the current one, and both
 * go through load. load stores the page in the shared RefreshCount before it sends the request. On
 * success it clears the list for page 1 or appends to it for later pages, then redraws the inline
 * adapter. onChangePage sets the kind and the selected title and starts again from page 1;
 * initView calls it with the first title, so kind 1 loads when the screen opens.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityDaKaRank;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Records: balance (title1) and points (title2), paged.
 */
public class MyBalanceDetailActivity extends BaseActivity {
    RecyclerView _recyclerView;
    SmartRefreshLayout _refreshLayout;
    TextView _title1;
    TextView _title2;

    /**
     * Record kind sent to the server: 1 for the first title, 2 for the second; onChangePage sets
     * it before each reload.
     */
    private int _kind = 1;
    /**
     * Rows the inline adapter reads; only the response callback changes them, replacing them on
     * page 1 and extending them on later pages.
     */
    private final List<Net.ReqSetting.Record> _list = new ArrayList<>();
    /**
     * Paging state shared by refresh, load-more and the reply handler: current page, page size and
     * total count, which it passes on to the refresh layout.
     */
    private final ActivityDaKaRank.RefreshCount _refreshCount = new ActivityDaKaRank.RefreshCount();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.my_balance_detail_activity);
        ButterKnife.bind(this);
        _recyclerView.setLayoutManager(new LinearLayoutManager(this));
        _recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each row is a plain TextView with padding in pixels; no layout is inflated.
                TextView row = new TextView(parent.getContext());
                row.setPadding(32, 24, 32, 24);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Row text is the content, two spaces and the number, with the creation time on a
                // second line.
                Net.ReqSetting.Record r = _list.get(position);
                ((TextView) holder.itemView).setText(r.Content + "  " + r.Num + "\n" + r.CreateTime);
            }

            @Override
            public int getItemCount() {
                return _list.size();
            }
        });
        _refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                load(1);
            }
        });
        _refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page after the last one requested; for example, after pages 1 and
                // 2, load-more requests page 3.
                load(_refreshCount.getCurrentPage() + 1);
            }
        });
        onChangePage(_title1);
    }

    private void load(final int page) {
        Net.ReqSetting.ReqNum req = new Net.ReqSetting.ReqNum();
        req.kind = _kind;
        req.page = page;
        req.limit = _refreshCount.getPageSize();
        // The page is recorded before the reply arrives, so the next load-more counts from it even
        // if this request fails.
        _refreshCount.setCurrentPage(page);
        NetManager.getInstance().getBalanceRecords(req, new Callback<Net.ReqSetting.AckRecordList>() {
            @Override
            public void onResponse(Call<Net.ReqSetting.AckRecordList> call, Response<Net.ReqSetting.AckRecordList> response) {
                // Loading is ended first, so the indicator stops even when the reply is rejected
                // below.
                _refreshCount.loadOver(true, _refreshLayout);
                if (response.code() != 200 || !response.body().ret_success)
                    return;
                _refreshCount.setMaxCount(response.body().ret_count, _refreshLayout);
                // Page 1 (a refresh or a kind switch) replaces the rows; later pages append to
                // them.
                if (page == 1)
                    _list.clear();
                _list.addAll(response.body().ret_data);
                _recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<Net.ReqSetting.AckRecordList> call, Throwable t) {
                // On failure, loading ends with a false flag and the list keeps its old rows.
                _refreshCount.loadOver(false, _refreshLayout);
            }
        });
    }

    void onChangePage(View v) {
        // Any view other than the first title selects kind 2.
        _kind = v == _title1 ? 1 : 2;
        _title1.setSelected(v == _title1);
        _title2.setSelected(v == _title2);
        // Each switch restarts at page 1, so the other kind's rows are cleared when the reply
        // arrives.
        load(1);
    }

    void onViewClicked() {
        finish();
    }
}
