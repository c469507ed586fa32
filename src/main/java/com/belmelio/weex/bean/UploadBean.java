/*
 * Upload response with a single url string plus the common result fields.
 */
package com.belmelio.weex.bean;

import com.belmelio.weex.base.BaseDataBean;

public class UploadBean extends BaseDataBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
