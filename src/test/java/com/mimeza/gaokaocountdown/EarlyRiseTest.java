/*
 * Robolectric tests for the early-rise features reached from the me tab and the study centre, each
 * run against a fresh StubServer. Tests that need a user call startLoggedIn, which registers lily
 * on the server and writes her saved login into the DataManager shared preferences before the
 * launch. Results are checked on screen, through server endpoints called with the app's own
 * ticket, and through private fields read by reflection. DataManager.daKaBeginTime and daKaEndTime
 * are static and some tests change them, so tearDown puts back 5 and 8 along with stopping the
 * server.
 */
package com.mimeza.gaokaocountdown;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityDaKaShare;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityEarlyRiseZk;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityMakePlanAdd;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityStudyCenter;
import com.mimeza.gaokaocountdown.TabEarlyRise.MusicService;
import com.mimeza.gaokaocountdown.TabMe.ActivityLogin;
import com.mimeza.gaokaocountdown.Tool.DataManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.Map;

import server.StubServer;

import static com.mimeza.gaokaocountdown.MainActivityTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Early rise through the app: study centre, check-in, ranking, summary and mood, diary, plans, song. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EarlyRiseTest {
    private StubServer server;
    private AppDriver app;
    /**
     * Both values are taken once per test. Calendar months count from 0, hence the + 1, so month
     * index 2 with day 5 formats as -03-05.
     */
    private final java.util.Calendar now = java.util.Calendar.getInstance();
    private final String today = String.format("%d-%02d-%02d", now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));

    @Before
    public void setUp() throws Exception {
        MainActivityTest.resetApp();
        server = StubServer.start();
    }

    /** The last accepted tap (the tab taps too) lies more than 5 s back. */
    private static void noRecentTap() throws Exception {
        // sLastClickTime is static, so setting it to 0 makes the next tap count even right after
        // the tab taps before it.
        Field f = DataManager.class.getDeclaredField("sLastClickTime");
        f.setAccessible(true);
        f.set(null, 0L);
    }

    @After
    public void tearDown() {
        // These statics outlive the test object, so they are restored here for the next test.
        DataManager.daKaBeginTime = 5;
        DataManager.daKaEndTime = 8;
        server.stop();
    }

    /** Registers lily and starts the app logged in as her (silent re-login). */
    private void startLoggedIn() throws Exception {
        post(server, "user/regist", "{\"username\":\"lily\",\"password\":\"123456\"}", null);
        // commit writes the preferences before the launch on the next line reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("DataManager", Context.MODE_PRIVATE).edit()
                .putString("config", "{\"userName\":\"lily\",\"userPass\":\"123456\"}")
                .putString("user", "{\"uid\":1,\"username\":\"lily\"}").commit();
        app = new AppDriver(server).launch(null);
    }

    private String my(String path, String json) throws Exception {
        // Posting with the app's current ticket makes the server treat the request as coming from
        // lily.
        return post(server, path, json, DataManager.getInstance().getTicket());
    }

    private TextView text(String id) {
        return app.view(id);
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object o, String name) throws Exception {
        // The loop walks from the object's class up through its superclasses, so a field inherited
        // from a parent is found too. The NoSuchFieldException is thrown again only once Object
        // has been searched. The cast is unchecked, so a wrong T fails with ClassCastException at
        // the caller.
        for (Class<?> c = o.getClass(); ; c = c.getSuperclass())
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException e) {
                if (c == Object.class)
                    throw e;
            }
    }

    /** A finger tap: a view that is not clickable lets it pass. */
    private void tap(String id) {
        View v = app.view(id);
        long t = SystemClock.uptimeMillis();
        // Raw down and up events at (1,1), 50 ms apart, are sent instead of performClick. This way
        // a view that is not clickable gets no click, which the out-of-hours test relies on.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        app.step("wait:100");
    }

    @Test
    public void studyCentreShowsEarlyRiseAndCoursePages() {
        // This test launches the app logged out.
        app = new AppDriver(server).launch(null);
        app.steps("click:tab2Node;click:btTeacherInfo");
        assertTrue(app.current() instanceof ActivityStudyCenter);
        assertEquals("早起", ((android.support.design.widget.TabLayout) app.view("tabLayout")).getTabAt(0).getText());
        assertTrue(text("dayNewsTitle").getText().length() > 0);
        assertEquals("课程", ((android.support.design.widget.TabLayout) app.view("tabLayout")).getTabAt(1).getText());
        app.view("btMore1");
    }

    @Test
    public void checkInInsideTheHoursCountsRanksAndPays() throws Exception {
        // A window from 0 to 24 takes in any hour of the day. tom registers, logs in with his
        // ticket pulled from the reply by regex, and checks in first, so lily's tap makes her the
        // second of the day.
        DataManager.daKaBeginTime = 0;
        DataManager.daKaEndTime = 24;
        post(server, "user/regist", "{\"username\":\"tom\",\"password\":\"1\"}", null);
        String tom = post(server, "user/login", "{\"username\":\"tom\",\"password\":\"1\"}", null).replaceAll(".*\"ret_ticket\":\"([^\"]+)\".*", "$1");
        post(server, "daka/do", "{}", tom);
        startLoggedIn();
        app.steps("click:tab5Node;click:tabRiLi;click:tab1");
        noRecentTap();
        tap("btDaKa");
        assertTrue(app.current() instanceof ActivityDaKaShare);
        assertEquals("我是今天第2位早起的人", text("num").getText().toString());
        // One check-in gives lily 5 points.
        assertEquals(5, DataManager.getInstance().getUserInfo().IntegralCount);
        app.step("click:btBack");
        assertEquals("2", text("rank").getText().toString());
        assertEquals("1", text("daKaT1").getText().toString());
        assertEquals("1", text("daKaT4").getText().toString());
        // a second tap within 5 s sends nothing (else the server would answer "already")
        app.step("click:btDaKa");
        assertEquals("打卡成功，积分+5", ShadowToast.getTextOfLatestToast());
        // the ranking of today goes by time: tom first
        app.step("click:btRank");
        android.support.v7.widget.RecyclerView list = app.view("recyclerView");
        // getChildAt follows the order of the rows laid out, so child 0 is the top rank.
        assertEquals("NO.1", ((TextView) list.getChildAt(0).findViewById(R.id.rank)).getText().toString());
        assertEquals("tom", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("lily", ((TextView) list.getChildAt(1).findViewById(R.id.name)).getText().toString());
        assertEquals("2", text("rank").getText().toString());
    }

    @Test
    public void checkInOutsideTheHoursSendsNothing() throws Exception {
        // A begin hour of 24 leaves no hour in the window. The tap meets a button that is not
        // clickable, and the server's count for the day stays 0.
        DataManager.daKaBeginTime = 24;
        startLoggedIn();
        app.steps("click:tab5Node;click:tabRiLi;click:tab1");
        noRecentTap();
        tap("btDaKa");
        assertFalse(app.view("btDaKa").isClickable());
        assertTrue(post(server, "daka/num", "{}", null).contains("\"ret_count\":0"));
    }

    @Test
    public void summaryAndMoodAreSavedAndMarked() throws Exception {
        startLoggedIn();
        // These two buttons must come back from the server as State 5 and Mood 1 in today's day
        // record.
        app.steps("click:tab5Node;click:tabRiLi;click:newCheckLeftBt2;click:newCheckRightBt4");
        assertEquals(R.id.newCheckLeft2, ((RadioGroup) app.view("newCheckLeft")).getCheckedRadioButtonId());
        String day = my("rili/day", String.format("{\"year\":%d,\"month\":%d,\"day\":%d}", now.get(java.util.Calendar.YEAR),
                now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH)));
        assertTrue(day, day.contains("\"State\":5") && day.contains("\"Mood\":1"));
        // The calendar's private mSchemes map is keyed by the date without dashes. Today's scheme
        // string must carry the same two values.
        Map<String, Calendar> marks = field(app.view("calendarView"), "mSchemes");
        String mark = marks.get(today.replace("-", "")).getScheme();
        assertTrue(mark, mark.contains("\"feel\":1") && mark.contains("\"zj\":5"));
    }

    @Test
    public void olderPageAsScreenPopsUpTheMonth() throws Exception {
        startLoggedIn();
        // setAppVersion(1) makes btDay open ActivityEarlyRise with the month popup riLiBg shown.
        com.mimeza.gaokaocountdown.Tool.ConfigManager.getInstance().setAppVersion(1);
        app.steps("click:tab5Node;click:tabRiLi;click:btDay");
        assertTrue(app.current() instanceof com.mimeza.gaokaocountdown.TabEarlyRise.ActivityEarlyRise);
        assertEquals(View.VISIBLE, app.view("riLiBg").getVisibility());
        assertEquals(now.get(java.util.Calendar.YEAR) + "年", text("year").getText().toString());
        // Choosing newCheckRightBt3 there must save Mood 3 in the month record.
        app.steps("click:btDay;click:newCheckRightBt3");
        assertEquals(R.id.newCheckRight3, ((RadioGroup) app.view("newCheckRight")).getCheckedRadioButtonId());
        assertTrue(my("rili/month", "{\"year\":" + now.get(java.util.Calendar.YEAR) + ",\"month\":" + (now.get(java.util.Calendar.MONTH) + 1) + "}").contains("\"Mood\":3"));
    }

    @Test
    public void summaryLoggedOutAsksToRegister() {
        app = new AppDriver(server).launch(null);
        // A summary tap while logged out leads to ActivityLogin.
        app.steps("click:tab5Node;click:tabRiLi;click:newCheckLeftBt1");
        assertTrue(app.current() instanceof ActivityLogin);
    }

    @Test
    public void diaryIsSavedAndShown() throws Exception {
        startLoggedIn();
        // The diary is typed on tab3 and saved with btRight. It then shows in diaryContent on
        // ActivityEarlyRiseZk.
        app.steps("click:tab5Node;click:tabRiLi;click:tab3;type:edit=早起读书;click:btRight");
        assertTrue(app.current() instanceof ActivityEarlyRiseZk);
        assertEquals("早起读书", text("diaryContent").getText().toString());
        assertEquals(View.VISIBLE, app.view("diaryContent").getVisibility());
    }

    private void createPlan(String title) {
        app.step("click:btAddNew");
        assertTrue(app.current() instanceof ActivityMakePlanAdd);
        app.step("type:edit_plan_goal=" + title);
        ((EditText) ((LinearLayout) app.view("content")).getChildAt(0)).setText("背单词");
        app.step("click:btRight");
    }

    @Test
    public void planCreateTickAndDelete() throws Exception {
        startLoggedIn();
        app.steps("click:tab5Node;click:tabRiLi");
        // An empty title is refused with a toast, so back leaves the form before the real plan is
        // made.
        createPlan("");
        assertEquals("请输入计划标题", ShadowToast.getTextOfLatestToast());
        app.step("back");
        createPlan("英语");
        LinearLayout cards = app.view("planListNode");
        assertEquals(1, cards.getChildCount());
        assertEquals("英语", ((TextView) cards.getChildAt(0).findViewById(R.id.title)).getText().toString());
        // tick today's item: saved with the plan
        cards.getChildAt(0).findViewById(R.id.bt).performClick();
        app.step("wait:100");
        // Content is a JSON string inside the JSON reply, which is why bOver shows up with escaped
        // quotes.
        assertTrue(my("plan/list", "{\"page\":1,\"limit\":10,\"nowdate\":\"" + today + "\"}").contains("\\\"bOver\\\":true"));
        // another day's item cannot be ticked
        my("plan/modify", "{\"Title\":\"明天\",\"PlanDate\":\"2099-01-01\",\"Content\":\"{\\\"item\\\":[{\\\"content\\\":\\\"跑步\\\"}]}\"}");
        // The date is set to 1 January 2099 to match the PlanDate above. onCalendarSelect is
        // called directly to show that day's plans.
        Calendar later = new Calendar();
        later.setYear(2099);
        later.setMonth(1);
        later.setDay(1);
        ((ActivityEarlyRiseZk) app.current()).onCalendarSelect(later, true);
        app.step("wait:100");
        ((LinearLayout) app.view("planListNode")).getChildAt(0).findViewById(R.id.bt).performClick();
        assertEquals("不能修改！", ShadowToast.getTextOfLatestToast());
        // delete today's plan after confirming
        ((ActivityEarlyRiseZk) app.current()).onCalendarSelect(((com.haibin.calendarview.CalendarView) app.view("calendarView")).getSelectedCalendar(), true);
        app.step("wait:100");
        app.steps("click:tab1;back");
        ((LinearLayout) app.view("planListNode")).getChildAt(0).findViewById(R.id.btOver).performClick();
        // btLeft confirms the delete. After 1100 ms the empty-plan view planNoShow must be
        // visible.
        app.steps("click:btLeft;wait:1100");
        assertEquals(View.VISIBLE, app.view("planNoShow").getVisibility());
    }

    @Test
    public void songPlaysAndPauses() throws Exception {
        // ShadowMediaPlayer needs media info for each data source it is to play. Three song URLs
        // are built from the server URL without api/, each lasting 60000 ms with no preparation
        // delay.
        for (int i = 1; i <= 3; i++)
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.url().replace("api/", "") + "earlyrise/song" + i + ".mp3"),
                    new ShadowMediaPlayer.MediaInfo(60000, 0));
        app = new AppDriver(server).launch(null);
        app.steps("click:tab5Node;click:tabRiLi");
        assertTrue(text("musicName").getText().toString().startsWith("《"));
        assertTrue(text("musicPlayer").getText().toString().startsWith("——"));
        app.step("click:btMusic");
        // AppDriver keeps its started services in the private map _services, keyed by class name.
        // get() on a controller gives the MusicService, whose private _player is checked.
        Map<String, org.robolectric.android.controller.ServiceController<?>> services = field(app, "_services");
        Object service = services.get(MusicService.class.getName()).get();
        MediaPlayer player = field(service, "_player");
        assertTrue(player.isPlaying());
        assertTrue(((android.widget.CheckBox) app.view("musicCheck")).isChecked());
        // A second tap pauses the same player.
        app.step("click:btMusic");
        assertFalse(player.isPlaying());
    }
}
