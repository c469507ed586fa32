/*
 * A mutable data holder whose fields are read and written only through matching getter and setter
 * pairs, with no validation, defaults or derived values. Every field is a boxed type (Integer,
 * Double, Boolean, String or List), so anything never set reads back as null rather than 0 or
 * false. The nested PublicAmmeterInfoBean is the element type of both list fields and follows the
 * same plain accessor pattern.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.addtenant.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

/**
 * Describe: 新增租客页初始化信息
 */
public class AddTenantInitBean extends BaseDataBean {

    /**
     * Integer rather than int, so an absent value stays null; unboxing it, as in int d =
     * getOverdueDay(), throws NullPointerException, so callers should null-check first.
     */
    private Integer overdueDay;
    /**
     * The Double fields here and below follow the same null-when-unset rule, and none is rounded
     * or range-checked when set.
     */
    private Double etotalvalue;
    private Integer haswater;
    private Double epricevalue;
    private Double wtotalvalue;
    private Double hotwtotalvalue;
    private Double wpricevalue;
    private Double hotwpricevalue;
    private Integer hotwpriceid;
    private String roomname;
    /**
     * Like the other report-time fields, this is an unparsed String, and any date format is left
     * to whoever reads or writes it.
     */
    private String ereporttime;
    /**
     * Boolean, not boolean: getOk() can return null, so test it with Boolean.TRUE.equals(getOk())
     * rather than unboxing it.
     */
    private Boolean ok;
    private Integer alarmMoney;

    /**
     * The id fields below are also Integer, and each may be null independently of the matching
     * value fields above.
     */
    private Integer epointid;
    private Integer epriceid;
    private Integer hashotwater;
    private Integer hotwpointid;
    private Integer wpointid;
    private Integer wpriceid;

    private String hotwreporttime;
    private String wreporttime;

    /**
     * Both lists share the element type PublicAmmeterInfoBean; either is null until set and may
     * also be empty, so callers check both before iterating.
     */
    private List<PublicAmmeterInfoBean> publicEmeterInfo;
    private List<PublicAmmeterInfoBean> publicWmeterInfo;

    public Integer getAlarmMoney() {
        return alarmMoney;
    }

    public void setAlarmMoney(Integer alarmMoney) {
        this.alarmMoney = alarmMoney;
    }

    public Integer getEpointid() {
        return epointid;
    }

    public void setEpointid(Integer epointid) {
        this.epointid = epointid;
    }

    public Integer getEpriceid() {
        return epriceid;
    }

    public void setEpriceid(Integer epriceid) {
        this.epriceid = epriceid;
    }

    public Double getEpricevalue() {
        return epricevalue;
    }

    public void setEpricevalue(Double epricevalue) {
        this.epricevalue = epricevalue;
    }

    public String getEreporttime() {
        return ereporttime;
    }

    public void setEreporttime(String ereporttime) {
        this.ereporttime = ereporttime;
    }

    public Double getEtotalvalue() {
        return etotalvalue;
    }

    public void setEtotalvalue(Double etotalvalue) {
        this.etotalvalue = etotalvalue;
    }

    public Integer getHashotwater() {
        return hashotwater;
    }

    public void setHashotwater(Integer hashotwater) {
        this.hashotwater = hashotwater;
    }

    public Integer getHaswater() {
        return haswater;
    }

    public void setHaswater(Integer haswater) {
        this.haswater = haswater;
    }

    public Integer getHotwpointid() {
        return hotwpointid;
    }

    public void setHotwpointid(Integer hotwpointid) {
        this.hotwpointid = hotwpointid;
    }

    public Integer getHotwpriceid() {
        return hotwpriceid;
    }

    public void setHotwpriceid(Integer hotwpriceid) {
        this.hotwpriceid = hotwpriceid;
    }

    public Double getHotwpricevalue() {
        return hotwpricevalue;
    }

