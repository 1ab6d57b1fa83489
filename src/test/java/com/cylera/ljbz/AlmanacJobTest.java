/*
 * Robolectric tests of the almanac screen reached from Mine. The @Before step logs in a fresh user
 * and opens the screen. Tests then compare what the screen shows with the server's own reply for
 * the same day. They also check that arrows, swipes and the calendar move the shown date. Helpers
 * build the expected header text, and they produce finger-like swipes and calendar taps from real
 * view positions.
 */
package com.cylera.ljbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.cylera.ljbz.activity.AlmanacActivity;
import com.cylera.ljbz.activity.MainNewActivity;
import com.cylera.ljbz.http.ServiceUrl;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The almanac: Mine → 今日黄历, a day as the server computes it, and moving to other days. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AlmanacJobTest extends AppTest {
    AlmanacActivity almanac;

    @Before
    public void open() {
        MainNewActivity main = login(newPhone());
        tap(main, "我的");
        tap(main, "今日黄历");
        almanac = follow();
        // Waits for the header text, so each test starts with a day shown.
        waitFor(() -> !text(almanac, R.id.tv_date).isEmpty());
    }

    @Test
    public void showsTodayAsTheServerComputesIt() throws Exception {
        LocalDate today = LocalDate.now();
        assertEquals(gongli(today), text(almanac, R.id.tv_date));
        // Asks the server directly for today's data, with datax as the ISO date from
        // LocalDate.toString.
        JSONObject day = JSON.parseObject(new OkHttpClient().newCall(new Request.Builder()
                .url(ServiceUrl.SERVER_URL + "almanac.php?gettype=hl&datax=" + today).build()).execute().body().string()).getJSONObject("data");
        // Pairs of view id name and JSON key. Each view is looked up by name and must show that
        // key's value.
        String[][] fields = {{"tv_date", "gongli"}, {"tv_date_nong", "nongli"}, {"tv_good", "yi"}, {"tv_bad", "ji"},
                {"tv_date1", "ganzhi"}, {"tv_date2", "jq24"}, {"tv_date3", "pzbj"}, {"tv_date4", "nayin"}, {"tv_date5", "dizhi"}};
        for (String[] f : fields) {
            assertEquals(day.getString(f[1]), text(almanac, almanac.getResources().getIdentifier(f[0], "id", almanac.getPackageName())));
        }
        View festival = view(almanac, R.id.tv_festival);
        // The festival line is hidden exactly when jieri is empty.
        assertEquals(day.getString("jieri").isEmpty() ? View.GONE : View.VISIBLE, festival.getVisibility());
        String[] slots = {"zi", "chou", "yin", "mao", "cheng", "si", "wu", "wei", "shen", "you", "xu", "hai"};
        RecyclerView times = view(almanac, R.id.recycleView_time);
        // All twelve hour slots are laid out in the keys' order, each showing its value.
        assertEquals(12, times.getChildCount());
        for (int i = 0; i < 12; i++) assertEquals(day.getString(slots[i]), ((TextView) times.getChildAt(i)).getText().toString());
        String[][] six = {{"冲煞", "chongsha"}, {"值神", "zhishen"}, {"值日", "zhiri"}, {"胎神占方", "tszf"}, {"吉神宜趋", "jsyq"}, {"凶神宜忌", "xsyj"}};
        RecyclerView items = view(almanac, R.id.recycleView_two);
        // Six rows in this order, each pairing a fixed title with its value.
        assertEquals(6, items.getChildCount());
        for (int i = 0; i < 6; i++) {
            assertEquals(six[i][0], ((TextView) items.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
            assertEquals(day.getString(six[i][1]), ((TextView) items.getChildAt(i).findViewById(R.id.tv_content)).getText().toString());
        }
    }

    @Test
    public void arrowsAndSwipesMoveADay() {
        LocalDate today = LocalDate.now();
        // The left arrow goes back a day and the right one goes forward.
        click(almanac, R.id.iv_left);
        shows(today.minusDays(1));
        click(almanac, R.id.iv_right_date);
        shows(today);
        click(almanac, R.id.iv_right_date);
        shows(today.plusDays(1));
        View lunar = view(almanac, R.id.tv_date_nong);
        // A leftward stroke goes back a day and a rightward one goes forward.
        swipe(lunar, -400);
        shows(today);
        swipe(lunar, 400);
        shows(today.plusDays(1));
    }

    /** The calendar opens on the day shown; the day tapped (National Day next year) is shown, and the arrows go on from it. */
    @Test
    public void calendarShowsTheChosenDay() {
        LocalDate day = LocalDate.of(LocalDate.now().getYear() + 1, 10, 1);
        click(almanac, R.id.tv_date);
        CalendarView calendar = first(almanac.getWindow().getDecorView(), CalendarView.class);
        // The calendar first shows today, matching the header.
        assertEquals(LocalDate.now(), LocalDate.ofInstant(java.time.Instant.ofEpochMilli(calendar.getDate()), ZoneId.systemDefault()));
        // Jumps the calendar to the target month before the day is tapped.
        calendar.setDate(day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        tapDay(calendar, 1);
        tap(almanac, "确定");
        shows(day);
        // That day's festival line names National Day.
        assertTrue(text(almanac, R.id.tv_festival).contains("国庆节"));
        click(almanac, R.id.iv_right_date);
        // The arrows continue from the chosen day, not from today.
        shows(day.plusDays(1));
    }

    /**
     * The header text as the screen writes it: year, two-digit month and day, then the full
     * Chinese weekday name.
     */
    static String gongli(LocalDate d) {
        return String.format("%d年%02d月%02d日 %s", d.getYear(), d.getMonthValue(), d.getDayOfMonth(),
                d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.CHINA));
    }

    void shows(LocalDate d) {
        // Waits, since the day's data arrives after the click.
        waitFor(() -> text(almanac, R.id.tv_date).equals(gongli(d)));
    }

    /** A quick horizontal stroke of dx pixels across the middle of the view, as a finger makes it. */
    static void swipe(View on, float dx) {
        // Events go to the nestScroll view, so positions are turned into its coordinates by
        // subtracting its window location.
        View scroll = view((android.app.Activity) on.getContext(), R.id.nestScroll);
        int[] a = new int[2], b = new int[2];
        on.getLocationInWindow(a);
        scroll.getLocationInWindow(b);
        // The stroke starts half of dx before the view's center. With dx −400 it runs from 200 px
        // right of center to 200 px left.
        float x = a[0] - b[0] + on.getWidth() / 2f - dx / 2, y = a[1] - b[1] + on.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        scroll.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            // Five steps 10 ms apart, the last one an up, make a 50 ms stroke.
            scroll.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, i < 5 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, x + dx * i / 5, y, 0));
        }
        settle();
    }

    /** Taps a day of the month the calendar shows, where the month view says that day is drawn. */
    static void tapDay(CalendarView calendar, int day) {
        ViewGroup pager = (ViewGroup) ((ViewGroup) calendar.getChildAt(0)).getChildAt(0);
        View[] month = new View[1];
        waitFor(() -> {
            pager.computeScroll(); // what each drawn frame does while the pages slide
            for (int i = 0; i < pager.getChildCount(); i++) {
                // The page in view is the one whose left edge equals the pager's scroll offset.
                // This is checked only once the pager holds three pages.
                if (pager.getChildCount() == 3 && pager.getChildAt(i).getLeft() == pager.getScrollX()) month[0] = pager.getChildAt(i);
            }
            return month[0] != null;
        });
        // The month view's accessibility node for that day gives the rectangle where the day is
        // drawn.
        AccessibilityNodeInfo node = month[0].getAccessibilityNodeProvider().createAccessibilityNodeInfo(day);
        Rect r = new Rect();
        node.getBoundsInParent(r);
        long t = SystemClock.uptimeMillis();
        month[0].dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
        // A 50 ms press at the center of that rectangle is a plain tap.
        month[0].dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0));
        settle();
    }
}
