/*
 * Write-only request body with recordId and roomId; any field not set stays 0.
 */
package com.belmelio.weex.module.home.message.keyboardtoken.bean;

public class KeyboardTokenRequest {

    private int recordId;
    private int roomId;

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
