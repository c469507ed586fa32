/*
 * Request holding a meter number and systemid for a room name lookup; meterNo stays null and
 * systemid stays 0 until set.
 */
package com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean;

public class GetRoomNameRequest {

    private String meterNo;
    private int systemid;

    public String getMeterNo() {
        return meterNo;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
