/*
 * Holds the result of adding a device: a return code, several numeric identifiers tied to a meter,
 * the meter number and a success count, on top of BaseDataBean. It only stores and returns values
 * and has no logic of its own.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.bean;

import com.belmelio.weex.base.BaseDataBean;

public class AddDevicesBean extends BaseDataBean {

    /**
     * Status code kept alongside whatever BaseDataBean carries. This class gives it no meaning and
     * stores it as given.
     */
    private int returncode;

    /**
     * id is paired with idtype below, and the class does not check the two against each other.
     */
    private int id;
    private int idtype;
    private int meterid;
    private int registerid;
    private int pointid;
    private int rtuid;
    private String meterno;
    /**
     * Count stored as given; nothing here relates it to the other fields.
     */
    private int successNum;

    public int getReturncode() {
        return returncode;
    }

    public void setReturncode(int returncode) {
        this.returncode = returncode;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdtype() {
        return idtype;
    }

    public void setIdtype(int idtype) {
        this.idtype = idtype;
    }

    public int getMeterid() {
        return meterid;
    }

    public void setMeterid(int meterid) {
        this.meterid = meterid;
    }

    public int getRegisterid() {
        return registerid;
    }

    public void setRegisterid(int registerid) {
        this.registerid = registerid;
    }

    public int getPointid() {
        return pointid;
    }

    public void setPointid(int pointid) {
        this.pointid = pointid;
    }

    public int getRtuid() {
        return rtuid;
    }

    public void setRtuid(int rtuid) {
        this.rtuid = rtuid;
    }

    public String getMeterno() {
        return meterno;
    }

    public void setMeterno(String meterno) {
        this.meterno = meterno;
    }

    public int getSuccessNum() {
        return successNum;
    }

    public void setSuccessNum(int successNum) {
        this.successNum = successNum;
    }
}
