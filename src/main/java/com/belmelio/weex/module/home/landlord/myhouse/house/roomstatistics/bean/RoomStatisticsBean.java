/*
 * Holds the room statistics response that RoomStatisticsPresenter gives to the view. It adds a
 * return code, a count and a list of per-day items to BaseDataBean, and each item holds a day
 * label with electric, water, hot water, shared and total costs.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomstatistics.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class RoomStatisticsBean extends BaseDataBean{

    private int returncode;
    private int successNum;
    /**
     * Null when the response carries no list, and the getter hands back this same reference.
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

    public static class ListItemBean {

        /**
         * Every cost here is a String stored as received, so a caller that sums or compares them
         * must parse first and handle null or non-numeric text.
         */
        private String day;
        private String electricCost;
        private String waterCost;
        private String publicShareCost;  //公摊费用
        /**
         * Nothing ties sumCost to the other costs: it holds whatever the response held and is not
         * computed here.
         */
        private String sumCost;
        private String hotWaterCost;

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

        public String getHotWaterCost() {
            return hotWaterCost;
        }

        public void setHotWaterCost(String hotWaterCost) {
            this.hotWaterCost = hotWaterCost;
        }
    }
}
