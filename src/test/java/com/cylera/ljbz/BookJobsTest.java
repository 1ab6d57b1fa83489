/*
 * Robolectric tests that drive the app's book screens from login through the Home list, a book's
 * gift list, sharing and the recorder code. Each test signs users in with the AppTest helpers and
 * seeds books, gifts and shares straight on the server with call(), book() and gift(). Because
 * that data appears after the main screen is up, back(main) pauses and resumes it so Home reloads
 * before its rows are read. Rows are then located by name with row(), which keeps scrolling the
 * RecyclerView until the row is laid out, and checked cell by cell.
 */
package com.cylera.ljbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSONObject;
import com.cylera.ljbz.activity.AddBookActivity;
import com.cylera.ljbz.activity.AuthorReorderActivity;
import com.cylera.ljbz.activity.BookEditActivity;
import com.cylera.ljbz.activity.BookListActivity;
import com.cylera.ljbz.activity.BookShareActivity;
import com.cylera.ljbz.activity.FriendActivity;
import com.cylera.ljbz.activity.MainNewActivity;
import com.cylera.ljbz.base.MceilApplication;
import com.cylera.ljbz.fragment.HomeFragment;
import com.cylera.ljbz.tool.MmkvUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Books: the Home list, creating, editing, deleting, opening, sharing, the recorder code. */
public class BookJobsTest extends AppTest {

