/*
 * Static factories for InputFilters that limit decimals, cap a numeric range, allow only
 * alphanumerics or drop spaces, plus clipboard copy, soft-keyboard and digit-extraction helpers.
 * Every filter follows the InputFilter contract: null keeps the typed text, "" drops it, and any
 * other value replaces it.
 */
package com.belmelio.weex.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.belmelio.weex.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditTextUtil {

    /**
     * Two-decimal limit. With dest "12.34", typing at dstart 5 gives 5-5=0<3 and is dropped, and
     * typing at dstart 3 (right after the dot) gives 2<3 and is dropped. Typing at dstart 2
     * (before the dot) gives 3 and is kept, so the integer part stays editable. A dot typed into
     * an empty field becomes "0.".
     */
    public static InputFilter getLastTwoWordFilter() {
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
            if (dest.length() == 0 && source.equals(".")) {
                return "0.";
            }
            String str = dest.toString();
            // split drops a trailing empty piece, so "12." yields one part and fraction input is
            // still allowed.
            String[] split = str.split("\\.");//用.分隔
            if (split.length > 1 && split[1].length() == 2) {
                //只允许在后两位输入模式
                if (dest.length() - dstart < 3) {
                    return "";
                }
            }
            return null;
        };
        return inputFilter;
    }

    /**
     * 最多一位小数: 小数点后已有一位时, 不再接受小数点后的输入.
     */
    public static InputFilter getLastOneWordFilter() {
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
            if (dest.length() == 0 && source.equals(".")) {
                return "0.";
            }
            String str = dest.toString();
            String[] split = str.split("\\.");
            // Same test with one decimal: for "3.5", dstart 3 gives 0 and dstart 2 gives 1, both
            // below 2 and dropped, while dstart 1 gives 2 and is kept.
            if (split.length > 1 && split[1].length() == 1) {
                if (dest.length() - dstart < 2) {
                    return "";
                }
            }
            return null;
        };
        return inputFilter;
    }

    /**
     * Builds the candidate by appending source to dest, ignoring the cursor position. With max 100
     * and dest "10", typing "5" makes 105 and is dropped, while "0" makes 100 and is kept. min is
     * used only when "." or "0" is typed into an empty field, e.g. min 1 yields "1".
     */
    public static InputFilter getRangeFilter(int min,int max) {
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
            if (dest.length() == 0 && (source.equals(".")||source.equals("0"))) {
                return String.valueOf(min);
            }
            String str = dest.toString() + source.toString();
            //过滤如果大于指定区间的数字，过滤掉内容就剩需要的数字了
            try {
                double num = Double.parseDouble(str);
                if (num > max) {
                    return "";
                }
            } catch (NumberFormatException e) {
                //无法解析时不做过滤
            }
            //如果是在有效范围内就把源字符串返回
            return null;
        };
        return inputFilter;
    }

    /**
     * Same as getRangeFilter(int, int) for decimal bounds; "." or "0" typed into an empty field
     * becomes min, e.g. "0.1".
     */
    public static InputFilter getRangeFilter(double min, double max) {
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
            if (dest.length() == 0 && (source.equals(".")||source.equals("0"))) {
                return String.valueOf(min);
            }
            String str = dest.toString() + source.toString();
            try {
                double num = Double.parseDouble(str);
                if (num > max) {
                    return "";
                }
            } catch (NumberFormatException e) {
                //无法解析时不做过滤
            }
            return null;
        };
        return inputFilter;
    }

    /**
     * 输入框点击复制.
     */
    public static void onClickCopy(Context context, TextView textView) {
        android.text.ClipboardManager cmb = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(textView.getText());
        ToastUtil.show(R.string.has_copyed);
    }

    /**
     * 复制文字.
     */
    public static void onClickCopy(Context context, String text) {
        android.text.ClipboardManager cmb = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(text);
        ToastUtil.show(R.string.has_copyed);
    }

    /**
     * Instance method, so it needs an EditTextUtil object. Focus is requested first because the
     * keyboard attaches to the focused view.
     */
    public void showInput(Context context, EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Hides the keyboard for the window that holds v, using v's window token.
     */
    public void hideInput(Context mContext, View v) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
    /**
     * Removes every non-digit character, e.g. "a1b2 3" gives "123".
     */
    public static String getPureNumber(String str) {
        String regEx = "[^0-9]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }
    /**
     * Keeps a typed chunk only when its trimmed text consists solely of ASCII letters and digits;
     * an empty or whitespace-only chunk is dropped.
     */
    public static InputFilter pwdFilter() {
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
            if (TextUtils.isEmpty(source.toString().trim())) {
                return "";
            } else {
                if (!source.toString().trim().matches("^[0-9A-Za-z]+$")) {
                    return "";
                }
            }
            return source;
        };
        return inputFilter;
    }


    /**
     * Drops a chunk equal to a single space; all other input passes through unchanged.
     */
    public static InputFilter spaceFilter() {
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
            if (source.equals(" "))
                return "";
            return source;
        };
        return inputFilter;
    }
}
