// Stand-in for the app's PHP backend: accounts, SMS codes, profile, app start/version, system messages, suggestions.
package com.cylera.ljbz.stubserver;

import com.cylera.ljbz.stubserver.StubServer.Fail;
import com.cylera.ljbz.stubserver.StubServer.Req;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import static com.cylera.ljbz.stubserver.StubServer.ROUTES;
import static com.cylera.ljbz.stubserver.StubServer.ok;

class Accounts {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int KEEP_DAYS = 15;

    static void routes() {
        ROUTES.put("send_code.php reg_code", q -> sendCode(q, "reg_code"));
        ROUTES.put("send_code.php login_code", q -> sendCode(q, "login_code"));
        ROUTES.put("send_code.php find_code", q -> sendCode(q, "find_code"));
        ROUTES.put("send_code.php tel_code", q -> sendCode(q, "tel_code"));
        ROUTES.put("reguser.php reguser", Accounts::register);
        ROUTES.put("login_v2.php login", Accounts::loginPassword);
        ROUTES.put("login_v3.php login", Accounts::loginSms);
        ROUTES.put("find_password.php retrieve_password", Accounts::resetPassword);
        ROUTES.put("user_retrieve.php retrieve_user", Accounts::restore);
        ROUTES.put("user_info.php user_info", Accounts::info);
        ROUTES.put("user_manage.php update_info", Accounts::updateInfo);
        ROUTES.put("user_manage.php update_password", Accounts::updatePassword);
        ROUTES.put("user_manage.php change_tel", Accounts::changeTel);
        ROUTES.put("user_manage.php update_face", Accounts::updateFace);
        ROUTES.put("user_manage.php Destruction", Accounts::destroy);
        ROUTES.put("app_start.php app_start", q -> ok(null, StubServer.settings().getProperty("slogan", "")));
        ROUTES.put("app_updata.php version", Accounts::version);
        ROUTES.put("sysmsg_list.php list", Accounts::messages);
        ROUTES.put("sysmsg_list.php no_read", q -> ok(Map.of("msg_countx", Db.num(
                "SELECT COUNT(*) FROM messages m WHERE NOT EXISTS(SELECT 1 FROM msg_reads r WHERE r.msg_id=m.uuid AND r.userid=?)", q.uid))));
        ROUTES.put("sysmsg_read.php msg_read", q -> {
            Db.exec("MERGE INTO msg_reads(msg_id, userid) KEY(msg_id, userid) VALUES(?,?)", q.need("msg_id", "消息"), q.uid);
            return ok(null);
        });
        ROUTES.put("proposal_add.php proposal_add", q -> {
            Db.exec("INSERT INTO suggestions VALUES(?,?,?,NOW())", Db.id(), q.uid, q.need("contents", "内容"));
            return ok(null, "提交成功，感谢您的建议");
        });
    }

