package com.mimeza.gaokaocountdown.TabGoal;

import com.mimeza.gaokaocountdown.BaseActivity;

/** Shell (issue 10: the goal intro); its owner writes the screen. */
public class ActivityGoalTip extends BaseActivity {
}
