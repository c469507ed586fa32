/*
 * Holds one user's certification status as a serializable value object: whether the landlord and
 * tenant roles are open or due, whether the real-name and real-card checks are done, the name and
 * ID strings, the card details and two time strings. Each field has a getter and a setter that
 * read or write it directly, with no checks. Until set, fields hold 1, false, empty strings or
 * null.
 */
package com.belmelio.weex.module.my.personinfo.bean;

import com.belmelio.weex.module.my.personinfo.certificatebycard.bean.JudgeCardCertificationBean;

import java.io.Serializable;

public class CertificationResultBean implements Serializable{
    private int certificateType = 1;
    private boolean isLandOpen = false;
    private boolean isTenantOpen = false;
    private boolean isRealName = false;
    private boolean isHasRealCard = false;
    private boolean isLandDue = false;
    private boolean isTenantDue = false;
    private String realName = "";
    private String idCard = "";

    /**
     * Stays null until setCardInfo is called, unlike the string fields, which start empty, so
     * callers of getCardInfo must handle null.
     */
    private JudgeCardCertificationBean.CertificationValueBean cardInfo = null;
    private String lanlordTime = "";
    private String tenantTime = "";

    public void setCardInfo(JudgeCardCertificationBean.CertificationValueBean cardInfo) {
        this.cardInfo = cardInfo;
    }

    public JudgeCardCertificationBean.CertificationValueBean getCardInfo() {
        return cardInfo;
    }

    public int getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(int certificateType) {
        this.certificateType = certificateType;
    }

    /**
     * Reads the lanlordTime field; the accessor names use "Land" while the field keeps the longer
     * spelling.
     */
    public String getLandTime() {
        return lanlordTime;
    }

    public void setLandTime(String lanlordTime) {
        this.lanlordTime = lanlordTime;
    }

    public String getTenantTime() {
        return tenantTime;
    }

    public void setTenantTime(String tenantTime) {
        this.tenantTime = tenantTime;
    }

    public boolean isLandOpen() {
        return isLandOpen;
    }

    public void setLandOpen(boolean landOpen) {
        isLandOpen = landOpen;
    }

    public boolean isTenantOpen() {
        return isTenantOpen;
    }

    public void setTenantOpen(boolean tenantOpen) {
        isTenantOpen = tenantOpen;
    }

    public boolean isRealName() {
        return isRealName;
    }

    /**
     * Writes the boolean flag isRealName, while setRealName(String) below writes the realName
     * text. The two overloads share a name but touch separate fields, so the argument type decides
     * which field changes.
     */
    public void setRealName(boolean realName) {
        isRealName = realName;
    }

    public boolean isHasRealCard() {
        return isHasRealCard;
    }

    public void setHasRealCard(boolean hasRealCard) {
        isHasRealCard = hasRealCard;
    }

    public boolean isLandDue() {
        return isLandDue;
    }

    public void setLandDue(boolean landDue) {
        isLandDue = landDue;
    }

    public boolean isTenantDue() {
        return isTenantDue;
    }

    public void setTenantDue(boolean tenantDue) {
        isTenantDue = tenantDue;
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
}
