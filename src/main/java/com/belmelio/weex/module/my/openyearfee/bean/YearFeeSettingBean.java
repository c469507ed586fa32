/*
 * Response whose nested ValueBean carries three int rates, rate1 to rate3, read back as received.
 * value stays null when the payload omits it, and a missing rate reads 0.
 */
package com.belmelio.weex.module.my.openyearfee.bean;

import com.belmelio.weex.base.BaseDataBean;

public class YearFeeSettingBean extends BaseDataBean {

    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public static class ValueBean {

        private int rate1;
        private int rate2;
        private int rate3;

        public int getRate1() {
            return rate1;
        }

        public int getRate2() {
            return rate2;
        }

        public int getRate3() {
            return rate3;
        }
    }
}
