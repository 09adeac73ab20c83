/*
 * Screen for writing a study-method post in the category passed in the "category" intent extra.
 * That extra sets both the header text and the post's Topic. The back button closes the screen.
 * The right button runs submit, which trims both fields and stops with a tip if either is empty.
 * Otherwise it sends the post through NetManager. On an HTTP 200 reply the server's ret_msg is
 * shown, and the screen closes only when ret_success is true.
 */
package com.mimeza.gaokaocountdown.TabStudy;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sharing a study method: a post of topic "学伴分享" + extra "category".
 */
public class ActivityGaysCreate extends BaseActivity {
    /**
     * Title field; submit sends its trimmed text as req.Title.
     */
    private EditText _title;
    /**
     * Body field; submit sends its trimmed text as req.Question.
     */
    private EditText _content;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_study_grays_create);
        _title = findViewById(R.id.editTitle);
        _content = findViewById(R.id.editContent);
        ((TextView) findViewById(R.id.title)).setText("分享" + getIntent().getStringExtra("category") + "学习方法");
        findViewById(R.id.btBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btRight).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        Net.ReqStudyShare req = new Net.ReqStudyShare();
        // Trimming comes before the emptiness check, so a title made only of spaces counts as
        // empty.
        req.Title = _title.getText().toString().trim();
        req.Question = _content.getText().toString().trim();
        // The category is appended to the fixed prefix, so category "数学" gives Topic "学伴分享数学".
        // With no extra, Java string concatenation appends "null".
        req.Topic = "学伴分享" + getIntent().getStringExtra("category");
        // The check runs after the request is built but before anything is sent, so an empty field
        // costs no network call.
        if (!Tool.isStrOk(req.Title) || !Tool.isStrOk(req.Question)) {
            Tool.Tip("请填写标题和内容", this);
            return;
        }
        NetManager.getInstance().sendStudyShare(req, new Callback<Net.back>() {
            @Override
            public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                // Other HTTP codes are dropped with no tip. The screen stays open, so the typed
                // text is kept.
                if (response.code() != 200)
                    return;
                Tool.Tip(response.body().ret_msg, ActivityGaysCreate.this);
                // A 200 reply with ret_success false shows the server's message but keeps the
                // screen open for another try.
                if (response.body().ret_success)
                    finish();
            }

            @Override
            public void onFailure(Call<Net.back> call, Throwable t) {
            }
        });
    }
}
