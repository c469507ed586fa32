/*
 * Data holder extending BaseDataBean that carries a real name and a certify id, exposed only
 * through getters.
 */
package com.belmelio.weex.module.landlordhouse.addtentantv2.bean;

import com.belmelio.weex.base.BaseDataBean;

public class ContractCertifyInfoBean extends BaseDataBean {

    private String realName;
    private String certifId;

    public String getRealName() {
        return realName;
    }

    public String getCertifId() {
        return certifId;
    }
}
