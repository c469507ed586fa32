/*
 * Adds an int payType to the fields inherited from CommonIdentifierRequest; when never set, it
 * reads 0.
 */
package com.belmelio.weex.module.zdmall.bean;

public class UpdatePayStatusRequest extends CommonIdentifierRequest {

    private int payType;

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
