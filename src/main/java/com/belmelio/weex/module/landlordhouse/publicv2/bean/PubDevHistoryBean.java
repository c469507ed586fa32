/*
 * Response data for a public device's history: listitem holds one ListItemBean per record, each
 * with quantity, balancecost, room count, its time strings and a detailVOList of per-room rows
 * typed by PubDevHistoryDetailBean. Each record also carries an expand flag that starts false and
 * changes only through setExpand.
 */
package com.belmelio.weex.module.landlordhouse.publicv2.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class PubDevHistoryBean extends BaseDataBean {

    /**
     * listitem is null until setListitem is called.
     */
    private List<ListItemBean> listitem;

    public List<ListItemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListItemBean> listitem) {
        this.listitem = listitem;
    }

    public static class ListItemBean {

        private double quantity;
        private int pointid;
        /**
         * datatime, bgntime and endtime are kept as raw strings; nothing here parses or checks
         * them.
         */
        private String datatime;
        private String bgntime;
        private String endtime;
        /**
         * quantity and balancecost are doubles stored as given, with no rounding in this class.
         */
        private double balancecost;
        private int roomnum;

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        /**
         * Declared after its accessors; field order has no effect in Java, and the initialiser
         * gives each new record expand false.
         */
        private boolean expand=false;

        public List<PubDevHistoryDetailBean.PubDevHistoryDetailListItem> getDetailVOList() {
            return detailVOList;
        }

        public void setDetailVOList(List<PubDevHistoryDetailBean.PubDevHistoryDetailListItem> detailVOList) {
            this.detailVOList = detailVOList;
        }

        /**
         * Reuses PubDevHistoryDetailBean.PubDevHistoryDetailListItem, so a record's detail rows
         * have the same fields as the detail response's roomShareFeeDetailList.
         */
        private List<PubDevHistoryDetailBean.PubDevHistoryDetailListItem> detailVOList;//费用明细

        public double getQuantity() {
            return quantity;
        }

        public void setQuantity(double quantity) {
            this.quantity = quantity;
        }

        public int getPointid() {
            return pointid;
        }

        public void setPointid(int pointid) {
            this.pointid = pointid;
        }

        public String getDatatime() {
            return datatime;
        }

        public void setDatatime(String datatime) {
            this.datatime = datatime;
        }

        public String getBgntime() {
            return bgntime;
        }

        public void setBgntime(String bgntime) {
            this.bgntime = bgntime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public double getBalancecost() {
            return balancecost;
        }

        public void setBalancecost(double balancecost) {
            this.balancecost = balancecost;
        }

        public int getRoomnum() {
            return roomnum;
        }

        public void setRoomnum(int roomnum) {
            this.roomnum = roomnum;
        }
    }
}
