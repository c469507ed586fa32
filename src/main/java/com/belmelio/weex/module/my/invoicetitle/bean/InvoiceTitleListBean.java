/*
 * Holds a response that lists saved invoice titles. The outer bean adds an error stack, an ok
 * flag, a total count and the list itself to what BaseDataBean carries. Each nested ListitemBean
 * describes one title with its company, bank, contact and bookkeeping fields. ListitemBean is
 * Serializable so one entry can travel in an Intent: the edit screen reads it under
 * "extra_bean_value" and maps its coded string fields onto its check controls. All fields are
 * public and also exposed through plain getters and setters.
 */
package com.belmelio.weex.module.my.invoicetitle.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.io.Serializable;
import java.util.List;

public class InvoiceTitleListBean extends BaseDataBean {

    public String errorStack;
    /**
     * Not initialised, so it stays null until it is set; readers should expect null as well as an
     * empty list.
     */
    public List<ListitemBean> listitem;
    public Boolean ok;
    /**
     * Boxed, so it is null rather than 0 when nothing sets it.
     */
    public Integer totalItemCount;

    public String getErrorStack() {
        return errorStack;
    }

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public Boolean getOk() {
        return ok;
    }

    public Integer getTotalItemCount() {
        return totalItemCount;
    }

    public void setErrorStack(String errorStack) {
        this.errorStack = errorStack;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setTotalItemCount(Integer totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    /**
     * Serializable because the edit screen receives an entry through getSerializableExtra and
     * casts it back to this type.
     */
    public static class ListitemBean implements Serializable {

        public String companyTelephone;
        /**
         * The edit screen checks customTypeCheck for "0" and taxTypeCheck for "1"; any other value
         * checks neither of them.
         */
        public String invoiceType;
        public String bankAccount;
        public String invoiceTitle;
        public String email;
        /**
         * Defaults to false so that unboxing it for the edit screen's switch does not fail when
         * nothing sets it; an explicit null passed to setIsDefault would still make that unboxing
         * throw.
         */
        public Boolean isDefault = false;
        /**
         * Boxed, but the edit screen unboxes it into an int field, so a null id throws
         * NullPointerException there.
         */
        public Integer id;
        public String lastModifiedDate;
        public String invoiceTaxNumber;
        public String createdDate;
        public String bank;
        public String memberId;
        public Integer version;
        /**
         * The edit screen treats "0" as a person title and "1" as a company title; any other value
         * leaves the person check off and so fills the company section.
         */
        public String type;
        public String companyAddress;

        public String getCompanyTelephone() {
            return companyTelephone;
        }

        public String getInvoiceType() {
            return invoiceType;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public String getInvoiceTitle() {
            return invoiceTitle;
        }

        public String getEmail() {
            return email;
        }

        /**
         * Can return null only if setIsDefault was given null, since the field starts as false.
         */
        public Boolean getIsDefault() {
            return isDefault;
        }

        public Integer getId() {
            return id;
        }

        public String getLastModifiedDate() {
            return lastModifiedDate;
        }

        public String getInvoiceTaxNumber() {
            return invoiceTaxNumber;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getBank() {
            return bank;
        }

        public String getMemberId() {
            return memberId;
        }

        public Integer getVersion() {
            return version;
        }

        public String getType() {
            return type;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyTelephone(String companyTelephone) {
            this.companyTelephone = companyTelephone;
        }

        public void setInvoiceType(String invoiceType) {
            this.invoiceType = invoiceType;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public void setInvoiceTitle(String invoiceTitle) {
            this.invoiceTitle = invoiceTitle;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setIsDefault(Boolean isDefault) {
            this.isDefault = isDefault;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setLastModifiedDate(String lastModifiedDate) {
            this.lastModifiedDate = lastModifiedDate;
        }

        public void setInvoiceTaxNumber(String invoiceTaxNumber) {
            this.invoiceTaxNumber = invoiceTaxNumber;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setVersion(Integer version) {
            this.version = version;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }
    }
}
