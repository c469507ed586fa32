/*
 * Date helpers that parse strings with SimpleDateFormat in the China locale and the device's
 * default time zone, do arithmetic on Calendar, and format back to text. Methods taking free-form
 * text go through strToDate, which tries a fixed list of patterns from most to least precise;
 * methods given a pattern go through parseStrToDate. Boundaries such as midnight, end of day,
 * first of month and first of year come from the private calendar, startOfDay, endOfDay and
 * startOfYear helpers. A new formatter and Calendar are built on every call, so no formatting
 * state is shared between threads.
 */
package com.belmelio.weex.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期工具. 无法解析的日期: 返回字符串的方法返回 "", 时间戳返回 0, 比较返回 false / 0.
 */
public class DateUtil {

    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    /**
     * 不指定格式时依次尝试的格式
     */
    private static final String[] PATTERNS = {DATE_TIME_PATTERN, "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH", DATE_PATTERN, "yyyy-MM"};
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, since Sunday is 1; Monday (2) gives 星期一.
     */
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * 按 fromPattern 解析 date, 再按 toPattern 输出
     */
    public static String formatDate(String date, String fromPattern, String toPattern) {
        // An unparseable input yields "" here instead of reaching the formatter as null.
        Date d = parseStrToDate(date, fromPattern);
        return d == null ? "" : parseDateToStr(d, toPattern);
    }

    public static String formatDate(Date date, String pattern) {
        return parseDateToStr(date, pattern);
    }

