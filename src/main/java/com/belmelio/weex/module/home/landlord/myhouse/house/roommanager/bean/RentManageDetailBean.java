/*
 * Carries a rent-management detail response: an ok flag, an Integer userent and one nested
 * RentMoneyItemBean holding the rent terms. Every field is a boxed type, so a value that was never
 * set stays null rather than 0 or false, and callers must check before unboxing. The class only
 * stores and returns values and does no parsing or validation.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roommanager.bean;

import com.belmelio.weex.base.BaseDataBean;

public class RentManageDetailBean extends BaseDataBean {

    /**
     * Boolean, not boolean: an unboxing read such as if (getOk()) throws NullPointerException
     * while ok is null.
     */
    private Boolean ok;
    private RentMoneyItemBean rentMoneyItem;
    private Integer userent;

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public RentMoneyItemBean getRentMoneyItem() {
        return rentMoneyItem;
    }

    public void setRentMoneyItem(RentMoneyItemBean rentMoneyItem) {
        this.rentMoneyItem = rentMoneyItem;
    }

    public Integer getUserent() {
        return userent;
    }

    public void setUserent(Integer userent) {
        this.userent = userent;
    }


    /**
     * Rent terms for the detail response. Unlike the nested beans of RoomManagerBean it does not
     * implement Serializable, so it cannot be passed to putExtra as a Serializable value.
     */
    public static class RentMoneyItemBean {

        private Integer delaydays;
        private Double deposit;
        /**
         * Start, end and remind times are kept as raw strings; no format is enforced or parsed
         * here.
         */
        private String endtime;
        private Integer lease;
        private Integer prepaid;
        private String remarks;
        /**
         * Money amounts are Double, so a missing deposit or rent reads as null rather than 0.0.
         */
        private Double rentMoney;
        private Integer rentalremindday;
        private String rentalremindtime;
        private String starttime;

        public Integer getDelaydays() {
            return delaydays;
        }

        public void setDelaydays(Integer delaydays) {
            this.delaydays = delaydays;
        }

        public Double getDeposit() {
            return deposit;
        }

        public void setDeposit(Double deposit) {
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

        public Double getRentMoney() {
            return rentMoney;
        }

        public void setRentMoney(Double rentMoney) {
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
