/*
 * Groups summary numbers, a payment configuration, three lists and a block of counters into one
 * bean built on BaseDataBean. Each nested class is a static holder with plain accessors, and the
 * outer bean only keeps references to them, so any of those references may be null until set. Two
 * nested classes map the JSON key status onto a field named statusX through Gson's SerializedName,
 * and one nested class can also be written with Java serialization. Most values are boxed, so
 * readers should null-check before unboxing; getRoomCount is the only accessor that substitutes a
 * default.
 */
package com.belmelio.weex.module.home.bean;

import com.google.gson.annotations.SerializedName;
import com.belmelio.weex.base.BaseDataBean;

import java.io.Serializable;
import java.util.List;

/**
 * Every object field here starts as null, so a freshly constructed instance holds only 0 in
 * firstlogin and sumDeviceFlag.
 */
public class HomeLandlordDataBean extends BaseDataBean {

    /**
     * Primitive, so a value that is never set reads 0 rather than null.
     */
    private int firstlogin;
    /**
     * Boxed like yearearns, so either may be null and must be checked before being unboxed into a
     * double.
     */
    private Double monthearns;
    /**
     * Three states are possible: true, false and null, so a plain if (getOk()) throws when the
     * value is null.
     */
    private Boolean ok;
    /**
     * Stored boxed so it can be null, but both accessors work with int; getRoomCount turns null
     * into 0.
     */
    private Integer roomCount;
    /**
     * Primitive, so an unset flag reads 0.
     */
    private int sumDeviceFlag;
    /**
     * Null until set, and every payment flag is reached through this reference, so check it before
     * reading a flag.
     */
    private SysPaymentConfigBean sysPaymentConfig;
    /**
     * The three lists are null until set and their getters return the same list object, so null
     * and an empty list must both be handled.
     */
    private List<ReceiveLimitItemListBean> receiveLimitItemList;
    private List<RoomListBean> roomList;
    private List<UncheckContractListBean> uncheckContractList;
    private Double yearearns;
    /**
     * Null until set; its counters each start at 0 only once an instance exists.
     */
    private ReminderDataBean reminderData;

    public int getFirstlogin() {
        return firstlogin;
    }

    public void setFirstlogin(int firstlogin) {
        this.firstlogin = firstlogin;
    }

    public Double getMonthearns() {
        return monthearns;
    }

    public void setMonthearns(Double monthearns) {
        this.monthearns = monthearns;
    }

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public List<ReceiveLimitItemListBean> getReceiveLimitItemList() {
        return receiveLimitItemList;
    }

    public void setReceiveLimitItemList(List<ReceiveLimitItemListBean> receiveLimitItemList) {
        this.receiveLimitItemList = receiveLimitItemList;
    }

