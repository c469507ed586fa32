/*
 * Write-only request holding a phone number and a room id, filled through its two setters.
 */
package com.belmelio.weex.module.home.tenant.sign.bean;

public class GetContractSignCodeRequest {

    private String phone;
    private int roomId;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
