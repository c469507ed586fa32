/*
 * Holds one boxed pointId for a delete-device request; it stays null until setPointId is called.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total.bean;

public class DeleteDeviceRequest {

    private Integer pointId;

    public Integer getPointId() {
        return pointId;
    }

    public void setPointId(Integer pointId) {
        this.pointId = pointId;
    }
}
