/*
 * Request for creating an annual-fee order. It carries pay money, pay type, price, total amount,
 * year count, systemid and vendingtype as plain ints, each set by its own setter and 0 if never
 * set.
 */
package com.belmelio.weex.module.my.openyearfee.bean;

public class CreateAnnualOrderRequest {

    /**
     * All amounts are ints, so a fractional value must be converted before it is set. Nothing here
     * rounds, or checks that price, yearCount and totalAmount agree.
     */
    private int payMoney;
    private int payType;
    private int price;
    private int totalAmount;
    private int yearCount;
    private int systemid;
    private int vendingtype;

    public void setPayMoney(int payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setYearCount(int yearCount) {
        this.yearCount = yearCount;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }

    public void setVendingtype(int vendingtype) {
        this.vendingtype = vendingtype;
    }
}
