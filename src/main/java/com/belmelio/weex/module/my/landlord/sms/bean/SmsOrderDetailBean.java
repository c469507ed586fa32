/*
 * Wraps a Boolean ok flag and one ValueBean of order fields. The getters and setters only read and
 * write public fields, so the same values can also be reached directly.
 */
package com.belmelio.weex.module.my.landlord.sms.bean;

import com.google.gson.annotations.SerializedName;
import com.belmelio.weex.base.BaseDataBean;

/**
 * 短信充值订单详情
 */
public class SmsOrderDetailBean extends BaseDataBean {

    public Boolean ok;
    /**
     * Stays null until it is set, so a reader of getValue() checks it before reaching into the
     * order fields.
     */
    public ValueBean value;

    public Boolean getOk() {
        return ok;
    }

    public ValueBean getValue() {
        return value;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    public static class ValueBean {

        public String createTime;
        /**
         * orderId starts at 0 while the other boxed fields start null, so an object built without
         * an id reports 0 rather than null.
         */
        public Integer orderId = 0;
        /**
         * Money fields are Double here, whereas SmsOrderCommitRequest carries amounts as Strings.
         */
        public Double orderMoney;
        public String orderOtn;
        public Integer orderType;
        public Double payMoney;
        public String payTime;
        public Integer payType;
        public Double pointsMoney;
        /**
         * Gson fills statusX from the JSON key status; the field name differs from the key, so the
         * annotation must keep that value for parsing to work.
         */
        @SerializedName("status")
        public Integer statusX;
        public String houseName;
        public String roomName;
        public Integer goodsType;
        /**
         * goodsNum is a Double here but an Integer in SmsOrderListBean.ListitemBean, so the two
         * must be converted before they are compared or shared.
         */
        public Double goodsNum;

        public String getCreateTime() {
            return createTime;
        }

        public Integer getOrderId() {
            return orderId;
        }

        public Double getOrderMoney() {
            return orderMoney;
        }

        public String getOrderOtn() {
            return orderOtn;
        }

        public Integer getOrderType() {
            return orderType;
        }

        public Double getPayMoney() {
            return payMoney;
        }

        public String getPayTime() {
            return payTime;
        }

        public Integer getPayType() {
            return payType;
        }

        public Double getPointsMoney() {
            return pointsMoney;
        }

        public Integer getStatusX() {
            return statusX;
        }

        public String getHouseName() {
            return houseName;
        }

        public String getRoomName() {
            return roomName;
        }

        public Integer getGoodsType() {
            return goodsType;
        }

        public Double getGoodsNum() {
            return goodsNum;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setOrderId(Integer orderId) {
            this.orderId = orderId;
        }

        public void setOrderMoney(Double orderMoney) {
            this.orderMoney = orderMoney;
        }

        public void setOrderOtn(String orderOtn) {
            this.orderOtn = orderOtn;
        }

        public void setOrderType(Integer orderType) {
            this.orderType = orderType;
        }

        public void setPayMoney(Double payMoney) {
            this.payMoney = payMoney;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPayType(Integer payType) {
            this.payType = payType;
        }

        public void setPointsMoney(Double pointsMoney) {
            this.pointsMoney = pointsMoney;
        }

        public void setStatusX(Integer statusX) {
            this.statusX = statusX;
        }
    }
}
