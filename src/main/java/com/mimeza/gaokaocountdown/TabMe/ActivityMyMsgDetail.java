/*
 * Lists the messages of one kind, the type passed in the intent extra. Opening the screen loads
 * page 1 and tells the server that this kind has been read; the reply to that notice is ignored.
 * Pull-to-refresh reloads page 1, and load-more asks for the page after the one last requested.
 * The shared RefreshCount helper holds that page number, the page size and the total, and it stops
 * the refresh indicators. Each reply is turned into adapter rows, and rows from a sender uid of 0
 * or less are shown under the system label.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
 * The messages of one kind (extra "type", 1..5), newest first, paged; opening it marks them read.
 */
public class ActivityMyMsgDetail extends BaseActivity {
    TextView _title;
    RecyclerView _recyclerView;
    SmartRefreshLayout _refreshLayout;

    private int _type;
    private UserRowAdapter _adapter;
    /**
     * Paging state shared by refresh and load-more: the current page, the page size and the total
     * count from the server.
     */
    private ActivityDaKaRank.RefreshCount _refreshCount = new ActivityDaKaRank.RefreshCount();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_msg_detail);
        ButterKnife.bind(this);
        // Defaults to kind 1 when the extra is missing. The value must be 1..5 because it indexes
        // ActivityMyMsg.TITLES.
        _type = getIntent().getIntExtra("type", 1);
        _title.setText(ActivityMyMsg.TITLES[_type - 1]);
        _adapter = new UserRowAdapter(this);
        _recyclerView.setLayoutManager(new LinearLayoutManager(this));
        _recyclerView.setAdapter(_adapter);
        _refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                load(1);
            }
        });
        _refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Builds on the page recorded by the last load call, so after pages 1 and 2 this
                // requests page 3.
                load(_refreshCount.getCurrentPage() + 1);
            }
        });
        load(1);
        // The read notice is sent after the first page request starts; its reply is not checked.
        Net.reqMsg read = new Net.reqMsg();
        read.type = _type;
        NetManager.getInstance().sendMsgRead(read, new Callback<Net.back>() {
            @Override
            public void onResponse(Call<Net.back> call, Response<Net.back> response) {
            }

            @Override
            public void onFailure(Call<Net.back> call, Throwable t) {
            }
        });
    }

    private void load(final int page) {
        Net.reqMsg req = new Net.reqMsg();
        req.type = _type;
        req.page = page;
        req.limit = _refreshCount.getPageSize();
        // The page is recorded before the request returns, so a later load-more counts from this
        // page even if this call fails.
        _refreshCount.setCurrentPage(page);
        NetManager.getInstance().getMsgList(req, new Callback<Net.ackMsg>() {
            @Override
            public void onResponse(Call<Net.ackMsg> call, Response<Net.ackMsg> response) {
                // Runs before the success check, so the refresh or load-more animation stops even
                // when the server reports an error.
                _refreshCount.loadOver(true, _refreshLayout);
                if (response.code() != 200 || !response.body().ret_success)
                    return;
                // Passes the server's total to the helper along with the layout.
                _refreshCount.setMaxCount(response.body().ret_count, _refreshLayout);
                List<UserRowAdapter.Row> rows = new ArrayList<>();
                for (Net.MsgItem m : response.body().ret_data) {
                    UserRowAdapter.Row row = new UserRowAdapter.Row();
                    row.uid = m.fromUid;
                    row.Avator = m.Avator;
                    // A positive fromUid is a real user shown by nickname; 0 or less is shown as
                    // the system sender.
                    row.name = m.fromUid > 0 ? m.NikeName : "系统";
                    row.content = m.Content;
                    row.time = m.CreateTime;
                    rows.add(row);
                }
                // The page number goes to the adapter together with the rows.
                _adapter.set(rows, page);
            }

            @Override
            public void onFailure(Call<Net.ackMsg> call, Throwable t) {
                // A network failure also ends the refresh indicator, marked as unsuccessful.
                _refreshCount.loadOver(false, _refreshLayout);
            }
        });
    }

    void onBack() {
        finish();
    }
}