    public List<RoomListBean> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<RoomListBean> roomList) {
        this.roomList = roomList;
    }

    public List<UncheckContractListBean> getUncheckContractList() {
        return uncheckContractList;
    }

    public void setUncheckContractList(List<UncheckContractListBean> uncheckContractList) {
        this.uncheckContractList = uncheckContractList;
    }

    public Double getYearearns() {
        return yearearns;
    }

    public void setYearearns(Double yearearns) {
        this.yearearns = yearearns;
    }

    /**
     * Substitutes 0 for a missing count so callers can use the result directly: a null field gives
     * 0, a stored 7 gives 7.
     */
    public int getRoomCount() {
        return roomCount == null ? 0 : roomCount;
    }

    /**
     * Takes a primitive and autoboxes it, so this setter can never put null back into the field.
     */
    public void setRoomCount(int roomCount) {
        this.roomCount = roomCount;
    }

    public SysPaymentConfigBean getSysPaymentConfig() {
        return sysPaymentConfig;
    }

    public void setSysPaymentConfig(SysPaymentConfigBean sysPaymentConfig) {
        this.sysPaymentConfig = sysPaymentConfig;
    }

    public int getSumDeviceFlag() {
        return sumDeviceFlag;
    }

    public void setSumDeviceFlag(int sumDeviceFlag) {
        this.sumDeviceFlag = sumDeviceFlag;
    }

    public ReminderDataBean getReminderData() {
        return reminderData;
    }

    public void setReminderData(ReminderDataBean reminderData) {
        this.reminderData = reminderData;
    }

    /**
     * Holds counters only; a freshly built instance has every counter at 0, so it reads as all
     * zero until values are set.
     */
    public static class ReminderDataBean {
        /**
         * Each counter starts at 0, but the setters accept null, so the start value is no
         * guarantee and a null check is still needed before unboxing.
         */
        private Integer lowEnergyLockNum = 0;
        private Integer offlineEleNum = 0;
        private Integer offlineWaterNum = 0;
        private Integer remainDueNum = 0;
        private Integer rentMoneyDueNum = 0;
        private Integer rentRoomNum = 0;
        private Integer unRentRoomNum = 0;
        private Integer noCanRentRoomNum = 0;
        private Integer waitSignNum = 0;

        /**
         * Returns the boxed counter as stored; int n = getLowEnergyLockNum() throws if the counter
         * was set to null.
         */
        public Integer getLowEnergyLockNum() {
            return lowEnergyLockNum;
        }

        public void setLowEnergyLockNum(Integer lowEnergyLockNum) {
            this.lowEnergyLockNum = lowEnergyLockNum;
        }

        public Integer getOfflineEleNum() {
            return offlineEleNum;
        }

        public void setOfflineEleNum(Integer offlineEleNum) {
            this.offlineEleNum = offlineEleNum;
        }

        public Integer getOfflineWaterNum() {
            return offlineWaterNum;
        }

        public void setOfflineWaterNum(Integer offlineWaterNum) {
            this.offlineWaterNum = offlineWaterNum;
        }

        public Integer getRemainDueNum() {
            return remainDueNum;
        }

        public void setRemainDueNum(Integer remainDueNum) {
            this.remainDueNum = remainDueNum;
        }

        public Integer getRentMoneyDueNum() {
            return rentMoneyDueNum;
        }

        public void setRentMoneyDueNum(Integer rentMoneyDueNum) {
            this.rentMoneyDueNum = rentMoneyDueNum;
        }

        public Integer getRentRoomNum() {
            return rentRoomNum;
        }

        public void setRentRoomNum(Integer rentRoomNum) {
            this.rentRoomNum = rentRoomNum;
        }

        public Integer getUnRentRoomNum() {
            return unRentRoomNum;
        }

        public void setUnRentRoomNum(Integer unRentRoomNum) {
            this.unRentRoomNum = unRentRoomNum;
        }

        public Integer getNoCanRentRoomNum() {
            return noCanRentRoomNum;
        }

        public void setNoCanRentRoomNum(Integer noCanRentRoomNum) {
            this.noCanRentRoomNum = noCanRentRoomNum;
        }

        public Integer getWaitSignNum() {
            return waitSignNum;
        }

        public void setWaitSignNum(Integer waitSignNum) {
            this.waitSignNum = waitSignNum;
        }
    }

    /**
     * Marked Serializable so it can be written with Java serialization; with no serialVersionUID
     * declared, the JVM derives one from the class shape, so adding or removing fields changes it
     * and copies serialized earlier no longer read back.
     */
    public static class SysPaymentConfigBean implements Serializable {

        /**
         * Has no start value and stays null until set, unlike the allow flags below.
         */
        private Integer id;
        /**
         * The allow flags all start at 0, so an instance built with the no-arg constructor reports
         * 0 for every flag until set.
         */
        private Integer allowEffectNow = 0;
        private String planStartTime;
        private Integer allowOfflinePay = 0;
        private Integer allowAliPay = 0;
        private Integer allowWechatPay = 0;
        private Integer allowHccbPay = 0;
        private Integer allowCupPay = 0;
        /**
         * Gson reads and writes this field under the key status, so renaming statusX in Java
         * leaves the JSON key unchanged, while removing the annotation would make Gson use the
         * field name instead.
         */
        @SerializedName("status")
        private Integer statusX = 0;
        /**
         * Null until set; getOperatorId returns it as is.
         */
        private Integer operatorId;
        private String createTime;
        /**
         * Free text with no start value; it may be null.
         */
        private String tips;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getAllowEffectNow() {
            return allowEffectNow;
        }

        public void setAllowEffectNow(Integer allowEffectNow) {
            this.allowEffectNow = allowEffectNow;
        }

        public String getPlanStartTime() {
            return planStartTime;
        }

        public void setPlanStartTime(String planStartTime) {
            this.planStartTime = planStartTime;
        }

        public Integer getAllowOfflinePay() {
            return allowOfflinePay;
        }

        public void setAllowOfflinePay(Integer allowOfflinePay) {
            this.allowOfflinePay = allowOfflinePay;
        }

        public Integer getAllowAliPay() {
            return allowAliPay;
        }

        public void setAllowAliPay(Integer allowAliPay) {
            this.allowAliPay = allowAliPay;
        }

        public Integer getAllowWechatPay() {
            return allowWechatPay;
        }

        public void setAllowWechatPay(Integer allowWechatPay) {
            this.allowWechatPay = allowWechatPay;
        }

        public Integer getAllowHccbPay() {
            return allowHccbPay;
        }

        public void setAllowHccbPay(Integer allowHccbPay) {
            this.allowHccbPay = allowHccbPay;
        }

        public Integer getAllowCupPay() {
            return allowCupPay;
        }

        public void setAllowCupPay(Integer allowCupPay) {
            this.allowCupPay = allowCupPay;
        }

        /**
         * Returns the value read from the status key; Java code uses the statusX name while the
         * JSON uses status.
         */
        public Integer getStatusX() {
            return statusX;
        }

        public void setStatusX(Integer statusX) {
            this.statusX = statusX;
        }

        public Integer getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(Integer operatorId) {
            this.operatorId = operatorId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }

    /**
     * Unlike SysPaymentConfigBean, none of these fields has a start value, so every getter may
     * return null on a new instance.
     */
    public static class UncheckContractListBean {

        /**
         * A separate field from statusX; without an annotation, Gson's default naming uses the
         * field name as spelled here as the JSON key.
         */
        private Integer contracStatus;
        private Integer contractType;
        private String contractname;
        private String endtime;
        private Integer id;
        private Integer msgtype;
        /**
         * periodamount and totalamount are nullable Doubles, so any arithmetic with periodcount
         * must check all three for null first.
         */
        private Double periodamount;
        private Integer periodcount;
        private String starttime;
        /**
         * Maps the status key onto statusX as in SysPaymentConfigBean, but here with no start
         * value, so it reads null until set.
         */
        @SerializedName("status")
        private Integer statusX;
        private Double totalamount;

        public Integer getContracStatus() {
            return contracStatus;
        }

        public void setContracStatus(Integer contracStatus) {
            this.contracStatus = contracStatus;
        }

        public Integer getContractType() {
            return contractType;
        }

        public void setContractType(Integer contractType) {
            this.contractType = contractType;
        }

        public String getContractname() {
            return contractname;
        }

        public void setContractname(String contractname) {
            this.contractname = contractname;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getMsgtype() {
            return msgtype;
        }

        public void setMsgtype(Integer msgtype) {
            this.msgtype = msgtype;
        }

        public Double getPeriodamount() {
            return periodamount;
        }

        public void setPeriodamount(Double periodamount) {
            this.periodamount = periodamount;
        }

        public Integer getPeriodcount() {
            return periodcount;
        }

        public void setPeriodcount(Integer periodcount) {
            this.periodcount = periodcount;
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

        public Double getTotalamount() {
            return totalamount;
        }

        public void setTotalamount(Double totalamount) {
            this.totalamount = totalamount;
        }
    }

    /**
     * Three parallel groups of six fields share one pattern: bmvalue, lasttime, left, meterid,
     * meterprice and meterstatus, prefixed hotw, p and w. Code that handles one group usually
     * needs the same null checks for the other two.
     */
    public static class RoomListBean {
        /**
         * Time-like values in this class are kept as plain strings; nothing here parses them, so
         * their format is whatever the setter received.
         */
        private String createtime;
        private String endtime;
        /**
         * First field of the hotw group; the Integer and Double fields of all three groups are
         * null until set.
         */
        private Double hotwbmvalue;
        private String hotwlasttime;
        private Integer hotwleft;
        private Integer hotwmeterid;
        private Double hotwmeterprice;
        private Integer hotwmeterstatus;
        private Integer houseid;
        private String housename;
        private Integer mainid;
        private String name;
        private String nextpaytime;
        /**
         * First field of the p group, which follows the same layout as the hotw group.
         */
        private Double pbmvalue;
        private String phone;
        private String plasttime;
        private Integer pleft;
        private Integer pmeterid;
        private Double pmeterprice;
        private Integer pmeterstatus;
        /**
         * Boxed here, while the field of the same name in DeviceListBean.ListitemBean is a
         * primitive double, so only this one can be null.
         */
        private Double remainvalue;
        private Double rentprice;
        private Integer roomid;
        private Integer roomstatus;
        private String tenant;
        private Integer tenantmainid;
        private Double totalrecharge;
        private String totaltime;
        private String updatetime;
        private Double usedfee;
        private String usedtime;
        /**
         * First field of the w group, which follows the same layout as the other two groups.
         */
        private Double wbmvalue;
        private String wlasttime;
        private Integer wleft;
        private Integer wmeterid;
        private Double wmeterprice;
        private Integer wmeterstatus;
        /**
         * The only primitive field in this class, so it reads 0 rather than null when never set.
         */
        private int userent;
        private String rentduetime;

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

        public String getHousename() {
            return housename;
        }

        public void setHousename(String housename) {
            this.housename = housename;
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

        public Double getRemainvalue() {
            return remainvalue;
        }

        public void setRemainvalue(Double remainvalue) {
            this.remainvalue = remainvalue;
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

        /**
         * Returns int directly, so unlike the other getters in this class it can never return
         * null.
         */
        public int getUserent() {
            return userent;
        }

        public void setUserent(int userent) {
            this.userent = userent;
        }

        public String getRentduetime() {
            return rentduetime;
        }

        public void setRentduetime(String rentduetime) {
            this.rentduetime = rentduetime;
        }
    }

    /**
     * Three nullable fields with plain accessors; a new instance holds null in each.
     */
    public static class ReceiveLimitItemListBean {

        private String createTime;
        /**
         * Boxed, so a missing payType reads null rather than 0.
         */
        private Integer payType;
        private String reason;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getPayType() {
            return payType;
        }

        public void setPayType(Integer payType) {
            this.payType = payType;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
