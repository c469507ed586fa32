/*
 * Checks whether any installed app can handle the payment app's platform URI, so callers can
 * decide before launching it.
 */
package com.belmelio.weex.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 支付宝
 */
public class AliPayUtil {

    /**
     * 是否能打开支付宝 (已安装并支持 alipays:// 协议)
     */
    public static boolean isAlipayProtocolAvailable(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
