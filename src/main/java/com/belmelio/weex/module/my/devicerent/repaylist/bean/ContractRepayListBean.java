/*
 * Holds one contract's repayment periods as parsed from JSON: a total count plus one ListitemBean
 * per period. RepayListBinder reads each period's due date, current and total period numbers,
 * total and paid amounts and status code to draw a row. The JSON key status is mapped onto statusX
 * through Gson's SerializedName.
 */
package com.belmelio.weex.module.my.devicerent.repaylist.bean;

import com.google.gson.annotations.SerializedName;
import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class ContractRepayListBean extends BaseDataBean {


    /**
     * Stored separately from listitem, so its value does not follow the list's size.
     */
    private int totalItemCount;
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

    public static class ListitemBean {

        private String contractname;
        private int currentperiod;
        /**
         * The remaining amount shown in a row is totalamount minus paidamount.
         */
        private double paidamount;
        /**
         * Due date as text. RepayListBinder parses it with yyyy-MM-dd HH:mm:ss, so it has to
         * arrive in that form.
         */
        private String perioddate;
        private int periodid;
        private String remark;
        /**
         * RepayListBinder styles codes 1, 3, 4 and 5; other values leave a row's styling
         * unchanged.
         */
        @SerializedName("status")
        private int statusX;
        private double totalamount;
        /**
         * Denominator of the current/total label, as in 3/12.
         */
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
