/*
 * Checks system messages from the server all the way to the screen. Messages are inserted by
 * running the server jar's message command; a new user then logs in, and three unread counts are
 * compared: the server's (through unread()), the Mine tab's badge and the 系统消息 cell's badge.
 * Reading a message must clear its row marker and lower all three counts by one. The read flag
 * must still hold when the list is reopened, and a second user must still see the message as
 * unread. Badges are read by walking view trees.
 */
package com.cylera.ljbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cylera.ljbz.activity.LoginActivity;
import com.cylera.ljbz.activity.MainNewActivity;
import com.cylera.ljbz.activity.SystemMessageActivity;
import com.cylera.ljbz.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * System messages that the server's operator adds, their unread counts on the Mine tab and
 * each user's read flags.
 */
@Config(qualifiers = "w360dp-h1600dp")
public class MessageJobsTest extends AppTest {

    @Test
    public void readingAMessageMarksItReadOnTheServerAndTheCountsGoDown() throws Exception {
        addMessage("春节放假通知", "春节期间客服暂停服务");
        addMessage("新版本上线", "礼记簿子新版本已上线");
        MainNewActivity main = login(newPhone());
        int unread = unread();
        // This is checked as at least 2, not exactly 2, because messages added by other tests to
        // the same data also count as unread for a new user.
        assertTrue(unread >= 2);
        waitFor(() -> tabBadge(main).equals("" + unread));
        tap(main, "我的");
        waitFor(() -> cellBadge(main).equals("" + unread));

        tap(main, "系统消息");
        SystemMessageActivity list = follow();
        waitFor(() -> row(list, "春节放假通知") != null);
        assertTrue(marked(row(list, "春节放假通知")));
        assertTrue(marked(row(list, "新版本上线")));
        tap(list, "春节放假通知");
        assertTrue(dialogShows(list, "春节放假通知"));
        assertTrue(dialogShows(list, "春节期间客服暂停服务"));
        waitFor(() -> !marked(row(list, "春节放假通知")));
        assertTrue(marked(row(list, "新版本上线")));
        // Opening one message lowers the server's count by exactly one.
        assertEquals(unread - 1, unread());

        tap(list, "确定");
        assertFalse(dialogShows(list, "春节期间客服暂停服务"));
        // The list is finished directly, and back(main) returns to the main screen so its badges
        // can be read again.
        list.finish();
        back(main);
        waitFor(() -> tabBadge(main).equals("" + (unread - 1)) && cellBadge(main).equals("" + (unread - 1)));
    }

    @Test
    public void readFlagsAreKeptOnTheServerForEachUser() throws Exception {
        addMessage("系统维护通知", "今晚22点系统维护");
        MainNewActivity main = login(newPhone());
        tap(main, "我的");
        SystemMessageActivity list = openMessages(main);
        tap(list, "系统维护通知");
        waitFor(() -> !marked(row(list, "系统维护通知")));
        int unread = unread();
        tap(list, "确定");
        list.finish();
        back(main);

        // Reopening the list loads the read flags again. Reading a message that is already read
        // leaves the count unchanged.
        SystemMessageActivity again = openMessages(main);
        assertFalse(marked(row(again, "系统维护通知")));
        tap(again, "系统维护通知");
        assertTrue(dialogShows(again, "今晚22点系统维护"));
        assertEquals(unread, unread());
        tap(again, "确定");
        again.finish();
        back(main);

        tap(main, "退出登录");
        tap(main, "确定");
        // Logging out leads to the login screen, where a second new user signs in. For that user
        // the same message still carries the unread marker.
        MainNewActivity other = login(AppTest.<LoginActivity>follow(), newPhone());
        tap(other, "我的");
        assertTrue(marked(row(openMessages(other), "系统维护通知")));
    }

    /** Adds a system message as the server's operator does, with the server's message command. */
    private static void addMessage(String title, String contents) throws Exception {
        // Runs the server jar named by the ljbz.server.jar system property against the shared data
        // directory. Error output is merged in, so all of the output becomes the failure message
        // when the exit code is not 0.
        Process p = new ProcessBuilder("java", "-jar", System.getProperty("ljbz.server.jar"), "message", data.getPath(), title, contents)
                .redirectErrorStream(true).start();
        // All output is read before waitFor, so the child process cannot block on a full pipe.
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(out, 0, p.waitFor());
    }

    /** The signed-in user's unread count, asked of the server as the app asks it. */
    private static int unread() {
        return call("sysmsg_list.php", "gettype", "no_read").getJSONObject("data").getIntValue("msg_countx");
    }

    private static SystemMessageActivity openMessages(MainNewActivity main) {
        tap(main, "系统消息");
        SystemMessageActivity list = follow();
        // The first tv_status view appears only once the list has at least one row, so this wait
        // holds the helper until rows are loaded.
        waitFor(() -> list.findViewById(R.id.tv_status) != null);
        return list;
    }

    /** The list row that shows this title. */
    private static View row(SystemMessageActivity list, String title) {
        TextView t = shown(view(list, R.id.recycleView), title);
        // Returns null when no row shows the title, so waitFor can poll on it. Otherwise the
        // title's parent is taken as the row.
        return t == null ? null : (View) t.getParent();
    }

    /** Unread rows carry the red marker. */
    private static boolean marked(View row) {
        // A row counts as unread only when its marker is VISIBLE; both INVISIBLE and GONE count as
        // read.
        return row.findViewById(R.id.tv_status).getVisibility() == View.VISIBLE;
    }

    /** Whether a dialog over the activity's content shows this text. */
    private static boolean dialogShows(Activity activity, String text) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            View layer = decor.getChildAt(i);
            // A decor child that holds android.R.id.content is the activity's own layout. Any
            // other child is searched as a dialog layer.
            if (layer.findViewById(android.R.id.content) == null && shown(layer, text) != null) return true;
        }
        return false;
    }

    /** The count on the Mine tab's badge, "" while it is hidden. */
    private static String tabBadge(MainNewActivity main) {
        // The badge sits in the same parent as the tab's label.
        return badge((ViewGroup) shown(view(main, R.id.nav_bar), "我的").getParent(), "我的");
    }

    /** The count on the Mine tab's 系统消息 cell, "" while it is hidden. */
    private static String cellBadge(MainNewActivity main) {
        View cell = shown(fragment(main, MineFragment.class).getView(), "系统消息");
        assertNotNull(cell);
        return badge((ViewGroup) cell.getParent(), "系统消息");
    }

    /**
     * Searches visible children depth-first, and the first TextView whose text is not the title is
     * taken as the count. A nested group returning "" means the search goes on. Hidden views are
     * skipped, so a hidden badge yields "". A visible TextView with empty text also ends the
     * search with "".
     */
    private static String badge(ViewGroup group, String title) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v.getVisibility() != View.VISIBLE) continue;
            if (v instanceof TextView && !((TextView) v).getText().toString().equals(title)) return ((TextView) v).getText().toString();
            if (v instanceof ViewGroup) {
                String b = badge((ViewGroup) v, title);
                if (!b.isEmpty()) return b;
            }
        }
        return "";
    }
}
