/*
 * Stand-in for XUpdate, which no registry serves: holds the app's IUpdateHttpService and file
 * check (set once, when the app starts) and starts version checks. The stand-in's prompt opens the
 * download link instead of downloading, so the file check is kept but not asked.
 */
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.proxy.IFileEncryptor;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class XUpdate {

    private static final XUpdate INSTANCE = new XUpdate();

    IUpdateHttpService updateHttpService;
    IFileEncryptor fileEncryptor;

    public static XUpdate get() {
        return INSTANCE;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService updateHttpService) {
        this.updateHttpService = updateHttpService;
        return this;
    }

    public XUpdate setIFileEncryptor(IFileEncryptor fileEncryptor) {
        this.fileEncryptor = fileEncryptor;
        return this;
    }

    /**
     * Does nothing here, where the library keeps the application for its later checks and
     * downloads.
     */
    public void init(Application application) {
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }
}
