/*
 * Parses the result passed as JSON in extra "result" and shows its code and text, plus its six
 * per-letter scores as labelled bars, with a collapsible detail section. All bars share one
 * maximum, the largest score, so the highest bar is full and the others are proportional. reTest
 * restarts test type 1 at its introduction.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.Net;

import java.util.List;

/**
 * The Holland result (extra "result"): the type's three letters, the six scores, what they mean.
 */
public class ActivitySelfEvaluationResultHld extends BaseActivity {
    TextView _headBarTitle;
    TextView _scoreTitle1;
    TextView _scoreTitle2;
    TextView _textScore;
    LinearLayout _xqShow;
    LinearLayout _xqData;
    ImageView _btOpenXq;
    List<TextView> _score1;
    List<ProgressBar> _score2;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_self_evaluation_result_hld);
        ButterKnife.bind(this);
        Net.ReqEvaluation.Result r = new Gson().fromJson(getIntent().getStringExtra("result"), Net.ReqEvaluation.Result.class);
        _headBarTitle.setText("霍兰德测试结果");
        _scoreTitle1.setText(r.Code);
        _scoreTitle2.setText("你的职业兴趣类型");
        _textScore.setText(r.Text);
        // Starting at 1 keeps the bar maximum above zero when every score is 0.
        int max = 1;
        for (int s : r.Scores)
            max = Math.max(max, s);
        for (int i = 0; i < _score1.size(); ++i) {
            // Label i pairs letter i of "RIASEC" with Scores[i], e.g. Scores[1] of 12 shows "I
            // 12"; Scores needs at least as many entries as there are bound labels.
            _score1.get(i).setText("RIASEC".charAt(i) + " " + r.Scores[i]);
            _score2.get(i).setMax(max);
            _score2.get(i).setProgress(r.Scores[i]);
        }
        // Details start collapsed; openDetail flips them and turns the arrow 180 degrees while
        // they are open.
        _xqData.setVisibility(View.GONE);
    }

    void openDetail(View v) {
        _xqData.setVisibility(_xqData.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        _btOpenXq.setRotation(_xqData.getVisibility() == View.VISIBLE ? 180 : 0);
    }

    void reTest() {
        startActivity(new Intent(this, ActivitySelfEvaluationIntrodution.class).putExtra("type", 1));
        finish();
    }

    void onBack() {
        finish();
    }
}
