/*
 * Plain request bean for updating a tenant. It carries the tenant's name and phone, the ID card
 * number, the URLs of the card's face and back images, the room and system ids, and an emergency
 * contact phone. It has only getters and setters and does no checks, so any field that is never
 * set stays null, or 0 for the two int ids.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.updatetenant.bean;

public class UpdateTenantRequest {

    private String tenantname;
    private String tenantphone;

    private String idcardnum;
    /**
     * URLs of already uploaded images, not image data; the face and back sides are kept in
     * separate fields.
     */
    private String idcardfaceurl;
    private String idcardbackurl;

    /**
     * Both ids are primitives, so a request that never sets them sends 0 rather than leaving them
     * out.
     */
    private int roomid;
    private int systemid;
    private String emergencycontactphone;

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
