/*
 * Holds one RoomStatus for filtering, null until setRoomStatus runs; a receiver of an unset event
 * gets null.
 */
package com.belmelio.weex.event;

import com.belmelio.weex.module.landlordhouse.bean.RoomStatus;

/**
 * 房间状态筛选
 */
public class RoomStatusFilterEvent {

    private RoomStatus roomStatus;

    public RoomStatus getRoomStatus() {
        return roomStatus;
    }

    public void setRoomStatus(RoomStatus roomStatus) {
        this.roomStatus = roomStatus;
    }
}
