/*
 * Upload response carrying one url string, which is null when the payload has none.
 */
package com.belmelio.weex.module.my.personinfo.certificatebycard.bean;

import com.belmelio.weex.base.BaseDataBean;

public class UploadBean extends BaseDataBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
