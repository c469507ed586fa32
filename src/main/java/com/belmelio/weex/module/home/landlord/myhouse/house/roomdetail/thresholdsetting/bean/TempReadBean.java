/*
 * Mutable holder for one read result: integer RtuID and PointID plus four String values, with
 * accessors that store and return values unchanged. ExtraResult is kept as a raw String. The
 * nested ExtraResultBean has four int fields, but nothing in this class builds one from that
 * string.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.thresholdsetting.bean;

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

    /**
     * The parameter differs from the field only in letter case, so the plain assignment writes the
     * field without needing this.
     */
    public void setRtuID(int rtuID) {
        RtuID = rtuID;
    }

    public int getPointID() {
        return PointID;
    }

    public void setPointID(int pointID) {
        PointID = pointID;
    }

    public String getDataTime() {
        return DataTime;
    }

    public void setDataTime(String dataTime) {
        DataTime = dataTime;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    public String getExtraResult() {
        return ExtraResult;
    }

    public void setExtraResult(String extraResult) {
        ExtraResult = extraResult;
    }

    public String getCmdType() {
        return CmdType;
    }

    public void setCmdType(String cmdType) {
        CmdType = cmdType;
    }

    /**
     * Static nested, so it can be created without a TempReadBean instance. All four ints default
     * to 0 when not set.
     */
    public static class ExtraResultBean {

        private int T11;
        private int T12;
        private int T21;
        private int T22;

        public int getT11() {
            return T11;
        }

        public void setT11(int t11) {
            T11 = t11;
        }

        public int getT12() {
            return T12;
        }

        public void setT12(int t12) {
            T12 = t12;
        }

        public int getT21() {
            return T21;
        }

        public void setT21(int t21) {
            T21 = t21;
        }

        public int getT22() {
            return T22;
        }

        public void setT22(int t22) {
            T22 = t22;
        }
    }
}
