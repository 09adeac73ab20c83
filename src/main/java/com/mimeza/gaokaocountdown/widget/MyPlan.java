/*
 * Builds a plan card by inflating item_make_plan_ex into this LinearLayout and having ButterKnife
 * fill its public view fields, which callers then use directly. After construction, callers can
 * show or hide the finish marker with refreshAllDoneFlag and restyle a checklist row with
 * refreshItem. runPlan stores a goal in DataManager and shows a prompt dialog whose confirm button
 * opens ActivityGoalTip.
 */
package com.mimeza.gaokaocountdown.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabGoal.ActivityGoalTip;
import com.mimeza.gaokaocountdown.Tool.DataManager;

public class MyPlan extends LinearLayout {
    public TextView _title;

    public LinearLayout _content;

    public View _btModify;

    public View _btOver;

    public View _btRun;

    public View _btSign;

    public View _flagFinish;

    public View _holder;

    public View _line;

    public MyPlan(Context context) {
        super(context);
        init();
    }

    public MyPlan(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyPlan(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflation must come before bind, because the binder looks the views up under this layout; a
     * required id that is not found makes binding throw rather than leave a field null.
     */
    protected void init() {
        inflate(getContext(), R.layout.item_make_plan_ex, this);
        ButterKnife.bind(this);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden marker takes no space in the layout.
     */
    public void refreshAllDoneFlag(boolean flag) {
        if (flag) {
            _flagFinish.setVisibility(View.VISIBLE);
        } else {
            _flagFinish.setVisibility(View.GONE);
        }
    }

    /**
     * The OR sets only the strike-through bit and the AND with its complement clears only that
     * bit, so other paint flags survive. With anti-alias (1) already set, checking gives 1|16 = 17
     * and unchecking gives 17 & ~16 = 1.
     */
    public void refreshItem(CheckBox checkBox, TextView textView, boolean flag) {
        checkBox.setChecked(flag);
        if (flag) {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.fontLightGray));
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.fontGray));
            textView.setPaintFlags(textView.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }
    }

    /**
     * The goal is saved before the dialog appears, so it stays stored even if the user cancels the
     * dialog.
     */
    public void runPlan(int index, String goal) {
        DataManager.getInstance().setPlanGoal(index, goal);
        View vv = LayoutInflater.from(getContext()).inflate(R.layout.dlg_common, null);
        vv.setBackgroundColor(Color.TRANSPARENT);
        final AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(vv).show();
        ((TextView) vv.findViewById(R.id.title)).setText(R.string.app_name);
        ((TextView) vv.findViewById(R.id.content)).setText("去定个目标，每天完成自己的计划并签到，会有很多小伙伴围观你，每天给你鼓励，完成计划更有动力哦。");
        vv.findViewById(R.id.btSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ActivityGoalTip.class);
                getContext().startActivity(intent);
                dialog.dismiss();
            }
        });
        // Back or an outside touch then closes the dialog without opening ActivityGoalTip; only
        // the confirm button navigates.
        dialog.setCancelable(true);
    }
}
