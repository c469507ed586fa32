/*
 * Gson model for an offline order detail response: an ok flag and one ValueBean under value.
 * ValueBean holds the order's status codes, goods and pay type codes, amounts, trade number, pay
 * time, landlord nickname and url. Each Integer in ValueBean defaults to -1 and each Double to
 * 0.00. Gson fills fields only after the no-arg constructor has set them, so keys missing from the
 * JSON read as these defaults rather than null.
 */
package com.belmelio.weex.module.home.tenant.recharge.orderlist.bean;

import com.belmelio.weex.base.BaseDataBean;

/**
 * 线下订单详情
 */
public class TenantOfflineOrderDetailBean extends BaseDataBean {

    /**
     * Stays null when the response has no value key; callers reach every detail through it.
     */
    public ValueBean value;
    public Boolean ok;

    public ValueBean getValue() {
        return value;
    }

    public Boolean getOk() {
        return ok;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public static class ValueBean {

        /**
         * Three separate status codes are kept, for charge, confirm and order, and each is -1
         * until the response supplies one.
         */
        public Integer chargeStatus = -1;
        public Integer confirmStatus = -1;
        public Integer goodType = -1;
        public String landlordNickName;
        /**
         * money and payMoney are distinct amounts, both boxed Doubles starting at 0.00.
         */
        public Double money = 0.00;
        public Integer orderId = -1;
        public Integer orderStatus = -1;
        public String outTradeNo;
        public String payEffectTime;
        public Double payMoney = 0.00;
        public Integer payType = -1;
        public String url;

        public Integer getChargeStatus() {
            return chargeStatus;
        }

        public Integer getConfirmStatus() {
            return confirmStatus;
        }

        public Integer getGoodType() {
            return goodType;
        }

        public String getLandlordNickName() {
            return landlordNickName;
        }

        public Double getMoney() {
            return money;
        }

        public Integer getOrderId() {
            return orderId;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public String getPayEffectTime() {
            return payEffectTime;
        }

        public Double getPayMoney() {
            return payMoney;
        }

        public Integer getPayType() {
            return payType;
        }

        public String getUrl() {
            return url;
        }

        public void setChargeStatus(Integer chargeStatus) {
            this.chargeStatus = chargeStatus;
        }

        public void setConfirmStatus(Integer confirmStatus) {
            this.confirmStatus = confirmStatus;
        }

        public void setGoodType(Integer goodType) {
            this.goodType = goodType;
        }

        public void setLandlordNickName(String landlordNickName) {
            this.landlordNickName = landlordNickName;
        }

        public void setMoney(Double money) {
            this.money = money;
        }

        public void setOrderId(Integer orderId) {
            this.orderId = orderId;
        }

        public void setOrderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public void setPayEffectTime(String payEffectTime) {
            this.payEffectTime = payEffectTime;
        }

        public void setPayMoney(Double payMoney) {
            this.payMoney = payMoney;
        }

        public void setPayType(Integer payType) {
            this.payType = payType;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
