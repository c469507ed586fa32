/*
 * Plain data holder for the body of an add-water-meter request, with getters and setters only and
 * no checks or defaults.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.addwaterdevice;

/**
 * Description : 添加水表的请求体
 */
public class AddWaterMeterRequest {
    private String metername;
    private String meterno;
    /**
     * Boxed Integer fields, unlike int, can stay null until they are set; each starts null here.
     */
    private Integer roomid;
    private Integer rtuid;
    private Integer systemid ;
    private Integer vendingtype ;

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
}
