/*
 * Tests the Mine tab's received, given and balance totals, plus MineChartActivity's yearly bar
 * chart and top-ten lists. Data is seeded straight through server calls in addBook, receive and
 * send, and the screens are then read back. The chart is read by drawing the BarChart onto a
 * Canvas subclass that records every text and counts every rectangle. Those readings are paired
 * into month-to-label maps and compared with maps built from month amounts. One chart check points
 * the HTTP client at a dead address to see the chart emptied when loading fails.
 */
package com.cylera.ljbz;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson2.JSON;
import com.cylera.ljbz.activity.MainNewActivity;
import com.cylera.ljbz.activity.MineChartActivity;
import com.cylera.ljbz.fragment.MineFragment;
import com.github.mikephil.charting.charts.BarChart;
import com.hjq.http.EasyConfig;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The totals on the Mine tab, the yearly gift chart and the top ten. */
@Config(qualifiers = "w360dp-h1600dp")
public class StatsJobsTest extends AppTest {

    @Test
    public void mineTabTotalsRollUpTheStoredGiftsAndReloadWhenTheTabIsChosenAgain() {
        MainNewActivity main = login(newPhone());
        tap(main, "我的");
        // A new account starts with all three totals at zero.
        assertTotals(main, "0", "0", "0");

        String book = addBook();
        receive(book, "张三", 500);
        receive(book, "李四", 300);
        receive(book, "张三", 200);
        send("王五", "2024-3-7", 400);
        // Leaving the tab and choosing it again makes it reload, so the new gifts show up.
        tap(main, "首页");
        tap(main, "我的");
        // Received 500 + 300 + 200 = 1000, given 400, balance 1000 - 400 = 600. The same friend
        // may appear twice, and both amounts count.
        assertTotals(main, "1000", "400", "600");

        send("赵六", "2024-5-1", 900);
        tap(main, "首页");
        tap(main, "我的");
        // Given is now 400 + 900 = 1300, and the balance goes negative: 1000 - 1300 = -300.
        assertTotals(main, "1000", "1300", "-300");
    }

    @Test
    public void chartShowsTheYearsGiftsPerMonthAndTheYearPickerChangesIt() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        MainNewActivity main = login(newPhone());
        send("甲", year + "-3-7", 500);
        send("乙", year + "-3-20", 200);
        send("丙", year + "-11-1", 1000);
        // This gift falls in last year, so it stays out of the current year's chart until that
        // year is picked.
        send("丁", (year - 1) + "-5-5", 300);
        tap(main, "我的");
        tap(main, "送礼分析");
        MineChartActivity chart = follow();
        // This year holds three gifts, 500 + 200 + 1000 = 1700. The two March gifts merge into one
        // bar of 700.
        waitFor(() -> text(chart, R.id.tv_total).equals("送礼3次"));
        assertEquals("礼金￥1700", text(chart, R.id.tv_money));
        assertEquals(bars(Map.of(3, 700, 11, 1000)), bars(chart));

        click(chart, R.id.tv_year);
        // Last year holds only the single May gift of 300.
        pickDate(year - 1);
        waitFor(() -> text(chart, R.id.tv_total).equals("送礼1次"));
        assertEquals((year - 1) + "年", text(chart, R.id.tv_year));
        assertEquals("礼金￥300", text(chart, R.id.tv_money));
        assertEquals(bars(Map.of(5, 300)), bars(chart));

