/*
 * Reuses the countdown settings screen with a layout that adds widget entries. This handler opens
 * the widget background screen, the page background screen, or the font colour chooser. The
 * inherited handlers still save the countdown.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.R;

/**
 * The countdown's settings with the widget's: as CountSettingActivity, plus the widget
 * background, the font colour and the page background.
 */
public class CountSettingExActivity extends CountSettingActivity {

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The extended layout is set and bound here in place of the parent's, then the inherited
        // fill loads the form.
        setContentView(R.layout.count_setting_ex_activity);
        ButterKnife.bind(this);
        fill();
    }

    void onClickOther(View v) {
        switch (v.getId()) {
            case R.id.btWidgetBgSetting:
                startActivity(new Intent(this, WidgetSettingActivity.class));
                break;
            case R.id.btMainBgSetting:
                startActivity(new Intent(this, MainBgSettingActivity.class));
                break;
            case R.id.btColor:
                WidgetSettingActivity.chooseFontColor(this);
                break;
        }
    }
}
