/*
 * Reply bean that carries a single int value beyond BaseDataBean's fields.
 */
package com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean;

import com.belmelio.weex.base.BaseDataBean;

public class GetPostNewDataBean extends BaseDataBean {

    private int value;

    public int getValue() {
        return value;
    }
}
