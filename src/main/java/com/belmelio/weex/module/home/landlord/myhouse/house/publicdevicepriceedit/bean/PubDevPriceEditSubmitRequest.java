/*
 * Plain request holder for applying a price change to a public device. It pairs the original price
 * id with the replacement price id and carries the effective time, the system id, the device type
 * and the target object's id and type. Every accessor reads or writes its field directly with no
 * checks, so an int left unset stays 0 and enableTime stays null.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.publicdevicepriceedit.bean;

/**
 *@Description:公共设备改价申请请求参数
 */
public class PubDevPriceEditSubmitRequest {

    //生效时间
    private String enableTime;
    //改价后的价格Id
    private int newPriceId;
    //系统Id
    private int systemid;

    //设备类型
    private int deviceType;
    //对象的id
    private int objectId;
    //对象的类型id
    private int objectType;
    //原价格id
    private int priceId;

    public String getEnableTime() {
        return enableTime;
    }

    public void setEnableTime(String enableTime) {
        this.enableTime = enableTime;
    }

    /**
     * newPriceId is the price being switched to, while priceId further down holds the one
     * currently in force; swapping the two reverses the change.
     */
    public int getNewPriceId() {
        return newPriceId;
    }

    public void setNewPriceId(int newPriceId) {
        this.newPriceId = newPriceId;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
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
}
