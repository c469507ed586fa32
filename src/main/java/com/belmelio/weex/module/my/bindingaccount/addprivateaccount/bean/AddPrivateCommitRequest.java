/*
 * Carries the data for binding a personal account as twelve String fields, each with a getter and
 * setter. The fields hold identity-document details and photo links, the holder's name and phone,
 * the merchant name, the settlement account number, and an SMS code with its serial number. Every
 * field starts as null, and each setter stores its argument as given. No setter trims, checks
 * format or applies a cross-field rule, so whoever fills the object must check the values before
 * it is sent.
 */
package com.belmelio.weex.module.my.bindingaccount.addprivateaccount.bean;

/******************************************
 功    能：绑定个人账户信息提交Request
 ******************************************/
public class AddPrivateCommitRequest {
    /**
     * 证件有效期结束时间
     */
    private String certValidPeriod;
    /**
     * 证件日期标志
     */
    private String certValidPeriodFlag;
    /**
     * 证件正面照片链接
     */
    private String certPositiveUrl;
    /**
     * 证件反面照片链接
     */
    private String certReverseUrl;
    /**
     * 证件类型
     */
    private String certType;
    /**
     * 证件号码
     */
    private String certifId;
    /**
     * 姓名
     */
    private String customerNm;
    /**
     * 商户名称
     */
    private String merchantName;
    /**
     * 手机号码
     */
    private String phoneNum;
    /**
     * 结算户账号
     */
    private String rootAccNo;
    /**
     * 短信验证码
     */
    private String smsCode;
    /**
     * 短信流水号
     */
    private String smsId;

    /**
     * Front and back photo links are independent fields, and either stays null if its setter is
     * never called.
     */
    public String getCertPositiveUrl() {
        return certPositiveUrl;
    }

    public void setCertPositiveUrl(String certPositiveUrl) {
        this.certPositiveUrl = certPositiveUrl;
    }

    public String getCertReverseUrl() {
        return certReverseUrl;
    }

    public void setCertReverseUrl(String certReverseUrl) {
        this.certReverseUrl = certReverseUrl;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    /**
     * The validity end date and its flag are separate strings set on their own; nothing here makes
     * one depend on the other, so the caller must keep them consistent.
     */
    public String getCertValidPeriod() {
        return certValidPeriod;
    }

    public void setCertValidPeriod(String certValidPeriod) {
        this.certValidPeriod = certValidPeriod;
    }

    public String getCertValidPeriodFlag() {
        return certValidPeriodFlag;
    }

    public void setCertValidPeriodFlag(String certValidPeriodFlag) {
        this.certValidPeriodFlag = certValidPeriodFlag;
    }

    public String getCertifId() {
        return certifId;
    }

    public void setCertifId(String certifId) {
        this.certifId = certifId;
    }

    public String getCustomerNm() {
        return customerNm;
    }

    public void setCustomerNm(String customerNm) {
        this.customerNm = customerNm;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getRootAccNo() {
        return rootAccNo;
    }

    public void setRootAccNo(String rootAccNo) {
        this.rootAccNo = rootAccNo;
    }

    public String getSmsCode() {
        return smsCode;
    }

    /**
     * The code and its serial number come through separate setters, and this class does not link
     * them.
     */
    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getSmsId() {
        return smsId;
    }

    public void setSmsId(String smsId) {
        this.smsId = smsId;
    }
}
