/*
 * Image file helpers built around one app-owned picture folder chosen by pictureDir. writeBitmap
 * compresses bitmaps into that folder, and the saveImage variants wrap it, with saveImage also
 * copying the file into the shared gallery through MediaStore. uri2File and path2File turn picker
 * or camera results into Files, copying content URIs into the cache directory because such URIs
 * have no file path. url2Bitmap downloads and decodes an image. Failures come back as null or ""
 * rather than as exceptions.
 */
package com.belmelio.weex.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 图片文件的保存与读取
 */
public class FileUtil {

    /**
     * 应用自己的图片目录下的文件 (相机拍照的输出位置)
     */
    public static Uri getSaveImageUri(Context context, String fileName) {
        return Uri.fromFile(new File(pictureDir(context), fileName));
    }

    /**
     * 应用私有目录下的文件
     */
    public static File getSaveFile(Context context, String fileName) {
        return new File(context.getFilesDir(), fileName);
    }

    /**
     * file:// 直接取文件; content:// 复制到缓存目录后返回该文件
     */
    public static File uri2File(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            // The cache copy is named after the last path segment, or the current time when there
            // is none. Slashes become underscores, and .jpg is added only when the name has no
            // dot, so segment "1234" becomes "1234.jpg". A later copy with the same name
            // overwrites it.
            String name = uri.getLastPathSegment() == null ? String.valueOf(System.currentTimeMillis()) : uri.getLastPathSegment();
            File file = new File(context.getCacheDir(), name.replace('/', '_') + (name.contains(".") ? "" : ".jpg"));
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    return null;
                }
                copy(in, out);
                return file;
            } catch (IOException e) {
                return null;
            }
        }
        // Any other scheme is treated as a plain file path.
        return new File(uri.getPath());
    }

    /**
     * 图片选择器返回的路径 (文件路径或 content://) 转文件
     */
    public static File path2File(String path, Context context) {
        if (path != null && path.startsWith(ContentResolver.SCHEME_CONTENT + "://")) {
            return uri2File(Uri.parse(path), context);
        }
        return new File(path);
    }

    /**
     * 下载网络图片, 失败返回 null (在子线程调用)
     */
    public static Bitmap url2Bitmap(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // A connect that takes longer than 15 s, or a read that stalls for 30 s, raises an
            // IOException, which ends as null.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            try (InputStream in = connection.getInputStream()) {
                // decodeStream returns null for data it cannot decode, and that null also reaches
                // the caller.
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) {
                // Runs on success and failure alike, so the connection is always released.
                connection.disconnect();
            }
        }
    }

    /**
     * 保存到相册, 返回保存的文件路径, 失败返回 ""
     */
    public static String saveImage(Context context, Bitmap bitmap, String fileName) {
        return saveImage(context, bitmap, fileName, 100);
    }

    public static String saveImage(Context context, Bitmap bitmap, String fileName, int quality) {
        File file = writeBitmap(context, bitmap, fileName, Bitmap.CompressFormat.JPEG, quality);
        if (file == null) {
            return "";
        }
        // The returned path is the app-folder file, not the gallery copy; a failed gallery copy is
        // silent and the path is still returned.
        addToGallery(context, file, "image/jpeg");
        return file.getAbsolutePath();
    }

    /**
     * 保存为 jpg 并返回其 Uri, 失败返回 null
     */
    public static Uri saveImageForUri(Context context, Bitmap bitmap, String fileName) {
        File file = writeBitmap(context, bitmap, fileName, Bitmap.CompressFormat.JPEG, 100);
        return file == null ? null : Uri.fromFile(file);
    }

    /**
     * 保存为 png (保留透明背景) 并返回其 Uri, 失败返回 null
     */
    public static Uri saveImagePngForUri(Context context, Bitmap bitmap, String fileName) {
        File file = writeBitmap(context, bitmap, fileName, Bitmap.CompressFormat.PNG, 100);
        return file == null ? null : Uri.fromFile(file);
    }

    private static File writeBitmap(Context context, Bitmap bitmap, String fileName, Bitmap.CompressFormat format, int quality) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(pictureDir(context), fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores quality; compress returning false yields null.
            return bitmap.compress(format, quality, out) ? file : null;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * 复制一份到系统相册 (Pictures 目录)
     */
    private static void addToGallery(Context context, File file, String mimeType) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
        // From Android 10 (Q) the gallery location is given as a relative path. Before that the
        // absolute DATA path in the public Pictures folder is used, so that folder is created
        // first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        } else {
            File galleryDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            galleryDir.mkdirs();
            values.put(MediaStore.Images.Media.DATA, new File(galleryDir, file.getName()).getAbsolutePath());
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // Without a row URI nothing is written to the gallery.
        if (uri == null) {
            return;
        }
        try (InputStream in = new FileInputStream(file);
             OutputStream out = resolver.openOutputStream(uri)) {
            if (out != null) {
                copy(in, out);
            }
        } catch (IOException ignored) {
        }
    }

    private static File pictureDir(Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // files folder is used instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        // Neither stream is closed here; callers close both with try-with-resources.
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
    }
}
