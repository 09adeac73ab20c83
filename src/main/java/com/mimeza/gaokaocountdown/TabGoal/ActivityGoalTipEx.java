/*
 * Shows the goal rules one per text view before a goal is created. The start button opens
 * ActivityGoalCreate and closes this screen, so back does not return here.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;

import butterknife.ButterKnife;

/**
 * The rules of goals before a new one is created.
 */
public class ActivityGoalTipEx extends BaseActivity {
    TextView _t1;
    TextView _t2;
    TextView _t3;
    TextView _t4;
    TextView _t5;
    TextView _t6;
    TextView _t7;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_goal_tip_ex);
        ButterKnife.bind(this);
        TextView[] texts = {_t1, _t2, _t3, _t4, _t5, _t6, _t7};
        // Indexes RULES by position, so RULES needs at least seven entries; a shorter array would
        // throw here.
        for (int i = 0; i < texts.length; i++)
            texts[i].setText(ActivityGoalRule.RULES[i]);
    }

    void onBack() {
        finish();
    }

    void clickStart() {
        startActivity(new Intent(this, ActivityGoalCreate.class));
        finish();
    }
}
