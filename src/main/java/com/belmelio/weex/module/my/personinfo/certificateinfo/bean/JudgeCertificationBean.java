/*
 * Plain data holder describing a user's certification state. It carries the certificate type, the
 * tenant and landlord open flags with their times, a certificate flag, the real name and ID card,
 * and card details. The card details reuse CertifyPersonInfoBean's nested ValueBean. It has no
 * logic beyond get and set pairs.
 */
package com.belmelio.weex.module.my.personinfo.certificateinfo.bean;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.module.my.bindingaccount.bean.CertifyPersonInfoBean;

public class JudgeCertificationBean extends BaseDataBean {
    private int certificateType;
    private int tenantOpen;
    private int landlordOpen;
    private String tenantTime;
    /**
     * Backs getLandlordTime and setLandlordTime despite the different spelling; renaming it means
     * updating those two accessors, and anything that maps by field name sees lanlordTime.
     */
    private String lanlordTime;
    private int certificate;
    private String realName;
    private String idCard;
    /**
     * Typed as CertifyPersonInfoBean.ValueBean, so changes to that nested class change what this
     * bean carries.
     */
    private CertifyPersonInfoBean.ValueBean cardInfo;


    public int getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(int certificateType) {
        this.certificateType = certificateType;
    }

    public int getTenantOpen() {
        return tenantOpen;
    }

    public void setTenantOpen(int tenantOpen) {
        this.tenantOpen = tenantOpen;
    }

    public int getLandlordOpen() {
        return landlordOpen;
    }

    public void setLandlordOpen(int landlordOpen) {
        this.landlordOpen = landlordOpen;
    }

    public String getTenantTime() {
        return tenantTime;
    }

    public void setTenantTime(String tenantTime) {
        this.tenantTime = tenantTime;
    }

    public String getLandlordTime() {
        return lanlordTime;
    }

    public void setLandlordTime(String lanlordTime) {
        this.lanlordTime = lanlordTime;
    }

    public int getCertificate() {
        return certificate;
    }

    public void setCertificate(int certificate) {
        this.certificate = certificate;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setCardInfo(CertifyPersonInfoBean.ValueBean cardInfo) {
        this.cardInfo = cardInfo;
    }

    public CertifyPersonInfoBean.ValueBean getCardInfo() {
        return cardInfo;
    }
}
