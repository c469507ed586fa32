/*
 * Declares the download contract that the update service hands its work to. An implementation
 * fetches a URL into a given directory and file name, reports through the update library's
 * callback, and cancels a download by its URL.
 */
package com.belmelio.weex.network.xupdate;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public interface IDownloadServiceProxy {

    /**
     * 下载新版本apk文件
     * @param url                     下载地址
     * @param filePath                存放文件目录
     * @param fileName                存放文件名
     * @param callback 下载回调
     */
    public void download(String url, String filePath, String fileName, IUpdateHttpService.DownloadCallback callback);

    /**
     * 取消下载
     * @param url 下载地址
     */
    public void cancelDownload(String url);
}