    public void setHotwpricevalue(Double hotwpricevalue) {
        this.hotwpricevalue = hotwpricevalue;
    }

    public String getHotwreporttime() {
        return hotwreporttime;
    }

    public void setHotwreporttime(String hotwreporttime) {
        this.hotwreporttime = hotwreporttime;
    }

    public Double getHotwtotalvalue() {
        return hotwtotalvalue;
    }

    public void setHotwtotalvalue(Double hotwtotalvalue) {
        this.hotwtotalvalue = hotwtotalvalue;
    }

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public Integer getOverdueDay() {
        return overdueDay;
    }

    public void setOverdueDay(Integer overdueDay) {
        this.overdueDay = overdueDay;
    }

    /**
     * Returns the stored list reference itself, not a copy, so changes made through it alter this
     * bean.
     */
    public List<PublicAmmeterInfoBean> getPublicEmeterInfo() {
        return publicEmeterInfo;
    }

    /**
     * Keeps the caller's list by reference, so later edits to that list show through the getter.
     */
    public void setPublicEmeterInfo(List<PublicAmmeterInfoBean> publicEmeterInfo) {
        this.publicEmeterInfo = publicEmeterInfo;
    }

    public List<PublicAmmeterInfoBean> getPublicWmeterInfo() {
        return publicWmeterInfo;
    }

    public void setPublicWmeterInfo(List<PublicAmmeterInfoBean> publicWmeterInfo) {
        this.publicWmeterInfo = publicWmeterInfo;
    }

    public String getRoomname() {
        return roomname;
    }

    public void setRoomname(String roomname) {
        this.roomname = roomname;
    }

    public Integer getWpointid() {
        return wpointid;
    }

    public void setWpointid(Integer wpointid) {
        this.wpointid = wpointid;
    }

    public Integer getWpriceid() {
        return wpriceid;
    }

    public void setWpriceid(Integer wpriceid) {
        this.wpriceid = wpriceid;
    }

    public Double getWpricevalue() {
        return wpricevalue;
    }

    public void setWpricevalue(Double wpricevalue) {
        this.wpricevalue = wpricevalue;
    }

    public String getWreporttime() {
        return wreporttime;
    }

    public void setWreporttime(String wreporttime) {
        this.wreporttime = wreporttime;
    }

    public Double getWtotalvalue() {
        return wtotalvalue;
    }

    public void setWtotalvalue(Double wtotalvalue) {
        this.wtotalvalue = wtotalvalue;
    }

    /**
     * Static nested, so instances exist without an outer AddTenantInitBean; unlike the outer class
     * it extends nothing but Object, and its fields are likewise boxed and null when unset.
     */
    public static class PublicAmmeterInfoBean {
        private Integer devicetype;
        private String metername;
        private Integer pointid;
        /**
         * totalweight and weight are separate Integers; nothing in this class relates one to the
         * other.
         */
        private Integer totalweight;
        private Integer weight;
        /**
         * meterno is a String while pointid is an Integer, so its text, including any leading
         * zeros, is kept exactly as given.
         */
        private String meterno;

        public Integer getDevicetype() {
            return devicetype;
        }

        public void setDevicetype(Integer devicetype) {
            this.devicetype = devicetype;
        }

        public String getMetername() {
            return metername;
        }

        public void setMetername(String metername) {
            this.metername = metername;
        }

        public String getMeterno() {
            return meterno;
        }

        public void setMeterno(String meterno) {
            this.meterno = meterno;
        }

        public Integer getPointid() {
            return pointid;
        }

        public void setPointid(Integer pointid) {
            this.pointid = pointid;
        }

        public Integer getTotalweight() {
            return totalweight;
        }

        public void setTotalweight(Integer totalweight) {
            this.totalweight = totalweight;
        }

        public Integer getWeight() {
            return weight;
        }

        public void setWeight(Integer weight) {
            this.weight = weight;
        }
    }
}
