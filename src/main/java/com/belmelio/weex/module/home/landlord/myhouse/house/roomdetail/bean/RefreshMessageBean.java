/*
 * Holds a flat set of String values under capitalized names, with a getter and setter for each and
 * no conversion. Every value, including RemainValue and DataTime, reaches callers as raw text or
 * null. Fields are declared in two groups around the first accessors, which has no effect on
 * behavior.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean;

public class RefreshMessageBean {

    /**
     * The field names are also the keys for reflective mapping: a field-based mapper such as Gson
     * with default naming matches these exact capitalized spellings, so renaming a field changes
     * which key fills it.
     */
    private String SSID;
    private String Ua;
    private String Ub;
    private String Uc;

    public String getSSID() {
        return SSID;
    }

    public void setSSID(String sSID) {
        this.SSID = sSID;
    }

    public String getUa() {
        return Ua;
    }

    public void setUa(String ua) {
        Ua = ua;
    }

    private String Ia;
    private String RtuID;
    private String DataTime;
    private String ExtraResult;
    private String ET;
    private String LT;
    private String CtrlStatus;
    private String ZYBM;
    /**
     * RemainValue and CtrlStatus are Strings here, whereas RoomDetailDataBean stores remainvalue
     * as a Double and ctrlstatus as an Integer. Copying a value across therefore needs a parse,
     * which can fail on non-numeric text.
     */
    private String  RemainValue;
    private String PF;
    private String Ib;
    private String Ic;

    public String getIa() {
        return Ia;
    }

    public void setIa(String ia) {
        Ia = ia;
    }

    public String getRtuID() {
        return RtuID;
    }

    public void setRtuID(String rtuID) {
        RtuID = rtuID;
    }

    public String getDataTime() {
        return DataTime;
    }

    public void setDataTime(String dataTime) {
        DataTime = dataTime;
    }

    public String getZYBM() {
        return ZYBM;
    }

    public void setZYBM(String zYBM) {
        ZYBM = zYBM;
    }

    public String getRemainValue() {
        return RemainValue;
    }

    public void setRemainValue(String remainValue) {
        RemainValue = remainValue;
    }

    public String getPF() {
        return PF;
    }

    public void setPF(String PF) {
        this.PF = PF;
    }

    public String getCtrlStatus() {
        return CtrlStatus;
    }

    public void setCtrlStatus(String ctrlStatus) {
        CtrlStatus = ctrlStatus;
    }

    public String getUb() {
        return Ub;
    }

    public void setUb(String ub) {
        Ub = ub;
    }

    public String getIb() {
        return Ib;
    }

    public void setIb(String ib) {
        Ib = ib;
    }

    public String getUc() {
        return Uc;
    }

    public void setUc(String uc) {
        Uc = uc;
    }

    public String getIc() {
        return Ic;
    }

    public void setIc(String ic) {
        Ic = ic;
    }

    public String getExtraResult() {
        return ExtraResult;
    }

    public void setExtraResult(String extraResult) {
        ExtraResult = extraResult;
    }

    public String getET() {
        return ET;
    }

    public void setET(String ET) {
        this.ET = ET;
    }

    public String getLT() {
        return LT;
    }

    public void setLT(String LT) {
        this.LT = LT;
    }

}
