/*
 * Holds one room message record as a data bean: the outer class adds a single value to what it
 * inherits from BaseDataBean, and the nested class holds the record's fields. Every getter and
 * setter only reads or assigns one field, so each value is exactly what a caller or a deserializer
 * put there.
 */
package com.belmelio.weex.module.home.message.roommessage.bean;

import com.belmelio.weex.base.BaseDataBean;

public class RoomDetailMessageBean extends BaseDataBean {
    /**
     * Stays null until setValue is called, so callers of getValue must handle a missing record.
     */
    private RoomDetailMessageValue value;

    public RoomDetailMessageValue getValue() {
        return value;
    }

    public void setValue(RoomDetailMessageValue value) {
        this.value = value;
    }

    /**
     * Declared static, so it can be created without an enclosing RoomDetailMessageBean, which a
     * reflection-based deserializer needs.
     */
    public static class RoomDetailMessageValue {
        /**
         * The int ids, including recordid here, keep the Java default of 0 when never assigned, so
         * 0 cannot be told apart from an absent value.
         */
        private int recordid;
        private int roomid;
        private int mainid;
        private int tenantid;
        private int operatortype;
        private int operatorid;
        /**
         * String fields default to null rather than empty, so display code must null-check them.
         */
        private String disc;
        private int status;
        /**
         * createtime and ordertime are kept as raw strings, and nothing here parses or validates
         * their format.
         */
        private String createtime;
        private int type;
        private String remark;
        /**
         * A boolean field, so its getter follows the isShow naming and it defaults to false.
         */
        private boolean show;
        private String token;
        private String operatorname;
        /**
         * Held as an opaque string, and this class never parses it.
         */
        private String extrajson;
        private String channelName;
        private String ordertime;
        /**
         * Unlike the other fields, this name is camelCase, so any name-based field mapping must
         * match it exactly.
         */
        private int objectType;

        public int getRecordid() {
            return recordid;
        }

        public void setRecordid(int recordid) {
            this.recordid = recordid;
        }

        public int getRoomid() {
            return roomid;
        }

        public void setRoomid(int roomid) {
            this.roomid = roomid;
        }

        public int getMainid() {
            return mainid;
        }

        public void setMainid(int mainid) {
            this.mainid = mainid;
        }

        public int getTenantid() {
            return tenantid;
        }

        public void setTenantid(int tenantid) {
            this.tenantid = tenantid;
        }

        public int getOperatortype() {
            return operatortype;
        }

        public void setOperatortype(int operatortype) {
            this.operatortype = operatortype;
        }

        public int getOperatorid() {
            return operatorid;
        }

        public void setOperatorid(int operatorid) {
            this.operatorid = operatorid;
        }

        public String getDisc() {
            return disc;
        }

        public void setDisc(String disc) {
            this.disc = disc;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getOperatorname() {
            return operatorname;
        }

        public void setOperatorname(String operatorname) {
            this.operatorname = operatorname;
        }

        public String getExtrajson() {
            return extrajson;
        }

        public void setExtrajson(String extrajson) {
            this.extrajson = extrajson;
        }

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public String getOrdertime() {
            return ordertime;
        }

        public void setOrdertime(String ordertime) {
            this.ordertime = ordertime;
        }

        public int getObjectType() {
            return objectType;
        }

        public void setObjectType(int objectType) {
            this.objectType = objectType;
        }
    }
}
