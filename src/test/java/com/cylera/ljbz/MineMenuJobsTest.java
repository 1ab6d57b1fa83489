/*
 * Exercises the Mine tab's menu entries against the running server, changing the server's settings
 * while the tests run and checking the intents the app starts. setting() appends lines to
 * server.properties in the data directory and keeps the file's first-read contents in a static
 * field. The @After method writes those contents back, so later tests see the file unchanged. The
 * suggestion test confirms storage by querying the server's H2 database directly, through a driver
 * loaded from the server jar.
 */
package com.cylera.ljbz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.cylera.ljbz.activity.AboutActivity;
import com.cylera.ljbz.activity.AgreementActivity;
import com.cylera.ljbz.activity.LoginActivity;
import com.cylera.ljbz.activity.MainNewActivity;
import com.cylera.ljbz.activity.SuggestActivity;
import com.cylera.ljbz.tool.MmkvUtil;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.Random;

/** Mine's menu: update check, cache, about, suggestion, customer service, 礼记先生. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MineMenuJobsTest extends AppTest {
    private static final File SETTINGS = new File(data, "server.properties");
    /**
     * The file's contents from before the first setting() call; null while the file is untouched.
     */
    private static String settings;

    @Test
    public void updateCheckDownloadsTheNewerVersionAndOpensItsInstaller() throws Exception {
        // false makes the update optional, so the dialog keeps its cancel choice.
        byte[] apk = newVersion(false);
        MainNewActivity main = mine();
        // Waits until the screen shows 3.4.2, the version just configured.
        waitFor(() -> shown(main, "3.4.2") != null);
        mine(main, "检查版本");
        waitFor(() -> shown(main, "新版说明") != null);
        assertNotNull(shown(main, "取消"));
        tap(main, "立即更新");
        allow(main);
        // The progress bar is present while the download runs.
        assertNotNull(main.getWindow().getDecorView().findViewById(R.id.progress_bar));
        // The system's settings page for installing apps, past whatever else was started before it.
        Intent[] started = new Intent[1];
        waitFor(() -> {
            ShadowActivity.IntentForResult next = shadowOf(main).getNextStartedActivityForResult();
            if (next != null && Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(next.intent.getAction())) started[0] = next.intent;
            return started[0] != null;
        });
        Intent page = started[0];
        // The settings page is opened for this app's own package.
        assertEquals("package:com.cylera.ljbz", page.getDataString());
        shadowOf(main.getPackageManager()).setCanRequestPackageInstalls(true);
        // With the install permission now granted, even a cancelled result from the settings page
        // leads on to the installer.
        shadowOf(main).receiveResult(page, Activity.RESULT_CANCELED, null);
        // The installer intent is read from the application's shadow and not the activity's.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.cylera.ljbz.fileProvider", install.getData().getAuthority());
        assertEquals("lijibuzi.apk", install.getData().getLastPathSegment());
        // The downloaded file must match the random bytes from newVersion byte for byte.
        assertArrayEquals(apk, Files.readAllBytes(new File(main.getExternalFilesDir(null), "app/file/lijibuzi.apk").toPath()));
        assertNull(main.getWindow().getDecorView().findViewById(R.id.progress_bar));
        // Once the installer has been handed the file, the progress bar is gone and the main
        // screen is finishing.
        assertTrue(main.isFinishing());
    }

    @Test
    public void noNewerVersionSaysSoAndAForcedUpdateOffersNoCancel() throws Exception {
        MainNewActivity main = mine();
        mine(main, "检查版本");
        // With the original settings there is no newer version, and the app says so in a toast.
        waitFor(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        newVersion(true);
        mine(main, "检查版本");
        waitFor(() -> shown(main, "立即更新") != null);
        // A forced update's dialog offers no cancel.
        assertNull(shown(main, "取消"));
    }

    @Test
    public void clearCacheShowsItsMessage() {
        mine(mine(), "清除缓存");
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsNameVersionTextAndBothAgreements() {
        mine(mine(), "关于我们");
        AboutActivity about = follow();
        assertEquals("礼记簿子 3.4.1", text(about, R.id.tv_name));
        // The body text must be the string resource exactly as it stands.
        assertEquals(about.getString(R.string.string_about), text(about, R.id.tv_content));
        click(about, R.id.tv_tips);
        AgreementActivity agreement = follow();
        assertNotNull(shown(agreement, "用户服务协议"));
        // tv_privacy is clicked on the about screen, which stays open underneath the first
        // agreement screen.
        click(about, R.id.tv_privacy);
        agreement = follow();
        assertNotNull(shown(agreement, "个人隐私政策"));
    }

    @Test
    public void suggestionIsStoredAndTheBoxCleared() throws Exception {
        mine(mine(), "意见建议");
        SuggestActivity suggest = follow();
        click(suggest, R.id.tv_commit);
        assertEquals("请输入您宝贵的意见或建议", ShadowToast.getTextOfLatestToast());
        // nanoTime makes the text unique, so the count of exactly 1 is not thrown off by rows left
        // from earlier runs against the same database.
        String idea = "希望增加导出PDF " + System.nanoTime();
        setText(suggest, R.id.et_content, idea);
        click(suggest, R.id.tv_commit);
        waitFor(() -> shown(suggest, "成功提交") != null);
        // After a successful submit the text box is emptied and the button can be clicked again.
        assertEquals("", text(suggest, R.id.et_content));
        assertEquals(1, serverCount("SELECT COUNT(*) FROM suggestions WHERE contents=?", idea));
        assertTrue(view(suggest, R.id.tv_commit).isClickable());
        tap(suggest, "确定");
        click(suggest, R.id.tv_contanct);
        tap(suggest, "确定");
        // The contact entry on this screen also asks for confirmation, then opens a different
        // service page from the one the Mine menu opens.
        assertEquals(SERVICE_SUGGEST, shadowOf(suggest).getNextStartedActivity().getDataString());
    }

    @Test
    public void customerServiceAsksConsentThenOpensTheServicePage() {
        MainNewActivity main = mine();
        mine(main, "联系客服");
        tap(main, "取消");
        assertNull(shadowOf(main).getNextStartedActivity());
        mine(main, "联系客服");
        tap(main, "确定");
        assertEquals(SERVICE, shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void loginScreenServiceLinkAsksConsentFirst() {
        // With OPEN_NUM stored as 1 before the launch, the launcher leads to the login screen.
        MMKV.defaultMMKV().encode(MmkvUtil.OPEN_NUM, 1);
        launch();
        LoginActivity login = follow();
        click(login, R.id.tv_service);
        tap(login, "确定");
        assertEquals(SERVICE, shadowOf(login).getNextStartedActivity().getDataString());
    }

    @Test
    public void liJiXianShengOpensItsPage() {
        MainNewActivity main = mine();
        mine(main, "礼记先生");
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://www.company.example/recorder.html", page.getDataString());
    }

    private static final String SERVICE = "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER";
    private static final String SERVICE_SUGGEST = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";

    /** Sets a newer version 3.4.2 in the server's settings and puts its apk where they say; the apk's bytes. */
    private static byte[] newVersion(boolean forced) throws Exception {
        setting("app.version=3004002\napp.version_str=3.4.2\napp.update_title=新版说明\napp.isupdate=" + forced
                + "\napp.file=ljbz-3.4.2.apk\n");
        // 300 000 random bytes, so the byte-for-byte comparison after the download would catch a
        // truncated or wrong file.
        byte[] apk = new byte[300_000];
        new Random().nextBytes(apk);
        // The file goes under files/ in the data directory, using the name given in app.file.
        Files.write(new File(data, "files/ljbz-3.4.2.apk").toPath(), apk);
        return apk;
    }

    /** Counts rows in the server's database, through the H2 driver in the server's jar. */
    private static long serverCount(String sql, Object arg) throws Exception {
        // The loader's parent is the platform loader, not the test's class loader, so the driver
        // class comes from the server jar.
        URLClassLoader jar = new URLClassLoader(new URL[]{new File(System.getProperty("ljbz.server.jar")).toURI().toURL()},
                ClassLoader.getPlatformClassLoader());
        Driver h2 = (Driver) jar.loadClass("org.h2.Driver").getDeclaredConstructor().newInstance();
        Properties user = new Properties();
        user.put("user", "sa");
        user.put("password", "");
        // AUTO_SERVER=TRUE is the H2 mode that lets this connection open the database while the
        // server process has it open. The try block also closes the class loader.
        try (jar; Connection c = h2.connect("jdbc:h2:" + new File(data, "ljbz") + ";AUTO_SERVER=TRUE", user);
             PreparedStatement ps = c.prepareStatement(sql)) {
            ps.setObject(1, arg);
            try (ResultSet rs = ps.executeQuery()) {
                // COUNT(*) always returns exactly one row, so rs.next() is not checked.
                rs.next();
                return rs.getLong(1);
            }
        }
    }

    /** Adds these lines to the server's settings file, which it re-reads per request; restoreSettings undoes it. */
    static void setting(String lines) throws IOException {
        // Only the first call reads the file. Each later call in the same test therefore replaces
        // the lines appended before it instead of adding to them; for example, "broadcast="
        // replaces an earlier broadcast line.
        if (settings == null) settings = Files.readString(SETTINGS.toPath());
        Files.writeString(SETTINGS.toPath(), settings + lines);
    }

    static void restoreSettings() throws IOException {
        // Writes the original back and clears the copy, so the next test reads the file afresh.
        if (settings != null) Files.writeString(SETTINGS.toPath(), settings);
        settings = null;
    }

    @After
    public void restore() throws IOException {
        restoreSettings();
    }

    /** A new user logged in, on the Mine tab with the profile loaded. */
    private static MainNewActivity mine() {
        return mine(login(newPhone()));
    }
}
