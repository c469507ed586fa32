/*
 * Mutable holder for ten string fields, each read and written through a plain getter and setter
 * pair with no other logic.
 */
package com.belmelio.weex.module.my.personinfo.certification.bean;

/**
 * Setters store values exactly as given, without trimming or checks, so null or empty strings pass
 * straight through; getters return the last value set, or null if none was set.
 */
public class PublicCreditRequest {
    private String certiUrl;
    private String certifId;
    /**
     * Free-form string; the class does not limit it to any fixed set of codes.
     */
    private String companyType;
    private String lan;
    private String larCertiFront;
    private String larCertiReverse;
    private String larCertifId;
    private String larName;
    private String realName;
    /**
     * requestid uses a lowercase i, and its getter and setter follow that same spelling.
     */
    private String requestid;

    public String getCertiUrl() {
        return certiUrl;
    }

    public void setCertiUrl(String certiUrl) {
        this.certiUrl = certiUrl;
    }

    public String getCertifId() {
        return certifId;
    }

    public void setCertifId(String certifId) {
        this.certifId = certifId;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getLan() {
        return lan;
    }

    public void setLan(String lan) {
        this.lan = lan;
    }

    public String getLarCertiFront() {
        return larCertiFront;
    }

    public void setLarCertiFront(String larCertiFront) {
        this.larCertiFront = larCertiFront;
    }

    public String getLarCertiReverse() {
        return larCertiReverse;
    }

    public void setLarCertiReverse(String larCertiReverse) {
        this.larCertiReverse = larCertiReverse;
    }

    public String getLarCertifId() {
        return larCertifId;
    }

    public void setLarCertifId(String larCertifId) {
        this.larCertifId = larCertifId;
    }

    public String getLarName() {
        return larName;
    }

    public void setLarName(String larName) {
        this.larName = larName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRequestid() {
        return requestid;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }
}
