/*
 * Freight calculation response. Its value reuses MallCheckoutRequest.StoreItemBean, so the result
 * has the same store shape the cart and checkout use, with freight as a string.
 */
package com.belmelio.weex.module.mall.bean;

import com.belmelio.weex.base.BaseDataBean;

/**
 * 计算运费
 */
public class CalculateFreightBean extends BaseDataBean {

    public String errorStack;
    public MallCheckoutRequest.StoreItemBean value;

    public String getErrorStack() {
        return errorStack;
    }

    public MallCheckoutRequest.StoreItemBean getValue() {
        return value;
    }

    public void setErrorStack(String errorStack) {
        this.errorStack = errorStack;
    }

    public void setValue(MallCheckoutRequest.StoreItemBean value) {
        this.value = value;
    }


}
