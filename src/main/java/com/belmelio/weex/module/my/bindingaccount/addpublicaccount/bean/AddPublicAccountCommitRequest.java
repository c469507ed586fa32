/*
 * Collects the details for binding a corporate account and is passed whole to
 * AddPublicAccountPresenter.commitPublicAccountInfo. It holds nineteen String fields: the opening
 * bank name, the legal representative's certificate and contact data, and the business licence
 * number, MCC, photo link and validity. The rest are the merchant name and type, the settlement
 * account name and number, and the bank routing number. Every field is null until its setter runs,
 * and no setter checks, trims or converts its value, so completeness and format depend on the code
 * that fills the object.
 */
package com.belmelio.weex.module.my.bindingaccount.addpublicaccount.bean;

/******************************************
 功    能：添加对公账户信息提交Request
 ******************************************/
public class AddPublicAccountCommitRequest {
    /**
     * 开户银行名称
     */
    private String accBankName;
    /**
     * 法人证件号码
     */
    private String larCertId;
    /**
     * 法人证件正面照片链接
     */
    private String larCertPositiveUrl;
    /**
     * 法人证件反面照片链接
     */
    private String larCertReverseUrl;
    /**
     * 法人证件类型
     */
    private String larCertType;
    /**
     * 法人证件有效期
     */
    private String larCertValidPeriod;
    /**
     * 法人证件日期标志
     */
    private String larCertValidPeriodFlag;
    /**
     * 法人姓名
     */
    private String larName;
    /**
     * 法人电话
     */
    private String larPhone;
    /**
     * 营业执照编号
     */
    private String merchCertId;
    /**
     * MCC
     */
    private String merchMcc;
    /**
     * 营业执照照片链接
     */
    private String merchPicUrl;
    /**
     * 营业执照有效期
     */
    private String merchPicValidateDate;
    /**
     * 营业执照日期标志
     */
    private String merchPicValidateDateFlag;
    /**
     * 商户名称
     */
    private String merchantName;
    /**
     * 商户类型
     */
    private String merchantType;
    /**
     * 结算户账户名称
     */
    private String rootAccName;
    /**
     * 结算户账户号码
     */
    private String rootAccNo;
    /**
     * 联行号
     */
    private String unionBankNo;

    public String getAccBankName() {
        return accBankName;
    }

    public void setAccBankName(String accBankName) {
        this.accBankName = accBankName;
    }

    public String getLarCertId() {
        return larCertId;
    }

    public void setLarCertId(String larCertId) {
        this.larCertId = larCertId;
    }

    /**
     * These links and merchPicUrl are plain strings. A URL from uploadImage reaches the caller
     * through uploadSuccess together with its cardType, and the caller decides which of these
     * setters receives it, since this class does no mapping.
     */
    public String getLarCertPositiveUrl() {
        return larCertPositiveUrl;
    }

    public void setLarCertPositiveUrl(String larCertPositiveUrl) {
        this.larCertPositiveUrl = larCertPositiveUrl;
    }

    public String getLarCertReverseUrl() {
        return larCertReverseUrl;
    }

    public void setLarCertReverseUrl(String larCertReverseUrl) {
        this.larCertReverseUrl = larCertReverseUrl;
    }

    public String getLarCertType() {
        return larCertType;
    }

    public void setLarCertType(String larCertType) {
        this.larCertType = larCertType;
    }

    /**
     * The validity period and its flag are stored independently, as are merchPicValidateDate and
     * its flag; nothing here requires a date when a flag is set, or the reverse.
     */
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

    /**
     * The MCC is kept as a String, so any leading zeros in the code survive exactly as given.
     */
    public String getMerchMcc() {
        return merchMcc;
    }

    public void setMerchMcc(String merchMcc) {
        this.merchMcc = merchMcc;
    }

    public String getMerchPicUrl() {
        return merchPicUrl;
    }

    public void setMerchPicUrl(String merchPicUrl) {
        this.merchPicUrl = merchPicUrl;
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

    /**
     * merchantName and rootAccNo share their names with fields of AddPrivateCommitRequest, but the
     * two classes share no type and copy nothing between them.
     */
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

    /**
     * Account name and number have independent setters, and nothing checks that the name matches
     * the account.
     */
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
     * The routing number is stored separately from accBankName, and nothing here derives one from
     * the other.
     */
    public String getUnionBankNo() {
        return unionBankNo;
    }

    public void setUnionBankNo(String unionBankNo) {
        this.unionBankNo = unionBankNo;
    }
}
