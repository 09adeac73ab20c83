/*
 * Lets the user write a review of the course named by the "classId" extra. onSubmit trims the text
 * and refuses empty input with a tip. Otherwise it sends the class id and content in one request.
 * The server's message is always shown on a 200 reply. The screen closes only when the reply
 * reports success, so a rejected review stays in the box to edit.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Writing my review of a bought course (extra "classId").
 */
public class ActivityStudyCenterWritePingJia extends BaseActivity {
    EditText _edit_answer_replay;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_study_center_write_ping_jia);
        ButterKnife.bind(this);
    }

    void onBack() {
        finish();
    }

    void onSubmit() {
        // The text is trimmed before the check, so surrounding spaces never reach the server.
        String text = _edit_answer_replay.getText().toString().trim();
        if (!Tool.isStrOk(text)) {
            Tool.Tip("请输入评价内容", this);
            return;
        }
        Net.ReqStudyCenter.ReqClass req = new Net.ReqStudyCenter.ReqClass();
        // Without the extra the id sent is 0.
        req.ClassId = getIntent().getIntExtra("classId", 0);
        req.Content = text;
        NetManager.getInstance().sendStudyCenterComment(req, new Callback<Net.back>() {
            @Override
            public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                if (response.code() != 200)
                    return;
                Tool.Tip(response.body().ret_msg, ActivityStudyCenterWritePingJia.this);
                // On failure the screen stays open with the text intact, so the user can submit
                // again.
                if (response.body().ret_success)
                    finish();
            }

            @Override
            public void onFailure(Call<Net.back> call, Throwable t) {
            }
        });
    }
}