    /**
     * 按指定格式解析, 失败返回 null
     */
    public static Date parseStrToDate(String date, String pattern) {
        if (TextUtils.isEmpty(date) || TextUtils.isEmpty(pattern)) {
            return null;
        }
        try {
            // parse(String) needs only a leading match and ignores trailing text, and lenient
            // parsing rolls overflowing fields: with yyyy-MM-dd, "2024-05-01 10:20" gives midnight
            // of 1 May and "2024-13-01" gives 1 January 2025.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String parseDateToStr(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 解析 "yyyy-MM-dd HH:mm:ss" (也接受 "yyyy-MM-dd HH:mm"、"yyyy-MM-dd" 等), 失败返回 null
     */
    public static Date strToDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        // A pattern is accepted only when it consumes the whole string, and longer patterns are
        // tried first: "2024-05-01 10:20" fails yyyy-MM-dd HH:mm:ss and is taken by yyyy-MM-dd
        // HH:mm rather than being cut short by yyyy-MM-dd.
        for (String pattern : PATTERNS) {
            ParsePosition position = new ParsePosition(0);
            Date d = new SimpleDateFormat(pattern, Locale.CHINA).parse(date, position);
            if (d != null && position.getIndex() == date.length()) {
                return d;
            }
        }
        // 带多余后缀 (如毫秒) 时取能解析的最长格式
        for (String pattern : PATTERNS) {
            Date d = parseStrToDate(date, pattern);
            if (d != null) {
                return d;
            }
        }
        return null;
    }

    /**
     * 日期字符串转毫秒时间戳, 无法解析返回 0
     */
    public static long date2Stamp(String date) {
        Date d = strToDate(date);
        return d == null ? 0L : d.getTime();
    }

    public static long date2Stamp(String date, String pattern) {
        Date d = parseStrToDate(date, pattern);
        return d == null ? 0L : d.getTime();
    }

    /**
     * 毫秒时间戳转 "yyyy-MM-dd HH:mm:ss"
     */
    public static String stamp2date(long stamp) {
        return stamp2date(stamp, DATE_TIME_PATTERN);
    }

    public static String stamp2date(long stamp, String pattern) {
        // A stamp of 0 is formatted as a real instant, not treated as the failure value of
        // date2Stamp.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(stamp));
    }

    /**
     * 今天, "yyyy-MM-dd"
     */
    public static String getToday() {
        return getToday(DATE_PATTERN);
    }

    public static String getToday(String pattern) {
        return parseDateToStr(new Date(), pattern);
    }

    /**
     * first 减 second 的差, 单位为 Calendar 字段: YEAR、MONTH 按日历计, DATE 为天, HOUR 为小时,
     * MINUTE 为分钟, SECOND 为秒, 其它为毫秒. 任一无法解析返回 0.
     */
    public static long compared(String first, String second, int field) {
        Date d1 = strToDate(first);
        Date d2 = strToDate(second);
        if (d1 == null || d2 == null) {
            return 0L;
        }
        // Positive when first is later than second.
        long diff = d1.getTime() - d2.getTime();
        switch (field) {
            case Calendar.YEAR:
            case Calendar.MONTH: {
                // YEAR and MONTH count month boundaries and ignore day and time: first 2021-03-01
                // and second 2020-05-31 give (1 × 12) + 2 − 4 = 10 months, and 10 / 12 = 0 years.
                Calendar c1 = Calendar.getInstance();
                c1.setTime(d1);
                Calendar c2 = Calendar.getInstance();
                c2.setTime(d2);
                long months = (c1.get(Calendar.YEAR) - c2.get(Calendar.YEAR)) * 12L + c1.get(Calendar.MONTH) - c2.get(Calendar.MONTH);
                return field == Calendar.YEAR ? months / 12 : months;
            }
            case Calendar.DATE:
            case Calendar.DAY_OF_YEAR:
            case Calendar.DAY_OF_WEEK:
                // Whole elapsed units, truncated toward zero: 2024-01-02 12:00 minus 2024-01-01
                // 18:00 is 18 hours, so 0 days, and the reversed pair also gives 0.
                return diff / (24L * 60 * 60 * 1000);
            case Calendar.HOUR:
            case Calendar.HOUR_OF_DAY:
                return diff / (60L * 60 * 1000);
            case Calendar.MINUTE:
                return diff / (60L * 1000);
            case Calendar.SECOND:
                return diff / 1000L;
            default:
                // Any other field, MILLISECOND included, returns the raw millisecond difference.
                return diff;
        }
    }

    /**
     * first 不早于 second 时返回 true, 任一无法解析返回 false
     */
    public static boolean compared(String first, String second) {
        Date d1 = strToDate(first);
        Date d2 = strToDate(second);
        // The >= makes equal times return true, while comparedTo uses > and returns false for
        // them.
        return d1 != null && d2 != null && d1.getTime() >= d2.getTime();
    }

    /**
     * first 晚于 second (更新的数据) 时返回 true, 任一无法解析返回 false
     */
    public static boolean comparedTo(String first, String second) {
        Date d1 = strToDate(first);
        Date d2 = strToDate(second);
        return d1 != null && d2 != null && d1.getTime() > d2.getTime();
    }

    /**
     * 本月第一天, "yyyy-MM-dd"
     */
    public static String getThisMonth() {
        return getThisMonth(DATE_PATTERN);
    }

    /**
     * 本月第一天 0 点, 按 pattern 输出
     */
    public static String getThisMonth(String pattern) {
        // startOfDay runs first, so the result is midnight of the 1st of the current month.
        Calendar calendar = startOfDay(new Date());
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return parseDateToStr(calendar.getTime(), pattern);
    }

    /**
     * 下月第一天, "yyyy-MM-dd"
     */
    public static String getNextMonth() {
        Calendar calendar = startOfDay(new Date());
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 1);
        return parseDateToStr(calendar.getTime(), DATE_PATTERN);
    }

    /**
     * "yyyy-MM-dd" 开头的日期加一个月, 输出 "yyyy-MM-dd"
     */
    public static String getNextMonth(String date) {
        // Calendar.add clamps to the last valid day: "2024-01-31" gives "2024-02-29". Only the
        // leading date is read, so any time part after it is ignored.
        return add(date, DATE_PATTERN, Calendar.MONTH, 1, DATE_PATTERN);
    }

    public static String getPreMonth(String date) {
        return add(date, DATE_PATTERN, Calendar.MONTH, -1, DATE_PATTERN);
    }

    /**
     * 今年 1 月 1 日 0 点, "yyyy-MM-dd HH:mm:ss"
     */
    public static String getThisYear() {
        return parseDateToStr(startOfYear().getTime(), DATE_TIME_PATTERN);
    }

    /**
     * 明年 1 月 1 日 0 点, "yyyy-MM-dd HH:mm:ss"
     */
    public static String getNextYear() {
        Calendar calendar = startOfYear();
        calendar.add(Calendar.YEAR, 1);
        return parseDateToStr(calendar.getTime(), DATE_TIME_PATTERN);
    }

