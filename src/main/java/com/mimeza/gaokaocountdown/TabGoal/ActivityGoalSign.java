package com.mimeza.gaokaocountdown.TabGoal;

import com.mimeza.gaokaocountdown.BaseActivity;

/** Shell (issue 10: a goal's daily sign-in); its owner writes the screen. */
public class ActivityGoalSign extends BaseActivity {
}
