/*
 * Models a server reply that lists the devices of a room. The outer class holds a list of
 * per-device entries and inherits whatever BaseDataBean carries. Each entry is a flat set of
 * meter, price, reading, status and temperature fields, each with its own getter and setter. No
 * method computes or checks anything, so every value is exactly what was last set or the Java
 * default. Entries are Serializable, so a single device can be passed on whole through Java
 * serialization without the surrounding list.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.io.Serializable;
import java.util.List;

/**
 * There is no constructor or initialiser, so getListitem returns null, not an empty list, until
 * setListitem has been called.
 */
public class RoomDeviceListBean extends BaseDataBean {

    private List<ListitemBean> listitem;


    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    /**
     * Serializable only works if every field is serializable. All current fields are primitives,
     * String or Double, so any field added later must keep to those kinds or serialization fails
     * at runtime.
     */
    public static class ListitemBean implements Serializable {
        /**
         * basevalue and extravalue are boxed Double, so an absent value stays null and unboxing it
         * into a double throws NullPointerException. pricevalue, by contrast, is a primitive
         * double that reads 0.0 when unset.
         */
        private Double basevalue;
        private Double extravalue;
        /**
         * pointid and rtuid are primitive ints, so an unset id reads 0 rather than null.
         */
        private int pointid;
        private int rtuid;
        private String meterno;
        private String qmeterno;
        private String ccid;
        private String temperaturestatus;
        private String envtemperature;
        private String linetemperature;
        private boolean hastemperature;

        /**
         * newBaseValue and newExtraValue are separate fields from basevalue and extravalue.
         * Nothing in this class copies between the two pairs, so setting one leaves the other
         * unchanged.
         */
        private Double newBaseValue;
        private Double newExtraValue;

        public String getCcid() {
            return ccid;
        }

        public void setCcid(String ccid) {
            this.ccid = ccid;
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

        /**
         * This accessor and those below it, down to isCanclearsteal, use fields declared further
         * down the class. Java resolves field names across the whole class body, so the order has
         * no effect.
         */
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

        public String getPictureurl() {
            return pictureurl;
        }

        public void setPictureurl(String pictureurl) {
            this.pictureurl = pictureurl;
        }

        public int getConnectflag() {
            return connectflag;
        }

        public void setConnectflag(int connectflag) {
            this.connectflag = connectflag;
        }

        /**
         * totalvalue and remainvalue are held as Strings here, while RoomRemainBean holds
         * remainvalue as a double, so moving a value between the two needs a conversion.
         */
        public String getTotalvalue() {
            return totalvalue;
        }

        public void setTotalvalue(String totalvalue) {
            this.totalvalue = totalvalue;
        }

        public String getRemainvalue() {
            return remainvalue;
        }

        public void setRemainvalue(String remainvalue) {
            this.remainvalue = remainvalue;
        }

        public String getDatatime() {
            return datatime;
        }

        public void setDatatime(String datatime) {
            this.datatime = datatime;
        }

        public int getCtrlstatus() {
            return ctrlstatus;
        }

        public void setCtrlstatus(int ctrlstatus) {
            this.ctrlstatus = ctrlstatus;
        }

        /**
         * Boolean fields use is-prefixed getters, so JavaBeans-style tools see the property as
         * cantokenrelay. All three booleans in this entry default to false.
         */
        public boolean isCantokenrelay() {
            return cantokenrelay;
        }

        public void setCantokenrelay(boolean cantokenrelay) {
            this.cantokenrelay = cantokenrelay;
        }

        public boolean isCanclearsteal() {
            return canclearsteal;
        }

        public void setCanclearsteal(boolean canclearsteal) {
            this.canclearsteal = canclearsteal;
        }

        private int devicetype;
        private int priceid;
        private String pricename;
        private double pricevalue;
        private String metertype;
        private int deviceid;
        private int offlinetime;
        private String pictureurl;
        private int connectflag;
        private String totalvalue;
        private String remainvalue;
        private String datatime;
        private int ctrlstatus;
        private boolean cantokenrelay;
        private boolean canclearsteal;
        /**
         * type and metertypeid are ints defaulting to 0, while metertype and metername are Strings
         * defaulting to null. No link is kept between the int and String pairs.
         */
        private int type;
        private String metername;
        private int metertypeid;
        /**
         * newpricevalue is a String even though pricevalue is a double, so comparing or combining
         * them needs a parse.
         */
        private String newpricevalue;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getMetername() {
            return metername;
        }

        public void setMetername(String metername) {
            this.metername = metername;
        }

        public int getMetertypeid() {
            return metertypeid;
        }

        public void setMetertypeid(int metertypeid) {
            this.metertypeid = metertypeid;
        }

        public String getNewpricevalue() {
            return newpricevalue;
        }

        public void setNewpricevalue(String newpricevalue) {
            this.newpricevalue = newpricevalue;
        }

        public String getTemperaturestatus() {
            return temperaturestatus;
        }

        public void setTemperaturestatus(String temperaturestatus) {
            this.temperaturestatus = temperaturestatus;
        }

        public String getEnvtemperature() {
            return envtemperature;
        }

        public void setEnvtemperature(String envtemperature) {
            this.envtemperature = envtemperature;
        }

        public String getLinetemperature() {
            return linetemperature;
        }

        public void setLinetemperature(String linetemperature) {
            this.linetemperature = linetemperature;
        }

        /**
         * hastemperature defaults to false, so an entry that was never given a value reports
         * false.
         */
        public boolean isHastemperature() {
            return hastemperature;
        }

        public void setHastemperature(boolean hastemperature) {
            this.hastemperature = hastemperature;
        }
    }
}
