/*
 * Steps through the questions of the test passed as JSON in extra "test", one at a time, recording
 * the tapped option per question. After the last question it posts all answers for the type in
 * extra "type". _index is the question shown and _answers holds one slot per question; show
 * redraws from both, so going back re-highlights an earlier choice. A successful reply opens the
 * matching result screen through ActivitySelfEvaluation.showResult and closes this one.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answering a test (extras "type" and "test"): a tap on an option answers and goes on, back goes to
 * the question before; after the last the answers go to the server and its result is shown.
 */
public class ActivitySelfEvaluationTest extends BaseActivity {
    TextView _headBarTitle;
    TextView _textTitle;
    ProgressBar _progress;
    TextView _textContent;
    List<TextView> _answer;
    List<RelativeLayout> _answerShow;

    private Net.ReqEvaluation.Test _test;
    /**
     * One entry per question: the 0-based option index, or -1 while unanswered.
     */
    private int[] _answers;
    private int _index;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_self_evaluation_test);
        ButterKnife.bind(this);
        _test = new Gson().fromJson(getIntent().getStringExtra("test"), Net.ReqEvaluation.Test.class);
        _answers = new int[_test.Questions.size()];
        // -1 matches no option position, so show highlights nothing on unanswered questions.
        Arrays.fill(_answers, -1);
        _headBarTitle.setText(_test.Name);
        _progress.setMax(_answers.length);
        show();
    }

    private void show() {
        Net.ReqEvaluation.Question q = _test.Questions.get(_index);
        _textTitle.setText((_index + 1) + "/" + _answers.length);
        _progress.setProgress(_index + 1);
        _textContent.setText(q.Title);
        for (int i = 0; i < _answer.size(); ++i) {
            // Option rows beyond the question's answer count are hidden, e.g. a 3-option question
            // hides rows 4 and 5.
            _answerShow.get(i).setVisibility(i < q.Answers.size() ? View.VISIBLE : View.GONE);
            _answerShow.get(i).setSelected(i == _answers[_index]);
            if (i < q.Answers.size())
                _answer.get(i).setText(q.Answers.get(i).Text);
        }
    }

    void onClickAnswer(View v) {
        // Button order gives the stored index, bt1 as 0 through bt5 as 4; a view not in this list
        // records nothing but still advances.
        int[] ids = {R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5};
        for (int i = 0; i < ids.length; ++i)
            if (ids[i] == v.getId())
                _answers[_index] = i;
        // Not yet the last question: move on without sending.
        if (_index + 1 < _answers.length) {
            ++_index;
            show();
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int a : _answers)
            sb.append(sb.length() > 0 ? "," : "").append(a);
        Net.ReqEvaluation req = new Net.ReqEvaluation();
        req.type = getIntent().getIntExtra("type", 1);
        req.answers = sb.toString();
        Tool.showLoading(this);
        NetManager.getInstance().sendEvaluation(req, new Callback<Net.ReqEvaluation.AckResult>() {
            @Override
            public void onResponse(Call<Net.ReqEvaluation.AckResult> call, Response<Net.ReqEvaluation.AckResult> response) {
                Tool.hideLoading();
                // A non-200 reply only dismisses the loading indicator, leaving the user on the
                // last question.
                if (response.code() != 200)
                    return;
                if (!response.body().ret_success) {
                    Tool.Tip(response.body().ret_msg, ActivitySelfEvaluationTest.this);
                    return;
                }
                ActivitySelfEvaluation.showResult(ActivitySelfEvaluationTest.this, response.body().ret_data);
                finish();
            }

            @Override
            public void onFailure(Call<Net.ReqEvaluation.AckResult> call, Throwable t) {
                Tool.hideLoading();
                Tool.Tip("网络错误", ActivitySelfEvaluationTest.this);
            }
        });
    }

    void onBack() {
        // Back steps to the previous question and keeps its recorded answer; on the first question
        // it leaves the test.
        if (_index > 0) {
            --_index;
            show();
        } else {
            finish();
        }
    }
}
