/*
 * Exercises the home tab's two countdown pages, the countdown settings, the background choice, the
 * home-screen widget and the lock-screen option against StubServer. setUp resets the app's
 * singletons, starts a fresh server and launches the app once, and each test drives that shared
 * AppDriver with step strings. page returns the countdown fragment in the new home's
 * countDownNode, which exists only after btToOld has switched to the new home. Some tests set
 * private fields by reflection or point NetManager at a failing address, restoring the real
 * address before they assert.
 */
package com.mimeza.gaokaocountdown;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.appwidget.AppWidgetManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mimeza.gaokaocountdown.TabCountDown.FragmentCountDown;
import com.mimeza.gaokaocountdown.TabCountDown.FragmentCountDownZk;
import com.mimeza.gaokaocountdown.TabMe.CountSettingActivity;
import com.mimeza.gaokaocountdown.TabMe.MainBgSettingActivity;
import com.mimeza.gaokaocountdown.Tool.ConfigManager;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.newGoal.CountDownBean;
import com.mimeza.gaokaocountdown.newGoal.MyCountDownListBean;
import com.mimeza.gaokaocountdown.newHome.NewHomeFragment;
import com.mimeza.gaokaocountdown.widget.WidgetCountDown1;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Calendar;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab, the countdown pages, their settings and backgrounds, the widget, the lock screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTest {
    private StubServer server;
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        MainActivityTest.resetApp();
        server = StubServer.start();
        app = new AppDriver(server).launch(null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String text(String id) {
        return ((TextView) app.view(id)).getText().toString();
    }

    /**
     * The cast holds only while the new home is the shown tab; on the old home it throws
     * ClassCastException.
     */
    private Fragment page() {
        return ((NewHomeFragment) MainActivityTest.tab(app)).getChildFragmentManager().findFragmentById(R.id.countDownNode);
    }

    @Test
    public void settingsSavedShownOnThePagesAndReadBack() {
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, 100);
        // tipInput sets the countdown heading, btSwitch turns the motto off, and btChangeEndtime
        // opens the date picker that is filled in next.
        app.steps("click:time;type:tipInput=距离期末还有;click:btSwitch;click:btChangeEndtime");
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.steps("wait:10;click:btRight");
        assertTrue(app.current() instanceof MainActivity);
        // The expected count assumes the saved end time is 09:00:00. Integer division floors, so
        // at 10:00 today the target is 100 days minus an hour and shows 99.
        end.set(Calendar.HOUR_OF_DAY, 9);
        end.set(Calendar.MINUTE, 0);
        end.set(Calendar.SECOND, 0);
        String days = "" + (end.getTimeInMillis() - System.currentTimeMillis()) / 86400000;
        assertEquals("距离期末还有", text("mainCountDownText"));
        assertEquals(days, text("textLeftDay"));
        // The motto was switched off, so its block is hidden.
        assertEquals(View.GONE, app.view("rlMotto").getVisibility());
        // the 中考 page: days left, and the clock ticks
        app.steps("click:btToOld");
        assertTrue(page() instanceof FragmentCountDownZk);
        assertEquals("距离期末还有", text("time2"));
        assertEquals(days, text("time3"));
        String clock = text("time4");
        // After more than a second the ticking clock text must have changed.
        app.step("wait:1100");
        assertNotEquals(clock, text("time4"));
        // read back
        app.steps("click:time1");
        assertEquals("距离期末还有", text("tipInput"));
        assertFalse(((Switch) app.view("switchMotton")).isChecked());
    }

    @Test
    public void versionToggleShowsThePageOfEachAppType() {
        app.step("click:btToOld");
        assertTrue(page() instanceof FragmentCountDownZk);
        // The second tap returns to the old home, with the 300 ms waits clearing the dropped-tap
        // window. The version is set while the old home shows, so the next new home builds the
        // version-1 page.
        app.steps("wait:300;click:btToOld");
        ConfigManager.getInstance().setAppVersion(1);
        app.steps("wait:300;click:btToOld");
        assertTrue(page() instanceof FragmentCountDown);
        assertEquals("距离高考还有", text("time2"));
        // The gaokao page's target date must end with 06月07日.
        assertTrue(text("time5").endsWith("06月07日"));
        assertEquals(DataManager.getInstance().getUserInfo().todayGeYan.Content, text("dayContent"));
    }

    @Test
    public void zhongKaoPageEndsARefusedLoadAndLeavesTheBusWhenGone() throws Exception {
        app.step("click:btToOld");
        Fragment page = page();
        SmartRefreshLayout layout = app.view("refreshLayout");
        // Marks the layout as mid load-more, so the test can see whether the page ends that state
        // when its request fails.
        Field loading = SmartRefreshLayout.class.getDeclaredField("mLoading");
        loading.setAccessible(true);
        loading.set(layout, true);
        // the server refuses page 2 of the mottos
        NetManager.setServerUrl(server.url() + "none/");
        ((FragmentCountDownZk) page).sendGetTodayGeYan(2);
        // The wait lets the failed page-2 request return. The address is restored before asserting
        // so later requests reach the server.
        app.step("wait:100");
        NetManager.setServerUrl(server.url());
        assertFalse((Boolean) loading.get(layout));
        // back to the old home: the page is gone and takes no more events
        app.steps("wait:300;click:btToOld");
        // Leaving the new home must have unregistered the page from EventBus.
        assertFalse(EventBus.getDefault().isRegistered(page));
    }

    @Test
    public void zhongKaoPageOpenedOfflineLoadsItsFirstPageLater() throws Exception {
        // Every request fails while the page opens, so its first motto page never arrives.
        NetManager.setServerUrl(MainActivityTest.offline());
        app.step("click:btToOld");
        NetManager.setServerUrl(server.url());
        // the list is dragged up to load more: it asks for the page that never came
        View layout = app.view("refreshLayout");
        // Down at y=400, move to y=10, then up: an upward drag on the list that asks for more, now
        // against the live server.
        long t = android.os.SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 400, 0));
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 10, 10, 0));
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
        app.step("wait:100");
        // the motto row replaces the no-data row
        assertEquals(1, ((android.support.v7.widget.RecyclerView) app.view("recyclerView")).getAdapter().getItemViewType(0));
    }

    @Test
    public void mottoFetchedOnceADay() {
        // The setUp launch has already fetched today's motto.
        assertEquals(DataManager.getInstance().getUserInfo().todayGeYan.Content, text("dayContent"));
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // StubServer writes its request lines to System.err. They are captured for the second
        // launch, and the stream is restored in finally even if the launch throws.
        System.setErr(new PrintStream(log, true));
        try {
            new AppDriver(server).launch(null).steps("click:btToOld");
        } finally {
            System.setErr(err);
        }
        // The relaunch still asks for the countdown list but must not fetch the motto a second
        // time on the same day.
        assertTrue(log.toString().contains("server: countdown/list"));
        assertFalse(log.toString().contains("server: geyan/main"));
    }

    @Test
    public void repeatingAndLunarDatesSurviveASecondParse() {
        // One one-off lunar date and one lunar date repeating with EachDays 1 and EachType 2,
        // which the checks below expect to recur weekly.
        MyCountDownListBean list = new Gson().fromJson("{\"ret_data\":["
                + "{\"Title\":\"a\",\"isLunar\":true,\"TargetTime\":\"2040-01-01 00:00:00\"},"
                + "{\"Title\":\"b\",\"isLunar\":true,\"RepeatType\":1,\"EachDays\":1,\"EachType\":2,\"TargetTime\":\"2020-01-01 08:00:00\"}]}", MyCountDownListBean.class);
        for (CountDownBean bean : CountDownBean.parse(list)) {
            // Each bean is checked, reparsed with parseRepeat and checked again, so a second parse
            // must not move its end time.
            for (int i = 0; i < 2; i++) {
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(bean.getEndTime());
                if (bean.getTitle().equals("a")) {
                    // lunar 2040-01-01 is 2040-02-12
                    assertEquals(2040, c.get(Calendar.YEAR));
                    assertEquals(Calendar.FEBRUARY, c.get(Calendar.MONTH));
                    assertEquals(12, c.get(Calendar.DAY_OF_MONTH));
                } else {
                    // weekly from lunar 2020-01-01 = Saturday 2020-01-25
                    assertEquals(Calendar.SATURDAY, c.get(Calendar.DAY_OF_WEEK));
                    assertTrue(bean.getEndTime() > System.currentTimeMillis());
                }
                bean.parseRepeat();
            }
        }
    }

    @Test
    public void backgroundChoiceShownBehindTheCountdown() throws Exception {
        // Choosing a picture from the phone goes out as an external ACTION_PICK intent, which the
        // test answers itself.
        app.steps("click:btRight;click:btBgSetting;click:btBack;click:btFromPhone");
        Intent pick = app.externalIntents().get(0);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A 40x80 PNG written to the cache directory is returned as the picked image.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bg.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(app.current()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        DataManager.Config.MyCountDown my = DataManager.getInstance().getConfig()._myCountDown;
        assertEquals(1, my.firstPageBgChangeType);
        app.step("click:btBack");
        ImageView bg = app.view("mainBg");
        int placeholder = app.current().getResources().getDrawable(R.drawable.main_day_15).getIntrinsicWidth();
        // The picture loads asynchronously, so the loop polls up to 50 times at 100 ms, about 5 s,
        // until the drawable's width differs from the main_day_15 placeholder.
        for (int i = 0; i < 50 && (bg.getDrawable() == null || bg.getDrawable().getIntrinsicWidth() == placeholder); i++)
            app.step("wait:100");
        assertNotEquals(placeholder, bg.getDrawable().getIntrinsicWidth());
        // a server wallpaper from the chooser's first page
        app.steps("click:btRight;click:btBgSetting");
        // Row 1 of the chooser's first page is picked; after confirming, the type must be 3 and
        // the saved path wallpaper/2.png.
        app.<android.support.v7.widget.RecyclerView>view("recyclerView").getChildAt(1).performClick();
        app.steps("click:btRight");
        assertTrue(app.current() instanceof MainBgSettingActivity);
        assertEquals(3, my.firstPageBgChangeType);
        assertEquals("wallpaper/2.png", my.myFirstPageBg);
    }

    @Test
    public void widgetShowsDaysAndMotto() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        // The widget is placed on the shadow host before the launch, so the launch must fill it.
        int id = widgets.createWidget(WidgetCountDown1.class, R.layout.widget_count_down1);
        app.launch(null);
        View w = widgets.getViewFor(id);
        assertEquals(DataManager.getInstance().getCountDownLeftTime(app.current()).getShowLeftDay() + "天",
                ((TextView) w.findViewById(R.id.leftDay)).getText().toString());
        assertEquals(DataManager.getInstance().getUserInfo().todayGeYan.Content, ((TextView) w.findViewById(R.id.say)).getText().toString());
        // the page's motto update keeps the days
        app.step("click:btToOld");
        assertEquals(DataManager.getInstance().getCountDownLeftTime(app.current()).getShowLeftDay() + "天",
                ((TextView) widgets.getViewFor(id).findViewById(R.id.leftDay)).getText().toString());
    }

    @Test
    public void lockScreenServiceStartedAndStoppedBySetting() {
        // time opens the countdown settings, and btShowLockScreen turns the option on; a
        // screen-off broadcast then brings MainActivity up over the lock screen.
        app.steps("click:time;click:btShowLockScreen;broadcast:" + Intent.ACTION_SCREEN_OFF);
        Activity shown = app.current();
        assertTrue(shown instanceof MainActivity);
        assertTrue((shown.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0);
        // Finishing it makes the settings screen current again, so the option can be turned off.
        shown.finish();
        app.steps("wait:10;click:btShowLockScreen;broadcast:" + Intent.ACTION_SCREEN_OFF);
        // With the option off, screen-off starts nothing and the settings screen stays on top.
        assertTrue(app.current() instanceof CountSettingActivity);
        assertFalse(DataManager.getInstance().getConfig().bUserLockScreen);
    }
}
