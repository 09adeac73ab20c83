/*
 * Parses the result passed as JSON in extra "result" and shows its four-letter code and text, plus
 * the share of each side of four letter pairs as percentage bars. Scores are read in pairs, so
 * bars 2i and 2i+1 belong to the letter at position i of Code, and Scores needs eight entries.
 * Three detail sections start collapsed and toggle with a rotating arrow. reTest restarts test
 * type 2.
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
 * The MBTI result (extra "result"): the four letters and the share of each side of the four pairs.
 */
public class ActivitySelfEvaluationResultMbti extends BaseActivity {
    TextView _headBarTitle;
    TextView _scoreTitle1;
    TextView _scoreTitle2;
    LinearLayout _xqShow1;
    LinearLayout _xqData1;
    ImageView _btOpenXq1;
    LinearLayout _xqShow2;
    LinearLayout _xqData2;
    ImageView _btOpenXq2;
    LinearLayout _xqShow3;
    LinearLayout _xqData3;
    ImageView _btOpenXq3;
    List<TextView> _tip;
    List<ProgressBar> _pro;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_self_evaluation_result_mbti);
        ButterKnife.bind(this);
        Net.ReqEvaluation.Result r = new Gson().fromJson(getIntent().getStringExtra("result"), Net.ReqEvaluation.Result.class);
        _headBarTitle.setText("MBTI测试结果");
        _scoreTitle1.setText(r.Code);
        _scoreTitle2.setText(r.Text);
        for (int i = 0; i < 4; ++i) {
            _tip.get(i).setText("" + r.Code.charAt(i));
            // Each side is its score over the pair's sum, e.g. 30 and 10 give 75 and 25. The sum
            // is at least 1, so a pair of zeros shows two empty bars instead of dividing by zero.
            // Integer division rounds down, so the two shares can total less than 100.
            int sum = Math.max(1, r.Scores[2 * i] + r.Scores[2 * i + 1]);
            _pro.get(2 * i).setProgress(r.Scores[2 * i] * 100 / sum);
            _pro.get(2 * i + 1).setProgress(r.Scores[2 * i + 1] * 100 / sum);
        }
        for (LinearLayout data : new LinearLayout[]{_xqData1, _xqData2, _xqData3})
            data.setVisibility(View.GONE);
    }

    private void toggle(LinearLayout data, ImageView arrow) {
        // Used by all three detail sections: it flips the visibility, then points the arrow from
        // the new state, 180 when open.
        data.setVisibility(data.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        arrow.setRotation(data.getVisibility() == View.VISIBLE ? 180 : 0);
    }

    void openDetail1(View v) {
        toggle(_xqData1, _btOpenXq1);
    }

    void openDetail2(View v) {
        toggle(_xqData2, _btOpenXq2);
    }

    void openDetail3(View v) {
        toggle(_xqData3, _btOpenXq3);
    }

    void reTest() {
        startActivity(new Intent(this, ActivitySelfEvaluationIntrodution.class).putExtra("type", 2));
        finish();
    }

    void onBack() {
        finish();
    }
}
