/*
 * Mutable holder of rent terms plus roomid and systemid, with a nested list of contract image
 * entries, exposed through plain getters and setters. Nothing is defaulted or checked, so every
 * field reads null until set, whereas RentInfoBean gives prepaid, rentalremindday,
 * rentalremindtime, delaydays and contractType starting values.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.info.bean;

import java.util.List;

public class UpdateRentRequest {

    private Integer delaydays;
    /**
     * Deposit and rentMoney are Strings here while RentInfoBean holds them as Double, so callers
     * convert and pick the text format themselves; this class keeps the text exactly as given.
     */
    private String deposit;
    /**
     * RentInfoBean has no lease field; it stores starttime and endtime instead.
     */
    private Integer lease;
    private Integer prepaid;
    /**
     * Named remarks here but remark in both other beans, so copying between them is done field by
     * field by hand.
     */
    private String remarks;
    private String rentMoney;
    private Integer rentalremindday;
    private String rentalremindtime;
    /**
     * Boxed Integer here, while SetAlarmRequest and UpdatePayerRequest hold roomid as a primitive
     * int.
     */
    private Integer roomid;
    private String starttime;
    private Integer systemid;
    private Integer vendingtype;
    /**
     * getContractImageItems returns the stored list itself, so adding or removing entries through
     * it changes this request; an unset list stays null.
     */
    private List<ContractImageItemsBean> contractImageItems;
    private Integer contractType;        //-- 合同类型
    /**
     * Held as one opaque String; this class neither builds nor parses it.
     */
    private String labelParams;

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

    public Integer getRoomid() {
        return roomid;
    }

    public void setRoomid(Integer roomid) {
        this.roomid = roomid;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public Integer getSystemid() {
        return systemid;
    }

    public void setSystemid(Integer systemid) {
        this.systemid = systemid;
    }

    public Integer getVendingtype() {
        return vendingtype;
    }

    public void setVendingtype(Integer vendingtype) {
        this.vendingtype = vendingtype;
    }

    public List<ContractImageItemsBean> getContractImageItems() {
        return contractImageItems;
    }

    public void setContractImageItems(List<ContractImageItemsBean> contractImageItems) {
        this.contractImageItems = contractImageItems;
    }

    public Integer getContractType() {
        return contractType;
    }

    public void setContractType(Integer contractType) {
        this.contractType = contractType;
    }

    public String getLabelParams() {
        return labelParams;
    }

    public void setLabelParams(String labelParams) {
        this.labelParams = labelParams;
    }

    /**
     * Static nested entry pairing an image URL with boxed height and width, each null until set.
     */
    public static class ContractImageItemsBean {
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
