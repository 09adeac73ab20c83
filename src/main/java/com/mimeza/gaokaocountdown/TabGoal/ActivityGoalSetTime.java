/*
 * Second step of creating a goal: the user picks or types a number of days, sets rest days and
 * chooses a mode. These values go on to ActivityGoalCreatePoint together with every extra this
 * screen received. Typing in the day box recomputes the rest limit. When the next screen returns
 * RESULT_OK, this screen also finishes with RESULT_OK, so the chain closes back to its starter.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.Tool;

import butterknife.ButterKnife;

/**
 * New goal, step 2: days, rest days (one a week) and the mode.
 */
public class ActivityGoalSetTime extends BaseActivity {
    TextView TV1;
    TextView TV2;
    TextView TV3;
    TextView TV4;
    EditText inputDay;
    TextView maxRestTime;
    EditText inputDay2;
    TextView t1;
    TextView t2;
    RadioGroup radioGroup;
    RadioButton check1;
    RadioButton check2;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_goal_set_time);
        ButterKnife.bind(this);
        t1.setText("每天签到，断签一天目标即失败");
        t2.setText("坚持天数内签满天数即可，不要求连续");
        inputDay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                maxRestTime.setText("最多可请假" + maxRest() + "天");
            }
        });
        // Preselects the second day option on open, which fills inputDay, fires the watcher and
        // shows the first rest limit.
        onClickDayNum(TV2);
    }

    private int maxRest() {
        // Integer division gives one rest day per full seven days: 30 days gives 30 / 7 = 4, and 6
        // days gives 0.
        return Tool.getOkInt(inputDay.getText().toString(), 0) / 7;
    }

    void onClickDayNum(TextView tv) {
        for (TextView t : new TextView[]{TV1, TV2, TV3, TV4}) {
            t.setSelected(t == tv);
            t.setTextColor(ContextCompat.getColor(this, t == tv ? R.color.theme : R.color.fontGray));
        }
        // Setting the text triggers the watcher, so the rest limit follows the chosen option.
        inputDay.setText(tv.getText().toString().replace("天", ""));
    }

    void onBack() {
        finish();
    }

    void onClickRight() {
        startActivity(new Intent(this, ActivityGoalRule.class));
    }

    void onClickSure() {
        int days = Tool.getOkInt(inputDay.getText().toString(), 0);
        int rest = Tool.getOkInt(inputDay2.getText().toString(), 0);
        if (days <= 0) {
            Tool.Tip("请输入坚持天数", this);
            return;
        }
        // Rest days are checked against the limit for the current day count; for example, 21 days
        // allows 0 to 3.
        if (rest < 0 || rest > maxRest()) {
            Tool.Tip("最多可请假" + maxRest() + "天", this);
            return;
        }
        Intent intent = new Intent(this, ActivityGoalCreatePoint.class);
        // The previous step's extras are copied first, and the new keys are added on top of them.
        intent.putExtras(getIntent());
        intent.putExtra("days", days);
        intent.putExtra("restDays", rest);
        intent.putExtra("mode", radioGroup.getCheckedRadioButtonId() == R.id.check2 ? 2 : 1);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
