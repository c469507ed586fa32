/*
 * Plain mutable holder for a landlord recharge submission: a total kept as text, several int
 * selectors, a room count, an optional flag and a list of per-item id and amount pairs. Callers
 * fill it through setters, and nothing here checks or derives any value.
 */
package com.belmelio.weex.module.home.landlord.recharge.bean;

import java.util.List;

/**
 * Function: 房东充值提交请求数据
 */
public class LandlordRechargeSubmitRequest {

    private String money;
    private int paytype;
    private int houseid;
    private int systemid;
    private int vendingtype;
    /**
     * Kept apart from money, and both amounts are stored as text, so any formatting of amounts is
     * left to the caller.
     */
    private String paymoney;
    private int roomcount;
    /**
     * Boxed, unlike the other numeric fields, so it stays null when never set, while unset int
     * fields read as 0.
     */
    private Integer freeFlag;
    /**
     * The setter stores the caller's list reference directly, so later changes to that list show
     * through this object.
     */
    private List<ListitemBean> listitem;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getPaytype() {
        return paytype;
    }

    public void setPaytype(int paytype) {
        this.paytype = paytype;
    }

    public int getHouseid() {
        return houseid;
    }

    public void setHouseid(int houseid) {
        this.houseid = houseid;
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

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    public String getPaymoney() {
        return paymoney;
    }

    public void setPaymoney(String paymoney) {
        this.paymoney = paymoney;
    }

    public int getRoomcount() {
        return roomcount;
    }

    public void setRoomcount(int roomcount) {
        this.roomcount = roomcount;
    }

    public Integer getFreeFlag() {
        return freeFlag;
    }

    public void setFreeFlag(Integer freeFlag) {
        this.freeFlag = freeFlag;
    }

    /**
     * One entry per item, pairing an int id with an amount kept as text.
     */
    public static class ListitemBean {

        private int id;
        private String money;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
