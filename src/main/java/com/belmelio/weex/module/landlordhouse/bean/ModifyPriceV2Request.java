/*
 * Carries three nullable Integer values, pointId, priceId and structType, for a price change
 * request; it extends no base class and every field starts null.
 */
package com.belmelio.weex.module.landlordhouse.bean;

public class ModifyPriceV2Request {
    private Integer pointId;
    private Integer priceId;
    private Integer structType;

    public Integer getPointId() {
        return pointId;
    }

    public void setPointId(Integer pointId) {
        this.pointId = pointId;
    }

    public Integer getPriceId() {
        return priceId;
    }

    public void setPriceId(Integer priceId) {
        this.priceId = priceId;
    }

    public Integer getStructType() {
        return structType;
    }

    public void setStructType(Integer structType) {
        this.structType = structType;
    }
}
