/*
 * Asks the server for the teachers' page and, once it arrives, shows its HTML in the web view with
 * the server URL as base, so relative links and images resolve against the server. A back action
 * closes the screen and an ask action opens the question composer.
 */
package com.mimeza.gaokaocountdown.TabAsk;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The teachers' page the server serves, with a button to ask them.
 */
public class ActivityAskTeacher extends BaseActivity {
    WebView _webView;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_ask_teacher);
        ButterKnife.bind(this);
        NetManager.getInstance().getAskTeacher(new Callback<Net.ackAskTeacher>() {
            @Override
            public void onResponse(Call<Net.ackAskTeacher> call, Response<Net.ackAskTeacher> response) {
                // Only a 200 reply is shown, and only while the web view is still bound. Any other
                // code, or a network failure, leaves the view blank without a message.
                if (response.code() == 200 && _webView != null)
                    _webView.loadDataWithBaseURL(NetManager.getInstance().getServerUrl(), response.body().ret_data, "text/html", "utf-8", null);
            }

            @Override
            public void onFailure(Call<Net.ackAskTeacher> call, Throwable t) {
            }
        });
    }

    void onBack() {
        finish();
    }

    /**
     * Opens the screen for writing a new question to the teachers.
     */
    void askTeacher() {
        startActivity(new Intent(this, ActivityAskCreate.class));
    }
}
