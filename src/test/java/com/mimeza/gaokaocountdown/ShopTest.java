/*
 * Exercises the course shop: its three sections, the "more" list, buying with money, with points,
 * and with points plus money for an option with goods, the VIP route, reviews and the study-method
 * topics. Each test calls start with the points the account should hold. start registers the
 * account on a fresh StubServer, writes the points into the server's user record by reflection,
 * saves matching login data and launches the app. Rows inside the LinearLayout sections are
 * addressed by index and clicked with performClick. BillingForTests decides whether money payments
 * complete and is set back to unpaid after each test.
 */
package com.mimeza.gaokaocountdown;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityStudyCenterBuy;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityStudyCenterDetail;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityStudyCenterMore;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityStudyCenterMy;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityStudyCenterVideo;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityStudyCenterWritePingJia;
import com.mimeza.gaokaocountdown.TabMe.BuyVipActivity;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.NetManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

import billing.BillingForTests;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The course shop: sections, buying with money / points, the course page, reviews, study methods. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShopTest {
    private StubServer server;
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        MainActivityTest.resetApp();
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        BillingForTests.setPaid(false);
        server.stop();
    }

    /** Sets a field of lily's account on the server. */
    private void setUser(String field, Object value) throws Exception {
        // The server keeps accounts in a private _users map keyed by user name; the account must
        // already be registered, or the lookup yields null and the field access throws.
        Field f = StubServer.class.getDeclaredField("_users");
        f.setAccessible(true);
        Object user = ((Map<?, ?>) f.get(server)).get("lily");
        // field must match a field of the server's user record, such as IntegralCount or Vip, and
        // value must fit its type, or set throws.
        Field p = user.getClass().getDeclaredField(field);
        p.setAccessible(true);
        p.set(user, value);
    }

    /** Starts the app logged in as lily, who has the given points. */
    private void start(int points) throws Exception {
        // Registration comes first so setUser finds the account, and the points are set before
        // launch so the app's first load of the user sees them.
        MainActivityTest.post(server, "user/regist", "{\"username\":\"lily\",\"password\":\"123456\"}", null);
        setUser("IntegralCount", points);
        RuntimeEnvironment.getApplication().getSharedPreferences("DataManager", Context.MODE_PRIVATE).edit()
                .putString("config", "{\"userName\":\"lily\",\"userPass\":\"123456\"}")
                .putString("user", "{\"uid\":1,\"username\":\"lily\"}").commit();
        app = new AppDriver(server).launch(null);
    }

    private String text(String id) {
        return ((TextView) app.view(id)).getText().toString();
    }

    /** Opens the sales page of row i of the first shop section. */
    private void openCourse(int i) {
        // i counts rows of the first section, good1, from 0.
        app.steps("wait:300;click:tab4Node");
        ((LinearLayout) app.view("good1")).getChildAt(i).performClick();
        // The short wait lets the started activity come up before the check.
        app.step("wait:100");
        assertTrue(app.current() instanceof ActivityStudyCenterBuy);
    }

    private int rows(String id) {
        return ((RecyclerView) app.view(id)).getAdapter().getItemCount();
    }

    @Test
    public void sectionsFilledFromTheServerAndMoreListsASection() throws Exception {
        start(500);
        app.steps("wait:300;click:tab4Node");
        // The server fills the sections with two, one and at least one row.
        assertEquals(2, ((LinearLayout) app.view("good1")).getChildCount());
        assertEquals(1, ((LinearLayout) app.view("good2")).getChildCount());
        assertEquals("考前减压", ((TextView) ((LinearLayout) app.view("good3")).getChildAt(0).findViewById(R.id.title)).getText().toString());
        app.step("click:btMore1");
        assertTrue(app.current() instanceof ActivityStudyCenterMore);
        assertEquals(2, ((LinearLayout) app.view("data")).getChildCount());
        // bought from "more": the shop reloads through MainActivity's relay of request 10
        ((LinearLayout) app.view("data")).getChildAt(1).performClick();
        app.steps("wait:100;click:btBuyByVip;back;back");
        assertEquals("已购买", ((TextView) ((LinearLayout) app.view("data")).getChildAt(1).findViewById(R.id.content)).getText().toString());
        app.step("back");
        assertEquals("已购买", ((TextView) ((LinearLayout) app.view("good1")).getChildAt(1).findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void buyWithMoneyStaysLockedUntilPaid() throws Exception {
        start(0);
        openCourse(0);
        // With paying off, btBuy toasts that payment did not finish, stays on the sales page,
        // keeps the locked panel shown and the learn button hidden.
        app.step("click:btBuy");
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof ActivityStudyCenterBuy);
        assertEquals(View.VISIBLE, app.view("unBuyNode").getVisibility());
        assertEquals(View.GONE, app.view("btLearn").getVisibility());

        BillingForTests.setPaid(true);
        // Once paying is on, the same purchase opens the course page.
        app.steps("wait:300;click:btBuy");
        assertTrue(app.current() instanceof ActivityStudyCenterDetail);
        // back on the shop tab, reloaded through MainActivity's relay of request 9928
        app.steps("back;back");
        assertEquals("已购买", ((TextView) ((LinearLayout) app.view("good1")).getChildAt(0).findViewById(R.id.content)).getText().toString());
        app.steps("wait:300;click:tab5Node;click:tabMyPurcharse");
        assertTrue(app.current() instanceof ActivityStudyCenterMy);
        // My purchases lists exactly the one course bought.
        assertEquals(1, rows("recyclerView"));
    }

    @Test
    public void buyWithToolsPaysWhatPointsDoNotCover() throws Exception {
        start(500);
        openCourse(0);
        // rlType3 picks the option with goods; confirming it without a spec chosen is refused.
        app.steps("click:rlType3;click:btSure");
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
        BillingForTests.setPaid(true);
        // After choosing a spec and ticking the points deduction, buying still needs shipping
        // details.
        app.steps("click:tagItem;click:btSure;click:cbDiKou;click:btBuy");
        assertEquals("请填写收货信息", ShadowToast.getTextOfLatestToast());
        app.steps("type:name=李;type:tel=13800000000;type:address=北京;wait:300;click:btBuy");
        assertTrue(app.current() instanceof ActivityStudyCenterDetail);
        // All 500 points go toward the price and money pays the rest, so the stored points drop to
        // 0.
        assertEquals(0, DataManager.getInstance().getUserInfo().IntegralCount);
    }

    @Test
    public void buyWithPointsDeductsThemAndOpensTheVideos() throws Exception {
        start(500);
        openCourse(1);
        app.step("click:btBuyByVip");
        assertTrue(app.current() instanceof ActivityStudyCenterDetail);
        // Course 1 costs 300 points: 500 minus 300 leaves 200 in the stored user info.
        assertEquals(200, DataManager.getInstance().getUserInfo().IntegralCount);
        ((LinearLayout) app.view("data")).getChildAt(0).performClick();
        app.step("wait:100");
        assertTrue(app.current() instanceof ActivityStudyCenterVideo);
        // The first row of the video screen is the first lesson's title.
        assertEquals("第1节 开头与结尾", ((TextView) ((LinearLayout) app.view("data")).getChildAt(0)).getText().toString());
        // Three backs leave the video, course and sales pages before my purchases is opened.
        app.steps("back;back;back;wait:300;click:tab5Node;click:tabMyPurcharse");
        assertEquals(1, rows("recyclerView"));
    }

    @Test
    public void notEnoughPointsRefusedAndVipLearnsFree() throws Exception {
        start(100);
        openCourse(1);
        app.step("click:btBuyByVip");
        // 100 points is short of the 300 needed; the toast names the price and the course stays
        // locked.
        assertEquals("积分不足，需要300积分", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof ActivityStudyCenterBuy);
        assertEquals(View.VISIBLE, app.view("unBuyNode").getVisibility());
        // a course without a points price: VIP only
        app.steps("back");
        openCourse(0);
        // Course 0 has no points price, so for an account without VIP btBuyByVip opens the VIP
        // purchase screen.
        app.step("click:btBuyByVip");
        assertTrue(app.current() instanceof BuyVipActivity);
        // VIP is granted on the server directly; after going back and waiting, the same button
        // opens the course with no payment.
        setUser("Vip", true);
        app.steps("back;wait:300;click:btBuyByVip");
        assertTrue(app.current() instanceof ActivityStudyCenterDetail);
    }

    @Test
    public void reviewWrittenShowsInAllReviews() throws Exception {
        start(500);
        openCourse(1);
        // Buys course 1 with points, opens the reviews tab and tries to send an empty review,
        // which is refused.
        app.steps("click:btBuyByVip;click:tab2;click:btWrite;click:btRight");
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof ActivityStudyCenterWritePingJia);
        app.steps("type:edit_answer_replay=讲得清楚;wait:300;click:btRight");
        assertTrue(app.current() instanceof ActivityStudyCenterDetail);
        // The sent review shows as the own review on the course page, and the full review list
        // holds one row.
        assertEquals("讲得清楚", text("myZj"));
        app.steps("back;click:btMore");
        assertEquals(1, rows("recyclerView"));
    }

    @Test
    public void studyMethodTopicShowsItsAdsPostsAndACreatedPost() throws Exception {
        start(0);
        app.steps("wait:300;click:tab5Node;click:tabStudyCenterEx");
        // Both the first topic and topic 2 list one row each.
        assertEquals(1, rows("recyclerView"));
        app.step("click:tvMethod2");
        assertEquals(1, rows("recyclerView"));
        // a pull the server refuses or that fails on the network ends, so the next pull loads the
        // created post
        NetManager.setServerUrl(server.url() + "none/");
        app.step("pull:refreshLayout");
        NetManager.setServerUrl(MainActivityTest.offline());
        app.step("pull:refreshLayout");
        NetManager.setServerUrl(server.url());
        // Creates a post, waits, then pulls again; the list grows from one row to two.
        app.steps("click:btCreateAsk;type:editTitle=背诵;type:editContent=早读背古诗;click:btRight;wait:300;pull:refreshLayout");
        assertEquals(2, rows("recyclerView"));
    }
}
