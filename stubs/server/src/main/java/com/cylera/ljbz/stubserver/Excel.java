// Stand-in for the app's PHP backend: Excel export, import and the import template (fastexcel).
package com.cylera.ljbz.stubserver;

import com.cylera.ljbz.stubserver.StubServer.Fail;
import com.cylera.ljbz.stubserver.StubServer.Req;
import org.dhatim.fastexcel.Workbook;
import org.dhatim.fastexcel.Worksheet;
import org.dhatim.fastexcel.reader.Cell;
import org.dhatim.fastexcel.reader.CellType;
import org.dhatim.fastexcel.reader.ReadableWorkbook;
import org.dhatim.fastexcel.reader.Row;
import org.dhatim.fastexcel.reader.Sheet;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static com.cylera.ljbz.stubserver.StubServer.ROUTES;
import static com.cylera.ljbz.stubserver.StubServer.ok;

class Excel {
    /** Both the export and the import template have these two sheets and columns. */
    private static final String RECEIVED = "收礼", GIVEN = "送礼";
    private static final String[] RECEIVED_HEAD = {"礼簿名称", "日期", "姓名", "金额", "礼品", "地址", "备注"};
    private static final String[] GIVEN_HEAD = {"姓名", "事由", "日期", "金额", "礼品", "地址", "备注"};
    static final String TEMPLATE = "template.xlsx";

    static void routes() {
        ROUTES.put("outexcel_v2.php out_excel", q -> export(q, Arrays.stream(q.s("book_list").split("\\|"))
                .filter(s -> !s.isEmpty()).toList()));
        ROUTES.put("input_excel.php input_excel", Excel::upload);
    }

    static void template() throws Exception {
        try (OutputStream o = Files.newOutputStream(StubServer.files.resolve(TEMPLATE))) {
            Workbook wb = new Workbook(o, "ljbz-server", "1.0");
            sheet(wb, RECEIVED, RECEIVED_HEAD, List.of());
            sheet(wb, GIVEN, GIVEN_HEAD, List.of());
            wb.finish();
        }
    }

    private static void sheet(Workbook wb, String name, String[] head, List<Map<String, Object>> rows) {
        Worksheet ws = wb.newWorksheet(name);
        for (int c = 0; c < head.length; c++) ws.value(0, c, head[c]);
        for (int r = 0; r < rows.size(); r++) {
            int c = 0;
            for (Object v : rows.get(r).values()) {
                if (v instanceof Number n) ws.value(r + 1, c++, n);
                else ws.value(r + 1, c++, v == null ? "" : v.toString());
            }
        }
    }

