/*
 * Holds one room-key string, null until it is assigned.
 */
package com.belmelio.weex.event;

public class SurrenderAddRoomKeyEvent {

    public String roomKey;

    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }
}
