/*
 * Formats and validates strings for display. It masks phone, account and card numbers with
 * asterisks, prints nullable numbers with one or two decimals and adds thousands separators. It
 * also checks phone, password and ID-number formats with regular expressions. The String overloads
 * of the decimal formatters parse their input and delegate to the Double overloads. Their null and
 * unparseable cases fall back to the null_value string resource, which needs the
 * SophixStubApplication instance to exist. Decimal output uses the device's default locale, so the
 * separator may be a comma.
 */
package com.belmelio.weex.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.SophixStubApplication;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StringUtil {
    /**
     * Number of leading characters that keepAccountSafe and keepCardSafe leave visible.
     */
    public static final int VISIBLE_PREFIX_LENGTH = 4;
    public static final int INT_6 = 6;
    /**
     * Length of the long ID form; only numbers of this length get the checksum test in isIdNumber.
     */
    public static final int ID_NUMBER_LENGTH = 18;

    /**
     * Strings of 7 or more characters keep the first 3 and everything from index 7, replacing
     * indexes 3 to 6 with four asterisks; e.g. "13812345678" gives "138****5678", and a
     * 7-character input gives its first 3 characters plus "****". Shorter strings come back
     * unchanged.
     */
    public static String keepPhoneSecurity(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        if (str.length() <= 6) {
            return str;
        } else {
            String result = str.substring(0, 3) + "****" + str.substring(7);
            return result;
        }
    }

    /**
     * Returns the first argument that is neither null nor empty, or "" if there is none; e.g.
     * (null, "", "a", "b") gives "a".
     */
    public static String getNotEmptyOne(String... availables) {
        if (null == availables || availables.length == 0) {
            return "";
        }
        for (String available : availables) {
            if (!TextUtils.isEmpty(available)) {
                return available;
            }
        }
        return "";
    }


    /**
     * Replaces indexes from startPoint up to but not including endPoint with one asterisk each;
     * e.g. ("abcdef", 1, 4) gives "a***ef". Both points must lie inside the string and startPoint
     * must be below endPoint, otherwise code is returned untouched, so the last character can
     * never be starred. A null code throws NullPointerException.
     */
    public static String getStarString(String code, int startPoint, int endPoint) {
        if (startPoint >= code.length() || startPoint < 0 || endPoint >= code.length() || endPoint < 0) {
            return code;
        }
        if (startPoint >= endPoint) {
            return code;
        }
        String star = "";
        for (int i = startPoint; i < endPoint; i++) {
            star += "*";
        }
        String starResult = code.substring(0, startPoint) + star + code.substring(endPoint);
        return starResult;

    }

    /**
     * Formats with two decimals in the default locale, e.g. 3.456f gives "3.46" under an English
     * locale; a null yields the null_value resource string instead.
     */
    public static String keepLastTwoWord(Float origin) {
        if (origin == null){
            return SophixStubApplication.getInstance().getResources().getString(R.string.null_value);
        }
        return String.format(Locale.getDefault(), "%.2f", origin);
    }

    public static String keepLastTwoWord(Integer origin) {
        if (origin == null){
            return SophixStubApplication.getInstance().getResources().getString(R.string.null_value);
        }
        return String.format(Locale.getDefault(), "%.2f", origin.doubleValue());
    }

    public static String keepLastTwoWord(Double origin) {
        if (origin == null){
            return SophixStubApplication.getInstance().getResources().getString(R.string.null_value);
        }
        return String.format(Locale.getDefault(), "%.2f", origin);
    }

    /**
     * Same two-decimal format, but a null input yields null so callers can tell absence apart from
     * the resource placeholder.
     */
    public static String keepLastTwoWordNull(Double origin) {
        if (origin==null){
            return null;
        }
        return String.format(Locale.getDefault(), "%.2f", origin);
    }

    public static String keepLastOneWord(float origin) {
        return String.format(Locale.getDefault(), "%.1f", origin);
    }

    public static String keepLastOneWord(Double origin) {
        if (origin == null){
            return SophixStubApplication.getInstance().getResources().getString(R.string.null_value);
        }
        return String.format(Locale.getDefault(), "%.1f", origin);
    }

    /**
     * Empty input and text that Double.parseDouble rejects both give the null_value string; e.g.
     * "12.34" parses and prints as "12.3".
     */
    public static String keepLastOneWord(String origin) {
        if (TextUtils.isEmpty(origin)) {
            return  SophixStubApplication.getInstance().getResources().getString(R.string.null_value);
        }
        Double doubleExpense;
        try {
            doubleExpense = Double.parseDouble(origin);
            return keepLastOneWord(doubleExpense);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return  SophixStubApplication.getInstance().getResources().getString(R.string.null_value);
        }

    }

    public static String keepLastTwoWord(String doublePrice) {
        if (TextUtils.isEmpty(doublePrice)) {
            return SophixStubApplication.getInstance().getResources().getString(R.string.null_value);
        }
        try {
            Double price = Double.parseDouble(doublePrice);
            return StringUtil.keepLastTwoWord(price);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return SophixStubApplication.getInstance().getResources().getString(R.string.null_value);
        }

    }

    /**
     * Empty or unparseable input yields null; a parsed value is never null, so the delegated
     * keepLastTwoWord(Double) always formats it, e.g. "5" gives "5.00".
     */
    public static String keepLastTwoWordNull(String doublePrice) {
        if (TextUtils.isEmpty(doublePrice)) {
            return null;
        }
        try {
            Double price = Double.parseDouble(doublePrice);
            return StringUtil.keepLastTwoWord(price);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Accepts exactly 11 digits starting with 1 whose second digit is 3 to 9, e.g. "13912345678";
     * matches() tests the whole string, so surrounding spaces fail.
     */
    public static boolean isPhoneNumber(String phone) {
        if (phone == null || "".equals(phone)) {
            return false;
        }
        String regex = "^1[3456789]\\d{9}$";
        return phone.matches(regex);
    }

    /**
     * 是否包含特殊字符 (中英文标点符号等). 汉字、字母、数字、空格和 # - _ . ( ) 不算
     */
    public static boolean hasIllegalChar(String str) {
        if (str == null || "".equals(str)) {
            return false;
        }
        // The leading and trailing .* let matches(), which must cover the whole string, succeed
        // when any one listed character appears anywhere in it.
        String regex = ".*[`~!@$%^&*+=|{}':;,\\[\\]<>/?\\\\\"！￥…＊—｜【】‘；：”“’。，、？《》].*";
        return str.matches(regex);
    }

    /**
     * Requires 8 to 20 characters of any kind, with at least one ASCII letter and at least one
     * digit checked by the two lookaheads; e.g. "abcdefg1" passes and "abcdefgh" fails. There is
     * no null guard here, so null throws NullPointerException.
     */
    public static boolean checkPwd(String pwd) {
        String regExp = "(?=.*[A-Za-z])(?=.*\\d)[\\s\\S]{8,20}";
        return pwd.matches(regExp);
    }

    public static boolean isIdNumber(String idNumber) {
        if (idNumber == null || "".equals(idNumber)) {
            return false;
        }
        // The first alternative is the 18-character form with a century of 18, 19 or 20 and a
        // final digit or X; the second is the 15-digit form with a two-digit year. Both check only
        // month 01 to 12 and day patterns, not real calendar dates.
        String regex = "(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)";
        boolean matches = idNumber.matches(regex);
        if (matches) {
            if (idNumber.length() == ID_NUMBER_LENGTH) {
                // Verify the weighted checksum digit of an 18-digit ID number
                try {
                    char[] charArray = idNumber.toCharArray();
                    int[] idCardWi = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
                    String[] idCardY = {"1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2"};
                    int sum = 0;
                    // The regex guarantees the first 17 characters are digits, so parseInt does
                    // not fail on a matched number.
                    for (int i = 0; i < 17; i++) {
                        int current = Integer.parseInt(String.valueOf(charArray[i]));
                        int count = current * idCardWi[i];
                        sum += count;
                    }
                    char idCardLast = charArray[17];
                    // The remainder, 0 to 10, indexes the expected check character; e.g. a
                    // weighted sum of 189 gives 189 % 11 = 2 and expects "X". Both sides are
                    // upper-cased, so a lowercase x is accepted.
                    int idCardMod = sum % 11;
                    String idCardY2 = idCardY[idCardMod].toUpperCase();

                    if (idCardY2.equals(String.valueOf(idCardLast).toUpperCase())) {
                        return true;
                    } else {
                        return false;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            } else {
                // 15-digit numbers have no check character, so the regex match alone decides.
                return matches;
            }
        } else {
            return matches;
        }


    }

    /**
     * Collects the names of installed packages reported by PackageManager and checks whether
     * packageName is among them; a null list counts as nothing installed.
     */
    public static boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<>();
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        return packageNames.contains(packageName);
    }

    /**
     * Keeps the first 4 characters and appends four asterisks whatever the original length, e.g.
     * "abcdefgh" gives "abcd****"; null, empty or strings of 4 or fewer characters are returned as
     * given.
     */
    public static String keepAccountSafe(String origin) {
        if (!TextUtils.isEmpty(origin) && origin.length() > VISIBLE_PREFIX_LENGTH) {
            return origin.substring(0, VISIBLE_PREFIX_LENGTH) + "****";
        }
        return origin;
    }
    /**
     * Puts four asterisks before the first 4 characters and drops the rest, e.g. "62220201" gives
     * "****6222"; short, null or empty input is returned as given.
     */
    public static String keepCardSafe(String origin) {
        if (!TextUtils.isEmpty(origin) && origin.length() > VISIBLE_PREFIX_LENGTH) {
            return "****"+origin.substring(0, VISIBLE_PREFIX_LENGTH);
        }
        return origin;
    }
    /**
     * Parses with the default-locale NumberFormat, which reads the leading number and ignores
     * trailing text, then prints it with grouping and exactly two decimals; e.g. "1234567.5" gives
     * "1,234,567.50" under an English locale. Unparseable text leaves the result as "".
     */
    public static String num2thousand00(String origin) {
        if (TextUtils.isEmpty(origin)) return "";
        String addFloat = "";
        NumberFormat nf = NumberFormat.getInstance();
        try {
            addFloat = new DecimalFormat("#,##0.00").format(nf.parse(origin));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return addFloat;
    }
    /**
     * Parses the same way as num2thousand00 but prints no decimals; DecimalFormat rounds half-even
     * by default, so "1234.5" gives "1,234" and "1235.5" gives "1,236".
     */
    public static String num2thousand(String origin) {
        if (TextUtils.isEmpty(origin)) return "";
        String addFloat = "";
        NumberFormat nf = NumberFormat.getInstance();
        try {
            addFloat = new DecimalFormat("#,###").format(nf.parse(origin));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return addFloat;
    }

    /**
     * Overwrites len characters from index with asterisks, stopping at the end of the string; e.g.
     * ("abcdef", 4, 5) gives "abcd**". A negative index throws ArrayIndexOutOfBoundsException, and
     * a len of 0 or less changes nothing.
     */
    public static String addStar(String str, int index, int len) {
        if (str == null) {
            return null;
        }
        char[] ca = str.toCharArray();
        for (int i = index; i < index + len; i++) {
            if (i > ca.length - 1) {
                break;
            }
            ca[i] = '*';
        }
        return String.valueOf(ca);
    }


}
