/*
 * Write-only request body carrying one room id, which is 0 unless set.
 */
package com.belmelio.weex.module.home.tenant.bean;

public class TenantFeeConfirmRequest {

    private int roomid;

    public void setRoomid(int roomid) {
        this.roomid = roomid;
    }
}
