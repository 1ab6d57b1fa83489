/*
 * Drives the Mine screen's data export and import flows under Robolectric and checks the xlsx
 * workbooks that go in and come out. The export tests seed an account through direct server calls
 * with seeded(), tick books on the download screen and read the written file back through
 * exported() and sheets(). The import tests build a workbook with xlsx(), hand it to the screen
 * through choose() by answering its file-picker intent, and then check the toasts and either the
 * app's lists or the server's data. Each test logs in with newPhone() rather than sharing an
 * account.
 */
package com.cylera.ljbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.cylera.ljbz.activity.ExcelModeActivity;
import com.cylera.ljbz.activity.MainNewActivity;
import com.cylera.ljbz.activity.MineDataDownloadActivity;

import org.dhatim.fastexcel.Workbook;
import org.dhatim.fastexcel.Worksheet;
import org.dhatim.fastexcel.reader.ReadableWorkbook;
import org.dhatim.fastexcel.reader.Row;
import org.dhatim.fastexcel.reader.Sheet;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Data export and import: Mine → 数据导出 / 数据导入. */
@Config(qualifiers = "w360dp-h2000dp")
public class ExcelJobsTest extends AppTest {
    /**
     * These are the two permissions the export screen must request together; the select-all test
     * grants them up front so that no prompt appears.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void exportWritesTheTickedBooksAndTheGiftsGiven() throws Exception {
        // seeded() gives three books (婚宴, 寿宴, 满月) with one received gift each. Ticking only two of
        // them must therefore leave 寿宴's 李四 out of the 收礼 sheet.
        mine(seeded(), "数据导出");
        MineDataDownloadActivity screen = follow();
        waitFor(() -> shown(screen, "满月") != null);
        // Committing with nothing ticked must only toast and must not start a download.
        click(screen, R.id.tv_commit);
        assertEquals("请选择导出数据类型", ShadowToast.getTextOfLatestToast());
        // Each book's checkbox is found through the parent of the label showing its name, so the
        // tick lands on that book's row.
        for (String book : new String[]{"婚宴", "满月"}) {
            ((ViewGroup) shown(screen, book).getParent()).findViewById(R.id.cb_book).performClick();
        }
        ((CheckBox) view(screen, R.id.cb_give)).setChecked(true);
        click(screen, R.id.tv_commit);
        // When storage is not yet granted, an explanation dialog comes first, and confirming it
        // must request exactly STORAGE.
        waitFor(() -> shown(screen, "权限说明") != null);
        tap(screen, "确定");
        assertEquals(List.of(STORAGE), List.of(shadowOf(screen).getLastRequestedPermission().requestedPermissions));
        allow(screen);
        Map<String, List<String>> sheets = sheets(exported(screen));
        // Each row is its seven cells joined by commas, so empty trailing cells show as trailing
        // commas. Dates seeded as 2024-5-1 come back zero-padded as 2024-05-01.
        assertEquals(List.of("婚宴,2024-05-01,张三,100,红包,东村,", "满月,2024-07-01,王五,300,,,"), sheets.get("收礼"));
        // The 送礼 sheet uses a different column order from 收礼: name, event, date, money, gift,
        // address, remark.
        assertEquals(List.of("赵六,乔迁,2024-03-08,500,,西村,"), sheets.get("送礼"));
    }

    @Test
    public void exportWithSelectAllAndStorageGrantedDownloadsAtOnce() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        mine(seeded(), "数据导出");
        MineDataDownloadActivity screen = follow();
        waitFor(() -> shown(screen, "满月") != null);
        ((CheckBox) view(screen, R.id.cb_book)).setChecked(true);
        click(screen, R.id.tv_commit);
        Map<String, List<String>> sheets = sheets(exported(screen));
        assertNull(shown(screen, "权限说明"));
        // With every book selected, all three received gifts are exported. The given-gifts box
        // stays unticked, so the workbook has no 送礼 sheet at all.
        assertEquals(3, sheets.get("收礼").size());
        assertFalse(sheets.containsKey("送礼"));
    }

    @Test
    public void importStoresTheFilledTemplateAndTheRecordsShowInTheirLists() throws Exception {
        mine(login(newPhone()), "数据导入");
        ExcelModeActivity screen = follow();
        // The template path is read from tv_tips after its prefix. The template must hold both
        // sheets, each with nothing but its header row.
        click(screen, R.id.tv_download);
        waitFor(() -> text(screen, R.id.tv_tips).startsWith("模板下载位置："));
        File template = new File(text(screen, R.id.tv_tips).substring("模板下载位置：".length()));
        assertEquals(Map.of("收礼", List.of(), "送礼", List.of()), sheets(template));

        // Both 收礼 rows name a book this new account does not have, yet the book later appears on
        // the main list. So the import creates it, and the toast counts 2 received and 1 given.
        choose(screen, xlsx(new String[]{"导入礼簿", "2024-10-01", "钱七", "600", "", "", "同学"},
                new String[]{"导入礼簿", "2024-10-01", "周九", "800", "", "", ""}, "孙八,生日,2024-09-09,200,,,"));
        click(screen, R.id.tv_commit);
        waitFor(() -> "导入成功：收礼2条，送礼1条".equals(ShadowToast.getTextOfLatestToast()));

        launch();
        MainNewActivity main = follow();
        waitFor(() -> shown(main, "导入礼簿") != null);
        tap(main, "导入礼簿");
        Activity book = follow();
        waitFor(() -> shown(book, "钱七") != null && shown(book, "周九") != null);
        ((BottomNavigationBar) view(main, R.id.nav_bar)).selectTab(1);
        waitFor(() -> shown(main, "孙八") != null);
    }

    @Test
    public void importOfAnUnreadableOrBadFileStoresNothing() throws Exception {
        mine(login(newPhone()), "数据导入");
        ExcelModeActivity screen = follow();
        // Committing before a file is chosen must only toast.
        click(screen, R.id.tv_commit);
        assertEquals("请先选择要导入的表格", ShadowToast.getTextOfLatestToast());

        // A plain text file is not a workbook, so reading it must fail with the unreadable-file
        // toast.
        File text = new File(RuntimeEnvironment.getApplication().getCacheDir(), "list.txt");
        Files.writeString(text.toPath(), "张三,100\n");
        choose(screen, text);
        click(screen, R.id.tv_commit);
        waitFor(() -> "无法读取该文件，请上传按模板填写的xlsx文件".equals(ShadowToast.getTextOfLatestToast()));

        // The header is row 1 and 钱七 is row 2, so 很多 sits in row 3 and the error names that row.
        // The checks that follow show that even the valid row 2 and its book were not stored.
        choose(screen, xlsx(new String[]{"新礼簿", "2024-10-01", "钱七", "600", "", "", ""},
                new String[]{"新礼簿", "2024-10-01", "周九", "很多", "", "", ""}));
        click(screen, R.id.tv_commit);
        waitFor(() -> "收礼第3行：金额须为整数".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, call("listbook.php", "gettype", "booklist").getJSONArray("data").size());
        assertEquals(0, call("friend_list.php", "gettype", "list").getJSONArray("data").size());
    }

    /** A signed-up user with three books, a received gift in each, and one gift given. */
    private static MainNewActivity seeded() {
        // Dates are given unpadded here; the export test expects them back zero-padded.
        MainNewActivity main = login(newPhone());
        String[][] books = {{"婚宴", "2024-5-1", "张三", "100", "红包", "东村"}, {"寿宴", "2024-6-1", "李四", "200", "", ""},
                {"满月", "2024-7-1", "王五", "300", "", ""}};
        for (String[] b : books) {
            call("book_manage.php", "posttype", "book_add", "book_name", b[0], "celebrate_date", b[1], "remark", "");
        }
        // The books are listed again to find each one's uuid by name, and that uuid is needed to
        // attach the received gift.
        JSONArray list = call("listbook.php", "gettype", "booklist").getJSONArray("data");
        for (int i = 0; i < list.size(); i++) {
            JSONObject book = list.getJSONObject(i);
            for (String[] b : books) {
                if (b[0].equals(book.getString("listbook_name"))) {
                    call("receive_manage.php", "posttype", "receive_add", "book_id", book.getString("uuid"), "friend_name", b[2],
                            "money", b[3], "gift", b[4], "address", b[5], "remark", "");
                }
            }
        }
        // A gift given belongs to no book, so it is stored directly with a friend name and an
        // event name.
        call("send_manage.php", "posttype", "send_add", "friend_name", "赵六", "event_name", "乔迁", "event_date", "2024-3-8",
                "money", "500", "gift", "", "address", "西村", "remark", "");
        return main;
    }

