/*
 * Holds the fields of a Bluetooth connection record: meter number, operation type, systemid and
 * vendingtype.
 */
package com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean;

public class BluetoothRecordRequest {

    private String meterNo;
    /**
     * All three numeric fields are boxed Integer, so each stays null until set, unlike the
     * int-based request classes, where an unset value reads as 0.
     */
    private Integer operateType;
    private Integer systemid;
    private Integer vendingtype;

    public String getMeterNo() {
        return meterNo;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }

    public Integer getOperateType() {
        return operateType;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

    public Integer getSystemid() {
        return systemid;
    }

    public void setSystemid(Integer systemid) {
        this.systemid = systemid;
    }

    public Integer getVendingtype() {
        return vendingtype;
    }

    public void setVendingtype(Integer vendingtype) {
        this.vendingtype = vendingtype;
    }
}
