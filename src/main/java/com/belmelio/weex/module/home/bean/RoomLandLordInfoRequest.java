/*
 * Carries one int room id through getRoomId and setRoomId, default 0.
 */
package com.belmelio.weex.module.home.bean;

public class RoomLandLordInfoRequest {

    private int roomid;

    public int getRoomId() {
        return roomid;
    }

    public void setRoomId(int roomId) {
        this.roomid = roomId;
    }
}
