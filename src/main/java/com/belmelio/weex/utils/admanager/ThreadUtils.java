/*
 * Helpers for moving work between threads. A shared main-thread Handler posts work to the UI
 * thread, and a shared cached thread pool runs background Callables.
 */
package com.belmelio.weex.utils.admanager;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 自定义广告适配器用的线程工具
 */
public class ThreadUtils {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * A cached pool starts new threads as they are needed and reuses idle ones, with no upper
     * limit on the thread count.
     */
    private static final ExecutorService THREAD_POOL = Executors.newCachedThreadPool();

    /**
     * 在主线程执行: 已在主线程时直接执行, 否则投递到主线程
     */
    public static void runOnUIThreadByThreadPool(Runnable runnable) {
        // On the main looper the runnable runs at once, inside the caller's own call. From any
        // other thread it is queued and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN_HANDLER.post(runnable);
        }
    }

    /**
     * 在线程池中执行并返回结果
     */
    public static <T> Future<T> runOnThreadPool(Callable<T> callable) {
        // An exception thrown by the callable comes back from Future.get wrapped in an
        // ExecutionException.
        return THREAD_POOL.submit(callable);
    }
}