    /**
     * "yyyy-MM-dd" 开头的日期加一年, 输出 "yyyy-MM-dd"
     */
    public static String getNextYear(String date) {
        return add(date, DATE_PATTERN, Calendar.YEAR, 1, DATE_PATTERN);
    }

    public static String getNextYear(String date, String pattern) {
        // The same pattern is used to read the input and to write the result.
        return add(date, pattern, Calendar.YEAR, 1, pattern);
    }

    public static String getPreYear(String date) {
        return add(date, DATE_PATTERN, Calendar.YEAR, -1, DATE_PATTERN);
    }

    public static String getPreYear(String date, String pattern) {
        return add(date, pattern, Calendar.YEAR, -1, pattern);
    }

    /**
     * "yyyy-MM-dd" 开头的日期加一天, 输出 "yyyy-MM-dd"
     */
    public static String getNextDay(String date) {
        return add(date, DATE_PATTERN, Calendar.DATE, 1, DATE_PATTERN);
    }

    public static String getNextDay(String date, String pattern) {
        return add(date, pattern, Calendar.DATE, 1, pattern);
    }

    public static String getPreDay(String date) {
        return add(date, DATE_PATTERN, Calendar.DATE, -1, DATE_PATTERN);
    }

    /**
     * date 加 hours 小时, 按 pattern 输出
     */
    public static String addHour(String date, int hours, String pattern) {
        // Unlike the getNext and getPre methods, these accept any text strToDate can parse, not
        // only yyyy-MM-dd.
        return add(strToDate(date), Calendar.HOUR_OF_DAY, hours, pattern);
    }

    public static String addDay(String date, int days, String pattern) {
        return add(strToDate(date), Calendar.DATE, days, pattern);
    }

    public static String addMonth(String date, int months, String pattern) {
        return add(strToDate(date), Calendar.MONTH, months, pattern);
    }

    /**
     * 当天 0 点, "yyyy-MM-dd HH:mm:ss"
     */
    public static String getStartTimeOfDay(Date date) {
        if (date == null) {
            return "";
        }
        return parseDateToStr(startOfDay(date).getTime(), DATE_TIME_PATTERN);
    }

    /**
     * 当天 23:59:59, "yyyy-MM-dd HH:mm:ss"
     */
    public static String getLastTimeOfDay(Date date) {
        if (date == null) {
            return "";
        }
        Calendar calendar = endOfDay(date);
        return parseDateToStr(calendar.getTime(), DATE_TIME_PATTERN);
    }

