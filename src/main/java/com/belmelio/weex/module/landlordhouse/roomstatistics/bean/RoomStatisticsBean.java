/*
 * Holds a parsed room statistics response: a return code, a success count and a list of per-day
 * entries. Each entry keeps its day and its electric, water, public-share, hot-water and total
 * costs as strings, so the bean does no arithmetic, and the total is stored as given rather than
 * summed from the parts.
 */
package com.belmelio.weex.module.landlordhouse.roomstatistics.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class RoomStatisticsBean extends BaseDataBean {

    private int returncode;
    private int successNum;
    /**
     * Null until set, and the getter returns the held list itself, not a copy.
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
     * Static nested type, usable without an outer instance.
     */
    public static class ListItemBean {

        /**
         * Day label kept as a string; its format is not checked here.
         */
        private String day;
        /**
         * Costs are Strings, so a missing value is null and any formatting or summing is left to
         * whoever reads them.
         */
        private String electricCost;
        private String waterCost;
        private String publicShareCost;
        private String sumCost;
        /**
         *  热水费
         */
        private String hotWaterCost;

        public String getDay()
        {
            return day;
        }

        public void setDay(String day)
        {
            this.day = day;
        }

        public String getElectricCost()
        {
            return electricCost;
        }

        public void setElectricCost(String electricCost)
        {
            this.electricCost = electricCost;
        }

        public String getWaterCost()
        {
            return waterCost;
        }

        public void setWaterCost(String waterCost)
        {
            this.waterCost = waterCost;
        }

        public String getPublicShareCost()
        {
            return publicShareCost;
        }

        public void setPublicShareCost(String publicShareCost)
        {
            this.publicShareCost = publicShareCost;
        }

        public String getSumCost()
        {
            return sumCost;
        }

        public void setSumCost(String sumCost)
        {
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
