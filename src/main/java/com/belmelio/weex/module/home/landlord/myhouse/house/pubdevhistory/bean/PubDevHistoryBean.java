/*
 * Response data holding a list of history entries. Each entry is keyed by a point id and carries
 * its time strings, quantity, balance cost and shared room count. It can also hold per-room detail
 * rows of the same item type used by the detail response, plus a client-side flag telling whether
 * that entry is expanded.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.pubdevhistory.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class PubDevHistoryBean extends BaseDataBean {

    private List<ListItemBean> listitem;

    public List<ListItemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListItemBean> listitem) {
        this.listitem = listitem;
    }

    /**
     * One history entry. Its pointid, datatime, bgntime and endtime match the fields of the detail
     * request, so an entry's values can be copied into a request to fetch that entry's details.
     */
    public static class ListItemBean {

        private int pointid;
        private String datatime;
        private String bgntime;
        private String endtime;
        private double quantity;
        private double balancecost;

        private int roomnum;//分摊房间数
        /**
         * Typed with the detail bean's item class, so the roomShareFeeDetailList of a detail
         * response can be stored here unchanged.
         */
        private List<PubDevHistoryDetailBean.PubDevHistoryDetailListItem> detailVOList;

        /**
         * Not part of the shown request or detail data, so it starts collapsed (false) for every
         * new entry.
         */
        private boolean expand = false;

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public List<PubDevHistoryDetailBean.PubDevHistoryDetailListItem> getDetailVOList() {
            return detailVOList;
        }

        /**
         * The parameter takes the detail response's per-room list, which is why it is named after
         * that field.
         */
        public void setDetailVOList(List<PubDevHistoryDetailBean.PubDevHistoryDetailListItem> roomShareFeeDetailList) {
            this.detailVOList = roomShareFeeDetailList;
        }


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
