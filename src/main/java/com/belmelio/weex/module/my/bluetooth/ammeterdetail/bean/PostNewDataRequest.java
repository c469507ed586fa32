/*
 * Request body for uploading one meter reading: control status, meter number, point and room ids,
 * systemid, and thirteen reading values. The readings are held as Strings, while the presenter's
 * postNewData takes them as Double, so any conversion and number formatting happens outside this
 * class.
 */
package com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean;

public class PostNewDataRequest {

    /**
     * int fields default to 0 when not set, so an unset ctrlStatus cannot be told apart from a 0
     * that was sent.
     */
    private int ctrlStatus;
    private String meterNo;
    private int pointId;
    private int roomId;
    /**
     * systemid has no counterpart among the parameters of the presenter's postNewData.
     */
    private int systemid;
    /**
     * Each String reading stays null until set; no parsing or range check happens here.
     */
    private String remainValue;
    private String totalValue;
    /**
     * ia, ua and pfa form a group that repeats with suffixes b and c below, with et and lt placed
     * between the a and b groups. Keep each value matched to the setter of the same name when
     * filling.
     */
    private String ia;
    private String ua;
    private String pfa;
    private String et;
    private String lt;
    private String ib;
    private String ub;
    private String pfb;
    private String ic;
    private String uc;
    private String pfc;

    public int getCtrlStatus() {
        return ctrlStatus;
    }

    public void setCtrlStatus(int ctrlStatus) {
        this.ctrlStatus = ctrlStatus;
    }

    public String getMeterNo() {
        return meterNo;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }

    public int getPointId() {
        return pointId;
    }

    public void setPointId(int pointId) {
        this.pointId = pointId;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }

    public String getRemainValue() {
        return remainValue;
    }

    public void setRemainValue(String remainValue) {
        this.remainValue = remainValue;
    }

    public String getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(String totalValue) {
        this.totalValue = totalValue;
    }

    public String getIa() {
        return ia;
    }

    public void setIa(String ia) {
        this.ia = ia;
    }

    public String getUa() {
        return ua;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }

    public String getPfa() {
        return pfa;
    }

    public void setPfa(String pfa) {
        this.pfa = pfa;
    }

    public String getEt() {
        return et;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public String getLt() {
        return lt;
    }

    public void setLt(String lt) {
        this.lt = lt;
    }

    public String getIb() {
        return ib;
    }

    public void setIb(String ib) {
        this.ib = ib;
    }

    public String getUb() {
        return ub;
    }

    public void setUb(String ub) {
        this.ub = ub;
    }

    public String getPfb() {
        return pfb;
    }

    public void setPfb(String pfb) {
        this.pfb = pfb;
    }

    public String getIc() {
        return ic;
    }

    public void setIc(String ic) {
        this.ic = ic;
    }

    public String getUc() {
        return uc;
    }

    public void setUc(String uc) {
        this.uc = uc;
    }

    public String getPfc() {
        return pfc;
    }

    public void setPfc(String pfc) {
        this.pfc = pfc;
    }
}
