/*
 * Carries the data for a tenant recharge: amount limits, recharge counts, the payment methods
 * offered, periodic fee records, rental agreement figures, payment-permission settings and the fee
 * items that can be recharged. The root class extends BaseDataBean, and it and every nested bean
 * implement Serializable, so the whole object tree can go through Java serialization as long as
 * BaseDataBean allows it. The nested types share no state and call nothing; each is a plain holder
 * reached through the getters of its parent. Field initializers run in the implicit no-argument
 * constructor, so a parser that builds objects through that constructor, as Gson does, leaves
 * absent keys at those defaults.
 */
package com.belmelio.weex.module.home.tenant.recharge.bean;

import com.google.gson.annotations.SerializedName;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.module.home.bean.HomeLandlordDataBean;

import java.io.Serializable;
import java.util.List;

/**
 * The implicit constructor calls BaseDataBean's no-argument constructor, so that superclass must
 * keep one for this class to be created.
 */
public class TenantRechargeInfoBean extends BaseDataBean implements Serializable {

    /**
     * costmode starts at 1 rather than 0 or null, so a reader that checks it before any data is
     * loaded, or when the key is absent, gets 1.
     */
    private Integer costmode = 1;
    /**
     * itemMax, itemMin, landsetWalletMin, totalMax and totalMin all start at 0d, so reading them
     * without data yields zero rather than null; calling a setter with null still replaces the
     * zero, and unboxing afterwards would throw.
     */
    private Double itemMax = 0d;
    private Double itemMin = 0d;
    private Double landsetWalletMin = 0d;
    /**
     * ok and paytype have no initializer, so their getters return null until set, and using either
     * directly in a condition or arithmetic without a null check throws NullPointerException.
     */
    private Boolean ok;
    private Integer paytype;
    /**
     * rechargetime is held as raw text; nothing in this class parses it or checks its format.
     */
    private String rechargetime;
    /**
     * rechargeEnableCount and rechargecount both start at 0, so a missing value reads as a zero
     * count rather than null.
     */
    private Integer rechargeEnableCount = 0;
    private Integer rechargecount = 0;
    private String roomname;
    /**
     * sysPaymentCurrent uses the SysPaymentCurrentBean nested in this class, while
     * sysPaymentConfig below is typed with HomeLandlordDataBean's nested SysPaymentConfigBean, not
     * the class of the same name declared further down.
     */
    private SysPaymentCurrentBean sysPaymentCurrent;
    private Double totalMax = 0d;
    private Double totalMin = 0d;
    /**
     * methodList, periodFeeItems and feeList have no default list, so their getters return null
     * when no data was supplied; callers must check for null before iterating.
     */
    private List<MethodListBean> methodList;
    private List<PeriodFeeItemsBean> periodFeeItems;
    private RentalAgreementItemBean rentalAgreementItem;
    private HomeLandlordDataBean.SysPaymentConfigBean sysPaymentConfig;
    /**
     * deviceStatus and rentFeePayer are primitive ints, so they default to 0 and can never be
     * null, unlike the boxed numeric fields above.
     */
    private int deviceStatus;
    private int rentFeePayer;
    /**
     * displayItem, feeList, consNo, chInfo, houseName, qmeterno and rentFeePayer have getters but
     * no setters, so outside this class they can only be filled by reflective deserialization;
     * otherwise they stay null, or 0 for the int.
     */
    private DisplayItemBean displayItem;
    private List<FeeListBean> feeList;
    private String consNo;
    private String chInfo;
    private String houseName;
    private String qmeterno;

    public Integer getCostmode() {
        return costmode;
    }

    public void setCostmode(Integer costmode) {
        this.costmode = costmode;
    }

    public Double getItemMax() {
        return itemMax;
    }

    public void setItemMax(Double itemMax) {
        this.itemMax = itemMax;
    }

    public Double getItemMin() {
        return itemMin;
    }

    public void setItemMin(Double itemMin) {
        this.itemMin = itemMin;
    }

    public Double getLandsetWalletMin() {
        return landsetWalletMin;
    }

    public void setLandsetWalletMin(Double landsetWalletMin) {
        this.landsetWalletMin = landsetWalletMin;
    }

