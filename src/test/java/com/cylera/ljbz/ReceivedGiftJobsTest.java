/*
 * Drives the received-gift screens of a gift book end to end. Each test logs in as a fresh phone,
 * seeds data through direct server calls and the BookJobsTest helpers, then opens the book's gift
 * list from the main screen and works through its views. Results are checked in three places: the
 * latest toast, the rows of the book's gift list, and the book's row on the home list. That row's
 * total and head count must follow every add, edit or delete. The menu helper opens a row's swipe
 * menu and taps one entry, and the edit and delete tests rely on it.
 */
package com.cylera.ljbz;

import static com.cylera.ljbz.BookJobsTest.book;
import static com.cylera.ljbz.BookJobsTest.find;
import static com.cylera.ljbz.BookJobsTest.gift;
import static com.cylera.ljbz.BookJobsTest.homeList;
import static com.cylera.ljbz.BookJobsTest.item;
import static com.cylera.ljbz.BookJobsTest.me;
import static com.cylera.ljbz.BookJobsTest.openBook;
import static com.cylera.ljbz.BookJobsTest.row;
import static com.cylera.ljbz.BookJobsTest.cell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylera.ljbz.activity.AddBookGiftActivity;
import com.cylera.ljbz.activity.BookListActivity;
import com.cylera.ljbz.activity.EditGiftActivity;
import com.cylera.ljbz.activity.MainNewActivity;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Gifts received into a book: recording, editing and deleting them. */
public class ReceivedGiftJobsTest extends AppTest {

