/*
 * Loads the test for the type in extra "type" (default 1), shows its name, question count,
 * introduction and notice, and on start hands the loaded test as JSON to the answering screen.
 * _test is set only by a successful response, and onClickStart does nothing until then, so this
 * screen starts a test only once one is loaded.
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
import com.mimeza.gaokaocountdown.Tool.NetManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A test's introduction (extra "type"), then the test.
 */
public class ActivitySelfEvaluationIntrodution extends BaseActivity {
    TextView _headBarTitle;
    TextView _textTip;
    TextView _textIntroduction;
    TextView _textNotice;

    private Net.ReqEvaluation.Test _test;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_self_evaluation_introdution);
        ButterKnife.bind(this);
        Net.ReqEvaluation req = new Net.ReqEvaluation();
        req.type = getIntent().getIntExtra("type", 1);
        NetManager.getInstance().getEvaluationTest(req, new Callback<Net.ReqEvaluation.AckTest>() {
            @Override
            public void onResponse(Call<Net.ReqEvaluation.AckTest> call, Response<Net.ReqEvaluation.AckTest> response) {
                if (response.code() != 200 || !response.body().ret_success)
                    return;
                _test = response.body().ret_data;
                _headBarTitle.setText(_test.Name);
                // The count is the size of the question list, e.g. 20 questions give "共20题".
                _textTip.setText("共" + _test.Questions.size() + "题");
                _textIntroduction.setText(_test.Intro);
                _textNotice.setText(_test.Notice);
            }

            @Override
            public void onFailure(Call<Net.ReqEvaluation.AckTest> call, Throwable t) {
            }
        });
    }

    void onClickStart() {
        if (_test == null)
            return;
        startActivity(new Intent(this, ActivitySelfEvaluationTest.class)
                .putExtra("type", getIntent().getIntExtra("type", 1)).putExtra("test", new Gson().toJson(_test)));
        finish();
    }

    void onBack() {
        finish();
    }
}
