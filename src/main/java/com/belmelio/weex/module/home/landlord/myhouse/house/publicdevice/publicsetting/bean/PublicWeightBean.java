/*
 * Data holder for a response made of a status code, a success count and a list of records. Each
 * record carries point, room and structure ids, a record type, a device type, a weight and a total
 * weight, a creation time string and a room name. The outer class extends BaseDataBean, so it also
 * carries whatever that base defines. Records are a nested static class, so they can be created
 * and passed around without an outer instance.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.io.Serializable;
import java.util.List;

public class PublicWeightBean extends BaseDataBean {

    private int returncode;
    private int successNum;
    /**
     * Defaults to null when never assigned, so check it before iterating.
     */
    private List<ListitemBean> listitem;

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

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    /**
     * Implements Serializable, so a single record can go into an Intent or Bundle as a
     * Serializable extra; every field is an int or a String, which Java serializes without extra
     * code.
     */
    public static class ListitemBean implements Serializable {

        private int pointid;
        private int roomid;
        private int structid;
        private int recordtype;
        private int weight;
        private int totalweight;
        private int devicetype;
        /**
         * Kept as raw text with no parsing here, so any date formatting or comparison is left to
         * the caller.
         */
        private String createtime;
        private String roomname;

        public int getPointid() {
            return pointid;
        }

        public void setPointid(int pointid) {
            this.pointid = pointid;
        }

        public int getRoomid() {
            return roomid;
        }

        public void setRoomid(int roomid) {
            this.roomid = roomid;
        }

        public int getStructid() {
            return structid;
        }

        public void setStructid(int structid) {
            this.structid = structid;
        }

        public int getRecordtype() {
            return recordtype;
        }

        public void setRecordtype(int recordtype) {
            this.recordtype = recordtype;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public int getTotalweight() {
            return totalweight;
        }

        public void setTotalweight(int totalweight) {
            this.totalweight = totalweight;
        }

        public int getDevicetype() {
            return devicetype;
        }

        public void setDevicetype(int devicetype) {
            this.devicetype = devicetype;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getRoomname() {
            return roomname;
        }

        public void setRoomname(String roomname) {
            this.roomname = roomname;
        }
    }

}
