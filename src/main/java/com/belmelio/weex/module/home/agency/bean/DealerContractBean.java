/*
 * Holds one value string on top of BaseDataBean, readable only through getValue.
 */
package com.belmelio.weex.module.home.agency.bean;

import com.belmelio.weex.base.BaseDataBean;

public class DealerContractBean extends BaseDataBean {

    private String value;

    public String getValue() {
        return value;
    }
}
