/*
 * Response wrapper whose value holds an order typed as the MallOrderDetailBean of this same
 * package, since that name is not imported.
 */
package com.belmelio.weex.module.zdmall.logistics.bean;

import com.belmelio.weex.base.BaseDataBean;

/**
 * 获取订单详情
 */

public class LogisticsOrderDetailBean extends BaseDataBean {

    private MallOrderDetailBean value;

    public MallOrderDetailBean getValue() {
        return value;
    }

    public void setValue(MallOrderDetailBean value) {
        this.value = value;
    }
}
