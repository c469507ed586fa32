/*
 * Holds usage counts from a reply: the Boolean ok flag and a ValueBean of four Integer counters.
 */
package com.belmelio.weex.module.my.landlord.sms.bean;

import com.belmelio.weex.base.BaseDataBean;

public class SmsSendStatisticsBean extends BaseDataBean {

    public Boolean ok;
    /**
     * value itself starts null, so the counters' zero defaults only apply once a ValueBean exists.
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

        /**
         * All four counters start at 0 rather than null, so they can be shown or unboxed before
         * any value is set. The class computes nothing between them, so smsAvailable is not
         * derived here from smsSend or smsSending.
         */
        public Integer smsAvailable = 0;
        public Integer smsSend = 0;
        public Integer smsSendLastMonth = 0;
        public Integer smsSending = 0;

        public Integer getSmsAvailable() {
            return smsAvailable;
        }

        public Integer getSmsSend() {
            return smsSend;
        }

        public Integer getSmsSendLastMonth() {
            return smsSendLastMonth;
        }

        public Integer getSmsSending() {
            return smsSending;
        }

        public void setSmsAvailable(Integer smsAvailable) {
            this.smsAvailable = smsAvailable;
        }

        public void setSmsSend(Integer smsSend) {
            this.smsSend = smsSend;
        }

        public void setSmsSendLastMonth(Integer smsSendLastMonth) {
            this.smsSendLastMonth = smsSendLastMonth;
        }

        public void setSmsSending(Integer smsSending) {
            this.smsSending = smsSending;
        }
    }
}
