/*
 * Carries an operation type and a room id as nullable Integer fields with plain getters and
 * setters, so either value may be left unset as null.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device.lock.bean;

public class ModifyLockManageRequest {

    /**
     * 操作类型
     */
    private Integer optType;
    /**
     * 房间Id
     */
    private Integer roomId;

    public Integer getOptType() {
        return optType;
    }

    public void setOptType(Integer optType) {
        this.optType = optType;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }
}