        // Nothing listens on port 1, so the next load fails.
        EasyConfig.getInstance().setServer("http://127.0.0.1:1/api/");
        click(chart, R.id.tv_year);
        pickDate(year);
        // After the failed load, all twelve bars show ￥0 and the totals read zero.
        waitFor(() -> bars(chart).equals(bars(Map.of())));
        assertEquals(year + "年", text(chart, R.id.tv_year));
        assertEquals("送礼0", text(chart, R.id.tv_total));
        assertEquals("礼金￥0", text(chart, R.id.tv_money));
    }

    @Test
    public void topTenListsTheFriendsIReceivedMostFromAndGaveMostToInOrder() {
        MainNewActivity main = login(newPhone());
        String book = addBook();
        // Twelve friends give 100 to 1200, and three receive 10, 20 and 30 from me.
        for (int i = 1; i <= 12; i++) {
            receive(book, "收" + i, i * 100);
            if (i <= 3) send("送" + i, "2024-1-" + i, i * 10);
        }
        // The extra 2000 lifts 收1 to 2100, the top place, so 收2 and 收3 (200 and 300) fall out of
        // the ten.
        receive(book, "收1", 2000);
        tap(main, "我的");
        click(main, R.id.con_count);
        MineChartActivity chart = follow();
        ViewPager2 pager = view(chart, R.id.view_pager);
        // Page 0 holds the received ranking. The wait allows for the page and its list loading
        // asynchronously.
        waitFor(() -> rows(pager, 0).size() == 10);
        assertEquals(List.of("01 收1 2100元", "02 收12 1200元", "03 收11 1100元", "04 收10 1000元", "05 收9 900元",
                "06 收8 800元", "07 收7 700元", "08 收6 600元", "09 收5 500元", "10 收4 400元"), rows(pager, 0));

        // Tapping the 送礼 tab switches the pager to page 1, the given ranking, ordered 30, 20, 10.
        tap(chart, "送礼");
        waitFor(() -> rows(pager, 1).size() == 3);
        assertEquals(List.of("01 送3 30元", "02 送2 20元", "03 送1 10元"), rows(pager, 1));
    }

    /** Received, given and balance as the Mine tab shows them, once their numbers have rolled. */
    private static void assertTotals(MainNewActivity main, String... want) {
        View mine = fragment(main, MineFragment.class).getView();
        // The numbers animate up to their final values, so the test polls until all three texts
        // match at once.
        waitFor(() -> Arrays.equals(want, Arrays.stream(new int[]{R.id.tv_recvice_num, R.id.tv_give_num, R.id.tv_sum})
                .mapToObj(id -> ((TextView) mine.findViewById(id)).getText().toString()).toArray()));
    }

    /** The value label over each month's bar, as the chart draws them. */
    private static Map<String, String> bars(MineChartActivity chart) {
        List<String> texts = new ArrayList<>();
        // A one-element array lets the anonymous Canvas subclass increment the count.
        int[] bars = {0};
        BarChart barChart = view(chart, R.id.barChart);
        // Recording draw calls reads exactly what the chart paints, with no pixels to decode.
        barChart.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }

            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                bars[0]++;
            }
        });
        // Twelve rectangles, one per month, must be drawn even when every amount is zero.
        assertEquals(12, bars[0]);
        Map<String, String> labels = new LinkedHashMap<>();
        // The recorded texts alternate between a value and its month label, so each pair is keyed
        // by the label. For example, "￥700" followed by "3月" gives 3月 → ￥700.
        for (int i = 0; i < texts.size(); i += 2) labels.put(texts.get(i + 1), texts.get(i));
        return labels;
    }

    private static Map<String, String> bars(Map<Integer, Integer> money) {
        Map<String, String> labels = new LinkedHashMap<>();
        // Every month from 1 to 12 gets a label, and months missing from the map read ￥0, to match
        // the chart's twelve bars.
        for (int m = 1; m <= 12; m++) labels.put(m + "月", "￥" + money.getOrDefault(m, 0));
        return labels;
    }

    /** The rows shown on one page of the top-ten pager: rank, name and amount. */
    private static List<String> rows(ViewPager2 pager, int page) {
        List<String> rows = new ArrayList<>();
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(page);
        // Returns an empty list while the page is unbound or not current, so callers' waits keep
        // polling.
        if (holder == null || pager.getCurrentItem() != page) return rows;
        RecyclerView list = holder.itemView.findViewById(R.id.recycleView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Children without a name view are skipped, so only ranking rows are read.
            if (row.findViewById(R.id.tv_name) == null) continue;
            rows.add(((TextView) row.findViewById(R.id.tv_num)).getText() + " " + ((TextView) row.findViewById(R.id.tv_name)).getText()
                    + " " + ((TextView) row.findViewById(R.id.tv_money)).getText());
        }
        return rows;
    }

    /** Adds a gift book as BookAddActivity does and returns its id. */
    private static String addBook() {
        call("book_manage.php", "posttype", "book_add", "book_name", "婚礼", "remark", "", "celebrate_date", "2024-5-1");
        // Takes the first book in the list. A fresh account holds only the one just added.
        return JSON.parseArray(call("listbook.php", "gettype", "booklist").getString("data")).getJSONObject(0).getString("uuid");
    }

    private static void receive(String book, String name, int money) {
        // Remark, gift and address are sent empty, so only the name and amount matter to the
        // totals.
        call("receive_manage.php", "posttype", "receive_add", "book_id", book, "friend_name", name, "money", "" + money,
                "remark", "", "gift", "", "address", "");
    }

    private static void send(String name, String date, int money) {
        call("send_manage.php", "posttype", "send_add", "friend_name", name, "event_name", "婚礼", "event_date", date,
                "money", "" + money, "remark", "", "gift", "", "address", "");
    }
}
