/*
 * Gives callers a TTAdNative object from TTAdSdk through a lazily built, process-wide holder. The
 * holder keeps no state of its own. Each createAdNative call returns whatever the SDK's ad manager
 * creates for the given context.
 */
package com.belmelio.weex.utils.admanager;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * 穿山甲广告: 创建广告请求对象
 */
public class TTAdManagerHolder {

    private static volatile TTAdManagerHolder instance;

    private TTAdManagerHolder() {
    }

    public static TTAdManagerHolder getInstance() {
        if (instance == null) {
            synchronized (TTAdManagerHolder.class) {
                if (instance == null) {
                    instance = new TTAdManagerHolder();
                }
            }
        }
        return instance;
    }

    public TTAdNative createAdNative(Context context) {
        return TTAdSdk.getAdManager().createAdNative(context);
    }
}
