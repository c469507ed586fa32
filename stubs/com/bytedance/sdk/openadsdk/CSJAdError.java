/*
 * Stand-in for the Pangle (CSJ) ad SDK with mediation, which no registry serves: why an ad did not
 * load or render.
 */
package com.bytedance.sdk.openadsdk;

public class CSJAdError {

    private final int code;
    private final String msg;

    /**
     * This stub has no getCode or getMsg, unlike the SDK.
     */
    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
