/*
 * Result bean carrying a single int id, read through getId, on top of BaseDataBean.
 */
package com.belmelio.weex.module.home.landlord.myhouse.device.rtudetail.bean;

import com.belmelio.weex.base.BaseDataBean;

public class AddRtuResult extends BaseDataBean {

    private int id;

    public int getId() {
        return id;
    }
}
