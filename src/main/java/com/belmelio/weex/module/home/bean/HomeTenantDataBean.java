/*
 * Models the tenant home screen response as one object grouping two device lists, a
 * RemainValueItemBean, a RentalAgreementItemBean, a RoomInfoBean, two lock objects and a payment
 * config type borrowed from HomeLandlordDataBean. Every member is a plain field with a getter and
 * setter and no logic, so values arrive only through deserialization or the setters. Boxed Integer
 * and Double fields stay null when a key is absent, while primitive int and boolean fields fall
 * back to 0 and false. A few fields carry initializers that act as defaults, and the two device
 * item classes share most field names but not all of them.
 */
package com.belmelio.weex.module.home.bean;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean.LockInfoBean;
import com.belmelio.weex.module.my.pricemanager.bean.CommonPricePropertyBean;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 租客首页数据
 * </p >
 */

public class HomeTenantDataBean extends BaseDataBean {

    /**
     * Null rather than empty when the key is absent; each entry also carries whatever it inherits
     * from CommonPricePropertyBean.
     */
    private List<ApportionDeviceListBean> apportionDeviceList;
    /**
     * Filled independently of apportionDeviceList; nothing here links an entry in one list to an
     * entry in the other.
     */
    private List<DeviceListBean> deviceList;
    /**
     * Typed by a nested class of HomeLandlordDataBean, so any change to that class also changes
     * what this response can hold.
     */
    private HomeLandlordDataBean.SysPaymentConfigBean sysPaymentConfig;
    /**
     * These three are single nested objects rather than lists, and each is null when its key is
     * missing.
     */
    private RemainValueItemBean remainValueItem;
    private RentalAgreementItemBean rentalAgreementItem;
    private RoomInfoBean roomInfo;
    /**
     * tenantLockItem and tenantLockItem2 have unrelated types, TenantLockItemBean below and
     * LockInfoBean.ValueBean; each is read from its own key and neither is copied into the other
     * here.
     */
    private TenantLockItemBean tenantLockItem;
    private LockInfoBean.ValueBean tenantLockItem2;


    /**
     * Returns the stored reference itself, so a caller that changes the list changes this bean's
     * list too.
     */
    public List<ApportionDeviceListBean> getApportionDeviceList() {
        return apportionDeviceList;
    }

    /**
     * Stores the caller's list as given, with no copy and no null check.
     */
    public void setApportionDeviceList(List<ApportionDeviceListBean> apportionDeviceList) {
        this.apportionDeviceList = apportionDeviceList;
    }

    public List<DeviceListBean> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(List<DeviceListBean> deviceList) {
        this.deviceList = deviceList;
    }

    public RemainValueItemBean getRemainValueItem() {
        return remainValueItem;
    }

    public void setRemainValueItem(RemainValueItemBean remainValueItem) {
        this.remainValueItem = remainValueItem;
    }

    public RentalAgreementItemBean getRentalAgreementItem() {
        return rentalAgreementItem;
    }

    public void setRentalAgreementItem(RentalAgreementItemBean rentalAgreementItem) {
        this.rentalAgreementItem = rentalAgreementItem;
    }

    public RoomInfoBean getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(RoomInfoBean roomInfo) {
        this.roomInfo = roomInfo;
    }

    public TenantLockItemBean getTenantLockItem() {
        return tenantLockItem;
    }

    public void setTenantLockItem(TenantLockItemBean tenantLockItem) {
        this.tenantLockItem = tenantLockItem;
    }

    public HomeLandlordDataBean.SysPaymentConfigBean getSysPaymentConfig() {
        return sysPaymentConfig;
    }

    public void setSysPaymentConfig(HomeLandlordDataBean.SysPaymentConfigBean sysPaymentConfig) {
        this.sysPaymentConfig = sysPaymentConfig;
    }

    /**
     * Separate from getTenantLockItem; a null here says nothing about whether tenantLockItem is
     * set.
     */
    public LockInfoBean.ValueBean getTenantLockItem2() {
        return tenantLockItem2;
    }

