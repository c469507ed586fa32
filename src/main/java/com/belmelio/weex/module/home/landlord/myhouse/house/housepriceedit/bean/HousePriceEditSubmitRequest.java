/*
 * Request object for a house price change. HousePriceEditPresenter.setHousePrice fills it and
 * passes it whole to changeHousePriceSubmit. It pairs the old and new price ids with a device
 * type, an enable time, a root id, a system id from stored preferences, and the ticked room items.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.housepriceedit.bean;

import java.util.List;

public class HousePriceEditSubmitRequest {

    private int devicetype;
    private String enableTime;
    private int newPriceid;
    private int priceid;
    /**
     * Set from the housesourceid argument of setHousePrice.
     */
    private int rootid;
    private int systemid;
    /**
     * Holds the same ListroomitemBean objects the screen ticked, not copies, so later edits to
     * them show up here.
     */
    private List<HousePriceEditRoomBean.ListroomitemBean> objects;

    public int getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(int devicetype) {
        this.devicetype = devicetype;
    }

    public String getEnableTime() {
        return enableTime;
    }

    public void setEnableTime(String enableTime) {
        this.enableTime = enableTime;
    }

    public int getNewPriceid() {
        return newPriceid;
    }

    public void setNewPriceid(int newPriceid) {
        this.newPriceid = newPriceid;
    }

    public List<HousePriceEditRoomBean.ListroomitemBean> getObjects() {
        return objects;
    }

    public void setObjects(List<HousePriceEditRoomBean.ListroomitemBean> objects) {
        this.objects = objects;
    }

    public int getPriceid() {
        return priceid;
    }

    public void setPriceid(int priceid) {
        this.priceid = priceid;
    }

    public int getRootid() {
        return rootid;
    }

    public void setRootid(int rootid) {
        this.rootid = rootid;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
