package com.mimeza.gaokaocountdown;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mimeza.gaokaocountdown.TabGoal.ActivityGoalContent;
import com.mimeza.gaokaocountdown.TabGoal.ActivityGoalCreate;
import com.mimeza.gaokaocountdown.TabGoal.ActivityGoalCreateIndex;
import com.mimeza.gaokaocountdown.TabGoal.ActivityGoalCreatePoint;
import com.mimeza.gaokaocountdown.TabGoal.ActivityGoalSign;
import com.mimeza.gaokaocountdown.TabGoal.ActivityGoalSignContent;
import com.mimeza.gaokaocountdown.TabGoal.ActivityGoalSignShare;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.widget.MyGoal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The goal tab: create, watch, sign in, comment, delete, through the app against the server replacement. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GoalTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        MainActivityTest.resetApp();
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /** Registers name with points on the server; returns its ticket. */
    private static int msgType(String name) throws Exception {
        Field f = StubServer.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.getInt(null);
    }

    private String user(String name, int points) throws Exception {
        String reply = MainActivityTest.post(server, "user/regist", "{\"username\":\"" + name + "\",\"password\":\"123456\"}", null);
        Object u = ((Map<?, ?>) field(server, "_users")).get(name);
        Field f = u.getClass().getDeclaredField("IntegralCount");
        f.setAccessible(true);
        f.setInt(u, points);
        return reply.replaceAll(".*\"ret_ticket\":\"([^\"]+)\".*", "$1");
    }

    /** The app, started with name logged in as an earlier run left it. */
    private AppDriver app(String name) {
        RuntimeEnvironment.getApplication().getSharedPreferences("DataManager", Context.MODE_PRIVATE).edit()
                .putString("config", "{\"userName\":\"" + name + "\",\"userPass\":\"123456\"}")
                .putString("user", "{\"username\":\"" + name + "\"}").commit();
        return new AppDriver(server).launch(null).steps("wait:300;click:tab3Node");
    }

    private String goal(String ticket, String title) throws Exception {
        return MainActivityTest.post(server, "goal/create", "{\"Title\":\"" + title + "\",\"Days\":7,\"RestDays\":1,\"CostType\":1,\"Cost\":100}", ticket);
    }

    /** The goal tab's page of type (2 推荐, 1 最新, 3 围观), shown. */
    private RecyclerView feed(AppDriver app, int type) throws Exception {
        ViewPager pager = app.view("viewPager");
        pager.setCurrentItem(type == 3 ? 2 : 2 - type);
        app.step("wait:100");
        for (int i = 0; i < pager.getChildCount(); i++)
            if ((int) field(pager.getChildAt(i), "_type") == type)
                return (RecyclerView) field(pager.getChildAt(i), "_recyclerView");
        throw new IllegalStateException("no page " + type);
    }

    private static String texts(View v) {
        if (v instanceof TextView)
            return ((TextView) v).getText() + "\n";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    private void click(AppDriver app, RecyclerView list, int row) {
        list.getChildAt(row).performClick();
        app.step("wait:100");
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static final String TO_POINTS = "click:btRight;click:btStart;click:btStart;type:goalName=每天背单词;click:btStart;click:day1;click:btSure";

    @Test
    public void createThroughTheStepsShowsInNewestAndMyGoals() throws Exception {
        user("lily", 500);
        AppDriver app = app("lily").steps(TO_POINTS);
        assertTrue(app.current() instanceof ActivityGoalCreatePoint);
        app.steps("click:cost200;click:btStart");
        assertEquals("目标创建成功", toast());
        assertTrue(app.current() instanceof ActivityGoalCreateIndex);
        assertTrue(texts(app.view("recyclerView")).contains("每天背单词"));
        assertEquals(300, DataManager.getInstance().getUserInfo().IntegralCount);
        app.step("back");
        assertTrue(texts(feed(app, 1)).contains("每天背单词"));
    }

    @Test
    public void stakeAboveThePointsIsRefused() throws Exception {
        user("lily", 100);
        AppDriver app = app("lily").steps(TO_POINTS + ";click:cost200;click:btStart");
        assertEquals("积分不足", toast());
        assertTrue(app.current() instanceof ActivityGoalCreatePoint);
        app.steps("back;back;back;back");
        assertFalse(texts(feed(app, 1)).contains("每天背单词"));
    }

    @Test
    public void emptyNameIsRefusedWithoutARequest() throws Exception {
        user("lily", 100);
        AppDriver app = app("lily").steps("click:btRight;click:btStart;click:btStart;click:btStart");
        assertEquals("请输入目标名称", toast());
        assertTrue(app.current() instanceof ActivityGoalCreate);
    }

    @Test
    public void watchShowsInWatchedAndUnwatchRemoves() throws Exception {
        goal(user("tom", 500), "每天跑步");
        user("lily", 0);
        AppDriver app = app("lily");
        click(app, feed(app, 1), 0);
        app.step("click:bt1");
        assertEquals("取消围观", ((TextView) app.view("bt1")).getText().toString());
        List<?> msgs = (List<?>) field(server, "_msgs");
        assertEquals(msgType("MSG_WATCH"), (int) field(msgs.get(0), "type"));
        app.step("back");
        assertTrue(texts(feed(app, 3)).contains("每天跑步"));
        click(app, feed(app, 3), 0);
        app.steps("click:bt1;back");
        assertFalse(texts(feed(app, 3)).contains("每天跑步"));
    }

    @Test
    public void signInOnceADay() throws Exception {
        goal(user("lily", 500), "每天跑步");
        AppDriver app = app("lily");
        click(app, feed(app, 1), 0);
        app.steps("click:bt2;type:content=跑了5公里;click:btRight");
        assertEquals("签到成功", toast());
        assertTrue(app.current() instanceof ActivityGoalSignShare);
        app.steps("click:shareText");
        assertEquals("分享已取消", toast());
        app.steps("back;click:bt2;type:content=又跑了;click:btRight");
        assertEquals("今天已经签到过了", toast());
        assertTrue(app.current() instanceof ActivityGoalSign);
    }

    @Test
    public void commentSendsTheAuthorAMessage() throws Exception {
        String tom = user("tom", 500);
        goal(tom, "每天跑步");
        MainActivityTest.post(server, "goal/sign", "{\"aid\":1,\"Mode\":1,\"Content\":\"跑了5公里\"}", tom);
        user("lily", 0);
        AppDriver app = app("lily");
        click(app, feed(app, 1), 0);
        click(app, app.view("recyclerView"), 0);
        assertTrue(app.current() instanceof ActivityGoalSignContent);
        app.steps("click:addTalk;type:write=加油;click:send");
        assertEquals("评论成功", toast());
        assertTrue(texts(app.view("recyclerView")).contains("加油"));
        Object msg = ((List<?>) field(server, "_msgs")).get(0);
        assertEquals(1, (int) field(msg, "uid"));
        assertEquals(msgType("MSG_COMMENT"), (int) field(msg, "type"));
    }

    @Test
    public void deleteWithReasonRemovesFromTheFeeds() throws Exception {
        goal(user("lily", 500), "每天跑步");
        AppDriver app = app("lily");
        click(app, feed(app, 1), 0);
        app.steps("click:btRight;click:btRight");
        assertEquals("请输入原因", toast());
        app.steps("type:content=太忙了;click:btRight");
        assertEquals("目标已删除", toast());
        assertFalse(app.current() instanceof ActivityGoalContent);
        assertFalse(texts(feed(app, 1)).contains("每天跑步"));
        assertFalse(texts(feed(app, 2)).contains("每天跑步"));
    }
}