    public void setTenantLockItem2(LockInfoBean.ValueBean tenantLockItem2) {
        this.tenantLockItem2 = tenantLockItem2;
    }

    /**
     * One entry of apportionDeviceList; its fields mirror the JSON object and are mostly boxed, so
     * absent values stay null.
     */
    public static class ApportionDeviceListBean extends CommonPricePropertyBean {

        /**
         * Boxed ids should be compared with equals rather than ==, because == on Integer compares
         * references once values leave the small cached range of -128 to 127.
         */
        private Integer pointid;
        private String meterno;
        /**
         * linetemperature and envtemperature are null when absent, and unboxing null into double
         * arithmetic throws NullPointerException, so check them first.
         */
        private Double linetemperature;
        private Double envtemperature;
        private Integer metertypeid;
        private Integer devicetype;
        private String metername;
        /**
         * dayuse and monthuse are keys separate from monthUseValue, sumUseValue and
         * lastMonthUseValue below; no field is derived from another here, so each must come from
         * the response.
         */
        private Double dayuse;
        private Double monthuse;
        /**
         * Primitive, so an absent key reads as false and this flag never has a null state.
         */
        private boolean hastemperature;
        private String pricename;
        private Integer deviceid;
        private Integer priceid;
        private Integer rtuid;
        private Integer connectflag;
        private Integer offlinetime;
        private Integer signaldbm;
        /**
         * datatime stays the raw string from the response, and nothing here parses it.
         */
        private String datatime;
        private String qmeterno;
        private Integer weight;
        private Double pricevalue;
        /**
         * ctrlstatus is a primitive int unlike its boxed neighbours, so a missing key gives 0,
         * which looks the same as a sent 0.
         */
        private int ctrlstatus;
        private Integer totalweight;
        private String metertype;
        private Double totalvalue;
        private Double remainvalue;
        private String pictureurl;
        /**
         * These camel-case fields sit beside lowercase ones such as monthuse, so with name-based
         * mapping monthUseValue and monthuse are distinct keys and both may be set.
         */
        private Double monthUseValue;
        private Double sumUseValue;
        private Double lastMonthUseValue;

        public Integer getPointid() {
            return pointid;
        }

        public void setPointid(Integer pointid) {
            this.pointid = pointid;
        }

        public String getMeterno() {
            return meterno;
        }

        public void setMeterno(String meterno) {
            this.meterno = meterno;
        }

        public Double getLinetemperature() {
            return linetemperature;
        }

        public void setLinetemperature(Double linetemperature) {
            this.linetemperature = linetemperature;
        }

        public Double getEnvtemperature() {
            return envtemperature;
        }

        public void setEnvtemperature(Double envtemperature) {
            this.envtemperature = envtemperature;
        }

        public Integer getMetertypeid() {
            return metertypeid;
        }

        public void setMetertypeid(Integer metertypeid) {
            this.metertypeid = metertypeid;
        }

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

        public Double getDayuse() {
            return dayuse;
        }

        public void setDayuse(Double dayuse) {
            this.dayuse = dayuse;
        }

        public Double getMonthuse() {
            return monthuse;
        }

        public void setMonthuse(Double monthuse) {
            this.monthuse = monthuse;
        }

        public boolean getHastemperature() {
            return hastemperature;
        }

        public void setHastemperature(boolean hastemperature) {
            this.hastemperature = hastemperature;
        }

        public String getPricename() {
            return pricename;
        }

        public void setPricename(String pricename) {
            this.pricename = pricename;
        }

        public Integer getDeviceid() {
            return deviceid;
        }

        public void setDeviceid(Integer deviceid) {
            this.deviceid = deviceid;
        }

        public Integer getPriceid() {
            return priceid;
        }

        public void setPriceid(Integer priceid) {
            this.priceid = priceid;
        }

        public Integer getRtuid() {
            return rtuid;
        }

        public void setRtuid(Integer rtuid) {
            this.rtuid = rtuid;
        }

        public Integer getConnectflag() {
            return connectflag;
        }

        public void setConnectflag(Integer connectflag) {
            this.connectflag = connectflag;
        }

