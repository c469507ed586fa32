/*
 * Response for one annual-fee order. goodName sits at the top level beside value, while ValueBean
 * holds the paid amount, total money, creation time, trade number, status and pay type.
 */
package com.belmelio.weex.module.my.openyearfee.yearfeedetail.bean;

import com.belmelio.weex.base.BaseDataBean;
import com.google.gson.annotations.SerializedName;

public class YearFeeDetailBean extends BaseDataBean {

    private ValueBean value;
    private String goodName;

    public ValueBean getValue() {
        return value;
    }

    public String getGoodName() {
        return goodName;
    }

    public static class ValueBean {

        /**
         * paymoney is a double while totalmoney stays a string, so the two amounts arrive in
         * different forms and are not compared here.
         */
        private double paymoney;
        private String totalmoney;
        private String createtime;
        private String outtradeno;
        /**
         * Gson reads the JSON key status into statusX, and the field is 0 when the key is absent.
         */
        @SerializedName("status")
        private int statusX;
        private int paytype;

        public double getPaymoney() {
            return paymoney;
        }

        public String getTotalmoney() {
            return totalmoney;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getOuttradeno() {
            return outtradeno;
        }

        public int getStatusX() {
            return statusX;
        }

        public int getPaytype() {
            return paytype;
        }
    }
}
