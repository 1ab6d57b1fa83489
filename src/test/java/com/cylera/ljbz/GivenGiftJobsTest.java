/*
 * Tests the Gift tab's list of gifts given and its add, edit and delete screens, and holds the
 * static helpers that the other test classes import. The helpers cover choosing tabs, recording a
 * gift with give(), pulling to refresh, waiting on hints, searching, reading RecyclerView rows,
 * opening rows and their long-press menus, and reading a friend page's tabs. Most helpers idle the
 * main looper after each UI action so that queued work runs before the next check; rows() also
 * advances the clock by 100 ms.
 */
package com.cylera.ljbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.cylera.ljbz.activity.AddGiveGiftActivity;
import com.cylera.ljbz.activity.EditGiveGiftActivity;
import com.cylera.ljbz.activity.FriendActivity;
import com.cylera.ljbz.activity.MainNewActivity;
import com.cylera.ljbz.fragment.GiftFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.StringJoiner;

/** The gifts I gave, on the Gift tab. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GivenGiftJobsTest extends AppTest {
    static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    /**
     * These views make up a gift row: name, event, date, money.
     */
    static final int[] GIFT_ROW = {R.id.tv_name, R.id.tv_event_name, R.id.tv_time, R.id.tv_money};

    @Test
    public void giftsGivenAreListedCountedSearchedAndOpenTheFriend() {
        MainNewActivity main = login(newPhone());
        View gifts = tab(main, 1, GiftFragment.class);
        give(main, "张三", "婚礼", "北京", 100);
        give(main, "李四", "满月酒", "上海", 200);
        give(main, "王五", "乔迁", "北京", 300);
        waitHint(gifts, R.id.et_search_gift, "已送3次");
        // The list is newest first, so the last gift added comes first.
        assertEquals(List.of("王五 乔迁 " + TODAY + " 300元", "李四 满月酒 " + TODAY + " 200元", "张三 婚礼 " + TODAY + " 100元"),
                rows(gifts, GIFT_ROW));

        search(gifts, R.id.et_search_gift, "张三");
        assertEquals(List.of("张三"), rows(gifts, R.id.tv_name));
        // Search matches pinyin as well as names, and 北京 matches by address, giving 王五 and 张三 in
        // list order.
        search(gifts, R.id.et_search_gift, "lisi");
        assertEquals(List.of("李四"), rows(gifts, R.id.tv_name));
        search(gifts, R.id.et_search_gift, "北京");
        assertEquals(List.of("王五", "张三"), rows(gifts, R.id.tv_name));
        tap(gifts, "取消");
        assertEquals(3, rows(gifts, R.id.tv_name).size());

        // Row 1 in newest-first order is 李四, and opening it must lead to that friend's page.
        openRow(gifts, 1);
        FriendActivity friend = follow();
        waitFor(() -> text(friend, R.id.tv_name).equals("李四"));
        assertEquals("地址：上海", text(friend, R.id.tv_address));
    }

    @Test
    public void recordAGiftGivenFromTheGiftTab() {
        MainNewActivity main = login(newPhone());
        View gifts = tab(main, 1, GiftFragment.class);
        click(gifts, R.id.tv_add);
        AddGiveGiftActivity add = follow();
        assertEquals(TODAY.replaceAll("-0", "-"), text(add, R.id.tv_date));
        setText(add, R.id.et_name, "赵六");
        setText(add, R.id.et_thing, "寿宴");
        click(add, R.id.tv_one);
        click(add, R.id.tv_two);
        click(add, R.id.tv_five);
        assertEquals("800", text(add, R.id.et_money));
        assertEquals("捌佰元整", text(add, R.id.tv_chinaese));
        setText(add, R.id.et_gift, "茶叶");
        setText(add, R.id.et_address, "杭州");
        setText(add, R.id.et_remark, "老同学");
        click(add, R.id.tv_commit);
        waitFor(add::isFinishing);
        back(main);
        // On a fresh install the tab's second resume does not reload (GiftFragment.isFirst): the user pulls.
        pull(gifts);
        waitHint(gifts, R.id.et_search_gift, "已送1次");
        // tv_gift combines the gift and the remark into one text.
        assertEquals(List.of("赵六 寿宴 " + TODAY + " 800元 礼品：茶叶   备注：老同学"),
                rows(gifts, R.id.tv_name, R.id.tv_event_name, R.id.tv_time, R.id.tv_money, R.id.tv_gift));

        openRow(gifts, 0);
        FriendActivity friend = follow();
        waitFor(() -> text(friend, R.id.tv_give_num).equals("800"));
        assertEquals("地址：杭州", text(friend, R.id.tv_address));
        assertEquals(List.of("寿宴 800元 " + TODAY + " 礼品：茶叶   备注：老同学"), friendRows(friend, 1));
    }

    @Test
    public void recordAGiftGivenFromTheFriendPage() {
        MainNewActivity main = login(newPhone());
        View gifts = tab(main, 1, GiftFragment.class);
        give(main, "张三", "婚礼", "北京", 100);
        pull(gifts);
        waitHint(gifts, R.id.et_search_gift, "已送1次");
        openRow(gifts, 0);
        FriendActivity friend = follow();
        waitFor(() -> text(friend, R.id.tv_give_num).equals("100"));
        // The add screen opened from a friend's page comes prefilled with that friend's name and
        // address. After commit the page updates to 100 + 500 = 600 given, and with nothing
        // received the sum is −600.
        click(friend, R.id.iv_give_gift);
        AddGiveGiftActivity add = follow();
        assertEquals("张三", text(add, R.id.et_name));
        assertEquals("北京", text(add, R.id.et_address));
        setText(add, R.id.et_thing, "生日");
        click(add, R.id.tv_five);
        click(add, R.id.tv_commit);
        waitFor(() -> text(friend, R.id.tv_give_num).equals("600"));
        assertTrue(add.isFinishing());
        assertEquals("-600", text(friend, R.id.tv_sum));
        assertEquals(List.of("婚礼 100元", "生日 500元"), friendRows(friend, 1, R.id.tv_type, R.id.tv_money));

        back(main);
        waitHint(gifts, R.id.et_search_gift, "已送2次");
    }

    @Test
    public void nameAndEventAreRequired() {
        MainNewActivity main = login(newPhone());
        click(tab(main, 1, GiftFragment.class), R.id.tv_add);
        AddGiveGiftActivity add = follow();
        setText(add, R.id.et_thing, "婚礼");
        click(add, R.id.tv_commit);
        assertEquals("请输入亲朋姓名", ShadowToast.getTextOfLatestToast());
        setText(add, R.id.et_name, "张三");
        setText(add, R.id.et_thing, "");
        click(add, R.id.tv_commit);
        assertEquals("请输入事务名称", ShadowToast.getTextOfLatestToast());
        // A failed check keeps the screen open and leaves commit clickable.
        assertTrue(!add.isFinishing() && view(add, R.id.tv_commit).isClickable());
    }

    @Test
    public void editAGiftGiven() {
        MainNewActivity main = login(newPhone());
        View gifts = tab(main, 1, GiftFragment.class);
        give(main, "张三", "婚礼", "北京", 100);
        give(main, "李四", "满月酒", "上海", 200);
        waitHint(gifts, R.id.et_search_gift, "已送2次");
        // Position 1 is 张三, the older of the two gifts.
        menu(gifts, 1, "修改");
        EditGiveGiftActivity edit = follow();
        assertEquals("张三", text(edit, R.id.et_name));
        assertEquals("婚礼", text(edit, R.id.et_thing));
        assertEquals("100", text(edit, R.id.et_money));
        assertEquals("北京", text(edit, R.id.et_address));
        setText(edit, R.id.et_thing, "回门");
        setText(edit, R.id.et_money, "666");
        assertEquals("陆佰陆拾陆元整", text(edit, R.id.tv_chinaese));
        setText(edit, R.id.et_gift, "喜糖");
        click(edit, R.id.tv_date);
        // The edit screen shows the picked date unpadded. The list shows it as 2023-05-01 and
        // places it after today's 李四.
        pickDate(2023, 5, 1);
        assertEquals("2023-5-1", text(edit, R.id.tv_date));
        click(edit, R.id.tv_commit);
        waitFor(edit::isFinishing);
        back(main);
        waitFor(() -> rows(gifts, R.id.tv_event_name).contains("回门"));
        assertEquals(List.of("李四 满月酒 " + TODAY + " 200元", "张三 回门 2023-05-01 666元"), rows(gifts, GIFT_ROW));
        // With no remark, the gift line ends in 暂无备注.
        assertEquals("礼品：喜糖   暂无备注", rows(gifts, R.id.tv_gift).get(1));
    }

    @Test
    public void deleteAGiftGiven() {
        MainNewActivity main = login(newPhone());
        View gifts = tab(main, 1, GiftFragment.class);
        give(main, "张三", "婚礼", "北京", 100);
        give(main, "李四", "满月酒", "上海", 200);
        waitHint(gifts, R.id.et_search_gift, "已送2次");
        // Position 0 is the newest gift, 李四, so only 张三 remains.
        menu(gifts, 0, "删除");
        press("删除");
        waitHint(gifts, R.id.et_search_gift, "已送1次");
        assertEquals(List.of("张三"), rows(gifts, R.id.tv_name));
    }

    /** Chooses a bottom tab as the user taps it; returns its fragment's view. */
    static View tab(MainNewActivity main, int position, Class<? extends Fragment> type) {
        ((BottomNavigationBar) view(main, R.id.nav_bar)).selectTab(position);
        // Idling lets selectTab's queued fragment work run before the fragment's view is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment(main, type).getView();
    }

    /** Records a gift given on the Gift tab's 送一笔 screen, then comes back to the tab. */
    static void give(MainNewActivity main, String name, String event, String address, int money) {
        // The Gift tab must already have been shown, since tv_add is taken from its fragment's
        // view.
        click(fragment(main, GiftFragment.class).getView(), R.id.tv_add);
        AddGiveGiftActivity add = follow();
        setText(add, R.id.et_name, name);
        setText(add, R.id.et_thing, event);
        setText(add, R.id.et_address, address);
        setText(add, R.id.et_money, String.valueOf(money));
        click(add, R.id.tv_commit);
        waitFor(add::isFinishing);
        back(main);
    }

    /**
     * This is a View-based click, used on fragment views, that idles the looper afterwards.
     */
    static void click(View screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags the list down and lets it go, as the user pulls to refresh. */
    static void pull(View screen) {
        View refresh = screen.findViewById(R.id.refreshLayout);
        // Every event shares the time t. The finger goes down at y=100, moves in 10 px steps to
        // 800, then lifts, which is a 700 px drag.
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 100, 0));
        for (int y = 110; y <= 800; y += 10) refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 200, y, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 200, 800, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitHint(View screen, int id, String end) {
        // The count sits at the end of the hint, for example 已送3次, so endsWith matches it whatever
        // text comes before.
        waitFor(() -> hint(screen, id).endsWith(end));
    }

    static String hint(View screen, int id) {
        // valueOf turns a null hint into "null" instead of throwing.
        return String.valueOf(((TextView) screen.findViewById(id)).getHint());
    }

    static void search(View screen, int id, String key) {
        ((TextView) screen.findViewById(id)).setText(key);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows the screen's list shows, each as the texts of the given views. */
    static List<String> rows(View screen, int... ids) {
        return rows((RecyclerView) screen.findViewById(R.id.recycleView), ids);
    }

    static List<String> rows(RecyclerView list, int... ids) {
        // Only attached children are read, so rows laid out off screen are not returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Children without the first id are skipped, so views that are not data rows drop out.
            if (row.findViewById(ids[0]) == null) continue;
            StringJoiner texts = new StringJoiner(" ");
            for (int id : ids) texts.add(((TextView) row.findViewById(id)).getText());
            rows.add(texts.toString());
        }
        return rows;
    }

    /** The item view of the list's row at this position (inside the swipe menu layout). */
    static View row(View screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recycleView);
        // tv_name's parent is the row's content view inside the swipe layout. This throws if the
        // position has no bound holder.
        return (View) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_name).getParent();
    }

    static void openRow(View screen, int position) {
        row(screen, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Long-presses a row and taps an item of the menu it opens. */
    static void menu(View screen, int position, String item) {
        View row = row(screen, position);
        row.performLongClick();
        // The menu is searched for two levels above the row, within the row's swipe container, and
        // its item is tapped by text.
        tap((View) row.getParent().getParent(), item);
    }

    /** One tab of a friend's page (0 received, 1 given): its rows as event, money, date and gift. */
    static List<String> friendRows(FriendActivity friend, int page, int... ids) {
        ((TabLayout) view(friend, R.id.tab)).getTabAt(page).select();
        // ViewPager2's first child is its internal RecyclerView. Pages are bound only when needed,
        // so the code waits until the selected page's holder exists.
        RecyclerView pages = (RecyclerView) ((ViewPager2) view(friend, R.id.viewPager)).getChildAt(0);
        waitFor(() -> pages.findViewHolderForAdapterPosition(page) != null);
        RecyclerView list = pages.findViewHolderForAdapterPosition(page).itemView.findViewById(R.id.recycleView);
        // With no ids given, each row reads as event, money, date and gift.
        return rows(list, ids.length > 0 ? ids : new int[]{R.id.tv_type, R.id.tv_money, R.id.tv_date, R.id.tv_gift});
    }
}
