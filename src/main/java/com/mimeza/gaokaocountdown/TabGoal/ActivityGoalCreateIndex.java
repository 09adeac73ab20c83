package com.mimeza.gaokaocountdown.TabGoal;

import com.mimeza.gaokaocountdown.BaseActivity;

public class ActivityGoalCreateIndex extends BaseActivity {
}
