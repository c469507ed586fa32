/*
 * Turns a numeric payment type code into the label shown to the user. Codes listed in the switch
 * take their names from string resources, and any other code falls back to the PayType enum.
 */
package com.belmelio.weex.utils;

import android.content.Context;

import com.belmelio.weex.R;
import com.belmelio.weex.constant.PayType;

/**
 * 支付方式的显示名称
 */
public class PayUtil {

    /**
     * 支付方式编码 (PayType 的 index) 对应的名称, 银行新系统的编码与原编码显示相同
     */
    public static String getPayType(Context context, int payType) {
        // Paired cases share one label, so codes 1 and 6 both show the pay_type_ali string. Code 0
        // means no type has been chosen yet.
        switch (payType) {
            case 0:
                return context.getString(R.string.unselected);
            case 1:
            case 6:
                return context.getString(R.string.pay_type_ali);
            case 2:
                return context.getString(R.string.pay_type_bankcard);
            case 3:
            case 7:
                return context.getString(R.string.wechat);
            case 10:
            case 14:
                return context.getString(R.string.alipay_mini_program);
            case 11:
            case 15:
                return context.getString(R.string.wechat_mini_program);
            case 12:
            case 16:
                return context.getString(R.string.alipay_mini_program_scan);
            case 13:
            case 17:
                return context.getString(R.string.wechat_mini_program_scan);
            case 128:
                return context.getString(R.string.virtual_pay);
            default:
                // Unlisted codes go to PayType.valueOf; a PayType.Unknown result shows the generic
                // unknown hint, and any other constant shows its own show name.
                PayType type = PayType.valueOf(payType);
                return type == PayType.Unknown ? context.getString(R.string.unknown_hint) : type.getShowname();
        }
    }
}
