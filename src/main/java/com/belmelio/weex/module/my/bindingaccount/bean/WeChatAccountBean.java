/*
 * Holds a merchant signing record for the WeChat channel. It carries identifiers, a settlement
 * account and bank code, a legal representative's name and ID, strings for three images, a sign
 * status, a failure reason and a popup flag. WalletInfoBean embeds it as merchantQueryInfo, so its
 * fields also arrive inside that wallet payload. Each accessor reads or writes one field directly;
 * nothing validates formats or links fields together.
 */
package com.belmelio.weex.module.my.bindingaccount.bean;

import com.belmelio.weex.base.BaseDataBean;

public class WeChatAccountBean extends BaseDataBean {

    /**
     * mainid and needPop are primitive ints, so a missing key reads as 0 with no way to tell it
     * from an explicit 0. The remaining fields are Strings and stay null when absent.
     */
    private int mainid;
    /**
     * signstatus is text, not a number, so compare it with a string literal on the left of equals.
     * That way a null signstatus gives false instead of throwing.
     */
    private String signstatus;
    /**
     * customerNm, rootAccNo, certifId, phoneNum, bindType and merchantType reuse the names of
     * fields in BindPublicAccountBean.ValueBean, so the same JSON keys fill either type. The two
     * classes share no code, so a change to one is not reflected in the other.
     */
    private String customerNm;
    private String rootAccNo;
    private String certifId;
    private String phoneNum;
    private String bindType;
    private String merchantId;
    private String cnapsCode;
    /**
     * The three image fields are plain strings; this bean holds no image data and no loading
     * logic.
     */
    private String publicImage;
    private String legalFrontImage;
    private String legalReverseImage;
    private String legalName;
    private String legalIdNo;
    /**
     * Kept separately from signstatus, so updating either one through its setter leaves the other
     * unchanged.
     */
    private String failReason;
    private String merchantType;
    /**
     * An int rather than a boolean, and its accessors pass the raw number through unchanged. This
     * differs from the show flags in WalletInfoBean, which map 1 to true.
     */
    private int needPop;

    public int getMainid() {
        return mainid;
    }

    public void setMainid(int mainid) {
        this.mainid = mainid;
    }

    public String getSignstatus() {
        return signstatus;
    }

    public void setSignstatus(String signstatus) {
        this.signstatus = signstatus;
    }

    public String getCustomerNm() {
        return customerNm;
    }

    public void setCustomerNm(String customerNm) {
        this.customerNm = customerNm;
    }

    public String getRootAccNo() {
        return rootAccNo;
    }

    public void setRootAccNo(String rootAccNo) {
        this.rootAccNo = rootAccNo;
    }

    public String getCertifId() {
        return certifId;
    }

    public void setCertifId(String certifId) {
        this.certifId = certifId;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getBindType() {
        return bindType;
    }

    public void setBindType(String bindType) {
        this.bindType = bindType;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getCnapsCode() {
        return cnapsCode;
    }

    public void setCnapsCode(String cnapsCode) {
        this.cnapsCode = cnapsCode;
    }

    public String getPublicImage() {
        return publicImage;
    }

    public void setPublicImage(String publicImage) {
        this.publicImage = publicImage;
    }

    public String getLegalFrontImage() {
        return legalFrontImage;
    }

    public void setLegalFrontImage(String legalFrontImage) {
        this.legalFrontImage = legalFrontImage;
    }

    public String getLegalReverseImage() {
        return legalReverseImage;
    }

    public void setLegalReverseImage(String legalReverseImage) {
        this.legalReverseImage = legalReverseImage;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getLegalIdNo() {
        return legalIdNo;
    }

    public void setLegalIdNo(String legalIdNo) {
        this.legalIdNo = legalIdNo;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public int getNeedPop() {
        return needPop;
    }

    public void setNeedPop(int needPop) {
        this.needPop = needPop;
    }
}
