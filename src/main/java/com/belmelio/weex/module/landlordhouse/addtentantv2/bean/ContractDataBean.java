/*
 * Flat, Serializable set of contract field values, each one a String. Every field has a same-named
 * label list in ContractFileBean.ValueBean.LabelMapBean, so a value here and its label entries
 * there can be paired by name. It has plain getters and setters only; nothing is formatted,
 * validated or defaulted, so an unset field reads as null.
 */
package com.belmelio.weex.module.landlordhouse.addtentantv2.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a field makes copies written before the change fail to read back.
 */
public class ContractDataBean implements Serializable {
    /**
     * shareElePrice, shareHotWaterPrice and shareWaterPrice are Strings here, while
     * ContractInitBean carries them as Doubles. Filling this bean from that one needs a conversion
     * to text, and a null Double must be handled before toString is called.
     */
    private String shareElePrice;//	分摊的房间电价
    private String shareHotWaterPrice;//	分摊的租客热水价格
    private String shareWaterPrice;//	分摊的租客水价
    /**
     * elePrice, waterPrice and hotWaterPrice are separate from the share prices above. Each has
     * its own label list in LabelMapBean, so setting one does not fill the other.
     */
    private String elePrice;
    private String waterPrice;
    /**
     * Money values such as rentMoney and deposit stay as the text that was set; no numeric parsing
     * or rounding happens in this class.
     */
    private String rentMoney;
    private String landlordCertId;//	string	房东证件号
    private String tenantCertId;//	string	租客证件号
    private String remark;//	string	备注
    private String monthCount;//	string	月数
    private String landlordName;//	string	房东签名
    private String tenantConfirm;//	string	租客确认信息
    private String tenantName;//	string	租客姓名
    private String roomAddress;//	string	房屋地址
    /**
     * A single String, while ContractInitBean.ValueBean holds room content as a List<String>. That
     * list has to be joined into one text before it is stored here.
     */
    private String roomContent;//	string	房屋内容
    private String hotWaterPrice;
    private String deposit;
    /**
     * payDay, like period and the time fields, is unformatted text, so whatever form the caller
     * sets is what a reader gets back.
     */
    private String payDay;
    private String startTime;//	string	开始时间
    private String endTime;//	string	结束时间
    private String signAddress;
    private String period;//	string	账期
    private String signTime;//	string	签名时间

    public String getShareElePrice() {
        return shareElePrice;
    }

    public void setShareElePrice(String shareElePrice) {
        this.shareElePrice = shareElePrice;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getSignAddress() {
        return signAddress;
    }

    public void setSignAddress(String signAddress) {
        this.signAddress = signAddress;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getElePrice() {
        return elePrice;
    }

    public void setElePrice(String elePrice) {
        this.elePrice = elePrice;
    }

    public String getWaterPrice() {
        return waterPrice;
    }

    public void setWaterPrice(String waterPrice) {
        this.waterPrice = waterPrice;
    }

    public String getRentMoney() {
        return rentMoney;
    }

    public void setRentMoney(String rentMoney) {
        this.rentMoney = rentMoney;
    }

    public String getLandlordCertId() {
        return landlordCertId;
    }

    public void setLandlordCertId(String landlordCertId) {
        this.landlordCertId = landlordCertId;
    }

    public String getTenantCertId() {
        return tenantCertId;
    }

    public void setTenantCertId(String tenantCertId) {
        this.tenantCertId = tenantCertId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShareHotWaterPrice() {
        return shareHotWaterPrice;
    }

    public void setShareHotWaterPrice(String shareHotWaterPrice) {
        this.shareHotWaterPrice = shareHotWaterPrice;
    }

    public String getMonthCount() {
        return monthCount;
    }

    public void setMonthCount(String monthCount) {
        this.monthCount = monthCount;
    }

    public String getLandlordName() {
        return landlordName;
    }

    public void setLandlordName(String landlordName) {
        this.landlordName = landlordName;
    }

    public String getTenantConfirm() {
        return tenantConfirm;
    }

    public void setTenantConfirm(String tenantConfirm) {
        this.tenantConfirm = tenantConfirm;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getRoomAddress() {
        return roomAddress;
    }

    public void setRoomAddress(String roomAddress) {
        this.roomAddress = roomAddress;
    }

    public String getRoomContent() {
        return roomContent;
    }

    public void setRoomContent(String roomContent) {
        this.roomContent = roomContent;
    }

    public String getHotWaterPrice() {
        return hotWaterPrice;
    }

    public void setHotWaterPrice(String hotWaterPrice) {
        this.hotWaterPrice = hotWaterPrice;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getPayDay() {
        return payDay;
    }

    public void setPayDay(String payDay) {
        this.payDay = payDay;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getShareWaterPrice() {
        return shareWaterPrice;
    }

    public void setShareWaterPrice(String shareWaterPrice) {
        this.shareWaterPrice = shareWaterPrice;
    }
}
