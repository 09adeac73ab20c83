/*
 * Shows one line built from the app name string, " v" and what Tool.getVerName returns for this
 * activity; the back action only closes the screen.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.Tool;

/**
 * About: the app's name and version.
 */
public class ActivityAbout extends BaseActivity {
    TextView tip;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
        tip.setText(getString(R.string.app_name) + " v" + Tool.getVerName(this));
    }

    void onBack() {
        finish();
    }
}
