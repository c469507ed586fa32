/*
 * Carries the data for attaching ID card details to a tenant: the card number, the two image URL
 * strings idcardbackurl and idcardfaceurl, and the target roomId. roomId is boxed, so it stays
 * null until it is set.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.updatetenant.bean;

public class AddTenantIdCardRequest {

    public String idCard;
    public String idcardbackurl;
    public String idcardfaceurl;
    public Integer roomId;

    public String getIdCard() {
        return idCard;
    }

    public String getIdcardbackurl() {
        return idcardbackurl;
    }

    public String getIdcardfaceurl() {
        return idcardfaceurl;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdcardbackurl(String idcardbackurl) {
        this.idcardbackurl = idcardbackurl;
    }

    public void setIdcardfaceurl(String idcardfaceurl) {
        this.idcardfaceurl = idcardfaceurl;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }
}
