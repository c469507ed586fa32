/*
 * Plain data holder for a tenant's details: name, phone, emergency contact, ID card number, the
 * URLs of both ID card images, plus a room id and a tenant id. Each field is reached only through
 * its own getter and setter pair.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.updatetenant.bean;

/**
 * A mutable bean with no validation or constructor logic: until a setter runs, the String fields
 * stay null and roomid and systemid stay 0, so a caller must set every value it needs before
 * passing the object on.
 */
public class UpdateTenantRequest {
    /**
     * 紧急联系人及手机号
     */
    private String emergencycontactphone;
    /**
     * 身份证背面url
     */
    private String idcardbackurl;
    /**
     * 身份证正面url
     */
    private String idcardfaceurl;
    /**
     * 身份证号码
     */
    private String idcardnum;
    /**
     * 房间id
     */
    private int roomid;
    /**
     * 租户id
     */
    private int systemid;
    /**
     * 租户名
     */
    private String tenantname;
    /**
     * 租户电话
     */
    private String tenantphone;

    public String getIdcardbackurl() {
        return idcardbackurl;
    }

    public void setIdcardbackurl(String idcardbackurl) {
        this.idcardbackurl = idcardbackurl;
    }

    public String getIdcardfaceurl() {
        return idcardfaceurl;
    }

    public void setIdcardfaceurl(String idcardfaceurl) {
        this.idcardfaceurl = idcardfaceurl;
    }

    public String getIdcardnum() {
        return idcardnum;
    }

    public void setIdcardnum(String idcardnum) {
        this.idcardnum = idcardnum;
    }

    public int getRoomid() {
        return roomid;
    }

    public void setRoomid(int roomid) {
        this.roomid = roomid;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }

    public String getTenantname() {
        return tenantname;
    }

    public void setTenantname(String tenantname) {
        this.tenantname = tenantname;
    }

    public String getTenantphone() {
        return tenantphone;
    }

    public void setTenantphone(String tenantphone) {
        this.tenantphone = tenantphone;
    }

    public String getEmergencycontactphone() {
        return emergencycontactphone;
    }

    public void setEmergencycontactphone(String emergencycontactphone) {
        this.emergencycontactphone = emergencycontactphone;
    }
}
