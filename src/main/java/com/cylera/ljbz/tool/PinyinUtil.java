/*
 * Converts text one char at a time into lowercase, toneless pinyin, either as whole syllables or
 * as each syllable's first letter. Chars with no reading are copied unchanged. Both public methods
 * share convert and a single output format that the static block sets up once.
 */
package com.cylera.ljbz.tool;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音（小写、无声调），其他字符原样保留。用于好友、礼金的排序与搜索。
 */
public class PinyinUtil {
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // ü is written as v, so a syllable such as lü comes out as lv.
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    /**
     * 全拼，如 张三 → zhangsan
     */
    public static String chineneToSpell(String text) {
        return convert(text, false);
    }

    /**
     * 首字母，如 张三 → zs
     */
    public static String getPinYinHeadChar(String text) {
        return convert(text, true);
    }

    private static String convert(String text, boolean head) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] py = null;
            try {
                py = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            } catch (BadHanyuPinyinOutputFormatCombination ignored) {
            }
            // A null result means the char has no Chinese reading, or that the format was
            // rejected. Such chars, like letters and digits, are kept as they are, so 张3 gives
            // zhang3 or z3.
            if (py == null || py.length == 0) {
                sb.append(c);
            } else {
                // A char with several readings always takes the first one listed.
                sb.append(head ? py[0].substring(0, 1) : py[0]);
            }
        }
        return sb.toString();
    }
}