    @Test
    public void homeListsMyBooksAndTheSharedOnesWithTheirTotals() throws Exception {
        String b = newPhone();
        // other holds b's uid and token, so b can own and share a book without the app ever
        // switching users.
        String[] other = signIn(b);
        String a = newPhone();
        MainNewActivity main = login(a);
        // A user with no books sees only the add card, and the refresh list stays hidden.
        waitFor(() -> view(main, R.id.footView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(main, R.id.refreshLayout).getVisibility());

        // Two gifts of 300 and 500 give this row "收礼：2人" and "800元"; the date 2024-5-1 is shown
        // zero-padded as 2024年05月01日.
        String wedding = book(me(), "婚宴", "2024-5-1", "酒店");
        call("receive_manage.php", "posttype", "receive_add", "book_id", wedding, "friend_name", "张三", "money", "300");
        call("receive_manage.php", "posttype", "receive_add", "book_id", wedding, "friend_name", "李四", "money", "500");
        book(me(), "满月", "2024-6-2", "");
        String theirs = book(other, "乔迁", "2024-7-3", "");
        // b shares the book to a's phone, so a's Home labels the row with b's phone as the source.
        call(other, "book_manage.php", "posttype", "share_add", "book_id", theirs, "telephone", a, "nickname", "我");
        // The books were made on the server after main appeared, so main is paused and resumed to
        // make Home fetch them again.
        back(main);
        View row = row(homeList(main), "婚宴");
        assertEquals("2024年05月01日", cell(row, R.id.tv_time));
        assertEquals("收礼：2人", cell(row, R.id.tv_count_str));
        assertEquals("800元", cell(row, R.id.tv_money));
        assertEquals("备注：酒店", cell(row, R.id.tv_remark));
        assertEquals(View.VISIBLE, row.findViewById(R.id.con_oper).getVisibility());
        assertEquals("收礼：0人", cell(row(homeList(main), "满月"), R.id.tv_count_str));
        View shared = row(homeList(main), "乔迁");
        assertEquals("来自" + b + "共享的礼簿", cell(shared, R.id.tv_from));
        assertEquals(View.VISIBLE, shared.findViewById(R.id.iv_share).getVisibility());
        // A shared row shows the share icon but not the edit and delete bar that the user's own
        // books have.
        assertNotEquals(View.VISIBLE, shared.findViewById(R.id.con_oper).getVisibility());

        // A third gift of 200 only shows after a pull-to-refresh; waitFor polls until the total
        // reads 300+500+200 = 1000元.
        call("receive_manage.php", "posttype", "receive_add", "book_id", wedding, "friend_name", "王五", "money", "200");
        ((SmartRefreshLayout) view(main, R.id.refreshLayout)).autoRefresh();
        waitFor(() -> "1000元".equals(cell(row(homeList(main), "婚宴"), R.id.tv_money)));
    }

    @Test
    public void createBookFromTheAddCardAndTheListFooter() throws Exception {
        // A new user with no books, so the footView add card is visible.
        MainNewActivity main = login(newPhone());
        click(main, R.id.footView);
        AddBookActivity add = follow();
        // With an empty name the form refuses to submit: a toast appears and the screen stays
        // open.
        click(add, R.id.tv_commit);
        assertEquals("请输入簿子名称", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        setText(add, R.id.et_name, "张三婚礼");
        setText(add, R.id.et_remark, "在酒店");
        click(add, R.id.tv_select_time);
        // Only the year wheel is set, so the month and day are whatever the picker held; that is
        // why only the "2023" prefix is checked.
        pickDate(2023);
        assertTrue(text(add, R.id.tv_select_time).startsWith("2023-"));
        click(add, R.id.tv_commit);
        waitFor(add::isFinishing);
        back(main);
        View row = row(homeList(main), "张三婚礼");
        assertTrue(cell(row, R.id.tv_time).startsWith("2023年"));
        assertEquals("备注：在酒店", cell(row, R.id.tv_remark));

        // Once the list has rows, adding goes through the card_foot_add footer inside the list.
        homeList(main).findViewById(R.id.card_foot_add).performClick();
        add = follow();
        setText(add, R.id.et_name, "李四满月");
        click(add, R.id.tv_commit);
        waitFor(add::isFinishing);
        back(main);
        // A book saved with no remark shows the placeholder "暂无备注".
        assertEquals("备注：暂无备注", cell(row(homeList(main), "李四满月"), R.id.tv_remark));
    }

    @Test
    public void editBookShowsOnHomeAndInTheBookTitle() throws Exception {
        MainNewActivity main = login(newPhone());
        book(me(), "旧名", "2024-5-1", "旧备注");
        back(main);
        row(homeList(main), "旧名").findViewById(R.id.tv_update).performClick();
        BookEditActivity edit = follow();
        assertEquals("旧名", text(edit, R.id.et_name));
        assertEquals("旧备注", text(edit, R.id.et_remark));
        setText(edit, R.id.et_name, "新名");
        setText(edit, R.id.et_remark, "新备注");
        click(edit, R.id.tv_commit);
        waitFor(edit::isFinishing);
        back(main);
        View row = row(homeList(main), "新名");
        assertEquals("备注：新备注", cell(row, R.id.tv_remark));
        // Editing the name and remark leaves the celebrate date unchanged.
        assertEquals("2024年05月01日", cell(row, R.id.tv_time));
        row.performClick();
        BookListActivity list = follow();
        // Opening the renamed book shows the new name in its title bar.
        assertEquals("新名", title(list));
    }

    @Test
    public void deleteBookTakesItsRecordsAlong() throws Exception {
        MainNewActivity main = login(newPhone());
        String id = book(me(), "要删的", "2024-5-1", "");
        call("receive_manage.php", "posttype", "receive_add", "book_id", id, "friend_name", "张三", "money", "300");
        book(me(), "留下的", "2024-5-2", "");
        back(main);
        row(homeList(main), "要删的").findViewById(R.id.tv_delete).performClick();
        // Confirms the DialogX dialog that the delete button raises.
        press("删除");
        waitFor(() -> find(homeList(main), "要删的") == null);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(find(homeList(main), "留下的"));
        // The deleted book held the only gift (300), so the user's receive_sum dropping to 0 shows
        // its records went with it.
        assertEquals(0, call("send_count.php", "gettype", "my_count").getJSONObject("data").getIntValue("receive_sum"));
    }

    @Test
    public void openBookSearchesItsGiftsAndOpensTheGiversPage() throws Exception {
        MainNewActivity main = login(newPhone());
        String id = book(me(), "婚宴", "2024-5-1", "");
        gift(id, "张三", "300", "北京");
        gift(id, "李四", "500", "上海");
        gift(id, "王五", "200", "");
        gift(id, "Tom", "100", "");
        back(main);
        BookListActivity list = openBook(main, "婚宴");
        assertEquals("婚宴", title(list));
        RecyclerView gifts = view(list, R.id.recycleView);
        assertEquals("500元", cell(row(gifts, "李四"), R.id.tv_money));
        // The search matches Chinese characters, full pinyin (zhangsan), pinyin initials (ww), the
        // address and plain Latin names, each returning just one row.
        assertEquals(List.of("李四"), search(list, "李"));
        assertEquals(List.of("张三"), search(list, "zhangsan"));
        assertEquals(List.of("王五"), search(list, "ww"));
        assertEquals(List.of("李四"), search(list, "上海"));
        assertEquals(List.of("Tom"), search(list, "Tom"));
        // Cancelling the search brings back the rows it had filtered out, as the loop checks.
        click(list, R.id.tv_cancle);
        for (String name : List.of("王五", "李四")) row(gifts, name);

        // Tapping the row's inner view opens the giver's page, which then loads the name and
        // address from the server.
        item(row(gifts, "张三")).performClick();
        FriendActivity friend = follow();
        waitFor(() -> "张三".equals(text(friend, R.id.tv_name)));
        assertEquals("地址：北京", text(friend, R.id.tv_address));
    }

    @Test
    public void shareBookWithAnotherUserByPhone() throws Exception {
        String b = newPhone();
        signIn(b);
        String a = newPhone();
        MainNewActivity main = login(a);
        book(me(), "婚宴", "2024-5-1", "");
        back(main);
        row(homeList(main), "婚宴").findViewById(R.id.tv_share).performClick();
        BookShareActivity share = follow();
        // The share list loads first; the add card is tapped only once it is shown.
        waitFor(() -> view(share, R.id.card_share_foot_add).isShown());
        click(share, R.id.card_share_foot_add);
        fillShare("小明", b);
        waitFor(() -> "共享成功".equals(ShadowToast.getTextOfLatestToast()));
        View row = row(view(share, R.id.recycleView), "小明");
        assertEquals(b, cell(row, R.id.tv_phone));

        ((RecyclerView) view(share, R.id.recycleView)).findViewById(R.id.card_share_foot_add).performClick();
        // newPhone() yields 13100000000 to 13999999998, so 13000000000 never belongs to a
        // signed-up user and the server refuses it.
        fillShare("没有的人", "13000000000");
        waitFor(() -> shown(share, "您输入的接收人电话不存在！") != null);

        // Logs the app in as b to check the share from the receiving side, where the row offers
        // tv_cancle to leave it.
        MainNewActivity other = switchUser(b);
        View shared = row(homeList(other), "婚宴");
        assertEquals("来自" + a + "共享的礼簿", cell(shared, R.id.tv_from));
        assertEquals(View.VISIBLE, shared.findViewById(R.id.tv_cancle).getVisibility());
    }

    @Test
    public void revokeShareHidesTheBookFromTheOtherUser() throws Exception {
        String b = newPhone();
        String[] other = signIn(b);
        MainNewActivity main = login(newPhone());
        String id = book(me(), "婚宴", "2024-5-1", "");
        call("book_manage.php", "posttype", "share_add", "book_id", id, "telephone", b, "nickname", "小明");
        // The server lists the book for b right after share_add; after the revoke that list is
        // empty.
        assertEquals(1, call(other, "listbook.php", "gettype", "booklist").getJSONArray("data").size());
        back(main);
        row(homeList(main), "婚宴").findViewById(R.id.tv_share).performClick();
        BookShareActivity share = follow();
        RecyclerView shares = view(share, R.id.recycleView);
        row(shares, "小明").findViewById(R.id.tv_cancle).performClick();
        waitFor(() -> find(shares, "小明") == null);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, call(other, "listbook.php", "gettype", "booklist").getJSONArray("data").size());
    }

    @Test
    public void leaveBookSharedWithMe() throws Exception {
        String[] other = signIn(newPhone());
        String a = newPhone();
        MainNewActivity main = login(a);
        // The book is owned by the other user, so on a's Home it is a shared row.
        String id = book(other, "乔迁", "2024-7-3", "");
        call(other, "book_manage.php", "posttype", "share_add", "book_id", id, "telephone", a, "nickname", "我");
        book(me(), "婚宴", "2024-5-1", "");
        back(main);
        row(homeList(main), "乔迁").findViewById(R.id.tv_cancle).performClick();
        // Leaving a share asks for confirmation in a DialogX dialog before the request is sent.
        press("确定");
        waitFor(() -> find(homeList(main), "乔迁") == null);
        assertEquals("已退出共享", ShadowToast.getTextOfLatestToast());
        assertNotNull(find(homeList(main), "婚宴"));
    }

    @Test
    public void recorderCodeAddressAndQrImage() throws Exception {
        MainNewActivity main = login(newPhone());
        book(me(), "婚宴", "2024-5-1", "");
        back(main);
        row(homeList(main), "婚宴").findViewById(R.id.tv_prompt).performClick();
        AuthorReorderActivity recorder = follow();
        // Both the code text and the QR image load asynchronously, so the test waits for both.
        waitFor(() -> view(recorder, R.id.tv_code).isShown() && ((ImageView) view(recorder, R.id.iv_code)).getDrawable() != null);
        String code = text(recorder, R.id.tv_code);
        String address = text(recorder, R.id.tv_address);
        assertTrue(code.matches("\\d{6}"));
        // The address with the current code opens a page that names the book.
        assertTrue(page(address, code).contains("婚宴"));

        click(recorder, R.id.tv_code);
        assertEquals(code, clip());
        click(recorder, R.id.tv_address);
        assertEquals(address, clip());
        // tv_req asks for a new code; the address stays the same while the code changes.
        click(recorder, R.id.tv_req);
        waitFor(() -> !code.equals(text(recorder, R.id.tv_code)));
        String renewed = text(recorder, R.id.tv_code);
        assertTrue(renewed.matches("\\d{6}"));
        assertEquals(address, text(recorder, R.id.tv_address));
        assertTrue(page(address, renewed).contains("婚宴"));
        // The replaced code no longer opens the book: the page says 授权码无效 instead.
        String refused = page(address, code);
        assertFalse(refused.contains("婚宴"));
        assertTrue(refused.contains("授权码无效"));
    }

    /** The recorder's page behind the address, asked with a code as the recorder types it. */
    private static String page(String address, String code) throws Exception {
        // The code is appended with "&", as an extra query parameter on the address the screen
        // shows.
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(address + "&code=" + code).build()).execute()) {
            return page.body().string();
        }
    }

    // --- helpers ---

    /** Uid and token of the signed-in user. */
    static String[] me() {
        // Reads the credentials the app stored at login, so it must be called after login().
        return new String[]{MMKV.defaultMMKV().decodeString(MmkvUtil.USER_ID), MMKV.defaultMMKV().decodeString(MmkvUtil.TOKEN)};
    }

    /** Makes a book and returns its id. */
    static String book(String[] user, String name, String date, String remark) {
        // book_add's reply is not used for the id; the id is looked up by name in the user's list,
        // so with duplicate names the first listed book wins.
        call(user, "book_manage.php", "posttype", "book_add", "book_name", name, "celebrate_date", date, "remark", remark);
        for (Object o : call(user, "listbook.php", "gettype", "booklist").getJSONArray("data")) {
            if (((JSONObject) o).getString("listbook_name").equals(name)) return ((JSONObject) o).getString("uuid");
        }
        // Reached when the list has no book with that name.
        throw new AssertionError("no book " + name);
    }

    /** Records a received gift into the book. */
    static void gift(String book, String name, String money, String address) {
        // Uses the app's signed-in user, so the book must belong to or be shared with that user;
        // an empty address is sent as is.
        call("receive_manage.php", "posttype", "receive_add", "book_id", book, "friend_name", name, "money", money, "address", address);
    }

    /** Signs out the app's user (as logging out does) and signs this phone in. */
    static MainNewActivity switchUser(String phone) {
        // Clearing all of MMKV also drops OPEN_NUM, which login(phone) sets again before
        // launching.
        MMKV.defaultMMKV().clearAll();
        // Resets the app's login flag so the relaunch goes to the login screen again.
        MceilApplication.IS_LOGIN = false;
        return login(phone);
    }

    static BookListActivity openBook(MainNewActivity main, String name) {
        // Tapping a Home row opens that book's gift list.
        row(homeList(main), name).performClick();
        return follow();
    }

    /** Types into the book's search box; the names the list then shows. */
    static List<String> search(BookListActivity list, String query) {
        setText(list, R.id.et_search_book, query);
        // Runs the looper so the filter is applied before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        return names(view(list, R.id.recycleView));
    }

    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Reads only rows that are laid out; children without tv_name, such as a footer card, are
        // skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.tv_name);
            if (t != null) names.add(t.getText().toString());
        }
        return names;
    }

    /** A row's own view, inside the swipe menu's frame. */
    static View item(View row) {
        // tv_name's parent is the content view inside the swipe menu's frame; tapping the outer
        // row does not open the giver's page.
        return (View) row.findViewById(R.id.tv_name).getParent();
    }

    /** Fills and sends the add-share dialog. */
    static void fillShare(String name, String phone) {
        // Takes the latest dialog, so it has to follow straight after the tap that opened the
        // dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_name)).setText(name);
        ((TextView) dialog.findViewById(R.id.et_phone)).setText(phone);
        dialog.findViewById(R.id.tv_commit).performClick();
    }

    static String clip() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip, which is where the tapped text was copied.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    static RecyclerView homeList(MainNewActivity main) {
        // The list sits inside HomeFragment's view, not directly in the activity.
        return fragment(main, HomeFragment.class).getView().findViewById(R.id.recycleView);
    }

    /** The list's row whose tv_name reads the name, once it shows: the list is scrolled through to find it. */
    static View row(RecyclerView list, String name) {
        View[] row = new View[1];
        waitFor(() -> {
            // Each poll first looks among the rows that are laid out right now.
            if ((row[0] = find(list, name)) != null) return true;
            // Otherwise it scrolls down half the list's height (500 px for a 1000 px list); at the
            // bottom it jumps back to the top, so the search cycles until waitFor's 15 s run out.
            if (list.canScrollVertically(1)) list.scrollBy(0, list.getHeight() / 2);
            else list.scrollToPosition(0);
            return false;
        });
        return row[0];
    }

    static View find(RecyclerView list, String name) {
        // Returns the first laid-out row whose tv_name matches exactly, or null when none does,
        // which the callers use to check that a row is gone.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.tv_name);
            if (t != null && name.equals(t.getText().toString())) return list.getChildAt(i);
        }
        return null;
    }

    static String cell(View row, int id) {
        // Throws if the id is missing in the row or is not a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static String title(Activity activity) {
        // Screens here show their heading in tv_title.
        return text(activity, R.id.tv_title);
    }
}
