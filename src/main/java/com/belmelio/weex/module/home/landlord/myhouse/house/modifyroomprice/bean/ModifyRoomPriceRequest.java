/*
 * Plain data holder for a room price change request, carrying integer ids for the system, the
 * current and new price, the target object and its type, plus a device type and an effective-time
 * string, each set and read through a getter and setter with no checks.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.modifyroomprice.bean;

public class ModifyRoomPriceRequest {
    /**
     * Every int field stays 0 and enableTime stays null until its setter runs; nothing here
     * requires any field to be set before the object is used.
     */
    private int systemid;

    private int newPriceId;

    private int objectId;

    private int objectType;

    /**
     * 生效时间
     */
    private String enableTime;

    private int deviceType;

    private int priceId;

    public double getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getEnableTime() {
        return enableTime;
    }

    public void setEnableTime(String enableTime) {
        this.enableTime = enableTime;
    }

    public int getNewPriceId() {
        return newPriceId;
    }

    public void setNewPriceId(int newPriceId) {
        this.newPriceId = newPriceId;
    }

    public int getObjectId() {
        return objectId;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    public int getObjectType() {
        return objectType;
    }

    public void setObjectType(int objectType) {
        this.objectType = objectType;
    }

    public int getPriceId() {
        return priceId;
    }

    public void setPriceId(int priceId) {
        this.priceId = priceId;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
