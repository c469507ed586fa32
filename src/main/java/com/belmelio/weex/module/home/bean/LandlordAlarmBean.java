/*
 * Holds a list of alarm items read from JSON, each a flat record of ids, text fields, type and
 * status codes, and time strings. It matches the event item of HomeLatestNewBean but adds remark,
 * yymm and updatetime and uses alarmid in place of eventid.
 */
package com.belmelio.weex.module.home.bean;

import com.google.gson.annotations.SerializedName;
import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

/**
 * <p>
 * 获取房东预警信息
 * </p >
 */

public class LandlordAlarmBean extends BaseDataBean {

    /**
     * Null when the response lacks listitem, while an empty JSON array gives an empty list, so
     * both cases need handling.
     */
    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    public static class ListitemBean {

        /**
         * int fields default to 0 when absent, so an id of 0 may only mean the key was missing.
         */
        private int alarmid;
        private int mainid;
        private String disc;
        private String remark;
        private int type;
        /**
         * Gson reads the JSON key status into statusX, so the field name itself is never used as a
         * key.
         */
        @SerializedName("status")
        private int statusX;
        private String createtime;
        private int objectid;
        private int objecttype;
        /**
         * yymm, createtime and updatetime are kept as raw strings, with no parsing or format check
         * here.
         */
        private String yymm;
        private String updatetime;


        public int getAlarmid() {
            return alarmid;
        }

        public void setAlarmid(int alarmid) {
            this.alarmid = alarmid;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getDisc() {
            return disc;
        }

        public void setDisc(String disc) {
            this.disc = disc;
        }

        public int getMainid() {
            return mainid;
        }

        public void setMainid(int mainid) {
            this.mainid = mainid;
        }

        public int getObjectid() {
            return objectid;
        }

        public void setObjectid(int objectid) {
            this.objectid = objectid;
        }

        public int getObjecttype() {
            return objecttype;
        }

        public void setObjecttype(int objecttype) {
            this.objecttype = objecttype;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getStatusX() {
            return statusX;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public String getYymm() {
            return yymm;
        }

        public void setYymm(String yymm) {
            this.yymm = yymm;
        }
    }
}
