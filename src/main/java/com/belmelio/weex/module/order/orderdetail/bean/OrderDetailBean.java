/*
 * List of order lines. Each line holds a type code, a name, and several money amounts kept as
 * strings.
 */
package com.belmelio.weex.module.order.orderdetail.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class OrderDetailBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        private int type;
        /**
         * All four amounts are strings, so any arithmetic needs them parsed first.
         */
        private String goodmoney;
        private String totalfee;
        private String paymoney;
        private String goodname;
        private String money;

        public int getType() {
            return type;
        }

        public String getGoodmoney() {
            return goodmoney;
        }

        public String getTotalfee() {
            return totalfee;
        }

        public String getPaymoney() {
            return paymoney;
        }

        public String getGoodname() {
            return goodname;
        }

        public String getMoney() {
            return money;
        }
    }
}
