/*
 * Shows the goal how-to list by handing this page's list, refresh layout and a new adapter to
 * GoalHowToUseActivity.show, which fills them.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.newGoal.home.GoalHowToUseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.ButterKnife;

/**
 * How to use goals: the same page as newGoal.home.GoalHowToUseActivity, which the app opens.
 */
public class ActivityGoalHowToUse extends BaseActivity {
    RecyclerView _recyclerView;
    SmartRefreshLayout _refreshLayout;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_goal_how_to_use);
        ButterKnife.bind(this);
        GoalHowToUseAdapter adapter = new GoalHowToUseAdapter();
        // The adapter and its own _list go in together, so what show adds to that list is what the
        // adapter draws.
        GoalHowToUseActivity.show(_recyclerView, _refreshLayout, adapter, adapter._list);
    }

    void onBack() {
        finish();
    }
}
