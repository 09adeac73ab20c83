/*
 * Acts as an app widget provider whose static refresh builds one RemoteViews and pushes it to
 * every placed instance of this widget; onUpdate and UpdateService both call it. refresh first
 * initialises DataManager if needed. It then fills in the countdown tip, the days left, today's
 * motto and its author, applies the configured font colour to all four texts, sets the configured
 * or default background, and makes the day count open MainActivity.
 */
package com.mimeza.gaokaocountdown.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.mimeza.gaokaocountdown.MainActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.Tool;

import java.io.File;

/**
 * The desktop widget: the countdown's tip and days left, and today's motto.
 */
public class WidgetCountDown1 extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        refresh(context);
    }

    /** Rebuilds every widget from the config. */
    public static void refresh(Context context) {
        DataManager dm = DataManager.getInstance();
        // A widget update can run in a process where nothing has set up DataManager yet, so it is
        // initialised here with the given context.
        if (dm.getContext() == null)
            dm.init(context);
        DataManager.Config.MyCountDown my = dm.getConfig()._myCountDown;
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_count_down1);
        views.setTextViewText(R.id.tip, dm.getCountDownTip());
        views.setTextViewText(R.id.leftDay, dm.getCountDownLeftTime(context).getShowLeftDay() + "天");
        Net.mainPageGeYan geYan = dm.getUserInfo().todayGeYan;
        // Without a motto, the say and user texts keep what the layout gives them.
        if (geYan != null) {
            views.setTextViewText(R.id.say, Tool.getOkStr(geYan.Content).trim());
            views.setTextViewText(R.id.user, Tool.addOwnerFlag(Tool.getOkNick(geYan.NikeName)));
        }
        for (int id : new int[]{R.id.tip, R.id.leftDay, R.id.say, R.id.user})
            views.setTextColor(id, my.widgetFontColor);
        if (Tool.isStrOk(my.widgetBg))
            views.setImageViewUri(R.id.bg, my.widgetBg.startsWith("/") ? Uri.fromFile(new File(my.widgetBg)) : Uri.parse(my.widgetBg));
        else
            views.setImageViewResource(R.id.bg, R.drawable.main_day_15);
        // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions, and this
        // intent needs no later change.
        views.setOnClickPendingIntent(R.id.leftDay, PendingIntent.getActivity(context, 0,
                new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE));
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // Every instance receives the same views, found through this provider's component name.
        manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(context, WidgetCountDown1.class)), views);
    }
}
