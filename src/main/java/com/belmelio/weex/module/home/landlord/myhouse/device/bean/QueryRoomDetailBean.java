/*
 * Holds a room id that is only written, through its setter; the class has no getter.
 */
package com.belmelio.weex.module.home.landlord.myhouse.device.bean;

public class QueryRoomDetailBean {

    private int roomId;

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
