/*
 * Edits the custom countdown: its tip, end date, motto switch and lock-screen switch. fill loads
 * the form from DataManager. The date picker and the reset action change only the form. Saving
 * writes the tip, end date and motto into the config's MyCountDown, stores it and refreshes the
 * home-screen widget. The lock-screen switch is instead saved as soon as it is toggled.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.ConfigManager;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.mimeza.gaokaocountdown.widget.WidgetCountDown1;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The countdown's settings: tip, end date, motto switch, lock screen; kept in the config.
 */
public class CountSettingActivity extends BaseActivity {
    EditText tipInput;
    TextView endTimeInput;
    TextView textRule;
    Switch switchMotton;
    TextView _tipZhongKao;
    TextView btSetDeskTeach;
    TextView btSetWidgetTeach;
    Switch _switchLockScreen;

    /**
     * The end date shown on the form, in epoch milliseconds. It reaches the config only when the
     * form is saved.
     */
    private long _endTime;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.count_setting_activity);
        ButterKnife.bind(this);
        fill();
    }

    /** The form from the config. */
    protected void fill() {
        // fill is protected so CountSettingExActivity can call it after binding its own layout.
        DataManager dm = DataManager.getInstance();
        tipInput.setText(dm.getCountDownTip());
        setEndTime(dm.getCountDownEndTime());
        switchMotton.setChecked(dm.getConfig()._myCountDown.showMotto);
        _switchLockScreen.setChecked(dm.getConfig().bUserLockScreen);
        // The middle-school exam hint is shown only for app type 2, the same type that makes
        // onClickResetCountDown choose the "距离中考还有" tip.
        _tipZhongKao.setVisibility(ConfigManager.getInstance().getAppType() == 2 ? View.VISIBLE : View.GONE);
    }

    private void setEndTime(long time) {
        _endTime = time;
        // Only the day is displayed, so any two times on the same day look alike on the form.
        endTimeInput.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date(time)));
    }

    void onViewClicked(View v) {
        DataManager dm = DataManager.getInstance();
        switch (v.getId()) {
            case R.id.btBack:
                finish();
                break;
            case R.id.btRight:
            // The title-bar button and the save button save the same way.
            case R.id.btSave:
                DataManager.Config.MyCountDown my = dm.getConfig()._myCountDown;
                // The tip is trimmed before saving. The lock-screen flag is not written here
                // because toggling it already saved it.
                my.tip = tipInput.getText().toString().trim();
                my.endTime = _endTime;
                my.showMotto = switchMotton.isChecked();
                dm.saveConfig(this);
                // The widget is refreshed right after saving so it picks up the new tip and date.
                WidgetCountDown1.refresh(this);
                Tool.Tip("已保存", this);
                finish();
                break;
            case R.id.btDel:
                new AlertDialog.Builder(this).setMessage("删除自定义的倒计时，恢复为默认？")
                        .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Deleting sets the tip to null and the end time to 0, leaves the
                                // rest of the config untouched, and closes the screen without a
                                // tip.
                                DataManager.getInstance().getConfig()._myCountDown.tip = null;
                                DataManager.getInstance().getConfig()._myCountDown.endTime = 0;
                                DataManager.getInstance().saveConfig(CountSettingActivity.this);
                                WidgetCountDown1.refresh(CountSettingActivity.this);
                                finish();
                            }
                        }).setNegativeButton("取消", null).show();
                break;
            case R.id.btChangeEndtime:
                Calendar c = Calendar.getInstance();
                // The picker opens on the date currently in the form.
                c.setTimeInMillis(_endTime);
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        Calendar c = Calendar.getInstance();
                        // The picked day is set to 09:00:00 local time before it goes into the
                        // form.
                        c.set(year, month, day, 9, 0, 0);
                        setEndTime(c.getTimeInMillis());
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.btMainBgSetting:
                startActivity(new Intent(this, MainBgSettingActivity.class));
                break;
            case R.id.btSwitch:
                // The row button flips the motto switch, and its value is saved only with the
                // form.
                switchMotton.setChecked(!switchMotton.isChecked());
                break;
            case R.id.btShowLockScreen:
                _switchLockScreen.setChecked(!_switchLockScreen.isChecked());
                // The lock-screen choice is saved at once. If the main activity is alive, it is
                // asked to recheck the lock screen.
                dm.getConfig().bUserLockScreen = _switchLockScreen.isChecked();
                dm.saveConfig(this);
                if (dm._mainActivity != null)
                    dm._mainActivity.checkLockScreen();
                break;
            case R.id.btSetDeskTeach:
                WidgetSettingActivity.showTeach(this, "添加桌面倒计时：长按桌面空白处，选择「小部件」，找到「中考倒计时」拖到桌面即可。");
                break;
            case R.id.btSetWidgetTeach:
                WidgetSettingActivity.showTeach(this, "桌面插件不刷新时：请在系统设置中允许本应用自启动和后台运行。");
                break;
        }
    }

    /** The default countdown (the next exam, the default tip) into the form; kept on save. */
    void onClickResetCountDown() {
        // App type 2 gets the middle-school tip and any other type the gaokao one. The exam date
        // comes from DataManager, and nothing is saved until the form is.
        tipInput.setText(ConfigManager.getInstance().getAppType() == 2 ? "距离中考还有" : "距离高考还有");
        setEndTime(DataManager.getExamTime());
    }
}