    @Test
    public void recordGiftsOneAfterAnother() throws Exception {
        MainNewActivity main = login(newPhone());
        // A sent gift to 张三 with an address gives the name field's suggestions a friend to offer,
        // and picking that friend fills the address too.
        call("send_manage.php", "posttype", "send_add", "friend_name", "张三", "event_name", "婚礼", "event_date", "2024-1-1",
                "money", "100", "address", "北京");
        book(me(), "婚宴", "2024-5-1", "");
        back(main);
        BookListActivity list = openBook(main, "婚宴");
        click(list, R.id.tv_recive);
        AddBookGiftActivity add = follow();
        // With the name empty, the commit is refused with a toast and nothing is saved.
        click(add, R.id.tv_commit);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        AutoCompleteTextView name = view(add, R.id.et_name);
        name.setText("张");
        // Suggestions load asynchronously after one character is typed, so the test waits for a
        // non-empty adapter before clicking the first entry.
        waitFor(() -> name.getAdapter() != null && name.getAdapter().getCount() > 0);
        name.getAdapter().getView(0, null, null).performClick();
        assertEquals("张三", text(add, R.id.et_name));
        assertEquals("北京", text(add, R.id.et_address));
        // Focusing the money field brings up the on-screen number pad, whose keys then write into
        // that field.
        view(add, R.id.et_money).requestFocus();
        assertEquals(View.VISIBLE, view(add, R.id.floating_view).getVisibility());
        click(add, R.id.tv_one);
        click(add, R.id.tv_five);
        // The pad's keys add amounts, so 100 plus 500 gives 600. The capitals label spells the
        // same 600.
        assertEquals("600", text(add, R.id.et_money));
        assertEquals("陆佰元整", text(add, R.id.tv_chinaese));
        setText(add, R.id.et_gift, "茶叶");
        setText(add, R.id.et_remark, "同事");
        click(add, R.id.tv_commit);
        // The toast counts the records added while this screen stays open: 1 now and 2 after the
        // next commit. The form is cleared after each commit for the next entry.
        waitFor(() -> "您已成功添加1条记录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(add, R.id.et_name));
        assertEquals("", text(add, R.id.tv_chinaese));

        setText(add, R.id.et_name, "赵六");
        setText(add, R.id.et_money, "200");
        click(add, R.id.tv_commit);
        waitFor(() -> "您已成功添加2条记录".equals(ShadowToast.getTextOfLatestToast()));
        add.finish();
        // Settling after finishing lets the list screen come back and reload before its rows are
        // read.
        settle();

        RecyclerView gifts = view(list, R.id.recycleView);
        // The gift cell joins the gift and the remark into one line.
        assertEquals("礼品：茶叶   备注：同事", cell(row(gifts, "张三"), R.id.tv_gift));
        assertEquals("200元", cell(row(gifts, "赵六"), R.id.tv_money));
        list.finish();
        back(main);
        // The home row sums both gifts, 600 + 200 = 800, and counts two people. The wait covers
        // the reload after returning.
        waitFor(() -> "800元".equals(cell(row(homeList(main), "婚宴"), R.id.tv_money)));
        assertEquals("收礼：2人", cell(row(homeList(main), "婚宴"), R.id.tv_count_str));
        // 赵六 was typed by hand, not picked from suggestions, so recording the gift must also add
        // that name to the server's friend list.
        assertTrue(call("friend_list.php", "gettype", "list").getJSONArray("data").toString().contains("赵六"));
    }

    @Test
    public void editGiftFromItsRowMenu() throws Exception {
        MainNewActivity main = login(newPhone());
        // One gift of 300 with an address is seeded directly, so the edit screen has stored values
        // to show.
        gift(book(me(), "婚宴", "2024-5-1", ""), "张三", "300", "北京");
        back(main);
        BookListActivity list = openBook(main, "婚宴");
        RecyclerView gifts = view(list, R.id.recycleView);
        menu(row(gifts, "张三"), "修改");
        EditGiftActivity edit = follow();
        // The edit screen opens prefilled from the stored gift.
        assertEquals("300", text(edit, R.id.et_money));
        assertEquals("北京", text(edit, R.id.et_address));
        setText(edit, R.id.et_money, "800");
        setText(edit, R.id.et_gift, "茶叶");
        click(edit, R.id.tv_commit);
        // The screen finishing marks a successful save, and only then does the list row show the
        // new amount.
        waitFor(edit::isFinishing);
        waitFor(() -> "800元".equals(cell(row(gifts, "张三"), R.id.tv_money)));
        // With no remark stored, the gift cell falls back to the no-remark text after the gift
        // name.
        assertEquals("礼品：茶叶   暂无备注", cell(row(gifts, "张三"), R.id.tv_gift));
        list.finish();
        back(main);
        // The book's total follows the edit: 800 replaces 300, because this is the book's only
        // gift.
        waitFor(() -> "800元".equals(cell(row(homeList(main), "婚宴"), R.id.tv_money)));
    }

    @Test
    public void deleteGiftFromItsRowMenu() throws Exception {
        MainNewActivity main = login(newPhone());
        String id = book(me(), "婚宴", "2024-5-1", "");
        gift(id, "张三", "300", "");
        gift(id, "李四", "500", "");
        back(main);
        BookListActivity list = openBook(main, "婚宴");
        RecyclerView gifts = view(list, R.id.recycleView);
        menu(row(gifts, "张三"), "删除");
        // The menu entry only opens a confirmation, and this second 删除 confirms it.
        press("删除");
        waitFor(() -> find(gifts, "张三") == null);
        // The remaining gift is looked up to check that deleting one row leaves the others listed.
        row(gifts, "李四");
        list.finish();
        back(main);
        // The total drops from 300 + 500 = 800 to 500, and the count drops to one.
        waitFor(() -> "500元".equals(cell(row(homeList(main), "婚宴"), R.id.tv_money)));
        assertEquals("收礼：1人", cell(row(homeList(main), "婚宴"), R.id.tv_count_str));
    }

    @Test
    public void searchAfterTheLastGiftIsDeletedFindsNothing() throws Exception {
        MainNewActivity main = login(newPhone());
        gift(book(me(), "婚宴", "2024-5-1", ""), "张三", "300", "");
        back(main);
        BookListActivity list = openBook(main, "婚宴");
        RecyclerView gifts = view(list, R.id.recycleView);
        menu(row(gifts, "张三"), "删除");
        press("删除");
        waitFor(() -> find(gifts, "张三") == null);
        // Settling lets the emptied list finish refreshing, so the search sees no leftover rows.
        settle();
        assertEquals(List.of(), BookJobsTest.search(list, "张"));
    }

    /** Long-presses the row, which slides its swipe menu open (frames drawn by hand), and taps the menu's button. */
    static void menu(View row, String label) {
        // A long press on the row's item view starts the swipe menu sliding open.
        item(row).performLongClick();
        waitFor(() -> {
            // Each poll advances the menu's scroller one step. The loop ends only when the right
            // menu is fully open, so its buttons are laid out before the tap.
            row.computeScroll();
            return ((SwipeMenuLayout) row).isRightCompleteOpen();
        });
        tap(row, label);
    }
}
