package com.mimeza.gaokaocountdown.TabMe;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.mimeza.gaokaocountdown.AppDriver;
import com.mimeza.gaokaocountdown.MainActivity;
import com.mimeza.gaokaocountdown.MainActivityTest;
import com.mimeza.gaokaocountdown.Tool.DataManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.AccountApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login, register and forgot password through the SMS check, profile and logout, from the me tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountTest {
    static final String PHONE = "13800000001";
    AppDriver app;

    @Before
    public void setUp() throws Exception {
        MainActivityTest.resetApp();
        app = AppDriver.start();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** A user registered by another client. */
    static void regist(AppDriver app, String phone, String pass) throws Exception {
        MainActivityTest.post(app.server(), "user/regist", "{\"username\":\"" + phone + "\",\"password\":\"" + pass + "\",\"NikeName\":\"小明\"}", null);
    }

    static String login(AppDriver app, String phone, String pass) throws Exception {
        return MainActivityTest.post(app.server(), "user/login", "{\"username\":\"" + phone + "\",\"password\":\"" + pass + "\"}", null);
    }

    /** Logs in on the me tab's login screen. */
    static void loginByApp(AppDriver app, String phone, String pass) {
        app.steps("click:tab5Node;click:btLogin;type:phone=" + phone + ";type:pass=" + pass + ";click:check;click:btLogin");
    }

    /** From an open SmsCheckActivity: picture code, SMS code sent to phone, submit. */
    private void passSmsCheck(String phone) {
        app.steps("captcha:inputCode1=code;click:btGetSms;sms:inputCode2=" + phone + ";click:btSubmit");
    }

    private void positive() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loginStoresAndShowsTheUser() throws Exception {
        regist(app, PHONE, "123456");
        loginByApp(app, PHONE, "123456");
        assertTrue(app.current() instanceof MainActivity);
        assertTrue(DataManager.getInstance().isLoginSessionOk());
        assertEquals(PHONE, DataManager.getInstance().getConfig().userName);
        assertEquals("小明", ((TextView) app.view("headName")).getText().toString());
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() throws Exception {
        regist(app, PHONE, "123456");
        loginByApp(app, PHONE, "654321");
        assertTrue(app.current() instanceof ActivityLogin);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(DataManager.getInstance().isLogin());
    }

    @Test
    public void untickedAgreeSendsNoRequest() throws Exception {
        regist(app, PHONE, "123456");
        app.steps("click:tab5Node;click:btLogin;type:phone=" + PHONE + ";type:pass=123456;click:btLogin;wait:300");
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        assertFalse(DataManager.getInstance().isLogin());
    }

    @Test
    public void registerThroughTheSmsCode() throws Exception {
        app.steps("click:tab5Node;click:btLogin;click:btRegist;type:phone=" + PHONE + ";type:pass=abc123;click:check;click:btLogin");
        app.steps("captcha:inputCode1=code;click:btGetSms");
        String code = AccountApi.lastCode(app.server(), PHONE);
        app.steps("type:inputCode2=" + (code.equals("000000") ? "111111" : "000000") + ";click:btSubmit");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof SmsCheckActivity);
        app.steps("sms:inputCode2=" + PHONE + ";click:btSubmit");
        assertTrue(app.current() instanceof MainActivity);
        assertTrue(DataManager.getInstance().isLoginSessionOk());
        assertTrue(login(app, PHONE, "abc123").contains("登录成功"));
    }

    @Test
    public void usedPhoneIsRefused() throws Exception {
        regist(app, PHONE, "123456");
        app.steps("click:tab5Node;click:btLogin;click:btRegist;type:phone=" + PHONE + ";type:pass=abc123;click:check;click:btLogin");
        app.steps("captcha:inputCode1=code;click:btGetSms");
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        assertNull(AccountApi.lastCode(app.server(), PHONE));
    }

    @Test
    public void forgotPasswordSetsTheNewOne() throws Exception {
        regist(app, PHONE, "123456");
        app.steps("click:tab5Node;click:btLogin;click:btForget;type:phone=" + PHONE + ";type:pass=newpass;click:btLogin");
        passSmsCheck(PHONE);
        assertEquals("密码已重置", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof ActivityLogin);
        assertTrue(login(app, PHONE, "123456").contains("密码错误"));
        assertTrue(login(app, PHONE, "newpass").contains("登录成功"));
    }

    @Test
    public void profileIsSavedAndShownAgain() throws Exception {
        regist(app, PHONE, "123456");
        loginByApp(app, PHONE, "123456");
        app.step("click:btLogin");
        app.step("click:nick");
        ((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText("小红");
        positive();
        app.step("click:sex");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        app.step("click:btnSure");
        assertTrue(app.current() instanceof MainActivity);
        assertEquals("小红", ((TextView) app.view("headName")).getText().toString());
        assertTrue(login(app, PHONE, "123456").contains("\"Sex\":\"女\""));
        app.step("click:btLogin");
        assertEquals("小红", ((TextView) app.view("btnChangeNick")).getText().toString());
        assertEquals("女", ((TextView) app.view("btnChangeSex")).getText().toString());
    }

    @Test
    public void logoutReturnsToTheLoggedOutHub() throws Exception {
        regist(app, PHONE, "123456");
        loginByApp(app, PHONE, "123456");
        app.steps("click:btLogin;click:btnLoginOut");
        positive();
        app.step("wait:100");
        assertTrue(app.current() instanceof MainActivity);
        assertFalse(DataManager.getInstance().isLogin());
        assertNull(DataManager.getInstance().getConfig().userPass);
        assertEquals("登录 / 注册", ((TextView) app.view("headName")).getText().toString());
    }
}
