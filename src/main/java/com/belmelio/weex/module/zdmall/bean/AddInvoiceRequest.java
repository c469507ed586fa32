/*
 * Request body for adding an invoice. It is write-only, and the type fields are strings, not
 * codes.
 */
package com.belmelio.weex.module.zdmall.bean;

public class AddInvoiceRequest {

    private String invoiceType;
    private String type;
    /**
     * Unlike AddressAddRequest's flag, this one has no SerializedName, so its JSON key follows the
     * field name isDefault.
     */
    private boolean isDefault;
    private String invoiceTitle;
    private String invoiceTaxNumber;
    private String companyAddress;
    private String companyTelephone;
    private String bank;
    private String bankAccount;

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setInvoiceTaxNumber(String invoiceTaxNumber) {
        this.invoiceTaxNumber = invoiceTaxNumber;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyTelephone(String companyTelephone) {
        this.companyTelephone = companyTelephone;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }
}
