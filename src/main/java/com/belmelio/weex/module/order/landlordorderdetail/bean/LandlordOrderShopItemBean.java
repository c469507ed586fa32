/*
 * One page of per-room items for a landlord order, each holding a room name and its amount.
 */
package com.belmelio.weex.module.order.landlordorderdetail.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class LandlordOrderShopItemBean extends BaseDataBean {

    /**
     * When null, the view adds nothing and hides load more.
     */
    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        private String roomname;
        /**
         * A string, unlike the double amounts in the order header.
         */
        private String money;

        public String getRoomname() {
            return roomname;
        }

        public String getMoney() {
            return money;
        }
    }
}
