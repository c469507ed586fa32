/*
 * Result bean holding one string item, read only through getItem, on top of BaseDataBean.
 */
package com.belmelio.weex.module.home.landlord.myhouse.device.bean;

import com.belmelio.weex.base.BaseDataBean;

public class QueryRoomBean extends BaseDataBean {

    private String item;

    public String getItem() {
        return item;
    }
}
