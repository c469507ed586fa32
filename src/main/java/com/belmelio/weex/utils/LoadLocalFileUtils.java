/*
 * Reads a whole file from the app's assets into memory and decodes it as UTF-8 text, turning any
 * read failure into an empty string.
 */
package com.belmelio.weex.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 读取 assets 中的文件
 */
public class LoadLocalFileUtils {

    /**
     * 以 UTF-8 文本读取 assets 下的文件, 读取失败返回 ""
     */
    public static String loadAssetsFile(String fileName, Context context) {
        // try-with-resources closes both streams on every path, and a missing asset also returns
        // the empty result, so a caller can't tell it from an empty file.
        try (InputStream in = context.getAssets().open(fileName);
             ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
