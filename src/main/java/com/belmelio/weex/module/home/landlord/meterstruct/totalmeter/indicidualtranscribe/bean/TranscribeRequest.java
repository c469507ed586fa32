/*
 * Request body for a reading: a point id, an rtu id, an address and a type value that cannot be
 * changed.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.bean;

public class TranscribeRequest {
    private Integer pointId;
    //类型，写死就是9
    private final Integer vendingtype =9;
    /**
     * Boxed, so it stays null until the setter is called.
     */
    private Integer rtuid;

    private  String address;


    public Integer getPointId() {
        return pointId;
    }

    public void setPointId(Integer pointId) {
        this.pointId = pointId;
    }

    /**
     * No setter exists because the field is final, so every instance reports the same value.
     */
    public Integer getVendingtype() {
        return vendingtype;
    }

    public Integer getRtuid() {
        return rtuid;
    }

    public void setRtuid(Integer rtuid) {
        this.rtuid = rtuid;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
