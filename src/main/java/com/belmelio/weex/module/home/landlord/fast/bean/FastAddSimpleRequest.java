/*
 * Describes one room row for a quick batch add, tying a room, its meter pricing and optional
 * tenant details to a house. Every field starts with a non-null default, so a freshly built row
 * can be shown or sent without null checks. The type is Serializable and appears both in
 * SimpleCheckRequest's list and in each FastAddResultBean row.
 */
package com.belmelio.weex.module.home.landlord.fast.bean;

import java.io.Serializable;

public class FastAddSimpleRequest implements Serializable {

    /**
     * houseId : 2322715
     * inmeterno :
     * priceId : 234
     * priceName : 1水
     * rentFlag : 0
     * roomName : 1001
     * tenantName :
     * tenantPhone :
     */

    private Integer houseId = -1;
    /**
     * Empty string rather than null, matching the empty meter number the sample row shows.
     */
    private String inmeterno = "";
    /**
     * -1 marks that no price has been chosen yet, in step with the placeholder in priceName;
     * houseId uses the same -1 marker.
     */
    private Integer priceId = -1;
    /**
     * Starts at 0, the value the sample row carries.
     */
    private Integer rentFlag = 0;
    private String roomName = "";
    private String tenantName = "";
    private String tenantPhone = "";
    /**
     * Placeholder kept until setPriceName is called; nothing here ties it to priceId, so callers
     * must update both to keep them consistent.
     */
    private String priceName = "请选择";
    /**
     * Defaults to 50 and, unlike the other fields, does not appear in the sample row above.
     */
    private Integer costAlarm = 50;

    public Integer getCostAlarm() {
        return costAlarm;
    }

    public Integer getHouseId() {
        return houseId;
    }

    public String getInmeterno() {
        return inmeterno;
    }

    public Integer getPriceId() {
        return priceId;
    }

    public String getPriceName() {
        return priceName;
    }

    public Integer getRentFlag() {
        return rentFlag;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getTenantPhone() {
        return tenantPhone;
    }

    public void setCostAlarm(Integer costAlarm) {
        this.costAlarm = costAlarm;
    }

    public void setHouseId(Integer houseId) {
        this.houseId = houseId;
    }

    public void setInmeterno(String inmeterno) {
        this.inmeterno = inmeterno;
    }

    public void setPriceId(Integer priceId) {
        this.priceId = priceId;
    }

    public void setPriceName(String priceName) {
        this.priceName = priceName;
    }

    public void setRentFlag(Integer rentFlag) {
        this.rentFlag = rentFlag;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setTenantPhone(String tenantPhone) {
        this.tenantPhone = tenantPhone;
    }
}