    /** Makes a 6-digit code for this phone and purpose; nothing is sent: it is logged for the operator. */
    private static Map<String, Object> sendCode(Req q, String purpose) throws Exception {
        String tel = q.need("telephone", "手机号");
        purge();
        Map<String, Object> user = Db.one("SELECT uuid FROM users WHERE telephone=?", tel);
        if (purpose.equals("reg_code") && user != null) throw new Fail("该手机号已注册");
        if (purpose.equals("find_code") && user == null) throw new Fail("该手机号未注册");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        Db.exec("MERGE INTO codes KEY(telephone, purpose) VALUES(?,?,?,NOW())", tel, purpose, code);
        String line = "SMS " + tel + " " + purpose + " " + code;
        System.out.println(line);
        Files.writeString(StubServer.data.resolve("sms.log"), line + "\n", StandardCharsets.UTF_8,
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        return ok(null, "验证码已发送");
    }

    /** Accepts a code once, within 5 minutes of its making. */
    private static void checkCode(String tel, String purpose, String code) throws SQLException {
        if (Db.exec("DELETE FROM codes WHERE telephone=? AND purpose=? AND code=? AND created>DATEADD(MINUTE,-5,NOW())",
                tel, purpose, code) == 0) throw new Fail("验证码错误或已过期");
    }

    private static Map<String, Object> register(Req q) throws Exception {
        String tel = q.need("telephone", "手机号");
        String password = q.need("password", "密码");
        purge();
        if (Db.one("SELECT uuid FROM users WHERE telephone=?", tel) != null) throw new Fail("该手机号已注册");
        checkCode(tel, "reg_code", q.need("sms_code", "验证码"));
        String uid = Db.id();
        Db.exec("INSERT INTO users(uuid,telephone,password,nickname,reg_time) VALUES(?,?,?,?,NOW())",
                uid, tel, hash(uid, password), "用户" + tel.substring(Math.max(0, tel.length() - 4)));
        return ok(null, "注册成功");
    }

    private static Map<String, Object> loginPassword(Req q) throws Exception {
        String tel = q.need("telephone", "手机号");
        String password = q.need("password", "密码");
        purge();
        Map<String, Object> u = Db.one("SELECT * FROM users WHERE telephone=?", tel);
        if (u == null) throw new Fail("该手机号未注册");
        Map<String, Object> gone = destroyed(u);
        if (gone != null) return gone;
        if (u.get("password") == null) throw new Fail("该账号未设置密码，请使用验证码登录");
        if (!hash((String) u.get("uuid"), password).equals(u.get("password"))) throw new Fail("密码错误");
        return login((String) u.get("uuid"));
    }

    /** The first SMS login of an unknown phone signs it up. */
    private static Map<String, Object> loginSms(Req q) throws Exception {
        String tel = q.need("telephone", "手机号");
        String code = q.need("sms_code", "验证码");
        purge();
        Map<String, Object> u = Db.one("SELECT * FROM users WHERE telephone=?", tel);
        Map<String, Object> gone = u == null ? null : destroyed(u);
        if (gone != null) return gone;
        checkCode(tel, "login_code", code);
        String uid = u == null ? Db.id() : (String) u.get("uuid");
        if (u == null) Db.exec("INSERT INTO users(uuid,telephone,nickname,reg_time) VALUES(?,?,?,NOW())",
                uid, tel, "用户" + tel.substring(Math.max(0, tel.length() - 4)));
        return login(uid);
    }

    /** A deregistered account answers -500 with data null while it can be restored. */
    private static Map<String, Object> destroyed(Map<String, Object> u) {
        if (u.get("destroyed") == null) return null;
        LocalDateTime until = ((Timestamp) u.get("destroyed")).toLocalDateTime().plusDays(KEEP_DAYS);
        Map<String, Object> r = ok(null, "您的账号已注销，" + until.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日 HH:mm"))
                + "前可恢复账号");
        r.put("code", -500);
        return r;
    }

    /** A new token replaces the previous one, so an older session expires. */
    private static Map<String, Object> login(String uid) throws SQLException {
        String token = Db.id() + Db.id();
        Db.exec("UPDATE users SET token=?, prev_login=last_login, last_login=NOW() WHERE uuid=?", token, uid);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("token", token);
        r.put("uuid", uid);
        return ok(r, "登录成功");
    }

    /** Accounts deregistered more than 15 days ago are removed with all their records. */
    private static void purge() throws SQLException {
        String gone = "(SELECT uuid FROM users WHERE destroyed<DATEADD(DAY,-" + KEEP_DAYS + ",NOW()))";
        String books = "(SELECT uuid FROM books WHERE userid IN " + gone + ")";
        Db.exec("DELETE FROM receives WHERE book_id IN " + books);
        Db.exec("DELETE FROM shares WHERE book_id IN " + books + " OR userid IN " + gone);
        Db.exec("DELETE FROM repays WHERE borrow_id IN (SELECT uuid FROM borrows WHERE userid IN " + gone + ")");
        for (String t : new String[]{"books", "friends", "sends", "borrows", "schedules", "msg_reads", "suggestions"}) {
            Db.exec("DELETE FROM " + t + " WHERE userid IN " + gone);
        }
        Db.exec("DELETE FROM users WHERE uuid IN " + gone);
    }

    private static Map<String, Object> resetPassword(Req q) throws Exception {
        String tel = q.need("telephone", "手机号");
        String password = q.need("new_password", "新密码");
        String uid = (String) Db.val("SELECT uuid FROM users WHERE telephone=?", tel);
        if (uid == null) throw new Fail("该手机号未注册");
        checkCode(tel, "find_code", q.need("sms_code", "验证码"));
        Db.exec("UPDATE users SET password=? WHERE uuid=?", hash(uid, password), uid);
        return ok(null, "密码已重置");
    }

    private static Map<String, Object> restore(Req q) throws Exception {
        String tel = q.need("telephone", "手机号");
        purge();
        Map<String, Object> u = Db.one("SELECT uuid, destroyed FROM users WHERE telephone=?", tel);
        if (u == null) throw new Fail("该账号不存在或已超过恢复期限");
        if (u.get("destroyed") == null) throw new Fail("该账号未注销，无需恢复");
        checkCode(tel, "tel_code", q.need("sms_code", "验证码"));
        Db.exec("UPDATE users SET destroyed=NULL WHERE uuid=?", u.get("uuid"));
        return ok(null, "账号已恢复，请重新登录");
    }

    private static Map<String, Object> info(Req q) throws Exception {
        Map<String, Object> u = Db.one("SELECT nickname, telephone, email, face, FORMATDATETIME(reg_time,'yyyy-MM-dd HH:mm:ss') reg_time,"
                + " FORMATDATETIME(COALESCE(prev_login,last_login),'yyyy-MM-dd HH:mm:ss') lastlogin_time,"
                + " CASE WHEN password IS NULL THEN '验证码用户' ELSE '普通用户' END user_type FROM users WHERE uuid=?", q.uid);
        String face = (String) u.remove("face");
        u.put("user_face_url", face.isEmpty() ? "" : StubServer.fileUrl(face));
        u.put("broadcast", StubServer.settings().getProperty("broadcast", ""));
        return ok(u);
    }

    /** An empty nickname or email keeps the stored one. */
    private static Map<String, Object> updateInfo(Req q) throws Exception {
        Db.exec("UPDATE users SET nickname=COALESCE(NULLIF(?,''),nickname), email=COALESCE(NULLIF(?,''),email) WHERE uuid=?",
                q.s("nickname"), q.s("email"), q.uid);
        return ok(null, "修改成功");
    }

    private static Map<String, Object> updatePassword(Req q) throws Exception {
        String stored = (String) Db.val("SELECT password FROM users WHERE uuid=?", q.uid);
        if (stored != null && !stored.equals(hash(q.uid, q.s("old_password")))) throw new Fail("原密码错误");
        Db.exec("UPDATE users SET password=? WHERE uuid=?", hash(q.uid, q.need("new_password", "新密码")), q.uid);
        return ok(null, "密码修改成功");
    }

    private static Map<String, Object> changeTel(Req q) throws Exception {
        String tel = q.need("new_tel", "新手机号");
        if (Db.one("SELECT uuid FROM users WHERE telephone=?", tel) != null) throw new Fail("该手机号已被使用");
        checkCode(tel, "tel_code", q.need("sms_code", "验证码"));
        Db.exec("UPDATE users SET telephone=? WHERE uuid=?", tel, q.uid);
        return ok(null, "手机号修改成功");
    }

    private static Map<String, Object> updateFace(Req q) throws Exception {
        if (q.file == null || q.file.length == 0) throw new Fail("请选择头像图片");
        String ext = q.fileName.toLowerCase().endsWith(".png") ? ".png" : ".jpg";
        String name = "face_" + Db.id() + ext;
        Files.write(StubServer.files.resolve(name), q.file);
        String old = (String) Db.val("SELECT face FROM users WHERE uuid=?", q.uid);
        if (!old.isEmpty()) Files.deleteIfExists(StubServer.files.resolve(old));
        Db.exec("UPDATE users SET face=? WHERE uuid=?", name, q.uid);
        return ok(Map.of("user_face_url", StubServer.fileUrl(name)), "头像已更新");
    }

    private static Map<String, Object> destroy(Req q) throws Exception {
        Db.exec("UPDATE users SET destroyed=NOW(), token=NULL WHERE uuid=?", q.uid);
        return ok(null, "账号已注销，" + KEEP_DAYS + "天内可恢复");
    }

    private static Map<String, Object> version(Req q) {
        Properties s = StubServer.settings();
        int latest = Integer.parseInt(s.getProperty("app.version", "0").trim());
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("version", latest);
        v.put("version_str", s.getProperty("app.version_str", ""));
        v.put("update_title", s.getProperty("app.update_title", ""));
        v.put("app_url", StubServer.fileUrl(s.getProperty("app.file", "").trim()));
        v.put("isupdate", Boolean.parseBoolean(s.getProperty("app.isupdate", "false").trim()));
        return ok(v, latest > q.i("version") ? "发现新版本" : "已是最新版本");
    }

    private static Map<String, Object> messages(Req q) throws Exception {
        return ok(Db.list("SELECT uuid, title, contents, FORMATDATETIME(create_time,'yyyy-MM-dd HH:mm:ss') create_time,"
                + " EXISTS(SELECT 1 FROM msg_reads r WHERE r.msg_id=m.uuid AND r.userid=?) is_read"
                + " FROM messages m ORDER BY m.create_time DESC", q.uid));
    }

    private static String hash(String salt, String password) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256")
                    .digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
