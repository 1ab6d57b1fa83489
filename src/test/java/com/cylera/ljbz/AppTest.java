package com.cylera.ljbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.bumptech.glide.Glide;
import com.cylera.ljbz.activity.LoginActivity;
import com.cylera.ljbz.activity.MainNewActivity;
import com.cylera.ljbz.activity.WelcomeActivity;
import com.cylera.ljbz.fragment.LoginMsgFragment;
import com.cylera.ljbz.fragment.MineFragment;
import com.cylera.ljbz.http.ServiceUrl;
import com.cylera.ljbz.tool.MmkvUtil;
import com.hjq.http.EasyConfig;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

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

    /** Lines of sms.log whose code smsCode has handed out. */
    private static final java.util.Set<String> SMS_READ = new java.util.HashSet<>();

    /** The last SMS code that the server logged for this phone, waiting for one not handed out before. */
    static String smsCode(String phone) {
        String[] line = new String[1];
        waitFor(() -> {
            try {
                File log = new File(data, "sms.log");
                if (!log.exists()) return false;
                for (String l : Files.readAllLines(log.toPath())) {
                    String[] p = l.split(" ");
                    if (p.length == 4 && p[1].equals(phone) && !SMS_READ.contains(l)) line[0] = l;
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return line[0] != null;
        });
        SMS_READ.add(line[0]);
        return line[0].split(" ")[3];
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

    /** Starts the activity that the app started last, as Android would, and waits for its first answers. */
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
            ActivityController<T> controller = Robolectric.buildActivity((Class<T>) Class.forName(name), intent).setup();
            CONTROLLERS.put(controller.get(), controller);
            settle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new HashMap<>();

    /** Back on an activity that follow() started, once the screen above it has closed: it pauses and resumes. */
    static void back(Activity activity) {
        CONTROLLERS.get(activity).pause().resume();
        settle();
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

    /** Taps what shows exactly this text in the window (a DialogX button, a list cell, a tab). */
    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps what shows exactly this text under root: the text's nearest clickable view, or its row in a list (a BottomMenu item). */
    static void tap(View root, String text) {
        View v = shown(root, text);
        assertNotNull("nothing shows " + text, v);
        while (!v.isClickable() && !(v.getParent() instanceof android.widget.AdapterView)) v = (View) v.getParent();
        if (v.getParent() instanceof android.widget.AdapterView) {
            // A finger's tap: a BottomMenu takes only one that went down on it once it has slid in.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            View list = (View) v.getParent();
            long t = android.os.SystemClock.uptimeMillis();
            float x = v.getX() + v.getWidth() / 2f, y = v.getY() + v.getHeight() / 2f;
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        } else {
            v.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static TextView shown(Activity activity, String text) {
        return shown(activity.getWindow().getDecorView(), text);
    }

    /** The first visible TextView under root that shows exactly this text, or null. */
    static TextView shown(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView v = shown(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** What shows this text in the DialogX dialog shown last, once it is there. */
    static View dialog(String text) {
        View[] found = new View[1];
        waitFor(() -> {
            List<BaseDialog> open = BaseDialog.getRunningDialogList();
            View last = open.isEmpty() ? null : open.get(open.size() - 1).getDialogView();
            return last != null && (found[0] = shown(last, text)) != null;
        });
        return found[0];
    }

    /** Presses the button of the DialogX dialog shown last. */
    static void press(String label) {
        tap(dialog(label), label);
    }

    /** Types the values (year, month, day, ...) into the wheels of the picker dialog shown last and confirms. */
    static void pickDate(int... values) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), NumberPicker.class, wheels);
        for (int i = 0; i < values.length; i++) {
            EditText input = first(wheels.get(i), EditText.class);
            input.requestFocus();
            input.setText(String.valueOf(values[i]));
            input.clearFocus();
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <V extends View> void collect(View view, Class<V> type, List<V> found) {
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, found);
        }
    }

    static <V extends View> V first(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The user allows, in the system's dialog (started last), what the activity asked for last; the caller runs the looper. */
    static void allow(Activity activity) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("no permission asked", asked);
        shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
    }

    /**
     * From the launcher to the main screen as a returning user who has seen the guide: the login
     * screen, the agreement ticked, an SMS code asked for and typed in. A new phone signs up.
     */
    static MainNewActivity login(String phone) {
        MMKV.defaultMMKV().encode(MmkvUtil.OPEN_NUM, 1);
        launch();
        return login(AppTest.<LoginActivity>follow(), phone);
    }

    /** The SMS login on a login screen that is open (e.g. after logging out). */
    static MainNewActivity login(LoginActivity login, String phone) {
        ((CheckBox) view(login, R.id.cb_chose)).setChecked(true);
        View form = fragment(login, LoginMsgFragment.class).getView();
        ((TextView) form.findViewById(R.id.et_username)).setText(phone);
        form.findViewById(R.id.tv_code).performClick();
        ((TextView) form.findViewById(R.id.et_code)).setText(smsCode(phone));
        form.findViewById(R.id.tv_commit).performClick();
        return follow();
    }

    /** Waits until no request of the app is on its way and every answer has reached its screen. */
    static void settle() {
        Dispatcher requests = EasyConfig.getInstance().getClient().dispatcher();
        waitFor(() -> requests.runningCallsCount() == 0);
    }

    /** The main screen's Mine tab, once the profile has loaded. */
    static MainNewActivity mine(MainNewActivity main) {
        tap(main, "我的");
        settle();
        waitFor(() -> !text(main, R.id.tv_phone).isEmpty());
        return main;
    }

    /** Chooses the Mine tab, scrolls its menu to the entry with this title and taps it. */
    static void mine(MainNewActivity main, String title) {
        ((BottomNavigationBar) view(main, R.id.nav_bar)).selectTab(3);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = fragment(main, MineFragment.class).getView().findViewById(R.id.recycleView);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int at = i;
            list.scrollToPosition(at);
            waitFor(() -> list.findViewHolderForAdapterPosition(at) != null);
            View item = list.findViewHolderForAdapterPosition(at).itemView;
            if (title.equals(((TextView) item.findViewById(R.id.tv_title)).getText().toString())) {
                item.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no menu entry " + title);
    }

    /** Signs a phone in by SMS code, as the app's login does, past the app; returns its uid and token. */
    static String[] signIn(String phone) {
        call(new String[]{"", ""}, "send_code.php", "posttype", "login_code", "telephone", phone);
        JSONObject data = call(new String[]{"", ""}, "login_v3.php", "gettype", "login", "telephone", phone, "sms_code", smsCode(phone))
                .getJSONObject("data");
        return new String[]{data.getString("uuid"), data.getString("token")};
    }

    /** A call to a server script with the signed-in user's token; see call(String[], ...). */
    static JSONObject call(String script, String... params) {
        MMKV mmkv = MMKV.defaultMMKV();
        return call(new String[]{mmkv.decodeString(MmkvUtil.USER_ID, ""), mmkv.decodeString(MmkvUtil.TOKEN, "")}, script, params);
    }

    /**
     * A call to a server script with this user's uid and token, as the app's api classes make it: a GET for a
     * gettype, a form POST for a posttype. Fails unless the reply's code is 200.
     */
    static JSONObject call(String[] user, String script, String... params) {
        List<String> all = new ArrayList<>(List.of("apikey", "YOUR_API_KEY", "userid", user[0], "token", user[1]));
        all.addAll(List.of(params));
        HttpUrl.Builder url = HttpUrl.get(ServiceUrl.SERVER_URL + script).newBuilder();
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < all.size(); i += 2) {
            url.addQueryParameter(all.get(i), all.get(i + 1));
            form.add(all.get(i), all.get(i + 1));
        }
        Request request = params[0].equals("gettype") ? new Request.Builder().url(url.build()).build()
                : new Request.Builder().url(ServiceUrl.SERVER_URL + script).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JSONObject reply = JSON.parseObject(response.body().string());
            assertEquals(reply.toString(), 200, reply.getIntValue("code"));
            return reply;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * EventBus and Glide keep one instance for the JVM; each test starts with new ones. The test's windows are
     * closed first, so that no frame of its screens is left to draw while the next test sets up.
     */
    @After
    public void resetSingletons() throws Exception {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) windows.removeView(windows.getRootView(name), true);
        Field field = EventBus.class.getDeclaredField("defaultInstance");
        field.setAccessible(true);
        field.set(null, null);
        CONTROLLERS.clear();
        Glide.tearDown();
    }
}
