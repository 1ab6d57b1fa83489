// Stand-in for the app's PHP backend: books, gifts received and given, friends, shares, recorder code, statistics.
package com.cylera.ljbz.stubserver;

import com.cylera.ljbz.stubserver.StubServer.Fail;
import com.cylera.ljbz.stubserver.StubServer.Req;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.sql.Date;
import java.sql.SQLException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.cylera.ljbz.stubserver.StubServer.ROUTES;
import static com.cylera.ljbz.stubserver.StubServer.ok;

class Books {
    private static final String SENDS = "SELECT s.uuid, s.friend_id, f.name friend_name, s.event_name,"
            + " FORMATDATETIME(s.event_date,'yyyy-MM-dd') event_date, s.money, s.remark, s.gift, s.address"
            + " FROM sends s JOIN friends f ON f.uuid=s.friend_id";
    private static final String RECEIVES = "SELECT r.uuid, r.friend_id, f.name friend_name, r.money, r.remark, r.gift, r.address"
            + " FROM receives r JOIN friends f ON f.uuid=r.friend_id";

    static void routes() {
        ROUTES.put("listbook.php booklist", Books::bookList);
        ROUTES.put("listbook.php receive_list", q -> ok(Db.list(RECEIVES + " WHERE r.book_id=? ORDER BY r.create_time DESC",
                readable(q.s("listbook_id"), q.uid))));
        ROUTES.put("book_manage.php book_add", q -> {
            Db.exec("INSERT INTO books(uuid,userid,name,celebrate_date,remark,create_time) VALUES(?,?,?,?,?,NOW())",
                    Db.id(), q.uid, q.need("book_name", "礼簿名称"), date(q.s("celebrate_date")), q.s("remark"));
            return ok(null, "添加成功");
        });
        ROUTES.put("book_manage.php book_edit", q -> {
            Db.exec("UPDATE books SET name=?, celebrate_date=?, remark=? WHERE uuid=?", q.need("book_name", "礼簿名称"),
                    date(q.s("celebrate_date")), q.s("remark"), own(q.s("book_id"), q.uid));
            return ok(null, "修改成功");
        });
        ROUTES.put("book_manage.php book_del", q -> {
            String book = own(q.s("book_id"), q.uid);
            Db.exec("DELETE FROM receives WHERE book_id=?", book);
            Db.exec("DELETE FROM shares WHERE book_id=?", book);
            Db.exec("DELETE FROM books WHERE uuid=?", book);
            return ok(null, "删除成功");
        });
        ROUTES.put("book_manage.php recorder_code", q -> ok(Map.of("recorder_code", newCode(own(q.s("book_id"), q.uid)))));
        ROUTES.put("book_manage.php recorder_info", Books::recorderInfo);
        ROUTES.put("recorder.php view", q -> {
            Map<String, Object> b = Db.one("SELECT name listbook_name, FORMATDATETIME(celebrate_date,'yyyy年MM月dd日')"
                    + " celebrate_date FROM books WHERE uuid=? AND recorder_code=?", q.s("book"), q.need("code", "授权码"));
            if (b == null) throw new Fail("授权码无效，请向礼簿主人获取新授权码");
            return ok(b);
        });
        ROUTES.put("book_manage.php share_add", Books::shareAdd);
        ROUTES.put("book_manage.php share_cancel", q -> {
            if (Db.exec("DELETE FROM shares s WHERE uuid=? AND EXISTS(SELECT 1 FROM books b WHERE b.uuid=s.book_id AND b.userid=?)",
                    q.s("share_uuid"), q.uid) == 0) throw new Fail("分享不存在");
            return ok(null, "已取消分享");
        });
        ROUTES.put("book_manage.php exit_share", q -> {
            if (Db.exec("DELETE FROM shares WHERE book_id=? AND userid=?", q.s("book_id"), q.uid) == 0) throw new Fail("分享不存在");
            return ok(null, "已退出共享");
        });
        ROUTES.put("share_list.php list", q -> ok(Db.list("SELECT s.uuid, s.nickname, u.telephone,"
                + " FORMATDATETIME(s.share_time,'yyyy-MM-dd HH:mm:ss') share_time FROM shares s JOIN users u ON u.uuid=s.userid"
                + " WHERE s.book_id=? ORDER BY s.share_time DESC", own(q.s("book_id"), q.uid))));
        ROUTES.put("receive_manage.php receive_add", q -> {
            String book = readable(q.s("book_id"), q.uid);
            String owner = (String) Db.val("SELECT userid FROM books WHERE uuid=?", book);
            Db.exec("INSERT INTO receives VALUES(?,?,?,?,?,?,?,NOW())", Db.id(), book,
                    friend(owner, q.need("friend_name", "姓名"), q.s("address")), q.i("money"), q.s("remark"), q.s("gift"), q.s("address"));
            return ok(null, "添加成功");
        });
        ROUTES.put("receive_manage.php receive_edit", q -> {
            Map<String, Object> r = receive(q);
            Db.exec("UPDATE receives SET friend_id=?, money=?, remark=?, gift=COALESCE(?,gift), address=COALESCE(?,address) WHERE uuid=?",
                    friend((String) r.get("userid"), q.need("friend_name", "姓名"), q.s("address")), q.i("money", "momey"),
                    q.s("remark"), q.p.get("gift"), q.p.get("address"), r.get("uuid"));
            return ok(null, "修改成功");
        });
        ROUTES.put("receive_manage.php receive_del", q -> {
            Db.exec("DELETE FROM receives WHERE uuid=?", receive(q).get("uuid"));
            return ok(null, "删除成功");
        });
        ROUTES.put("send_list.php send_list", q -> {
            List<Map<String, Object>> rows = Db.list(SENDS + " WHERE s.userid=? ORDER BY s.event_date DESC, s.create_time DESC", q.uid);
            Map<String, Object> r = ok(rows);
            r.put("total", rows.size());
            return r;
        });
        ROUTES.put("send_manage.php send_add", q -> {
            Db.exec("INSERT INTO sends VALUES(?,?,?,?,?,?,?,?,?,NOW())", Db.id(), q.uid, friend(q.uid, q.need("friend_name", "姓名"),
                    q.s("address")), q.s("event_name"), date(q.s("event_date")), q.i("money"), q.s("remark"), q.s("gift"), q.s("address"));
            return ok(null, "添加成功");
        });
        ROUTES.put("send_manage.php send_edit", q -> {
            if (Db.exec("UPDATE sends SET friend_id=?, event_name=?, event_date=?, money=?, remark=?, gift=?, address=? WHERE uuid=? AND userid=?",
                    friend(q.uid, q.need("friend_name", "姓名"), q.s("address")), q.s("event_name"), date(q.s("event_date")),
                    q.i("money"), q.s("remark"), q.s("gift"), q.s("address"), q.s("send_id"), q.uid) == 0) throw new Fail("记录不存在");
            return ok(null, "修改成功");
        });
        ROUTES.put("send_manage.php send_del", q -> {
            if (Db.exec("DELETE FROM sends WHERE uuid=? AND userid=?", q.s("send_id"), q.uid) == 0) throw new Fail("记录不存在");
            return ok(null, "删除成功");
        });
        ROUTES.put("friend_list.php list", q -> {
            List<Map<String, Object>> rows = Db.list("SELECT uuid, name friend_name, telephone, address, remark FROM friends"
                    + " WHERE userid=? ORDER BY name", q.uid);
            Map<String, Object> r = ok(rows);
            r.put("total", rows.size());
            return r;
        });
        ROUTES.put("friend_list.php details", Books::friendDetails);
        ROUTES.put("friend_manage.php edit", q -> {
            String name = q.need("friend_name", "姓名");
            if (Db.one("SELECT uuid FROM friends WHERE userid=? AND name=? AND uuid<>?", q.uid, name, q.s("friend_id")) != null)
                throw new Fail("该亲友已存在");
            if (Db.exec("UPDATE friends SET name=?, telephone=?, address=?, remark=? WHERE uuid=? AND userid=?", name,
                    q.s("telephone"), q.s("address"), q.s("remark"), q.s("friend_id"), q.uid) == 0) throw new Fail("亲友不存在");
            return ok(null, "修改成功");
        });
        ROUTES.put("friend_manage.php del", q -> {
            String f = (String) Db.val("SELECT uuid FROM friends WHERE uuid=? AND userid=?", q.s("friend_id"), q.uid);
            if (f == null) throw new Fail("亲友不存在");
            Db.exec("DELETE FROM receives WHERE friend_id=?", f);
            Db.exec("DELETE FROM sends WHERE friend_id=?", f);
            Db.exec("DELETE FROM friends WHERE uuid=?", f);
            return ok(null, "删除成功");
        });
        ROUTES.put("send_count.php my_count", q -> {
            long in = Db.num("SELECT SUM(r.money) FROM receives r JOIN books b ON b.uuid=r.book_id WHERE b.userid=?", q.uid);
            long out = Db.num("SELECT SUM(money) FROM sends WHERE userid=?", q.uid);
            return ok(Map.of("receive_sum", in, "send_sum", out, "my_sum", in - out));
        });
        ROUTES.put("send_count.php top_10", q -> ok(Map.of(
                "send_top10", Db.list("SELECT f.name friend_name, SUM(s.money) top_money FROM sends s JOIN friends f ON f.uuid=s.friend_id"
                        + " WHERE s.userid=? GROUP BY f.uuid, f.name ORDER BY top_money DESC, f.name LIMIT 10", q.uid),
                "receive_top10", Db.list("SELECT f.name friend_name, SUM(r.money) top_money FROM receives r JOIN books b ON b.uuid=r.book_id"
                        + " JOIN friends f ON f.uuid=r.friend_id WHERE b.userid=? GROUP BY f.uuid, f.name ORDER BY top_money DESC, f.name LIMIT 10", q.uid))));
        ROUTES.put("send_count.php year_count", Books::yearCount);
    }

