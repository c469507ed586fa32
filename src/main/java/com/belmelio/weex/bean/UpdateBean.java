/*
 * Version check response holding from, an integer versionCode and updateStatus, on top of the
 * common result fields; from is the only one with a setter.
 */
package com.belmelio.weex.bean;

import com.belmelio.weex.base.BaseDataBean;

public class UpdateBean extends BaseDataBean {

    private String from;
    private int versionCode;
    private String updateStatus;
    private String versionName;
    private String modifyContent;
    private String downloadUrl;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getUpdateStatus() {
        return updateStatus;
    }
}
