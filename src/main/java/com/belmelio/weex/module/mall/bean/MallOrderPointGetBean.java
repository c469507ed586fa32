/*
 * Response data with a single String, pending, which is null when absent.
 */
package com.belmelio.weex.module.mall.bean;

import com.belmelio.weex.base.BaseDataBean;

public class MallOrderPointGetBean extends BaseDataBean {

    private String pending;

    public String getPending() {
        return pending;
    }
}
