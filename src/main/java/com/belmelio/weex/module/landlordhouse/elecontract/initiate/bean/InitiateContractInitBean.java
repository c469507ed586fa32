/*
 * Holds the payload of the contract-initiation info request: an ok flag and a nested ValueBean
 * with the party, room, money and date fields used to start a contract. The presenter passes the
 * whole bean to ResultStatusUtil.checkResult and then hands it unchanged to getSignInitResult;
 * nothing here validates or converts the values. Fields are public and also have getters and
 * setters, so both access paths read and write the same field.
 */
package com.belmelio.weex.module.landlordhouse.elecontract.initiate.bean;

import com.belmelio.weex.base.BaseDataBean;

public class InitiateContractInitBean extends BaseDataBean {

    /**
     * This is null until set, so reading any ValueBean field through it needs a null check first.
     */
    public ValueBean value;
    /**
     * Because it is a boxed Boolean, it can be null as well as true or false, and unboxing a null
     * ok into a boolean throws NullPointerException.
     */
    public Boolean ok;

    public ValueBean getValue() {
        return value;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    /**
     * As a static nested class, it can be created and filled without an outer
     * InitiateContractInitBean instance.
     */
    public static class ValueBean {

        /**
         * Each Integer field in this class starts at 0, so an instance that never receives a value
         * for it reports 0 rather than null. For example, a new ValueBean gives getPrepaid() == 0
         * and getTenantId() == 0.
         */
        public Integer prepaid = 0;
        public Integer agreementId = 0;
        /**
         * This is a numeric flag rather than a Boolean; 0 is its default here, and the class
         * defines no other values.
         */
        public Integer landlordSignFlag = 0;
        /**
         * String fields have no default and stay null until set.
         */
        public String landlordPhone;
        public Integer tenantId = 0;
        public String roomAddress;
        public String tenantCertificate;
        public Integer configId = 0;
        /**
         * The Double fields hotWaterPrice, deposit, rentMoney, elePrice and waterPrice have no
         * default, so unlike the Integer fields they can be null. Unboxing one into a double, for
         * example for arithmetic, throws NullPointerException when it is unset.
         */
        public Double hotWaterPrice;
        /**
         * Start and end times are kept as raw strings, and this class neither enforces nor parses
         * any format.
         */
        public String endTime;
        public String landlordCertificate;
        /**
         * An Integer code with default 0; this class gives no meaning to its values.
         */
        public Integer feePayer = 0;
        public Double deposit;
        public String houseName;
        public String roomDetailAddress;
        public String startTime;
        public Integer depositTerm = 0;
        public String roomName;
        public Double rentMoney;
        public Integer roomId = 0;
        public Double elePrice;
        public String tenantPhone;
        public String landlordName;
        public Double waterPrice;
        public String tenantName;

        public Integer getPrepaid() {
            return prepaid;
        }

        public void setPrepaid(Integer prepaid) {
            this.prepaid = prepaid;
        }

        public Integer getAgreementId() {
            return agreementId;
        }

        public void setAgreementId(Integer agreementId) {
            this.agreementId = agreementId;
        }

        public Integer getLandlordSignFlag() {
            return landlordSignFlag;
        }

        public void setLandlordSignFlag(Integer landlordSignFlag) {
            this.landlordSignFlag = landlordSignFlag;
        }

        public String getLandlordPhone() {
            return landlordPhone;
        }

        public void setLandlordPhone(String landlordPhone) {
            this.landlordPhone = landlordPhone;
        }

        public Integer getTenantId() {
            return tenantId;
        }

        public void setTenantId(Integer tenantId) {
            this.tenantId = tenantId;
        }

        public String getRoomAddress() {
            return roomAddress;
        }

        public void setRoomAddress(String roomAddress) {
            this.roomAddress = roomAddress;
        }

        public String getTenantCertificate() {
            return tenantCertificate;
        }

        public void setTenantCertificate(String tenantCertificate) {
            this.tenantCertificate = tenantCertificate;
        }

        public Integer getConfigId() {
            return configId;
        }

        public void setConfigId(Integer configId) {
            this.configId = configId;
        }

        public Double getHotWaterPrice() {
            return hotWaterPrice;
        }

        public void setHotWaterPrice(Double hotWaterPrice) {
            this.hotWaterPrice = hotWaterPrice;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getLandlordCertificate() {
            return landlordCertificate;
        }

        public void setLandlordCertificate(String landlordCertificate) {
            this.landlordCertificate = landlordCertificate;
        }

        public Integer getFeePayer() {
            return feePayer;
        }

        public void setFeePayer(Integer feePayer) {
            this.feePayer = feePayer;
        }

        public Double getDeposit() {
            return deposit;
        }

        public void setDeposit(Double deposit) {
            this.deposit = deposit;
        }

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public String getRoomDetailAddress() {
            return roomDetailAddress;
        }

        public void setRoomDetailAddress(String roomDetailAddress) {
            this.roomDetailAddress = roomDetailAddress;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public Integer getDepositTerm() {
            return depositTerm;
        }

        public void setDepositTerm(Integer depositTerm) {
            this.depositTerm = depositTerm;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public Double getRentMoney() {
            return rentMoney;
        }

        public void setRentMoney(Double rentMoney) {
            this.rentMoney = rentMoney;
        }

        public Integer getRoomId() {
            return roomId;
        }

        public void setRoomId(Integer roomId) {
            this.roomId = roomId;
        }

        public Double getElePrice() {
            return elePrice;
        }

        public void setElePrice(Double elePrice) {
            this.elePrice = elePrice;
        }

        public String getTenantPhone() {
            return tenantPhone;
        }

        public void setTenantPhone(String tenantPhone) {
            this.tenantPhone = tenantPhone;
        }

        public String getLandlordName() {
            return landlordName;
        }

        public void setLandlordName(String landlordName) {
            this.landlordName = landlordName;
        }

        public Double getWaterPrice() {
            return waterPrice;
        }

        public void setWaterPrice(Double waterPrice) {
            this.waterPrice = waterPrice;
        }

        public String getTenantName() {
            return tenantName;
        }

        public void setTenantName(String tenantName) {
            this.tenantName = tenantName;
        }
    }
}
