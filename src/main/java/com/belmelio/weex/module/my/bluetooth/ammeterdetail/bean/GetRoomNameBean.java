/*
 * Room lookup result holding the room id, pointid, and room and house names; meterNo has only a
 * setter. It is Serializable so an instance can travel in an Intent extra.
 */
package com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.io.Serializable;

public class GetRoomNameBean extends BaseDataBean implements Serializable {

    private int roomId;
    private String pointid;
    private String roomName;
    private String houseName;
    private String meterNo;

    public int getRoomId() {
        return roomId;
    }

    public String getPointid() {
        return pointid;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }
}
