/*
 * Models a room detail result as nested beans. The outer class holds an ok flag, a
 * RemainValueItemBean, a RoomInfoV2Bean that owns an InfoBean, and a list of DeviceListBean
 * entries. Every class is a plain getter and setter holder with no logic, so the only rules are
 * those of the types: boxed fields stay null when never set, the one primitive reads 0, and the
 * JSON key status is bound to statusX through Gson's SerializedName. Several values, such as
 * remainvalue, credit and endtime, recur at different levels, and nothing keeps the copies in
 * step.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean;

import com.google.gson.annotations.SerializedName;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.module.my.pricemanager.bean.CommonPricePropertyBean;

import java.io.Serializable;
import java.util.List;

/**
 * Extends BaseDataBean, so any fields that class declares travel along with the four here. All
 * four are object references that callers must null-check before use.
 */
public class RoomDetailDataBean extends BaseDataBean {

    /**
     * ok is a Boolean, not a boolean. Writing if (getOk()) throws NullPointerException when the
     * flag was never set, while Boolean.TRUE.equals(getOk()) treats null as false.
     */
    private Boolean ok;
    private RemainValueItemBean remainValueItem;
    private RoomInfoV2Bean roomInfoV2;
    /**
     * deviceList is null, not empty, until setDeviceList runs. The setter stores the caller's list
     * reference as is, so later changes to that list show through getDeviceList.
     */
    private List<DeviceListBean> deviceList;

    public List<DeviceListBean> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(List<DeviceListBean> deviceList) {
        this.deviceList = deviceList;
    }

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public RemainValueItemBean getRemainValueItem() {
        return remainValueItem;
    }

    public void setRemainValueItem(RemainValueItemBean remainValueItem) {
        this.remainValueItem = remainValueItem;
    }

    public RoomInfoV2Bean getRoomInfoV2() {
        return roomInfoV2;
    }

    public void setRoomInfoV2(RoomInfoV2Bean roomInfoV2) {
        this.roomInfoV2 = roomInfoV2;
    }

   /**
    * Holds alarm, costmode, credit, remainvalue and updatetime. RoomInfoV2Bean declares the same
    * five names with the same types, and the two sets are filled independently, so they may
    * disagree.
    */
   public static class RemainValueItemBean {

        private String alarm;
        /**
         * costmode is a boxed Integer. Comparing two Integers with == tests identity and only
         * matches equal values reliably inside the cache range of -128 to 127, so
         * Integer.valueOf(200) == Integer.valueOf(200) can be false; use equals, or intValue after
         * a null check.
         */
        private Integer costmode;
        private String credit;
        /**
         * remainvalue is a Double while credit and alarm are Strings, so only remainvalue can
         * enter arithmetic directly. Unboxing it while it is null throws NullPointerException.
         */
        private Double remainvalue;
        /**
         * updatetime is kept as text with no parsing, so ordering two updates requires the caller
         * to parse a format this class does not define.
         */
        private String updatetime;

        public String getAlarm() {
            return alarm;
        }

        public void setAlarm(String alarm) {
            this.alarm = alarm;
        }

        public Integer getCostmode() {
            return costmode;
        }

        public void setCostmode(Integer costmode) {
            this.costmode = costmode;
        }

        public String getCredit() {
            return credit;
        }

        public void setCredit(String credit) {
            this.credit = credit;
        }

        public Double getRemainvalue() {
            return remainvalue;
        }

        public void setRemainvalue(Double remainvalue) {
            this.remainvalue = remainvalue;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }
    }

   /**
    * A static nested class, so instances exist without any enclosing RoomDetailDataBean and can be
    * built and passed on their own. It owns the nested InfoBean through info.
    */
   public static class RoomInfoV2Bean {

        private String alarm;
        private Integer costmode;
        private String credit;
        /**
         * endtime and starttime are unparsed Strings. InfoBean declares its own endtime, and the
         * two are set separately.
         */
        private String endtime;
        private String housename;
        /**
         * id is an Integer, so a missing id reads null rather than 0, which lets callers tell an
         * absent id from a real 0; idtype and rootid behave the same way.
         */
        private Integer id;
        private Integer idtype;
        /**
         * info is the only nested object here. getInfo returns null until setInfo runs, so a chain
         * such as getInfo().getRoomid() needs a null check at each step.
         */
        private InfoBean info;
        /**
         * name sits beside housename and InfoBean's own name. They are three independent Strings.
         */
        private String name;
        private Double remainvalue;
        private String rentduetime;
        private Integer rootid;
        private String starttime;
        /**
         * Because of this annotation, Gson reads and writes the JSON key status into statusX.
         * Renaming the field keeps the mapping, but changing the annotation string breaks it.
         */
        @SerializedName("status")
        private Integer statusX;
        private String tenantname;
        private String tenantphone;
        /**
         * totalrecharge, usedfee and remainvalue are separate Doubles, and nothing here derives
         * one from the others. For example, a totalrecharge of 100.0 and a usedfee of 30.0 need
         * not come with a remainvalue of 70.0.
         */
        private Double totalrecharge;
        /**
         * totaltime and usedtime are Strings, not numbers, so they cannot be summed or compared
         * without parsing.
         */
        private String totaltime;
        private String updatetime;
        private Double usedfee;
        private String usedtime;
        /**
         * userent is the only primitive field in this file. It reads 0 when never set, so unlike
         * the boxed fields around it, a 0 cannot be told apart from an absent value.
         */
        private int userent;

