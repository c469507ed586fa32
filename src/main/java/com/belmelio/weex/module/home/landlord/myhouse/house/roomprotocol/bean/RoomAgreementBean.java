/*
 * Holds a room agreement response as plain Gson-mapped data: the outer object carries one nested
 * ItemBean and an int userent, and ItemBean carries the agreement fields. All classes here are
 * plain accessors with no checks or conversions, so each value reads back exactly as Gson or a
 * caller stored it. Fields map to JSON keys of the same name, except statusX, which reads the key
 * "status".
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomprotocol.bean;

import com.google.gson.annotations.SerializedName;
import com.belmelio.weex.base.BaseDataBean;

import java.io.Serializable;

/**
 * When the JSON has no matching keys, Gson leaves item null and userent 0, so callers must
 * null-check item before reading its fields.
 */
public class RoomAgreementBean extends BaseDataBean {

    private ItemBean item;
    private int userent;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public int getUserent() {
        return userent;
    }

    public void setUserent(int userent) {
        this.userent = userent;
    }

    /**
     * Serializable, so an ItemBean can be put in a Bundle or Intent extra as one value. Every
     * field must stay serializable for that to keep working.
     */
    public static class ItemBean implements Serializable {
        private int agreementId;
        private String agreementDisc;
        /**
         * Gson reads and writes this field under the key "status". Renaming the Java field is
         * harmless, but changing the annotation breaks the mapping.
         */
        @SerializedName("status")
        private int statusX;
        /**
         * Times are kept as the raw strings from the server. Nothing here parses or checks their
         * format, so callers must handle null or unexpected text.
         */
        private String startTime;
        private String dueTime;
        private int objectId;
        private int objectType;
        /**
         * rentMoney is the only fractional amount. deposit and prepaid are ints, so any fractional
         * JSON value for those two cannot be read into them.
         */
        private double rentMoney;
        private int prepaid;
        private String createTime;
        private int mainId;
        private int tenantId;
        private String remarks;
        /**
         * Kept as received, with no range check, and 0 when the key is absent.
         */
        private int rentalremindday;
        private String rentalremindtime;
        private int deposit;

        public int getAgreementId() {
            return agreementId;
        }

        public void setAgreementId(int agreementId) {
            this.agreementId = agreementId;
        }

        public String getAgreementDisc() {
            return agreementDisc;
        }

        public void setAgreementDisc(String agreementDisc) {
            this.agreementDisc = agreementDisc;
        }

        public int getStatusX() {
            return statusX;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getDueTime() {
            return dueTime;
        }

        public void setDueTime(String dueTime) {
            this.dueTime = dueTime;
        }

        public int getObjectId() {
            return objectId;
        }

        public void setObjectId(int objectId) {
            this.objectId = objectId;
        }

        public int getObjectType() {
            return objectType;
        }

        public void setObjectType(int objectType) {
            this.objectType = objectType;
        }

        public double getRentMoney() {
            return rentMoney;
        }

        public void setRentMoney(double rentMoney) {
            this.rentMoney = rentMoney;
        }

        public int getPrepaid() {
            return prepaid;
        }

        public void setPrepaid(int prepaid) {
            this.prepaid = prepaid;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getMainId() {
            return mainId;
        }

        public void setMainId(int mainId) {
            this.mainId = mainId;
        }

        public int getTenantId() {
            return tenantId;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public int getRentalremindday() {
            return rentalremindday;
        }

        public void setRentalremindday(int rentalremindday) {
            this.rentalremindday = rentalremindday;
        }

        public String getRentalremindtime() {
            return rentalremindtime;
        }

        public void setRentalremindtime(String rentalremindtime) {
            this.rentalremindtime = rentalremindtime;
        }

        public int getDeposit() {
            return deposit;
        }

        public void setDeposit(int deposit) {
            this.deposit = deposit;
        }
    }
}
