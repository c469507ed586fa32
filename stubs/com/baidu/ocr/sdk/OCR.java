/*
 * Stand-in for the Baidu OCR SDK, which no registry serves. The OCR service cannot be reached
 * here, so every call fails as it does without a network: the listener's onError is called on the
 * main thread.
 */
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

public class OCR {

    private static final String NETWORK_MESSAGE = "网络连接失败，无法连接识别服务";

    private static OCR instance;
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    private void fail(OnResultListener<?> listener) {
        main.post(() -> listener.onError(new OCRError(NETWORK_MESSAGE)));
    }

    /**
     * No request is sent and the keys are ignored, while the real SDK sends them to the service to
     * fetch a token.
     */
    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        fail(listener);
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        fail(listener);
    }
}
