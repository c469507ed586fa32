/*
 * Stand-in for XUpdate, which no registry serves: checks a downloaded file against its digest.
 */
package com.xuexiang.xupdate.proxy;

import java.io.File;

public interface IFileEncryptor {

    String encryptFile(File file);

    boolean isFileValid(String encrypt, File file);
}
