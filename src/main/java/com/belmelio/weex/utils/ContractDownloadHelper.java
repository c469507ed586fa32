/*
 * Downloads contract URLs with a fresh OkHttpClient and writes each body into
 * Download/ZDSTContract in shared storage. downloadContractsToDownloads runs the requests one
 * after another on the calling thread. resolveExtension picks a suffix from the URL path or,
 * failing that, from the Content-Type header, and mimeForExtension turns it into a MIME type.
 * writeBytesToDownloads stores the bytes through MediaStore on Android 10 and later, or as a plain
 * file before that. Network, HTTP and storage failures are thrown as IOException.
 */
package com.belmelio.weex.utils;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 将合同 URL 下载到「系统下载」目录（Download/ZDSTContract），不经过 App 私有目录。
 * 需在非 UI 线程调用（内部直接执行网络请求）。
 */
public final class ContractDownloadHelper {

  private static final String DOWNLOAD_SUBDIR = "ZDSTContract";
  private static final int CONNECT_TIMEOUT_SEC = 30;
  private static final int READ_TIMEOUT_SEC = 120;

  private ContractDownloadHelper() {
  }

  /**
   * @param context Application 或 Activity
   * @param urls    合同文件地址列表
   */
  public static void downloadContractsToDownloads(Context context, List<String> urls) throws IOException {
    if (urls == null || urls.isEmpty()) {
      throw new IOException("empty urls");
    }
    // One timestamp names the whole batch, so every file from a single call shares the same
    // prefix.
    long batchT = System.currentTimeMillis();
    int n = urls.size();
    OkHttpClient client = new OkHttpClient.Builder()
        .connectTimeout(CONNECT_TIMEOUT_SEC, TimeUnit.SECONDS)
        .readTimeout(READ_TIMEOUT_SEC, TimeUnit.SECONDS)
        .build();
    int ok = 0;
    for (int i = 0; i < n; i++) {
      String u = urls.get(i);
      // Empty entries are skipped without failing. A failure on any non-empty URL throws at once
      // and stops the remaining downloads, while files already written stay in place.
      if (TextUtils.isEmpty(u)) {
        continue;
      }
      Request request = new Request.Builder().url(u).build();
      try (Response response = client.newCall(request).execute()) {
        if (!response.isSuccessful() || response.body() == null) {
          throw new IOException("HTTP " + response.code());
        }
        // The whole body is read into memory before anything is written, so nothing is saved for a
        // response that fails partway through.
        byte[] bytes = response.body().bytes();
        if (bytes.length == 0) {
          throw new IOException("empty body");
        }
        String ext = resolveExtension(u, response.header("Content-Type"));
        // The index counts skipped entries too: with three URLs and the second one empty, the
        // saved names end in _1 and _3.
        String displayName = n > 1
            ? String.format(Locale.US, "租赁合同_%d_%d%s", batchT, i + 1, ext)
            : String.format(Locale.US, "租赁合同_%d%s", batchT, ext);
        String mime = mimeForExtension(ext);
        writeBytesToDownloads(context, bytes, displayName, mime);
        ok++;
      }
    }
    // Every non-empty URL either saves a file or throws, so this is reached only when every entry
    // was empty.
    if (ok == 0) {
      throw new IOException("no valid url");
    }
  }

  private static String extensionFromUrlPath(String url) {
    if (TextUtils.isEmpty(url)) {
      return "";
    }
    // A '?' at index 0 is not stripped; any later one cuts off the query before the last path
    // segment is taken.
    int q = url.indexOf('?');
    String path = q > 0 ? url.substring(0, q) : url;
    int slash = path.lastIndexOf('/');
    if (slash >= 0 && slash < path.length() - 1) {
      path = path.substring(slash + 1);
    }
    // The dot must be neither first nor last: 'b.PDF?x=1' yields '.pdf', while '.hidden' and
    // 'report.' yield an empty string.
    int dot = path.lastIndexOf('.');
    if (dot > 0 && dot < path.length() - 1) {
      return path.substring(dot).toLowerCase(Locale.US);
    }
    return "";
  }

  private static String mimeForExtension(String ext) {
    if (TextUtils.isEmpty(ext)) {
      return "application/octet-stream";
    }
    switch (ext.toLowerCase(Locale.US)) {
      case ".pdf":
        return "application/pdf";
      case ".png":
        return "image/png";
      case ".jpg":
      case ".jpeg":
        return "image/jpeg";
      case ".webp":
        return "image/webp";
      case ".gif":
        return "image/gif";
      default:
        return "application/octet-stream";
    }
  }

  private static String resolveExtension(String url, String contentType) {
    String fromUrl = extensionFromUrlPath(url);
    if (!TextUtils.isEmpty(fromUrl)) {
      return fromUrl;
    }
    if (contentType == null) {
      return ".bin";
    }
    String ct = contentType.toLowerCase(Locale.US);
    // Checks run in the order pdf, png, webp, jpeg/jpg, gif, so the first match in the header
    // wins. A missing or unknown type gives '.bin', which mimeForExtension maps to
    // application/octet-stream.
    if (ct.contains("pdf")) {
      return ".pdf";
    }
    if (ct.contains("png")) {
      return ".png";
    }
    if (ct.contains("webp")) {
      return ".webp";
    }
    if (ct.contains("jpeg") || ct.contains("jpg")) {
      return ".jpg";
    }
    if (ct.contains("gif")) {
      return ".gif";
    }
    return ".bin";
  }

  private static void writeBytesToDownloads(Context context, byte[] data, String displayName, String mime)
      throws IOException {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      ContentValues values = new ContentValues();
      values.put(MediaStore.Downloads.DISPLAY_NAME, displayName);
      values.put(MediaStore.Downloads.MIME_TYPE, mime);
      // RELATIVE_PATH places the MediaStore entry under Download/ZDSTContract without building a
      // File path.
      values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/" + DOWNLOAD_SUBDIR);
      Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
      if (uri == null) {
        throw new IOException("MediaStore insert failed");
      }
      try (OutputStream os = context.getContentResolver().openOutputStream(uri)) {
        if (os == null) {
          throw new IOException("openOutputStream failed");
        }
        os.write(data);
        os.flush();
      }
    } else {
      // Before Android 10 the public Downloads folder is written directly, and FileOutputStream
      // replaces any existing file with the same name.
      File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
          DOWNLOAD_SUBDIR);
      if (!dir.exists() && !dir.mkdirs()) {
        throw new IOException("mkdir failed");
      }
      File out = new File(dir, displayName);
      try (FileOutputStream fos = new FileOutputStream(out)) {
        fos.write(data);
        fos.flush();
      }
    }
  }
}
