/*
 * Holds a reading-history response: a list of records, each with a point id, meter fields, a begin
 * and end time and two energy values kept as strings. PublicHistoryItemBinder reads these records,
 * turning the times into dates and choosing between the two energy fields.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publichistory.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

/**
 * @description: 抄表历史实体
 */
public class PublicHistoryBean extends BaseDataBean {

    /**
     * Records shown by the history list; this stays null until setListitem is called.
     */
    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    /**
     * One history record; every field is a plain value with a getter and setter and no checks on
     * what is stored.
     */
    public static class ListitemBean {

        private String pointid;
        private int scheem;
        private int tarriftypeid;
        /**
         * Begin and end times are expected in yyyy-MM-dd HH:mm:ss form, the pattern the binder
         * parses them with.
         */
        private String begintime;
        private String meternum;
        private String metername;
        private String endtime;
        /**
         * Shown in preference to totalvalue; a null or empty value here makes the binder fall back
         * to totalvalue.
         */
        private String importenergy;
        private String totalvalue;

        public String getPointid() {
            return pointid;
        }

        public void setPointid(String pointid) {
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

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public String getImportenergy() {
            return importenergy;
        }

        public void setImportenergy(String importenergy) {
            this.importenergy = importenergy;
        }

        public String getTotalvalue() {
            return totalvalue;
        }

        public void setTotalvalue(String totalvalue) {
            this.totalvalue = totalvalue;
        }
    }
}
