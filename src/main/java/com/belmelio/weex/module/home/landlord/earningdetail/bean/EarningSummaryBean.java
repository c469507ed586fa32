/*
 * Response data holding one value object with a total money amount and a total fee, both kept as
 * strings.
 */
package com.belmelio.weex.module.home.landlord.earningdetail.bean;

import com.belmelio.weex.base.BaseDataBean;

public class EarningSummaryBean extends BaseDataBean {

    /**
     * Null if the response has no value object.
     */
    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public static class ValueBean {

        private String totalMoney;
        private String totalFee;

        public String getTotalMoney() {
            return totalMoney;
        }

        public String getTotalFee() {
            return totalFee;
        }
    }
}
