/*
 * Describes one room for the room-management screen: its id and name, a warnvalue, three PriceBean
 * price sets held in elePriceVO, hotWaterPriceVO and waterPriceVO, plus a RentInfoBean and a
 * TenantInfoBean. The outer bean only links these parts, and each nested class is a plain holder
 * whose getters return exactly what its setters stored. The three nested classes implement
 * Serializable, so each can be passed on its own through an Intent or Bundle. Primitive fields
 * read 0 or false until set, so an absent value cannot be told apart from a real zero.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roommanager.bean;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.module.my.pricemanager.bean.CommonPricePropertyBean;

import java.io.Serializable;

/**
 * The getters hand out the same PriceBean, RentInfoBean and TenantInfoBean instances they hold, so
 * a change made through one of them is seen by every holder of this bean.
 */
public class RoomManagerBean extends BaseDataBean {

    /**
     * The three price fields share the PriceBean type; a null one means that price set was never
     * supplied, because nothing here fills in a default.
     */
    private PriceBean elePriceVO;
    private PriceBean hotWaterPriceVO;
    private RentInfoBean rentInfo;
    /**
     * roomid is a primitive int, so an unset id reads as 0.
     */
    private int roomid;
    private String roomname;
    private TenantInfoBean tenantInfo;
    /**
     * warnvalue defaults to 0.0, and nothing in this class compares it with any other field.
     */
    private double warnvalue;
    private PriceBean waterPriceVO;

    public PriceBean getElePriceVO() {
        return elePriceVO;
    }

    public void setElePriceVO(PriceBean elePriceVO) {
        this.elePriceVO = elePriceVO;
    }

    public PriceBean getHotWaterPriceVO() {
        return hotWaterPriceVO;
    }

    public void setHotWaterPriceVO(PriceBean hotWaterPriceVO) {
        this.hotWaterPriceVO = hotWaterPriceVO;
    }

    public RentInfoBean getRentInfo() {
        return rentInfo;
    }

    public void setRentInfo(RentInfoBean rentInfo) {
        this.rentInfo = rentInfo;
    }

    public int getRoomid() {
        return roomid;
    }

    public void setRoomid(int roomid) {
        this.roomid = roomid;
    }

    public String getRoomname() {
        return roomname;
    }

    public void setRoomname(String roomname) {
        this.roomname = roomname;
    }

    public TenantInfoBean getTenantInfo() {
        return tenantInfo;
    }

    public void setTenantInfo(TenantInfoBean tenantInfo) {
        this.tenantInfo = tenantInfo;
    }

    public double getWarnvalue() {
        return warnvalue;
    }

    public void setWarnvalue(double warnvalue) {
        this.warnvalue = warnvalue;
    }

    public PriceBean getWaterPriceVO() {
        return waterPriceVO;
    }

    public void setWaterPriceVO(PriceBean waterPriceVO) {
        this.waterPriceVO = waterPriceVO;
    }

    /**
     * One price set. It adds its own fields on top of CommonPricePropertyBean and is Serializable
     * so it can travel in an Intent extra; its numeric ids are ints that default to 0.
     */
    public static class PriceBean extends CommonPricePropertyBean implements Serializable {

        private String createtime;
        private int departmentid;
        private int devicetype;
        private String enabletime;
        private int landid;
        private int mainid;
        /**
         * newprice, nextPrice, pricevalue and priceshow are all strings, so no arithmetic is done
         * on them here; a caller that needs a number must parse them and handle text that is not
         * numeric.
         */
        private String newprice;
        private String nextPrice;
        /**
         * priceid and newpriceid are separate ids, and setting one never changes the other.
         */
        private int priceid;
        private int newpriceid;
        private String pricename;
        private String priceshow;
        private String pricevalue;
        private String remarks;

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getDepartmentid() {
            return departmentid;
        }

        public void setDepartmentid(int departmentid) {
            this.departmentid = departmentid;
        }

        public int getDevicetype() {
            return devicetype;
        }

        public void setDevicetype(int devicetype) {
            this.devicetype = devicetype;
        }

        public String getEnabletime() {
            return enabletime;
        }

        public void setEnabletime(String enabletime) {
            this.enabletime = enabletime;
        }

        public int getLandid() {
            return landid;
        }

        public void setLandid(int landid) {
            this.landid = landid;
        }

        public int getMainid() {
            return mainid;
        }

        public void setMainid(int mainid) {
            this.mainid = mainid;
        }

        public String getNewprice() {
            return newprice;
        }

        public void setNewprice(String newprice) {
            this.newprice = newprice;
        }

        public String getNextPrice() {
            return nextPrice;
        }

