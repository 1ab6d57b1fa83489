package com.cylera.ljbz;

import static com.cylera.ljbz.GivenGiftJobsTest.friendRows;
import static com.cylera.ljbz.GivenGiftJobsTest.give;
import static com.cylera.ljbz.GivenGiftJobsTest.menu;
import static com.cylera.ljbz.GivenGiftJobsTest.openRow;
import static com.cylera.ljbz.GivenGiftJobsTest.pull;
import static com.cylera.ljbz.GivenGiftJobsTest.rows;
import static com.cylera.ljbz.GivenGiftJobsTest.search;
import static com.cylera.ljbz.GivenGiftJobsTest.tab;
import static com.cylera.ljbz.GivenGiftJobsTest.waitHint;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson2.JSONObject;
import com.cylera.ljbz.activity.FriendActivity;
import com.cylera.ljbz.activity.FriendEditActivity;
import com.cylera.ljbz.activity.MainNewActivity;
import com.cylera.ljbz.fragment.FriendFragment;
import com.cylera.ljbz.fragment.GiftFragment;
import com.cylera.ljbz.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Friends and relatives, on the Friend tab. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FriendJobsTest extends AppTest {
    /**
     * These views make up a friend row as rows() joins it: name, phone, then address.
     */
    static final int[] FRIEND_ROW = {R.id.tv_name, R.id.tv_phone, R.id.tv_address};

    @Test
    public void friendsAreAllIReceivedFromOrGaveToSortedByPinyinAndSearched() throws Exception {
        MainNewActivity main = login(newPhone());
        receive("喜宴", "2024-05-01", "陈七", "上海", 200);
        receive("喜宴", "2024-05-01", "王五", "上海", 100);
        // The Gift tab must be shown before give(), because give() clicks tv_add on that
        // fragment's view.
        tab(main, 1, GiftFragment.class);
        give(main, "张三", "婚礼", "北京", 100);
        give(main, "李四", "满月酒", "广州", 100);
        View friends = tab(main, 2, FriendFragment.class);
        // The hint ends with the number of distinct friends: 陈七 and 王五 received, 张三 and 李四 given,
        // which makes 4.
        waitHint(friends, R.id.et_search, "共有4人");
        // The order follows pinyin (chen, li, wang, zhang), not the order in which the friends
        // were added.
        assertEquals(List.of("陈七", "李四", "王五", "张三"), rows(friends, R.id.tv_name));

        search(friends, R.id.et_search, "王五");
        assertEquals(List.of("王五"), rows(friends, R.id.tv_name));
        // Search must match full lowercase pinyin and uppercase initials as well as the Chinese
        // name; 上海 matches by address.
        search(friends, R.id.et_search, "zhangsan");
        assertEquals(List.of("张三"), rows(friends, R.id.tv_name));
        search(friends, R.id.et_search, "LS");
        assertEquals(List.of("李四"), rows(friends, R.id.tv_name));
        search(friends, R.id.et_search, "上海");
        assertEquals(List.of("陈七", "王五"), rows(friends, R.id.tv_name));
        // Tapping 取消 clears the search and brings all four back.
        tap(friends, "取消");
        assertEquals(4, rows(friends, R.id.tv_name).size());
    }

    @Test
    public void aFriendsPageShowsTotalsAndWhatWasReceivedAndGiven() throws Exception {
        MainNewActivity main = login(newPhone());
        // Totals worked out: received 200 + 300 = 500, given 100, so the sum is 500 − 100 = 400.
        receive("李家婚宴", "2024-05-01", "张三", "北京", 200);
        receive("满月酒", "2024-08-08", "张三", "北京", 300);
        tab(main, 1, GiftFragment.class);
        give(main, "张三", "乔迁", "北京", 100);
        View friends = tab(main, 2, FriendFragment.class);
        waitHint(friends, R.id.et_search, "共有1人");
        openRow(friends, 0);
        FriendActivity friend = follow();
        waitFor(() -> text(friend, R.id.tv_recvice_num).equals("500"));
        assertEquals("张三", text(friend, R.id.tv_name));
        assertEquals("地址：北京", text(friend, R.id.tv_address));
        assertEquals("100", text(friend, R.id.tv_give_num));
        assertEquals("400", text(friend, R.id.tv_sum));
        // Received rows come newest date first. The given row carries today's date because give()
        // never touches the date.
        assertEquals(List.of("满月酒 300元 2024-08-08 暂无备注", "李家婚宴 200元 2024-05-01 暂无备注"), friendRows(friend, 0));
        assertEquals(List.of("乔迁 100元 " + GivenGiftJobsTest.TODAY + " 暂无备注"), friendRows(friend, 1));
    }

    @Test
    public void editAFriend() {
        MainNewActivity main = login(newPhone());
        tab(main, 1, GiftFragment.class);
        give(main, "张三", "婚礼", "北京", 100);
        View friends = tab(main, 2, FriendFragment.class);
        waitHint(friends, R.id.et_search, "共有1人");
        menu(friends, 0, "修改");
        FriendEditActivity edit = follow();
        assertEquals("张三", text(edit, R.id.et_name));
        assertEquals("北京", text(edit, R.id.et_address));
        // An empty name must only toast and leave the edit screen open.
        setText(edit, R.id.et_name, "");
        click(edit, R.id.tv_commit);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        setText(edit, R.id.et_name, "张三丰");
        setText(edit, R.id.et_phone, "13800000000");
        setText(edit, R.id.et_address, "武当山");
        setText(edit, R.id.et_remark, "师父");
        click(edit, R.id.tv_commit);
        waitFor(edit::isFinishing);
        // The joined row shows that tv_address also carries the remark, as "地址：武当山  备注：师父".
        assertEquals(List.of("张三丰 13800000000 地址：武当山  备注：师父"), rows(friends, FRIEND_ROW));
        back(main);
        openRow(friends, 0);
        FriendActivity friend = follow();
        waitFor(() -> text(friend, R.id.tv_name).equals("张三丰"));
        assertEquals("13800000000", text(friend, R.id.tv_phone));
        assertEquals("地址：武当山", text(friend, R.id.tv_address));
        assertEquals("备注：师父", text(friend, R.id.tv_remark));
    }

    @Test
    public void deleteAFriendWithAllTheirGifts() throws Exception {
        MainNewActivity main = login(newPhone());
        receive("喜宴", "2024-05-01", "张三", "北京", 200);
        View gifts = tab(main, 1, GiftFragment.class);
        give(main, "张三", "婚礼", "北京", 100);
        give(main, "李四", "满月酒", "广州", 50);
        View friends = tab(main, 2, FriendFragment.class);
        waitHint(friends, R.id.et_search, "共有2人");
        // Pinyin order puts 张三 at position 1. Deleting him must also remove his given gift, so the
        // Gift tab and the Mine totals change too.
        menu(friends, 1, "删除");
        press("删除");
        waitHint(friends, R.id.et_search, "共有1人");
        assertEquals(List.of("李四"), rows(friends, R.id.tv_name));

        tab(main, 1, GiftFragment.class);
        // The gift list is pulled to refresh before its count and rows are checked.
        pull(gifts);
        waitHint(gifts, R.id.et_search_gift, "已送1次");
        assertEquals(List.of("李四"), rows(gifts, R.id.tv_name));
        View mine = tab(main, 3, MineFragment.class);
        // Only 李四's 50 given remains, so the received total is 0 and the sum is 0 − 50 = −50.
        waitFor(() -> ((TextView) mine.findViewById(R.id.tv_give_num)).getText().toString().equals("50"));
        assertEquals("0", ((TextView) mine.findViewById(R.id.tv_recvice_num)).getText().toString());
        assertEquals("-50", ((TextView) mine.findViewById(R.id.tv_sum)).getText().toString());
    }

    /** A gift received from a friend into a new book of mine, stored by plain HTTP calls as the book screens make them. */
    static void receive(String book, String date, String name, String address, int money) {
        // Adds a book, then looks up its uuid by exact name; get() throws if none matches. The
        // first test calls this twice with 喜宴, which adds two books of that name and stores each
        // gift into whichever one listbook returns first.
        call("book_manage.php", "posttype", "book_add", "book_name", book, "celebrate_date", date);
        String id = call("listbook.php", "gettype", "booklist").getList("data", JSONObject.class).stream()
                .filter(b -> b.getString("listbook_name").equals(book)).findFirst().get().getString("uuid");
        call("receive_manage.php", "posttype", "receive_add", "book_id", id, "friend_name", name, "address", address,
                "money", String.valueOf(money));
    }
}
