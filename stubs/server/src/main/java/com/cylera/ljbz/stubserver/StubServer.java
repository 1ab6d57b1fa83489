// Stand-in for the app's PHP backend: HTTP server, routing, request parsing, JSON replies, served files, settings.
package com.cylera.ljbz.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class StubServer {
    /** The code RequestHandler turns into TokenException (re-login). */
    static final int TOKEN_EXPIRED = 401;
    static final int FAIL = 400;
    /** Scripts that carry no valid token (sign-up, codes, password reset, restore, start, almanac, login). */
    static final Set<String> OPEN = Set.of("reguser.php", "send_code.php", "find_password.php", "user_retrieve.php",
            "app_start.php", "almanac.php", "login_v2.php", "login_v3.php", "recorder.php");

    interface Api {
        Map<String, Object> run(Req q) throws Exception;
    }

    /** A refusal: its message goes back in the envelope with the given code. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }

        Fail(String message) {
            this(FAIL, message);
        }
    }

    static class Req {
        final Map<String, String> p = new HashMap<>();
        byte[] file;
        String fileName = "";
        String uid;

        /** First non-empty of the named parameters, trimmed; "" if none. */
        String s(String... names) {
            for (String n : names) {
                String v = p.get(n);
                if (v != null && !v.trim().isEmpty()) return v.trim();
            }
            return "";
        }

        String need(String name, String label) {
            String v = s(name);
            if (v.isEmpty()) throw new Fail(label + "不能为空");
            return v;
        }

        int i(String... names) {
            String v = s(names);
            try {
                return v.isEmpty() ? 0 : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new Fail("金额格式错误");
            }
        }
    }

    static final Map<String, Api> ROUTES = new HashMap<>();
    static Path data, files;
    static String base;

    public static void main(String[] args) throws Exception {
        if (args.length == 4 && args[0].equals("message")) {
            Db.open(Path.of(args[1]));
            Db.exec("INSERT INTO messages(uuid,title,contents,create_time) VALUES(?,?,?,NOW())", Db.id(), args[2], args[3]);
            System.out.println("message added");
            return;
        }
        if (args.length != 2) {
            System.err.println("usage: java -jar ljbz-server.jar <port> <dataDir>\n"
                    + "       java -jar ljbz-server.jar message <dataDir> <title> <contents>");
            System.exit(2);
        }
        data = Path.of(args[1]).toAbsolutePath();
        files = data.resolve("files");
        Files.createDirectories(files);
        Path conf = data.resolve("server.properties");
        if (!Files.exists(conf)) {
            Files.writeString(conf, "# Settings of the stand-in for the app's PHP backend (UTF-8), re-read on every request.\n"
                    + "slogan=礼尚往来，一簿记之\nbroadcast=欢迎使用礼记簿子\n"
                    + "app.version=3004001\napp.version_str=3.4.1\napp.update_title=\napp.isupdate=false\napp.file=lijibuzi.apk\n");
        }
        Db.open(data);
        Accounts.routes();
        Books.routes();
        Ledger.routes();
        Excel.routes();
        ROUTES.put("almanac.php hl", Almanac::day);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
        Excel.template();
        server.createContext("/api/", StubServer::serve);
        server.start();
        System.out.println("listening on " + base);
    }

    static Properties settings() {
        Properties s = new Properties();
        try (Reader r = Files.newBufferedReader(data.resolve("server.properties"), StandardCharsets.UTF_8)) {
            s.load(r);
        } catch (IOException e) {
            throw new Fail(500, "设置文件无法读取");
        }
        return s;
    }

    static String fileUrl(String name) {
        return base + "file/" + name;
    }

    static Map<String, Object> ok(Object data, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 200);
        m.put("message", message);
        m.put("msg", message);
        m.put("data", data);
        return m;
    }

    static Map<String, Object> ok(Object data) {
        return ok(data, "成功");
    }

    private static void serve(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/api/".length());
        try {
            if (name.startsWith("file/")) {
                sendFile(ex, name.substring(5));
                return;
            }
            Req q = parse(ex);
            String action = q.s("posttype", "gettype");
            if (name.equals("input_excel.php") && action.isEmpty()) {
                sendFile(ex, Excel.TEMPLATE);
                return;
            }
            Api api = ROUTES.get(name + " " + action);
            if (api == null && ROUTES.keySet().stream().noneMatch(k -> k.startsWith(name + " "))) {
                send(ex, 404, json(Map.of("code", 404, "message", "not found", "msg", "not found")), "application/json");
                return;
            }
            Map<String, Object> out;
            try {
                if (api == null) throw new Fail("未知请求: " + action);
                if (!OPEN.contains(name)) {
                    q.uid = (String) Db.val("SELECT uuid FROM users WHERE uuid=? AND token=? AND destroyed IS NULL",
                            q.s("userid"), q.s("token"));
                    if (q.uid == null) throw new Fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
                }
                out = api.run(q);
            } catch (Fail f) {
                out = ok(null, f.getMessage());
                out.put("code", f.code);
            }
            send(ex, 200, json(out), "application/json;charset=utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            Map<String, Object> out = ok(null, "服务器错误: " + e);
            out.put("code", 500);
            send(ex, 500, json(out), "application/json;charset=utf-8");
        }
    }

    private static void sendFile(HttpExchange ex, String name) throws IOException {
        Path f = files.resolve(name);
        if (!name.matches("[\\w.-]+") || !Files.isRegularFile(f)) {
            send(ex, 404, "not found".getBytes(), "text/plain");
            return;
        }
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") ? "image/jpeg"
                : name.endsWith(".xlsx") ? "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                : name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
        send(ex, 200, Files.readAllBytes(f), type);
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req q = new Req();
        form(q, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            multipart(q, body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else if (body.length > 0) {
            form(q, new String(body, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void form(Req q, String s) {
        if (s == null) return;
        for (String kv : s.split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) q.p.put(URLDecoder.decode(kv.substring(0, e), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8));
        }
    }

    /** Text parts become parameters; the first part with a filename is the upload. */
    private static void multipart(Req q, byte[] body, String boundary) {
        byte[] sep = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] all = new byte[body.length + 2];
        all[0] = '\r';
        all[1] = '\n';
        System.arraycopy(body, 0, all, 2, body.length);
        int at = indexOf(all, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2;
            int next = indexOf(all, sep, start);
            if (next < 0) break;
            int head = indexOf(all, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(all, start, head - start, StandardCharsets.UTF_8);
            byte[] value = Arrays.copyOfRange(all, head + 4, next);
            String name = headers.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=")) {
                if (q.file == null) {
                    q.file = value;
                    q.fileName = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                }
            } else {
                q.p.put(name, new String(value, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    static byte[] json(Object o) {
        StringBuilder sb = new StringBuilder();
        write(sb, o);
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void write(StringBuilder sb, Object o) {
        if (o == null) {
            sb.append("null");
        } else if (o instanceof Number || o instanceof Boolean) {
            sb.append(o);
        } else if (o instanceof Map<?, ?> m) {
            sb.append('{');
            for (Map.Entry<?, ?> e : m.entrySet()) {
                if (sb.charAt(sb.length() - 1) != '{') sb.append(',');
                write(sb, String.valueOf(e.getKey()));
                sb.append(':');
                write(sb, e.getValue());
            }
            sb.append('}');
        } else if (o instanceof Collection<?> c) {
            sb.append('[');
            for (Object e : c) {
                if (sb.charAt(sb.length() - 1) != '[') sb.append(',');
                write(sb, e);
            }
            sb.append(']');
        } else {
            sb.append('"');
            for (char ch : o.toString().toCharArray()) {
                if (ch == '"' || ch == '\\') sb.append('\\').append(ch);
                else if (ch < 0x20) sb.append(String.format("\\u%04x", (int) ch));
                else sb.append(ch);
            }
            sb.append('"');
        }
    }
}
