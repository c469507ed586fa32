/*
 * Response data for one public device's share detail: value wraps a ValueBean with the point id, a
 * begin and end reading, and roomShareFeeDetailList, whose PubDevHistoryDetailListItem rows give
 * each room's name, price, its own begin and end readings, costvalue and the ratesum and rateson
 * figures. PubDevHistoryBean reuses the same row type for its detailVOList, so both responses
 * share one row layout. The classes only store values; no totals or costs are computed here.
 */
package com.belmelio.weex.module.landlordhouse.publicv2.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class PubDevHistoryDetailBean extends BaseDataBean {

    /**
     * value : {"pointid":0,"beginvalue":0,"endvalue":0,"roomShareFeeDetailList":[]}
     */

    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    public static class ValueBean {
        /**
         * pointid : 0
         * beginvalue : 0
         * endvalue : 0
         * roomShareFeeDetailList : []
         */

        private int pointid;
        /**
         * beginvalue and endvalue here are doubles for the device as a whole; each room row has
         * its own pair.
         */
        private double beginvalue;
        private double endvalue;
        /**
         * roomShareFeeDetailList holds one row per room; the sample shows it empty, so a list with
         * no rows is a valid value.
         */
        private List<PubDevHistoryDetailListItem> roomShareFeeDetailList;

        public int getPointid() {
            return pointid;
        }

        public void setPointid(int pointid) {
            this.pointid = pointid;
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

        public List<PubDevHistoryDetailListItem> getRoomShareFeeDetailList() {
            return roomShareFeeDetailList;
        }

        public void setRoomShareFeeDetailList(List<PubDevHistoryDetailListItem> roomShareFeeDetailList) {
            this.roomShareFeeDetailList = roomShareFeeDetailList;
        }
    }

    /**
     * The sample above shows readings such as 139.90999667048595, so values may carry long
     * fractions, and they are stored here unrounded.
     */
    public static class PubDevHistoryDetailListItem {

        /**
         * ratesum : 0
         * rateson : 0
         * costvalue : 0
         * roomname : Y8010
         * price : 1.380000000000
         * beginvalue : 139.90999667048595
         * endvalue : 141.18999386668292
         */

        private double ratesum;

        public double getRatesum() {
            return ratesum;
        }

        public void setRatesum(double ratesum) {
            this.ratesum = ratesum;
        }

        public double getRateson() {
            return rateson;
        }

        public void setRateson(double rateson) {
            this.rateson = rateson;
        }

        public double getCostvalue() {
            return costvalue;
        }

        public void setCostvalue(double costvalue) {
            this.costvalue = costvalue;
        }

        public String getRoomname() {
            return roomname;
        }

        public void setRoomname(String roomname) {
            this.roomname = roomname;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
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

        /**
         * The remaining fields are declared after the accessors; Java resolves them the same as if
         * declared first.
         */
        private double rateson;
        private double costvalue;
        private String roomname;
        /**
         * price is held as a double, so the sample's 1.380000000000 becomes 1.38.
         */
        private double price;
        private double beginvalue;
        private double endvalue;

    }
}
