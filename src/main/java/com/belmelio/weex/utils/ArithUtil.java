/*
 * Does decimal arithmetic on doubles by passing each operation through BigDecimal and converting
 * the result back. Every method first turns its arguments into their shortest decimal strings, so
 * values like 0.1 are handled as written. Division and rounding both use half-up rounding and
 * reject a negative scale. The two-argument div uses a fixed default scale.
 */
package com.belmelio.weex.utils;

import java.math.BigDecimal;

/**
 * 由于Java的简单类型不能够精确的对浮点数进行运算，这个工具类提供精
 * 确的浮点数运算，包括加减乘除和四舍五入。
 */
public class ArithUtil {
    /**
     * 默认除法运算精度
     */
    private static final int DEF_DIV_SCALE = 10;

    /**
     * 这个类不能实例化
     */
    private ArithUtil() {
    }

    /** 提供精确的加法运算。
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */

    public static double add(double v1, double v2) {
        // Going through Double.toString gives BigDecimal the short decimal form instead of the
        // full binary expansion, so add(0.1, 0.2) yields 0.3 rather than 0.30000000000000004. NaN
        // or infinite inputs make the BigDecimal constructor throw NumberFormatException.
        String sv1 = Double.toString(v1);
        String sv2 = Double.toString(v2);
        BigDecimal b1 = new BigDecimal(sv1);
        BigDecimal b2 = new BigDecimal(sv2);
        return b1.add(b2).doubleValue();
    }
    /** 提供精确的减法运算。
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */
    public static double sub(double v1, double v2) {
        String sv1 = Double.toString(v1);
        String sv2 = Double.toString(v2);
        BigDecimal b1 = new BigDecimal(sv1);
        BigDecimal b2 = new BigDecimal(sv2);
        return b1.subtract(b2).doubleValue();
    }
    /** 提供精确的乘法运算。
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */

    public static double mul(double v1, double v2) {
        String sv1 = Double.toString(v1);
        String sv2 = Double.toString(v2);
        BigDecimal b1 = new BigDecimal(sv1);
        BigDecimal b2 = new BigDecimal(sv2);
        return b1.multiply(b2).doubleValue();
    }
    /**
     * 提供（相对）精确的除法运算，当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     * @param v1 被除数
     * @param v2 除数
     * @return 两个参数的商
     */
    public static double div(double v1, double v2) {
        // For example, div(1, 3) keeps ten places and returns 0.3333333333.
        return div(v1, v2, DEF_DIV_SCALE);
    }
    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     * @param v1 被除数
     * @param v2 除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        String sv1 = Double.toString(v1);
        String sv2 = Double.toString(v2);
        BigDecimal b1 = new BigDecimal(sv1);
        BigDecimal b2 = new BigDecimal(sv2);
        // A zero divisor makes BigDecimal.divide throw ArithmeticException; otherwise the quotient
        // is rounded half up at the given scale before it is converted back.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    /**
     * 提供精确的小数位四舍五入处理。
     * @param v 需要四舍五入的数字
     * @param scale 小数点后保留几位
     * @return 四舍五入后的结果
     */
    public static double round(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        String sv1 = Double.toString(v);
        BigDecimal b1 = new BigDecimal(sv1);
        BigDecimal b2 = new BigDecimal("1");

        // Dividing by one only applies the scale, so round(2.345, 2) gives 2.35 with half-up
        // rounding.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 两数相乘后四舍五入
     * @param v1 乘数
     * @param v2 乘数
     * @param scale 小数点后保留几位
     * @return 四舍五入后的乘积
     */
    public static double multiplyAndRound(double v1, double v2, int scale) {
        // The exact product is rounded once: multiplyAndRound(1.15, 3, 1) multiplies to 3.45 and
        // rounds that to 3.5.
        return round(mul(v1, v2), scale);
    }
}
