/*
 * Holds the fields of an offline recharge entry, with plain getters and setters and no checks: two
 * amounts as Strings, and pay type, object type, points and room id as boxed Integers.
 */
package com.belmelio.weex.module.home.tenant.recharge.bean;

/**
 * 线下充值入账
 */

public class OfflineCreateOrderRequest {

    /**
     * Amounts are Strings, so their format, such as the number of decimals, is whatever the caller
     * supplies; nothing here parses or rounds them.
     */
    public String money;

    /**
     * The Integer fields stay null until set, whereas primitive ints would default to 0.
     */
    public Integer objecttype;

    public String payMoney;
    public Integer paytype;
    public Integer points;
    public Integer roomId;

    public String getMoney() {
        return money;
    }

    public Integer getObjecttype() {
        return objecttype;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public Integer getPaytype() {
        return paytype;
    }

    public Integer getPoints() {
        return points;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setObjecttype(Integer objecttype) {
        this.objecttype = objecttype;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setPaytype(Integer paytype) {
        this.paytype = paytype;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }
}
