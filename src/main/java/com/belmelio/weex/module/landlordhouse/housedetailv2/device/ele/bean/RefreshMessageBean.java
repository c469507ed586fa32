/*
 * Holds one message's values, all as Strings, with no parsing or checks. Numeric use needs
 * parsing: Double.parseDouble throws NumberFormatException on text that is not a number and
 * NullPointerException on null. The class neither extends BaseDataBean nor implements
 * Serializable.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean;

public class RefreshMessageBean {

    /**
     * Field names keep their capitals, while JavaBeans decapitalizes getter names. "Ua" becomes
     * property "ua" and "RtuID" becomes "rtuID", but names whose first two letters are capitals
     * stay as they are, so "PF", "SSID", "ZYBM", "ET" and "LT" are unchanged.
     */
    private String PF;
    private String CtrlStatus;
    private String Uc;
    private String RtuID;
    private String ExtraResult;
    private String LT;
    private String DataTime;
    private String Ub;
    private String RemainValue;
    private String Ib;
    private String Ic;
    private String ZYBM;
    private String Ua;
    private String SSID;
    private String Ia;
    private String ET;


    public String getSSID() {
        return SSID;
    }

    /**
     * Each parameter has the same name as its field, so "this." is what makes the assignment reach
     * the field. Without it, the parameter would be assigned to itself.
     */
    public void setSSID(String SSID) {
        this.SSID = SSID;
    }

    public String getUa() {
        return Ua;
    }

    public void setUa(String Ua) {
        this.Ua = Ua;
    }

    public String getIa() {
        return Ia;
    }

    public void setIa(String Ia) {
        this.Ia = Ia;
    }

    public String getRtuID() {
        return RtuID;
    }

    public void setRtuID(String RtuID) {
        this.RtuID = RtuID;
    }

    public String getDataTime() {
        return DataTime;
    }

    public void setDataTime(String DataTime) {
        this.DataTime = DataTime;
    }

    public String getZYBM() {
        return ZYBM;
    }

    public void setZYBM(String ZYBM) {
        this.ZYBM = ZYBM;
    }

    public String getRemainValue() {
        return RemainValue;
    }

    public void setRemainValue(String RemainValue) {
        this.RemainValue = RemainValue;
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

    public void setCtrlStatus(String CtrlStatus) {
        this.CtrlStatus = CtrlStatus;
    }

    public String getUb() {
        return Ub;
    }

    public void setUb(String Ub) {
        this.Ub = Ub;
    }

    public String getIb() {
        return Ib;
    }

    public void setIb(String Ib) {
        this.Ib = Ib;
    }

    public String getUc() {
        return Uc;
    }

    public void setUc(String Uc) {
        this.Uc = Uc;
    }

    public String getIc() {
        return Ic;
    }

    public void setIc(String Ic) {
        this.Ic = Ic;
    }

    public String getExtraResult() {
        return ExtraResult;
    }

    public void setExtraResult(String ExtraResult) {
        this.ExtraResult = ExtraResult;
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
