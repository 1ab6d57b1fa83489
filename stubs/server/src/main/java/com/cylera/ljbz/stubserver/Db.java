// Stand-in for the app's PHP backend: the embedded H2 database (schema and query helpers).
package com.cylera.ljbz.stubserver;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

class Db {
    private static final String[] SCHEMA = {
            "CREATE TABLE IF NOT EXISTS users(uuid VARCHAR PRIMARY KEY, telephone VARCHAR UNIQUE, password VARCHAR,"
                    + " nickname VARCHAR, email VARCHAR DEFAULT '', face VARCHAR DEFAULT '', reg_time TIMESTAMP,"
                    + " last_login TIMESTAMP, prev_login TIMESTAMP, token VARCHAR, destroyed TIMESTAMP)",
            "CREATE TABLE IF NOT EXISTS codes(telephone VARCHAR, purpose VARCHAR, code VARCHAR, created TIMESTAMP,"
                    + " PRIMARY KEY(telephone, purpose))",
            "CREATE TABLE IF NOT EXISTS books(uuid VARCHAR PRIMARY KEY, userid VARCHAR, name VARCHAR,"
                    + " celebrate_date DATE, remark VARCHAR, create_time TIMESTAMP, recorder_code VARCHAR)",
            "CREATE TABLE IF NOT EXISTS friends(uuid VARCHAR PRIMARY KEY, userid VARCHAR, name VARCHAR,"
                    + " telephone VARCHAR DEFAULT '', address VARCHAR DEFAULT '', remark VARCHAR DEFAULT '', UNIQUE(userid, name))",
            "CREATE TABLE IF NOT EXISTS receives(uuid VARCHAR PRIMARY KEY, book_id VARCHAR, friend_id VARCHAR, money INT,"
                    + " remark VARCHAR, gift VARCHAR, address VARCHAR, create_time TIMESTAMP)",
            "CREATE TABLE IF NOT EXISTS sends(uuid VARCHAR PRIMARY KEY, userid VARCHAR, friend_id VARCHAR, event_name VARCHAR,"
                    + " event_date DATE, money INT, remark VARCHAR, gift VARCHAR, address VARCHAR, create_time TIMESTAMP)",
            "CREATE TABLE IF NOT EXISTS borrows(uuid VARCHAR PRIMARY KEY, userid VARCHAR, friend_name VARCHAR, borrow_type INT,"
                    + " money INT, pay_type VARCHAR, borrow_date DATE, remarks VARCHAR, create_time TIMESTAMP)",
            "CREATE TABLE IF NOT EXISTS repays(uuid VARCHAR PRIMARY KEY, borrow_id VARCHAR, money INT, pay_type VARCHAR, pay_date DATE)",
            "CREATE TABLE IF NOT EXISTS shares(uuid VARCHAR PRIMARY KEY, book_id VARCHAR, userid VARCHAR, nickname VARCHAR,"
                    + " share_time TIMESTAMP, UNIQUE(book_id, userid))",
            "CREATE TABLE IF NOT EXISTS schedules(uuid VARCHAR PRIMARY KEY, userid VARCHAR, type_id VARCHAR, type_name VARCHAR,"
                    + " contents VARCHAR, plan_time TIMESTAMP, creact_time TIMESTAMP, send_state INT DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS messages(uuid VARCHAR PRIMARY KEY, title VARCHAR, contents VARCHAR, create_time TIMESTAMP)",
            "CREATE TABLE IF NOT EXISTS msg_reads(msg_id VARCHAR, userid VARCHAR, PRIMARY KEY(msg_id, userid))",
            "CREATE TABLE IF NOT EXISTS suggestions(uuid VARCHAR PRIMARY KEY, userid VARCHAR, contents VARCHAR, create_time TIMESTAMP)",
    };
    private static Connection c;

    /** AUTO_SERVER lets the operator's message command write while the server runs. */
    static synchronized void open(Path dir) throws SQLException {
        System.setProperty("h2.bindAddress", "127.0.0.1");
        c = DriverManager.getConnection("jdbc:h2:" + dir.toAbsolutePath().resolve("ljbz") + ";AUTO_SERVER=TRUE", "sa", "");
        try (Statement st = c.createStatement()) {
            for (String s : SCHEMA) st.execute(s);
        }
    }

    static String id() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static synchronized List<Map<String, Object>> list(String sql, Object... args) throws SQLException {
        try (PreparedStatement ps = prepare(sql, args); ResultSet rs = ps.executeQuery()) {
            ResultSetMetaData md = rs.getMetaData();
            List<Map<String, Object>> rows = new ArrayList<>();
            while (rs.next()) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (int i = 1; i <= md.getColumnCount(); i++) row.put(md.getColumnLabel(i).toLowerCase(), rs.getObject(i));
                rows.add(row);
            }
            return rows;
        }
    }

    static Map<String, Object> one(String sql, Object... args) throws SQLException {
        List<Map<String, Object>> rows = list(sql, args);
        return rows.isEmpty() ? null : rows.get(0);
    }

    static Object val(String sql, Object... args) throws SQLException {
        Map<String, Object> row = one(sql, args);
        return row == null ? null : row.values().iterator().next();
    }

    static long num(String sql, Object... args) throws SQLException {
        Object v = val(sql, args);
        return v == null ? 0 : ((Number) v).longValue();
    }

    static synchronized int exec(String sql, Object... args) throws SQLException {
        try (PreparedStatement ps = prepare(sql, args)) {
            return ps.executeUpdate();
        }
    }

    /** Runs the work in one transaction: all of it is stored, or none. */
    static synchronized <T> T tx(Callable<T> work) throws Exception {
        c.setAutoCommit(false);
        try {
            T t = work.call();
            c.commit();
            return t;
        } catch (Exception e) {
            c.rollback();
            throw e;
        } finally {
            c.setAutoCommit(true);
        }
    }

    private static PreparedStatement prepare(String sql, Object... args) throws SQLException {
        PreparedStatement ps = c.prepareStatement(sql);
        for (int i = 0; i < args.length; i++) ps.setObject(i + 1, args[i]);
        return ps;
    }
}
