/*
 * Extends the main-background setting screen and reuses its picture choosing and its click
 * handling for ids not matched here. Each change is written into the config held by DataManager
 * and saved, and then WidgetCountDown1.refresh makes the widget redraw. The default switch is on
 * when no widget background is stored.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.mimeza.gaokaocountdown.widget.WidgetCountDown1;

/**
 * The desktop widget: font colour and background (a photo, or the default).
 */
public class WidgetSettingActivity extends MainBgSettingActivity {
    /**
     * Colour names shown in the dialog, paired by index with COLORS.
     */
    static final String[] COLOR_NAMES = {"白色", "黑色", "红色", "蓝色"};
    /**
     * ARGB colours picked by the tapped index, so both arrays must keep the same length and order.
     */
    static final int[] COLORS = {0xFFFFFFFF, 0xFF000000, 0xFFE53935, 0xFF1E88E5};

    Switch switchDefault;
    TextView btSetDeskTeach;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.widget_setting_activity);
        ButterKnife.bind(this);
        // The switch is on when the stored widget background fails Tool.isStrOk, meaning the
        // default is in use.
        switchDefault.setChecked(!Tool.isStrOk(DataManager.getInstance().getConfig()._myCountDown.widgetBg));
    }

    @Override
    void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btSetDeskTeach:
                showTeach(this, "添加桌面倒计时：长按桌面空白处，选择「小部件」，找到「中考倒计时」拖到桌面即可。");
                break;
            case R.id.btFontColor:
                chooseFontColor(this);
                break;
            case R.id.btMainBgSetting:
                startActivity(new Intent(this, MainBgSettingActivity.class));
                break;
            default:
                // Other ids go to the parent screen's click handling.
                super.onViewClicked(v);
        }
    }

    /** The picture (null: the default) becomes the widget background. */
    @Override
    protected void onPicked(String picture) {
        // A null picture clears the stored background, which the default switch then shows as on.
        DataManager.getInstance().getConfig()._myCountDown.widgetBg = picture;
        DataManager.getInstance().saveConfig(this);
        switchDefault.setChecked(picture == null);
        WidgetCountDown1.refresh(this);
        Tool.Tip(picture == null ? "已恢复默认背景" : "背景已设置", this);
    }

    /**
     * Shared helper that shows a one-button help dialog with the given text.
     */
    static void showTeach(Context context, String text) {
        new AlertDialog.Builder(context).setTitle("教程").setMessage(text).setPositiveButton("知道了", null).show();
    }

    /** The font colour of the widget and the countdown page. */
    static void chooseFontColor(final Context context) {
        new AlertDialog.Builder(context).setTitle("字体颜色").setItems(COLOR_NAMES, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the tapped position; for example, 2 stores 0xFFE53935.
                DataManager.getInstance().getConfig()._myCountDown.widgetFontColor = COLORS[which];
                DataManager.getInstance().saveConfig(context);
                WidgetCountDown1.refresh(context);
            }
        }).show();
    }
}
