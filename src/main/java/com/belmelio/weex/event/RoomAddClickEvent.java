/*
 * Holds a nullable Integer house id and two flags; only setters exist here, so nothing in this
 * class reads the values back.
 */
package com.belmelio.weex.event;

/**
 * 房间添加设备按钮点击
 */
public class RoomAddClickEvent {

    private Integer houseId;
    private boolean canAddDevice;
    private boolean hasMeter;

    public void setHouseId(Integer houseId) {
        this.houseId = houseId;
    }

    public void setCanAddDevice(boolean canAddDevice) {
        this.canAddDevice = canAddDevice;
    }

    public void setHasMeter(boolean hasMeter) {
        this.hasMeter = hasMeter;
    }
}
