/*
 * Response data for one history entry's detail. It wraps a value that holds the point id, begin
 * and end readings and a list of per-room share rows. The row class is also the element type of
 * the history entry's detailVOList, so the rows can move between the two beans without conversion.
 * Primitive fields stay 0 until they are set.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.pubdevhistory.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class PubDevHistoryDetailBean extends BaseDataBean {

    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    /**
     * Detail payload. The begin and end readings here cover the whole point, while each row
     * carries its own begin and end readings.
     */
    public static class ValueBean {

        private int pointid;
        private double beginvalue;
        private double endvalue;
        /**
         * One row per room. The list stays null until it is set.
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
     * One room's share of the point. It holds the room name, price and cost value, together with
     * the ratios and readings that are already commented on their fields.
     */
    public static class PubDevHistoryDetailListItem {

        private String roomname;
        /**
         * Double and not a boxed type, so a value that was never set reads as 0.0, with no null.
         */
        private double price;
        /**
         * Kept apart from the price, so a caller gets the room's cost from this field and does not
         * work it out from the price.
         */
        private double costvalue;
        private double rateson;  //用量占比
        private double ratesum;  //费用占比
        private double beginvalue;//起始读数
        private double endvalue;//结束读数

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
    }
}
