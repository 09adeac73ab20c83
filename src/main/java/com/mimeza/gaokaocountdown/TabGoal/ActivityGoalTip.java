package com.mimeza.gaokaocountdown.TabGoal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.widget.TextView;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;

import butterknife.ButterKnife;
import pl.droidsonroids.gif.GifImageView;

/**
 * What a goal is (a GIF and a text that opens in full), and the start of one.
 */
public class ActivityGoalTip extends BaseActivity {
    TextView _lookAllText;
    NestedScrollView nsvView;
    GifImageView gifView;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_goal_tip);
        ButterKnife.bind(this);
        try {
            gifView.setImageResource(R.drawable.goal_tip);
        } catch (LinkageError e) {
            // the GIF decoder's native library is missing here: no picture
        }
    }

    void onLookAllText() {
        _lookAllText.setMaxLines(Integer.MAX_VALUE);
        nsvView.fullScroll(NestedScrollView.FOCUS_DOWN);
    }

    void onBack() {
        finish();
    }

    void clickStart() {
        startActivity(new Intent(this, ActivityGoalCreate.class));
        finish();
    }
}
