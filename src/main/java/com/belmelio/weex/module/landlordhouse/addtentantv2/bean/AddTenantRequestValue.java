/*
 * Mutable holder with no logic of its own. It groups identity and contact strings, room and option
 * values as nullable Integers, three price objects of RentInitV2InfoBean's PriceBean type, a
 * nested rent-money bean and a list of contract image entries. Every field has a plain getter and
 * setter with no checks, defaults or copying, so whatever a caller sets, including null, is
 * exactly what a later reader gets. The two nested classes are static, so they can be created
 * without an outer instance.
 */
package com.belmelio.weex.module.landlordhouse.addtentantv2.bean;

import java.util.List;

public class AddTenantRequestValue {
    private String costalarm;
    /**
     * The electricity, hot water and water prices all reuse the PriceBean nested in
     * RentInitV2InfoBean, so any change to that type also changes the shape of this holder.
     */
    private RentInitV2InfoBean.ValueBean.PriceBean elePrice;
    /**
     * Integer rather than int, like every Integer field here. An unset value is null, and unboxing
     * it into an int throws NullPointerException, so readers must check for null first.
     */
    private Integer emergencycontact;
    private String emergencycontactphone;
    private Integer feepayer;
    private RentInitV2InfoBean.ValueBean.PriceBean hotWaterPrice;
    private String idcardbackurl;
    private String idcardfaceurl;
    private String idcardnum;
    /**
     * A single nested object that stays null until setRentMoneyItem is called, so readers of its
     * fields must check it first.
     */
    private RentMoneyItemBean rentMoneyItem;
    private Integer roomid;
    private String tenantnickname;
    private String tenantphone;
    private Integer userent;
    private RentInitV2InfoBean.ValueBean.PriceBean waterPrice;
    private Integer eleLock;
    private Integer lockManage;
    private Integer contractType;
    /**
     * Holds the caller's own list. The setter does not copy it and the getter returns the same
     * instance, so changes made on either side show up in this holder.
     */
    private List<ContractImageBean> contractImageItems;
    /**
     * Kept as one opaque String; this class neither builds nor parses it.
     */
    private String labelParams;

    public String getCostalarm() {
        return costalarm;
    }

    public void setCostalarm(String costalarm) {
        this.costalarm = costalarm;
    }

    public RentInitV2InfoBean.ValueBean.PriceBean getElePrice() {
        return elePrice;
    }

    public void setElePrice(RentInitV2InfoBean.ValueBean.PriceBean elePrice) {
        this.elePrice = elePrice;
    }

    public Integer getEmergencycontact() {
        return emergencycontact;
    }

    public void setEmergencycontact(Integer emergencycontact) {
        this.emergencycontact = emergencycontact;
    }

    public String getEmergencycontactphone() {
        return emergencycontactphone;
    }

    public void setEmergencycontactphone(String emergencycontactphone) {
        this.emergencycontactphone = emergencycontactphone;
    }

    public Integer getFeepayer() {
        return feepayer;
    }

    public void setFeepayer(Integer feepayer) {
        this.feepayer = feepayer;
    }

    public RentInitV2InfoBean.ValueBean.PriceBean getHotWaterPrice() {
        return hotWaterPrice;
    }

    public void setHotWaterPrice(RentInitV2InfoBean.ValueBean.PriceBean hotWaterPrice) {
        this.hotWaterPrice = hotWaterPrice;
    }

    public String getIdcardbackurl() {
        return idcardbackurl;
    }

    public void setIdcardbackurl(String idcardbackurl) {
        this.idcardbackurl = idcardbackurl;
    }

    public String getIdcardfaceurl() {
        return idcardfaceurl;
    }

    public void setIdcardfaceurl(String idcardfaceurl) {
        this.idcardfaceurl = idcardfaceurl;
    }

    public String getIdcardnum() {
        return idcardnum;
    }

    public void setIdcardnum(String idcardnum) {
        this.idcardnum = idcardnum;
    }

