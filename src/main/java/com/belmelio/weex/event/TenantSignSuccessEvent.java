/*
 * Holds a nullable Integer room id that only its setter touches.
 */
package com.belmelio.weex.event;

/**
 * 租户签约成功
 */
public class TenantSignSuccessEvent {

    private Integer roomId;

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }
}
