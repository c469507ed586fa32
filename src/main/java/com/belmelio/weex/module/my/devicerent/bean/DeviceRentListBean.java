/*
 * Gson model of the device rent list response: besides what BaseDataBean carries it holds a total
 * item count and a listitem list. Each ListitemBean describes one contract instalment, with
 * contract name, current and total period, period date and id, a remark, a status and total and
 * paid amounts. DeviceRentBinder reads contractname and the difference of totalamount and
 * paidamount from each entry to fill a row.
 */
package com.belmelio.weex.module.my.devicerent.bean;

import com.google.gson.annotations.SerializedName;
import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class DeviceRentListBean extends BaseDataBean {

    /**
     * Read from the totalItemCount key; nothing in this class ties it to the size of listitem.
     */
    private int totalItemCount;
    private List<ListitemBean> listitem;

    public int getTotalItemCount() {
        return totalItemCount;
    }

    public void setTotalItemCount(int totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    /**
     * Null when the response lacks a listitem key, since the field has no initial value.
     */
    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    /**
     * Row model bound by DeviceRentBinder.
     */
    public static class ListitemBean{

        private String contractname;
        private int currentperiod;
        private double paidamount;
        private String perioddate;
        private int periodid;
        private String remark;
        /**
         * status in the JSON maps to statusX; a missing key leaves it at 0.
         */
        @SerializedName("status")
        private int statusX;
        /**
         * Both amounts are doubles, so the subtraction in DeviceRentBinder can carry rounding,
         * e.g. 0.3 minus 0.1 yields 0.19999999999999998 before formatting.
         */
        private double totalamount;
        private int totalperiod;

        public String getContractname() {
            return contractname;
        }

        public void setContractname(String contractname) {
            this.contractname = contractname;
        }

        public int getCurrentperiod() {
            return currentperiod;
        }

        public void setCurrentperiod(int currentperiod) {
            this.currentperiod = currentperiod;
        }

        public double getPaidamount() {
            return paidamount;
        }

        public void setPaidamount(double paidamount) {
            this.paidamount = paidamount;
        }

        public String getPerioddate() {
            return perioddate;
        }

        public void setPerioddate(String perioddate) {
            this.perioddate = perioddate;
        }

        public int getPeriodid() {
            return periodid;
        }

        public void setPeriodid(int periodid) {
            this.periodid = periodid;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getStatusX() {
            return statusX;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }

        public double getTotalamount() {
            return totalamount;
        }

        public void setTotalamount(double totalamount) {
            this.totalamount = totalamount;
        }

        public int getTotalperiod() {
            return totalperiod;
        }

        public void setTotalperiod(int totalperiod) {
            this.totalperiod = totalperiod;
        }
    }
}
