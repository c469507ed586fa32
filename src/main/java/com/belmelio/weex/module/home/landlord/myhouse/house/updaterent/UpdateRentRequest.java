/*
 * Mutable request body for a rent-settings update: each field is set and read through its own
 * getter and setter, with no checks or defaults, so every field stays null until set. Money
 * amounts and times are held as strings, while counts, days and ids are boxed integers that may be
 * null.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.updaterent;

public class UpdateRentRequest {
    private Integer delaydays;
    /**
     * Kept as text, so whatever formatting the caller applies to the amount is passed on
     * unchanged.
     */
    private String deposit;
    private Integer lease;
    private Integer prepaid;
    private String remarks;
    /**
     * Text like the deposit, not a number, so no rounding happens in this class.
     */
    private String rentMoney;
    private Integer rentalremindday;
    private String rentalremindtime;
    /**
     * Boxed, so a request built without a room id carries null here rather than zero.
     */
    private Integer roomid;
    private String starttime;
    private Integer systemid;
    private Integer vendingtype;

    public Integer getDelaydays() {
        return delaydays;
    }

    public void setDelaydays(Integer delaydays) {
        this.delaydays = delaydays;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public Integer getLease() {
        return lease;
    }

    public void setLease(Integer lease) {
        this.lease = lease;
    }

    public Integer getPrepaid() {
        return prepaid;
    }

    public void setPrepaid(Integer prepaid) {
        this.prepaid = prepaid;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRentMoney() {
        return rentMoney;
    }

    public void setRentMoney(String rentMoney) {
        this.rentMoney = rentMoney;
    }

    public Integer getRentalremindday() {
        return rentalremindday;
    }

    public void setRentalremindday(Integer rentalremindday) {
        this.rentalremindday = rentalremindday;
    }

    public String getRentalremindtime() {
        return rentalremindtime;
    }

    public void setRentalremindtime(String rentalremindtime) {
        this.rentalremindtime = rentalremindtime;
    }

    public Integer getRoomid() {
        return roomid;
    }

    public void setRoomid(Integer roomid) {
        this.roomid = roomid;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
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
