/*
 * Robolectric tests of the social flow between two phone-number accounts: following from the other
 * user's page, the follow message and its badge, the message list, and private messages. Each test
 * resets the app, starts an AppDriver, then registers A and then B. The tests open and follow uid
 * 1 as A's account. Server calls go through post with a ticket cut from a login reply. Screen
 * actions go through the driver's ';'-separated step scripts, and the polled badge count reaches
 * the test through EventBus into polled.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mimeza.gaokaocountdown.AppDriver;
import com.mimeza.gaokaocountdown.MainActivityTest;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.MessageEvent;
import com.mimeza.gaokaocountdown.newHome.NewActivityOtherInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Following another user, the follow message, its badge through MyNewMsgService, the message list, private messages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MessageTest {
    /**
     * A is registered first, and the tests open and follow uid 1 as this account.
     */
    static final String A = "13800000001", B = "13800000002";
    AppDriver app;
    /**
     * Stays -1 until a new-message-count event arrives, so a missing event fails the assertion
     * instead of passing as a count of 0.
     */
    int polled = -1;

    @Before
    public void setUp() throws Exception {
        MainActivityTest.resetApp();
        app = AppDriver.start();
        AccountTest.regist(app, A, "123456");
        AccountTest.regist(app, B, "123456");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Cuts the ret_ticket value out of a JSON reply by regex. For example,
     * {"ret_ticket":"abc","x":1} gives abc. If the reply has no ret_ticket, the pattern never
     * matches and replaceAll returns the whole reply unchanged.
     */
    static String ticket(String reply) {
        return reply.replaceAll(".*\"ret_ticket\":\"([^\"]+)\".*", "$1");
    }

    private String post(String path, String json, String ticket) throws Exception {
        return MainActivityTest.post(app.server(), path, json, ticket);
    }

    /**
     * Keeps only new-message-count events and ignores every other opType. It is registered on the
     * default bus only around the polling window of badgeCountsAndTheListMarksRead.
     */
    @Subscribe
    public void onMessageEvent(MessageEvent e) {
        if (MessageEvent.MsgNewMsgCount.equals(e.opType))
            polled = e.count;
    }

    @Test
    public void followFromTheirPageSendsThemAMessage() throws Exception {
        String a = ticket(AccountTest.login(app, A, "123456"));
        // A posts one question, so A's page, opened below by B, lists exactly one item.
        post("ask/create", "{\"Title\":\"怎么背单词\",\"Question\":\"求方法\",\"Topic\":\"问答广场\"}", a);
        AccountTest.loginByApp(app, B, "123456");
        app.launch(new Intent(RuntimeEnvironment.getApplication(), ActivityOtherInfo.class).putExtra("uid", 1));
        RecyclerView list = app.view("recyclerView");
        assertEquals(1, list.getAdapter().getItemCount());
        app.step("click:btRight");
        assertEquals("已关注", ((TextView) app.view("textRight")).getText().toString());
        // The follow leaves one unread message for A on the server, read back with A's ticket from
        // the login above.
        assertTrue(post("msg/count", "{}", a).contains("\"ret_count\":1"));
        // After switching to tab2, the same button unfollows and the label returns to 关注.
        app.steps("click:tab2;wait:300;click:btRight");
        assertEquals("关注", ((TextView) app.view("textRight")).getText().toString());
    }

    @Test
    public void badgeCountsAndTheListMarksRead() throws Exception {
        AccountTest.loginByApp(app, A, "123456");
        // B follows A through the API while A is the app's logged-in user, so the message is
        // created without any screen action.
        post("user/follow", "{\"uid\":1,\"follow\":true}", ticket(AccountTest.login(app, B, "123456")));
        EventBus.getDefault().register(this);
        // The subscriber must be registered before this call. Idling the main looper for a
        // simulated minute lets the delayed badge poll run and post its count, and the 300 ms step
        // lets the event be delivered before unregistering.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        app.step("wait:300");
        EventBus.getDefault().unregister(this);
        assertEquals(1, polled);

        // Opens the me tab's message center, where item3 is the follow-message entry and num is
        // its badge.
        app.steps("click:tab3Node;click:btLeft");
        View follows = app.current().findViewById(R.id.item3);
        assertEquals("1", ((TextView) follows.findViewById(R.id.num)).getText().toString());
        follows.findViewById(R.id.bt).performClick();
        app.step("wait:300");
        RecyclerView list = app.view("recyclerView");
        assertEquals(1, list.getAdapter().getItemCount());
        // Opening the list marks the message read, so A's server count, read with the ticket the
        // app now holds, drops to 0.
        assertTrue(post("msg/count", "{}", DataManager.getInstance().getTicket()).contains("\"ret_count\":0"));
        // the row opens the follower's page
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        app.step("wait:300");
        assertTrue(app.current() instanceof NewActivityOtherInfo);
        // The follower's page counts the one follow it made.
        assertEquals("关注 1", ((TextView) app.view("tv3")).getText().toString());
        app.steps("back;back");
        // Back on the message center, the badge is hidden because nothing unread remains.
        assertEquals(View.GONE, app.current().findViewById(R.id.item3).findViewById(R.id.num).getVisibility());
    }

    @Test
    public void privateMessageFromTheirPageShowsInTheirFifthItem() throws Exception {
        AccountTest.loginByApp(app, B, "123456");
        app.launch(new Intent(RuntimeEnvironment.getApplication(), NewActivityOtherInfo.class).putExtra("uid", 1));
        // An empty dialog entry is refused with a toast and nothing is sent; the second attempt
        // with text sends the message.
        app.steps("click:rlEmail;dialog:");
        assertEquals("请输入私信内容", ShadowToast.getTextOfLatestToast());
        app.steps("click:rlEmail;dialog:一起加油");
        assertEquals("私信已发送", ShadowToast.getTextOfLatestToast());

        app.steps("back;click:tabSetting;click:tab3_8;dialog:");
        AccountTest.loginByApp(app, A, "123456");
        app.steps("click:tab3Node;click:btLeft");
        // item5 is the private-message entry; its badge and list show the single message B sent.
        View chats = app.current().findViewById(R.id.item5);
        assertEquals("私信", ((TextView) chats.findViewById(R.id.title)).getText().toString());
        assertEquals("1", ((TextView) chats.findViewById(R.id.num)).getText().toString());
        chats.findViewById(R.id.bt).performClick();
        app.step("wait:300");
        RecyclerView list = app.view("recyclerView");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("一起加油", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rowContent)).getText().toString());
    }
}
