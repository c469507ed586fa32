/*
 * Maps integer payment-channel codes to constants with a display name, and converts between the
 * older channel codes and the bank new-system codes. Each older WeChat or Alipay code (1, 3, 10,
 * 11, 12, 13) is paired with one new-system code (6, 7, 14, 15, 16, 17). getPayType converts an
 * older code forward, getPayTypeListByFinalType lists both codes of a pair, and getSinglePayType
 * folds a code into its channel family. valueOf(int) is the lookup the other methods fall back on.
 */
package com.belmelio.weex.constant;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 支付类型
 */
public enum PayType {
    /**
     * Fallback constant: valueOf and getSinglePayType return it for unmatched or null codes
     * instead of returning null.
     */
    Unknown(-1, "未知"),/* 未知 */
    AliPay(1, "支付宝"),/* 支付宝 */
    HZBank(2, "银行卡"),/* 银行卡 */
    Weixin(3, "微信"),/* 微信 */
    /**
     * Codes 4, 8 and 9 have no constant, so valueOf maps them to Unknown.
     */
    B2bPay(5, "银行B2B支付"),/* 银行支付 */
    BANK_NEW_ALI_PAY(6, "银行新系统支付宝支付"),/* 银行新系统支付宝支付 */
    BANK_NEW_WECHAT_PAY(7, "银行新系统微信支付"),/* 银行新系统微信支付 */
    AliMiniPay(10, "支付宝小程序"),
    WeixinMinPay(11, "微信小程序"),
    AliMiniScan(12, "支付宝小程序扫码"),
    WeixinMiniScan(13, "微信小程序扫码"),
    /* 银行新系统 */
    BANK_NEW_ALI_MINI_PAY(14, "银行新系统支付宝小程序支付"),
    BANK_NEW_WECHAT_MINI_PAY(15, "银行新系统微信小程序支付"),
    BANK_NEW_ALI_MINI_SCAN_PAY(16, "银行新系统支付宝小程序扫码支付"),
    BANK_NEW_WECHAT_MINI_SCAN_PAY(17, "银行新系统微信小程序扫码支付"),

    FakePay(128, "虚拟支付"),
    ;
    private String showname;
    private int index;

    PayType(int index, String showname) {
        this.showname = showname;
        this.index = index;
    }

    /**
     * Converts an older WeChat or Alipay code to its new-system code, e.g. 3 becomes 7 and 12
     * becomes 16. Any other code, such as 2, 7 or 99, comes back unchanged, so applying it twice
     * gives the same result as applying it once.
     */
    public static int getPayType(int payType) {
        if (Weixin.getIndex() == payType) {
            return BANK_NEW_WECHAT_PAY.getIndex();
        } else if (WeixinMiniScan.getIndex() == payType) {
            return BANK_NEW_WECHAT_MINI_SCAN_PAY.getIndex();
        } else if (WeixinMinPay.getIndex() == payType) {
            return BANK_NEW_WECHAT_MINI_PAY.getIndex();
        } else if (AliPay.getIndex() == payType) {
            return BANK_NEW_ALI_PAY.getIndex();
        } else if (AliMiniPay.getIndex() == payType) {
            return BANK_NEW_ALI_MINI_PAY.getIndex();
        } else if (AliMiniScan.getIndex() == payType) {
            return BANK_NEW_ALI_MINI_SCAN_PAY.getIndex();
        }
        return payType;
    }

    public String getShowname() {
        return this.showname;
    }

    public int getIndex() {
        return this.index;
    }

    /**
     * Overloads the built-in valueOf(String). It scans the constants in declaration order and,
     * since their indexes are distinct, returns the single match or Unknown.
     */
    public static PayType valueOf(int index) {
        for (PayType tte : PayType.class.getEnumConstants()) {
            if (tte.index == index) {
                return tte;
            }
        }
        return Unknown;
    }

    /**
     * Folds a code into one family: 1, 10 and 12 give AliPay; 3, 11 and 13 give Weixin; 6, 14 and
     * 16 give BANK_NEW_ALI_PAY; 7, 15 and 17 give BANK_NEW_WECHAT_PAY. Other codes go through
     * valueOf, so 2 gives HZBank, 128 gives FakePay and 42 gives Unknown.
     */
    public static PayType getSinglePayType(Integer feeAccountType) {
        // A null code must be handled here, before the comparisons below unbox it.
        if (feeAccountType == null) {
            return Unknown;
        }
        if (WeixinMiniScan.getIndex() == feeAccountType ||
                Weixin.getIndex() == feeAccountType ||
                WeixinMinPay.getIndex() == feeAccountType) {
            return Weixin;
        } else if (AliMiniScan.getIndex() == feeAccountType ||
                AliPay.getIndex() == feeAccountType ||
                AliMiniPay.getIndex() == feeAccountType) {
            return AliPay;
        } else if (B2bPay.getIndex() == feeAccountType) {
            return B2bPay;
        } else if (BANK_NEW_ALI_PAY.getIndex() == feeAccountType ||
                BANK_NEW_ALI_MINI_PAY.getIndex() == feeAccountType ||
                BANK_NEW_ALI_MINI_SCAN_PAY.getIndex() == feeAccountType) {
            return BANK_NEW_ALI_PAY;
        } else if (BANK_NEW_WECHAT_PAY.getIndex() == feeAccountType ||
                BANK_NEW_WECHAT_MINI_PAY.getIndex() == feeAccountType ||
                BANK_NEW_WECHAT_MINI_SCAN_PAY.getIndex() == feeAccountType) {
            return BANK_NEW_WECHAT_PAY;
        } else {
            return valueOf(feeAccountType);
        }
    }

    /**
     * Returns a new list holding an older code and its new-system counterpart, e.g. 12 gives [12,
     * 16]. Any other code, including a new-system one, gives a one-element list, e.g. 7 gives [7].
     */
    public static List<Integer> getPayTypeListByFinalType(int finalType) {
        List<Integer> list = new ArrayList<>();
        if (finalType == AliPay.getIndex()) {
            list.add(AliPay.index);
            list.add(BANK_NEW_ALI_PAY.getIndex());
        } else if (finalType == AliMiniScan.getIndex()) {
            list.add(AliMiniScan.getIndex());
            list.add(BANK_NEW_ALI_MINI_SCAN_PAY.getIndex());
        } else if (finalType == AliMiniPay.getIndex()) {
            list.add(AliMiniPay.getIndex());
            list.add(BANK_NEW_ALI_MINI_PAY.getIndex());
        } else if (finalType == Weixin.getIndex()) {
            list.add(Weixin.getIndex());
            list.add(BANK_NEW_WECHAT_PAY.getIndex());

        } else if (finalType == WeixinMinPay.getIndex()) {
            list.add(WeixinMinPay.getIndex());
            list.add(BANK_NEW_WECHAT_MINI_PAY.getIndex());

        } else if (finalType == WeixinMiniScan.getIndex()) {
            list.add(WeixinMiniScan.getIndex());
            list.add(BANK_NEW_WECHAT_MINI_SCAN_PAY.getIndex());
        } else {
            list.add(finalType);
        }
        return list;
    }

}
