/*
 * Robolectric tests that walk the account screens the way a user would. They cover consent on the
 * login screen, the agreement pages, SMS and password login, registration, password reset, logout,
 * deregistration with restore, and a session the server drops. Each test uses a fresh phone
 * number, fills fields and clicks. It then checks toasts, the next started activity, the page the
 * web view loaded, and the MMKV login keys. The private helpers share one pattern: set text,
 * click, then idle the main looper so posted work runs before the next assertion.
 */
package com.cylera.ljbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.cylera.ljbz.activity.AboutActivity;
import com.cylera.ljbz.activity.AgreementActivity;
import com.cylera.ljbz.activity.ForgetPswActivity;
import com.cylera.ljbz.activity.LoginActivity;
import com.cylera.ljbz.activity.LogoutUserActivity;
import com.cylera.ljbz.activity.MainNewActivity;
import com.cylera.ljbz.activity.RegisterActivity;
import com.cylera.ljbz.activity.RestoreAccountActivity;
import com.cylera.ljbz.fragment.LoginMsgFragment;
import com.cylera.ljbz.fragment.LoginUserFragment;
import com.cylera.ljbz.tool.MmkvUtil;
import com.hjq.http.EasyConfig;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Consent, sign-up, the three ways in, the password reset, and leaving or losing the account. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountJobsTest extends AppTest {
    /**
     * The pages the agreement screen must load: the service terms here, the privacy policy below.
     */
    static final String TERMS = "https://www.policy-site.example/policy/UserRegistration.html";
    static final String PRIVACY = "https://www.policy-site.example/policy/ProtectionPolicy.html";

    @Test
    public void consentOnTheFirstLoginScreen() {
        launch();
        LoginActivity login = StartTest.lastGuidePage(follow());
        CheckBox agree = view(login, R.id.cb_chose);
        // Declining closes the consent prompt and leaves the box unchecked.
        tap(login, "不同意");
        waitFor(() -> shown(login, "同意并继续") == null);
        assertFalse(agree.isChecked());
        // Trying to log in without consent brings the prompt back and starts no screen.
        smsForm(login, newPhone(), "123456");
        waitFor(() -> shown(login, "同意并继续") != null);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // Agreeing from the prompt checks the box.
        tap(login, "同意并继续");
        assertTrue(agree.isChecked());
        // A relaunch reaches the login screen without the prompt, so consent is kept across
        // launches.
        launch();
        LoginActivity again = follow();
        assertNull(shown(again, "同意并继续"));
    }

    @Test
    public void agreementLinksOnTheLoginScreen() {
        launch();
        LoginActivity login = StartTest.lastGuidePage(follow());
        TextView message = shown(login, login.getString(R.string.login_content));
        // Offsets 57 and 64 must fall inside the two linked phrases of the login text. Rewording
        // that string means moving them.
        touch(message, 57);
        assertPage(TERMS);
        touch(message, 64);
        assertPage(PRIVACY);
        // The separate title links open the same two pages.
        click(login, R.id.tv_title2);
        assertPage(TERMS);
        click(login, R.id.tv_title3);
        assertPage(PRIVACY);
    }

    @Test
    public void agreementLinksOnMineAndAbout() {
        MainNewActivity main = login(newPhone());
        // The agreement entries on Mine and the two links on the About screen must open the same
        // pages as the login screen.
        mine(main, "用户协议");
        assertPage(TERMS);
        mine(main, "隐私政策");
        assertPage(PRIVACY);
        mine(main, "关于我们");
        AboutActivity about = follow();
        click(about, R.id.tv_tips);
        assertPage(TERMS);
        click(about, R.id.tv_privacy);
        assertPage(PRIVACY);
    }

    @Test
    public void smsLoginSignsUpANewPhone() {
        String phone = newPhone();
        LoginActivity login = loginScreen();
        // A null code only requests one, which starts the countdown checked below.
        View form = smsForm(login, phone, null);
        String code = smsCode(phone);
        // The code button turns into a seconds countdown once the request succeeds.
        waitFor(() -> ((TextView) form.findViewById(R.id.tv_code)).getText().toString().matches("\\d+秒后重发"));
        // The wrong code differs from the real one only in its first digit: 123456 becomes 223456,
        // and 654321 becomes 154321.
        smsForm(login, phone, (code.charAt(0) == '1' ? "2" : "1") + code.substring(1));
        toast("验证码错误或已过期");
        // A rejected code must not open any screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        smsForm(login, phone, code);
        MainNewActivity main = follow();
        // A successful login stores the login flag, a token and a user id.
        assertTrue(MMKV.defaultMMKV().decodeBool(MmkvUtil.IS_LOGIN, false));
        assertFalse(MMKV.defaultMMKV().decodeString(MmkvUtil.TOKEN, "").isEmpty());
        assertFalse(MMKV.defaultMMKV().decodeString(MmkvUtil.USER_ID, "").isEmpty());
        ((BottomNavigationBar) view(main, R.id.nav_bar)).selectTab(3);
        // The fourth tab, index 3, must show the phone number that just signed up.
        waitFor(() -> shown(main, phone) != null);
    }

    @Test
    public void passwordLogin() {
        String phone = newPhone();
        register(phone, "pw1234");
        List<String> urls = new ArrayList<>();
        EasyConfig config = EasyConfig.getInstance();
        // Rebuilds the global EasyConfig client with an interceptor that records each request URL,
        // keeping the same server and handler.
        EasyConfig.with(config.getClient().newBuilder().addInterceptor(chain -> {
            urls.add(chain.request().url().toString());
            return chain.proceed(chain.request());
        }).build()).setServer(config.getServer()).setHandler(config.getHandler()).into();
        LoginActivity login = loginScreen();
        // The forgot-password link is visible only on the password tab.
        assertEquals(View.INVISIBLE, view(login, R.id.tv_forget_psw).getVisibility());
        View form = passwordTab(login);
        assertEquals(View.VISIBLE, view(login, R.id.tv_forget_psw).getVisibility());
        // Each bad form gets its own toast and opens no screen: empty phone, empty password, wrong
        // password.
        passwordForm(form, "", "pw1234");
        toast("请输入手机号");
        passwordForm(form, phone, "");
        toast("请输入密码");
        passwordForm(form, phone, "pw12345");
        toast("密码错误");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        passwordForm(form, phone, "pw1234");
        assertTrue(follow() instanceof MainNewActivity);
        // The login must go through login_v2.php, and the password may appear in no recorded URL.
        assertTrue(urls.stream().anyMatch(url -> url.contains("login_v2.php")));
        assertTrue(urls.stream().noneMatch(url -> url.contains("pw1234")));
    }

    @Test
    public void forgotPasswordSetsANewOne() {
        String phone = newPhone();
        register(phone, "old123");
        LoginActivity login = loginScreen();
        // The password form is kept so it can be reused after the reset screen closes.
        View form = passwordTab(login);
        click(login, R.id.tv_forget_psw);
        ForgetPswActivity forget = follow();
        setText(forget, R.id.et_username, phone);
        // Requests the code first; the code typed below is read after this request.
        click(forget, R.id.tv_code);
        setText(forget, R.id.et_psw, "new456");
        setText(forget, R.id.et_pswConfrim, "new456");
        setText(forget, R.id.et_code, smsCode(phone));
        click(forget, R.id.tv_commit);
        // Success shows a toast and closes the reset screen.
        toast("找回成功");
        assertTrue(forget.isFinishing());
        // Afterwards only the new password logs in.
        passwordForm(form, phone, "old123");
        toast("密码错误");
        passwordForm(form, phone, "new456");
        assertTrue(follow() instanceof MainNewActivity);
    }

    @Test
    public void registerNeedsTheAgreementThenMakesAnAccount() {
        String phone = newPhone();
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        setText(screen, R.id.et_username, phone);
        // Submitting with the agreement unchecked is refused with a toast asking the user to
        // agree.
        click(screen, R.id.tv_commit);
        toast("请阅读并同意《用户服务协议》");
        register(screen, phone, "pw1234");
        toast("注册成功");
        // The account just made must log in by password.
        View form = passwordTab(loginScreen());
        passwordForm(form, phone, "pw1234");
        assertTrue(follow() instanceof MainNewActivity);
    }

    @Test
    public void logOutGoesBackToLogin() {
        MainNewActivity main = login(newPhone());
        // Logging out needs a confirm. It then opens login, closes the main screen and clears the
        // login flag.
        mine(main, "退出登录");
        tap(main, "确定");
        assertTrue(follow() instanceof LoginActivity);
        assertTrue(main.isFinishing());
        assertFalse(MMKV.defaultMMKV().decodeBool(MmkvUtil.IS_LOGIN, true));
        // A relaunch still lands on login.
        launch();
        assertTrue(follow() instanceof LoginActivity);
    }

    @Test
    public void deregisterThenLoginGetsTheDeregisteredDialog() {
        Dialog dialog = deregisterAndLogIn(newPhone());
        // The dialog's tip must say the account is deregistered.
        assertTrue(((TextView) dialog.findViewById(R.id.tv_tips)).getText().toString().contains("已注销"));
    }

    @Test
    public void restoreFromTheDeregisteredDialog() {
        String phone = newPhone();
        // The dialog's confirm button leads to the restore screen.
        deregisterAndLogIn(phone).findViewById(R.id.tv_sure).performClick();
        RestoreAccountActivity restore = follow();
        setText(restore, R.id.et_phone, phone);
        click(restore, R.id.tv_code);
        setText(restore, R.id.et_code, smsCode(phone));
        click(restore, R.id.tv_commit);
        // Restoring by SMS code ends in a message asking to log in again. Confirming it closes the
        // screen, and the phone can then log in.
        waitFor(() -> shown(restore, "账号已恢复，请重新登录") != null);
        tap(restore, "确定");
        assertTrue(restore.isFinishing());
        assertNotNull(login(phone));
    }

    @Test
    public void expiredSessionGoesBackToLogin() throws Exception {
        String phone = newPhone();
        MainNewActivity main = login(phone);
        // The same phone logs in elsewhere: the server forgets the app's token.
        signIn(phone);
        ((BottomNavigationBar) view(main, R.id.nav_bar)).selectTab(3);
        // Any request made with the dropped token must send the app to login and clear both the
        // flag and the token.
        assertTrue(follow() instanceof LoginActivity);
        assertFalse(MMKV.defaultMMKV().decodeBool(MmkvUtil.IS_LOGIN, true));
        assertEquals("", MMKV.defaultMMKV().decodeString(MmkvUtil.TOKEN));
        // After a one-second pause, no second login screen may have been started.
        Thread.sleep(1000);
        assertNull("a second login screen", shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /** Logs in, deregisters on Mine → 注销账户, then tries an SMS login again: the dialog it opens. */
    private static Dialog deregisterAndLogIn(String phone) {
        MainNewActivity main = login(phone);
        mine(main, "注销账户");
        LogoutUserActivity screen = follow();
        // Commits the deregistration and confirms it, which returns to login.
        click(screen, R.id.tv_commit);
        tap(screen, "确定");
        LoginActivity login = follow();
        ((CheckBox) view(login, R.id.cb_chose)).setChecked(true);
        // With the agreement box checked so no consent prompt interrupts, this requests a code and
        // then logs in with it.
        smsForm(login, phone, null);
        smsForm(login, phone, smsCode(phone));
        // The login reply opens a dialog instead of the main screen; the helper waits until that
        // dialog is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** The login screen from the launcher, for a user who has seen the guide. */
    private static LoginActivity loginScreen() {
        MMKV.defaultMMKV().encode(MmkvUtil.OPEN_NUM, 1);
        launch();
        LoginActivity login = follow();
        ((CheckBox) view(login, R.id.cb_chose)).setChecked(true);
        return login;
    }

    /** Fills the SMS tab's phone, then asks for a code (code null) or types it and logs in. */
    private static View smsForm(LoginActivity login, String phone, String code) {
        // The SMS tab is LoginMsgFragment's view. The phone field is filled whether a code is
        // being requested or submitted.
        View form = fragment(login, LoginMsgFragment.class).getView();
        ((TextView) form.findViewById(R.id.et_username)).setText(phone);
        if (code == null) {
            form.findViewById(R.id.tv_code).performClick();
        } else {
            ((TextView) form.findViewById(R.id.et_code)).setText(code);
            form.findViewById(R.id.tv_commit).performClick();
        }
        // Idling the main looper runs whatever the click posted before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    private static View passwordTab(LoginActivity login) {
        // Switching to the password tab makes LoginUserFragment's view the form to fill.
        tap(login, "密码登录");
        return fragment(login, LoginUserFragment.class).getView();
    }

    private static void passwordForm(View form, String phone, String password) {
        // Clearing toasts first stops a toast from an earlier try, such as a previous
        // wrong-password message, from passing the next check.
        ShadowToast.reset();
        ((TextView) form.findViewById(R.id.et_username)).setText(phone);
        ((TextView) form.findViewById(R.id.et_psw)).setText(password);
        form.findViewById(R.id.tv_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** RegisterActivity, which no screen opens, as the manifest lets it start. */
    private static void register(String phone, String password) {
        register(Robolectric.buildActivity(RegisterActivity.class).setup().get(), phone, password);
    }

    private static void register(RegisterActivity screen, String phone, String password) {
        setText(screen, R.id.et_username, phone);
        // The code is requested before the one typed below is read.
        click(screen, R.id.tv_code);
        setText(screen, R.id.et_psw, password);
        setText(screen, R.id.et_pswConfrim, password);
        setText(screen, R.id.et_code, smsCode(phone));
        ((CheckBox) view(screen, R.id.cb_chose)).setChecked(true);
        click(screen, R.id.tv_commit);
        // Registration counts as done once the screen finishes itself.
        waitFor(screen::isFinishing);
    }

    private static void assertPage(String url) {
        // The web view sits under ll_root as first child of first child. The check reads the URL
        // it last loaded.
        AgreementActivity page = follow();
        ViewGroup frame = (ViewGroup) ((ViewGroup) view(page, R.id.ll_root)).getChildAt(0);
        assertEquals(url, shadowOf((WebView) frame.getChildAt(0)).getLastLoadedUrl());
    }

    private static void toast(String text) {
        try {
            waitFor(() -> ShadowToast.showedToast(text));
        } catch (AssertionError e) {
            // On timeout, the failure message names the latest toast actually shown.
            throw new AssertionError("toast " + ShadowToast.getTextOfLatestToast(), e);
        }
    }

    /** A finger's tap on the character at this offset of a text view. */
    private static void touch(TextView view, int offset) {
        Layout layout = view.getLayout();
        int line = layout.getLineForOffset(offset);
        // x is the middle of the character, halfway between its left edge and the next
        // character's, plus the left padding.
        float x = view.getTotalPaddingLeft() + (layout.getPrimaryHorizontal(offset) + layout.getPrimaryHorizontal(offset + 1)) / 2;
        // y is the middle of the character's line, moved into view coordinates by the top padding
        // and the scroll.
        float y = view.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f - view.getScrollY();
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 10 ms after the down, which makes a short tap rather than a long
        // press.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        // Idling lets the tap's effect, such as starting a page, run before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
