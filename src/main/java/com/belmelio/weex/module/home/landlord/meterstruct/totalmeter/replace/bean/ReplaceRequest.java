/*
 * Holds the meter number, note and linked point id sent for a meter replacement as plain nullable
 * fields with getter and setter pairs; nothing here validates them.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.replace.bean;

public class ReplaceRequest {



    /**
     * 电表编号
     */
    private String meterNo;

    /**
     * Free text that stays null if never set.
     */
    private String note;

    /**
     * 关联id
     */
    private Integer pointId;

    public String getMeterNo() {
        return meterNo;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }

    public Integer getPointId() {
        return pointId;
    }

    public void setPointId(Integer pointId) {
        this.pointId = pointId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
