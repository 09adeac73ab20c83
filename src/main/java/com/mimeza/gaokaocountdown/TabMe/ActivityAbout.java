package com.mimeza.gaokaocountdown.TabMe;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;

/**
 * About: the app's name and version.
 */
public class ActivityAbout extends BaseActivity {
    TextView tip;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // our own package is always there
        }
        tip.setText(getString(R.string.app_name) + " v" + version);
    }

    void onBack() {
        finish();
    }
}
