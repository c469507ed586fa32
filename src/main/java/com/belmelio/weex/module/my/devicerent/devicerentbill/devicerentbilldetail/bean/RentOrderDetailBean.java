/*
 * Response for a rent order's detail. listitem carries records with finish and record times,
 * amount, trade number, order status, pay type and goods name, all read-only and null or 0 when
 * absent.
 */
package com.belmelio.weex.module.my.devicerent.devicerentbill.devicerentbilldetail.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class RentOrderDetailBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        private String finishtime;
        /**
         * money arrives as a double, unlike the string totalmoney in DeviceRentBillBean, so any
         * display formatting is left to the caller.
         */
        private double money;
        private String recordtime;
        private String outtradeno;
        /**
         * orderstatus and paytype are raw int codes returned unchanged, and their meanings are not
         * mapped here.
         */
        private int orderstatus;
        private int paytype;
        private String goodname;

        public String getFinishtime() {
            return finishtime;
        }

        public double getMoney() {
            return money;
        }

        public String getRecordtime() {
            return recordtime;
        }

        public String getOuttradeno() {
            return outtradeno;
        }

        public int getOrderstatus() {
            return orderstatus;
        }

        public int getPaytype() {
            return paytype;
        }

        public String getGoodname() {
            return goodname;
        }
    }
}
