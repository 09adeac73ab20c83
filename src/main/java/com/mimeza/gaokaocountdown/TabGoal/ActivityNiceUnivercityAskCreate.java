/*
 * Sends a new question for the university whose id arrives in the "sid" extra, with the "name"
 * extra shown as the school title. onSubmit trims the typed text and stops with a tip when
 * Tool.isStrOk rejects it. Otherwise it posts sid and content through NetManager with a loading
 * indicator up, and the screen closes only when the server reports success.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks a question on a university's page (extras "sid", "name").
 */
public class ActivityNiceUnivercityAskCreate extends BaseActivity {
    TextView _schoolName;
    EditText _edit_answer_replay;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_nice_univercity_ask_create);
        ButterKnife.bind(this);
        _schoolName.setText(getIntent().getStringExtra("name"));
    }

    void onBack() {
        finish();
    }

    /**
     * The loading indicator is hidden in both callbacks, so a failed or non-200 reply never leaves
     * it showing; a missing "sid" extra is sent as "0".
     */
    void onSubmit() {
        String text = _edit_answer_replay.getText().toString().trim();
        if (!Tool.isStrOk(text)) {
            Tool.Tip("请输入你的问题", this);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("sid", "" + getIntent().getIntExtra("sid", 0));
        map.put("content", text);
        Tool.showLoading(this);
        NetManager.getInstance().sendSchoolAskCreate(map, new Callback<Net.back>() {
            @Override
            public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                Tool.hideLoading();
                // A non-200 status ends here with no tip, so the user stays on the screen and the
                // typed text is kept.
                if (response.code() != 200)
                    return;
                Tool.Tip(response.body().ret_msg, ActivityNiceUnivercityAskCreate.this);
                if (response.body().ret_success)
                    finish();
            }

            @Override
            public void onFailure(Call<Net.back> call, Throwable t) {
                Tool.hideLoading();
                Tool.Tip("网络连接失败", ActivityNiceUnivercityAskCreate.this);
            }
        });
    }
}