        public Integer getOfflinetime() {
            return offlinetime;
        }

        public void setOfflinetime(Integer offlinetime) {
            this.offlinetime = offlinetime;
        }

        public Integer getSignaldbm() {
            return signaldbm;
        }

        public void setSignaldbm(Integer signaldbm) {
            this.signaldbm = signaldbm;
        }

        public String getDatatime() {
            return datatime;
        }

        public void setDatatime(String datatime) {
            this.datatime = datatime;
        }

        public String getQmeterno() {
            return qmeterno;
        }

        public void setQmeterno(String qmeterno) {
            this.qmeterno = qmeterno;
        }

        public Integer getWeight() {
            return weight;
        }

        public void setWeight(Integer weight) {
            this.weight = weight;
        }

        public Double getPricevalue() {
            return pricevalue;
        }

        public void setPricevalue(Double pricevalue) {
            this.pricevalue = pricevalue;
        }

        /**
         * Returns the primitive directly, so it cannot be null and yields 0 when the key was
         * absent.
         */
        public int getCtrlstatus() {
            return ctrlstatus;
        }

        public void setCtrlstatus(int ctrlstatus) {
            this.ctrlstatus = ctrlstatus;
        }

        public Integer getTotalweight() {
            return totalweight;
        }

        public void setTotalweight(Integer totalweight) {
            this.totalweight = totalweight;
        }

        public String getMetertype() {
            return metertype;
        }

        public void setMetertype(String metertype) {
            this.metertype = metertype;
        }

        public Double getTotalvalue() {
            return totalvalue;
        }

        public void setTotalvalue(Double totalvalue) {
            this.totalvalue = totalvalue;
        }

        public Double getRemainvalue() {
            return remainvalue;
        }

        public void setRemainvalue(Double remainvalue) {
            this.remainvalue = remainvalue;
        }

        public String getPictureurl() {
            return pictureurl;
        }

        public void setPictureurl(String pictureurl) {
            this.pictureurl = pictureurl;
        }

        public Double getMonthUseValue() {
            return monthUseValue;
        }

        public void setMonthUseValue(Double monthUseValue) {
            this.monthUseValue = monthUseValue;
        }

        public Double getSumUseValue() {
            return sumUseValue;
        }

        public void setSumUseValue(Double sumUseValue) {
            this.sumUseValue = sumUseValue;
        }

        public Double getLastMonthUseValue() {
            return lastMonthUseValue;
        }

        public void setLastMonthUseValue(Double lastMonthUseValue) {
            this.lastMonthUseValue = lastMonthUseValue;
        }
    }

    /**
     * One entry of deviceList. It shares many field names with ApportionDeviceListBean but adds
     * canclearsteal, cantokenrelay, ccid, landrelay, remainmoney, version, type, ctrllevel,
     * temperaturestatus and pointversion, and lacks dayuse, monthuse, weight and totalweight.
     */
    public static class DeviceListBean extends CommonPricePropertyBean {
        /**
         * Primitive flags, so both read as false when absent.
         */
        private boolean canclearsteal;
        private boolean cantokenrelay;
        private String ccid;
        private Integer connectflag;
        private Integer landrelay;
        /**
         * Stored as int but exposed as Integer, so the getter boxes it and setCtrlstatus unboxes
         * its argument; passing null throws NullPointerException, and an absent key leaves 0.
         */
        private int ctrlstatus;
        private String datatime;
        private String meterno;
        private Double linetemperature;
        /**
         * This class has no field named dayuse, so code shared across both device types must read
         * daily use through each class's own getter.
         */
        private Double dayUseValue;
        /**
         * remainmoney and remainvalue are independent fields, and nothing here derives one from
         * the other.
         */
        private Double remainmoney;
        private Double envtemperature;
        private String version;
        private Double totalvalue;
        private Integer metertypeid;
        private String metername;
        private Double remainvalue;
        private Integer devicetype;
        /**
         * type is a separate field from devicetype; both are boxed and may be null.
         */
        private Integer type;
        private Double monthUseValue;
        private String qmeterno;
        /**
         * Starts at 4, so an entry built through the no-arg constructor reports 4 until a value is
         * set, for example getCtrllevel() on a fresh bean returns 4 and after setCtrllevel(2)
         * returns 2.
         */
        private Integer ctrllevel = 4;
        private String pricename;
        private Integer deviceid;
        private Integer priceid;
        private Integer rtuid;
        private Integer pointid;
        /**
         * temperaturestatus is boxed while hastemperature is a primitive flag, so the first can be
         * null and the second never can.
         */
        private Integer temperaturestatus;
        private Double pricevalue;
        /**
         * pointversion and version are separate strings that are neither parsed nor compared here.
         */
        private String pointversion;
        private String pictureurl;
        private boolean hastemperature;
        private Integer offlinetime;
        private Integer signaldbm;
        private String metertype;

