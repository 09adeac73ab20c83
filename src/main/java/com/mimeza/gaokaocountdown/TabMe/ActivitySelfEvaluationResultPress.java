/*
 * Parses the result passed as JSON in extra "result" and shows Scores[0] as a percentage, both as
 * text and as the DrawView ring's value, with Code as the level label and Text as advice. reTest
 * reopens the introduction of test type 3 and closes this screen.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.widget.DrawView;

/**
 * The pressure result (extra "result"): the percentage drawn as a ring, its level and advice.
 */
public class ActivitySelfEvaluationResultPress extends BaseActivity {
    TextView _headBarTitle;
    TextView _textPer;
    TextView _labPer;
    DrawView _per;
    TextView _content;
    TextView _loveTip;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_self_evaluation_result_press);
        ButterKnife.bind(this);
        Net.ReqEvaluation.Result r = new Gson().fromJson(getIntent().getStringExtra("result"), Net.ReqEvaluation.Result.class);
        _headBarTitle.setText("压力测试结果");
        // Only the first score is used, e.g. 65 shows "65%" and sets the ring to 65.
        _textPer.setText(r.Scores[0] + "%");
        _labPer.setText(r.Code + "压力");
        _per.setPer(r.Scores[0]);
        _content.setText(r.Text);
        _loveTip.setText("心情不好时，记得和家人、朋友或老师聊一聊。");
    }

    void reTest() {
        startActivity(new Intent(this, ActivitySelfEvaluationIntrodution.class).putExtra("type", 3));
        finish();
    }

    void onBack() {
        finish();
    }
}