    /**
     * The getter hands back the stored list itself, so changes a caller makes to it are seen by
     * every other holder of this object.
     */
    public List<MethodListBean> getMethodList() {
        return methodList;
    }

    public void setMethodList(List<MethodListBean> methodList) {
        this.methodList = methodList;
    }

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public Integer getPaytype() {
        return paytype;
    }

    public void setPaytype(Integer paytype) {
        this.paytype = paytype;
    }

    public List<PeriodFeeItemsBean> getPeriodFeeItems() {
        return periodFeeItems;
    }

    public void setPeriodFeeItems(List<PeriodFeeItemsBean> periodFeeItems) {
        this.periodFeeItems = periodFeeItems;
    }

    public Integer getRechargeEnableCount() {
        return rechargeEnableCount;
    }

    public void setRechargeEnableCount(Integer rechargeEnableCount) {
        this.rechargeEnableCount = rechargeEnableCount;
    }

    public Integer getRechargecount() {
        return rechargecount;
    }

    public void setRechargecount(Integer rechargecount) {
        this.rechargecount = rechargecount;
    }

    public String getRechargetime() {
        return rechargetime;
    }

    public void setRechargetime(String rechargetime) {
        this.rechargetime = rechargetime;
    }

    public int getRentFeePayer() {
        return rentFeePayer;
    }

    public DisplayItemBean getDisplayItem() {
        return displayItem;
    }

    public List<FeeListBean> getFeeList() {
        return feeList;
    }

    public String getConsNo() {
        return consNo;
    }

