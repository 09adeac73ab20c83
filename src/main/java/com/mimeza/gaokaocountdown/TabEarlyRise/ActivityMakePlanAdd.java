/*
 * Edits one plan in a form and sends it to the server. initView decodes the plan passed as JSON,
 * or starts a blank one, and fills the title, month, day, both checkboxes and one EditText row per
 * item. It also makes each of the five tip views append a row with its text. onSure reads the form
 * back, checks the title, the rows and the date, writes them into the same Plan object and sends
 * it through modifyUserPlan. On a reported success it calls setForceReloadRiLi and closes. The
 * year is never edited; it is kept from the loaded date or from today.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;

import java.util.ArrayList;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates a plan, or edits the one in extra "data" (JSON of ActivityMakePlanEx.Plan): title,
 * items, date, daily repeat, public. The five tips are items to pick.
 */
public class ActivityMakePlanAdd extends BaseActivity {
    View _pic1;
    EditText _edit_plan_goal;
    LinearLayout _content;
    EditText _month;
    EditText _day;
    CheckBox _dayRepeat;
    CheckBox _allCanSee;
    View _tip1Node;
    TextView _tip1;
    View _tip2Node;
    TextView _tip2;
    View _tip3Node;
    TextView _tip3;
    View _tip4Node;
    TextView _tip4;
    View _tip5Node;
    TextView _tip5;

    /**
     * The object being edited; onSure overwrites its fields in place, so pid and goalId from the
     * incoming JSON carry into the request.
     */
    private ActivityMakePlanEx.Plan _plan;
    /**
     * Taken from the plan's date or today and reused unchanged when the date string is rebuilt,
     * since the form only has month and day fields.
     */
    private int _year;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_make_plan_add);
        ButterKnife.bind(this);
        String data = getIntent().getStringExtra("data");
        // Without a "data" extra a blank Plan is used, whose item list starts empty, so the loops
        // below still run.
        _plan = data != null ? new Gson().fromJson(data, ActivityMakePlanEx.Plan.class) : new ActivityMakePlanEx.Plan();
        Calendar c = Calendar.getInstance();
        if (_plan.date != null)
            c.setTime(Tool.parseTimeToDate(_plan.date));
        _year = c.get(Calendar.YEAR);
        // Calendar months are zero-based, so one is added for display: index 2 shows as 3.
        _month.setText("" + (c.get(Calendar.MONTH) + 1));
        _day.setText("" + c.get(Calendar.DAY_OF_MONTH));
        if (_plan.title != null)
            _edit_plan_goal.setText(_plan.title);
        _dayRepeat.setChecked(_plan.isRepeat);
        _allCanSee.setChecked(_plan.isPublic);
        for (ActivityMakePlanEx.PlanItem one : _plan.list.item)
            addRow(one.content);
        // A plan with no items still gets one empty row to type into.
        if (_plan.list.item.isEmpty())
            addRow("");
        View[] nodes = {_tip1Node, _tip2Node, _tip3Node, _tip4Node, _tip5Node};
        final TextView[] tips = {_tip1, _tip2, _tip3, _tip4, _tip5};
        for (int i = 0; i < nodes.length; i++) {
            // Copied into a final local so each listener captures its own tip; a tap appends a new
            // row with the tip's current text, even when an identical row already exists.
            final TextView tip = tips[i];
            nodes[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addRow(tip.getText().toString());
                }
            });
        }
    }

    /**
     * Rows are plain EditTexts added straight to _content, and onSure casts every child of
     * _content back to EditText, so only EditTexts may be added there.
     */
    private void addRow(String text) {
        EditText row = new EditText(this);
        row.setHint("计划内容");
        row.setText(text);
        _content.addView(row);
    }

    void onBack() {
        finish();
    }

    void add() {
        addRow("");
    }

    void dayRepeat() {
        _dayRepeat.setChecked(!_dayRepeat.isChecked());
    }

    void allCanSee() {
        _allCanSee.setChecked(!_allCanSee.isChecked());
    }

    void onSure() {
        String title = _edit_plan_goal.getText().toString().trim();
        if (title.isEmpty()) {
            Tool.Tip("请输入计划标题", this);
            return;
        }
        ArrayList<ActivityMakePlanEx.PlanItem> items = new ArrayList<>();
        // Empty or whitespace-only rows are skipped rather than rejected; only a form with no
        // non-empty row at all is refused below.
        for (int i = 0; i < _content.getChildCount(); i++) {
            String text = ((EditText) _content.getChildAt(i)).getText().toString().trim();
            if (text.isEmpty())
                continue;
            ActivityMakePlanEx.PlanItem item = new ActivityMakePlanEx.PlanItem();
            item.content = text;
            // an unchanged item keeps its tick
            for (ActivityMakePlanEx.PlanItem old : _plan.list.item)
                if (text.equals(old.content))
                    item.bOver = old.bOver;
            items.add(item);
        }
        if (items.isEmpty()) {
            Tool.Tip("请至少写一项计划内容", this);
            return;
        }
        // 0 is passed as the default, and 0 fails the range check below.
        int month = Tool.getOkInt(_month.getText().toString(), 0), day = Tool.getOkInt(_day.getText().toString(), 0);
        // The day's upper bound comes from Tool.getMonthDaysCount for the kept year and the
        // entered month.
        if (month < 1 || month > 12 || day < 1 || day > Tool.getMonthDaysCount(_year, month)) {
            Tool.Tip("日期不正确", this);
            return;
        }
        _plan.title = title;
        // Month and day are zero-padded to two digits, so month 3 and day 7 become "03" and "07".
        _plan.date = String.format("%d-%02d-%02d", _year, month, day);
        _plan.isRepeat = _dayRepeat.isChecked();
        _plan.isPublic = _allCanSee.isChecked();
        _plan.list.item = items;
        // The loading indicator is hidden in both callbacks, whatever the outcome.
        Tool.showLoading(this);
        NetManager.getInstance().modifyUserPlan(ActivityMakePlanEx.Plan.toReq(_plan), new Callback<Net.back>() {
            @Override
            public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                Tool.hideLoading();
                // A non-200 answer shows nothing and keeps the screen open. The server's message
                // is shown whether or not it reports success, but only success closes the screen.
                if (200 == response.code()) {
                    Tool.Tip(response.body().ret_msg, ActivityMakePlanAdd.this);
                    if (response.body().ret_success) {
                        DataManager.getInstance().setForceReloadRiLi();
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<Net.back> call, Throwable t) {
                Tool.hideLoading();
            }
        });
    }
}
