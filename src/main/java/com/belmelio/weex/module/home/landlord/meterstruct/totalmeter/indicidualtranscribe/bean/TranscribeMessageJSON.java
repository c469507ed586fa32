/*
 * Holds one meter reading as plain fields with getters and setters, with no parsing, validation or
 * behaviour of its own. RtuID is the only field that is not text; every other value, including the
 * numeric-looking ones, stays a String, so converting them to numbers or dates is left to the
 * caller.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.bean;

public class TranscribeMessageJSON {
    /**
     * Boxed Integer, so it reads as null until a value is set.
     */
    private Integer RtuID;

    /**
     * Kept as raw text; nothing here checks or parses its format.
     */
    private String DataTime;
    private String ZYBM;
    private String RemainValu;
    private String Ia;
    private String Ib;
    private String Ic;
    private String Ua;
    private String Ub;
    private String Uc;
    private String PF;
    private String CtrlStatus;
    private String ET;
    private String LT;
    private String ccid;
    private String dayEnergy;
    private String monthEnergy;

    public Integer getRtuID() {
        return RtuID;
    }

    /**
     * The parameter differs from the field only in letter case, so the bare assignment reaches the
     * field without needing this.
     */
    public void setRtuID(Integer rtuID) {
        RtuID = rtuID;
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

    public String getRemainValu() {
        return RemainValu;
    }

    public void setRemainValu(String RemainValu) {
        this.RemainValu = RemainValu;
    }

    public String getIa() {
        return Ia;
    }

    public void setIa(String Ia) {
        this.Ia = Ia;
    }

    public String getIb() {
        return Ib;
    }

    public void setIb(String Ib) {
        this.Ib = Ib;
    }

    public String getIc() {
        return Ic;
    }

    public void setIc(String Ic) {
        this.Ic = Ic;
    }

    public String getUa() {
        return Ua;
    }

    public void setUa(String Ua) {
        this.Ua = Ua;
    }

    public String getUb() {
        return Ub;
    }

    public void setUb(String Ub) {
        this.Ub = Ub;
    }

    public String getUc() {
        return Uc;
    }

    public void setUc(String Uc) {
        this.Uc = Uc;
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

    public String getCcid() {
        return ccid;
    }

    public void setCcid(String ccid) {
        this.ccid = ccid;
    }

    public String getDayEnergy() {
        return dayEnergy;
    }

    public void setDayEnergy(String dayEnergy) {
        this.dayEnergy = dayEnergy;
    }

    public String getMonthEnergy() {
        return monthEnergy;
    }

    public void setMonthEnergy(String monthEnergy) {
        this.monthEnergy = monthEnergy;
    }
}
