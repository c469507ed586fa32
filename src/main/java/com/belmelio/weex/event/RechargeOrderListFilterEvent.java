/*
 * Holds status and fee type strings, each null until its own setter runs and independent of the
 * other.
 */
package com.belmelio.weex.event;

/**
 * 充值订单筛选
 */
public class RechargeOrderListFilterEvent {

    private String status;
    private String feeType;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }
}
