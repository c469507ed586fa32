/*
 * Holds the cost-analysis reply for a room: a return code, a success count and a list of entries
 * that each carry several cost figures as strings. It is a plain getter and setter holder with no
 * logic, so reading the list or any figure never changes anything.
 */
package com.belmelio.weex.module.home.tenant.analyse.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class TenantAnalyseBean extends BaseDataBean {

    private int returncode;
    private int successNum;
    /**
     * Null until set. The getter hands back this same list object, so changes a caller makes to it
     * show up here too.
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
     * One entry keyed by its day string. Every cost is a String, so a caller must parse it before
     * doing any arithmetic.
     */
    public static class ListItemBean {

        private String day;
        private String electricCost;
        private String hotWaterCost;
        private String publicShareCost;
        /**
         * Stored on its own. Nothing here derives it from the other cost fields or checks that
         * they add up to it.
         */
        private String sumCost;
        private String waterCost;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getElectricCost() {
            return electricCost;
        }

        public void setElectricCost(String electricCost) {
            this.electricCost = electricCost;
        }

        public String getWaterCost() {
            return waterCost;
        }

        public void setWaterCost(String waterCost) {
            this.waterCost = waterCost;
        }

        public String getHotWaterCost() {
            return hotWaterCost;
        }

        public void setHotWaterCost(String hotWaterCost) {
            this.hotWaterCost = hotWaterCost;
        }

        public String getPublicShareCost() {
            return publicShareCost;
        }

        public void setPublicShareCost(String publicShareCost) {
            this.publicShareCost = publicShareCost;
        }

        public String getSumCost() {
            return sumCost;
        }

        public void setSumCost(String sumCost) {
            this.sumCost = sumCost;
        }
    }
}
