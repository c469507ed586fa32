/*
 * A user's invoice record as the server returns it: title, tax number, company address and
 * telephone, bank and bank account, the owning member id and whether it is the default. Gson fills
 * the plain fields by their names, except the default flag, which is renamed. The same type serves
 * as the invoiceInfo of an order preview and as the items of InvoiceResultBean.
 */
package com.belmelio.weex.module.zdmall.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Serializable lets a whole record travel as one Serializable value, for example in a Bundle.
 * Every field is a String or a boolean, so no other type has to be Serializable.
 */
public class InvoiceDataBean implements Serializable {

    private String id;
    /**
     * "default" is a Java keyword and cannot name a field, so that JSON key is mapped onto
     * defaultX. A record whose JSON lacks the key reads as false.
     */
    @SerializedName("default")
    private boolean defaultX;
    private String invoiceType;
    private String type;
    private String companyTelephone;
    private String invoiceTitle;
    private String memberId;
    private String invoiceTaxNumber;
    private String companyAddress;
    private String bank;
    private String bankAccount;
    private String createdDate;
    private String lastModifiedDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isDefault() {
        return defaultX;
    }

    /**
     * This changes only this object; nothing here passes the new flag on.
     */
    public void setDefault(boolean defaultX) {
        this.defaultX = defaultX;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCompanyTelephone() {
        return companyTelephone;
    }

    public void setCompanyTelephone(String companyTelephone) {
        this.companyTelephone = companyTelephone;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getInvoiceTaxNumber() {
        return invoiceTaxNumber;
    }

    public void setInvoiceTaxNumber(String invoiceTaxNumber) {
        this.invoiceTaxNumber = invoiceTaxNumber;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }
}
