/*
 * Order header parsed from the detail response. All fields sit in value, which may be missing, and
 * then the screen shows nothing.
 */
package com.belmelio.weex.module.order.landlordorderdetail.bean;

import com.google.gson.annotations.SerializedName;
import com.belmelio.weex.base.BaseDataBean;

public class LandlordOrderDetailBean extends BaseDataBean {

    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    /**
     * 与待支付订单 (PayingOrderBean.ValueBean) 同名的字段
     */
    public static class ValueBean {

        /**
         * Pay type code: types 1, 2, 3, 6 and 7 each have their own cancel request, and other
         * codes have none.
         */
        private int paytype;
        private String outtradeno;
        /**
         * Recharge kind: only 32, 128 and 256 have labels of their own.
         */
        private int ordertype;
        /**
         * Amount actually paid. paymoney minus totalmoney is shown as the service fee, so 101 paid
         * on a 100 recharge shows 1.
         */
        private double paymoney;
        private double totalmoney;
        private String createtime;
        private String opttime;
        private String remark;
        /**
         * The JSON key status maps to statusX. The values 0 (waiting), 1 (in progress) and 2
         * (paid) decide which rows and actions appear.
         */
        @SerializedName("status")
        private int statusX;
        /**
         * Number of rooms in the recharge, shown in the room count text.
         */
        private int subcount;
        private String structname;

        public int getPaytype() {
            return paytype;
        }

        public String getOuttradeno() {
            return outtradeno;
        }

        public int getOrdertype() {
            return ordertype;
        }

        public double getPaymoney() {
            return paymoney;
        }

        public double getTotalmoney() {
            return totalmoney;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getOpttime() {
            return opttime;
        }

        public String getRemark() {
            return remark;
        }

        public int getStatusX() {
            return statusX;
        }

        public int getSubcount() {
            return subcount;
        }

        public String getStructname() {
            return structname;
        }
    }
}
