/*
 * Request that renames the room with the given id to roomName. It has setters only.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.bean;

public class UpdateRoomNameValue {

    private int roomId;
    private String roomName;

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
