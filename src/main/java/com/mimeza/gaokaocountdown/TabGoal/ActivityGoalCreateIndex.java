/*
 * Lists the user's goals in a pull-to-refresh, load-more list and starts the create flow.
 * MyGoal.loadGoals does the fetching and fills the GoalAdapter, with _refreshCount holding the
 * page to ask for. The list reloads from page 1 on every resume, so a goal created or deleted on
 * another page shows on return.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityDaKaRank;
import com.mimeza.gaokaocountdown.newGoal.home.GoalHowToUseActivity;
import com.mimeza.gaokaocountdown.widget.MyGoal;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import butterknife.ButterKnife;

/**
 * 我的目标: my goals (rows open the goal) and the start of a new one.
 */
public class ActivityGoalCreateIndex extends BaseActivity {
    RecyclerView _recyclerView;
    SmartRefreshLayout _refreshLayout;

    private MyGoal.GoalAdapter _adapter;
    private ActivityDaKaRank.RefreshCount _refreshCount = new ActivityDaKaRank.RefreshCount();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_goal_create_index);
        ButterKnife.bind(this);
        _adapter = new MyGoal.GoalAdapter(this);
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
                // The page last set in load, plus one.
                load(_refreshCount.getCurrentPage() + 1);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        load(1);
    }

    private void load(int page) {
        _refreshCount.setCurrentPage(page);
        // The page is not passed here but read from _refreshCount, so it must be set first as
        // above.
        MyGoal.loadGoals(4, _refreshCount, _refreshLayout, _adapter);
    }

    void onBack() {
        finish();
    }

    void onRight() {
        startActivity(new Intent(this, GoalHowToUseActivity.class));
    }

    /**
     * The new-goal flow opens with ActivityGoalTipEx.
     */
    void onClickStart() {
        startActivity(new Intent(this, ActivityGoalTipEx.class));
    }
}
