/*
 * Shows one of two fixed string resources and picks the title and the body together from a boolean
 * extra. The extra defaults to false, so a caller that leaves it out gets the licence.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;

/**
 * The user licence, or the privacy policy when the extra "private" is true.
 */
public class UserLicenseActivity extends BaseActivity {
    TextView title;
    TextView content;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.user_license_activity);
        ButterKnife.bind(this);
        boolean privacy = getIntent().getBooleanExtra("private", false);
        title.setText(privacy ? "隐私政策" : "用户协议");
        content.setText(privacy ? R.string.user_private : R.string.user_license);
    }

    /**
     * The back button closes the screen.
     */
    void onViewClicked() {
        finish();
    }
}
