/*
 * Carries the parameters for a device list query: a page size preset to 1000, and system and room
 * ids that read 0 until set.
 */
package com.belmelio.weex.module.home.bean;

public class DeviceListRequest  {
    /**
     * Preset so a request built without calling setPageSize still asks for up to 1000 entries.
     */
    private int pageSize = 1000;
    private int systemid;
    private int roomid;

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }

    public int getRoomid() {
        return roomid;
    }

    public void setRoomid(int roomid) {
        this.roomid = roomid;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
