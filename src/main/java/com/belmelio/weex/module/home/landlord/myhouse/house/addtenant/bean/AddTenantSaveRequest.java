/*
 * A mutable request holder made of top-level scalar fields plus one nested RentMoneyItemBean, each
 * reached only through getter and setter pairs with no checks or conversions. Identifiers and
 * price values are boxed (Integer, Double) and so are null when unset, while several amounts and
 * all times are plain Strings whose format is left to whoever fills them in. The nested bean is
 * stored by reference, so filling it in after calling setRentMoneyItem still changes what this
 * request carries.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.addtenant.bean;

public class AddTenantSaveRequest {

    /**
     * costalarm is a String, unlike the Integer and Double fields below, so no numeric check
     * happens when it is set.
     */
    private String costalarm;
    private String tenantnickname;
    private Integer epriceid;
    private Double epricevalue;
    private Integer hotwpriceid;
    private String idcardbackurl;
    private Integer wpriceid;
    private String idcardfaceurl;
    private String tenantphone;
    private String idcardnum;
    /**
     * wpricevalue and hotwpricevalue are Double, unlike the String amounts in RentMoneyItemBean,
     * so decimal input may not be stored exactly; for example, 0.1 has no exact double form.
     */
    private Double wpricevalue;
    private String uuid;
    /**
     * Null until setRentMoneyItem is called; the getter hands back that same instance, not a copy.
     */
    private RentMoneyItemBean rentMoneyItem;
    private Integer roomid;
    /**
     * roomid and userent are Integer, so unboxing either to int while it is null throws
     * NullPointerException.
     */
    private Integer userent;
    private Double hotwpricevalue;
    private String emergencycontactphone;


    public String getCostalarm() {
        return costalarm;
    }

    public void setCostalarm(String costalarm) {
        this.costalarm = costalarm;
    }

    public String getEmergencycontactphone() {
        return emergencycontactphone;
    }

    public void setEmergencycontactphone(String emergencycontactphone) {
        this.emergencycontactphone = emergencycontactphone;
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

    public Integer getHotwpriceid() {
        return hotwpriceid;
    }

    public void setHotwpriceid(Integer hotwpriceid) {
        this.hotwpriceid = hotwpriceid;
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

    /**
     * Stores the given object by reference, so a later setter call on that object is visible
     * through this request.
     */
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

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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

    public Double getHotwpricevalue() {
        return hotwpricevalue;
    }

    public void setHotwpricevalue(Double hotwpricevalue) {
        this.hotwpricevalue = hotwpricevalue;
    }

    /**
     * Static nested, so it can be built and filled on its own before being attached with
     * setRentMoneyItem.
     */
    public static class RentMoneyItemBean {

        /**
         * rentMoney and deposit are Strings, so text such as "1500.00" is kept exactly as entered,
         * and any parsing to a number falls to the reader.
         */
        private String rentMoney;
        /**
         * lease, delaydays and prepaid are Integer, so each reads null, not 0, when it was never
         * set.
         */
        private Integer lease;
        private Integer delaydays;
        private Integer prepaid;
        /**
         * starttime, endtime and rentalremindtime are unparsed Strings; their format and their
         * order relative to each other are not validated here.
         */
        private String starttime;
        private String deposit;
        private String rentalremindtime;
        private String remarks;
        private String endtime;
        /**
         * rentalremindday is an Integer set independently of rentalremindtime; neither is derived
         * from the other.
         */
        private Integer rentalremindday;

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
}