        public String getAlarm() {
            return alarm;
        }

        public void setAlarm(String alarm) {
            this.alarm = alarm;
        }

        public Integer getCostmode() {
            return costmode;
        }

        public void setCostmode(Integer costmode) {
            this.costmode = costmode;
        }

        public String getCredit() {
            return credit;
        }

        public void setCredit(String credit) {
            this.credit = credit;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public String getHousename() {
            return housename;
        }

        public void setHousename(String housename) {
            this.housename = housename;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getIdtype() {
            return idtype;
        }

        public void setIdtype(Integer idtype) {
            this.idtype = idtype;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Double getRemainvalue() {
            return remainvalue;
        }

        public void setRemainvalue(Double remainvalue) {
            this.remainvalue = remainvalue;
        }

        public String getRentduetime() {
            return rentduetime;
        }

        public void setRentduetime(String rentduetime) {
            this.rentduetime = rentduetime;
        }

        public Integer getRootid() {
            return rootid;
        }

        public void setRootid(Integer rootid) {
            this.rootid = rootid;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public Integer getStatusX() {
            return statusX;
        }

        public void setStatusX(Integer statusX) {
            this.statusX = statusX;
        }

        public String getTenantname() {
            return tenantname;
        }

        public void setTenantname(String tenantname) {
            this.tenantname = tenantname;
        }

        public String getTenantphone() {
            return tenantphone;
        }

        public void setTenantphone(String tenantphone) {
            this.tenantphone = tenantphone;
        }

        public Double getTotalrecharge() {
            return totalrecharge;
        }

        public void setTotalrecharge(Double totalrecharge) {
            this.totalrecharge = totalrecharge;
        }

        public String getTotaltime() {
            return totaltime;
        }

        public void setTotaltime(String totaltime) {
            this.totaltime = totaltime;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public Double getUsedfee() {
            return usedfee;
        }

        public void setUsedfee(Double usedfee) {
            this.usedfee = usedfee;
        }

        public String getUsedtime() {
            return usedtime;
        }

        public void setUsedtime(String usedtime) {
            this.usedtime = usedtime;
        }

        public int getUserent() {
            return userent;
        }

        public void setUserent(int userent) {
            this.userent = userent;
        }

       /**
        * Holds three parallel groups of six fields, prefixed hotw, p and w. Each group has the
        * suffixes bmvalue (Double), lasttime (String), left (Integer), meterid (Integer),
        * meterprice (Double) and meterstatus (Integer), and a given suffix has the same type in
        * every group.
        */
       public static class InfoBean {

            private String createtime;
            private String endtime;
            /**
             * The fields are declared in alphabetical order, which scatters the prefixed groups,
             * so find a group's fields by prefix rather than by position.
             */
            private Double hotwbmvalue;
            private String hotwlasttime;
            private Integer hotwleft;
            private Integer hotwmeterid;
            private Double hotwmeterprice;
            private Integer hotwmeterstatus;
            /**
             * houseid, mainid, roomid and tenantmainid are Integer ids that read null when absent.
             * This roomid is separate from RoomInfoV2Bean's id, and nothing checks that the two
             * match.
             */
            private Integer houseid;
            private Integer mainid;
            private String name;
            /**
             * nextpaytime, createtime and the lasttime fields are unparsed Strings. Comparing them
             * as text gives calendar order only if every value uses one fixed-width format with
             * the most significant part first.
             */
            private String nextpaytime;
            private Double pbmvalue;
            private String phone;
            private String plasttime;
            /**
             * pleft is an Integer while pbmvalue is a Double. Combining them unboxes both and
             * widens the int, so pleft 3 plus pbmvalue 2.5 gives the double 5.5, and a null in
             * either throws NullPointerException.
             */
            private Integer pleft;
            private Integer pmeterid;
            private Double pmeterprice;
            private Integer pmeterstatus;
            /**
             * rentprice is a Double, and binary floating point cannot hold most decimal amounts
             * exactly: 0.1 + 0.2 yields 0.30000000000000004. Round sums of money values before
             * showing them.
             */
            private Double rentprice;
            private Integer roomid;
            /**
             * roomstatus is an Integer separate from RoomInfoV2Bean's statusX. The two are filled
             * independently and may differ.
             */
            private Integer roomstatus;
            /**
             * tenant and phone sit alongside RoomInfoV2Bean's tenantname and tenantphone as
             * independent copies.
             */
            private String tenant;
            private Integer tenantmainid;
            private Double wbmvalue;
            private String wlasttime;
            private Integer wleft;
            private Integer wmeterid;
            private Double wmeterprice;
            private Integer wmeterstatus;

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public String getEndtime() {
                return endtime;
            }

            public void setEndtime(String endtime) {
                this.endtime = endtime;
            }

            public Double getHotwbmvalue() {
                return hotwbmvalue;
            }

            public void setHotwbmvalue(Double hotwbmvalue) {
                this.hotwbmvalue = hotwbmvalue;
            }

            public String getHotwlasttime() {
                return hotwlasttime;
            }

            public void setHotwlasttime(String hotwlasttime) {
                this.hotwlasttime = hotwlasttime;
            }

            public Integer getHotwleft() {
                return hotwleft;
            }

            public void setHotwleft(Integer hotwleft) {
                this.hotwleft = hotwleft;
            }

            public Integer getHotwmeterid() {
                return hotwmeterid;
            }

            public void setHotwmeterid(Integer hotwmeterid) {
                this.hotwmeterid = hotwmeterid;
            }

            public Double getHotwmeterprice() {
                return hotwmeterprice;
            }

            public void setHotwmeterprice(Double hotwmeterprice) {
                this.hotwmeterprice = hotwmeterprice;
            }

            public Integer getHotwmeterstatus() {
                return hotwmeterstatus;
            }

            public void setHotwmeterstatus(Integer hotwmeterstatus) {
                this.hotwmeterstatus = hotwmeterstatus;
            }

            public Integer getHouseid() {
                return houseid;
            }

            public void setHouseid(Integer houseid) {
                this.houseid = houseid;
            }

            public Integer getMainid() {
                return mainid;
            }

            public void setMainid(Integer mainid) {
                this.mainid = mainid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNextpaytime() {
                return nextpaytime;
            }

            public void setNextpaytime(String nextpaytime) {
                this.nextpaytime = nextpaytime;
            }

            public Double getPbmvalue() {
                return pbmvalue;
            }

            public void setPbmvalue(Double pbmvalue) {
                this.pbmvalue = pbmvalue;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getPlasttime() {
                return plasttime;
            }

            public void setPlasttime(String plasttime) {
                this.plasttime = plasttime;
            }

            public Integer getPleft() {
                return pleft;
            }

            public void setPleft(Integer pleft) {
                this.pleft = pleft;
            }

            public Integer getPmeterid() {
                return pmeterid;
            }

            public void setPmeterid(Integer pmeterid) {
                this.pmeterid = pmeterid;
            }

            public Double getPmeterprice() {
                return pmeterprice;
            }

            public void setPmeterprice(Double pmeterprice) {
                this.pmeterprice = pmeterprice;
            }

            public Integer getPmeterstatus() {
                return pmeterstatus;
            }

            public void setPmeterstatus(Integer pmeterstatus) {
                this.pmeterstatus = pmeterstatus;
            }

            public Double getRentprice() {
                return rentprice;
            }

            public void setRentprice(Double rentprice) {
                this.rentprice = rentprice;
            }

            public Integer getRoomid() {
                return roomid;
            }

            public void setRoomid(Integer roomid) {
                this.roomid = roomid;
            }

            public Integer getRoomstatus() {
                return roomstatus;
            }

            public void setRoomstatus(Integer roomstatus) {
                this.roomstatus = roomstatus;
            }

            public String getTenant() {
                return tenant;
            }

            public void setTenant(String tenant) {
                this.tenant = tenant;
            }

            public Integer getTenantmainid() {
                return tenantmainid;
            }

            public void setTenantmainid(Integer tenantmainid) {
                this.tenantmainid = tenantmainid;
            }

            public Double getWbmvalue() {
                return wbmvalue;
            }

            public void setWbmvalue(Double wbmvalue) {
                this.wbmvalue = wbmvalue;
            }

            public String getWlasttime() {
                return wlasttime;
            }

            public void setWlasttime(String wlasttime) {
                this.wlasttime = wlasttime;
            }

            public Integer getWleft() {
                return wleft;
            }

            public void setWleft(Integer wleft) {
                this.wleft = wleft;
            }

            public Integer getWmeterid() {
                return wmeterid;
            }

            public void setWmeterid(Integer wmeterid) {
                this.wmeterid = wmeterid;
            }

            public Double getWmeterprice() {
                return wmeterprice;
            }

            public void setWmeterprice(Double wmeterprice) {
                this.wmeterprice = wmeterprice;
            }

            public Integer getWmeterstatus() {
                return wmeterstatus;
            }

            public void setWmeterstatus(Integer wmeterstatus) {
                this.wmeterstatus = wmeterstatus;
            }


       }


    }


    //-------------------------设备列表
    public static class DeviceListBean extends CommonPricePropertyBean implements Serializable {

        /**
         * DeviceListBean extends CommonPricePropertyBean and implements Serializable. With no
         * serialVersionUID declared, the runtime derives one from the class shape, so adding,
         * removing or retyping a field makes instances serialized before the change fail to read
         * back. If the superclass is not Serializable, Java serialization skips its fields, and
         * the superclass needs an accessible no-arg constructor.
         */
        private Boolean canclearsteal;
        /**
         * canclearsteal, cantokenrelay and hastemperature are boxed Booleans with three states:
         * true, false, and null when never set. Test them with Boolean.TRUE.equals to avoid an
         * unboxing NullPointerException.
         */
        private Boolean cantokenrelay;
        /**
         * ccid has the same name and String type as RefreshAmmeterBean's ccid, so the two can be
         * matched with plain equals.
         */
        private String ccid;
        private Integer connectflag;
        private Integer ctrllevel;
        /**
         * When setting ctrlstatus from a String such as RefreshMessageBean's CtrlStatus,
         * Integer.valueOf throws NumberFormatException on non-numeric text and on null, so check
         * the text before calling setCtrlstatus.
         */
        private Integer ctrlstatus;
        /**
         * datatime is lowercase here, while RefreshMessageBean spells its field DataTime.
         * Field-based mapping treats the two spellings as different keys.
         */
        private String datatime;
        private Integer deviceid;
        private Integer devicetype;
        /**
         * envtemperature and linetemperature are Doubles that no code here ties to hastemperature.
         * Each may be null or set whatever the flag says.
         */
        private Double envtemperature;
        private Boolean hastemperature;
        private Integer landrelay;
        private Double linetemperature;
        private String metername;
        private String meterno;
        private String metertype;
        private Integer metertypeid;
        private Integer offlinetime;
        /**
         * pictureurl is stored as plain text, with no URL parsing or checking.
         */
        private String pictureurl;
        private Integer pointid;
        private String pointversion;

        /**
         * priceid, pricename and pricevalue are three independent fields. Nothing ties them to
         * each other or to fields inherited from CommonPricePropertyBean, so changing the
         * selection means setting all three.
         */
        private Integer priceid;//当前选择的电价
        private String pricename;
        private Double pricevalue;
        /**
         * qmeterno and meterno are separate Strings. Keep them as text, because converting to a
         * number would drop any leading zeros.
         */
        private String qmeterno;//采集器编号
        /**
         * remainmoney and remainvalue are separate Doubles, neither computed from the other here,
         * and either can be null.
         */
        private Double remainmoney;
        private Double remainvalue;
        private Integer rtuid;
        /**
         * signaldbm is an Integer, so it holds whole numbers only, and null means no value was
         * supplied.
         */
        private Integer signaldbm;
        private Integer temperaturestatus;
        /**
         * totalvalue, dayUseValue and monthUseValue are independent Doubles. No code here checks
         * that the day figure is at most the month figure or the total.
         */
        private Double totalvalue;
        /**
         * type is an Integer distinct from devicetype and metertypeid. The three type-like fields
         * coexist and are set separately.
         */
        private Integer type;
        private String version;
        /**
         * dayUseValue and monthUseValue use camelCase, unlike the lowercase fields above, so under
         * Gson's default naming their JSON keys must also be camelCase.
         */
        private Double dayUseValue;
        private Double monthUseValue;


        public Boolean getCanclearsteal() {
            return canclearsteal;
        }

        public void setCanclearsteal(Boolean canclearsteal) {
            this.canclearsteal = canclearsteal;
        }

        public Boolean getCantokenrelay() {
            return cantokenrelay;
        }

        public void setCantokenrelay(Boolean cantokenrelay) {
            this.cantokenrelay = cantokenrelay;
        }

        public String getCcid() {
            return ccid;
        }

        public void setCcid(String ccid) {
            this.ccid = ccid;
        }

        public Integer getConnectflag() {
            return connectflag;
        }

        public void setConnectflag(Integer connectflag) {
            this.connectflag = connectflag;
        }

        public Integer getCtrllevel() {
            return ctrllevel;
        }

        public void setCtrllevel(Integer ctrllevel) {
            this.ctrllevel = ctrllevel;
        }

        public Integer getCtrlstatus() {
            return ctrlstatus;
        }

        public void setCtrlstatus(Integer ctrlstatus) {
            this.ctrlstatus = ctrlstatus;
        }

        public String getDatatime() {
            return datatime;
        }

        public void setDatatime(String datatime) {
            this.datatime = datatime;
        }

        public Double getDayUseValue() {
            return dayUseValue;
        }

        public void setDayUseValue(Double dayUseValue) {
            this.dayUseValue = dayUseValue;
        }

        public Integer getDeviceid() {
            return deviceid;
        }

        public void setDeviceid(Integer deviceid) {
            this.deviceid = deviceid;
        }

        public Integer getDevicetype() {
            return devicetype;
        }

        public void setDevicetype(Integer devicetype) {
            this.devicetype = devicetype;
        }

        public Double getEnvtemperature() {
            return envtemperature;
        }

        public void setEnvtemperature(Double envtemperature) {
            this.envtemperature = envtemperature;
        }

        public Boolean getHastemperature() {
            return hastemperature;
        }

        public void setHastemperature(Boolean hastemperature) {
            this.hastemperature = hastemperature;
        }

        public Integer getLandrelay() {
            return landrelay;
        }

        public void setLandrelay(Integer landrelay) {
            this.landrelay = landrelay;
        }

        public Double getLinetemperature() {
            return linetemperature;
        }

        public void setLinetemperature(Double linetemperature) {
            this.linetemperature = linetemperature;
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

        public String getMetertype() {
            return metertype;
        }

        public void setMetertype(String metertype) {
            this.metertype = metertype;
        }

        public Integer getMetertypeid() {
            return metertypeid;
        }

        public void setMetertypeid(Integer metertypeid) {
            this.metertypeid = metertypeid;
        }

        public Double getMonthUseValue() {
            return monthUseValue;
        }

        public void setMonthUseValue(Double monthUseValue) {
            this.monthUseValue = monthUseValue;
        }

        public Integer getOfflinetime() {
            return offlinetime;
        }

        public void setOfflinetime(Integer offlinetime) {
            this.offlinetime = offlinetime;
        }

        public String getPictureurl() {
            return pictureurl;
        }

        public void setPictureurl(String pictureurl) {
            this.pictureurl = pictureurl;
        }

        public Integer getPointid() {
            return pointid;
        }

        public void setPointid(Integer pointid) {
            this.pointid = pointid;
        }

        public String getPointversion() {
            return pointversion;
        }

        public void setPointversion(String pointversion) {
            this.pointversion = pointversion;
        }

        public Integer getPriceid() {
            return priceid;
        }

        public void setPriceid(Integer priceid) {
            this.priceid = priceid;
        }

        public String getPricename() {
            return pricename;
        }

        public void setPricename(String pricename) {
            this.pricename = pricename;
        }

        public Double getPricevalue() {
            return pricevalue;
        }

        public void setPricevalue(Double pricevalue) {
            this.pricevalue = pricevalue;
        }

        public String getQmeterno() {
            return qmeterno;
        }

        public void setQmeterno(String qmeterno) {
            this.qmeterno = qmeterno;
        }

        public Double getRemainmoney() {
            return remainmoney;
        }

        public void setRemainmoney(Double remainmoney) {
            this.remainmoney = remainmoney;
        }

        public Double getRemainvalue() {
            return remainvalue;
        }

        public void setRemainvalue(Double remainvalue) {
            this.remainvalue = remainvalue;
        }

        public Integer getRtuid() {
            return rtuid;
        }

        public void setRtuid(Integer rtuid) {
            this.rtuid = rtuid;
        }

        public Integer getSignaldbm() {
            return signaldbm;
        }

        public void setSignaldbm(Integer signaldbm) {
            this.signaldbm = signaldbm;
        }

        public Integer getTemperaturestatus() {
            return temperaturestatus;
        }

        public void setTemperaturestatus(Integer temperaturestatus) {
            this.temperaturestatus = temperaturestatus;
        }

        public Double getTotalvalue() {
            return totalvalue;
        }

        public void setTotalvalue(Double totalvalue) {
            this.totalvalue = totalvalue;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }


    }


}
