/*
 * Stand-in for the 7moor customer-service SDK UI (com.m7.imkfsdk), which no registry serves: starts
 * a chat. The stand-in has no chat server to reach, so starting a chat fails as it does when the
 * server is unreachable: a toast says so and no chat opens.
 */
package com.m7.imkfsdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.moor.imkf.listener.IMoorImageLoader;
import com.moor.imkf.utils.YKFUtils;

public class KfStartHelper {

    private static final KfStartHelper INSTANCE = new KfStartHelper();

    private IMoorImageLoader imageLoader;

    public static KfStartHelper getInstance() {
        return INSTANCE;
    }

    /**
     * The loader is stored but never used, since no chat opens.
     */
    public void setImageLoader(IMoorImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * The access id, user name and user id are ignored; every call only posts the failure toast,
     * and shows nothing if YKFUtils has no Application.
     */
    public void initSdkChat(String accessId, String userName, String userId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Application app = YKFUtils.getInstance().getApplication();
            if (app != null) {
                Toast.makeText(app, "客服连接失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
