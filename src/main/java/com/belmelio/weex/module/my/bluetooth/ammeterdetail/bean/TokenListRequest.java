/*
 * Request body for the token list: pointId, roomId and systemid as ints, each 0 until set. The
 * presenter's getTokenList takes only pointId and roomId.
 */
package com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean;

public class TokenListRequest {

    private int pointId;
    private int roomId;
    private int systemid;

    public int getPointId() {
        return pointId;
    }

    public void setPointId(int pointId) {
        this.pointId = pointId;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
