/*
 * Mutable request holder for adding a water meter. It carries a name and number as strings, plus
 * price, room, rtuid, systemid and vendingtype as boxed Integers. Unset numeric fields therefore
 * stay null instead of reading as zero. It only exposes getters and setters and checks none of its
 * values.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.device.bean;

public class AddWaterMeterRequest {
    private String metername;
    private String meterno;
    private Integer priceId;
    private Integer roomid;
    private Integer rtuid;
    private Integer systemid;
    private Integer vendingtype;

    public String getMetername() {
        return metername;
    }

    public void setMetername(String metername) {
        this.metername = metername;
    }

    public String getMeterno() {
        return meterno;
    }

    public void setMeterno(String meterno) {
        this.meterno = meterno;
    }

    public Integer getRoomid() {
        return roomid;
    }

    public void setRoomid(Integer roomid) {
        this.roomid = roomid;
    }

    public Integer getRtuid() {
        return rtuid;
    }

    public void setRtuid(Integer rtuid) {
        this.rtuid = rtuid;
    }

    public Integer getSystemid() {
        return systemid;
    }

    public void setSystemid(Integer systemid) {
        this.systemid = systemid;
    }

    public Integer getVendingtype() {
        return vendingtype;
    }

    public void setVendingtype(Integer vendingtype) {
        this.vendingtype = vendingtype;
    }

    public Integer getPriceId() {
        return priceId;
    }

    public void setPriceId(Integer priceId) {
        this.priceId = priceId;
    }
}
