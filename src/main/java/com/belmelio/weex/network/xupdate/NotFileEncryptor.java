/*
 * Turns off file checking for updates: no digest is produced, and every downloaded file is
 * accepted.
 */
package com.belmelio.weex.network.xupdate;

import com.xuexiang.xupdate.proxy.IFileEncryptor;

import java.io.File;

/**
 * 无须加密的文件加密
 *
 */
public class NotFileEncryptor implements IFileEncryptor {

    @Override
    public String encryptFile(File file) {
        return "";
    }

    @Override
    public boolean isFileValid(String fileEncryptMd5, File newFile) {
        // Accepts any file whatever the expected digest is, so a download is never rejected at
        // this step.
        return true;
    }
}
