package com.mimeza.gaokaocountdown.Tool;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

/**
 * Small helpers shared by the screens.
 */
public class Tool {
    private static ProgressDialog sLoading;

    public static boolean isStrOk(String str) {
        return str != null && str.trim().length() > 0;
    }

    public static int getOkInt(String str, int def) {
        try {
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return def;
        }
    }

    public static int getVerCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static void Tip(String msg, Context context) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /** Offers the newer version in the app store. */
    public static void showGetNewVersionAppDlg(final Activity activity) {
        new AlertDialog.Builder(activity).setTitle("发现新版本").setMessage("有新版本可以更新，是否前往应用市场更新？")
                .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
                        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            activity.startActivity(in);
                        } catch (Exception e) {
                            Tip("未找到应用市场", activity);
                        }
                    }
                })
                .setNegativeButton("取消", null).show();
    }

    public static void showLoading(Context context) {
        hideLoading();
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            sLoading = new ProgressDialog(context);
            sLoading.setMessage("加载中...");
            sLoading.show();
        }
    }

    public static void hideLoading() {
        if (sLoading != null) {
            try {
                sLoading.dismiss();
            } catch (Exception e) {
                // the window is gone already
            }
            sLoading = null;
        }
    }

    // -- account, profile, other users, messages
    /** A screen that needs a user: asks to log in and opens the login screen. */
    public static void wantUserToRegist(Context context) {
        Tip("请先登录或注册", context);
        Intent in = new Intent(context, com.mimeza.gaokaocountdown.TabMe.ActivityLogin.class);
        if (!(context instanceof Activity))
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(in);
    }

    // -- mottos

    public static String getOkStr(String str) {
        return str == null ? "" : str;
    }

    /** A nick to show: "匿名" when there is none. */
    public static String getOkNick(String nick) {
        return isStrOk(nick) ? nick.trim() : "匿名";
    }

    /** The writer's mark before a name: "——name". */
    public static String addOwnerFlag(String name) {
        return "——" + getOkStr(name);
    }

    /** A server time "yyyy-MM-dd HH:mm:ss" as a Date, or null. */
    public static java.util.Date parserServerTimeToDate(String time) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).parse(time);
        } catch (Exception e) {
            return null;
        }
    }

    /** Today as "yyyy-MM-dd". */
    public static String today() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date());
    }

    /** Sets the text and puts the cursor at its end. */
    public static void setEditText(android.widget.EditText edit, String text) {
        edit.setText(getOkStr(text));
        edit.setSelection(edit.getText().length());
    }

    // -- home, countdowns
    /** Today, e.g. 2026年12月17日 星期四. */
    public static String todayAndWeekday() {
        return new java.text.SimpleDateFormat("yyyy年MM月dd日 EEEE", java.util.Locale.CHINA).format(new java.util.Date());
    }

    /**
     * The countdown background into view: the own picture, the chosen server wallpaper, else the
     * day's wallpaper (asked once a day).
     */
    public static void showCountDownBg(final android.widget.ImageView view) {
        final DataManager.Config config = DataManager.getInstance().getConfig();
        DataManager.Config.MyCountDown my = config._myCountDown;
        if (!my.canXiaLaRefreshFirstPageBg() && isStrOk(my.myFirstPageBg)) {
            loadBg(view, my.firstPageBgChangeType == 1 ? my.myFirstPageBg : NetManager.getInstance().getFullUrl(my.myFirstPageBg));
        } else if (today().equals(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date(config._lastGetWallPaperTime))) && isStrOk(config.getMainBg())) {
            loadBg(view, NetManager.getInstance().getFullUrl(config.getMainBg()));
        } else {
            NetManager.getInstance().sendGetWallPaper(new retrofit2.Callback<Net.ackGetWallPaper>() {
                @Override
                public void onResponse(retrofit2.Call<Net.ackGetWallPaper> call, retrofit2.Response<Net.ackGetWallPaper> response) {
                    if (response.code() == 200 && response.body().ret_data != null && response.body().ret_data.size() > 0) {
                        config.setMainBg(response.body().ret_data.get(0).Src);
                        config._lastGetWallPaperTime = System.currentTimeMillis();
                        DataManager.getInstance().saveConfig(view.getContext());
                        loadBg(view, NetManager.getInstance().getFullUrl(config.getMainBg()));
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<Net.ackGetWallPaper> call, Throwable t) {
                }
            });
        }
    }

    private static void loadBg(android.widget.ImageView view, String src) {
        try {
            com.bumptech.glide.Glide.with(view.getContext().getApplicationContext()).load(src)
                    .apply(new com.bumptech.glide.request.RequestOptions().placeholder(com.mimeza.gaokaocountdown.R.drawable.main_day_15)).into(view);
        } catch (Exception e) {
            // the screen is gone
        }
    }

    // -- early rise, plans

    /** "23456" -> "23,456". */
    public static String addComma(String num) {
        StringBuilder sb = new StringBuilder(num);
        for (int i = sb.length() - 3; i > 0; i -= 3)
            sb.insert(i, ',');
        return sb.toString();
    }

    /** Days in a month; month is 1-12. */
    public static int getMonthDaysCount(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    public static String getOkStrEx(String str) {
        return str == null ? "" : str;
    }

    /** A text that is there and is not the server's "null". */
    public static boolean isStrOkEx(String str) {
        return isStrOk(str) && !"null".equals(str.trim());
    }

    /** "yyyy-MM-dd HH:mm:ss" of the server; now when it does not parse. */
    public static java.util.Date parseServerTime(String time) {
        return parseTimeToDateWithFormat(time, "yyyy-MM-dd HH:mm:ss");
    }

    /** The day of a "yyyy-MM-dd..." text (a time after it is ignored). */
    public static java.util.Date parseTimeToDate(String time) {
        return parseTimeToDateWithFormat(time, "yyyy-MM-dd");
    }

    public static java.util.Date parseTimeToDateWithFormat(String time, String format) {
        try {
            return new java.text.SimpleDateFormat(format).parse(time);
        } catch (Exception e) {
            return new java.util.Date();
        }
    }

    // -- settings, points, balance, VIP
    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
