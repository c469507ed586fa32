/*
 * Request body passed as-is to mResultApi.signContract by the presenter's signContract. It holds
 * the template and room ids, the landlord's name, certificate and phone, a sign URL, the SMS code
 * and the supplement agreement text.
 */
package com.belmelio.weex.module.landlordhouse.elecontract.initiate.bean;

public class SignContractRequest {

    /**
     * Every field is a boxed number or a String with no default, so any field the caller leaves
     * unset stays null; nothing here checks that required values are present.
     */
    public Integer contractTemplateId;
    public String landlordCertificate;
    public String landlordName;
    public String phone;
    public Integer roomId;
    public String signUrl;
    /**
     * The caller must set this: getContractSignSms only triggers the SMS and returns no code, so
     * nothing in the presenter fills this field.
     */
    public String smsCode;
    public String supplementAgreement;

    public Integer getContractTemplateId() {
        return contractTemplateId;
    }

    public void setContractTemplateId(Integer contractTemplateId) {
        this.contractTemplateId = contractTemplateId;
    }

    public String getLandlordCertificate() {
        return landlordCertificate;
    }

    public void setLandlordCertificate(String landlordCertificate) {
        this.landlordCertificate = landlordCertificate;
    }

    public String getLandlordName() {
        return landlordName;
    }

    public void setLandlordName(String landlordName) {
        this.landlordName = landlordName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getSupplementAgreement() {
        return supplementAgreement;
    }

    public void setSupplementAgreement(String supplementAgreement) {
        this.supplementAgreement = supplementAgreement;
    }
}
