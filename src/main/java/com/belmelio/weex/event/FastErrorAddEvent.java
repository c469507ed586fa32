/*
 * Pairs a failed quick-add result entry with an index; both are public and also reachable through
 * getters and setters, and index defaults to 0.
 */
package com.belmelio.weex.event;

import com.belmelio.weex.module.home.landlord.fast.bean.FastAddResultBean;

/**
 * 添加错误信息
 */
public class FastErrorAddEvent {

    public FastAddResultBean.ListBean result;

    public int index;

    public FastAddResultBean.ListBean getResult() {
        return result;
    }

    public void setResult(FastAddResultBean.ListBean result) {
        this.result = result;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
