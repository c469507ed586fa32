/*
 * Holds an rtuId and a meterNo. rtuId is a boxed Integer, so it stays null rather than 0 until
 * setRtuId runs.
 */
package com.belmelio.weex.event;

/**
 * 选择级联电表
 */
public class CascadeChooseEvent {

    private Integer rtuId;
    private String meterNo;

    public Integer getRtuId() {
        return rtuId;
    }

    public void setRtuId(Integer rtuId) {
        this.rtuId = rtuId;
    }

    public String getMeterNo() {
        return meterNo;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }
}
