/*
 * Plain mutable bean carrying four request values (pay type, recharge amount, system id and
 * vending type) through getters and setters with no checks, so each field stays at zero until it
 * is set.
 */
package com.belmelio.weex.module.my.devicerent.duerepay.bean;

public class DeviceRentRequest {
    private int payType;
    private double rechargeMoney;
    private int systemid;
    private int vendingtype;

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public double getRechargeMoney() {
        return rechargeMoney;
    }

    public void setRechargeMoney(double rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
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
