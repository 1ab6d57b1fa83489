// Stand-in for the app's PHP backend: money borrowed and lent with repayments, and reminders.
package com.cylera.ljbz.stubserver;

import com.cylera.ljbz.stubserver.StubServer.Fail;
import com.cylera.ljbz.stubserver.StubServer.Req;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.cylera.ljbz.stubserver.StubServer.ROUTES;
import static com.cylera.ljbz.stubserver.StubServer.ok;

class Ledger {
    /** remain = money less repayments; state 1 (settled) once nothing remains. */
    private static final String BORROWS = "SELECT uuid, friend_name, borrow_type, money, pay_type, borrow_date, remarks,"
            + " CAST(remain AS VARCHAR) remain, CASE WHEN remain>0 THEN 0 ELSE 1 END state FROM (SELECT b.uuid, friend_name, borrow_type,"
            + " money, pay_type, FORMATDATETIME(borrow_date,'yyyy-MM-dd') borrow_date, remarks, create_time,"
            + " GREATEST(money-(SELECT COALESCE(SUM(r.money),0) FROM repays r WHERE r.borrow_id=b.uuid),0) remain FROM borrows b) t";
    private static final String[] TYPES = {"酒席提醒", "生日提醒", "还款提醒", "纪念日提醒", "其他提醒"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void routes() {
        ROUTES.put("borrow_list.php list", q -> {
            List<Map<String, Object>> rows = Db.list(BORROWS + " WHERE uuid IN (SELECT uuid FROM borrows WHERE userid=?)"
                    + " ORDER BY state, borrow_date DESC, create_time DESC", q.uid);
            long in = 0, out = 0;
            for (Map<String, Object> r : rows) {
                long remain = Long.parseLong((String) r.get("remain"));
                if (((Number) r.get("borrow_type")).intValue() == 1) in += remain;
                else out += remain;
            }
            Map<String, Object> count = new LinkedHashMap<>();
            count.put("borrow_in", in);
            count.put("borrow_out", out);
            count.put("borrow_sum", out - in);
            return ok(Map.of("list_all", rows, "list_count", count));
        });
        ROUTES.put("borrow_list.php details", q -> {
            Map<String, Object> main = Db.one(BORROWS + " WHERE uuid=?", borrow(q));
            return ok(Map.of("borrow_main", main, "repay_list", Db.list("SELECT uuid repay_id, FORMATDATETIME(pay_date,'yyyy-MM-dd') pay_date,"
                    + " pay_type, money FROM repays WHERE borrow_id=? ORDER BY repays.pay_date DESC", main.get("uuid"))));
        });
        ROUTES.put("borrow_manage.php add", q -> {
            Db.exec("INSERT INTO borrows VALUES(?,?,?,?,?,?,?,?,NOW())", Db.id(), q.uid, q.need("friend_name", "姓名"),
                    type(q), positive(q), q.s("pay_type"), Books.date(q.s("borrow_date")), q.s("remarks"));
            return ok(null, "添加成功");
        });
        ROUTES.put("borrow_manage.php edit", q -> {
            Db.exec("UPDATE borrows SET friend_name=?, borrow_type=?, money=?, pay_type=?, borrow_date=?, remarks=? WHERE uuid=?",
                    q.need("friend_name", "姓名"), type(q), positive(q), q.s("pay_type"), Books.date(q.s("borrow_date")),
                    q.s("remarks"), borrow(q));
            return ok(null, "修改成功");
        });
        ROUTES.put("borrow_manage.php del", q -> {
            String id = borrow(q);
            Db.exec("DELETE FROM repays WHERE borrow_id=?", id);
            Db.exec("DELETE FROM borrows WHERE uuid=?", id);
            return ok(null, "删除成功");
        });
        ROUTES.put("borrow_manage.php repay_add", q -> {
            String id = borrow(q);
            int money = positive(q);
            if (money > Long.parseLong((String) Db.one(BORROWS + " WHERE uuid=?", id).get("remain"))) throw new Fail("还款金额超过剩余金额");
            Db.exec("INSERT INTO repays VALUES(?,?,?,?,?)", Db.id(), id, money, q.s("pay_type"), Books.date(q.s("pay_date")));
            return ok(null, "还款成功");
        });
        ROUTES.put("borrow_manage.php repay_del", q -> {
            if (Db.exec("DELETE FROM repays r WHERE uuid=? AND EXISTS(SELECT 1 FROM borrows b WHERE b.uuid=r.borrow_id AND b.userid=?)",
                    q.s("reapy_id"), q.uid) == 0) throw new Fail("记录不存在");
            return ok(null, "删除成功");
        });
        ROUTES.put("schedule_list.php type", q -> {
            List<Map<String, Object>> types = new ArrayList<>();
            for (int i = 0; i < TYPES.length; i++) types.add(Map.of("type_id", String.valueOf(i + 1), "type_name", TYPES[i]));
            return ok(types);
        });
        ROUTES.put("schedule_list.php list", Ledger::schedules);
        ROUTES.put("schedule_manage.php add", q -> {
            Db.exec("INSERT INTO schedules VALUES(?,?,?,?,?,?,NOW(),0)", Db.id(), q.uid, q.s("type_id").isEmpty() ? "1" : q.s("type_id"),
                    typeName(q), q.need("contents", "内容"), planTime(q));
            return ok(null, "添加成功");
        });
        ROUTES.put("schedule_manage.php edit", q -> {
            if (Db.exec("UPDATE schedules SET type_id=?, type_name=?, contents=?, plan_time=?, send_state=0 WHERE uuid=? AND userid=?",
                    q.s("type_id").isEmpty() ? "1" : q.s("type_id"), typeName(q), q.need("contents", "内容"), planTime(q),
                    q.s("schedule_id"), q.uid) == 0) throw new Fail("提醒不存在");
            return ok(null, "修改成功");
        });
        ROUTES.put("schedule_manage.php del", q -> {
            if (Db.exec("DELETE FROM schedules WHERE uuid=? AND userid=?", q.s("schedule_id"), q.uid) == 0) throw new Fail("提醒不存在");
            return ok(null, "删除成功");
        });
    }

    private static String borrow(Req q) throws SQLException {
        String id = (String) Db.val("SELECT uuid FROM borrows WHERE uuid=? AND userid=?", q.s("borrow_id"), q.uid);
        if (id == null) throw new Fail("记录不存在");
        return id;
    }

    private static int type(Req q) {
        int t = q.i("borrow_type");
        if (t != 1 && t != 2) throw new Fail("类型错误");
        return t;
    }

    private static int positive(Req q) {
        int money = q.i("money");
        if (money <= 0) throw new Fail("金额必须大于0");
        return money;
    }

    private static String typeName(Req q) {
        return q.s("type_name").isEmpty() ? TYPES[0] : q.s("type_name");
    }

    private static Timestamp planTime(Req q) {
        try {
            return Timestamp.valueOf(LocalDateTime.parse(q.need("plan_time", "提醒时间"), DateTimeFormatter.ofPattern("y-M-d H:m:s")));
        } catch (DateTimeParseException e) {
            throw new Fail("提醒时间格式错误");
        }
    }

    /** Reminders whose time has gone by are marked past (send_state 1) before listing. */
    private static Map<String, Object> schedules(Req q) throws Exception {
        Db.exec("UPDATE schedules SET send_state=1 WHERE userid=? AND send_state=0 AND plan_time<=NOW()", q.uid);
        List<Map<String, Object>> rows = Db.list("SELECT uuid, contents, plan_time, FORMATDATETIME(creact_time,'yyyy-MM-dd HH:mm:ss') creact_time,"
                + " type_id, type_name, send_state FROM schedules WHERE userid=? ORDER BY send_state,"
                + " CASE WHEN send_state=0 THEN plan_time END, plan_time DESC", q.uid);
        LocalDateTime now = LocalDateTime.now();
        for (Map<String, Object> r : rows) {
            LocalDateTime plan = ((Timestamp) r.get("plan_time")).toLocalDateTime();
            boolean pending = ((Number) r.get("send_state")).intValue() == 0;
            Duration left = Duration.between(now, plan);
            r.put("plan_time", plan.format(TIME));
            r.put("remaining", pending ? (left.toDays() > 0 ? left.toDays() + "天" : "") + left.toHoursPart() + "小时"
                    + left.toMinutesPart() + "分钟" : "已过期");
            r.put("weekx", "星期" + "一二三四五六日".charAt(plan.getDayOfWeek().getValue() - 1));
            r.put("send_time", pending ? "" : plan.format(TIME));
        }
        return ok(rows);
    }
}
