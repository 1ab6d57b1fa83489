/*
 * Formats and parses dates with fixed patterns under the China locale. Each public method picks a
 * pattern and delegates to format, parse or reformat. Unparseable text never throws: parse falls
 * back to the current time and reformat returns the input unchanged.
 */
package com.cylera.ljbz.tool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化/解析。服务器时间为 yyyy-MM-dd HH:mm:ss，日期为 yyyy-MM-dd。
 */
public class TimeUtil {
    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * 黄历查询日期 datax：yyyy-MM-dd
     */
    public static String formatDate(Date date) {
        return format(date, DATE);
    }

    /**
     * 解析 yyyy-MM-dd HH:mm:ss；无法解析时为当前时间
     */
    public static Date parseDateTime(String time) {
        return parse(time, DATE_TIME);
    }

    /**
     * 解析 yyyy-MM-dd；无法解析时为当前时间
     */
    public static Date parseDate(String time) {
        return parse(time, DATE);
    }

    /**
     * 消息时间 yyyy-MM-dd HH:mm:ss → yyyy-MM-dd HH:mm
     */
    public static String toDateMinute(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * 提醒时间 → yyyy年MM月dd日 HH:mm
     */
    public static String toChineseDateMinute(String time) {
        return reformat(time, "yyyy年MM月dd日 HH:mm");
    }

    /**
     * 提醒时间 → 日 dd
     */
    public static String toDayOfMonth(String time) {
        return reformat(time, "dd");
    }

    /**
     * A new SimpleDateFormat is made on each call, since that class is not thread-safe and no
     * instance is shared.
     */
    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static Date parse(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return new Date();
        }
    }

    /**
     * Text that is not yyyy-MM-dd HH:mm:ss is returned unchanged.
     */
    private static String reformat(String time, String pattern) {
        try {
            // The input must carry both date and time. Reformatted with dd it keeps only the
            // two-digit day. A date with no time part fails to parse and comes back exactly as
            // given.
            return format(new SimpleDateFormat(DATE_TIME, Locale.CHINA).parse(time), pattern);
        } catch (ParseException e) {
            return time;
        }
    }
}
