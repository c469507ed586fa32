/*
 * Request body holding only the id of the RTU to delete.
 */
package com.belmelio.weex.module.home.landlord.myhouse.device.rtudetail.bean;

/**
 * Description: <删除RTU>
 */
public class DeleteRtuRequest {


    /**
     * rtuid : 0
     */

    private int rtuid;

    public int getRtuid() {
        return rtuid;
    }

    public void setRtuid(int rtuid) {
        this.rtuid = rtuid;
    }
}
