/*
 * Body of the sublet change request, which subletRoomChange fills field by field and passes to
 * mResultApi. Fields are public and also exposed through plain getters and setters. All use
 * wrapper types, so any field left unset stays null rather than 0.
 */
package com.belmelio.weex.module.landlordhouse.subletroom.bean;

/**
 * weex_android
 *
 * @description: 在租转租
 */

public class SubletRoomChangeRequest {

    /**
     * cleanMember : 1
     * emergencyContactPhone : string
     * idCard : string
     * idCardAvatar : string
     * idCardEmblem : string
     * roomId : 0
     * tenantName : string
     * tenantPhone : string
     */

    public Integer cleanMember; //清除合住人
    public String emergencyContactPhone; // 紧急联系人手机号码
    public String idCard;
    public String idCardAvatar;
    public String idCardEmblem;
    /**
     * The presenter passes an int roomId, which is boxed when set.
     */
    public Integer roomId;
    public String tenantName;  // 租客名称
    public String tenantPhone; // 租客联系方式
    /**
     * emergencyContact has a getter and a setter, but subletRoomChange never sets it, so it stays
     * null on that path.
     */
    public Integer emergencyContact;


    /**
     * Returns 1 when the presenter's cleanMember flag was true and 0 when it was false; it is null
     * if never set.
     */
    public Integer getCleanMember() {
        return cleanMember;
    }

    public Integer getEmergencyContact() {
        return emergencyContact;
    }

    public String getEmergencyContactPhone() {
        return emergencyContactPhone;
    }

    /**
     * The ID card number and the two ID card picture fields are not checked by the presenter and
     * may arrive empty or null.
     */
    public String getIdCard() {
        return idCard;
    }

    public String getIdCardAvatar() {
        return idCardAvatar;
    }

    public String getIdCardEmblem() {
        return idCardEmblem;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getTenantPhone() {
        return tenantPhone;
    }

    public void setCleanMember(Integer cleanMember) {
        this.cleanMember = cleanMember;
    }

    public void setEmergencyContact(Integer emergencyContact) {
        this.emergencyContact = emergencyContact;
    }

    public void setEmergencyContactPhone(String emergencyContactPhone) {
        this.emergencyContactPhone = emergencyContactPhone;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardAvatar(String idCardAvatar) {
        this.idCardAvatar = idCardAvatar;
    }

    public void setIdCardEmblem(String idCardEmblem) {
        this.idCardEmblem = idCardEmblem;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setTenantPhone(String tenantPhone) {
        this.tenantPhone = tenantPhone;
    }
}
