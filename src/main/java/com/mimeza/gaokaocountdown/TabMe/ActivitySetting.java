/*
 * Settings screen whose rows all go through onClickTab by view id, opening other screens, web
 * pages, the store or a share chooser, clearing the cache, or logging out. The lock-screen
 * checkbox mirrors the saved config flag. Every change to it, by a direct tap or through the row's
 * toggle, writes the flag and saves the config. If DataManager holds the main activity, the change
 * also asks it to recheck the lock screen. checkVersion compares the number the server returns in
 * its message field with this build's version code.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.Bean.SystemBean;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's settings: the lock-screen countdown switch, the version, and an entry a row.
 */
public class ActivitySetting extends BaseActivity {
    CheckBox _checkLockScreen;
    TextView btSetDeskTeach;
    TextView _versionText;
    RelativeLayout giveMeGood;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        _versionText.setText("v" + Tool.getVerName(this));
        // The saved flag is set before the listener is attached, so loading it does not trigger a
        // save.
        _checkLockScreen.setChecked(DataManager.getInstance().getConfig().bUserLockScreen);
        _checkLockScreen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                DataManager.getInstance().getConfig().bUserLockScreen = isChecked;
                DataManager.getInstance().saveConfig(ActivitySetting.this);
                if (DataManager.getInstance()._mainActivity != null)
                    DataManager.getInstance()._mainActivity.checkLockScreen();
            }
        });
    }

    /**
     * Web rows pass a relative page path and a title to ActivityWeb.
     */
    private void web(String url, String title) {
        startActivity(new Intent(this, ActivityWeb.class).putExtra("url", url).putExtra("title", title));
    }

    void onClickTab(View v) {
        switch (v.getId()) {
            case R.id.btSetDeskTeach:
                web("page/desk", "桌面插件教程");
                break;
            case R.id.tab1_1:
                // Personal info needs login; otherwise the registration prompt appears instead.
                if (DataManager.getInstance().isLogin())
                    startActivity(new Intent(this, ActivityMyInfo.class));
                else
                    Tool.wantUserToRegist(this);
                break;
            case R.id.tab1_2:
                startActivity(new Intent(this, CountSettingActivity.class));
                break;
            case R.id.tab1_3:
                startActivity(new Intent(this, MainBgSettingActivity.class));
                break;
            case R.id.tab1_4:
                startActivity(new Intent(this, WidgetSettingActivity.class));
                break;
            case R.id.tab1_5:
                // Toggling fires the checkbox listener, so this row saves and applies the setting
                // exactly as a direct tap does.
                _checkLockScreen.toggle();
                break;
            case R.id.tab2_1:
                startActivity(new Intent(this, ActivityFeedBack.class));
                break;
            case R.id.tab2_2:
                checkVersion();
                break;
            case R.id.tab3_1:
                web("page/help", "使用帮助");
                break;
            case R.id.tab3_2:
                startActivity(new Intent(this, UserLicenseActivity.class));
                break;
            case R.id.tab3_3:
                startActivity(new Intent(this, UserLicenseActivity.class).putExtra("private", true));
                break;
            case R.id.tab3_4:
                try {
                    // If no app handles market: links, startActivity throws, and the exception
                    // becomes a tip.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (Exception e) {
                    Tool.Tip("未找到应用市场", this);
                }
                break;
            case R.id.tab3_5:
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "我在用" + getString(R.string.app_name) + "备考，一起来吧！");
                startActivity(Intent.createChooser(share, "分享"));
                break;
            case R.id.tab3_6:
                // Clears Glide's memory cache, then deletes the entries directly inside the cache
                // directory; File.delete does not remove a directory that still has contents.
                Glide.get(this).clearMemory();
                for (java.io.File f : getCacheDir().listFiles())
                    f.delete();
                Tool.Tip("缓存已清除", this);
                break;
            case R.id.tab3_7:
                startActivity(new Intent(this, BuyVipActivity.class));
                break;
            case R.id.tab3_8:
                // A logged-out user gets no dialog at all.
                if (!DataManager.getInstance().isLogin())
                    return;
                new AlertDialog.Builder(this).setMessage("确定退出登录吗？")
                        .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Logout happens only on the positive button; the negative button
                                // just closes the dialog.
                                DataManager.getInstance().logout(ActivitySetting.this);
                                finish();
                            }
                        })
                        .setNegativeButton("取消", null).show();
                break;
            case R.id.tab9_2:
                startActivity(new Intent(this, ActivityAbout.class));
                break;
            default:
                break;
        }
    }

    /** The server's newest version: the store when it is newer than this one. */
    private void checkVersion() {
        NetManager.getInstance().getAppVersion(new Callback<SystemBean>() {
            @Override
            public void onResponse(Call<SystemBean> call, Response<SystemBean> response) {
                if (response.code() != 200)
                    return;
                // Only a strictly greater server number opens the update dialog, e.g. 42 against a
                // version code of 41; an equal number reports the app as up to date.
                if (Tool.getOkInt(response.body().getRet_msg(), 0) > Tool.getVerCode(ActivitySetting.this))
                    Tool.showGetNewVersionAppDlg(ActivitySetting.this);
                else
                    Tool.Tip("已是最新版本", ActivitySetting.this);
            }

            @Override
            public void onFailure(Call<SystemBean> call, Throwable t) {
            }
        });
    }

    void onBack() {
        finish();
    }
}
