/*
 * Request body for verifying a public account. It carries the bank and account strings, the
 * licence image id, and the legal representative's name, id number and two id-card image ids. It
 * exposes only setters, so callers fill it field by field before it is sent.
 */
package com.belmelio.weex.module.my.bindingaccount.bindwechat.bean;

public class VerifyPublicAccountRequest {

    private String cnapsCode;
    private String customerNm;
    private String rootAccNo;
    private String certifId;
    /**
     * Image ids are ints and stay 0 when never set, while unset String fields stay null.
     */
    private int imageId;
    /**
     * systemid recurs in most request beans of this module.
     */
    private int systemid;
    /**
     * Like imageId, these hold ids of images bound to the WeChat account;
     * BindWeChatView.uploadWechatImage reports such ids as ints, each with a type code.
     */
    private int legalFrontImageId;
    private int legalReverseImageId;
    private String legalName;
    private String legalIdNo;
    private String merchantType;

    public void setCnapsCode(String cnapsCode) {
        this.cnapsCode = cnapsCode;
    }

    public void setCustomerNm(String customerNm) {
        this.customerNm = customerNm;
    }

    public void setRootAccNo(String rootAccNo) {
        this.rootAccNo = rootAccNo;
    }

    public void setCertifId(String certifId) {
        this.certifId = certifId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }

    public void setLegalFrontImageId(int legalFrontImageId) {
        this.legalFrontImageId = legalFrontImageId;
    }

    public void setLegalReverseImageId(int legalReverseImageId) {
        this.legalReverseImageId = legalReverseImageId;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public void setLegalIdNo(String legalIdNo) {
        this.legalIdNo = legalIdNo;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }
}
