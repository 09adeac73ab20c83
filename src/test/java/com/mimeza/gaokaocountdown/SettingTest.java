/*
 * Covers the me tab's feedback, settings entries, lock-screen switch, points exchange, recharge,
 * cash-out and VIP purchase through AppDriver step scripts. Each test gets a fresh StubServer and
 * a logged-in account that setUp prepares from a direct registration plus saved preferences.
 * BillingForTests.setPaid decides whether a money payment completes: tests turn it on only where a
 * payment should go through, and tearDown turns it off. ServerAccess reads the server's points,
 * balance and VIP state, so the money tests check both the screen and the server's totals. The
 * last test skips the UI and reports unpaid orders as paid directly to the API.
 */
package com.mimeza.gaokaocountdown;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mimeza.gaokaocountdown.TabCountDown.LockScreenService;
import com.mimeza.gaokaocountdown.TabMe.BuyVipActivity;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.TabMe.MyBalanceActivity;
import com.mimeza.gaokaocountdown.TabMe.MyBalanceDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import billing.BillingForTests;
import server.ServerAccess;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The me tab's feedback, balance, cash-out and VIP screens against the server replacement. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingTest {
    private StubServer server;
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        MainActivityTest.resetApp();
        server = StubServer.start();
        // The registration reply is not kept; the one test that needs a ticket takes it from
        // DataManager after the app has logged in.
        MainActivityTest.post(server, "user/regist", "{\"username\":\"lily\",\"password\":\"123456\"}", null);
        RuntimeEnvironment.getApplication().getSharedPreferences("DataManager", Context.MODE_PRIVATE).edit()
                .putString("config", "{\"userName\":\"lily\",\"userPass\":\"123456\"}")
                .putString("user", "{\"uid\":1,\"username\":\"lily\"}").commit();
        app = new AppDriver(server).launch(null);
    }

    @After
    public void tearDown() {
        // Reset here as well as in the tests, so a test that set payments to succeed and then
        // failed still leaves payments unpaid for the next one.
        BillingForTests.setPaid(false);
        server.stop();
    }

    /**
     * Reads the text of the view with the given id name; a view that is not a TextView makes the
     * cast throw.
     */
    private String text(String id) {
        return ((TextView) app.view(id)).getText().toString();
    }

    @Test
    public void feedbackSentAndListedEmptyRefused() {
        // With no content typed, btRight is refused with a toast and the history list stays empty.
        app.steps("click:tab5Node;click:tabSetting;click:tab2_1;click:btRight");
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((LinearLayout) app.view("historyList")).getChildCount());
        app.steps("type:content=倒计时字再大一点;type:qq=12345;wait:300;click:btRight");
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        LinearLayout list = app.view("historyList");
        // The one sent entry becomes the only history row, its text ending with the feedback
        // content.
        assertEquals(1, list.getChildCount());
        assertTrue(((TextView) list.getChildAt(0)).getText().toString().endsWith("倒计时字再大一点"));
    }

    @Test
    public void meTabEntriesOpenTheirScreens() {
        // ids and screens are parallel: entry i of ids must open the activity whose simple class
        // name is screens[i]. Both arrays hold 16 entries, and two pairs of entries open the same
        // screen. The loop runs to ids.length, so a shorter screens array ends in an index error.
        String[] ids = {"tabRiLi", "tabGoalSchool", "tabPoint", "tabPointOld", "tabAsk", "tabSetting", "tabEvaluation", "tabMyTest", "tabPlan",
                "tabScoreManagement", "tabStudyCenter", "ad", "tabStudyCenterEx", "tabVip", "tabMyPurcharse", "tabHelp"};
        String[] screens = {"ActivityEarlyRiseZk", "ActivityNiceUnivercity", "ActivityMyPoint", "MyBalanceActivity", "ActivityAskMy", "ActivitySetting",
                "ActivitySelfEvaluation", "ActivitySelfEvaluation", "ActivityMakePlan", "ActivityScoreManagement", "ActivityStudyCenter",
                "ActivityStudyCenter", "AcitivityStudyMethod", "BuyVipActivity", "ActivityStudyCenterMy", "GoalHowToUseActivity"};
        app.step("click:tab5Node");
        for (int i = 0; i < ids.length; ++i) {
            app.steps("wait:300;click:" + ids[i]);
            // The id is the assertion message, so a failure names the entry that opened the wrong
            // screen.
            assertEquals(ids[i], screens[i], app.current().getClass().getSimpleName());
            // Going back returns to the me tab before the next entry is clicked.
            app.step("back");
        }
    }

    @Test
    public void lockScreenSwitchStartsAndStopsTheService() {
        app.steps("click:tab5Node;click:tabSetting;click:tab1_5");
        // Each tap on tab1_5 flips bUserLockScreen in the stored config and starts or stops
        // LockScreenService to match.
        assertTrue(DataManager.getInstance().getConfig().bUserLockScreen);
        assertNotNull(app.service(LockScreenService.class));
        app.step("click:tab1_5");
        assertFalse(DataManager.getInstance().getConfig().bUserLockScreen);
        assertNull(app.service(LockScreenService.class));
    }

    @Test
    public void pointsExchangeAtTheRatioAndTooManyRefused() {
        ServerAccess.setPoints(server, "lily", 250);
        app.steps("click:tab5Node;click:tabPointOld");
        assertTrue(app.current() instanceof MyBalanceActivity);
        assertEquals("250", text("pointNum"));
        // 300 is more than the 250 points held, so the exchange is refused and the server total
        // stays at 250.
        app.steps("type:inputNum=300;click:btPoint");
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        assertEquals(250, ServerAccess.points(server, "lily"));
        app.steps("type:inputNum=200;wait:300;click:btPoint");
        // Exchanging 200 of 250 points leaves 50 and adds 2.00 to the balance, so 100 points make
        // 1.00.
        assertEquals("50", text("pointNum"));
        assertEquals("2.00", text("leftNum"));
    }

    @Test
    public void rechargeUnpaidLeavesTheBalance() {
        app.steps("click:tab5Node;click:tabPointOld;click:bt2");
        // bt2 is a preset that fills the amount field with 20.
        assertEquals("20", text("inputNum"));
        app.step("click:btChongZhi");
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        // With paying off, recharge toasts that payment did not finish and the server balance
        // stays 0.
        assertEquals(0, ServerAccess.balance(server, "lily"), 0);
        BillingForTests.setPaid(true);
        app.steps("wait:300;click:btChongZhi");
        // Once paying is on, the same button credits the full 20.00.
        assertEquals("20.00", text("leftNum"));
    }

    @Test
    public void cashOutWithinTheBalanceOnly() {
        BillingForTests.setPaid(true);
        // bt1 recharges before btCash opens cash-out; since taking 4 leaves 6.00, the bt1 preset
        // is 10.
        app.steps("click:tab5Node;click:tabPointOld;click:bt1;click:btChongZhi;wait:300;click:btCash");
        app.steps("type:inputNum=15;click:btTiXian");
        // 15 is more than the balance of 10 and is refused.
        assertEquals("提现金额超出余额", ShadowToast.getTextOfLatestToast());
        app.steps("type:inputNum=4;wait:300;click:btTiXian");
        assertTrue(app.current() instanceof MyBalanceActivity);
        assertEquals("6.00", text("leftNum"));
        app.step("click:btRight");
        assertTrue(app.current() instanceof MyBalanceDetailActivity);
        // The first detail row is the withdrawal, written with the account name and an amount of
        // -4.00.
        TextView first = (TextView) ((android.support.v7.widget.RecyclerView) app.view("recyclerView")).getLayoutManager().findViewByPosition(0);
        assertTrue(first.getText().toString().startsWith("提现到 lily  -4.00"));
    }

    @Test
    public void vipUnpaidStaysNotVip() {
        app.steps("click:tab5Node;click:tabVip");
        assertTrue(app.current() instanceof BuyVipActivity);
        assertEquals("开通会员 ￥30.0", text("btBuyVip"));
        app.step("click:btBuyVip");
        // With paying off, the VIP purchase leaves the account without VIP and the button label
        // keeps the price.
        assertFalse(ServerAccess.vip(server, "lily"));
        assertEquals("开通会员 ￥30.0", text("btBuyVip"));
    }

    @Test
    public void unpaidOrdersReportedPaidAreRefused() throws Exception {
        // The ticket from the app's own login is used for direct API calls.
        String t = DataManager.getInstance().getTicket();
        String vip = MainActivityTest.post(server, "vip/buy", "{}", t);
        // The VIP order id comes back in ret_data, while goal/create below returns its order in
        // ret_ticket.
        String order = vip.replaceAll(".*\"ret_data\":\"([^\"]+)\".*", "$1");
        // Claiming an order as paid without a completed payment is refused.
        assertTrue(MainActivityTest.post(server, "order/paid", "{\"order\":\"" + order + "\"}", t).contains("\"ret_success\":false"));
        assertFalse(ServerAccess.vip(server, "lily"));
        String goal = MainActivityTest.post(server, "goal/create", "{\"Title\":\"早起\",\"Days\":7,\"RestDays\":1,\"CostType\":2,\"Cost\":20}", t);
        String stake = goal.replaceAll(".*\"ret_ticket\":\"([^\"]+)\".*", "$1");
        assertTrue(MainActivityTest.post(server, "goal/paid", "{\"order\":\"" + stake + "\"}", t).contains("\"ret_success\":false"));
        // The refused stake also keeps the goal out of the list requested with type 4.
        assertFalse(MainActivityTest.post(server, "goal/list", "{\"type\":4}", t).contains("早起"));
    }
}
