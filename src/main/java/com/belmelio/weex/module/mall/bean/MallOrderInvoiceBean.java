/*
 * Response data for one order invoice; getValue returns null if the details are absent. type and
 * invoiceType are ints that read 0 when missing, while amount stays a String.
 */
package com.belmelio.weex.module.mall.bean;

import com.belmelio.weex.base.BaseDataBean;

public class MallOrderInvoiceBean extends BaseDataBean {

    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public static class ValueBean {

        private String url;
        private int type;
        /**
         * amount is text, so any sum needs parsing first.
         */
        private String amount;
        private int invoiceType;
        private String invoiceTitle;
        private String invoiceTaxNumber;
        private String createTime;

        public String getUrl() {
            return url;
        }

        public int getType() {
            return type;
        }

        public String getAmount() {
            return amount;
        }

        public int getInvoiceType() {
            return invoiceType;
        }

        public String getInvoiceTitle() {
            return invoiceTitle;
        }

        public String getInvoiceTaxNumber() {
            return invoiceTaxNumber;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
