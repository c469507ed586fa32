/*
 * Holds a response with an ok flag and a ValueBean of binding details: customer name, certificate
 * id, front and reverse image strings, phone number, bind type and root account number. Every
 * value is a String passed through plain getters and setters, with no validation or conversion.
 */
package com.belmelio.weex.module.my.bindingaccount.addprivateaccount.bean;

import com.belmelio.weex.base.BaseDataBean;

public class WechatChangeInfoBean extends BaseDataBean {

    public Boolean ok;
    /**
     * Null until set, so callers must check it before reading any detail.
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

    /**
     * Fields are public as well as exposed through accessors, so they can be changed directly. Any
     * field never set stays null.
     */
    public static class ValueBean {

        public String customerNm;
        public String certifId;
        /**
         * The image fields keep whatever string the source supplies; no format is checked here.
         */
        public String frontImage;
        public String reverseImage;
        public String phoneNum;
        public String bindType;
        public String rootAccNo;

        public String getBindType() {
            return bindType;
        }

        public String getCertifId() {
            return certifId;
        }

        public String getCustomerNm() {
            return customerNm;
        }

        public String getFrontImage() {
            return frontImage;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public String getReverseImage() {
            return reverseImage;
        }

        public String getRootAccNo() {
            return rootAccNo;
        }

        public void setBindType(String bindType) {
            this.bindType = bindType;
        }

        public void setCertifId(String certifId) {
            this.certifId = certifId;
        }

        public void setCustomerNm(String customerNm) {
            this.customerNm = customerNm;
        }

        public void setFrontImage(String frontImage) {
            this.frontImage = frontImage;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public void setReverseImage(String reverseImage) {
            this.reverseImage = reverseImage;
        }

        public void setRootAccNo(String rootAccNo) {
            this.rootAccNo = rootAccNo;
        }
    }
}