        public void setNextPrice(String nextPrice) {
            this.nextPrice = nextPrice;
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

        public String getPriceshow() {
            return priceshow;
        }

        public void setPriceshow(String priceshow) {
            this.priceshow = priceshow;
        }

        public String getPricevalue() {
            return pricevalue;
        }

        public void setPricevalue(String pricevalue) {
            this.pricevalue = pricevalue;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public int getNewpriceid() {
            return newpriceid;
        }

        public void setNewpriceid(int newpriceid) {
            this.newpriceid = newpriceid;
        }
    }


    /**
     * Rent terms of the room. RentManageDetailBean.RentMoneyItemBean holds similar terms in boxed
     * types, but most fields here are primitives, so absent values read as 0 or 0.0.
     */
    public static class RentInfoBean implements Serializable {

        private int delaydays;
        private double deposit;
        /**
         * effecttime, enabletime, starttime, endtime and rentalremindtime are unparsed strings,
         * and the order of start and end is not checked here.
         */
        private String effecttime;
        private int enablerentmoney;
        private String enabletime;
        private String endtime;
        private int prepaid;
        private String remark;
        /**
         * rentalremindday is the only boxed field in this class, so it alone can be null; unboxing
         * it into an int throws NullPointerException while it is null.
         */
        private Integer rentalremindday;
        private String rentalremindtime;
        private double rentmoney;
        private String starttime;
        /**
         * userent also appears in TenantInfoBean and in RentManageDetailBean. The three are
         * separate fields, and nothing here keeps them in step.
         */
        private int userent;

        public int getDelaydays() {
            return delaydays;
        }

        public void setDelaydays(int delaydays) {
            this.delaydays = delaydays;
        }

        public double getDeposit() {
            return deposit;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public String getEffecttime() {
            return effecttime;
        }

        public void setEffecttime(String effecttime) {
            this.effecttime = effecttime;
        }

        public int getEnablerentmoney() {
            return enablerentmoney;
        }

        public void setEnablerentmoney(int enablerentmoney) {
            this.enablerentmoney = enablerentmoney;
        }

        public String getEnabletime() {
            return enabletime;
        }

        public void setEnabletime(String enabletime) {
            this.enabletime = enabletime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public int getPrepaid() {
            return prepaid;
        }

        public void setPrepaid(int prepaid) {
            this.prepaid = prepaid;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public Integer getRentalremindday() {
            return rentalremindday;
        }

        public void setRentalremindday(Integer rentalremindday) {
            this.rentalremindday = rentalremindday;
        }

        public String getRentalremindtime() {
            return rentalremindtime;
        }

        public void setRentalremindtime(String rentalremindtime) {
            this.rentalremindtime = rentalremindtime;
        }

        public double getRentmoney() {
            return rentmoney;
        }

        public void setRentmoney(double rentmoney) {
            this.rentmoney = rentmoney;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public int getUserent() {
            return userent;
        }

        public void setUserent(int userent) {
            this.userent = userent;
        }
    }

    /**
     * Tenant details for the room. The id-card flags are primitive booleans, so their getters use
     * the is prefix, and both default to false.
     */
    public static class TenantInfoBean implements Serializable {

        /**
         * emergencycontact is an int while emergencycontactphone is a string, and the two are set
         * independently.
         */
        private int emergencycontact;
        private boolean idcardback;
        private boolean idcardface;
        /**
         * The second number and phone fields (idcardnum2, tenantphone2) are independent of the
         * first ones, so either field of a pair may be filled without the other.
         */
        private String idcardnum;
        private String idcardnum2;
        private int tenantid;
        private String tenantname;
        private String tenantphone;
        private String tenantphone2;
        private int userent;
        private String emergencycontactphone;

        public int getEmergencycontact() {
            return emergencycontact;
        }

        public void setEmergencycontact(int emergencycontact) {
            this.emergencycontact = emergencycontact;
        }

        public boolean isIdcardback() {
            return idcardback;
        }

        public void setIdcardback(boolean idcardback) {
            this.idcardback = idcardback;
        }

        public boolean isIdcardface() {
            return idcardface;
        }

        public void setIdcardface(boolean idcardface) {
            this.idcardface = idcardface;
        }

        public String getIdcardnum() {
            return idcardnum;
        }

        public void setIdcardnum(String idcardnum) {
            this.idcardnum = idcardnum;
        }

        public String getIdcardnum2() {
            return idcardnum2;
        }

        public void setIdcardnum2(String idcardnum2) {
            this.idcardnum2 = idcardnum2;
        }

        public int getTenantid() {
            return tenantid;
        }

        public void setTenantid(int tenantid) {
            this.tenantid = tenantid;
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

        public String getTenantphone2() {
            return tenantphone2;
        }

        public void setTenantphone2(String tenantphone2) {
            this.tenantphone2 = tenantphone2;
        }

        public int getUserent() {
            return userent;
        }

        public void setUserent(int userent) {
            this.userent = userent;
        }

        public String getEmergencycontactphone() {
            return emergencycontactphone;
        }

        public void setEmergencycontactphone(String emergencycontactphone) {
            this.emergencycontactphone = emergencycontactphone;
        }
    }
}
