/*
 * Wraps one string: setItem stores into value, which getValue returns; null until set.
 */
package com.belmelio.weex.module.home.bean;

import com.belmelio.weex.base.BaseDataBean;

public class RoomLandLordInfoBean extends BaseDataBean {
    private String value;

    public String getValue() {
        return value;
    }

    public void setItem(String item) {
        this.value = item;
    }

}
