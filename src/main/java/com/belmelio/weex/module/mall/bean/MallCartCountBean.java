/*
 * Cart-count response: value is the count and starts at 0, ok is a boxed flag that stays null when
 * never set, and errorStack holds any error text.
 */
package com.belmelio.weex.module.mall.bean;

import com.belmelio.weex.base.BaseDataBean;

/**
 * 购物车数量
 */
public class MallCartCountBean extends BaseDataBean {

    public String errorStack;
    public Boolean ok;
    public Integer value = 0;

    public String getErrorStack() {
        return errorStack;
    }

    public Boolean getOk() {
        return ok;
    }

    public Integer getValue() {
        return value;
    }

    public void setErrorStack(String errorStack) {
        this.errorStack = errorStack;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
