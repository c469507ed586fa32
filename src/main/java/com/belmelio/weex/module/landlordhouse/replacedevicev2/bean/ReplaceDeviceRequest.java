/*
 * Carries the fields of a device replacement in one object: the time, the remaining and total
 * power readings, the new and old tag numbers, a note and the owner id. It also holds systemid and
 * vendingType, which the presenter's calls do not take. It only stores values through getters and
 * setters and checks none of them.
 */
package com.belmelio.weex.module.landlordhouse.replacedevicev2.bean;

public class ReplaceDeviceRequest {

    private String dataTime;
    private String note;
    /**
     * Power readings are kept as strings, so no numeric parsing or range check happens here.
     */
    private String remainingPower;
    private int systemid;
    private String tagNoNew;
    private String tagNoOld;
    private String totalPower;
    private int vendingType;
    /**
     * This is a boxed Integer, unlike the int fields, so it can stay null, while systemid and
     * vendingType default to 0.
     */
    private Integer ownerRtuId;

    public String getDataTime() {
        return dataTime;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getRemainingPower() {
        return remainingPower;
    }

    public void setRemainingPower(String remainingPower) {
        this.remainingPower = remainingPower;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }

    public String getTagNoNew() {
        return tagNoNew;
    }

    public void setTagNoNew(String tagNoNew) {
        this.tagNoNew = tagNoNew;
    }

    public String getTagNoOld() {
        return tagNoOld;
    }

    public void setTagNoOld(String tagNoOld) {
        this.tagNoOld = tagNoOld;
    }

    public String getTotalPower() {
        return totalPower;
    }

    public void setTotalPower(String totalPower) {
        this.totalPower = totalPower;
    }

    public int getVendingType() {
        return vendingType;
    }

    public void setVendingType(int vendingType) {
        this.vendingType = vendingType;
    }

    public Integer getOwnerRtuId() {
        return ownerRtuId;
    }

    public void setOwnerRtuId(Integer ownerRtuId) {
        this.ownerRtuId = ownerRtuId;
    }
}
