/*
 * Shows the goal rules under a fixed title by joining the seven RULES entries into one text view.
 * ActivityGoalTipEx reads the same array one entry per view, so the order and count of entries
 * matter there too.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;

import butterknife.ButterKnife;

/**
 * The rules of goals.
 */
public class ActivityGoalRule extends BaseActivity {
    TextView tip;
    TextView _title;

    static final String[] RULES = {
            "1. 目标一旦创建，每天需要签到一次，记录当天的完成情况。",
            "2. 坚持天数可选7、21、30、100天，也可以自己输入。",
            "3. 每7天可以请假1天，请假当天签到选择“请假”。",
            "4. 创建目标需要用积分或金币做押金，积分押金从你的积分中扣除。",
            "5. 目标完成后押金全部返还。",
            "6. 目标失败时，按创建时选择的方式扣除全部或部分押金。",
            "7. 其他同学可以围观你的目标，并评论你的签到。"};

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_goal_rule);
        ButterKnife.bind(this);
        _title.setText("目标规则");
        // Joining with two newlines leaves an empty line between rules and adds nothing after the
        // last one.
        tip.setText(TextUtils.join("\n\n", RULES));
    }

    void onBack() {
        finish();
    }
}
