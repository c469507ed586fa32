/*
 * Holds the room cost-detail response, which RoomStatisticsPresenter passes to the view as is.
 * Besides the fields of BaseDataBean, it carries a return code, a count and a list of detail
 * items, each with a time span, start and end readings, amounts, a meter number and a point id.
 * Every member is a plain getter or setter with no checks, so null or missing values in the
 * response reach the view unchanged.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomstatistics.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class RoomCostDetailBean extends BaseDataBean{

    /**
     * returncode and successNum are primitive ints, so a response that leaves them out reads as 0
     * rather than null.
     */
    private int returncode;
    private int successNum;
    /**
     * Null when the response has no list, and the getter returns this same reference, so callers
     * must check for null before iterating.
     */
    private List<ListItemBean> listItem;

    public int getReturncode() {
        return returncode;
    }

    public void setReturncode(int returncode) {
        this.returncode = returncode;
    }

    public int getSuccessNum() {
        return successNum;
    }

    public void setSuccessNum(int successNum) {
        this.successNum = successNum;
    }

    public List<ListItemBean> getListItem() {
        return listItem;
    }

    public void setListItem(List<ListItemBean> listItem) {
        this.listItem = listItem;
    }

    /**
     * Static nested, so items hold no reference to an outer bean and can be created on their own.
     */
    public static class ListItemBean {

        /**
         * begintime and endtime are kept as text exactly as received, and nothing checks their
         * format or that one comes before the other.
         */
        private String begintime;
        private String endtime;
        /**
         * Readings and amounts are doubles, unlike the string costs in RoomStatisticsBean, and
         * absent values read as 0.0.
         */
        private double beginvalue;
        private double endvalue;
        private double energyvalue;
        private double costvalue;
        private double price;
        /**
         * factrate is a String while the other rates and values are doubles, so any arithmetic on
         * it needs a parse first.
         */
        private String factrate;
        private String meterno;
        private double totalvalue;
        private double currentcostvalue;
        private int pointid;
        private int type;//收费项类型
        private double extravalue;//公摊

        public double getExtravalue() {
            return extravalue;
        }

        public void setExtravalue(double extravalue) {
            this.extravalue = extravalue;
        }

        public int getPointid() {
            return pointid;
        }

        public void setPointid(int pointid) {
            this.pointid = pointid;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getBegintime() {
            return begintime;
        }

        public void setBegintime(String begintime) {
            this.begintime = begintime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public double getBeginvalue() {
            return beginvalue;
        }

        public void setBeginvalue(double beginvalue) {
            this.beginvalue = beginvalue;
        }

        public double getEndvalue() {
            return endvalue;
        }

        public void setEndvalue(double endvalue) {
            this.endvalue = endvalue;
        }

        public double getEnergyvalue() {
            return energyvalue;
        }

        public void setEnergyvalue(double energyvalue) {
            this.energyvalue = energyvalue;
        }

        public double getCostvalue() {
            return costvalue;
        }

        public void setCostvalue(double costvalue) {
            this.costvalue = costvalue;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getFactrate() {
            return factrate;
        }

        public void setFactrate(String factrate) {
            this.factrate = factrate;
        }

        public String getMeterno() {
            return meterno;
        }

        public void setMeterno(String meterno) {
            this.meterno = meterno;
        }

        public double getTotalvalue() {
            return totalvalue;
        }

        public void setTotalvalue(double totalvalue) {
            this.totalvalue = totalvalue;
        }

        public double getCurrentcostvalue() {
            return currentcostvalue;
        }

        public void setCurrentcostvalue(double currentcostvalue) {
            this.currentcostvalue = currentcostvalue;
        }
    }
}
