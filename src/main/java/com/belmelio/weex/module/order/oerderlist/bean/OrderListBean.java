/*
 * Holds one page of an order list as read from JSON: a total count plus a list of ListitemBean
 * entries, each with an order's ids, type codes, amounts, pay type, status codes and timestamps.
 * Both the outer class and the nested entries are Serializable, so a whole page or a single entry
 * can be put in an Intent extra or a Bundle. The nested class must stay Serializable for the outer
 * list to serialize with it. Gson matches JSON keys to field names, so a key missing from the
 * response leaves its field at 0, 0.0 or null.
 */
package com.belmelio.weex.module.order.oerderlist.bean;

import com.google.gson.annotations.SerializedName;
import com.belmelio.weex.base.BaseDataBean;

import java.io.Serializable;
import java.util.List;

public class OrderListBean extends BaseDataBean implements Serializable {
    /**
     * Count reported next to the list; nothing here checks it against the size of listitem.
     */
    private int totalItemCount;
    /**
     * Stays null when the response has no listitem key, so callers must check it before iterating.
     */
    private List<ListitemBean> listitem;

    public int getTotalItemCount() {
        return totalItemCount;
    }

    public void setTotalItemCount(int totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    /**
     * Static nested, so an entry needs no enclosing OrderListBean and can be passed around on its
     * own.
     */
    public static class ListitemBean implements Serializable {
        private int orderid;
        private int ordertype;
        private String ordername;
        /**
         * Amounts are doubles and stay 0.0 when the key is absent.
         */
        private double totalmoney;
        private double paymoney;
        private int paytype;
        private int paystatus;
        /**
         * Gson reads the JSON key status into statusX. The field can be renamed, but the
         * annotation value must keep matching the key.
         */
        @SerializedName("status")
        private int statusX;
        /**
         * Both times are kept as the server's strings and are not parsed here.
         */
        private String opttime;
        private String createtime;
        private String outtradeno;

        /**
         * This accessor pair sits above its field; Java allows members in any order, so optstatus
         * deserializes like the other fields.
         */
        public int getOptstatus() {
            return optstatus;
        }

        public void setOptstatus(int optstatus) {
            this.optstatus = optstatus;
        }

        private int optstatus;
        private int subcount;
        private String structname;
        private String reason;
        private int objectid;
        private int objecttype;
        private int childtype;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getStructname() {
            return structname;
        }

        public void setStructname(String structname) {
            this.structname = structname;
        }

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