        /**
         * Boxed like the other use values and null when absent.
         */
        private Double lastMonthUseValue;
        private Double sumUseValue;

        public boolean getCanclearsteal() {
            return canclearsteal;
        }

        public void setCanclearsteal(boolean canclearsteal) {
            this.canclearsteal = canclearsteal;
        }

        public boolean getCantokenrelay() {
            return cantokenrelay;
        }

        public void setCantokenrelay(boolean cantokenrelay) {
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

        public Integer getLandrelay() {
            return landrelay;
        }

        public void setLandrelay(Integer landrelay) {
            this.landrelay = landrelay;
        }

        /**
         * Boxes the int field, so it never returns null; callers see 0 when the key was missing.
         */
        public Integer getCtrlstatus() {
            return ctrlstatus;
        }

        /**
         * Unboxes the argument, so a null throws NullPointerException before the field changes.
         */
        public void setCtrlstatus(Integer ctrlstatus) {
            this.ctrlstatus = ctrlstatus;
        }

        public String getDatatime() {
            return datatime;
        }

        public void setDatatime(String datatime) {
            this.datatime = datatime;
        }

        public String getMeterno() {
            return meterno;
        }

        public void setMeterno(String meterno) {
            this.meterno = meterno;
        }

        public Double getLinetemperature() {
            return linetemperature;
        }

        public void setLinetemperature(Double linetemperature) {
            this.linetemperature = linetemperature;
        }

        public Double getDayUseValue() {
            return dayUseValue;
        }

        public void setDayUseValue(Double dayUseValue) {
            this.dayUseValue = dayUseValue;
        }

        public Double getRemainmoney() {
            return remainmoney;
        }

        public void setRemainmoney(Double remainmoney) {
            this.remainmoney = remainmoney;
        }

        public Double getEnvtemperature() {
            return envtemperature;
        }

        public void setEnvtemperature(Double envtemperature) {
            this.envtemperature = envtemperature;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public Double getTotalvalue() {
            return totalvalue;
        }

        public void setTotalvalue(Double totalvalue) {
            this.totalvalue = totalvalue;
        }

        public Integer getMetertypeid() {
            return metertypeid;
        }

        public void setMetertypeid(Integer metertypeid) {
            this.metertypeid = metertypeid;
        }

        public String getMetername() {
            return metername;
        }

        public void setMetername(String metername) {
            this.metername = metername;
        }

        public Double getRemainvalue() {
            return remainvalue;
        }

        public void setRemainvalue(Double remainvalue) {
            this.remainvalue = remainvalue;
        }

        public Integer getDevicetype() {
            return devicetype;
        }

        public void setDevicetype(Integer devicetype) {
            this.devicetype = devicetype;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public Double getMonthUseValue() {
            return monthUseValue;
        }

        public void setMonthUseValue(Double monthUseValue) {
            this.monthUseValue = monthUseValue;
        }

        public String getQmeterno() {
            return qmeterno;
        }

        public void setQmeterno(String qmeterno) {
            this.qmeterno = qmeterno;
        }

        /**
         * Returns int by unboxing ctrllevel, so a null stored through setCtrllevel surfaces here
         * as NullPointerException.
         */
        public int getCtrllevel() {
            return ctrllevel;
        }

        /**
         * Accepts null without complaint; the failure appears only on the next getCtrllevel call.
         */
        public void setCtrllevel(Integer ctrllevel) {
            this.ctrllevel = ctrllevel;
        }

        public String getPricename() {
            return pricename;
        }

        public void setPricename(String pricename) {
            this.pricename = pricename;
        }

        public Integer getDeviceid() {
            return deviceid;
        }

        public void setDeviceid(Integer deviceid) {
            this.deviceid = deviceid;
        }

        public Integer getPriceid() {
            return priceid;
        }

        public void setPriceid(Integer priceid) {
            this.priceid = priceid;
        }

        public Integer getRtuid() {
            return rtuid;
        }

        public void setRtuid(Integer rtuid) {
            this.rtuid = rtuid;
        }

        public Integer getPointid() {
            return pointid;
        }

        public void setPointid(Integer pointid) {
            this.pointid = pointid;
        }

        public Integer getTemperaturestatus() {
            return temperaturestatus;
        }

        public void setTemperaturestatus(Integer temperaturestatus) {
            this.temperaturestatus = temperaturestatus;
        }

        public Double getPricevalue() {
            return pricevalue;
        }

        public void setPricevalue(Double pricevalue) {
            this.pricevalue = pricevalue;
        }

        public String getPointversion() {
            return pointversion;
        }

        public void setPointversion(String pointversion) {
            this.pointversion = pointversion;
        }

        public String getPictureurl() {
            return pictureurl;
        }

        public void setPictureurl(String pictureurl) {
            this.pictureurl = pictureurl;
        }

        /**
         * Named with get rather than is, but it returns the primitive flag, false when unset.
         */
        public boolean getHastemperature() {
            return hastemperature;
        }

        public void setHastemperature(boolean hastemperature) {
            this.hastemperature = hastemperature;
        }

        public Integer getOfflinetime() {
            return offlinetime;
        }

        public void setOfflinetime(Integer offlinetime) {
            this.offlinetime = offlinetime;
        }

        public Integer getSignaldbm() {
            return signaldbm;
        }

        public void setSignaldbm(Integer signaldbm) {
            this.signaldbm = signaldbm;
        }

        public String getMetertype() {
            return metertype;
        }

        public void setMetertype(String metertype) {
            this.metertype = metertype;
        }

        public Double getLastMonthUseValue() {
            return lastMonthUseValue;
        }

        public void setLastMonthUseValue(Double lastMonthUseValue) {
            this.lastMonthUseValue = lastMonthUseValue;
        }

        public Double getSumUseValue() {
            return sumUseValue;
        }

        public void setSumUseValue(Double sumUseValue) {
            this.sumUseValue = sumUseValue;
        }
    }

    /**
     * Holds one summary object; credit is a String while remainvalue and alarm are Double, so any
     * numeric use of credit needs the caller to parse it.
     */
    public static class RemainValueItemBean {

        /**
         * costmode is a boxed Integer and null when absent; a switch on a null Integer throws
         * NullPointerException, so check it first.
         */
        private Integer costmode;
        private Double remainvalue;
        private String credit;
        private Double alarm;
        /**
         * updatetime is kept as the raw string.
         */
        private String updatetime;

        public Integer getCostmode() {
            return costmode;
        }

        public void setCostmode(Integer costmode) {
            this.costmode = costmode;
        }

        public Double getRemainvalue() {
            return remainvalue;
        }

        public void setRemainvalue(Double remainvalue) {
            this.remainvalue = remainvalue;
        }

        public String getCredit() {
            return credit;
        }

        public void setCredit(String credit) {
            this.credit = credit;
        }

        public Double getAlarm() {
            return alarm;
        }

        public void setAlarm(Double alarm) {
            this.alarm = alarm;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }
    }

    /**
     * A flat record of agreement terms: three Double amounts, three time strings and two Integer
     * codes, each null when absent.
     */
    public static class RentalAgreementItemBean {

        /**
         * deposit, money and rentMoney are separate Doubles; nothing here sums them or checks that
         * they agree.
         */
        private Double deposit;
        /**
         * endTime, rentDueTime and startTime are unparsed strings, so ordering or date arithmetic
         * must parse them first.
         */
        private String endTime;
        private Double money;
        private String rentDueTime;
        private Double rentMoney;
        private String startTime;
        /**
         * userent and prepaid are boxed codes whose values are not interpreted here.
         */
        private Integer userent;
        private Integer prepaid;

        public Double getDeposit() {
            return deposit;
        }

        public void setDeposit(Double deposit) {
            this.deposit = deposit;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public Double getMoney() {
            return money;
        }

        public void setMoney(Double money) {
            this.money = money;
        }

        public String getRentDueTime() {
            return rentDueTime;
        }

        public void setRentDueTime(String rentDueTime) {
            this.rentDueTime = rentDueTime;
        }

        public Double getRentMoney() {
            return rentMoney;
        }

        public void setRentMoney(Double rentMoney) {
            this.rentMoney = rentMoney;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public Integer getUserent() {
            return userent;
        }

        public void setUserent(Integer userent) {
            this.userent = userent;
        }

        public Integer getPrepaid() {
            return prepaid;
        }

        public void setPrepaid(Integer prepaid) {
            this.prepaid = prepaid;
        }
    }

    /**
     * Describes one room with address strings, a name and the Integer codes id, idtype, rootid and
     * mode, each null when absent.
     */
    public static class RoomInfoBean {

        /**
         * address and detailaddress are stored separately, and nothing here joins them.
         */
        private String address;
        private String detailaddress;
        private Integer idtype;
        /**
         * addresscode is held as text, so it is not usable as a number without parsing.
         */
        private String addresscode;
        private String name;
        private Integer rootid;
        private Integer mode;
        /**
         * Boxed, so compare ids with equals rather than ==.
         */
        private Integer id;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddresscode() {
            return addresscode;
        }

        public void setAddresscode(String addresscode) {
            this.addresscode = addresscode;
        }

        public String getDetailaddress() {
            return detailaddress;
        }

        public void setDetailaddress(String detailaddress) {
            this.detailaddress = detailaddress;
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

        public Integer getMode() {
            return mode;
        }

        public void setMode(Integer mode) {
            this.mode = mode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getRootid() {
            return rootid;
        }

        public void setRootid(Integer rootid) {
            this.rootid = rootid;
        }
    }

    /**
     * 物联智能锁
     */
    public static class TenantLockItemBean implements Serializable {

        /**
         * These four Integer fields start at 0 instead of null, so an entry built through the
         * no-arg constructor reads 0 for an absent key, though a setter can still store null. The
         * class is Serializable with no serialVersionUID declared, so the runtime computes one
         * from the class shape and changing fields changes it.
         */
        private Integer energy = 0;
        private Integer id = 0;
        private Integer lockManage = 0;
        private Integer fingerprint = 0;
        /**
         * inmeterno, lockData and lockMac have no initializer and stay null when absent, unlike
         * the Integer fields above.
         */
        private String inmeterno;
        /**
         * Held as an opaque string that nothing here decodes.
         */
        private String lockData;
        private String lockMac;

        public Integer getEnergy() {
            return energy;
        }

        /**
         * Accepts null, which replaces the 0 default.
         */
        public void setEnergy(Integer energy) {
            this.energy = energy;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getInmeterno() {
            return inmeterno;
        }

        public void setInmeterno(String inmeterno) {
            this.inmeterno = inmeterno;
        }

        public String getLockData() {
            return lockData;
        }

        public void setLockData(String lockData) {
            this.lockData = lockData;
        }

        public String getLockMac() {
            return lockMac;
        }

        public void setLockMac(String lockMac) {
            this.lockMac = lockMac;
        }

        public Integer getLockManage() {
            return lockManage;
        }

        public void setLockManage(Integer lockManage) {
            this.lockManage = lockManage;
        }

        public Integer getFingerprint() {
            return fingerprint;
        }

        /**
         * Like the other Integer setters here, a null argument overwrites the 0 default.
         */
        public void setFingerprint(Integer fingerprint) {
            this.fingerprint = fingerprint;
        }
    }
}
