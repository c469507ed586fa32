/*
 * Parameters for asking for the detail of one history entry. They are the same four fields a list
 * entry carries, and pointid stays 0 if it is never set.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.pubdevhistory.bean;

public class PubDevHistoryDetailRequest {

    private String datatime;
    private String bgntime;
    private String endtime;
    private int pointid;

    public String getDatatime() {
        return datatime;
    }

    public void setDatatime(String datatime) {
        this.datatime = datatime;
    }

    public String getBgntime() {
        return bgntime;
    }

    public void setBgntime(String bgntime) {
        this.bgntime = bgntime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public int getPointid() {
        return pointid;
    }

    public void setPointid(int pointid) {
        this.pointid = pointid;
    }
}
