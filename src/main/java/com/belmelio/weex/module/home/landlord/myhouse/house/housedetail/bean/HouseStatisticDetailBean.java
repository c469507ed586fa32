/*
 * Wraps a single ItemBean of house-level values under a BaseDataBean subclass. Every ItemBean
 * value is held as a String with a plain get/set pair, so nothing is parsed, range-checked or
 * defaulted here, and an unset value reads as null. Callers that need numbers must convert the
 * text themselves and handle null or non-numeric input.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean;

import com.belmelio.weex.base.BaseDataBean;

public class HouseStatisticDetailBean extends BaseDataBean {
    /**
     * Null until setItem is called, so getItem().getHouseid() on a fresh bean throws
     * NullPointerException.
     */
    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    /**
     * Unlike HouseRoomListBean.ListitemBean and InfoBean, this nested class does not implement
     * Serializable, so Java serialization of an ItemBean throws NotSerializableException.
     */
    public static class ItemBean {

        private String createtime;
        /**
         * Text here but an int in HouseRoomListBean.InfoBean and the delete requests, so matching
         * them needs a conversion, e.g. Integer.parseInt("12") gives 12 while null throws
         * NumberFormatException.
         */
        private String houseid;
        private String forrent;
        private String offpmeterid;
        private String arrearage;
        private String cpmeter;
        private String room;
        private String wmeter;
        private String pmeter;
        private String disc;
        private String mainid;
        private String cwmeter;
        private String tenant;

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getHouseid() {
            return houseid;
        }

        public void setHouseid(String houseid) {
            this.houseid = houseid;
        }

        public String getForrent() {
            return forrent;
        }

        public void setForrent(String forrent) {
            this.forrent = forrent;
        }

        public String getOffpmeterid() {
            return offpmeterid;
        }

        public void setOffpmeterid(String offpmeterid) {
            this.offpmeterid = offpmeterid;
        }

        public String getArrearage() {
            return arrearage;
        }

        public void setArrearage(String arrearage) {
            this.arrearage = arrearage;
        }

        public String getCpmeter() {
            return cpmeter;
        }

        public void setCpmeter(String cpmeter) {
            this.cpmeter = cpmeter;
        }

        public String getRoom() {
            return room;
        }

        public void setRoom(String room) {
            this.room = room;
        }

        public String getWmeter() {
            return wmeter;
        }

        public void setWmeter(String wmeter) {
            this.wmeter = wmeter;
        }

        public String getPmeter() {
            return pmeter;
        }

        public void setPmeter(String pmeter) {
            this.pmeter = pmeter;
        }

        public String getDisc() {
            return disc;
        }

        public void setDisc(String disc) {
            this.disc = disc;
        }

        public String getMainid() {
            return mainid;
        }

        public void setMainid(String mainid) {
            this.mainid = mainid;
        }

        public String getCwmeter() {
            return cwmeter;
        }

        public void setCwmeter(String cwmeter) {
            this.cwmeter = cwmeter;
        }

        public String getTenant() {
            return tenant;
        }

        public void setTenant(String tenant) {
            this.tenant = tenant;
        }
    }
}
