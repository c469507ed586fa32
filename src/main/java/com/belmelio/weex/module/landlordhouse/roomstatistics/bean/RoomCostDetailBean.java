/*
 * Holds a parsed room cost detail response: a return code, a success count and a list of
 * per-record entries, each with a meter number, a time span, begin and end readings and several
 * cost and value figures. No method computes or checks anything, and each getter returns exactly
 * what the matching setter last stored.
 */
package com.belmelio.weex.module.landlordhouse.roomstatistics.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class RoomCostDetailBean extends BaseDataBean {

    /**
     * Stored as received; nothing in this class compares it against a success value.
     */
    private int returncode;
    private int successNum;
    /**
     * Stays null until setListItem is called, and the getter hands back this same list object, so
     * changes made through it show up in this bean.
     */
    private List<ListItemBean> listItem;

    public int getReturncode()
    {
        return returncode;
    }

    public void setReturncode(int returncode)
    {
        this.returncode = returncode;
    }

    public int getSuccessNum()
    {
        return successNum;
    }

    public void setSuccessNum(int successNum)
    {
        this.successNum = successNum;
    }

    public List<ListItemBean> getListItem()
    {
        return listItem;
    }

    public void setListItem(List<ListItemBean> listItem)
    {
        this.listItem = listItem;
    }

    /**
     * Static, so an entry can be built without an outer RoomCostDetailBean instance.
     */
    public static class ListItemBean {

        private int pointid;
        /**
         * The meter number and both times are plain strings, and no date format is checked here.
         */
        private String meterno;
        private String begintime;
        private String endtime;
        /**
         * Every numeric figure is a primitive double, so an unset value reads as 0.0 and cannot be
         * told apart from a real zero.
         */
        private double beginvalue;
        private double endvalue;
        /**
         * Stored independently; no method here derives it from beginvalue and endvalue or any
         * other field.
         */
        private double totalvalue;
        private double costvalue;
        private double price;
        /**
         * Unlike the other figures this rate is a String, so any arithmetic on it needs parsing by
         * the caller.
         */
        private String factrate;
        /**
         * Primitive int defaulting to 0; the codes it may take are not defined in this class.
         */
        private int type;
        private double energyvalue;
        private double extravalue;
        private double currentcostvalue;

        public double getExtravalue() {
            return extravalue;
        }

        public void setExtravalue(double extravalue) {
            this.extravalue = extravalue;
        }

        public int getPointid()
        {
            return pointid;
        }

        public void setPointid(int pointid)
        {
            this.pointid = pointid;
        }

        public int getType()
        {
            return type;
        }

        public void setType(int type)
        {
            this.type = type;
        }

        public String getBegintime()
        {
            return begintime;
        }

        public void setBegintime(String begintime)
        {
            this.begintime = begintime;
        }

        public String getEndtime()
        {
            return endtime;
        }

        public void setEndtime(String endtime)
        {
            this.endtime = endtime;
        }

        public double getBeginvalue()
        {
            return beginvalue;
        }

        public void setBeginvalue(double beginvalue)
        {
            this.beginvalue = beginvalue;
        }

        public double getEndvalue()
        {
            return endvalue;
        }

        public void setEndvalue(double endvalue)
        {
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

        public double getPrice()
        {
            return price;
        }

        public void setPrice(double price)
        {
            this.price = price;
        }

        public String getFactrate()
        {
            return factrate;
        }

        public void setFactrate(String factrate)
        {
            this.factrate = factrate;
        }

        public String getMeterno() {
            return meterno;
        }

        public void setMeterno(String meterno) {
            this.meterno = meterno;
        }

        public double getTotalvalue()
        {
            return totalvalue;
        }

        public void setTotalvalue(double totalvalue)
        {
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
