/*
 * Holds the parameters of an electricity statistics query in a mutable bean, with one getter and
 * setter per field and no checks on any value.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean;

public class ElectricStatisticsRequest {
    /**
     * The three int fields start at 0 and can never be null, so a request whose setters were never
     * called still reports 0 for each of them.
     */
    private int datatype;
    private int pointid;
    private int systemid;
    /**
     * starttime and endtime are stored as the strings given. No format is parsed, nothing enforces
     * that starttime comes before endtime, and unset values stay null.
     */
    private String starttime;
    private String endtime;

    public int getDatatype() {
        return datatype;
    }

    public void setDatatype(int datatype) {
        this.datatype = datatype;
    }

    public int getPointid() {
        return pointid;
    }

    public void setPointid(int pointid) {
        this.pointid = pointid;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }
}
