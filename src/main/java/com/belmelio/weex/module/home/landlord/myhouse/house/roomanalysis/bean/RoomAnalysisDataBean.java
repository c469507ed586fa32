/*
 * Holds an analysis response: a total count plus the list of per-period rows that screens show in
 * lists and charts. `RoomAnalysisDataBean` inherits from `BaseDataBean`, whose `getSuccess()` the
 * water-use screen checks before reading `listitem`. Each `ListItemBean` is a plain holder, with
 * field names that match the payload keys. The binder and chart read only its times and its two
 * value strings.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomanalysis.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class RoomAnalysisDataBean extends BaseDataBean  {

    private int totalItemCount;

    /**
     * May be null. The water-use screen then shows an empty list and chart.
     */
    private List<ListItemBean> listitem;

    public int getTotalItemCount() {
        return totalItemCount;
    }

    public void setTotalItemCount(int totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public List<ListItemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListItemBean> listitem) {
        this.listitem = listitem;
    }

    /**
     * One period's reading. Readers format the times and the value strings themselves.
     */
    public static class ListItemBean {
        /**
         * The int fields default to 0 when the payload omits them.
         */
        private int pointid;
        private int scheem;
        private int tarriftypeid;

        /**
         * Readers parse both times with the pattern "yyyy-MM-dd HH:mm:ss". A value in another
         * shape reaches `DateUtil` unchanged.
         */
        private String begintime;
        private String endtime;
        private String meternum;
        private String metername;
        /**
         * Row binding prefers this value and uses `totalvalue` only when this one is null or
         * empty.
         */
        private String importenergy;
        /**
         * These are boxed `Double`s, so an absent value stays null rather than 0.
         */
        private Double endvalue;
        private Double beginvalue;
        /**
         * A string, not a number. The chart plots it, using "0" when it is null, and row binding
         * falls back to it.
         */
        private String totalvalue;

        public int getPointid() {
            return pointid;
        }

        public void setPointid(int pointid) {
            this.pointid = pointid;
        }

        public int getScheem() {
            return scheem;
        }

        public void setScheem(int scheem) {
            this.scheem = scheem;
        }

        public int getTarriftypeid() {
            return tarriftypeid;
        }

        public void setTarriftypeid(int tarriftypeid) {
            this.tarriftypeid = tarriftypeid;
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

        public String getMeternum() {
            return meternum;
        }

        public void setMeternum(String meternum) {
            this.meternum = meternum;
        }

        public String getMetername() {
            return metername;
        }

        public void setMetername(String metername) {
            this.metername = metername;
        }

        public String getImportenergy() {
            return importenergy;
        }

        public void setImportenergy(String importenergy) {
            this.importenergy = importenergy;
        }

        public Double getEndvalue() {
            return endvalue;
        }

        public void setEndvalue(Double endvalue) {
            this.endvalue = endvalue;
        }

        public Double getBeginvalue() {
            return beginvalue;
        }

        public void setBeginvalue(Double beginvalue) {
            this.beginvalue = beginvalue;
        }

        public String getTotalvalue() {
            return totalvalue;
        }


        public void setTotalvalue(String totalvalue) {
            this.totalvalue = totalvalue;
        }

    }
}
