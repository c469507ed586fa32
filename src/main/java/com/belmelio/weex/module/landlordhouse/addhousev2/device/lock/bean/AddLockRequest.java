/*
 * Mutable holder for the values of an add-lock request (house id, lock alias, lock data, lock
 * name, meter number and type), with plain accessors and no validation.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean;

public class AddLockRequest {

    /**
     * Boxed Integer, so houseId stays null until set.
     */
    private Integer houseId;
    private String lockAlias;
    private String lockData;
    private String lockName;
    private String meterNo;
    /**
     * Primitive int, so an unset type reads as 0 and can never be null, unlike houseId.
     */
    private int type;


    public Integer getHouseId() {
        return houseId;
    }

    public void setHouseId(Integer houseId) {
        this.houseId = houseId;
    }

    public String getLockAlias() {
        return lockAlias;
    }

    public void setLockAlias(String lockAlias) {
        this.lockAlias = lockAlias;
    }

    public String getLockData() {
        return lockData;
    }

    public void setLockData(String lockData) {
        this.lockData = lockData;
    }

    public String getLockName() {
        return lockName;
    }

    public void setLockName(String lockName) {
        this.lockName = lockName;
    }

    public String getMeterNo() {
        return meterNo;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