    private static Map<String, Object> bookList(Req q) throws Exception {
        String cols = "b.uuid, FORMATDATETIME(b.celebrate_date,'yyyy年MM月dd日') celebrate_date, b.name listbook_name,"
                + " FORMATDATETIME(b.create_time,'yyyy-MM-dd HH:mm:ss') create_time, b.userid create_userid, b.remark,"
                + " (SELECT COUNT(*) FROM receives r WHERE r.book_id=b.uuid) countx,"
                + " (SELECT COALESCE(SUM(r.money),0) FROM receives r WHERE r.book_id=b.uuid) sumx";
        return ok(Db.list("SELECT " + cols + ", FALSE is_share, '' from_tel FROM books b WHERE b.userid=?"
                + " UNION ALL SELECT " + cols + ", TRUE is_share, u.telephone from_tel FROM shares s JOIN books b ON b.uuid=s.book_id"
                + " JOIN users u ON u.uuid=b.userid WHERE s.userid=? ORDER BY create_time DESC", q.uid, q.uid));
    }

    /** The book's id if the user owns it or has it shared. */
    static String readable(String book, String uid) throws SQLException {
        if (Db.one("SELECT uuid FROM books b WHERE uuid=? AND (userid=? OR EXISTS(SELECT 1 FROM shares s WHERE s.book_id=b.uuid AND s.userid=?))",
                book, uid, uid) == null) throw new Fail("礼簿不存在");
        return book;
    }

