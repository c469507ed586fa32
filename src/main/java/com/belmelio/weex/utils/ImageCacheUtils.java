/*
 * Gets a local file for an image URL through Glide's download-only requests, blocking the calling
 * thread until the file is ready, and returns null after printing the error if anything fails.
 */
package com.belmelio.weex.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public class ImageCacheUtils {

    /**
     * 缓存目录下获取缓存图片
     */
    public static File getCacheFileTo4x(Context mContext, String url) {
        try {
            FutureTarget<File> future = Glide.with(mContext)
                    .downloadOnly()
                    .load(url)
                    .submit();
            return future.get();
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        return null;
    }

    /**
     * 缓存目录下获取缓存图片
     */
    public static File getCacheFileTo3x(Context mContext, String url) {
        try {
            FutureTarget<File> future = Glide.with(mContext)
                    .load(url)
                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
            return future.get();
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        return null;
    }
}
