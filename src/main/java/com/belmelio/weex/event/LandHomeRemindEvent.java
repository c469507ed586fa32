/*
 * Carries one RoomStatus fixed at construction and exposed only through getStatus, so receivers
 * cannot swap it.
 */
package com.belmelio.weex.event;

import com.belmelio.weex.module.landlordhouse.bean.RoomStatus;

/**
 * 首页提醒点击: 按房间状态查看房源
 */
public class LandHomeRemindEvent {

    private RoomStatus status;

    public LandHomeRemindEvent(RoomStatus status) {
        this.status = status;
    }

    public RoomStatus getStatus() {
        return status;
    }
}
