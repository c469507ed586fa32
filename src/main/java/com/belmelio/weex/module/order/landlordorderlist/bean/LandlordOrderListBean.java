/*
 * One page of landlord orders for a list. Each item carries its time, id, amount, house name and
 * three int codes.
 */
package com.belmelio.weex.module.order.landlordorderlist.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class LandlordOrderListBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        private String createtime;
        /**
         * The order id is a string here, while the detail screen receives it as an int extra.
         */
        private String orderid;
        /**
         * The amount is a string here, unlike the double paymoney in the detail bean.
         */
        private String paymoney;
        private String houseName;
        private int status;
        private int feetype;
        private int paytype;

        public String getCreatetime() {
            return createtime;
        }

        public String getOrderid() {
            return orderid;
        }

        public String getPaymoney() {
            return paymoney;
        }

        public String getHouseName() {
            return houseName;
        }

        public int getStatus() {
            return status;
        }

        public int getFeetype() {
            return feetype;
        }

        public int getPaytype() {
            return paytype;
        }
    }
}
