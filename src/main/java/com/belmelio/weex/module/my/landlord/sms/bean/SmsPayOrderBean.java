/*
 * Holds a pay-order reply: a Boolean ok flag and a ValueBean carrying orderId, orderOtn and payId.
 */
package com.belmelio.weex.module.my.landlord.sms.bean;

import com.belmelio.weex.base.BaseDataBean;

public class SmsPayOrderBean extends BaseDataBean {

    public Boolean ok;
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

        /**
         * Unlike the detail and list beans, orderId has no default here, so it is null until it is
         * set; payId is a String.
         */
        public Integer orderId;
        public String orderOtn;
        public String payId;

        public Integer getOrderId() {
            return orderId;
        }

        public String getOrderOtn() {
            return orderOtn;
        }

        public String getPayId() {
            return payId;
        }

        public void setOrderId(Integer orderId) {
            this.orderId = orderId;
        }

        public void setOrderOtn(String orderOtn) {
            this.orderOtn = orderOtn;
        }

        public void setPayId(String payId) {
            this.payId = payId;
        }
    }
}
