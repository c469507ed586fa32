/*
 * Response data wrapping one MallInfo.ProductAddress value, with plain get and set access and no
 * checks.
 */
package com.belmelio.weex.module.zdmall.bean;

import com.belmelio.weex.base.BaseDataBean;

public class CaryReceiveDataBean extends BaseDataBean {

    private MallInfo.ProductAddress value;

    public MallInfo.ProductAddress getValue() {
        return value;
    }

    public void setValue(MallInfo.ProductAddress value) {
        this.value = value;
    }
}
