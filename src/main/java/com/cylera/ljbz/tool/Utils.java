/*
 * Money helpers. parseMoney reads whole amounts and returns -1 for anything that is not an int.
 * digitUppercase spells an amount in Chinese capital numerals: it builds four-digit groups and
 * then cleans up the zeros with regular expressions.
 */
package com.cylera.ljbz.tool;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Utils {
    private static final String[] DIGIT = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    private static final String[] UNIT = {"", "拾", "佰", "仟"};
    private static final String[] GROUP = {"元", "万", "亿"};

    /**
     * 整数金额；不是 int 的文本为 -1
     */
    public static int parseMoney(String money) {
        try {
            return Integer.parseInt(money);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * 金额转中文大写，如 1234.5 → 壹仟贰佰叁拾肆元伍角，100 → 壹佰元整
     */
    public static String digitUppercase(String money) {
        BigDecimal v = new BigDecimal(money.trim()).abs().setScale(2, RoundingMode.HALF_UP);
        long yuan = v.longValue();
        // The sign is dropped and the amount is rounded half-up to two places, so cents holds
        // those two places as an integer. For example, 1234.5 becomes 1234.50, giving yuan 1234
        // and cents 50.
        int cents = v.subtract(BigDecimal.valueOf(yuan)).movePointRight(2).intValue();
        String tail = "";
        if (cents / 10 > 0) {
            tail = DIGIT[cents / 10] + "角";
        }
        if (cents % 10 > 0) {
            // A fen with no jiao after whole yuan gets 零 before it, so 1.05 ends in 零伍分.
            tail += (tail.isEmpty() && yuan > 0 ? "零" : "") + DIGIT[cents % 10] + "分";
        }
        if (yuan == 0) {
            return tail.isEmpty() ? "零元整" : tail;
        }
        StringBuilder s = new StringBuilder();
        for (int g = 0; yuan > 0; g++) {
            String part = "";
            for (int i = 0; i < 4; i++, yuan /= 10) {
                part = DIGIT[(int) (yuan % 10)] + UNIT[i] + part;
            }
            // 组内末尾的零去掉，全零的组只留一个零
            part = part.replaceAll("(零.)*零$", "");
            s.insert(0, (part.isEmpty() ? "零" : part) + GROUP[g]);
        }
        // Three passes follow: drop zero digits just before 元, strip leading zero digits, and
        // merge each run of zeros into one 零. For 10001 the builder holds 零仟零佰零拾壹万零仟零佰零拾壹元, which
        // ends as 壹万零壹元.
        String r = s.toString().replaceAll("(零.)*零元", "元").replaceFirst("^(零.)+", "").replaceAll("(零.)+", "零");
        return r + (tail.isEmpty() ? "整" : tail);
    }
}
