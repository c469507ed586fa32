/*
 * Carries a single ccid string on top of BaseDataBean. The value stays null until it is set.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean;

import com.belmelio.weex.base.BaseDataBean;

public class RefreshAmmeterBean extends BaseDataBean{

    private String ccid;

    public String getCcid() {
        return ccid;
    }

    public void setCcid(String ccid) {
        this.ccid = ccid;
    }
}