    public String getChInfo() {
        return chInfo;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getQmeterno() {
        return qmeterno;
    }

    public RentalAgreementItemBean getRentalAgreementItem() {
        return rentalAgreementItem;
    }

    public void setRentalAgreementItem(RentalAgreementItemBean rentalAgreementItem) {
        this.rentalAgreementItem = rentalAgreementItem;
    }

    public String getRoomname() {
        return roomname;
    }

    public void setRoomname(String roomname) {
        this.roomname = roomname;
    }

    public HomeLandlordDataBean.SysPaymentConfigBean getSysPaymentConfig() {
        return sysPaymentConfig;
    }

    public void setSysPaymentConfig(HomeLandlordDataBean.SysPaymentConfigBean sysPaymentConfig) {
        this.sysPaymentConfig = sysPaymentConfig;
    }

    public SysPaymentCurrentBean getSysPaymentCurrent() {
        return sysPaymentCurrent;
    }

    public void setSysPaymentCurrent(SysPaymentCurrentBean sysPaymentCurrent) {
        this.sysPaymentCurrent = sysPaymentCurrent;
    }

    public Double getTotalMax() {
        return totalMax;
    }

    public void setTotalMax(Double totalMax) {
        this.totalMax = totalMax;
    }

    public Double getTotalMin() {
        return totalMin;
    }

    public void setTotalMin(Double totalMin) {
        this.totalMin = totalMin;
    }

    public int getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(int deviceStatus) {
        this.deviceStatus = deviceStatus;
    }


    /**
     * One payment option for the recharge; max, min, reason, support and paytypeName have no
     * defaults and read as null until set.
     */
    public static class MethodListBean implements Serializable {

        private String clickUrl;
        private String icon;
        private Double max;
        private Double min;
        /**
         * paytypeId starts at -1 instead of null, so an unset id reads as -1 and can be compared
         * without a null check.
         */
        private Integer paytypeId = -1;
        private String paytypeName;
        private String reason;
        private Boolean support;
        /**
         * settingItem has a getter but no setter, so it is filled only by reflective
         * deserialization.
         */
        private SettingItemBean settingItem;

        /**
         * May return null, so a chain such as getSettingItem().getRentMoneyData().getRate() needs
         * a null check at each step before the primitive is reached.
         */
        public SettingItemBean getSettingItem() {
            return settingItem;
        }

        public String getClickUrl() {
            return clickUrl;
        }

        public void setClickUrl(String clickUrl) {
            this.clickUrl = clickUrl;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public Double getMax() {
            return max;
        }

        public void setMax(Double max) {
            this.max = max;
        }

        public Double getMin() {
            return min;
        }

        public void setMin(Double min) {
            this.min = min;
        }

        public Integer getPaytypeId() {
            return paytypeId;
        }

        public void setPaytypeId(Integer paytypeId) {
            this.paytypeId = paytypeId;
        }

        public String getPaytypeName() {
            return paytypeName;
        }

        public void setPaytypeName(String paytypeName) {
            this.paytypeName = paytypeName;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public Boolean getSupport() {
            return support;
        }

        public void setSupport(Boolean support) {
            this.support = support;
        }

        /**
         * 支付方式的费率设置
         */
        public static class SettingItemBean implements Serializable {
            private RentMoneyDataBean rentMoneyData;

            public RentMoneyDataBean getRentMoneyData() {
                return rentMoneyData;
            }

            /**
             * 房租手续费: 按比例 rate 加固定 fixAdd
             */
            public static class RentMoneyDataBean implements Serializable {
                /**
                 * rate and fixAdd are primitive doubles with no setters, so a missing value reads
                 * as 0.0 and never as null; both being zero looks the same as no data.
                 */
                private double rate;
                private double fixAdd;

                public double getRate() {
                    return rate;
                }

                public double getFixAdd() {
                    return fixAdd;
                }
            }
        }
    }

    /**
     * One record of a fee over a period; id, objectid and objecttype are boxed with no defaults
     * and read as null when absent.
     */
    public static class PeriodFeeItemsBean implements Serializable {

        /**
         * begintime, endtime and updatetime are kept as raw strings; nothing here parses them or
         * checks that begintime comes before endtime.
         */
        private String begintime;
        private String endtime;
        private Integer id;
        private Integer objectid;
        private Integer objecttype;
        /**
         * totalfee and totalvalue start at 0d and type at -1, so an entry missing these keys still
         * yields numbers, with -1 as the unset type.
         */
        private Double totalfee = 0d;
        private String updatetime;
        private Double totalvalue = 0d;
        private Integer type = -1;

        public String getBegintime() {
            return begintime;
        }

        public void setBegintime(String begintime) {
            this.begintime = begintime;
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

        public Integer getObjectid() {
            return objectid;
        }

        public void setObjectid(Integer objectid) {
            this.objectid = objectid;
        }

        public Integer getObjecttype() {
            return objecttype;
        }

        public void setObjecttype(Integer objecttype) {
            this.objecttype = objecttype;
        }

        public Double getTotalfee() {
            return totalfee;
        }

        public void setTotalfee(Double totalfee) {
            this.totalfee = totalfee;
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

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }
    }

    /**
     * Figures from the rental agreement; deposit, money, prepaid, rentMoney and the time strings
     * have no defaults and read as null until set.
     */
    public static class RentalAgreementItemBean implements Serializable {

        private Double deposit;
        private String endTime;
        private Double money;
        private Integer prepaid;
        private String rentDueTime;
        private Double rentMoney;
        private String startTime;
        /**
         * userent starts at 0, so it reads as 0 rather than null when the key is absent.
         */
        private Integer userent = 0;
        /**
         * payMoney has a getter but no setter, so it is set only by reflective deserialization and
         * otherwise stays null.
         */
        private Double payMoney;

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

        public Integer getPrepaid() {
            return prepaid;
        }

        public void setPrepaid(Integer prepaid) {
            this.prepaid = prepaid;
        }

        public String getRentDueTime() {
            return rentDueTime;
        }

        public void setRentDueTime(String rentDueTime) {
            this.rentDueTime = rentDueTime;
        }

        public Double getPayMoney() {
            return payMoney;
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
    }

    /**
     * Payment permission settings; each allow flag is a boxed Integer with no default, so an
     * absent flag reads as null, and this class gives the values no meaning.
     */
    public static class SysPaymentConfigBean implements Serializable {

        private Integer allowAliPay;
        private Integer allowCupPay;
        private Integer allowEffectNow;
        private Integer allowHccbPay;
        private Integer allowOfflinePay;
        private Integer allowWechatPay;
        private String createTime;
        private Integer id;
        private Integer operatorId;
        private String planStartTime;
        /**
         * The annotation maps the JSON key "status" to statusX; the Java field can be renamed
         * freely, but changing the annotation's value breaks the mapping for incoming data.
         */
        @SerializedName("status")
        private Integer statusX;
        private String tips;

        public Integer getAllowAliPay() {
            return allowAliPay;
        }

        public void setAllowAliPay(Integer allowAliPay) {
            this.allowAliPay = allowAliPay;
        }

        public Integer getAllowCupPay() {
            return allowCupPay;
        }

        public void setAllowCupPay(Integer allowCupPay) {
            this.allowCupPay = allowCupPay;
        }

        public Integer getAllowEffectNow() {
            return allowEffectNow;
        }

        public void setAllowEffectNow(Integer allowEffectNow) {
            this.allowEffectNow = allowEffectNow;
        }

        public Integer getAllowHccbPay() {
            return allowHccbPay;
        }

        public void setAllowHccbPay(Integer allowHccbPay) {
            this.allowHccbPay = allowHccbPay;
        }

        public Integer getAllowOfflinePay() {
            return allowOfflinePay;
        }

        public void setAllowOfflinePay(Integer allowOfflinePay) {
            this.allowOfflinePay = allowOfflinePay;
        }

        public Integer getAllowWechatPay() {
            return allowWechatPay;
        }

        public void setAllowWechatPay(Integer allowWechatPay) {
            this.allowWechatPay = allowWechatPay;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(Integer operatorId) {
            this.operatorId = operatorId;
        }

        public String getPlanStartTime() {
            return planStartTime;
        }

        public void setPlanStartTime(String planStartTime) {
            this.planStartTime = planStartTime;
        }

        public Integer getStatusX() {
            return statusX;
        }

        public void setStatusX(Integer statusX) {
            this.statusX = statusX;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }

    /**
     * Holds the same allow flags as the config bean except allowEffectNow, drops planStartTime,
     * and adds causeType and updateTime; every field is boxed or a string and reads as null when
     * absent.
     */
    public static class SysPaymentCurrentBean implements Serializable {

        private Integer allowAliPay;
        private Integer allowCupPay;
        private Integer allowHccbPay;
        private Integer allowOfflinePay;
        private Integer allowWechatPay;
        private Integer causeType;
        private String createTime;
        private Integer id;
        private Integer operatorId;
        private String tips;
        private String updateTime;

        public Integer getAllowAliPay() {
            return allowAliPay;
        }

        public void setAllowAliPay(Integer allowAliPay) {
            this.allowAliPay = allowAliPay;
        }

        public Integer getAllowCupPay() {
            return allowCupPay;
        }

        public void setAllowCupPay(Integer allowCupPay) {
            this.allowCupPay = allowCupPay;
        }

        public Integer getAllowHccbPay() {
            return allowHccbPay;
        }

        public void setAllowHccbPay(Integer allowHccbPay) {
            this.allowHccbPay = allowHccbPay;
        }

        public Integer getAllowOfflinePay() {
            return allowOfflinePay;
        }

        public void setAllowOfflinePay(Integer allowOfflinePay) {
            this.allowOfflinePay = allowOfflinePay;
        }

        public Integer getAllowWechatPay() {
            return allowWechatPay;
        }

        public void setAllowWechatPay(Integer allowWechatPay) {
            this.allowWechatPay = allowWechatPay;
        }

        public Integer getCauseType() {
            return causeType;
        }

        public void setCauseType(Integer causeType) {
            this.causeType = causeType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(Integer operatorId) {
            this.operatorId = operatorId;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * 可充值的费用项, newDisplay 1 水电费, 2 电费, 3 水费, 4 房租
     */
    public static class FeeListBean implements Serializable {
        /**
         * All three fields are primitive ints with no setters, so they default to 0, which is none
         * of the newDisplay codes listed above, and they can be filled only by reflective
         * deserialization.
         */
        private int newDisplay;
        private int display;
        private int goodType;

        public int getNewDisplay() {
            return newDisplay;
        }

        public int getDisplay() {
            return display;
        }

        public int getGoodType() {
            return goodType;
        }
    }

    /**
     * Wraps a single primitive rentType with no setter, so it reads as 0 unless filled
     * reflectively; the holder itself, from getDisplayItem, may still be null.
     */
    public static class DisplayItemBean implements Serializable {
        private int rentType;

        public int getRentType() {
            return rentType;
        }
    }
}
