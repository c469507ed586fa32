/*
 * Plain request body holding two int identifiers, objectid and systemid, each with a getter and
 * setter; any field never set stays 0.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting.bean;

public class PublicRoomListRequest {

    private int objectid;
    private int systemid;

    public int getObjectid() {
        return objectid;
    }

    public void setObjectid(int objectid) {
        this.objectid = objectid;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
