/*
 * Checks MainActivity's start-up against a fresh StubServer per test: the first tab and tab
 * switching, start extras, the back key, the version dialog and silent re-login from stored
 * credentials. It also holds helpers that the other tests call. resetApp clears the app
 * singletons, post acts as a second HTTP client, offline returns an address where nothing answers,
 * and tab returns the shown tab fragment. Tests that need a saved login write the app's
 * "DataManager" preferences before launching.
 */
package com.mimeza.gaokaocountdown;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.mimeza.gaokaocountdown.TabGoal.FragmentGoal;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.newGoal.home.HomeFragment;
import com.mimeza.gaokaocountdown.newHome.FragmentShop;
import com.mimeza.gaokaocountdown.newHome.NewAskFragment;
import com.mimeza.gaokaocountdown.newHome.NewHomeFragment;
import com.mimeza.gaokaocountdown.newHome.NewMeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** MainActivity as the app starts it: tabs, extras, back key, version check, silent re-login. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityTest {
    private StubServer server;

    /** The app's singletons outlive a Robolectric test: each test starts from a fresh app. */
    public static void resetApp() throws Exception {
        // Sets the static sInstance field of both DataManager and NetManager to null.
        for (Class<?> c : new Class<?>[]{DataManager.class, NetManager.class}) {
            Field f = c.getDeclaredField("sInstance");
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    @Before
    public void setUp() throws Exception {
        resetApp();
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static Fragment tab(AppDriver app) {
        return ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /** POSTs JSON to the server replacement as another client would; returns the reply. */
    public static String post(StubServer server, String path, String json, String ticket) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The ticket header identifies the user for calls that need a login; registration passes
        // null.
        if (ticket != null)
            c.setRequestProperty("ticket", ticket);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // \A matches only at the start of input, so next() returns the whole body; an error status
        // makes getInputStream throw IOException.
        return new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }

    /** A server address where nothing listens: every request fails as on a lost network. */
    public static String offline() throws Exception {
        // Port 0 lets the system pick a free port, and the socket closes when the try ends, so
        // nothing listens there unless another program takes the port.
        try (ServerSocket s = new ServerSocket(0)) {
            return "http://127.0.0.1:" + s.getLocalPort() + "/api/";
        }
    }

    @Test
    public void startsOnHomeAndSwitchesToEachTab() {
        AppDriver app = new AppDriver(server).launch(null);
        assertTrue(tab(app) instanceof HomeFragment);
        assertTrue(((MainActivity) app.current())._listBt.get(0).isSelected());
        Class<?>[] tabs = {HomeFragment.class, NewAskFragment.class, FragmentGoal.class, FragmentShop.class, NewMeFragment.class};
        // Tab 1 already shows, so counting down from 5 makes every tap a change; after each one
        // only button i - 1 may be selected.
        for (int i = 5; i >= 1; i--) {
            app.steps("wait:300;click:tab" + i + "Node");
            assertEquals(tabs[i - 1], tab(app).getClass());
            for (int j = 1; j <= 5; j++)
                assertEquals(i == j, ((MainActivity) app.current())._listBt.get(j - 1).isSelected());
        }
        // a second tap within 300 ms is dropped
        app.steps("wait:300;click:tab2Node;click:tab3Node");
        assertEquals(NewAskFragment.class, tab(app).getClass());
    }

    @Test
    public void homeButtonsSwitchBetweenOldAndNewHome() {
        AppDriver app = new AppDriver(server).launch(null);
        app.step("click:btToOld");
        assertTrue(tab(app) instanceof NewHomeFragment);
        app.steps("wait:300;click:btToOld");
        assertTrue(tab(app) instanceof HomeFragment);
        // the choice outlives the app
        app.steps("wait:300;click:btToOld").launch(null);
        assertTrue(tab(app) instanceof NewHomeFragment);
    }

    @Test
    public void extrasChooseTheFirstTab() {
        // POS counts the tabs from 0 in the order of the tabs array, so 3 opens the shop.
        AppDriver app = new AppDriver(server).launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("POS", 3));
        assertTrue(tab(app) instanceof FragmentShop);
        app.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("isOut", "100"));
        assertTrue(tab(app) instanceof FragmentGoal);
        assertNull(app.current().getIntent().getStringExtra("isOut"));
    }

    @Test
    public void backAfterMyWatchReturnsToMeTabOnce() {
        AppDriver app = new AppDriver(server).launch(null);
        app.steps("wait:300;click:tab5Node;wait:300;click:tabWatch");
        assertTrue(tab(app) instanceof FragmentGoal);
        // tabWatch must open the goal tab on pager item 2, the watched page.
        assertEquals(2, ((ViewPager) app.view("viewPager")).getCurrentItem());
        app.step("back");
        assertTrue(tab(app) instanceof NewMeFragment);
        assertTrue(((MainActivity) app.current())._listBt.get(4).isSelected());
        assertTrue(app.externalIntents().isEmpty());
        app.step("back");
        // The second back sends a home-screen intent instead of finishing the activity.
        assertTrue(app.externalIntents().get(0).hasCategory(Intent.CATEGORY_HOME));
        assertFalse(app.current().isFinishing());
    }

    @Test
    public void newerServerVersionShowsTheDialogOnce() {
        // 520 shows no dialog, so 530 counts as newer. sharePoints is seeded to check that it
        // reaches config.shareGetPoint.
        server.seed().app.versionCode = 530;
        server.seed().app.sharePoints = 7;
        new AppDriver(server).launch(null);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        DataManager.Config config = DataManager.getInstance().getConfig();
        assertEquals(530, config._serverVersion);
        assertEquals(7, config.shareGetPoint);
        assertEquals(100, config.getSystemBean().getRet_object().getPointPer());
        // the next start has seen 530 already; the saved config comes back with it
        ShadowDialog.getShownDialogs().get(0).dismiss();
        new AppDriver(server).launch(null);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(530, DataManager.getInstance().getConfig()._serverVersion);
    }

    @Test
    public void serverVersionNotNewerShowsNoDialog() {
        new AppDriver(server).launch(null);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertEquals(520, DataManager.getInstance().getConfig()._serverVersion);
    }

    /** A user saved as logged in by an earlier run, with the given stored password. */
    private void savedUser(String password) {
        // Uses the same keys as the app's own saved login; uid 1 is the first account registered
        // on the fresh server.
        RuntimeEnvironment.getApplication().getSharedPreferences("DataManager", Context.MODE_PRIVATE).edit()
                .putString("config", "{\"userName\":\"lily\",\"userPass\":\"" + password + "\"}")
                .putString("user", "{\"uid\":1,\"username\":\"lily\"}").commit();
    }

    @Test
    public void silentReloginWithStoredPassword() throws Exception {
        post(server, "user/regist", "{\"username\":\"lily\",\"password\":\"123456\"}", null);
        savedUser("123456");
        new AppDriver(server).launch(null);
        assertTrue(DataManager.getInstance().isLoginSessionOk());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void silentReloginRefused() throws Exception {
        post(server, "user/regist", "{\"username\":\"lily\",\"password\":\"123456\"}", null);
        // The stored password differs from the registered one, so the silent login fails with the
        // password-error toast.
        savedUser("654321");
        new AppDriver(server).launch(null);
        assertFalse(DataManager.getInstance().isLoginSessionOk());
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void silentReloginOfCancelledAccountShowsNoToast() throws Exception {
        String reply = post(server, "user/regist", "{\"username\":\"lily\",\"password\":\"123456\"}", null);
        String ticket = reply.replaceAll(".*\"ret_ticket\":\"([^\"]+)\".*", "$1");
        // After the account is cancelled through the API, the silent login must fail and show no
        // toast.
        post(server, "user/cancel", "{}", ticket);
        savedUser("123456");
        new AppDriver(server).launch(null);
        assertFalse(DataManager.getInstance().isLoginSessionOk());
        assertNull(ShadowToast.getLatestToast());
    }
}