    private static String own(String book, String uid) throws SQLException {
        if (Db.one("SELECT uuid FROM books WHERE uuid=? AND userid=?", book, uid) == null) throw new Fail("礼簿不存在");
        return book;
    }

    /** A received gift the user may change, with its book's owner. */
    private static Map<String, Object> receive(Req q) throws SQLException {
        Map<String, Object> r = Db.one("SELECT r.uuid, r.book_id, b.userid FROM receives r JOIN books b ON b.uuid=r.book_id WHERE r.uuid=?",
                q.s("receive_id"));
        if (r == null) throw new Fail("记录不存在");
        readable((String) r.get("book_id"), q.uid);
        return r;
    }

    /** The owner's friend of that name, made on first use. */
    static String friend(String owner, String name, String address) throws SQLException {
        String id = (String) Db.val("SELECT uuid FROM friends WHERE userid=? AND name=?", owner, name);
        if (id != null) return id;
        id = Db.id();
        Db.exec("INSERT INTO friends(uuid,userid,name,address) VALUES(?,?,?,?)", id, owner, name, address);
        return id;
    }

    /** Reads y-M-d dates with any separators (2024-3-7, 2024年03月07日, 2024/3/7). */
    static Date date(String s) {
        Matcher m = Pattern.compile("(\\d{4})\\D+(\\d{1,2})\\D+(\\d{1,2})").matcher(s);
        if (!m.find()) throw new Fail("日期格式错误");
        try {
            return Date.valueOf(LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))));
        } catch (Exception e) {
            throw new Fail("日期格式错误");
        }
    }

    private static Map<String, Object> shareAdd(Req q) throws Exception {
        String book = own(q.s("book_id"), q.uid);
        String to = (String) Db.val("SELECT uuid FROM users WHERE telephone=? AND destroyed IS NULL", q.need("telephone", "接收人电话"));
        if (to == null) throw new Fail("接收人电话不存在");
        if (to.equals(q.uid)) throw new Fail("不能分享给自己");
        if (Db.one("SELECT uuid FROM shares WHERE book_id=? AND userid=?", book, to) != null) throw new Fail("已分享给该用户");
        Db.exec("INSERT INTO shares VALUES(?,?,?,?,NOW())", Db.id(), book, to, q.s("nickname"));
        return ok(null, "分享成功");
    }

    private static String newCode(String book) throws Exception {
        String code;
        do {
            code = String.format("%06d", new SecureRandom().nextInt(1_000_000));
        } while (Db.one("SELECT uuid FROM books WHERE recorder_code=?", code) != null);
        Db.exec("UPDATE books SET recorder_code=? WHERE uuid=?", code, book);
        return code;
    }

    private static Map<String, Object> recorderInfo(Req q) throws Exception {
        String book = own(q.s("book_id"), q.uid);
        String code = (String) Db.val("SELECT recorder_code FROM books WHERE uuid=?", book);
        if (code == null) code = newCode(book);
        String url = StubServer.base + "recorder.php?gettype=view&book=" + book;
        Path png = StubServer.files.resolve("recorder_" + book + ".png");
        // Written each time: the address holds the port, which may differ from a previous run's.
        BitMatrix m = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_BYTE_GRAY);
        for (int x = 0; x < m.getWidth(); x++)
            for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        ImageIO.write(img, "png", png.toFile());
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("recorder_code", code);
        r.put("recorder_url", url);
        r.put("recorder_QR", StubServer.fileUrl(png.getFileName().toString()));
        return ok(r);
    }

    private static Map<String, Object> friendDetails(Req q) throws Exception {
        Map<String, Object> f = Db.one("SELECT uuid, name friend_name, telephone, address, remark FROM friends WHERE uuid=? AND userid=?",
                q.s("friend_id"), q.uid);
        if (f == null) throw new Fail("亲友不存在");
        List<Map<String, Object>> sent = Db.list("SELECT money, event_name, FORMATDATETIME(event_date,'yyyy-MM-dd') event_date, remark, gift"
                + " FROM sends WHERE friend_id=? ORDER BY sends.event_date DESC", f.get("uuid"));
        List<Map<String, Object>> got = Db.list("SELECT r.money, b.name event_name, FORMATDATETIME(b.celebrate_date,'yyyy-MM-dd') event_date,"
                + " r.remark, r.gift FROM receives r JOIN books b ON b.uuid=r.book_id WHERE r.friend_id=? ORDER BY b.celebrate_date DESC",
                f.get("uuid"));
        long in = got.stream().mapToLong(m -> ((Number) m.get("money")).longValue()).sum();
        long out = sent.stream().mapToLong(m -> ((Number) m.get("money")).longValue()).sum();
        f.put("receive_sum", in);
        f.put("send_sum", out);
        f.put("rs_sum", String.valueOf(in - out));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("friend_date", f);
        r.put("send_date", sent);
        r.put("receive_date", got);
        return ok(r);
    }

    private static Map<String, Object> yearCount(Req q) throws Exception {
        int year = q.i("yearx");
        List<Map<String, Object>> months = new ArrayList<>();
        long count = 0, sum = 0;
        for (int m = 1; m <= 12; m++) {
            Map<String, Object> row = Db.one("SELECT COUNT(*) countx, COALESCE(SUM(money),0) month_money FROM sends"
                    + " WHERE userid=? AND YEAR(event_date)=? AND MONTH(event_date)=?", q.uid, year, m);
            row.put("monthx", m);
            months.add(row);
            count += ((Number) row.get("countx")).longValue();
            sum += ((Number) row.get("month_money")).longValue();
        }
        Map<String, Object> r = ok(months);
        r.put("countx", count);
        r.put("sum_money", sum);
        return r;
    }
}
