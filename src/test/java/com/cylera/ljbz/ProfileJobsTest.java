/*
 * Covers the profile on the Mine tab end to end: each test logs in, opens Mine through mine() and
 * follows the screens the app starts. The server's notice text is changed with setting() from
 * MineMenuJobsTest, and this class's @After restores the settings file in the same way. Avatars
 * are checked by pixel colour: pickAvatar feeds a one-colour PNG through the image selector, and
 * centre() with near() then tests the image shown in iv_head. relaunch() starts the app again for
 * the logged-in user, to show what was kept.
 */
package com.cylera.ljbz;

import static com.cylera.ljbz.MineMenuJobsTest.setting;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import com.cylera.ljbz.activity.HeadImgActivity;
import com.cylera.ljbz.activity.MainNewActivity;
import com.cylera.ljbz.activity.ModifyPhoneActivity;
import com.cylera.ljbz.activity.PersionActivity;
import com.cylera.ljbz.activity.UpdatePasswordActivity;
import com.donkingliang.imageselector.ImageSelectorActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The profile on the Mine tab: card, nickname and email, avatar, phone, password. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileJobsTest extends AppTest {

    @Test
    public void cardShowsTheUserAndTheServersNotice() throws Exception {
        String phone = newPhone();
        setting("broadcast=今晚十点停机维护\n");
        MainNewActivity main = mine(login(phone));
        // A new user's default name is 用户 followed by the phone's characters from index 7 on; for
        // an 11-digit number that is its last four digits.
        assertEquals("用户" + phone.substring(7), text(main, R.id.tv_name));
        assertEquals(phone, text(main, R.id.tv_phone));
        waitFor(() -> "今晚十点停机维护".equals(text(main, R.id.tv_notice)));
        // A user without an avatar sees the app logo resource as the head image.
        assertEquals(R.drawable.app_logo, logo(main));
        // An empty broadcast line replaces the earlier one. After a relaunch the card shows the
        // "no notice" placeholder.
        setting("broadcast=\n");
        MainNewActivity again = mine(relaunch());
        waitFor(() -> "暂无公告".equals(text(again, R.id.tv_notice)));
    }

    @Test
    public void nicknameAndEmailAreStoredAndShownOnMine() {
        MainNewActivity main = mine(login(newPhone()));
        click(main, R.id.tv_person);
        PersionActivity persion = follow();
        setText(persion, R.id.et_nick, "");
        setText(persion, R.id.et_email, "");
        click(persion, R.id.tv_commit);
        // A nickname and an email that are both empty are refused.
        assertEquals("请输入修改内容", ShadowToast.getTextOfLatestToast());
        setText(persion, R.id.et_nick, "老王");
        setText(persion, R.id.et_email, "wang@example.com");
        click(persion, R.id.tv_commit);
        // The Mine screen underneath updates without being reopened.
        waitFor(() -> "老王".equals(text(main, R.id.tv_name)));
        MainNewActivity again = mine(relaunch());
        click(again, R.id.tv_person);
        PersionActivity reopened = follow();
        assertEquals("老王", text(reopened, R.id.et_nick));
        assertEquals("wang@example.com", text(reopened, R.id.et_email));
    }

    @Test
    public void avatarIsUploadedAndShownOnProfileAndMine() throws Exception {
        MainNewActivity main = mine(login(newPhone()));
        click(main, R.id.tv_person);
        PersionActivity persion = follow();
        pickAvatar(persion, Color.BLUE);
        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // The uploaded image must show on both the profile screen and Mine.
        waitFor(() -> near(centre(persion), Color.BLUE) && near(centre(main), Color.BLUE));
    }

    @Test
    public void avatarViewShowsTheLogoOrTheImage() throws Exception {
        MainNewActivity main = mine(login(newPhone()));
        click(main, R.id.iv_head);
        HeadImgActivity none = follow();
        // The avatar screen of a user without an avatar shows the logo.
        assertEquals(R.drawable.app_logo, logo(none));
        click(main, R.id.tv_person);
        pickAvatar(follow(), Color.GREEN);
        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        MainNewActivity again = mine(relaunch());
        click(again, R.id.iv_head);
        HeadImgActivity head = follow();
        waitFor(() -> near(centre(head), Color.GREEN));
    }

    @Test
    public void newPhoneIsStoredAndLogsIn() {
        String phone = newPhone(), next = newPhone();
        MainNewActivity main = mine(login(phone));
        click(main, R.id.tv_person);
        PersionActivity persion = follow();
        click(persion, R.id.tv_phone);
        ModifyPhoneActivity modify = follow();
        back(persion);
        setText(modify, R.id.et_phone, next);
        click(modify, R.id.tv_code);
        setText(modify, R.id.et_code, smsCode(next));
        click(modify, R.id.tv_commit);
        waitFor(modify::isFinishing);
        // Both the profile screen and Mine show the new number without being reopened.
        waitFor(() -> next.equals(text(persion, R.id.tv_phone)) && next.equals(text(main, R.id.tv_phone)));
        persion.finish();
        back(main);
        mine(main, "退出登录");
        tap(main, "确定");
        follow();
        MainNewActivity again = mine(login(next));
        // Changing the phone number keeps the name that was derived from the old number.
        assertEquals("用户" + phone.substring(7), text(again, R.id.tv_name));
    }

    @Test
    public void passwordChangeChecksFieldsAndTheOldPassword() {
        MainNewActivity main = mine(login(newPhone()));
        mine(main, "修改密码");
        UpdatePasswordActivity screen = follow();
        click(screen, R.id.tv_commit);
        assertEquals("请输入旧密码", ShadowToast.getTextOfLatestToast());
        // an SMS sign-up has no password yet: the server takes any old one
        password(screen, "any", "abc123", "abc124");
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        password(screen, "any", "abc123", "abc123");
        waitFor(screen::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        mine(main, "修改密码");
        UpdatePasswordActivity again = follow();
        password(again, "wrong1", "def456", "def456");
        // The server rejects the wrong old password after a wait, and the screen stays open.
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
        password(again, "abc123", "def456", "def456");
        waitFor(again::isFinishing);
    }

    @After
    public void restore() throws IOException {
        MineMenuJobsTest.restoreSettings();
    }

    private static void password(UpdatePasswordActivity screen, String old, String psw, String confirm) {
        setText(screen, R.id.et_old_psw, old);
        setText(screen, R.id.et_psw, psw);
        setText(screen, R.id.et_pswConfrim, confirm);
        click(screen, R.id.tv_commit);
    }

    /** The app started again by a logged-in user: the launcher opens the main screen. */
    private static MainNewActivity relaunch() {
        launch();
        return follow();
    }

    /**
     * On the profile screen: iv_head, the explanation, the storage permission allowed, then the picker
     * stand-in returns a photo of one colour that the system picker chose.
     */
    private static void pickAvatar(PersionActivity persion, int color) throws IOException {
        click(persion, R.id.iv_head);
        tap(persion, "确定");
        allow(persion);
        // Runs the queued main-looper work so the image selector has started before follow() picks
        // it up.
        shadowOf(Looper.getMainLooper()).idle();
        ImageSelectorActivity selector = follow();
        // The intent the selector started is the key needed to hand it a result.
        Intent system = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        File file = new File(persion.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The photo's file URI is delivered to the selector as the result of the intent it
        // started.
        shadowOf(selector).receiveResult(system, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        back(persion);
        // The selector's own result code and intent are then passed back to the profile screen by
        // hand.
        shadowOf(persion).receiveResult(selector.getIntent(), shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int logo(Activity activity) {
        // Returns the resource id that the head image's drawable was created from.
        return shadowOf(((ImageView) view(activity, R.id.iv_head)).getDrawable()).getCreatedFromResId();
    }

    /** The colour at the centre of iv_head's image, or 0 if it shows no bitmap. */
    private static int centre(Activity activity) {
        Drawable d = ((ImageView) view(activity, R.id.iv_head)).getDrawable();
        if (!(d instanceof BitmapDrawable)) return 0;
        Bitmap b = ((BitmapDrawable) d).getBitmap();
        // Samples the middle pixel, so edges, rounding or scaling at the border do not matter.
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    private static boolean near(int a, int b) {
        // Requires the pixel to be fully opaque and each channel to be within 11 of the target.
        // For example, 0xFF0A00F5 counts as near blue because each channel is off by 10 at most,
        // while 0 (no bitmap) never matches.
        return Color.alpha(a) == 255 && Math.abs(Color.red(a) - Color.red(b)) < 12
                && Math.abs(Color.green(a) - Color.green(b)) < 12 && Math.abs(Color.blue(a) - Color.blue(b)) < 12;
    }
}
