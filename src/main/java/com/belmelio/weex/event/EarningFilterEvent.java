/*
 * Holds the earning filter choices: two lists of selected values and one order-type string, all
 * null until their setters are called.
 */
package com.belmelio.weex.event;

import java.util.List;

/**
 * 收益明细筛选
 */
public class EarningFilterEvent {

    private List<String> payType;
    private List<String> statusType;
    private String orderType;

    public List<String> getPayType() {
        return payType;
    }

    /**
     * Stores the caller's list reference itself, so later edits to that list show through
     * getPayType.
     */
    public void setPayType(List<String> payType) {
        this.payType = payType;
    }

    public List<String> getStatusType() {
        return statusType;
    }

    public void setStatusType(List<String> statusType) {
        this.statusType = statusType;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
