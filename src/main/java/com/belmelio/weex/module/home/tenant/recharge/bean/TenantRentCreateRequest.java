/*
 * Request parameters for a tenant rent top-up: one goods item, the amount to pay as a String, the
 * pay type, a newVersion flag and the room id. Unlike the Integer fields of
 * OfflineCreateOrderRequest, the primitive fields here default to 0 or false, so a room id that
 * was never set reads as 0 rather than null.
 */
package com.belmelio.weex.module.home.tenant.recharge.bean;

/**
 * Description : 租客充租金 请求参数
 */

public class TenantRentCreateRequest {

    /**
     * A single ListitemBean, not the List that the presenter passes to
     * TenantOrderCreateRequest.setListitem.
     */
    public ListitemBean goodsItem;
    /**
     * 需要支付的金额
     */
    public String money;

    /**
     * 支付方式
     */
    public int paytype;
    public boolean newVersion;
    /**
     * 房间 id
     */
    public int roomid;

    public ListitemBean getGoodsItem() {
        return goodsItem;
    }

    public String getMoney() {
        return money;
    }

    public int getPaytype() {
        return paytype;
    }

    public int getRoomid() {
        return roomid;
    }

    public boolean isNewVersion() {
        return newVersion;
    }

    public void setGoodsItem(ListitemBean goodsItem) {
        this.goodsItem = goodsItem;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNewVersion(boolean newVersion) {
        this.newVersion = newVersion;
    }

    public void setPaytype(int paytype) {
        this.paytype = paytype;
    }

    public void setRoomid(int roomid) {
        this.roomid = roomid;
    }

    /**
     * Describes one goods item: an amount as a String, a good name, and an int object id and
     * object type, both of which default to 0 when unset.
     */
    public static class ListitemBean {
        public String amount;
        public String goodname;
        public int objectid;
        public int objecttype;

        public String getAmount() {
            return amount;
        }

        public String getGoodname() {
            return goodname;
        }

        public int getObjectid() {
            return objectid;
        }

        public int getObjecttype() {
            return objecttype;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setGoodname(String goodname) {
            this.goodname = goodname;
        }

        public void setObjectid(int objectid) {
            this.objectid = objectid;
        }

        public void setObjecttype(int objecttype) {
            this.objecttype = objecttype;
        }
    }

}
