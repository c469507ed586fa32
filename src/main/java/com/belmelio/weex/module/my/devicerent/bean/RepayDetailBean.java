/*
 * Gson model for repayment details: a BaseDataBean holding a listitem list whose entries each
 * describe one statement period by its id and statement date, with current balance, current
 * payment, new balance and a status. Accessors are plain getters and setters.
 */
package com.belmelio.weex.module.my.devicerent.bean;

import com.google.gson.annotations.SerializedName;
import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class RepayDetailBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    /**
     * One statement period; numeric fields absent from the JSON keep 0 or 0.0.
     */
    public static class ListitemBean {

        private double currentpayment;
        private double newbalance;
        private int periodid;
        private String statementdate;
        /**
         * The JSON key status lands in statusX via SerializedName.
         */
        @SerializedName("status")
        private int statusX;
        private double currentbalance;

        public double getCurrentpayment() {
            return currentpayment;
        }

        public void setCurrentpayment(double currentpayment) {
            this.currentpayment = currentpayment;
        }

        public double getNewbalance() {
            return newbalance;
        }

        public void setNewbalance(double newbalance) {
            this.newbalance = newbalance;
        }

        public int getPeriodid() {
            return periodid;
        }

        public void setPeriodid(int periodid) {
            this.periodid = periodid;
        }

        public String getStatementdate() {
            return statementdate;
        }

        public void setStatementdate(String statementdate) {
            this.statementdate = statementdate;
        }

        public int getStatusX() {
            return statusX;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }

        public double getCurrentbalance() {
            return currentbalance;
        }

        public void setCurrentbalance(double currentbalance) {
            this.currentbalance = currentbalance;
        }
    }
}
