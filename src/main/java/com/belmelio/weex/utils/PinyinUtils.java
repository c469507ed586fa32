/*
 * Converts Chinese text to pinyin with pinyin4j. Both public methods walk the text one char at a
 * time and ask toPinyin for that char's readings. They append the first reading (or its first
 * letter), or the char itself when there is no reading.
 */
package com.belmelio.weex.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音 (pinyin4j). 非汉字原样保留.
 */
public class PinyinUtils {

    /**
     * 全拼, 小写无声调, 如 "北京" 得 "beijing"
     */
    public static String getPingYin(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] pinyin = toPinyin(c);
            // For a character with several readings, only the first one pinyin4j returns is used.
            builder.append(pinyin != null && pinyin.length > 0 ? pinyin[0] : String.valueOf(c));
        }
        return builder.toString();
    }

    /**
     * 每个汉字拼音的首字母, 小写, 如 "北京" 得 "bj"
     */
    public static String getFirstSpell(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] pinyin = toPinyin(c);
            // Keeps only the first letter of the first reading, so "北京A1" gives "bjA1".
            builder.append(pinyin != null && pinyin.length > 0 ? pinyin[0].charAt(0) : c);
        }
        return builder.toString();
    }

    private static String[] toPinyin(char c) {
        // Only chars from U+4E00 to U+9FA5 of the CJK Unified Ideographs block are looked up.
        // Letters, digits, punctuation and each half of a surrogate pair get null and pass through
        // unchanged.
        if (c < 0x4E00 || c > 0x9FA5) {
            return null;
        }
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // WITH_V writes ü as v, so 绿 comes out as lv.
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        try {
            return PinyinHelper.toHanyuPinyinStringArray(c, format);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return null;
        }
    }
}
