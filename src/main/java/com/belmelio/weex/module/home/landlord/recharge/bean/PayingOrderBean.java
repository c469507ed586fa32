/*
 * Gson-mapped response for an order awaiting payment, with the BaseDataBean part plus one value
 * object. ValueBean holds the order's ids, type and status codes, amounts, timestamps and payer
 * details. Every member here is a plain getter or setter, so the bean only carries data. Readers
 * must check value for null and treat numeric keys that are absent from the payload as 0.
 */
package com.belmelio.weex.module.home.landlord.recharge.bean;

import com.google.gson.annotations.SerializedName;
import com.belmelio.weex.base.BaseDataBean;

/**
 * Function: 待支付订单数据
 */
public class PayingOrderBean extends BaseDataBean {
    /**
     * Stays null when the payload has no value key, so callers must check it before reading any
     * order field.
     */
    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    /**
     * Flat record of one order with an implicit no-argument constructor. Fields missing from the
     * JSON keep Java defaults: 0 for int and double, and null for String.
     */
    public static class ValueBean {

        /**
         * Identifier fields are plain int, so Gson rejects a payload number outside the int range
         * with a parse error instead of wrapping it.
         */
        private int orderid;
        private int userid;
        private int paystatus;
        private int paytype;
        private int paymainid;
        private int recmainid;
        private int landmainid;
        private int systemid;
        /**
         * Kept as text, unlike the numeric ids around it, so its content passes through unchanged.
         */
        private String outtradeno;
        private int ordertype;
        private int objecttype;
        private int objectid;
        /**
         * paymoney and totalmoney are binary doubles, so an amount such as 0.1 is not exact. Round
         * them, for example to two decimals, before showing or comparing them.
         */
        private double paymoney;
        /**
         * Every time field in this class is a raw string, and no parsing or time zone handling
         * happens in this bean.
         */
        private String createtime;
        private String dbtime;
        private int optstatus;
        private String opttime;
        private String remark;
        private String ordername;
        /**
         * Gson reads and writes the JSON key status into statusX. Renaming the Java field keeps
         * the mapping, but changing the annotation value breaks it.
         */
        @SerializedName("status")
        private int statusX;
        private int linktype;
        private int linkid;
        private double totalmoney;
        private int subcount;
        /**
         * Counts such as subcount and conflictnum default to 0 when missing, which cannot be told
         * apart from a real zero.
         */
        private int conflictnum;
        private int childtype;
        /**
         * Free-form text, and any structure inside it is not parsed here.
         */
        private String extrainfo;
        private int vendingtype;
        /**
         * Payer name, phone and structname are strings that stay null when the payload omits them.
         */
        private String payername;
        private String phone;
        private String structname;

        public int getChildtype() {
            return childtype;
        }

        public void setChildtype(int childtype) {
            this.childtype = childtype;
        }

        public int getConflictnum() {
            return conflictnum;
        }

        public void setConflictnum(int conflictnum) {
            this.conflictnum = conflictnum;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getDbtime() {
            return dbtime;
        }

        public void setDbtime(String dbtime) {
            this.dbtime = dbtime;
        }

        public String getExtrainfo() {
            return extrainfo;
        }

        public void setExtrainfo(String extrainfo) {
            this.extrainfo = extrainfo;
        }

        public int getLandmainid() {
            return landmainid;
        }

        public void setLandmainid(int landmainid) {
            this.landmainid = landmainid;
        }

        public int getLinkid() {
            return linkid;
        }

        public void setLinkid(int linkid) {
            this.linkid = linkid;
        }

        public int getLinktype() {
            return linktype;
        }

        public void setLinktype(int linktype) {
            this.linktype = linktype;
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

        public int getOptstatus() {
            return optstatus;
        }

        public void setOptstatus(int optstatus) {
            this.optstatus = optstatus;
        }

        public String getOpttime() {
            return opttime;
        }

        public void setOpttime(String opttime) {
            this.opttime = opttime;
        }

        public int getOrderid() {
            return orderid;
        }

        public void setOrderid(int orderid) {
            this.orderid = orderid;
        }

        public String getOrdername() {
            return ordername;
        }

        public void setOrdername(String ordername) {
            this.ordername = ordername;
        }

        public int getOrdertype() {
            return ordertype;
        }

        public void setOrdertype(int ordertype) {
            this.ordertype = ordertype;
        }

        public String getOuttradeno() {
            return outtradeno;
        }

        public void setOuttradeno(String outtradeno) {
            this.outtradeno = outtradeno;
        }

        public String getPayername() {
            return payername;
        }

        public void setPayername(String payername) {
            this.payername = payername;
        }

        public int getPaymainid() {
            return paymainid;
        }

        public void setPaymainid(int paymainid) {
            this.paymainid = paymainid;
        }

        public double getPaymoney() {
            return paymoney;
        }

        public void setPaymoney(double paymoney) {
            this.paymoney = paymoney;
        }

        public int getPaystatus() {
            return paystatus;
        }

        public void setPaystatus(int paystatus) {
            this.paystatus = paystatus;
        }

        public int getPaytype() {
            return paytype;
        }

        public void setPaytype(int paytype) {
            this.paytype = paytype;
        }

        public int getRecmainid() {
            return recmainid;
        }

        public void setRecmainid(int recmainid) {
            this.recmainid = recmainid;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * The accessors keep the statusX name, so code reads the JSON status value through
         * getStatusX.
         */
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

        public int getSystemid() {
            return systemid;
        }

        public void setSystemid(int systemid) {
            this.systemid = systemid;
        }

        public double getTotalmoney() {
            return totalmoney;
        }

        public void setTotalmoney(double totalmoney) {
            this.totalmoney = totalmoney;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getVendingtype() {
            return vendingtype;
        }

        public void setVendingtype(int vendingtype) {
            this.vendingtype = vendingtype;
        }

        public String getStructname() {
            return structname;
        }

        public void setStructname(String structname) {
            this.structname = structname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
