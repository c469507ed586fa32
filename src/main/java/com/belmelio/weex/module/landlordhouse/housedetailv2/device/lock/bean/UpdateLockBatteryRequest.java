/*
 * Holds a nullable battery level and the id of the record it belongs to, each read and written
 * through plain accessors with no checks or defaults.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device.lock.bean;

public class UpdateLockBatteryRequest {

    /**
     * 电量
     */
    private Integer electricQuantity;
    /**
     * 记录Id
     */
    private Integer id;

    public Integer getElectricQuantity() {
        return electricQuantity;
    }

    public void setElectricQuantity(Integer electricQuantity) {
        this.electricQuantity = electricQuantity;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
