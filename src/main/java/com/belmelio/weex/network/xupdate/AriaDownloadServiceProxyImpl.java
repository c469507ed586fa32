/*
 * Adapts the Aria downloader to XUpdate's download callbacks. download initializes Aria and
 * registers this object as its listener on the first call only, then starts a task and files the
 * caller's callback and the task id under the URL. Aria reports task events back through the
 * listener methods, which look the callback up by the task's download URL to report start,
 * progress, success or failure. Completion, failure and cancellation remove both map entries, so
 * later events for that URL reach no callback.
 */
package com.belmelio.weex.network.xupdate;

import android.content.Context;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 用 Aria 下载新版本安装包, 把下载进度和结果回调给 XUpdate
 */
public class AriaDownloadServiceProxyImpl implements IDownloadServiceProxy, DownloadTaskListener {

    /**
     * Keeps the application context, so an Activity passed in is not retained by this listener.
     */
    private final Context mContext;
    /**
     * Both maps are keyed by download URL; a second download of the same URL overwrites the
     * earlier callback and task id.
     */
    private final Map<String, IUpdateHttpService.DownloadCallback> mCallbacks = new HashMap<>();
    private final Map<String, Long> mTaskIds = new HashMap<>();
    private boolean mRegistered;

    public AriaDownloadServiceProxyImpl(Context context) {
        mContext = context.getApplicationContext();
    }

    @Override
    public void download(String url, String filePath, String fileName, IUpdateHttpService.DownloadCallback callback) {
        // Aria 在第一次下载时才初始化
        if (!mRegistered) {
            Aria.init(mContext);
            // Registration makes Aria send task events to the listener methods below; mRegistered
            // limits init and register to a single run.
            Aria.download(this).register();
            mRegistered = true;
        }
        mCallbacks.put(url, callback);
        long taskId = Aria.download(this)
                .load(url)
                .setFilePath(filePath + File.separator + fileName, true)
                .create();
        mTaskIds.put(url, taskId);
    }

    @Override
    public void cancelDownload(String url) {
        // The callback is dropped before cancelling, so no later Aria event for this URL reaches
        // the caller.
        Long taskId = mTaskIds.remove(url);
        mCallbacks.remove(url);
        if (taskId != null) {
            Aria.download(this).load(taskId).cancel();
        }
    }

    @Override
    public void onWait(DownloadTask task) {
    }

    @Override
    public void onPre(DownloadTask task) {
        IUpdateHttpService.DownloadCallback callback = mCallbacks.get(task.getDownloadUrl());
        if (callback != null) {
            callback.onStart();
        }
    }

    @Override
    public void onTaskPre(DownloadTask task) {
    }

    @Override
    public void onTaskResume(DownloadTask task) {
    }

    @Override
    public void onTaskStart(DownloadTask task) {
    }

    @Override
    public void onTaskStop(DownloadTask task) {
    }

    @Override
    public void onTaskCancel(DownloadTask task) {
        mTaskIds.remove(task.getDownloadUrl());
        mCallbacks.remove(task.getDownloadUrl());
    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        mTaskIds.remove(task.getDownloadUrl());
        IUpdateHttpService.DownloadCallback callback = mCallbacks.remove(task.getDownloadUrl());
        if (callback != null) {
            // Substitutes a generic exception when Aria passes none, so onError never receives
            // null.
            callback.onError(e != null ? e : new Exception("下载失败"));
        }
    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        mTaskIds.remove(task.getDownloadUrl());
        IUpdateHttpService.DownloadCallback callback = mCallbacks.remove(task.getDownloadUrl());
        if (callback != null) {
            callback.onSuccess(new File(task.getFilePath()));
        }
    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        IUpdateHttpService.DownloadCallback callback = mCallbacks.get(task.getDownloadUrl());
        if (callback != null) {
            // Aria reports a whole percent, scaled here to a fraction: 45 becomes 0.45, passed
            // with the total file size.
            callback.onProgress(task.getPercent() / 100f, task.getFileSize());
        }
    }

    @Override
    public void onNoSupportBreakPoint(DownloadTask task) {
    }
}
