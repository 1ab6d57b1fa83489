/*
 * Tests the reminder list reached from the Mine tab, on the adding, changing and deleting screens.
 * The open method logs in a new phone and opens the list. Whenever a test reopens the list, it
 * replaces tips, so rows, holder, rowText and assertRow always read the current screen. Reminders
 * are created through the add screen by add, which waits until the list shows one more row. Times
 * go through pick, with YEAR keeping every date inside the picker's range. Rows are checked for
 * content prefixed by the type name, the date, the weekday, and either the time left or the
 * expired mark.
 */
package com.cylera.ljbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import com.cylera.ljbz.activity.MainNewActivity;
import com.cylera.ljbz.activity.ScheduleAddActivity;
import com.cylera.ljbz.activity.ScheduleModifyAcivity;
import com.cylera.ljbz.activity.ScheduleTipsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

/** Reminders: Mine → 日程提醒 → the list, adding, changing and deleting, against the stand-in server. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReminderJobsTest extends AppTest {
    /** A year every picker allows: the pickers run from now to 20 years on. */
    static final int YEAR = LocalDate.now().getYear() + 1;

    MainNewActivity main;
    /**
     * Reassigned whenever the list screen is reopened. Every row helper reads from this field.
     */
    ScheduleTipsActivity tips;

    @Before
    public void open() {
        main = login(newPhone());
        tips = openReminders();
    }

    @Test
    public void listsPendingWithTimeLeftAndPastAsExpired() {
        // Without a time, the reminder keeps the default of now, so it already counts as past by
        // the time the list reloads.
        add(0, "已过时一", null);
        add(0, "已过时二", null);
        add(1, "生日会", new int[]{YEAR + 1, 5, 20, 18, 0, 0});
        // Added after a later reminder, yet listed first: pending rows run by time, so YEAR-03-15
        // comes before (YEAR+1)-05-20.
        add(2, "还钱", new int[]{YEAR, 3, 15, 9, 30, 0});
        tips.finish();
        // Reopening the screen reloads the list from the server, not from the screen's local
        // state.
        tips = openReminders();
        assertEquals(4, rows().getAdapter().getItemCount());
        assertRow(0, "还款提醒：还钱", YEAR, 3, 15, "09:30");
        assertRow(1, "生日提醒：生日会", YEAR + 1, 5, 20, "18:00");
        for (int i = 0; i < 2; i++) {
            // Pending rows use view type 0 and show days, hours and minutes left. Past rows use
            // type 1 and show the expired text.
            assertEquals(0, holder(i).getItemViewType());
            assertTrue(rowText(i, R.id.tv_remaining).matches("\\d+天\\d+小时\\d+分钟"));
        }
        for (int i = 2; i < 4; i++) {
            assertEquals(1, holder(i).getItemViewType());
            assertEquals("已过期", rowText(i, R.id.tv_remaining));
        }
        // Type index 0 is the banquet reminder, so both past rows carry its prefix.
        assertTrue(rowText(2, R.id.tv_content).startsWith("酒席提醒：已过时"));
    }

    @Test
    public void addsAReminderOfAServerTypeAtTheChosenTime() {
        click(tips, R.id.ib_right);
        ScheduleAddActivity add = follow();
        AppCompatSpinner spinner = view(add, R.id.spinner);
        waitFor(() -> spinner.getAdapter() != null);
        // The spinner holds five types once the server list has loaded. Index 3 is the anniversary
        // type.
        assertEquals(5, spinner.getAdapter().getCount());
        spinner.setSelection(3);
        waitFor(() -> "纪念日提醒".equals(((TextView) spinner.getSelectedView().findViewById(R.id.tv_type)).getText().toString()));
        // Sixty characters are typed, but the field keeps 50, so the counter shows 0 left.
        setText(add, R.id.et_content, "一二三四五六七八九十".repeat(6));
        assertEquals(50, text(add, R.id.et_content).length());
        assertEquals("还剩余0字", text(add, R.id.tv_count));
        setText(add, R.id.et_content, "结婚十周年纪念日");
        // Eight characters leave 50 - 8 = 42.
        assertEquals("还剩余42字", text(add, R.id.tv_count));
        pick(add, new int[]{YEAR, 10, 1, 8, 5, 0});
        // The chosen time is shown zero-padded, as year-month-day hour:minute:second.
        assertEquals(YEAR + "-10-01 08:05:00", text(add, R.id.tv_time));
        click(add, R.id.tv_commit);
        waitFor(add::isFinishing);
        // Returning to the list makes it reload, which the wait below covers.
        back(tips);
        waitFor(() -> rows().getAdapter().getItemCount() == 1);
        assertRow(0, "纪念日提醒：结婚十周年纪念日", YEAR, 10, 1, "08:05");
    }

    @Test
    public void aReminderNeedsContent() {
        click(tips, R.id.ib_right);
        ScheduleAddActivity add = follow();
        waitFor(() -> ((AppCompatSpinner) view(add, R.id.spinner)).getAdapter() != null);
        click(add, R.id.tv_commit);
        assertEquals("请输入提醒内容", ShadowToast.getTextOfLatestToast());
        // A reminder without content is refused with a toast, and the add screen stays open.
        assertFalse(add.isFinishing());
    }

    @Test
    public void changesAPendingReminder() {
        add(1, "小明生日", new int[]{YEAR, 6, 1, 12, 0, 0});
        // A pending row's more button opens a menu that offers both change and delete.
        click(holder(0).itemView.findViewById(R.id.iv_more_opt));
        tap(tips, "修改");
        ScheduleModifyAcivity modify = follow();
        AppCompatSpinner spinner = view(modify, R.id.spinner);
        waitFor(() -> spinner.getAdapter() != null);
        // The change screen preselects the saved type, index 1, and the saved content. Four
        // characters leave 50 - 4 = 46.
        assertEquals(1, spinner.getSelectedItemPosition());
        assertEquals("小明生日", text(modify, R.id.et_content));
        assertEquals("还剩余46字", text(modify, R.id.tv_count));
        assertEquals(YEAR + "-06-01 12:00:00", text(modify, R.id.tv_time));
        // Index 4 is the 其他提醒 type, as the changed row's prefix shows below.
        spinner.setSelection(4);
        setText(modify, R.id.et_content, "小明生日聚餐");
        pick(modify, new int[]{YEAR, 6, 2, 19, 30, 0});
        click(modify, R.id.tv_commit);
        waitFor(modify::isFinishing);
        back(tips);
        // The test waits for the new text first. The unchanged count of one then shows the change
        // replaced the row instead of adding one.
        waitFor(() -> rowText(0, R.id.tv_content).equals("其他提醒：小明生日聚餐"));
        assertEquals(1, rows().getAdapter().getItemCount());
        assertRow(0, "其他提醒：小明生日聚餐", YEAR, 6, 2, "19:30");
    }

    @Test
    public void deletesAPendingReminder() {
        add(0, "喜宴", new int[]{YEAR, 8, 8, 11, 0, 0});
        click(holder(0).itemView.findViewById(R.id.iv_more_opt));
        tap(tips, "删除");
        // The first 删除 only opens a confirmation dialog, and the second confirms it.
        assertTrue(shown(tips, "确定要删除该日程提醒记录吗？") != null);
        tap(tips, "删除");
        waitFor(() -> rows().getAdapter().getItemCount() == 0);
        tips.finish();
        tips = openReminders();
        // Reopening reloads from the server, which proves the delete was stored and not only
        // removed from the screen.
        assertEquals(0, rows().getAdapter().getItemCount());
    }

    /** A past reminder can't be changed: its menu button goes straight to the delete dialog. */
    @Test
    public void aPastReminderOffersOnlyDelete() {
        add(0, "过去的喜宴", null);
        click(holder(0).itemView.findViewById(R.id.iv_more_opt));
        // No change entry is shown for a past row.
        assertNull(shown(tips, "修改"));
        // Cancelling leaves the row in place. The second press of the button then deletes it.
        tap(tips, "取消");
        assertEquals(1, rows().getAdapter().getItemCount());
        click(holder(0).itemView.findViewById(R.id.iv_more_opt));
        tap(tips, "删除");
        waitFor(() -> rows().getAdapter().getItemCount() == 0);
    }

    ScheduleTipsActivity openReminders() {
        tap(main, "我的");
        tap(main, "日程提醒");
        ScheduleTipsActivity tips = follow();
        // Settling lets the list load before the caller reads its rows.
        settle();
        return tips;
    }

    /** Adds a reminder through the add screen; without a time it keeps the screen's default, now. */
    void add(int type, String content, int[] time) {
        // The count is taken before adding, so the wait can spot the new row.
        int count = rows().getAdapter().getItemCount();
        click(tips, R.id.ib_right);
        ScheduleAddActivity add = follow();
        AppCompatSpinner spinner = view(add, R.id.spinner);
        waitFor(() -> spinner.getAdapter() != null);
        spinner.setSelection(type);
        setText(add, R.id.et_content, content);
        if (time != null) pick(add, time);
        click(add, R.id.tv_commit);
        // The wait needs both the screen finishing and the list growing by one, because the save
        // and the reload run asynchronously.
        waitFor(() -> add.isFinishing() && rows().getAdapter().getItemCount() == count + 1);
        back(tips);
    }

    /** Opens the time picker and types year, month, day, hour, minute and second into its wheels. */
    static void pick(android.app.Activity screen, int[] time) {
        click(screen, R.id.tv_time);
        // pickDate fills the picker's wheels in turn from the array: year, month, day, hour,
        // minute, second.
        pickDate(time);
    }

    static void click(View v) {
        v.performClick();
        // Settling after the click lets the work it starts, such as opening a menu, run before the
        // caller goes on.
        settle();
    }

    void assertRow(int i, String content, int year, int month, int day, String time) {
        assertEquals(content, rowText(i, R.id.tv_content));
        // For example, YEAR, 3, 15 and "09:30" must read as the year followed by 年03月15日 09:30.
        assertEquals(String.format("%d年%02d月%02d日 %s", year, month, day, time), rowText(i, R.id.tv_date));
        assertEquals(String.format("%02d", day), rowText(i, R.id.tv_day));
        // The weekday is the full Chinese name of that date's day of the week.
        assertEquals(LocalDate.of(year, month, day).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.CHINA), rowText(i, R.id.tv_week));
    }

    RecyclerView rows() {
        return view(tips, R.id.recycleView);
    }

    RecyclerView.ViewHolder holder(int i) {
        RecyclerView rows = rows();
        // Only rows that are laid out have holders, so the list scrolls to the position and waits
        // until it is bound.
        rows.scrollToPosition(i);
        waitFor(() -> rows.findViewHolderForAdapterPosition(i) != null);
        return rows.findViewHolderForAdapterPosition(i);
    }

    String rowText(int i, int id) {
        return ((TextView) holder(i).itemView.findViewById(id)).getText().toString();
    }
}
