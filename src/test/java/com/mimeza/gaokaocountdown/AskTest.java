/*
 * Robolectric tests that drive the ask tab from the user's side against a fresh StubServer for
 * each test. setUp resets the app with MainActivityTest.resetApp, starts the server and launches
 * the app through AppDriver, and tearDown stops the server. The helpers register users and post
 * questions straight to the server with MainActivityTest.post, so the screens show data they did
 * not create themselves. app.steps then scripts taps, typing and waits on views named by id. The
 * assertions read RecyclerView rows, view visibility, the latest toast, the current activity and,
 * in one test, the server's private message list read by reflection.
 */
package com.mimeza.gaokaocountdown;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mimeza.gaokaocountdown.TabAsk.ActivityAskCreate;
import com.mimeza.gaokaocountdown.TabAsk.ActivityAskDetail;
import com.mimeza.gaokaocountdown.TabAsk.ActivityAskMy;
import com.mimeza.gaokaocountdown.TabAsk.ActivityAskReply;
import com.mimeza.gaokaocountdown.TabAsk.ActivityAskTeacher;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityStudyCenter;
import com.mimeza.gaokaocountdown.TabMe.ActivityLogin;
import com.mimeza.gaokaocountdown.Tool.ConfigManager;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.List;

import billing.BillingForTests;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ask tab: topic lists and paging, asking, search, detail and reply, my asks, the teacher page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AskTest {
    private StubServer server;
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        MainActivityTest.resetApp();
        server = StubServer.start();
        // The app starts logged out. Tests that need a logged-in user call user(name, true)
        // afterwards.
        app = new AppDriver(server).launch(null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Registers a user on the server; logs the app in as that user when app is true. */
    private String user(String name, boolean app) throws Exception {
        // Registration always uses the same password, and the reply is parsed as Net.ackLogin to
        // get ret_ticket and the user record. Only when app is true is that user handed to
        // DataManager.onUserLoginOk with the current activity. The ticket is returned either way,
        // so a caller can post as a user the app never sees.
        Net.ackLogin ack = new Gson().fromJson(MainActivityTest.post(server, "user/regist",
                "{\"username\":\"" + name + "\",\"password\":\"123456\"}", null), Net.ackLogin.class);
        if (app)
            DataManager.getInstance().onUserLoginOk(ack.ret_data.get(0), ack.ret_ticket, this.app.current());
        return ack.ret_ticket;
    }

    private void ask(String ticket, String text, String topic) throws Exception {
        // The JSON is built by concatenation, so callers pass text and topic strings that hold no
        // quote or backslash.
        MainActivityTest.post(server, "ask/create", "{\"Question\":\"" + text + "\",\"Topic\":\"" + topic + "\"}", ticket);
    }

    private RecyclerView list(String id) {
        return app.view(id);
    }

    private String rowText(RecyclerView rv, int pos) {
        // findViewHolderForAdapterPosition only returns a holder for rows that are bound, so pos
        // must be a row on screen. Otherwise the call returns null and this line throws
        // NullPointerException.
        return ((TextView) rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.question)).getText().toString();
    }

    @Test
    public void thirdTopicListsItsOwnQuestionsAndPages() throws Exception {
        String t = user("amy", false);
        // Twelve questions go to one topic and one goes to another topic. The third tab then shows
        // only the first topic's questions, newest first, ten to a page, so row 0 is 方法12.
        for (int i = 1; i <= 12; i++)
            ask(t, "方法" + i, "学习方法");
        ask(t, "别的话题", "压力疏导");
        app.steps("click:tab2Node;click:tab3");
        RecyclerView rv = list("recyclerview_qa_qalist");
        assertEquals(View.VISIBLE, app.view("tabLine3").getVisibility());
        assertEquals(10, rv.getAdapter().getItemCount());
        assertEquals("方法12", rowText(rv, 0));
        // scrolled to its end, the list loads page 2 and appends it; a load that fails on the
        // network asks for the same page the next time
        NetManager.setServerUrl(MainActivityTest.offline());
        // While the URL points offline, the page-2 load fails. After the real URL is restored,
        // scrolling up a little and then to the end again makes a new end-of-list scroll. Ending
        // at 12 rows (10 + 2) shows that page 2 was asked for again and not skipped.
        rv.scrollBy(0, 100000);
        app.step("wait:100");
        NetManager.setServerUrl(server.url());
        rv.scrollBy(0, -100);
        rv.scrollBy(0, 100000);
        app.step("wait:100");
        assertEquals(12, rv.getAdapter().getItemCount());
    }

    @Test
    public void aNewAskTabMarksTheFirstTab() {
        // The ask tab is left for the first bottom tab, btToOld is pressed there, and the ask tab
        // is opened again. After this round trip the underline of the first topic (tabLine1) must
        // be the one shown. Each tab change waits 300 ms.
        app.steps("click:tab2Node;wait:300;click:tab1Node;click:btToOld;wait:300;click:tab2Node");
        assertEquals(View.VISIBLE, app.view("tabLine1").getVisibility());
    }

    @Test
    public void askWithAPictureShowsInItsTopicList() throws Exception {
        user("bob", true);
        // btAskType3 picks the topic checked later through _createAskPageStr. btNoPublic then
        // btPublic leaves the ask public, and pic1 opens the picker.
        app.steps("click:tab2Node;click:btCreateAsk;type:edit_answer_replay=考前睡不着怎么办;click:btAskType3;click:btNoPublic;click:btPublic;click:pic1");
        // the system picker returns a picture
        Intent pick = app.externalIntents().get(0);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real 40x30 PNG is used so that decoding the picked content succeeds.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/pic/1");
        // The shadow content resolver returns these bytes when the app opens the Uri.
        shadowOf(app.current().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // The result is fed back under request code 100. btDel1 becoming visible shows the picture
        // was taken into the first slot.
        shadowOf(app.current()).callOnActivityResult(100, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals(View.VISIBLE, app.view("btDel1").getVisibility());
        app.step("click:btRight");
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals("压力疏导", DataManager.getInstance()._createAskPageStr);
        // The new question heads the tab4 list. Opening it must show exactly one picture in the
        // detail's pics container.
        app.step("click:tab4");
        RecyclerView rv = list("recyclerview_qa_qalist");
        assertEquals("考前睡不着怎么办", rowText(rv, 0));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        app.step("wait:100");
        assertEquals(1, ((ViewGroup) app.view("pics")).getChildCount());
    }

    @Test
    public void lessonBannerAndTeacherInfoOpenTheStudyCenter() {
        // Two ways in are checked: btTeacherInfo, and after going back, the first page of the
        // banner.
        app.steps("click:tab2Node;click:btTeacherInfo");
        assertTrue(app.current() instanceof ActivityStudyCenter);
        app.step("back");
        ((ViewGroup) ((ViewGroup) app.view("banner")).getChildAt(0)).getChildAt(0).performClick();
        app.step("wait:100");
        assertTrue(app.current() instanceof ActivityStudyCenter);
    }

    @Test
    public void zyShortcutShowsForGaokaoWhenTheServerTurnsItOn() {
        // showZy is seeded before the relaunch. The shortcut still stays GONE until
        // setAppVersion(1) and a tab switch away and back, so the asserts show that both
        // conditions are needed.
        server.seed().app.showZy = 1;
        app.launch(null).step("click:tab2Node");
        assertEquals(View.GONE, app.view("goToZx").getVisibility());
        ConfigManager.getInstance().setAppVersion(1);
        app.steps("wait:300;click:tab1Node;wait:300;click:tab2Node");
        assertEquals(View.VISIBLE, app.view("goToZx").getVisibility());
    }

    @Test
    public void emptyAskRefusedByTheScreen() throws Exception {
        user("bob", true);
        // With nothing typed, btRight must be refused with a toast and the create screen stays
        // open.
        app.steps("click:tab2Node;click:btCreateAsk;click:btRight");
        assertEquals("请输入问题内容", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof ActivityAskCreate);
    }

    @Test
    public void loggedOutAskPromptsToRegister() {
        // When no user is logged in, a filled-in ask sends the user to ActivityLogin with a toast.
        app.steps("click:tab2Node;click:btCreateAsk;type:edit_answer_replay=问题;click:btRight");
        assertEquals("请先登录或注册", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof ActivityLogin);
    }

    @Test
    public void unpaidPaidAskIsNotPosted() throws Exception {
        user("bob", true);
        // btIsPayAsk makes the ask a paid one. With billing unpaid the post is refused and the
        // create screen stays.
        app.steps("click:tab2Node;click:btCreateAsk;type:edit_answer_replay=付费的问题;click:btIsPayAsk;click:btRight");
        assertEquals("支付未完成，问题未发布", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof ActivityAskCreate);
        // The paid flag is set only around the retry, and finally resets it even if the step
        // throws.
        BillingForTests.setPaid(true);
        try {
            app.step("click:btRight");
        } finally {
            BillingForTests.setPaid(false);
        }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        app.step("click:tab2");
        RecyclerView rv = list("recyclerview_qa_qalist");
        // The fresh server holds only this question, so the tab2 list has exactly one row.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("付费的问题", rowText(rv, 0));
    }

    @Test
    public void searchFindsByText() throws Exception {
        String t = user("amy", false);
        ask(t, "二次函数怎么学", "学习方法");
        ask(t, "英语听力", "学习交流");
        // The search matches text inside the question, so 函数 finds only the first of the two
        // questions.
        app.steps("click:tab2Node;click:btSearchAsk;type:txtSearch=函数;click:btSearch");
        RecyclerView rv = list("recyclerView");
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("二次函数怎么学", rowText(rv, 0));
        app.steps("type:txtSearch=物理;click:btSearch");
        // A search with no match empties the same list and shows noData.
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, app.view("noData").getVisibility());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void replyShowsInDetailAndTellsTheAsker() throws Exception {
        // amy registers first and bob second, which gives the uid 1 and fromUid 2 checked at the
        // end.
        ask(user("amy", false), "几何辅助线", "学习方法");
        user("bob", true);
        app.step("click:tab2Node");
        list("recyclerview_qa_qalist").findViewHolderForAdapterPosition(0).itemView.performClick();
        app.step("wait:100");
        assertTrue(app.current() instanceof ActivityAskDetail);
        // Row 0 of the detail list is the question itself, so bob's reply lands at row 1.
        assertEquals("几何辅助线", rowText(list("recyclerView"), 0));
        app.step("click:btReply");
        assertTrue(app.current() instanceof ActivityAskReply);
        assertEquals("几何辅助线", ((TextView) app.view("content")).getText().toString());
        app.steps("type:edit_answer_replay=连中点;click:btRight");
        assertTrue(app.current() instanceof ActivityAskDetail);
        RecyclerView rv = list("recyclerView");
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("连中点", rowText(rv, 1));
        // StubServer keeps its notices in the private field _msgs. There must be exactly one,
        // addressed to amy (uid 1), of type 1, from bob (uid 2).
        Field f = StubServer.class.getDeclaredField("_msgs");
        f.setAccessible(true);
        List<Object> msgs = (List<Object>) f.get(server);
        assertEquals(1, msgs.size());
        assertTrue(new Gson().toJson(msgs.get(0)).contains("\"uid\":1,\"type\":1,\"fromUid\":2"));
    }

    @Test
    public void myAsksAndAnswersAndTheTeacherPage() throws Exception {
        // amy asks first, so her question is qid 1. bob asks in another topic and answers qid 1
        // directly on the server.
        ask(user("amy", false), "amy的问题", "学习方法");
        String t = user("bob", true);
        ask(t, "bob的问题", "学习交流");
        MainActivityTest.post(server, "ask/reply", "{\"qid\":1,\"Content\":\"答\"}", t);
        // The first tab of ActivityAskMy lists bob's own questions. tab2 refills the same
        // RecyclerView with the questions he answered.
        app.steps("click:tab5Node;click:tabAsk");
        assertTrue(app.current() instanceof ActivityAskMy);
        RecyclerView rv = list("recyclerView");
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("bob的问题", rowText(rv, 0));
        app.step("click:tab2");
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("amy的问题", rowText(rv, 0));
        app.step("click:btWatchTeacher");
        assertTrue(app.current() instanceof ActivityAskTeacher);
        WebView web = app.view("webView");
        // The teacher page is shown through loadDataWithBaseURL. Its HTML must hold the teacher's
        // name, and btAskTeacher opens the create screen.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("王老师"));
        app.step("click:btAskTeacher");
        assertTrue(app.current() instanceof ActivityAskCreate);
    }
}
