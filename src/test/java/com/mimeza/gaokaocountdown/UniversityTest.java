/*
 * Robolectric tests of the dream-university screens, run against a StubServer started fresh for
 * each test and stopped in tearDown. openHome can register lily and write saved credentials into
 * the DataManager preferences; it then launches the app and walks from tab5 to the university
 * home. Each test then drives search, filters, setting a target, asking a question or the score
 * table with AppDriver step scripts. rows, texts and scores flatten what a list or group currently
 * shows into lists or ';'-joined strings, and the assertions compare against those.
 */
package com.mimeza.gaokaocountdown;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.mimeza.gaokaocountdown.TabGoal.ActivityNiceUnivercity;
import com.mimeza.gaokaocountdown.TabGoal.ActivityNiceUnivercityDetail;
import com.mimeza.gaokaocountdown.TabGoal.ActivityNiceUnivercityUserList;
import com.mimeza.gaokaocountdown.TabMe.ActivityLogin;
import com.mimeza.gaokaocountdown.TabMe.ActivityMajorInfo;
import com.mimeza.gaokaocountdown.TabMe.ActivitySchoolDetail;
import com.mimeza.gaokaocountdown.Tool.ConfigManager;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.newHome.NewActivityOtherInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The dream-university screens as the me tab and the 志愿 shortcut reach them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UniversityTest {
    private StubServer server;
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        MainActivityTest.resetApp();
        // Each test gets its own seeded server, and the app is created later against it, in
        // openHome or in the test itself.
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Starts the app logged in as lily when login is true, and opens the dream-university home. */
    private void openHome(boolean login) throws Exception {
        if (login) {
            // Registers lily first, so the saved credentials written next refer to an account the
            // server knows.
            MainActivityTest.post(server, "user/regist", "{\"username\":\"lily\",\"password\":\"123456\",\"NikeName\":\"Lily\"}", null);
            // Writes the config and user JSON straight into the DataManager preference file, so
            // the app starts already logged in without the login screen. commit, unlike apply,
            // finishes the write before the launch below reads it.
            RuntimeEnvironment.getApplication().getSharedPreferences("DataManager", Context.MODE_PRIVATE).edit()
                    .putString("config", "{\"userName\":\"lily\",\"userPass\":\"123456\"}")
                    .putString("user", "{\"uid\":1,\"username\":\"lily\"}").commit();
        }
        app = new AppDriver(server).launch(null);
        // The 300 ms waits let each screen load before the next click; tab5Node and then
        // tabGoalSchool reach the university home.
        app.steps("wait:300;click:tab5Node;wait:300;click:tabGoalSchool");
        assertTrue(app.current() instanceof ActivityNiceUnivercity);
    }

    /** The names (rows' "name" or "title" views) a list shows. */
    private List<String> rows(String list, String field) {
        RecyclerView view = app.view(list);
        List<String> names = new ArrayList<>();
        // Only the rows currently attached as children are read, so rows the RecyclerView has not
        // laid out are not counted. The field name is turned into an id at run time with
        // getIdentifier.
        for (int i = 0; i < view.getChildCount(); i++)
            names.add(((TextView) view.getChildAt(i).findViewById(app.current().getResources()
                    .getIdentifier(field, "id", app.current().getPackageName()))).getText().toString());
        return names;
    }

    /**
     * Joins the text of each direct child, each followed by ';'. For example, children 师范 and
     * 清除搜索历史 give "师范;清除搜索历史;", and an empty group gives "". Every child must be a TextView or the
     * cast fails.
     */
    private String texts(String group) {
        StringBuilder sb = new StringBuilder();
        ViewGroup g = app.view(group);
        for (int i = 0; i < g.getChildCount(); i++)
            sb.append(((TextView) g.getChildAt(i)).getText()).append(';');
        return sb.toString();
    }

    @Test
    public void shortcutOpensTheHome() {
        // Setting showZy to 1 in the seeded app data before launch is what the test expects to
        // make the goToZx shortcut visible.
        server.seed().app.showZy = 1;
        app = new AppDriver(server).launch(null);
        ConfigManager.getInstance().setAppVersion(1);
        app.steps("wait:300;click:tab2Node");
        assertEquals(View.VISIBLE, app.view("goToZx").getVisibility());
        app.step("click:goToZx");
        assertTrue(app.current() instanceof ActivityNiceUnivercity);
        // Five rows is what the seeded data shows on the home.
        assertEquals(5, rows("recyclerView", "name").size());
    }

    @Test
    public void searchFindsByNameAndKeepsTheHistory() throws Exception {
        openHome(false);
        // btViewMore opens the full list and btRight opens search; pressing btRight again with no
        // name typed is refused with a toast.
        app.steps("click:btViewMore;click:btRight;click:btRight");
        assertEquals("请输入要搜索的学校名称", ShadowToast.getTextOfLatestToast());
        app.steps("type:inputName=师范;click:btRight");
        assertEquals(Arrays.asList("南京师范大学"), rows("recyclerView", "name"));
        // A successful search stores its term in the saved config's univercitySearchHistory.
        assertEquals(Arrays.asList("师范"), DataManager.getInstance().getConfig().univercitySearchHistory);
        // shown on the next visit; a tap searches again; clear empties it
        app.steps("back;click:btRight");
        // History entries come first and the clear entry last, so child 0 searches 师范 again and
        // child 1 clears.
        assertEquals("师范;清除搜索历史;", texts("historyContent"));
        ((ViewGroup) app.view("historyContent")).getChildAt(0).performClick();
        app.step("wait:100");
        assertEquals(Arrays.asList("南京师范大学"), rows("recyclerView", "name"));
        ((ViewGroup) app.view("historyContent")).getChildAt(1).performClick();
        // Clearing removes every child, including the clear entry itself, and empties the stored
        // history too.
        assertEquals("", texts("historyContent"));
        assertTrue(DataManager.getInstance().getConfig().univercitySearchHistory.isEmpty());
    }

    @Test
    public void filtersNarrowTheList() throws Exception {
        openHome(false);
        app.steps("click:btViewMore;click:tabBt2");
        // tabBt2 shows the filter pop-up; its options begin with 全部, so child 2 is 理工.
        assertEquals(View.VISIBLE, app.view("popDlg").getVisibility());
        assertEquals("全部;综合;理工;师范;", texts("popContent"));
        ((LinearLayout) app.view("popContent")).getChildAt(2).performClick();
        app.step("click:popDlgBtSure");
        // Confirming closes the pop-up, writes the choice into text2 and cuts the list to the
        // three 理工 universities.
        assertEquals(View.GONE, app.view("popDlg").getVisibility());
        assertEquals("理工", ((TextView) app.view("text2")).getText().toString());
        assertEquals(Arrays.asList("清华大学", "华中科技大学", "深圳职业技术大学"), rows("recyclerView", "name"));
        // A second filter on tabBt4 combines with the first, so its option 1 narrows the three
        // rows to two.
        app.steps("wait:300;click:tabBt4");
        ((LinearLayout) app.view("popContent")).getChildAt(1).performClick();
        app.step("click:popDlgBtSure");
        assertEquals(Arrays.asList("清华大学", "华中科技大学"), rows("recyclerView", "name"));
    }

    @Test
    public void targetShowsOnTheHomeAndAmongItsStudents() throws Exception {
        openHome(true);
        app.steps("click:univRow");
        assertTrue(app.current() instanceof ActivityNiceUnivercityDetail);
        assertEquals("北京大学", ((TextView) app.view("name")).getText().toString());
        app.step("click:btRight");
        assertEquals("已设为目标院校", ShadowToast.getTextOfLatestToast());
        assertTrue(app.view("check").isSelected());
        // Once lily sets the target, the detail counts her as the one student who wants to go
        // there.
        assertEquals("查看全部1位想去的同学 >", ((TextView) app.view("viewAllStudent")).getText().toString());
        app.step("click:viewAllStudent");
        assertTrue(app.current() instanceof ActivityNiceUnivercityUserList);
        assertEquals(Arrays.asList("Lily"), rows("recyclerView", "name"));
        app.step("click:userRow");
        assertTrue(app.current() instanceof NewActivityOtherInfo);
        app.steps("back;back;back");
        // Three backs return to the home, whose first row now carries the 我的目标院校 label and the
        // chosen university.
        assertTrue(((TextView) ((RecyclerView) app.view("recyclerView")).getChildAt(0).findViewById(R.id.info)).getText().toString().startsWith("我的目标院校"));
        assertEquals("北京大学", rows("recyclerView", "name").get(0));
    }

    @Test
    public void targetNeedsLogin() throws Exception {
        openHome(false);
        // Without a login, setting a target shows a toast and opens the login screen instead.
        app.steps("click:univRow;click:btRight");
        assertEquals("请先登录或注册", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof ActivityLogin);
    }

    @Test
    public void askShowsInTheDetail() throws Exception {
        openHome(true);
        app.steps("click:univRow;click:btJoinAsk");
        assertEquals("北京大学", ((TextView) app.view("schoolName")).getText().toString());
        app.step("click:btRight");
        // An empty question is refused with a toast; the question typed next shows in the detail's
        // list and again on its tab2.
        assertEquals("请输入你的问题", ShadowToast.getTextOfLatestToast());
        app.steps("type:edit_answer_replay=宿舍几人间？;click:btRight");
        assertTrue(app.current() instanceof ActivityNiceUnivercityDetail);
        assertEquals(Arrays.asList("宿舍几人间？"), rows("recyclerView", "title"));
        app.step("click:tab2");
        assertEquals(Arrays.asList("宿舍几人间？"), rows("recyclerView", "title"));
    }

    @Test
    public void scoreTableFollowsTheFiltersAndOpensTheMajor() throws Exception {
        openHome(false);
        // Tapping the university's name opens the school detail, and tab2 there swaps page1 for
        // page2.
        app.steps("click:univRow;click:name");
        assertTrue(app.current() instanceof ActivitySchoolDetail);
        app.step("click:tab2");
        assertEquals(View.VISIBLE, app.view("page2").getVisibility());
        assertEquals(View.GONE, app.view("page1").getVisibility());
        // Each score row flattens to its cells, major, year and two numbers, each followed by ';',
        // and the row is closed by '|'.
        assertEquals("计算机科学与技术;2019;690;693;|数学与应用数学;2018;688;691;|", scores());
        ((Spinner) app.view("spinnerPage2_1")).setSelection(1);
        app.step("wait:100");
        assertEquals("计算机科学与技术;2019;686;690;|", scores());
        app.step("click:scoreRow");
        assertTrue(app.current() instanceof ActivityMajorInfo);
        assertEquals("计算机科学与技术", ((TextView) app.view("title")).getText().toString());
        // The score row opens that major's info page, showing its name and code.
        assertEquals("080901", ((TextView) app.view("tv_majorinfo_majorcode")).getText().toString());
    }

    /**
     * Reads every child of scoreNode as a row of TextViews. For example, one row with cells a and
     * b gives "a;b;|", and an empty table gives "".
     */
    private String scores() {
        StringBuilder sb = new StringBuilder();
        ViewGroup node = app.view("scoreNode");
        for (int i = 0; i < node.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) node.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++)
                sb.append(((TextView) row.getChildAt(j)).getText()).append(';');
            sb.append('|');
        }
        return sb.toString();
    }
}
