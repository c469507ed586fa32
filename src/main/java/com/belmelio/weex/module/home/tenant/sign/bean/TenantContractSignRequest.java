/*
 * Write-only request holding an SMS code, a url and a room id, set one by one; nothing here reads
 * them back.
 */
package com.belmelio.weex.module.home.tenant.sign.bean;

public class TenantContractSignRequest {

    private String smsCode;
    private String url;
    private int roomId;

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
