/*
 * Data holder extending BaseDataBean that exposes a single integer value through its getter.
 */
package com.belmelio.weex.module.landlordhouse.bean;

import com.belmelio.weex.base.BaseDataBean;

public class AddHouseV2Bean extends BaseDataBean {

    private int value;

    public int getValue() {
        return value;
    }
}
