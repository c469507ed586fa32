/*
 * Request body for editing a meter: pointId selects the meter, and the other fields carry its new
 * name and address. It has setters only.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.editmeter.bean;

public class EditMeterRequest {

    private String address;
    private String addressCode;
    private String detailAddress;
    private String meterName;
    /**
     * Integer, so it stays null if never set.
     */
    private Integer pointId;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setMeterName(String meterName) {
        this.meterName = meterName;
    }

    public void setPointId(Integer pointId) {
        this.pointId = pointId;
    }
}
