/*
 * Turns a File into a Uri for sharing. On API 24 and later it builds a content Uri through
 * FileProvider, whose authority is the package name plus a fixed suffix; on older versions it
 * builds a plain file Uri.
 */
package com.ttlock.file;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileProviderPath {

    /**
     * 获取file的uri，如果大于等于7.0则使用FileProvider共享文件
     * @param context Context上下文
     * @param file 要获取的file
     * @return 返回uri
     */
    public static Uri getFileUri(Context context, File file){
        Uri uri = null;
        //如果大于等于7.0使用FileProvider
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = getProviderUri(context, file);
        } else {
            uri = Uri.fromFile(file);
        }
        Log.d("TAG", "uri path:"+uri.getPath());
        return uri;
    }


    /**
     * 通过FileProvider创建一个content类型的Uri
     * @param context 上下文
     * @param file 传入file
     * @return 返回content类型的uri
     */
    public static Uri getProviderUri(Context context, File file) {
        // The authority must match a FileProvider declared for this package, and getUriForFile
        // throws IllegalArgumentException for a file outside that provider's configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".android7.fileprovider", file);
        return uri;
    }
}
