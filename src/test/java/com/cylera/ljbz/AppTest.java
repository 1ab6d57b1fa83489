package com.cylera.ljbz;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cylera.ljbz.activity.LoginActivity;
import com.cylera.ljbz.activity.MainNewActivity;
import com.cylera.ljbz.activity.WelcomeActivity;
import com.cylera.ljbz.fragment.LoginMsgFragment;
import com.cylera.ljbz.tool.MmkvUtil;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric against the stand-in server. Activities are followed as the app
 * starts them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The stand-in server's data folder (StubServerListener starts the server). */
    static final File data = new File(System.getProperty("ljbz.server.data"));

    /** A phone number that no other test uses. */
    static String newPhone() {
        return "13" + (100000000 + new Random().nextInt(899999999));
    }

    /** The last SMS code that the server logged for this phone. */
    static String smsCode(String phone) {
        String[] code = new String[1];
        waitFor(() -> {
            try {
                File log = new File(data, "sms.log");
                if (!log.exists()) return false;
                for (String l : Files.readAllLines(log.toPath())) {
                    String[] p = l.split(" ");
                    if (p.length == 4 && p[1].equals(phone)) code[0] = p[3];
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return code[0] != null;
        });
        return code[0];
    }

    /** Runs the main looper, in steps of fake time, until the condition holds, for at most 15 s. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that `from` (or the app) started last, as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent intent = next[0];
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
        if (name == null) {
            List<ResolveInfo> infos = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
            assertNotNull("nothing answers " + intent, infos.isEmpty() ? null : infos.get(0));
            name = infos.get(0).activityInfo.name;
        }
        try {
            T activity = (T) Robolectric.buildActivity((Class<T>) Class.forName(name), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The launcher activity, as a fresh start opens it; the 3 s wait is left to the caller. */
    static WelcomeActivity launch() {
        return Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    }

    static <V extends View> V view(Activity activity, int id) {
        V v = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), v);
        return v;
    }

    static String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    static void setText(Activity activity, int id, String text) {
        ((TextView) view(activity, id)).setText(text);
    }

    static void click(Activity activity, int id) {
        view(activity, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * From the launcher to the main screen as a returning user who has seen the guide: the login
     * screen, the agreement ticked, an SMS code asked for and typed in. A new phone signs up.
     */
    static MainNewActivity login(String phone) {
        MMKV.defaultMMKV().encode(MmkvUtil.OPEN_NUM, 1);
        launch();
        LoginActivity login = follow();
        ((CheckBox) view(login, R.id.cb_chose)).setChecked(true);
        View form = fragment(login, LoginMsgFragment.class).getView();
        ((TextView) form.findViewById(R.id.et_username)).setText(phone);
        form.findViewById(R.id.tv_code).performClick();
        ((TextView) form.findViewById(R.id.et_code)).setText(smsCode(phone));
        form.findViewById(R.id.tv_commit).performClick();
        return follow();
    }

    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** EventBus keeps one default instance for the JVM; each test starts with a new one. */
    @After
    public void resetEventBus() throws Exception {
        Field field = EventBus.class.getDeclaredField("defaultInstance");
        field.setAccessible(true);
        field.set(null, null);
    }
}
