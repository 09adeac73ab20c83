/*
 * Shows a web page inside the app. The title comes from the intent's "title" extra, and the page
 * from its "url" extra after NetManager turns it into a full address. The back action walks the
 * page history before it closes the screen.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.NetManager;

/**
 * The in-app web page: extra "url" (a full address or a path on the server), extra "title".
 */
public class ActivityWeb extends BaseActivity {
    WebView _webView;
    TextView _title;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        _title.setText(getIntent().getStringExtra("title"));
        _webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link clicks loading inside this WebView instead of handing
        // them to an outside browser.
        _webView.setWebViewClient(new WebViewClient());
        _webView.loadUrl(NetManager.getInstance().getFullUrl(getIntent().getStringExtra("url")));
    }

    void onBack() {
        // Back steps through the pages opened inside this view first, and finishes only when there
        // is no history left.
        if (_webView.canGoBack())
            _webView.goBack();
        else
            finish();
    }
}