    /** Waits for the download and returns the file whose path the screen shows. */
    private static File exported(MineDataDownloadActivity screen) {
        // tv_loc becomes visible once the file is written. Its text after the 文件下载位置： prefix is
        // the path, which must be lijibuzi_out.xlsx in the public Downloads directory.
        waitFor(() -> view(screen, R.id.tv_loc).getVisibility() == View.VISIBLE);
        File file = new File(text(screen, R.id.tv_loc).substring("文件下载位置：".length()));
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "lijibuzi_out.xlsx"), file);
        return file;
    }

    /** Answers the screen's file picker with this file. */
    private static void choose(ExcelModeActivity screen, File file) {
        // Tapping the upload area must start an ACTION_GET_CONTENT picker. The shadow then returns
        // RESULT_OK with a file Uri, as if the user had picked it, and the screen must show the
        // file name.
        click(screen, R.id.con_upload);
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertTrue(text(screen, R.id.tv_upload).endsWith(file.getName()));
    }

    /** An import file: these 收礼 rows, and 送礼 rows given as comma-separated text. */
    private static File xlsx(String[] received1, String[] received2, String... given) throws Exception {
        // Every call writes the same cache file, filled.xlsx, and overwrites the previous one.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "filled.xlsx");
        try (OutputStream out = new FileOutputStream(file)) {
            Workbook wb = new Workbook(out, "test", "1.0");
            write(wb.newWorksheet("收礼"), "礼簿名称,日期,姓名,金额,礼品,地址,备注", String.join(",", received1), String.join(",", received2));
            // The header goes first and the given rows follow; one given row makes an array of
            // length 2.
            String[] rows = new String[given.length + 1];
            rows[0] = "姓名,事由,日期,金额,礼品,地址,备注";
            System.arraycopy(given, 0, rows, 1, given.length);
            write(wb.newWorksheet("送礼"), rows);
            // finish() writes the workbook out to the stream before try-with-resources closes it.
            wb.finish();
        }
        return file;
    }

    private static void write(Worksheet ws, String... rows) {
        for (int r = 0; r < rows.length; r++) {
            // A limit of -1 keeps trailing empty strings, so "孙八,生日,2024-09-09,200,,," still
            // splits into seven cells.
            String[] cells = rows[r].split(",", -1);
            for (int c = 0; c < cells.length; c++) ws.value(r, c, cells[c]);
        }
    }

    /** Each sheet's rows after the header, cells joined by commas. */
    private static Map<String, List<String>> sheets(File file) throws Exception {
        Map<String, List<String>> out = new LinkedHashMap<>();
        try (ReadableWorkbook wb = new ReadableWorkbook(file)) {
            // getSheets() yields a Stream; the method reference turns its iterator into an
            // Iterable for the for-each, so it can be walked once.
            for (Sheet sheet : (Iterable<Sheet>) wb.getSheets()::iterator) {
                List<String> rows = new ArrayList<>();
                for (Row row : sheet.read()) {
                    // Row numbers start at 1, so this skips only the header. A header-only sheet
                    // maps to an empty list.
                    if (row.getRowNum() == 1) continue;
                    List<String> cells = new ArrayList<>();
                    // Exactly seven cells are read per row, so every row has the same width, with
                    // empty cells in it.
                    for (int c = 0; c < 7; c++) cells.add(row.getCellText(c));
                    rows.add(String.join(",", cells));
                }
                // LinkedHashMap keeps the workbook's sheet order, although the Map.of comparisons
                // do not depend on that order.
                out.put(sheet.getName(), rows);
            }
        }
        return out;
    }
}
