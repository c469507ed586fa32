/*
 * Opens the device's messaging app with an ACTION_SENDTO smsto: intent, with the recipient and
 * message text already filled in; a null phone leaves the recipient empty.
 */
package com.belmelio.weex.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 短信
 */
public class SmsUtil {

    /**
     * 打开系统短信, 预填收件人和内容
     */
    public static void sendSmsWithBody(Context context, String phone, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + (phone == null ? "" : phone)));
        intent.putExtra("sms_body", body);
        context.startActivity(intent);
    }
}
