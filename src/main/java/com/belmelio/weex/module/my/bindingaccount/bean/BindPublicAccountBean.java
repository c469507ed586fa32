/*
 * Models the response for a public account binding: a nullable ok flag plus one nested ValueBean
 * that carries account, merchant, legal-representative and contact details as plain fields. The
 * nested ValueBean is Serializable, and WalletInfoBean reuses it as its newMerchantItem, so any
 * change to its fields affects both payloads. A Gson annotation maps the JSON key status onto the
 * field statusX. No method here validates or transforms data; each accessor reads or writes one
 * field directly.
 */
package com.belmelio.weex.module.my.bindingaccount.bean;

import com.google.gson.annotations.SerializedName;
import com.belmelio.weex.base.BaseDataBean;

import java.io.Serializable;

/**
 * @Description: 公户
 */
public class BindPublicAccountBean extends BaseDataBean {

    /**
     * This is a boxed Boolean, so it is null when the response leaves it out. Unboxing it
     * directly, as in if (getOk()), would throw a NullPointerException in that case, so a caller
     * that needs a primitive must handle null first.
     */
    private Boolean ok;
    private ValueBean value;

    /**
     * Returns the stored value as it is, including null.
     */
    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    /**
     * Returns null when the payload has no value object, so callers must check it before they read
     * any nested field.
     */
    public ValueBean getValue() {
        return value;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    /**
     * Implements Serializable and holds only String and Integer fields, which are themselves
     * Serializable, so a whole instance can be written with Java serialization. WalletInfoBean
     * embeds this same type as newMerchantItem.
     */
    public static class ValueBean implements Serializable {

        private String accBankName;//开户银行名称
        private String bindType;
        private String certType;
        /**
         * Each validity value sits beside a separate flag string: certValidPeriod with
         * certValidPeriodFlag, larCertValidPeriod with larCertValidPeriodFlag, and
         * merchPicValidateDate with merchPicValidateDateFlag. Nothing in this class ties a value
         * to its flag, so any rule between them lives in the code that reads them.
         */
        private String certValidPeriod;
        private String certValidPeriodFlag;
        private String certifId;//联系人身份证
        private String customerNm;
        /**
         * The lar-prefixed fields form a second identity group beside certType and certifId. Each
         * is read and written on its own.
         */
        private String larCertId;
        private String larCertType;
        private String larCertValidPeriod;
        private String larCertValidPeriodFlag;
        private String larName;//法人
        private String larPhone;//法人电话
        private String merchCertId;
        private String merchMcc;
        private String merchPicValidateDate;
        private String merchPicValidateDateFlag;
        private String merchantName;
        private String merchantNo;//商户编号
        private String merchantType;//商户分类
        private String rootAccName;
        /**
         * Stored as a String, so any leading zeros in the account number survive parsing
         * unchanged, for example 0012 stays 0012 instead of becoming 12.
         */
        private String rootAccNo;//开户账号
        /**
         * Gson reads and writes the JSON key status into statusX, so the Java field can be renamed
         * freely. The annotation's string, however, must stay status, or the value is no longer
         * matched and stays null.
         */
        @SerializedName("status")
        private Integer statusX;
        private String unionBankNo;
        /**
         * Boxed like statusX, so a missing key leaves null rather than 0. Comparing it with ==
         * against an int literal unboxes it and throws on null.
         */
        private Integer useStatus;
        private String phoneNum;

        public String getAccBankName() {
            return accBankName;
        }

        public void setAccBankName(String accBankName) {
            this.accBankName = accBankName;
        }

        public String getBindType() {
            return bindType;
        }

        public void setBindType(String bindType) {
            this.bindType = bindType;
        }

        public String getLarCertId() {
            return larCertId;
        }

        public void setLarCertId(String larCertId) {
            this.larCertId = larCertId;
        }

        public String getLarCertType() {
            return larCertType;
        }

        public void setLarCertType(String larCertType) {
            this.larCertType = larCertType;
        }

        public String getLarCertValidPeriod() {
            return larCertValidPeriod;
        }

        public void setLarCertValidPeriod(String larCertValidPeriod) {
            this.larCertValidPeriod = larCertValidPeriod;
        }

        public String getLarCertValidPeriodFlag() {
            return larCertValidPeriodFlag;
        }

        public void setLarCertValidPeriodFlag(String larCertValidPeriodFlag) {
            this.larCertValidPeriodFlag = larCertValidPeriodFlag;
        }

        public String getLarName() {
            return larName;
        }

        public void setLarName(String larName) {
            this.larName = larName;
        }

        public String getLarPhone() {
            return larPhone;
        }

        public void setLarPhone(String larPhone) {
            this.larPhone = larPhone;
        }

        public String getMerchCertId() {
            return merchCertId;
        }

        public void setMerchCertId(String merchCertId) {
            this.merchCertId = merchCertId;
        }

        public String getMerchMcc() {
            return merchMcc;
        }

        public void setMerchMcc(String merchMcc) {
            this.merchMcc = merchMcc;
        }

        public String getMerchPicValidateDate() {
            return merchPicValidateDate;
        }

        public void setMerchPicValidateDate(String merchPicValidateDate) {
            this.merchPicValidateDate = merchPicValidateDate;
        }

        public String getMerchPicValidateDateFlag() {
            return merchPicValidateDateFlag;
        }

        public void setMerchPicValidateDateFlag(String merchPicValidateDateFlag) {
            this.merchPicValidateDateFlag = merchPicValidateDateFlag;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getMerchantType() {
            return merchantType;
        }

        public void setMerchantType(String merchantType) {
            this.merchantType = merchantType;
        }


        public String getRootAccName() {
            return rootAccName;
        }

        public void setRootAccName(String rootAccName) {
            this.rootAccName = rootAccName;
        }

        public String getRootAccNo() {
            return rootAccNo;
        }

        public void setRootAccNo(String rootAccNo) {
            this.rootAccNo = rootAccNo;
        }

        /**
         * Exposes the value parsed from the JSON key status; the getter's name follows the field,
         * not the key.
         */
        public Integer getStatusX() {
            return statusX;
        }

        public void setStatusX(Integer statusX) {
            this.statusX = statusX;
        }

        public String getUnionBankNo() {
            return unionBankNo;
        }

        public void setUnionBankNo(String unionBankNo) {
            this.unionBankNo = unionBankNo;
        }

        public String getMerchantNo() {
            return merchantNo;
        }

        public void setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
        }

        public String getCustomerNm() {
            return customerNm;
        }

        public void setCustomerNm(String customerNm) {
            this.customerNm = customerNm;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public String getCertifId() {
            return certifId;
        }

        public void setCertifId(String certifId) {
            this.certifId = certifId;
        }

        public String getCertType() {
            return certType;
        }

        public void setCertType(String certType) {
            this.certType = certType;
        }

        public String getCertValidPeriodFlag() {
            return certValidPeriodFlag;
        }

        public void setCertValidPeriodFlag(String certValidPeriodFlag) {
            this.certValidPeriodFlag = certValidPeriodFlag;
        }

        public String getCertValidPeriod() {
            return certValidPeriod;
        }

        public void setCertValidPeriod(String certValidPeriod) {
            this.certValidPeriod = certValidPeriod;
        }

        public Integer getUseStatus() {
            return useStatus;
        }

        public void setUseStatus(Integer useStatus) {
            this.useStatus = useStatus;
        }
    }
}
