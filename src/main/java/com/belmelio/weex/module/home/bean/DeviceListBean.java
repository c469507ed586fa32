/*
 * Wraps a list of device entries, each a flat record of numbers, texts and flags exposed through
 * plain getters and setters. DeviceListBean only owns the list reference, while ListitemBean holds
 * every per-device value. Primitive fields read 0, 0.0 or false when never set, while the boxed
 * Double fields read null. Code that reads a device must therefore handle those two groups
 * differently.
 */
package com.belmelio.weex.module.home.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class DeviceListBean extends BaseDataBean{

    /**
     * Null until set; the getter hands back this same list reference, so changes made through it
     * show up here.
     */
    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    /**
     * Static nested, so entries can be created without an enclosing DeviceListBean instance.
     */
    public static class ListitemBean {
        /**
         * The three double fields read 0.0 when never set, so an unset value cannot be told apart
         * from a real zero.
         */
        private double pricevalue;
        private double totalvalue;
        private double remainvalue;
        /**
         * Boxed, unlike the double fields above: it may be null, and assigning a null Double to a
         * double throws NullPointerException.
         */
        private Double basevalue;
        /**
         * The int fields read 0 when never set, so 0 is both the unset value and a possible real
         * value.
         */
        private int pointid;
        private int rtuid;
        private int devicetype;
        private int priceid;
        private int deviceid;
        private int offlinetime;
        private int connectflag;
        private int ctrlstatus;
        private int signaldbm;
        private String meterno;
        private String qmeterno;
        private String pricename;
        /**
         * Nullable in the same way as basevalue, so it needs the same null check before
         * arithmetic.
         */
        private Double extravalue;
        private String datatime;
        private String metertype;
        /**
         * Reads false when never set and is read through isCantokenrelay rather than a get-style
         * accessor.
         */
        private boolean cantokenrelay;
        private String version;
        /**
         * Kept as text, like totalweight, so any arithmetic on these values needs a parse first
         * and must handle null or malformed strings.
         */
        private String weight;
        private String totalweight;
        /**
         * Shares the nullable Double type of basevalue and extravalue, so the same null check
         * applies to this field and to newExtraValue.
         */
        private Double newBaseValue;
        private Double newExtraValue;
        /**
         * Held as text while pricevalue is a double, so comparing the two takes a parse, for
         * example Double.parseDouble("1.5") against 1.5.
         */
        private String newpricevalue;

        /**
         * Returns the stored reference as is, null included; a caller doing double b =
         * getBasevalue() throws when the field is null.
         */
        public Double getBasevalue() {
            return basevalue;
        }

        public void setBasevalue(Double basevalue) {
            this.basevalue = basevalue;
        }

        public Double getExtravalue() {
            return extravalue;
        }

        public void setExtravalue(Double extravalue) {
            this.extravalue = extravalue;
        }

        public Double getNewBaseValue() {
            return newBaseValue;
        }

        public void setNewBaseValue(Double newBaseValue) {
            this.newBaseValue = newBaseValue;
        }

        public Double getNewExtraValue() {
            return newExtraValue;
        }

        public void setNewExtraValue(Double newExtraValue) {
            this.newExtraValue = newExtraValue;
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

        public String getQmeterno() {
            return qmeterno;
        }

        public void setQmeterno(String qmeterno) {
            this.qmeterno = qmeterno;
        }

        public int getDevicetype() {
            return devicetype;
        }

        public void setDevicetype(int devicetype) {
            this.devicetype = devicetype;
        }

        public int getPriceid() {
            return priceid;
        }

        public void setPriceid(int priceid) {
            this.priceid = priceid;
        }

        public String getPricename() {
            return pricename;
        }

        public void setPricename(String pricename) {
            this.pricename = pricename;
        }

        public double getPricevalue() {
            return pricevalue;
        }

        public void setPricevalue(double pricevalue) {
            this.pricevalue = pricevalue;
        }


        public double getTotalvalue() {
            return totalvalue;
        }

        public void setTotalvalue(double totalvalue) {
            this.totalvalue = totalvalue;
        }

        public double getRemainvalue() {
            return remainvalue;
        }

        public void setRemainvalue(double remainvalue) {
            this.remainvalue = remainvalue;
        }

        public String getDatatime() {
            return datatime;
        }

        public void setDatatime(String datatime) {
            this.datatime = datatime;
        }

        public String getMetertype() {
            return metertype;
        }

        public void setMetertype(String metertype) {
            this.metertype = metertype;
        }

        public int getDeviceid() {
            return deviceid;
        }

        public void setDeviceid(int deviceid) {
            this.deviceid = deviceid;
        }

        public int getOfflinetime() {
            return offlinetime;
        }

        public void setOfflinetime(int offlinetime) {
            this.offlinetime = offlinetime;
        }

        public int getConnectflag() {
            return connectflag;
        }

        public void setConnectflag(int connectflag) {
            this.connectflag = connectflag;
        }

        /**
         * Boolean property accessor; tools following bean naming find this field through
         * isCantokenrelay rather than a get method.
         */
        public boolean isCantokenrelay() {
            return cantokenrelay;
        }

        public void setCantokenrelay(boolean cantokenrelay) {
            this.cantokenrelay = cantokenrelay;
        }

        public int getCtrlstatus() {
            return ctrlstatus;
        }

        public void setCtrlstatus(int ctrlstatus) {
            this.ctrlstatus = ctrlstatus;
        }

        public int getSignaldbm() {
            return signaldbm;
        }

        public void setSignaldbm(int signaldbm) {
            this.signaldbm = signaldbm;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getTotalweight() {
            return totalweight;
        }

        public void setTotalweight(String totalweight) {
            this.totalweight = totalweight;
        }

        public String getNewpricevalue() {
            return newpricevalue;
        }

        public void setNewpricevalue(String newpricevalue) {
            this.newpricevalue = newpricevalue;
        }

        /**
         * Declared below the accessors but behaves like the other int fields, reading 0 until set.
         */
        private int ctrllevel;

        public int getCtrllevel() {
            return ctrllevel;
        }

        public void setCtrllevel(int ctrllevel) {
            this.ctrllevel = ctrllevel;
        }
    }

}
