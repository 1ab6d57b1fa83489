/*
 * Drives the borrowed-and-lent ledger through its screens and reads each screen back as plain
 * strings through rows(), totals(), fields() and repays(). Every test starts with ledger(), which
 * logs in with a number from newPhone() and opens the list. add() and repay() return only once the
 * list or the detail screen has visibly changed, so the assertions that follow see the reloaded
 * state and not the one from before the save. Totals read as borrowed, lent, then lent minus
 * borrowed.
 */
package com.cylera.ljbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylera.ljbz.activity.BookeepDeitalActivity;
import com.cylera.ljbz.activity.BookkeepAddActivity;
import com.cylera.ljbz.activity.BookkeepEditAcitivity;
import com.cylera.ljbz.activity.BookkeepingActivity;
import com.cylera.ljbz.activity.MainNewActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Money borrowed and lent (Mine → 借进借出): records, their totals and repayments. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoanJobsTest extends AppTest {
    /**
     * Read once when the class loads. %tF gives year-month-day, e.g. 2024-03-05, which matches the
     * date shown for records and repayments saved without a picked date.
     */
    static final String TODAY = String.format("%tF", Calendar.getInstance());

    @Test
    public void listShowsRecordsRemainsAndTotalsAndSearchFilters() {
        BookkeepingActivity list = ledger();
        add(list, "借入", "张三", "500", "现金", "房租");
        add(list, "借出", "李四", "300", "微信", "");
        assertEquals(List.of("李四 借出300元 300", "张三 借进500元 500"), rows(list));
        // 500 borrowed and 300 lent give a net of 300 − 500 = −200.
        assertEquals("500 300 -200", totals(list));
        // The search has to match the name, its full pinyin, its initials, the amount and the
        // remark. The query is passed as the assertion message, so a failure shows which form
        // missed.
        for (String query : new String[]{"张三", "zhangsan", "zs", "500", "房租"}) {
            setText(list, R.id.et_search_book, query);
            assertEquals(query, List.of("张三 借进500元 500"), rows(list));
        }
        // Cancelling the search clears the filter, and both rows come back.
        click(list, R.id.tv_cancle);
        assertEquals(2, rows(list).size());
    }

    @Test
    public void addRecordWithPickedDateUpdatesListAndTotals() {
        BookkeepingActivity list = ledger();
        add(list, "借入", "张三", "500", "现金", "");
        click(list, R.id.tv_recive);
        BookkeepAddActivity add = follow();
        // cb_out switches the form to lending, which the row later shows as 借出.
        click(add, R.id.cb_out);
        setText(add, R.id.et_name, "王五");
        setText(add, R.id.et_money, "800");
        setText(add, R.id.et_pay, "银行卡");
        click(add, R.id.tv_time);
        // The month is passed as 3 and shows as 03.
        pickDate(2024, 3, 5);
        assertEquals("2024-03-05", text(add, R.id.tv_time));
        commit(list, add);
        assertEquals(List.of("张三 借进500元 500", "王五 借出800元 800"), rows(list));
        assertEquals("2024-03-05", ((TextView) row(list, "王五").findViewById(R.id.tv_date)).getText().toString());
        // 800 lent against 500 borrowed gives a net of 300.
        assertEquals("500 800 300", totals(list));
    }

    @Test
    public void addRefusesNoNameNoMoneyAndNoPayType() {
        BookkeepingActivity list = ledger();
        click(list, R.id.tv_recive);
        BookkeepAddActivity add = follow();
        click(add, R.id.tv_commit);
        // Checks run in this order: name, then amount, then pay type. Each refusal shows its own
        // toast.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        setText(add, R.id.et_name, "张三");
        // A zero amount is refused with the same message as a missing one.
        setText(add, R.id.et_money, "0");
        click(add, R.id.tv_commit);
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        setText(add, R.id.et_money, "100");
        click(add, R.id.tv_commit);
        assertEquals("请输入支付方式", ShadowToast.getTextOfLatestToast());
        // None of the refusals saved anything, so the form is still open.
        assertFalse(add.isFinishing());
    }

    @Test
    public void detailShowsTheRecordWithWhatRemains() {
        BookkeepingActivity list = ledger();
        add(list, "借出", "李四", "300", "微信", "买车");
        add(list, "借入", "张三", "500", "现金", "");
        BookeepDeitalActivity detail = detail(list, "李四");
        // The fields are name, amount, date, pay type, remain and remark. A record with no
        // repayments has a remain equal to its amount.
        assertEquals("李四 300 " + TODAY + " 微信 300 买车", fields(detail));
        assertEquals(List.of(), repays(detail));
        // The repayment list is empty, yet it still shows its footer text.
        assertTrue(shown(view(detail, R.id.recycleView), "没有更多还款记录了") != null);
        // A record saved with an empty remark shows the placeholder text.
        assertEquals("暂无备注", text(detail(list, "张三"), R.id.tv_remark));
    }

    @Test
    public void editShowsOnTheListWhenBackOnIt() {
        BookkeepingActivity list = ledger();
        add(list, "借入", "张三", "500", "现金", "");
        add(list, "借出", "李四", "300", "微信", "");
        menu(list, "张三", "修改");
        BookkeepEditAcitivity edit = follow();
        // The edit form opens already filled with the record's name, amount and pay type.
        assertEquals("张三 500 现金", text(edit, R.id.et_name) + " " + text(edit, R.id.et_money) + " " + text(edit, R.id.et_pay));
        click(edit, R.id.cb_out);
        setText(edit, R.id.et_name, "张三丰");
        setText(edit, R.id.et_money, "450");
        commit(list, edit);
        assertEquals(List.of("李四 借出300元 300", "张三丰 借出450元 450"), rows(list));
        // Once the only borrowed record becomes lent, the totals are 0 borrowed, 300 + 450 = 750
        // lent, and a net of 750.
        assertEquals("0 750 750", totals(list));
    }

    @Test
    public void deleteAfterConfirmingRemovesTheRecordAndUpdatesTotals() {
        BookkeepingActivity list = ledger();
        add(list, "借入", "张三", "500", "现金", "");
        add(list, "借出", "李四", "300", "微信", "");
        menu(list, "张三", "删除");
        // Cancelling the confirmation dialog keeps both rows.
        press("取消");
        assertEquals(2, rows(list).size());
        menu(list, "张三", "删除");
        press("删除");
        // The list reloads after a delete only after a delay, so the test waits on the totals
        // before it reads the rows.
        waitFor(() -> totals(list).equals("0 300 300"));
        assertEquals(List.of("李四 借出300元 300"), rows(list));
    }

    @Test
    public void repaymentsLowerTheRemainUntilTheRecordIsSettled() {
        BookkeepingActivity list = ledger();
        add(list, "借出", "李四", "300", "微信", "");
        add(list, "借入", "张三", "500", "现金", "");
        BookeepDeitalActivity detail = detail(list, "李四");
        // Repaying 100 of 300 leaves 200. The second repayment, of 200, brings the remain to 0.
        repay(detail, "100", "现金", new int[]{2024, 1, 2});
        assertEquals("200", text(detail, R.id.tv_remain));
        repay(detail, "200", "微信", null);
        assertEquals("0", text(detail, R.id.tv_remain));
        // The repayment dated today is listed above the one dated 2024-01-02.
        assertEquals(List.of(TODAY + " 通过微信200元", "2024-01-02 通过现金100元"), repays(detail));
        // A settled record hides the button for adding a repayment.
        assertEquals(View.GONE, view(detail, R.id.iv_add).getVisibility());
        // A settled record no longer counts towards the lent total, so the totals become 0 lent
        // and a net of 0 − 500 = −500. Its row keeps the amount 300 with a remain of 0.
        waitFor(() -> totals(list).equals("500 0 -500"));
        assertTrue(rows(list).contains("李四 借出300元 0"));
    }

    @Test
    public void repaymentNeedsAPayTypeAndNoMoreThanRemains() {
        BookkeepingActivity list = ledger();
        add(list, "借出", "李四", "300", "微信", "");
        BookeepDeitalActivity detail = detail(list, "李四");
        click(detail, R.id.iv_add);
        // The form is the parent of the view that dialog() returns for the submit label, and the
        // inputs are looked up within it.
        View form = (View) dialog("提交").getParent();
        ((TextView) form.findViewById(R.id.et_money)).setText("100");
        form.findViewById(R.id.tv_commit).performClick();
        // An amount alone is refused because the repayment has no pay type.
        assertEquals("请输入还款方式", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.et_money)).setText("400");
        ((TextView) form.findViewById(R.id.et_pay_type)).setText("现金");
        form.findViewById(R.id.tv_commit).performClick();
        // 400 is more than the remaining 300. The refusal shows up only after a wait, so the test
        // polls for the toast.
        waitFor(() -> "还款金额超过剩余金额".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the dialog stays up and the remain keeps its old value.
        assertTrue(form.isShown());
        assertEquals("300", text(detail, R.id.tv_remain));
    }

    @Test
    public void deletingARepaymentRaisesTheRemainAndReopensTheRecord() {
        BookkeepingActivity list = ledger();
        add(list, "借出", "李四", "300", "微信", "");
        BookeepDeitalActivity detail = detail(list, "李四");
        repay(detail, "100", "现金", null);
        repay(detail, "200", "微信", null);
        // Deleting the 100 repayment takes the remain from 0 back to 100. The record reopens, so
        // the add button shows again, and the list row follows.
        row(detail, "通过现金100元").findViewById(R.id.iv_del).performClick();
        press("删除");
        waitFor(() -> text(detail, R.id.tv_remain).equals("100"));
        assertEquals(List.of(TODAY + " 通过微信200元"), repays(detail));
        assertEquals(View.VISIBLE, view(detail, R.id.iv_add).getVisibility());
        waitFor(() -> rows(list).contains("李四 借出300元 100"));
    }

    /** From the launcher: login, the Mine tab, 借进借出. */
    static BookkeepingActivity ledger() {
        MainNewActivity main = login(newPhone());
        tap(main, "我的");
        // The Mine tab's entries appear only after a wait, so the test waits for the entry before
        // tapping it.
        waitFor(() -> shown(main, "借进借出") != null);
        tap(main, "借进借出");
        return follow();
    }

    /** 记一笔 with today's date, back on the list once it shows the new row. */
    static void add(BookkeepingActivity list, String type, String name, String money, String pay, String remark) {
        click(list, R.id.tv_recive);
        BookkeepAddActivity add = follow();
        // type is the visible label of the borrowed or lent choice on the form, and it is tapped
        // by its text.
        tap(add, type);
        setText(add, R.id.et_name, name);
        setText(add, R.id.et_money, money);
        setText(add, R.id.et_pay, pay);
        setText(add, R.id.et_remark, remark);
        commit(list, add);
    }

    /** Saves the form; back on the list once the form has closed and the list has reloaded. */
    static void commit(BookkeepingActivity list, Activity form) {
        // This snapshot is what lets the final wait tell the reloaded list from the old one. A
        // save that leaves the row texts unchanged would therefore never end that wait.
        List<String> before = rows(list);
        click(form, R.id.tv_commit);
        // The form finishes only after it has saved. A refused form stays open, so this wait never
        // ends for it.
        waitFor(form::isFinishing);
        back(list);
        // The list reloads on its own schedule, so the test polls until the rows differ from the
        // snapshot.
        waitFor(() -> !rows(list).equals(before));
    }

    /** The list's rows as name, amount and what remains. */
    static List<String> rows(Activity list) {
        // Advances the main looper by 50 ms and runs the tasks queued in that time, so adapter
        // updates land before the children are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        List<String> rows = new ArrayList<>();
        RecyclerView rv = view(list, R.id.recycleView);
        // Only attached children are read. That is enough for the few rows these tests add on the
        // configured screen size.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View r = rv.getChildAt(i);
            // Children without a tv_balance view are skipped.
            if (r.findViewById(R.id.tv_balance) == null) continue;
            rows.add(texts(r, R.id.tv_title, R.id.tv_money, R.id.tv_balance));
        }
        return rows;
    }

    static String totals(Activity list) {
        // The header totals are borrowed, lent and net, joined as e.g. "500 300 -200".
        return texts(list.getWindow().getDecorView(), R.id.tv_in_num, R.id.tv_out_num, R.id.tv_total_num);
    }

    static String fields(Activity detail) {
        // The detail fields are joined in this order: name, amount, date, pay type, remain,
        // remark.
        return texts(detail.getWindow().getDecorView(), R.id.tv_name, R.id.tv_money, R.id.tv_time, R.id.tv_pay_type, R.id.tv_remain, R.id.tv_remark);
    }

    static List<String> repays(Activity detail) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        List<String> rows = new ArrayList<>();
        RecyclerView rv = view(detail, R.id.recycleView);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View r = rv.getChildAt(i);
            // Only children that have tv_content count, so the footer text is left out. That is
            // why an empty list returns no entries even while its footer shows.
            if (r.findViewById(R.id.tv_content) == null) continue;
            rows.add(texts(r, R.id.tv_time, R.id.tv_content));
        }
        return rows;
    }

    static String texts(View root, int... ids) {
        List<String> texts = new ArrayList<>();
        // The views' texts are joined with single spaces. An id with no view gives null, and
        // calling getText on it throws.
        for (int id : ids) texts.add(((TextView) root.findViewById(id)).getText().toString());
        return String.join(" ", texts);
    }

    /** The row of the activity's list that shows this text. */
    static View row(Activity activity, String text) {
        RecyclerView rv = view(activity, R.id.recycleView);
        // findContainingItemView climbs from the matching text view up to the list item that holds
        // it.
        return rv.findContainingItemView(shown(rv, text));
    }

    static BookeepDeitalActivity detail(BookkeepingActivity list, String name) {
        tap(view(list, R.id.recycleView), name);
        BookeepDeitalActivity detail = follow();
        // The detail screen fills in after it opens, so the test waits until it shows this
        // record's name.
        waitFor(() -> text(detail, R.id.tv_name).equals(name));
        return detail;
    }

    /** Taps an item of the row's swipe menu. */
    static void menu(Activity list, String name, String item) {
        // item is the visible label of a swipe-menu entry, such as 修改 (edit) or 删除 (delete).
        tap(row(list, name), item);
    }

    /** The repayment dialog: amount, way and, if given, a picked date; returns once the detail has reloaded. */
    static void repay(BookeepDeitalActivity detail, String money, String way, int[] date) {
        // The remain before the repayment. The final wait needs it to change, so a refused
        // repayment would keep this helper waiting.
        String remain = text(detail, R.id.tv_remain);
        click(detail, R.id.iv_add);
        View form = (View) dialog("提交").getParent();
        ((TextView) form.findViewById(R.id.et_money)).setText(money);
        ((TextView) form.findViewById(R.id.et_pay_type)).setText(way);
        // A null date leaves the dialog's default, which the repayment list then shows as today.
        if (date != null) {
            form.findViewById(R.id.tv_date).performClick();
            pickDate(date);
        }
        form.findViewById(R.id.tv_commit).performClick();
        waitFor(() -> !text(detail, R.id.tv_remain).equals(remain));
    }
}