    /**
     * 当月第一天 0 点
     */
    public static String getFirstDayOfMonth(Date date) {
        if (date == null) {
            return "";
        }
        Calendar calendar = startOfDay(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return parseDateToStr(calendar.getTime(), DATE_TIME_PATTERN);
    }

    /**
     * 当月最后一天 23:59:59
     */
    public static String getLastDayOfMonth(Date date) {
        if (date == null) {
            return "";
        }
        Calendar calendar = endOfDay(date);
        // getActualMaximum reads the month already held by the calendar, so a date in February
        // 2024 ends on the 29th.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return parseDateToStr(calendar.getTime(), DATE_TIME_PATTERN);
    }

    /**
     * 当年 1 月 1 日 0 点
     */
    public static String getFirstMonthOfYear(Date date) {
        if (date == null) {
            return "";
        }
        Calendar calendar = startOfDay(date);
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return parseDateToStr(calendar.getTime(), DATE_TIME_PATTERN);
    }

    /**
     * 当年 12 月 31 日 23:59:59
     */
    public static String getLastMonthOfYear(Date date) {
        if (date == null) {
            return "";
        }
        Calendar calendar = endOfDay(date);
        calendar.set(Calendar.MONTH, Calendar.DECEMBER);
        // Calendar resolves set calls together when getTime is called, so setting December and
        // then day 31 does not roll the month.
        calendar.set(Calendar.DAY_OF_MONTH, 31);
        return parseDateToStr(calendar.getTime(), DATE_TIME_PATTERN);
    }

    public static int getYear(Date date) {
        return calendar(date).get(Calendar.YEAR);
    }

    /**
     * 月份, 1 - 12
     */
    public static Integer getMonth(Date date) {
        // Calendar.MONTH counts from zero, hence the added one.
        return calendar(date).get(Calendar.MONTH) + 1;
    }

    /**
     * 当月第几天
     */
    public static int getDay(Date date) {
        return calendar(date).get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 星期几, 如 "星期一"
     */
    public static String getDayWeekOfDate1(Date date) {
        return WEEK_DAYS[calendar(date).get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * 接口的 UTC 时间 "2020-04-15T07:42:03.000+0000" 转为本地 "yyyy-MM-dd HH:mm:ss"
     */
    public static String dealDateFormat(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        // The Z patterns read offsets written as +0000, the XXX patterns read the +00:00 or Z
        // forms; each is tried with and without milliseconds.
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX"};
        for (String pattern : patterns) {
            try {
                // The constructor throws IllegalArgumentException if the platform rejects a
                // pattern letter, and such a pattern is skipped just like a failed parse.
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                // The result goes through parseDateToStr and so is rendered in the device time
                // zone: 07:42:03 at +0000 shows as 15:42:03 on a UTC+8 device.
                return parseDateToStr(format.parse(date), DATE_TIME_PATTERN);
            } catch (ParseException | IllegalArgumentException ignored) {
            }
        }
        // When no pattern fits, the input comes back unchanged rather than as "".
        return date;
    }

    /**
     * 距现在的时间: 刚刚、x分钟前、x小时前、x天前, 一个月以上显示日期
     */
    public static String getStandardTime(String date) {
        Date d = strToDate(date);
        if (d == null) {
            // Unparseable text is shown exactly as given.
            return date == null ? "" : date;
        }
        long diff = System.currentTimeMillis() - d.getTime();
        long minute = 60L * 1000;
        long hour = 60 * minute;
        long day = 24 * hour;
        // A future time gives a negative difference and shows 刚刚. 90 minutes ago gives 1小时前, 29
        // days 23 hours gives 29天前, and 30 days or more falls through to the plain date.
        if (diff < minute) {
            return "刚刚";
        } else if (diff < hour) {
            return diff / minute + "分钟前";
        } else if (diff < day) {
            return diff / hour + "小时前";
        } else if (diff < 30 * day) {
            return diff / day + "天前";
        }
        return parseDateToStr(d, DATE_PATTERN);
    }

    /**
     * 登录记录时间, 显示到分钟 "yyyy-MM-dd HH:mm"; 也接受毫秒时间戳
     */
    public static String getFormatTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        // Digits-only text is read as a millisecond stamp; other text goes through strToDate and
        // is returned unchanged when it cannot be parsed.
        if (TextUtils.isDigitsOnly(time)) {
            return stamp2date(Long.parseLong(time), "yyyy-MM-dd HH:mm");
        }
        Date d = strToDate(time);
        return d == null ? time : parseDateToStr(d, "yyyy-MM-dd HH:mm");
    }

    private static String add(String date, String fromPattern, int field, int amount, String toPattern) {
        // parseStrToDate reads only the leading match of fromPattern, so text after the date is
        // ignored.
        return add(parseStrToDate(date, fromPattern), field, amount, toPattern);
    }

    private static String add(Date date, int field, int amount, String pattern) {
        if (date == null) {
            return "";
        }
        Calendar calendar = calendar(date);
        // Calendar.add carries into larger fields: 23:00 plus 2 hours becomes 01:00 on the next
        // day.
        calendar.add(field, amount);
        return parseDateToStr(calendar.getTime(), pattern);
    }

    private static Calendar calendar(Date date) {
        // Uses the default zone and locale; a fresh instance each call lets callers change it
        // freely.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    private static Calendar startOfDay(Date date) {
        Calendar calendar = calendar(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private static Calendar endOfDay(Date date) {
        Calendar calendar = calendar(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        // Milliseconds are zeroed, so the instant is 23:59:59.000, not the last millisecond of the
        // day.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private static Calendar startOfYear() {
        // Based on the current date, so this is 1 January of the current year at midnight.
        Calendar calendar = startOfDay(new Date());
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar;
    }
}
