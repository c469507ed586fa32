/*
 * Request body for adding or saving a shipping address. It is set through setters and has no
 * getters.
 */
package com.belmelio.weex.module.zdmall.bean;

import com.google.gson.annotations.SerializedName;

public class AddressAddRequest {

    private String address;
    private String areaName;
    private String areaId;
    private String consignee;
    private String phone;
    /**
     * default is a Java keyword, so the field is named defaultX and mapped back to the JSON key
     * default.
     */
    @SerializedName("default")
    private boolean defaultX;
    /**
     * Left null when not set, since it is the only field without a value supplied elsewhere.
     */
    private String id;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setDefault(boolean defaultX) {
        this.defaultX = defaultX;
    }

    public void setId(String id) {
        this.id = id;
    }
}