    private static Map<String, Object> export(Req q, List<String> books) throws Exception {
        boolean given = q.i("send_list") == 1;
        if (books.isEmpty() && !given) throw new Fail("请选择要导出的数据");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String book : books) {
            rows.addAll(Db.list("SELECT b.name, FORMATDATETIME(b.celebrate_date,'yyyy-MM-dd') d, f.name friend, r.money, r.gift, r.address,"
                    + " r.remark FROM receives r JOIN books b ON b.uuid=r.book_id JOIN friends f ON f.uuid=r.friend_id"
                    + " WHERE r.book_id=? ORDER BY r.create_time", Books.readable(book, q.uid)));
        }
        String name = "export_" + Db.id() + ".xlsx";
        try (OutputStream o = Files.newOutputStream(StubServer.files.resolve(name))) {
            Workbook wb = new Workbook(o, "ljbz-server", "1.0");
            if (!books.isEmpty()) sheet(wb, RECEIVED, RECEIVED_HEAD, rows);
            if (given) sheet(wb, GIVEN, GIVEN_HEAD, Db.list("SELECT f.name, s.event_name, FORMATDATETIME(s.event_date,'yyyy-MM-dd') d,"
                    + " s.money, s.gift, s.address, s.remark FROM sends s JOIN friends f ON f.uuid=s.friend_id WHERE s.userid=?"
                    + " ORDER BY s.event_date, s.create_time", q.uid));
            wb.finish();
        }
        return ok(Map.of("file_url", StubServer.fileUrl(name)), "导出成功");
    }

    /** Reads every row first; a file with any bad row stores nothing. */
    private static Map<String, Object> upload(Req q) throws Exception {
        if (q.file == null || q.file.length == 0) throw new Fail("请选择要导入的Excel文件");
        List<Object[]> got = new ArrayList<>(), given = new ArrayList<>();
        try (ReadableWorkbook wb = new ReadableWorkbook(new ByteArrayInputStream(q.file))) {
            Sheet r = wb.findSheet(RECEIVED).orElse(null), s = wb.findSheet(GIVEN).orElse(null);
            if (r == null && s == null) throw new Fail("文件格式不正确，请使用导入模板");
            if (r != null) read(r, got);
            if (s != null) read(s, given);
        } catch (Fail f) {
            throw f;
        } catch (Exception e) {
            throw new Fail("无法读取该文件，请上传按模板填写的xlsx文件");
        }
        if (got.isEmpty() && given.isEmpty()) throw new Fail("文件中没有可导入的数据");
        return Db.tx(() -> {
            for (Object[] v : got) {
                String book = (String) Db.val("SELECT uuid FROM books WHERE userid=? AND name=?", q.uid, v[0]);
                if (book == null) {
                    book = Db.id();
                    Db.exec("INSERT INTO books(uuid,userid,name,celebrate_date,remark,create_time) VALUES(?,?,?,?,'',NOW())",
                            book, q.uid, v[0], v[1]);
                }
                Db.exec("INSERT INTO receives VALUES(?,?,?,?,?,?,?,NOW())", Db.id(), book, Books.friend(q.uid, (String) v[2],
                        (String) v[5]), v[3], v[6], v[4], v[5]);
            }
            for (Object[] v : given) {
                Db.exec("INSERT INTO sends VALUES(?,?,?,?,?,?,?,?,?,NOW())", Db.id(), q.uid, Books.friend(q.uid, (String) v[0],
                        (String) v[5]), v[1], v[2], v[3], v[6], v[4], v[5]);
            }
            return ok(null, "导入成功：收礼" + got.size() + "条，送礼" + given.size() + "条");
        });
    }

    /**
     * Rows after the header, as {text, text, text, money, gift, address, remark}; the date column (1 in 收礼, 2 in 送礼)
     * becomes a Date. Names (column 0, and 2 in 收礼) are required.
     */
    private static void read(Sheet sheet, List<Object[]> out) throws Exception {
        boolean received = sheet.getName().equals(RECEIVED);
        int dateCol = received ? 1 : 2;
        for (Row row : sheet.read()) {
            if (row.getRowNum() == 1) continue;
            Object[] v = new Object[7];
            boolean blank = true;
            for (int c = 0; c < 7; c++) {
                Cell cell = row.getOptionalCell(c).orElse(null);
                v[c] = cell == null || cell.getType() == CellType.EMPTY ? "" : cell.getType() == CellType.NUMBER
                        ? cell.asNumber() : cell.getText().trim();
                if (v[c] instanceof BigDecimal n && c != 3) v[c] = n.toPlainString();
                if (!"".equals(v[c])) blank = false;
                if (c == dateCol && cell != null && cell.getType() == CellType.NUMBER) v[c] = cell.asDate().toLocalDate().toString();
            }
            if (blank) continue;
            String where = sheet.getName() + "第" + row.getRowNum() + "行：";
            try {
                v[dateCol] = Books.date(v[dateCol].toString());
                v[3] = v[3] instanceof BigDecimal n ? n.intValueExact() : v[3].toString().isEmpty() ? 0 : Integer.parseInt(v[3].toString());
            } catch (Fail | ArithmeticException | NumberFormatException e) {
                throw new Fail(where + (e instanceof Fail ? e.getMessage() : "金额须为整数"));
            }
            for (int c : received ? new int[]{0, 2} : new int[]{0}) {
                if (v[c].toString().isEmpty()) throw new Fail(where + (c == 0 && received ? "礼簿名称" : "姓名") + "不能为空");
            }
            for (int c : new int[]{0, 1, 2, 4, 5, 6}) if (c != dateCol) v[c] = v[c].toString();
            out.add(v);
        }
    }
}
