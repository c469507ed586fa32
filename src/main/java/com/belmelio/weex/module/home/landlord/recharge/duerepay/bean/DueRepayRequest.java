/*
 * Mutable request bean for a due repayment. It carries the amount as a string plus integer codes
 * for pay type, period, system and vending type, each read and written through a plain getter and
 * setter.
 */
package com.belmelio.weex.module.home.landlord.recharge.duerepay.bean;

public class DueRepayRequest {

    /**
     * The amount is kept as text, so any formatting, such as decimal places, is up to whoever sets
     * it.
     */
    private String paymoney;
    private int paytype;
    private int periodid;
    private int systemid;
    private int vendingtype;

    public String getPaymoney() {
        return paymoney;
    }

    public void setPaymoney(String paymoney) {
        this.paymoney = paymoney;
    }

    public int getPaytype() {
        return paytype;
    }

    public void setPaytype(int paytype) {
        this.paytype = paytype;
    }

    public int getPeriodid() {
        return periodid;
    }

    public void setPeriodid(int periodid) {
        this.periodid = periodid;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }

    public int getVendingtype() {
        return vendingtype;
    }

    public void setVendingtype(int vendingtype) {
        this.vendingtype = vendingtype;
    }
}
