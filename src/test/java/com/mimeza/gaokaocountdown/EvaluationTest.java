/*
 * Robolectric tests for the self-evaluation tests and the score records under the me tab. setUp
 * registers lily and writes her saved login into the DataManager preferences before launching, so
 * the app starts logged in as her. tearDown resets the BillingForTests paid flag and stops the
 * server. The tests tap through each test one answer at a time, then check the result screens, the
 * remaining-test counts, buying a pack, and creating, editing, comparing and deleting score
 * records.
 */
package com.mimeza.gaokaocountdown;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.mimeza.gaokaocountdown.TabMe.ActivityBuyEvaluationPack;
import com.mimeza.gaokaocountdown.TabMe.ActivityCreateScore;
import com.mimeza.gaokaocountdown.TabMe.ActivityScoreManagement;
import com.mimeza.gaokaocountdown.TabMe.ActivityScroeCompare;
import com.mimeza.gaokaocountdown.TabMe.ActivitySelfEvaluation;
import com.mimeza.gaokaocountdown.TabMe.ActivitySelfEvaluationResultHld;
import com.mimeza.gaokaocountdown.TabMe.ActivitySelfEvaluationResultPress;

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

import billing.BillingForTests;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The self-evaluation tests and the score records, from the me tab, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EvaluationTest {
    private StubServer server;
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        MainActivityTest.resetApp();
        server = StubServer.start();
        MainActivityTest.post(server, "user/regist", "{\"username\":\"lily\",\"password\":\"123456\"}", null);
        RuntimeEnvironment.getApplication().getSharedPreferences("DataManager", Context.MODE_PRIVATE).edit()
                .putString("config", "{\"userName\":\"lily\",\"userPass\":\"123456\"}")
                .putString("user", "{\"uid\":1,\"username\":\"lily\"}").commit();
        app = new AppDriver(server).launch(null);
    }

    @After
    public void tearDown() {
        BillingForTests.setPaid(false);
        server.stop();
    }

    private String text(String id) {
        return ((TextView) app.view(id)).getText().toString();
    }

    /** The exam rows of the page shown (初三, where new records go). */
    private LinearLayout rows() {
        // The page is found by its greadeName title, not by its index. The method throws when none
        // of the pager's current children carries that title.
        android.view.ViewGroup pager = app.view("viewPager");
        for (int i = 0; i < pager.getChildCount(); ++i)
            if (((TextView) pager.getChildAt(i).findViewById(R.id.greadeName)).getText().toString().equals("初三"))
                return pager.getChildAt(i).findViewById(R.id.list);
        throw new IllegalStateException("no page 初三");
    }

    /** Answers every question of the test with the given option (1..5), one tap a question. */
    private void answerAll(String button, int questions) {
        // The 300 ms wait before each tap lets the next question come up before its option is
        // tapped.
        for (int i = 0; i < questions; ++i)
            app.steps("wait:300;click:" + button);
    }

    @Test
    public void hollandTypeFromTheAnswersAndOneTestFewer() {
        app.steps("click:tab5Node;click:tabEvaluation");
        // One free test is left at the start, and it reads 0 after one run.
        assertEquals("剩余1次", text("leftCount1"));
        app.steps("click:btEnter1;click:btStart");
        assertEquals("1/6", text("textTitle"));
        // the first option of each question: R, S, R, R, R, A
        answerAll("bt1", 6);
        assertTrue(app.current() instanceof ActivitySelfEvaluationResultHld);
        assertEquals("RAS", text("scoreTitle1"));
        app.step("back");
        assertTrue(app.current() instanceof ActivitySelfEvaluation);
        assertEquals("剩余0次", text("leftCount1"));
        app.step("click:btResult1");
        assertEquals("RAS", text("scoreTitle1"));
    }

    @Test
    public void pressureLevelsAndNoTestLeftNeedsAPaidPack() {
        app.steps("click:tab5Node;click:tabEvaluation;click:btEnter3;click:btStart");
        // Five answers of the fifth option give 100 percent and the highest level. Later, five
        // answers of the first option give 0 percent and the lowest.
        answerAll("bt5", 5);
        assertTrue(app.current() instanceof ActivitySelfEvaluationResultPress);
        assertEquals("100%", text("textPer"));
        assertEquals("重度压力", text("labPer"));
        // With no test left, entering opens ActivityBuyEvaluationPack. An unpaid buy only shows a
        // toast, while a paid one returns three tests.
        app.steps("back;wait:300;click:btEnter3");
        assertTrue(app.current() instanceof ActivityBuyEvaluationPack);
        app.step("click:buy");
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        app.steps("back;wait:300;click:btEnter3");
        assertTrue(app.current() instanceof ActivityBuyEvaluationPack);
        BillingForTests.setPaid(true);
        app.steps("click:buy");
        assertEquals("剩余3次", text("leftCount3"));
        app.steps("wait:300;click:btEnter3;click:btStart");
        answerAll("bt1", 5);
        assertEquals("0%", text("textPer"));
        assertEquals("轻度压力", text("labPer"));
    }

    @Test
    public void scoreRecordsCreateEditDeleteAndCompare() {
        app.steps("click:tab5Node;click:tabScoreManagement;click:btCreateScore");
        // the subject list: one subject more shows in the form
        app.steps("click:btEditSubject;type:subjectName=体育;click:btAdd;click:btRight");
        LinearLayout subjects = app.view("subjectNode");
        // Seven subjects plus 体育 make eight rows, and the added subject comes last.
        assertEquals(8, subjects.getChildCount());
        assertEquals("体育", ((TextView) ((LinearLayout) subjects.getChildAt(7)).getChildAt(0)).getText().toString());
        app.steps("type:name=期中考试;type:time=2026-11-01");
        ((TextView) ((LinearLayout) subjects.getChildAt(0)).getChildAt(1)).setText("九十");
        app.step("click:btRight");
        // A score that is not a number is refused with a toast that names the subject.
        assertEquals("语文的分数不是数字", ShadowToast.getTextOfLatestToast());
        ((TextView) ((LinearLayout) subjects.getChildAt(0)).getChildAt(1)).setText("90");
        ((TextView) ((LinearLayout) subjects.getChildAt(1)).getChildAt(1)).setText("100");
        // The first exam totals 90 + 100 = 190 and the second has only 110. The compare screen
        // later shows these as its minimum and maximum.
        app.steps("wait:300;click:btRight;click:btCreateScore;type:name=期末考试;type:time=2026-12-20");
        ((TextView) ((LinearLayout) ((LinearLayout) app.view("subjectNode")).getChildAt(0)).getChildAt(1)).setText("110");
        app.steps("wait:300;click:btRight");
        assertTrue(app.current() instanceof ActivityScoreManagement);
        LinearLayout rows = rows();
        assertEquals(2, rows.getChildCount());
        // edit the first exam
        rows.getChildAt(0).performClick();
        app.steps("wait:300;type:name=期中联考");
        assertTrue(app.current() instanceof ActivityCreateScore);
        assertEquals("修改成绩", text("title"));
        app.step("click:btRight");
        rows = rows();
        assertEquals("期中联考", ((TextView) ((LinearLayout) rows.getChildAt(0)).getChildAt(0)).getText().toString());
        // compare: one point per exam, the total of each
        app.step("click:showCompare");
        assertTrue(app.current() instanceof ActivityScroeCompare);
        assertEquals(2, ((LineChart) app.view("lineChart")).getData().getEntryCount());
        assertEquals("110", text("pointMin"));
        assertEquals("190", text("pointMax"));
        // delete the second exam
        app.steps("back;wait:300");
        rows = rows();
        rows.getChildAt(1).performClick();
        app.steps("wait:300;click:btDelete");
        // android.R.id.button1 is the dialog's positive button, which confirms the delete.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        app.step("wait:300");
        rows = rows();
        assertEquals(1, rows.getChildCount());
    }
}