    public RentMoneyItemBean getRentMoneyItem() {
        return rentMoneyItem;
    }

    public void setRentMoneyItem(RentMoneyItemBean rentMoneyItem) {
        this.rentMoneyItem = rentMoneyItem;
    }

    public Integer getRoomid() {
        return roomid;
    }

    public void setRoomid(Integer roomid) {
        this.roomid = roomid;
    }

    public String getTenantnickname() {
        return tenantnickname;
    }

    public void setTenantnickname(String tenantnickname) {
        this.tenantnickname = tenantnickname;
    }

    public String getTenantphone() {
        return tenantphone;
    }

    public void setTenantphone(String tenantphone) {
        this.tenantphone = tenantphone;
    }

    public Integer getUserent() {
        return userent;
    }

    public void setUserent(Integer userent) {
        this.userent = userent;
    }

    public RentInitV2InfoBean.ValueBean.PriceBean getWaterPrice() {
        return waterPrice;
    }

    public void setWaterPrice(RentInitV2InfoBean.ValueBean.PriceBean waterPrice) {
        this.waterPrice = waterPrice;
    }

    public Integer getEleLock() {
        return eleLock;
    }

    public void setEleLock(Integer eleLock) {
        this.eleLock = eleLock;
    }

    public Integer getLockManage() {
        return lockManage;
    }

    public void setLockManage(Integer lockManage) {
        this.lockManage = lockManage;
    }

    public Integer getContractType() {
        return contractType;
    }

    public void setContractType(Integer contractType) {
        this.contractType = contractType;
    }

    public List<ContractImageBean> getContractImageItems() {
        return contractImageItems;
    }

    public void setContractImageItems(List<ContractImageBean> contractImageItems) {
        this.contractImageItems = contractImageItems;
    }

    public String getLabelParams() {
        return labelParams;
    }

    public void setLabelParams(String labelParams) {
        this.labelParams = labelParams;
    }

    /**
     * Rent terms grouped as one object. Money amounts and the fields named as times are Strings,
     * kept exactly as set with no parsing or rounding. Counts such as lease and prepaid are
     * nullable Integers.
     */
    public static class RentMoneyItemBean {

        /**
         * delaydays and rentalremindday, like the other Integer fields, are null until set, not
         * zero.
         */
        private Integer delaydays;
        /**
         * deposit and rentMoney are Strings, so any arithmetic on them needs an explicit parse,
         * and that parse throws NumberFormatException on non-numeric text.
         */
        private String deposit;
        private String endtime;
        private Integer lease;
        private Integer prepaid;
        private String remarks;
        private String rentMoney;
        private Integer rentalremindday;
        /**
         * rentalremindtime, starttime and endtime are free Strings. This class enforces no format,
         * so the caller has to keep whatever format the reader expects.
         */
        private String rentalremindtime;
        private String starttime;

        public Integer getDelaydays() {
            return delaydays;
        }

        public void setDelaydays(Integer delaydays) {
            this.delaydays = delaydays;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public Integer getLease() {
            return lease;
        }

        public void setLease(Integer lease) {
            this.lease = lease;
        }

        public Integer getPrepaid() {
            return prepaid;
        }

        public void setPrepaid(Integer prepaid) {
            this.prepaid = prepaid;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getRentMoney() {
            return rentMoney;
        }

        public void setRentMoney(String rentMoney) {
            this.rentMoney = rentMoney;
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

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }
    }

    /**
     * One contract image entry: an address plus its size. Width and height are nullable Integers
     * that start as null, unlike the -1 defaults in ContractFileBean.ValueBean, so a null check,
     * not a -1 check, tells whether a size is unset.
     */
    public static class ContractImageBean {
        private Integer height;
        private String imageUrl;
        private Integer width;

        public Integer getHeight() {
            return height;
        }

        public void setHeight(Integer height) {
            this.height = height;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public Integer getWidth() {
            return width;
        }

        public void setWidth(Integer width) {
            this.width = width;
        }
    }
}
