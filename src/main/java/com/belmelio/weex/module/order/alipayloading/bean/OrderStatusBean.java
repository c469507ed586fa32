/*
 * Holds an order's payment status as read from the server. The outer object adds one ValueBean of
 * order details to whatever BaseDataBean already carries. Both classes are plain holders with
 * getters and setters and no checks. When Gson parses the data, the JSON key "status" is read into
 * statusX, and any missing key leaves the Java default: 0, 0.0 or null.
 */
package com.belmelio.weex.module.order.alipayloading.bean;

import com.google.gson.annotations.SerializedName;
import com.belmelio.weex.base.BaseDataBean;

/***
 * @ClassName: OrderStatusBean
 * @PackAge: com.belmelio.weex.module.order.alipayloading.bean
 * @Description:订单状态bean
 */


public class OrderStatusBean extends BaseDataBean {

    /**
     * Null until it is set or filled by parsing, so callers must check it before reading any order
     * field.
     */
    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    /**
     * Static, so it can be created without an OrderStatusBean instance, as a parser needs for a
     * nested object.
     */
    public static class ValueBean {

        private int orderid;
        private int ordertype;
        private String ordername;
        /**
         * Amounts are binary doubles, so a value such as 0.1 is not stored exactly; compare with
         * care and format before display.
         */
        private double totalmoney;
        private double paymoney;
        private int paytype;
        private int paystatus;
        /**
         * The annotation ties this field to the key "status". Renaming the field is harmless while
         * the annotation stays, but its accessors are getStatusX and setStatusX.
         */
        @SerializedName("status")
        private int statusX;
        private int subcount;
        /**
         * Both times stay as raw strings; nothing here parses or checks them, so any format
         * handling falls to the reader.
         */
        private String opttime;
        private String createtime;
        private String outtradeno;
        private int objectid;
        private int objecttype;
        private int childtype;

        public int getOrderid() {
            return orderid;
        }

        public void setOrderid(int orderid) {
            this.orderid = orderid;
        }

        public int getOrdertype() {
            return ordertype;
        }

        public void setOrdertype(int ordertype) {
            this.ordertype = ordertype;
        }

        public String getOrdername() {
            return ordername;
        }

        public void setOrdername(String ordername) {
            this.ordername = ordername;
        }

        public double getTotalmoney() {
            return totalmoney;
        }

        public void setTotalmoney(double totalmoney) {
            this.totalmoney = totalmoney;
        }

        public double getPaymoney() {
            return paymoney;
        }

        public void setPaymoney(double paymoney) {
            this.paymoney = paymoney;
        }

        public int getPaytype() {
            return paytype;
        }

        public void setPaytype(int paytype) {
            this.paytype = paytype;
        }

        public int getPaystatus() {
            return paystatus;
        }

        public void setPaystatus(int paystatus) {
            this.paystatus = paystatus;
        }

        public int getStatusX() {
            return statusX;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }

        public int getSubcount() {
            return subcount;
        }

        public void setSubcount(int subcount) {
            this.subcount = subcount;
        }

        public String getOpttime() {
            return opttime;
        }

        public void setOpttime(String opttime) {
            this.opttime = opttime;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getOuttradeno() {
            return outtradeno;
        }

        public void setOuttradeno(String outtradeno) {
            this.outtradeno = outtradeno;
        }

        public int getObjectid() {
            return objectid;
        }

        public void setObjectid(int objectid) {
            this.objectid = objectid;
        }

        public int getObjecttype() {
            return objecttype;
        }

        public void setObjecttype(int objecttype) {
            this.objecttype = objecttype;
        }

        public int getChildtype() {
            return childtype;
        }

        public void setChildtype(int childtype) {
            this.childtype = childtype;
        }
    }
}
