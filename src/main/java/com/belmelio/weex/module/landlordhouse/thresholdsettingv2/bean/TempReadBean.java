/*
 * Gson target for the JSON carried in a read-temperature response message. The field names are
 * capitalized because Gson's default mapping matches JSON keys to field names exactly, so renaming
 * a field breaks its mapping. ExtraResult holds a second, nested JSON string that the activity
 * parses again into ExtraResultBean.
 */
package com.belmelio.weex.module.landlordhouse.thresholdsettingv2.bean;

/**
 * 读取温度阈值 响应
 */

public class TempReadBean {

    private int RtuID;
    private int PointID;
    private String DataTime;
    private String Result;
    private String ExtraResult;
    private String CmdType;

    public int getRtuID() {
        return RtuID;
    }

    public void setRtuID(int RtuID) {
        this.RtuID = RtuID;
    }

    public int getPointID() {
        return PointID;
    }

    public void setPointID(int PointID) {
        this.PointID = PointID;
    }

    public String getDataTime() {
        return DataTime;
    }

    public void setDataTime(String DataTime) {
        this.DataTime = DataTime;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String Result) {
        this.Result = Result;
    }

    public String getExtraResult() {
        return ExtraResult;
    }

    public void setExtraResult(String ExtraResult) {
        this.ExtraResult = ExtraResult;
    }

    public String getCmdType() {
        return CmdType;
    }

    public void setCmdType(String CmdType) {
        this.CmdType = CmdType;
    }

    /**
     * Target of the second parse of ExtraResult. Each int field stays 0 when its key is missing,
     * and the activity reads only T21, dividing it by 10.
     */
    public static class ExtraResultBean {

        private int T21;
        private int T11;
        private int T22;
        private int T12;

        public int getT21() {
            return T21;
        }

        public void setT21(int T21) {
            this.T21 = T21;
        }

        public int getT11() {
            return T11;
        }

        public void setT11(int T11) {
            this.T11 = T11;
        }

        public int getT22() {
            return T22;
        }

        public void setT22(int T22) {
            this.T22 = T22;
        }

        public int getT12() {
            return T12;
        }

        public void setT12(int T12) {
            this.T12 = T12;
        }
    }
}
