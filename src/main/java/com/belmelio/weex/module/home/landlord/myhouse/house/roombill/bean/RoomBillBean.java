/*
 * Response bean listing bill entries. Each ListitemBean holds money and createtime as strings,
 * type, acctype and paytype as int codes, and a payer name, all read-only.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roombill.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class RoomBillBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        /**
         * Money stays as text, so any arithmetic needs parsing first.
         */
        private String money;
        private String createtime;
        /**
         * The int codes are 0 when never assigned.
         */
        private int type;
        private int acctype;
        private String payername;
        private int paytype;

        public String getMoney() {
            return money;
        }

        public String getCreatetime() {
            return createtime;
        }

        public int getType() {
            return type;
        }

        public int getAcctype() {
            return acctype;
        }

        public String getPayername() {
            return payername;
        }

        public int getPaytype() {
            return paytype;
        }
    }
}
