/*
 * Response exposing one certificateType string, which is null when the payload leaves it out.
 */
package com.belmelio.weex.module.my.personinfo.bean;

import com.belmelio.weex.base.BaseDataBean;

public class JudgeCertificateBean extends BaseDataBean {

    private String certificateType;

    public String getCertificateType() {
        return certificateType;
    }
}
