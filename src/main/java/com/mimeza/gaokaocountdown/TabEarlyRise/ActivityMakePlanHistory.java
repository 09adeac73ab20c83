/*
 * Shows the user's plans page by page, with pull-to-refresh and load-more. load(page) records the
 * page in a RefreshCount and asks getUserPlanList without a date. On success it replaces _data for
 * page 1 or appends to it for later pages, then passes the server's total to RefreshCount. Each
 * row parses its raw UserPlanItem with Plan.parse and shows the title, date, repeat flag, item
 * count and status.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All my plans, newest first, ended ones too (paged).
 */
public class ActivityMakePlanHistory extends BaseActivity {
    RecyclerView _recyclerView;
    SmartRefreshLayout _refreshLayout;

    /**
     * Holds the current page and the page size across loads. setCurrentPage runs before each
     * request, so the response handler reads the page asked for most recently.
     */
    private final ActivityDaKaRank.RefreshCount _refreshCount = new ActivityDaKaRank.RefreshCount();
    /**
     * Raw server items are kept and parsed again on every bind.
     */
    private final ArrayList<Net.reqUser.UserPlanItem> _data = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_make_plan_history);
        ButterKnife.bind(this);
        _refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                load(1);
            }
        });
        _refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is one past the page requested last.
                load(_refreshCount.getCurrentPage() + 1);
            }
        });
        _recyclerView.setLayoutManager(new LinearLayoutManager(this));
        _recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_make_plan_history, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Net.reqUser.UserPlanItem item = _data.get(position);
                // Parsing here applies the same date trimming and item decoding as the day screen.
                // In the status, an ended plan shows 已结束 even when all its items are ticked;
                // otherwise a fully ticked plan shows 已完成.
                ActivityMakePlanEx.Plan plan = ActivityMakePlanEx.Plan.parse(item);
                ((TextView) holder.itemView.findViewById(R.id.title)).setText(plan.title);
                ((TextView) holder.itemView.findViewById(R.id.time1)).setText(plan.date + (plan.isRepeat ? " 每天" : "")
                        + "  " + plan.list.item.size() + "项" + (item.IsEnd ? "  已结束" : plan.isPlanAllFinish() ? "  已完成" : ""));
            }

            @Override
            public int getItemCount() {
                return _data.size();
            }
        });
        // The first page is loaded once at creation; there is no reload on resume.
        load(1);
    }

    private void load(int page) {
        _refreshCount.setCurrentPage(page);
        Net.reqUser.ReqGetUserPlan req = new Net.reqUser.ReqGetUserPlan();
        req.page = page;
        // The page size comes from RefreshCount, and nowdate is left unset here, unlike the day
        // screen.
        req.limit = _refreshCount.getPageSize();
        NetManager.getInstance().getUserPlanList(req, new Callback<Net.reqUser.BackUserPlanList>() {
            @Override
            public void onResponse(Call<Net.reqUser.BackUserPlanList> call, Response<Net.reqUser.BackUserPlanList> response) {
                if (200 == response.code()) {
                    // Page 1 replaces the list and later pages append. The check reads the shared
                    // page, so a request started after this one decides which happens.
                    if (_refreshCount.getCurrentPage() == 1)
                        _data.clear();
                    if (response.body().ret_data != null)
                        _data.addAll(response.body().ret_data);
                    _recyclerView.getAdapter().notifyDataSetChanged();
                    _refreshCount.setMaxCount(response.body().ret_count, _refreshLayout);
                }
                // Runs after any answer, 200 or not, with true; only a network failure passes
                // false.
                _refreshCount.loadOver(true, _refreshLayout);
            }

            @Override
            public void onFailure(Call<Net.reqUser.BackUserPlanList> call, Throwable t) {
                _refreshCount.loadOver(false, _refreshLayout);
            }
        });
    }

    void onBack() {
        finish();
    }
}
