/*
 * Holds a list of contracts as parsed from JSON: a total count plus ListitemBean entries. Each
 * entry carries a contract's identifiers, amounts, period counts and start and end times as text.
 * Entries implement IPickerViewData, so a picker view can list contracts by name. Gson maps the
 * JSON key status onto statusX through SerializedName.
 */
package com.belmelio.weex.module.my.devicerent.repaylist.bean;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;
import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class ContractListBean extends BaseDataBean {


    /**
     * Kept apart from listitem, so it is not derived from the list's size, and the two may be read
     * independently.
     */
    private int totalItemCount;
    /**
     * Stays null when the JSON lacks the key, because Gson leaves absent fields at their Java
     * defaults.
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
     * One contract entry. The picker label comes from contractname, and all other fields are plain
     * data.
     */
    public static class ListitemBean implements IPickerViewData {

        /**
         * Monetary values here are doubles, unlike the whole-number counts and identifiers beside
         * them.
         */
        private double accuamount;
        private int contractid;
        private String contractname;
        private int contracttype;
        /**
         * currentperiod and periodcount are independent integers; nothing here checks that the
         * current period stays within the count.
         */
        private int currentperiod;
        private String endtime;
        private int landmainid;
        private double paidamount;
        private double periodamount;
        private int periodcount;
        private String starttime;
        /**
         * Gson reads the JSON key status into statusX, so callers use getStatusX and setStatusX
         * while the wire name stays status.
         */
        @SerializedName("status")
        private int statusX;
        private double totalamount;

        public double getAccuamount() {
            return accuamount;
        }

        public void setAccuamount(double accuamount) {
            this.accuamount = accuamount;
        }

        public int getContractid() {
            return contractid;
        }

        public void setContractid(int contractid) {
            this.contractid = contractid;
        }

        public String getContractname() {
            return contractname;
        }

        public void setContractname(String contractname) {
            this.contractname = contractname;
        }

        public int getContracttype() {
            return contracttype;
        }

        public void setContracttype(int contracttype) {
            this.contracttype = contracttype;
        }

        public int getCurrentperiod() {
            return currentperiod;
        }

        public void setCurrentperiod(int currentperiod) {
            this.currentperiod = currentperiod;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public int getLandmainid() {
            return landmainid;
        }

        public void setLandmainid(int landmainid) {
            this.landmainid = landmainid;
        }

        public double getPaidamount() {
            return paidamount;
        }

        public void setPaidamount(double paidamount) {
            this.paidamount = paidamount;
        }

        public double getPeriodamount() {
            return periodamount;
        }

        public void setPeriodamount(double periodamount) {
            this.periodamount = periodamount;
        }

        public int getPeriodcount() {
            return periodcount;
        }

        public void setPeriodcount(int periodcount) {
            this.periodcount = periodcount;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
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

        @Override
        public String getPickerViewText() {
            return contractname;
        }
    }
}
