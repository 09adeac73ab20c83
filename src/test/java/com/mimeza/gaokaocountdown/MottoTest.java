/*
 * Drives the motto screens of the home tab end to end through AppDriver step scripts. Each test
 * gets a fresh StubServer and checks toasts, the current activity, view state and the server's own
 * records. setUp registers an account over HTTP and keeps its ticket for direct API calls through
 * my(). It also writes matching saved login data into the DataManager preferences before
 * launching, so the app starts logged in as that account. Some tests use reflection to reach into
 * the server's motto store to backdate an entry, and into SmartRefreshLayout to fake a running
 * load.
 */
package com.mimeza.gaokaocountdown;

import android.content.Context;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mimeza.gaokaocountdown.TabCountDown.ActivityCountDownGeYanHistoryDetail;
import com.mimeza.gaokaocountdown.TabCountDown.ActivityCountDownSubmit;
import com.mimeza.gaokaocountdown.TabCountDown.ActivityMyGeYan;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The motto screens from the home tab: centre, a past day, submit, my mottos, share. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MottoTest {
    private StubServer server;
    private String ticket;
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        MainActivityTest.resetApp();
        server = StubServer.start();
        String reply = MainActivityTest.post(server, "user/regist", "{\"username\":\"lily\",\"password\":\"123456\",\"NikeName\":\"莉莉\"}", null);
        // The regex keeps only the ret_ticket value of the JSON reply. If the reply holds no
        // ticket, replaceAll returns the whole reply unchanged, and my() would then send that as
        // the ticket.
        ticket = reply.replaceAll(".*\"ret_ticket\":\"([^\"]+)\".*", "$1");
        // The account written here is the one just registered, saved as config and user so launch
        // finds an existing login; commit() writes synchronously, so the data is stored before the
        // activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("DataManager", Context.MODE_PRIVATE).edit()
                .putString("config", "{\"userName\":\"lily\",\"userPass\":\"123456\"}")
                .putString("user", "{\"uid\":1,\"username\":\"lily\",\"NikeName\":\"莉莉\"}").commit();
        app = new AppDriver(server).launch(null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Lists the account's own mottos straight from the server with the kept ticket, page 1 with up
     * to 10 entries, so tests can check server state without going through the UI.
     */
    private String my() throws Exception {
        return MainActivityTest.post(server, "geyan/my", "{\"page\":1,\"limit\":10}", ticket);
    }

    @Test
    public void submitShowsInTodayListAndMine() throws Exception {
        // btSubmit is clicked twice: first on the home screen to open the submit screen, then on
        // that screen to send the typed text.
        app.steps("click:btSubmit;type:content=今天也要加油;click:btSubmit");
        assertEquals("投稿成功", ShadowToast.getTextOfLatestToast());
        // A successful submit closes the submit screen.
        assertFalse(app.current() instanceof ActivityCountDownSubmit);
        app.step("click:btEnterGeYan");
        // The quote and newline after the text make the match end where the value ends in the
        // dump, so a longer motto that only starts with these words would not pass; the second
        // check looks for the author's nickname line.
        assertTrue(app.dumpTree().contains("今天也要加油\"\n") && app.dumpTree().contains("——莉莉"));
        app.step("click:btRight");
        assertTrue(app.current() instanceof ActivityMyGeYan);
        assertTrue(app.dumpTree().contains("content \"今天也要加油\""));
    }

    @Test
    public void emptySubmitIsRefusedWithoutRequest() throws Exception {
        // Content of only spaces is refused with the same word-count toast as empty text.
        app.steps("click:btSubmit;type:content=  ;click:btSubmit");
        assertEquals("字数不符合要求！", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof ActivityCountDownSubmit);
        // A ret_count of 0 from the server shows that no submit request went out, not just that
        // the screen stayed open.
        assertTrue(my().contains("\"ret_count\":0"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void onlyTodaysEntryCanBeEdited() throws Exception {
        MainActivityTest.post(server, "geyan/submit", "{\"content\":\"旧的格言\"}", ticket);
        MainActivityTest.post(server, "geyan/submit", "{\"content\":\"今天的格言\"}", ticket);
        // The server's static _all field is a map from each server instance to its list of mottos;
        // it is changed here because no API call lets a test set a stored time.
        Field f = Class.forName("server.MottoApi").getDeclaredField("_all");
        f.setAccessible(true);
        List<Object> all = ((Map<Object, List<Object>>) f.get(null)).get(server);
        // Of the two entries just posted, the one at size minus 2 is taken as the older;
        // backdating it means it is no longer today's entry.
        Object old = all.get(all.size() - 2);
        Field time = old.getClass().getDeclaredField("CreateTime");
        time.setAccessible(true);
        time.set(old, "2020-01-02 08:00:00");

        app.steps("click:btEnterGeYan;click:btRight");
        RecyclerView list = app.view("recyclerView");
        // Row 0 is today's entry and shows an edit button; row 1, the backdated one, has it
        // hidden.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.btEdit).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.btEdit).getVisibility());
        // The list shows the stored timestamp cut to minutes, so the seconds are dropped.
        assertEquals("2020-01-02 08:00", ((TextView) list.getChildAt(1).findViewById(R.id.time)).getText().toString());
        // Opens the edit screen for row 0, replaces its text and saves with btRight; the row then
        // shows the new text.
        app.steps("click:btEdit;type:content=改过的格言;click:btRight");
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("改过的格言", ((TextView) list.getChildAt(0).findViewById(R.id.content)).getText().toString());
        // The server holds the edited text and still keeps the untouched older entry.
        assertTrue(my().contains("改过的格言") && my().contains("旧的格言"));
        // opened again, the edit box holds the saved text
        app.step("click:btEdit");
        assertEquals("改过的格言", ((TextView) app.view("content")).getText().toString());
    }

    @Test
    public void entryBecomesTheHomeMotto() throws Exception {
        MainActivityTest.post(server, "geyan/submit", "{\"content\":\"我的首页格言\"}", ticket);
        app.steps("click:btEnterGeYan;click:btRight;click:btUse");
        assertEquals("更改首页格言成功！", ShadowToast.getTextOfLatestToast());
        // Using an entry copies its content and the author's nickname into the stored user info's
        // todayGeYan, after which canGetMainPageGeYan reports false.
        assertEquals("我的首页格言", DataManager.getInstance().getUserInfo().todayGeYan.Content);
        assertEquals("莉莉", DataManager.getInstance().getUserInfo().todayGeYan.NikeName);
        assertFalse(DataManager.getInstance().getUserInfo().canGetMainPageGeYan());
    }

    @Test
    public void pastDayShowsThatDaysMottosOnly() throws Exception {
        MainActivityTest.post(server, "geyan/submit", "{\"content\":\"今天投的\"}", ticket);
        // day opens the list of a past day's mottos.
        app.steps("click:btEnterGeYan;click:day");
        assertTrue(app.current() instanceof ActivityCountDownGeYanHistoryDetail);
        String tree = app.dumpTree();
        // These texts are entries the server holds for that past day; today's submission and
        // today's texts must not appear.
        assertTrue(tree.contains("不积跬步，无以至千里。"));
        assertTrue(tree.contains("再坚持一下，就是另一片天。") && tree.contains("错题本是最好的老师。"));
        assertFalse(tree.contains("今天投的") || tree.contains("今天的努力") || tree.contains("每天进步一点点"));
        // The list adapter for that day holds exactly two rows.
        assertEquals(2, ((RecyclerView) app.view("recyclerView")).getAdapter().getItemCount());
    }

    @Test
    public void emptyOrRefusedReplyStopsTheSpinner() throws Exception {
        app.steps("click:btEnterGeYan;click:day");
        SmartRefreshLayout layout = app.view("refreshLayout");
        // mLoading is SmartRefreshLayout's private flag for a running load-more; setting it true
        // fakes a spinner, so the test can see whether the reply handler ends it.
        Field loading = SmartRefreshLayout.class.getDeclaredField("mLoading");
        loading.setAccessible(true);
        loading.set(layout, true);
        // page 2 of a day with two mottos comes back empty
        ((ActivityCountDownGeYanHistoryDetail) app.current()).sendGetTodayGeYan(2);
        app.step("wait:100");
        assertFalse((Boolean) loading.get(layout));
        // the server refuses it
        loading.set(layout, true);
        // Pointing the client at a path prefix the server does not serve makes the same request
        // come back refused instead of empty.
        NetManager.setServerUrl(server.url() + "none/");
        ((ActivityCountDownGeYanHistoryDetail) app.current()).sendGetTodayGeYan(2);
        app.step("wait:100");
        assertFalse((Boolean) loading.get(layout));
    }

    @Test
    public void shareSavesThePicture() throws Exception {
        // Opens the share editor, types the text, taps the background and confirms with btRight,
        // after which the share panel is shown.
        app.steps("click:btShare;type:content=分享的格言;click:bg;click:btRight");
        assertEquals(View.VISIBLE, app.view("shareAll").getVisibility());
        app.step("click:btShareType1");
        // Sharing to a client that is not installed only toasts; the next target toasts that
        // sharing was cancelled.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        app.step("click:btShareType3");
        assertEquals("分享已取消", ShadowToast.getTextOfLatestToast());
        app.step("click:btDownLoad");
        // The download is checked on disk: the last file listed in the public Pictures folder must
        // hold data, and the toast must start with the saved-to-album text.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File[] files = dir.listFiles();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("已保存到相册"));
        assertTrue(files[files.length - 1].length() > 0);
    }
}
