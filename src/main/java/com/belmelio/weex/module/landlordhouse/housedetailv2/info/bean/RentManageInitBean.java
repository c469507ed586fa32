/*
 * Stores a mutable reply made of an ok flag and a ValueBean of prices, address text, room content
 * and tenant fields, reached through plain getters and setters with no checks or defaults. Every
 * field is a reference type, so each reads null until set and keeps whatever a setter gives it,
 * null included.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.info.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class RentManageInitBean extends BaseDataBean {

    /**
     * Boxed, so getOk() can return null, and unboxing it into a boolean then throws
     * NullPointerException.
     */
    private Boolean ok;
    private ValueBean value;

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public ValueBean getValue() {
        return value;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    public static class ValueBean {

        /**
         * Each price is a nullable Double with no default, so null checks are needed before any
         * arithmetic.
         */
        private Double elePrice;
        private Double hotWaterPrice;
        private String roomAddress;
        /**
         * getRoomContent returns this same list object, not a copy; edits made through it change
         * the bean.
         */
        private List<String> roomContent;
        /**
         * The shared prices are separate fields from elePrice, hotWaterPrice and waterPrice;
         * setting one never fills the other.
         */
        private Double shareElePrice;
        private Double shareHotWaterPrice;
        private Double shareWaterPrice;
        private String signAddress;
        /**
         * Held as a String, so leading zeros or letters in the value are kept exactly as given.
         */
        private String tenantCertId;
        private String tenantName;
        private Double waterPrice;

        public Double getElePrice() {
            return elePrice;
        }

        public void setElePrice(Double elePrice) {
            this.elePrice = elePrice;
        }

        public Double getHotWaterPrice() {
            return hotWaterPrice;
        }

        public void setHotWaterPrice(Double hotWaterPrice) {
            this.hotWaterPrice = hotWaterPrice;
        }

        public String getRoomAddress() {
            return roomAddress;
        }

        public void setRoomAddress(String roomAddress) {
            this.roomAddress = roomAddress;
        }

        public List<String> getRoomContent() {
            return roomContent;
        }

        public void setRoomContent(List<String> roomContent) {
            this.roomContent = roomContent;
        }

        public Double getShareElePrice() {
            return shareElePrice;
        }

        public void setShareElePrice(Double shareElePrice) {
            this.shareElePrice = shareElePrice;
        }

        public Double getShareHotWaterPrice() {
            return shareHotWaterPrice;
        }

        public void setShareHotWaterPrice(Double shareHotWaterPrice) {
            this.shareHotWaterPrice = shareHotWaterPrice;
        }

        public Double getShareWaterPrice() {
            return shareWaterPrice;
        }

        public void setShareWaterPrice(Double shareWaterPrice) {
            this.shareWaterPrice = shareWaterPrice;
        }

        public String getSignAddress() {
            return signAddress;
        }

        public void setSignAddress(String signAddress) {
            this.signAddress = signAddress;
        }

        public String getTenantCertId() {
            return tenantCertId;
        }

        public void setTenantCertId(String tenantCertId) {
            this.tenantCertId = tenantCertId;
        }

        public String getTenantName() {
            return tenantName;
        }

        public void setTenantName(String tenantName) {
            this.tenantName = tenantName;
        }

        public Double getWaterPrice() {
            return waterPrice;
        }

        public void setWaterPrice(Double waterPrice) {
            this.waterPrice = waterPrice;
        }
    }
}
