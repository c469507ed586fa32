/*
 * Names each cached video file after the URL's videoId query parameter, so URLs that share a
 * videoId share one file.
 */
package com.belmelio.weex.utils.cache;

import android.net.Uri;

import com.danikula.videocache.file.FileNameGenerator;

public class MyFileNameGenerator implements FileNameGenerator {
    @Override
    public String generate(String filePath) {
        Uri uri = Uri.parse(filePath);
        //根据地址中的某一个字段进行存储
        String videoId = uri.getQueryParameter("videoId");
        // A URL without videoId yields "null.mp4".
        return videoId+".mp4";
    }
}
