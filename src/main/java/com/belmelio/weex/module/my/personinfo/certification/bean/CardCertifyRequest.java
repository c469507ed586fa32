/*
 * Request carrying every field a card-based certification can send. These are ID-card image
 * references, name, bank card number and bank code, identity number, phone with SMS code and SMS
 * id, and the legal representative, entity type and unit social code with its picture. Every field
 * is a string written by its own setter, and any field not set stays null.
 */
package com.belmelio.weex.module.my.personinfo.certification.bean;

public class CardCertifyRequest {

    /**
     * idCardFront and idCardReverse hold strings, not image data.
     */
    private String idCardFront;
    private String idCardReverse;
    private String realname;
    private String cardnum;
    private String bankcode;
    private String identitynum;
    private String phonenum;
    /**
     * smscode and smsid are set separately, and nothing here ties one to the other.
     */
    private String smscode;
    private String smsid;
    /**
     * The legal representative, entity type and unit social code fields sit in the same object as
     * the personal ones. Nothing here enforces which group is filled.
     */
    private String legalRepreId;
    private String legalRepre;
    private String entityType;
    private String unitSocCode;
    private String unitSocCodePic;

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public void setIdCardReverse(String idCardReverse) {
        this.idCardReverse = idCardReverse;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setCardnum(String cardnum) {
        this.cardnum = cardnum;
    }

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    public void setIdentitynum(String identitynum) {
        this.identitynum = identitynum;
    }

    public void setPhonenum(String phonenum) {
        this.phonenum = phonenum;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }

    public void setSmsid(String smsid) {
        this.smsid = smsid;
    }

    public void setLegalRepreId(String legalRepreId) {
        this.legalRepreId = legalRepreId;
    }

    public void setLegalRepre(String legalRepre) {
        this.legalRepre = legalRepre;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setUnitSocCode(String unitSocCode) {
        this.unitSocCode = unitSocCode;
    }

    public void setUnitSocCodePic(String unitSocCodePic) {
        this.unitSocCodePic = unitSocCodePic;
    }
}
