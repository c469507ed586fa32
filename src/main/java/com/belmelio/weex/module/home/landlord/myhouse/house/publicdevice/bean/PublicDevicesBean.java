/*
 * Holds one page of public device records: paging numbers, a total count and the list of
 * per-device entries. Each entry, ListitemBean, extends CommonPricePropertyBean and carries meter
 * identifiers, price, reading, status and temperature values as plain fields. It also carries two
 * countdown states, each a flag and a counter, which the bean only stores. Nothing here starts,
 * advances or resets them, so the screen that owns the entries must do that through the setters.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.bean;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.module.my.pricemanager.bean.CommonPricePropertyBean;

import java.io.Serializable;
import java.util.List;

public class PublicDevicesBean extends BaseDataBean {

    /**
     * Paging values are stored as given; nothing here checks that pageNum is at least 1 or that
     * pageSize and totalItemCount are non-negative.
     */
    private int pageNum;
    private int pageSize;
    private int totalItemCount;
    /**
     * No initializer, so this stays null until setListitem runs; readers must handle null as well
     * as an empty list.
     */
    private List<ListitemBean> listitem;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalItemCount() {
        return totalItemCount;
    }

    public void setTotalItemCount(int totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    /**
     * Serializable lets an entry be put into a Bundle or Intent, but by Java's rules the inherited
     * CommonPricePropertyBean fields travel with it only if that class is Serializable too.
     */
    public static class ListitemBean extends CommonPricePropertyBean implements Serializable {

        private String ccid;
        private int pointid;
        private int rtuid;
        private String meterno;
        private String qmeterno;
        private int devicetype;
        private int priceid;
        private String pricename;
        /**
         * pricevalue and remainvalue are doubles, while totalvalue, monthuse and dayuse are
         * Strings, so any sum or comparison over the latter needs parsing first.
         */
        private double pricevalue;
        private String totalvalue;
        private double remainvalue;
        private String datatime;
        private int ctrlstatus;
        private String metertype;
        /**
         * signaldbm and offlinetime are raw ints; no unit conversion or range check is done here.
         */
        private int signaldbm;
        private int deviceid;
        private int offlinetime;
        private int connectflag;
        private String monthuse;

        //标志定时器是否结束了
        private boolean isTimerOver = true;
        //定时器时间
        private int time = 60;

        /**
         * A second countdown, independent of isTimerOver and time; it also starts as over, so a
         * freshly created entry has no refresh countdown running.
         */
        private boolean isRefreshTimerOver = true;
        /**
         * Defaults to 10, against 60 for time; neither setter checks the range, so zero or
         * negative values are accepted as they are.
         */
        private int refreshTime = 10;

        private String metername;
        private String dayuse;

        private int metertypeid;
        private String message;
        private String temperaturestatus;
        private String envtemperature;
        private String linetemperature;
        /**
         * Stored independently of the three temperature strings; nothing here derives it from
         * them, and it defaults to false.
         */
        private boolean hastemperature;

        public String getCcid() {
            return ccid;
        }

        public void setCcid(String ccid) {
            this.ccid = ccid;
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

        public String getTotalvalue() {
            return totalvalue;
        }

        public void setTotalvalue(String totalvalue) {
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

        public int getCtrlstatus() {
            return ctrlstatus;
        }

        public void setCtrlstatus(int ctrlstatus) {
            this.ctrlstatus = ctrlstatus;
        }

        public String getMetertype() {
            return metertype;
        }

        public void setMetertype(String metertype) {
            this.metertype = metertype;
        }

        public int getSignaldbm() {
            return signaldbm;
        }

        public void setSignaldbm(int signaldbm) {
            this.signaldbm = signaldbm;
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

        public String getMonthuse() {
            return monthuse;
        }

        public void setMonthuse(String monthuse) {
            this.monthuse = monthuse;
        }

        /**
         * The accessors follow the JavaBeans boolean pattern, so tools that read properties
         * through getters and setters see the name timerOver rather than isTimerOver.
         */
        public boolean isTimerOver() {
            return isTimerOver;
        }

        public void setTimerOver(boolean timerOver) {
            isTimerOver = timerOver;
        }

        public int getTime() {
            return time;
        }

        /**
         * A plain overwrite; a caller counting down must write each new value back, since the bean
         * keeps no start time to recompute it from.
         */
        public void setTime(int time) {
            this.time = time;
        }

        public int getRefreshTime() {
            return refreshTime;
        }

        public void setRefreshTime(int refreshTime) {
            this.refreshTime = refreshTime;
        }

        /**
         * Same pattern as isTimerOver: the property name seen through the accessors is
         * refreshTimerOver.
         */
        public boolean isRefreshTimerOver() {
            return isRefreshTimerOver;
        }

        public void setRefreshTimerOver(boolean refreshTimerOver) {
            isRefreshTimerOver = refreshTimerOver;
        }

        public String getMetername() {
            return metername;
        }

        public void setMetername(String metername) {
            this.metername = metername;
        }

        public String getDayuse() {
            return dayuse;
        }

        public void setDayuse(String dayuse) {
            this.dayuse = dayuse;
        }

        public int getMetertypeid() {
            return metertypeid;
        }

        public void setMetertypeid(int metertypeid) {
            this.metertypeid = metertypeid;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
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

        public boolean isHastemperature() {
            return hastemperature;
        }

        public void setHastemperature(boolean hastemperature) {
            this.hastemperature = hastemperature;
        }
    }
}
