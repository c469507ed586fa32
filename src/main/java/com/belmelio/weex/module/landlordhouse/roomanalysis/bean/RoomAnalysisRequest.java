/*
 * Plain bean holding the parameters of a room analysis query: the data type, the device type, the
 * point id and the query date as text. It only stores and returns these four values, with no
 * checks or conversion.
 */
package com.belmelio.weex.module.landlordhouse.roomanalysis.bean;

public class RoomAnalysisRequest {

    private int datatype;
    private int deviceType;
    private int pointId;
    private String queryDate;

    public int getDatatype() {
        return datatype;
    }

    public void setDatatype(int datatype) {
        this.datatype = datatype;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getPointId() {
        return pointId;
    }

    public void setPointId(int pointId) {
        this.pointId = pointId;
    }

    public String getQueryDate() {
        return queryDate;
    }

    public void setQueryDate(String queryDate) {
        this.queryDate = queryDate;
    }
}
