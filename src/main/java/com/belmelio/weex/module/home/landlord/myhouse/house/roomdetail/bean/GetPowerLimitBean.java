/*
 * Result bean with a single value string, read only through getValue.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean;

import com.belmelio.weex.base.BaseDataBean;

public class GetPowerLimitBean extends BaseDataBean {

    private String value;

    public String getValue() {
        return value;
    }
}
