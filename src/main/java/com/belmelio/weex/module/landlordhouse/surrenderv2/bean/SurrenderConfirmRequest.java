/*
 * Plain holder for nine request values used when confirming a surrender, each with a getter and
 * setter and no checks or defaults of its own.
 */
package com.belmelio.weex.module.landlordhouse.surrenderv2.bean;

/**
 * 实现退租 需要的封装对象
 */
public class SurrenderConfirmRequest {

    /**
     * Every field is a boxed Integer or Double, so each starts as null until set; a caller that
     * unboxes an unset value, for example into an int, gets a NullPointerException.
     */
    private Integer clean;
    private Integer elseDays;
    /**
     * Money-like amounts are held as Double, so any rounding to whole cents has to be done by
     * whoever fills or reads them.
     */
    private Double elsefee;
    private Double propertyfee;
    private Double refundRentMoney;
    private Double remainvalue;
    /**
     * Both ids stay null unless set explicitly, so a caller must fill them before the object is
     * sent.
     */
    private Integer roomid;
    private Integer systemid;
    private Integer vendingtype;

    public Integer getClean() {
        return clean;
    }

    public void setClean(Integer clean) {
        this.clean = clean;
    }

    public Integer getElseDays() {
        return elseDays;
    }

    public void setElseDays(Integer elseDays) {
        this.elseDays = elseDays;
    }

    public Double getElsefee() {
        return elsefee;
    }

    public void setElsefee(Double elsefee) {
        this.elsefee = elsefee;
    }

    public Double getPropertyfee() {
        return propertyfee;
    }

    public void setPropertyfee(Double propertyfee) {
        this.propertyfee = propertyfee;
    }

    public Double getRefundRentMoney() {
        return refundRentMoney;
    }

    public void setRefundRentMoney(Double refundRentMoney) {
        this.refundRentMoney = refundRentMoney;
    }

    public Double getRemainvalue() {
        return remainvalue;
    }

    public void setRemainvalue(Double remainvalue) {
        this.remainvalue = remainvalue;
    }

    public Integer getRoomid() {
        return roomid;
    }

    public void setRoomid(Integer roomid) {
        this.roomid = roomid;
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
