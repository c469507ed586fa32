/*
 * Prepares WebView data directories on Android 9 and later, where processes of one app may not
 * share a WebView data directory. handleWebViewDir must run before any WebView is created in the
 * process. For a non-main process it sets a directory suffix. It then looks for the
 * webview_data.lock files that process may use and hands the first existing one to
 * tryLockOrRecreateFile. That method deletes and recreates the file when another process holds its
 * lock. The process name comes from getProcessName and extra Huawei-specific paths from isHuaWei.
 */
package com.belmelio.weex.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.HashSet;
import java.util.Set;

public class WebViewUtil {

    // Gives each process its own WebView data directory and frees the first stale lock file found
    public static void handleWebViewDir(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        try {
            Set<String> pathSet = new HashSet<>();
            String appDataDir = context.getDataDir().getAbsolutePath();
            String processName = getProcessName(context);
            String packageName = context.getPackageName();
            // A process whose name differs from the package name is a secondary process and gets
            // its own suffix, falling back to the package name when the name is unknown; the lock
            // path then gains "_" plus that suffix.
            if (!TextUtils.equals(packageName, processName)) {
                String suffix = TextUtils.isEmpty(processName) ? packageName : processName;
                WebView.setDataDirectorySuffix(suffix);
                String newSuffix = "_" + suffix;
                pathSet.add(appDataDir + "/app_webview" + newSuffix + "/webview_data.lock");
                if(isHuaWei()){
                    pathSet.add(appDataDir + "/app_hws_webview" + newSuffix + "/webview_data.lock");
                }
            } else {
                // Here processName equals the package name, so both the default directory and a
                // suffixed one are candidates.
                String suffix = "_" + processName;
                pathSet.add(appDataDir + "/app_webview/webview_data.lock");
                pathSet.add(appDataDir + "/app_webview" + suffix + "/webview_data.lock");
                if(isHuaWei()){
                    pathSet.add(appDataDir + "/app_hws_webview/webview_data.lock");
                    pathSet.add(appDataDir + "/app_hws_webview" + suffix + "/webview_data.lock");
                }

            }
            // HashSet has no defined iteration order, so when several lock files exist, which one
            // is handled is not fixed; only one is processed.
            for (String pathData : pathSet) {
                File file = new File(pathData);
                if (file.exists()) {
                    tryLockOrRecreateFile(file);
                    break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private static void tryLockOrRecreateFile(File file) {
        try {
            // tryLock returns null when another process holds a lock on the file; the file is then
            // deleted and recreated empty. When the lock is obtained it is released at once and
            // the file is left alone.
            FileLock lock = new RandomAccessFile(file, "rw").getChannel().tryLock();
            if (lock == null) {
                boolean delete = file.delete();
                createFile(file, delete);
            } else {
                lock.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // tryLock can throw, for example OverlappingFileLockException when this process
            // already holds the lock; the file is then deleted if present and recreated.
            boolean delete = file.exists() ? file.delete() : false;
            createFile(file, delete);
        }
    }

    private static void createFile(File file, boolean delete) {
        try {
            // Recreates the file only when the delete succeeded and nothing has put it back; a
            // failed delete leaves the existing file in place.
            if (delete && !file.exists()) {
                file.createNewFile();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static String getPhoneBrand() {
        String manufacturer = Build.MANUFACTURER;
        // Lowercased manufacturer, or "unknown" when Build.MANUFACTURER is null or empty.
        return manufacturer != null && manufacturer.length() > 0 ? manufacturer.toLowerCase() : "unknown";
    }

    public static boolean isHuaWei() {
        String phoneBrand = getPhoneBrand();
        Log.e("TAG", "isHuaWei: "+phoneBrand );
        // The brand is already lowercased, so e.g. "HUAWEI" becomes "huawei" and matches, and
        // "HONOR" matches through "honor"; the brand is logged at error level on each call.
        return phoneBrand.contains("HUAWEI") ||phoneBrand.contains("OCE")||phoneBrand.contains("huawei")||phoneBrand.contains("honor");
    }


    public static String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Finds the entry whose pid is this process's; the result is null if the context is null
        // or no entry matches.
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }
}
