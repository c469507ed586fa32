/*
 * Request body carrying a room id plus start and end times as strings. @Keep stops shrinking tools
 * from removing or renaming the class, so its field names stay as written when serialized.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.bean;

import androidx.annotation.Keep;

@Keep
public class BorrowPowerRequest {
    public String endTime;
    public Integer roomId;
    public String startTime;

    public String getEndTime() {
        return endTime;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
