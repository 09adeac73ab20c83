/*
 * Shows a list of rows fetched from the server with pull-to-refresh. initView sets the layout,
 * binds the views, then hands the view fields and a new adapter with its list to show, which wires
 * up the list, loads once and reloads on each pull.
 */
package com.mimeza.gaokaocountdown.newGoal.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

import butterknife.ButterKnife;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * How to use goals: rows from the server, a row's link opens in the app.
 */
public class GoalHowToUseActivity extends BaseActivity {
    RecyclerView _recyclerView;
    SmartRefreshLayout _refreshLayout;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_goal_how_to_use);
        // Runs after setContentView so the views to bind already exist.
        ButterKnife.bind(this);
        GoalHowToUseAdapter adapter = new GoalHowToUseAdapter();
        // Passing adapter._list makes show fill the very list the adapter reads.
        show(_recyclerView, _refreshLayout, adapter, adapter._list);
    }

    /** Fills recyclerView with adapter from the server's rows (into list); a pull reloads them. */
    public static void show(RecyclerView recyclerView, final SmartRefreshLayout layout, final RecyclerView.Adapter adapter, final List<Net.GoalHowToUseItem> list) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        // Only pull-to-refresh is offered; there is no paging.
        layout.setEnableLoadMore(false);
        // One Runnable serves both the first load and every pull, so both send the same request
        // with an empty parameter map.
        final Runnable load = new Runnable() {
            @Override
            public void run() {
                NetManager.getInstance().getGoalHowToUse(new HashMap<String, Object>(), new Callback<Net.AckGoalHowToUse>() {
                    @Override
                    public void onResponse(Call<Net.AckGoalHowToUse> call, Response<Net.AckGoalHowToUse> response) {
                        // Ends the refresh animation on any response, successful or not.
                        layout.finishRefresh();
                        // A non-200 code or a false ret_success keeps the current rows.
                        if (response.code() == 200 && response.body().ret_success) {
                            // Clearing and refilling in place keeps the list object that the
                            // adapter holds.
                            list.clear();
                            list.addAll(response.body().ret_data);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Call<Net.AckGoalHowToUse> call, Throwable t) {
                        layout.finishRefresh();
                    }
                });
            }
        };
        layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                load.run();
            }
        });
        // Loads once right away, without waiting for a pull.
        load.run();
    }

    void onBack() {
        finish();
    }
}
