/*
 * Write-only order body built by TenantRechargeElePresenter.createOrder. It holds the total money
 * as text, the pay type, the room id, an order objecttype and a list of goods items.
 */
package com.belmelio.weex.module.home.tenant.recharge.bean;

import java.util.List;

public class TenantOrderCreateRequest {

    private String money;
    private int paytype;
    private int roomid;
    /**
     * createOrder always sets this list. It is empty when electricity is not positive and
     * otherwise holds exactly one item.
     */
    private List<ListitemBean> listitem;
    private int objecttype;

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPaytype(int paytype) {
        this.paytype = paytype;
    }

    public void setRoomid(int roomid) {
        this.roomid = roomid;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    public void setObjecttype(int objecttype) {
        this.objecttype = objecttype;
    }

    public static class ListitemBean {

        /**
         * The amount is text. createOrder fills it with the formatted electricity, and objectid
         * gets the room id.
         */
        private String amount;
        private String goodname;
        private int objectid;
        private int objecttype;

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
