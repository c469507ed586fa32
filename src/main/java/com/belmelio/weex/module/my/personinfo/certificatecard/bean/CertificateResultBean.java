/*
 * Response whose data field is a DataBean with no fields, so only its presence or absence (null)
 * can be read.
 */
package com.belmelio.weex.module.my.personinfo.certificatecard.bean;

import com.belmelio.weex.base.BaseDataBean;

public class CertificateResultBean extends BaseDataBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
    }
}
