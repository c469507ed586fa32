/*
 * Wraps one ValueBean under value, a flat record of ids, type and status codes, two double amounts
 * and text fields such as times, names and phone. Gson's SerializedName annotation ties the JSON
 * key status to the field statusX; the other fields carry no annotation and are matched by their
 * own names under the naming policy in use. The outer bean adds only the value holder to
 * BaseDataBean, so callers reach every field through getValue() first.
 */
package com.belmelio.weex.module.home.tenant.recharge.bean;

import com.google.gson.annotations.SerializedName;
import com.belmelio.weex.base.BaseDataBean;

/**
 * 当前租户的未完成订单
 */

public class TenantPayingOrderBean extends BaseDataBean {

    /**
     * Null until set; when absent, getValue() returns null and any chained getter call on it
     * throws NullPointerException.
     */
    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    /**
     * Flat order record with only accessors; int fields read 0 and String fields null when never
     * set, so a 0 code or id cannot be told apart from an unset one.
     */
    public static class ValueBean {

        /**
         * Same name and int type as systemid in TenantPayingOrderRequest, so a value can be copied
         * across without conversion.
         */
        private      int    systemid;
        private      int    userid;
        /**
         * Also an int field of TenantPayingOrderRequest; nothing here limits its values.
         */
        private      int    vendingtype;
        private      int    objecttype;
        private      int    objectid;
        /**
         * Amounts are doubles; binary fractions mean 0.1 plus 0.2 gives 0.30000000000000004, so
         * equality checks on sums need rounding or a tolerance.
         */
        private      double totalmoney;
        /**
         * AlipayRequest holds paymoney as a String, so passing this value there needs a
         * conversion; String.valueOf(10.0) gives 10.0, keeping the trailing zero.
         */
        private      double paymoney;
        private      int    paytype;
        /**
         * The annotation pins the JSON key to status whatever the field is called, so renaming
         * statusX or its accessors leaves the key unchanged.
         */
        @SerializedName("status")
        private      int    statusX;
        /**
         * Separate from statusX and optstatus; each is an independent int with no constants or
         * transitions enforced here.
         */
        private      int    paystatus;
        private      int    optstatus;
        private      int    conflictnum;
        /**
         * Same int type as AlipayRequest.orderid, so it can be passed to setOrderid directly;
         * PreWeChatOrderRequest uses an int orderNo instead.
         */
        private      int    orderid;
        /**
         * Text fields are stored as given, with no trimming, length limit or null check.
         */
        private      String ordername;
        private      String remark;
        private      String outtradeno;
        /**
         * All time fields, dbtime, opttime and createtime, are kept as raw strings with no parsing
         * or format check.
         */
        private      String dbtime;
        private      String payername;
        private      String extrainfo;
        private      String opttime;
        private      String createtime;
        private      int    ordertype;
        /**
         * The three main ids are independent ints; nothing ties them to each other or to objectid.
         */
        private      int    paymainid;
        private      int    recmainid;
        private      int    landmainid;
        private      int    linktype;
        private      int    linkid;
        /**
         * subcount is a plain int; no child list in this bean is counted against it.
         */
        private      int    subcount;
        private      int    childtype;
        private      String structname;
        /**
         * Held as a string, so leading zeros or a plus sign survive intact.
         */
        private      String phone;

        public int getSystemid() {
            return systemid;
        }

        public void setSystemid(int systemid) {
            this.systemid = systemid;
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

        public int getObjecttype() {
            return objecttype;
        }

        public void setObjecttype(int objecttype) {
            this.objecttype = objecttype;
        }

        public int getObjectid() {
            return objectid;
        }

        public void setObjectid(int objectid) {
            this.objectid = objectid;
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

        /**
         * Accessor names follow the field, statusX, not the JSON key.
         */
        public int getStatusX() {
            return statusX;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }

        public int getPaystatus() {
            return paystatus;
        }

        public void setPaystatus(int paystatus) {
            this.paystatus = paystatus;
        }

        public int getOptstatus() {
            return optstatus;
        }

        public void setOptstatus(int optstatus) {
            this.optstatus = optstatus;
        }

        public int getConflictnum() {
            return conflictnum;
        }

        public void setConflictnum(int conflictnum) {
            this.conflictnum = conflictnum;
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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getOuttradeno() {
            return outtradeno;
        }

        public void setOuttradeno(String outtradeno) {
            this.outtradeno = outtradeno;
        }

        public String getDbtime() {
            return dbtime;
        }

        public void setDbtime(String dbtime) {
            this.dbtime = dbtime;
        }

        public String getPayername() {
            return payername;
        }

        public void setPayername(String payername) {
            this.payername = payername;
        }

        public String getExtrainfo() {
            return extrainfo;
        }

        public void setExtrainfo(String extrainfo) {
            this.extrainfo = extrainfo;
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

        public int getOrdertype() {
            return ordertype;
        }

        public void setOrdertype(int ordertype) {
            this.ordertype = ordertype;
        }

        public int getPaymainid() {
            return paymainid;
        }

        public void setPaymainid(int paymainid) {
            this.paymainid = paymainid;
        }

        public int getRecmainid() {
            return recmainid;
        }

        public void setRecmainid(int recmainid) {
            this.recmainid = recmainid;
        }

        public int getLandmainid() {
            return landmainid;
        }

        public void setLandmainid(int landmainid) {
            this.landmainid = landmainid;
        }

        public int getLinktype() {
            return linktype;
        }

        public void setLinktype(int linktype) {
            this.linktype = linktype;
        }

        public int getLinkid() {
            return linkid;
        }

        public void setLinkid(int linkid) {
            this.linkid = linkid;
        }

        public int getSubcount() {
            return subcount;
        }

        public void setSubcount(int subcount) {
            this.subcount = subcount;
        }

        public int getChildtype() {
            return childtype;
        }

        public void setChildtype(int childtype) {
            this.childtype = childtype;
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
