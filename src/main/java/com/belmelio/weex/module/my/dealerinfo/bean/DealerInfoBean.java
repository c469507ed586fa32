/*
 * Holds the dealer account fields filled from the getDealerInfo response and read by
 * DealerInfoActivity to fill its text views. Every field is a private value with a plain getter
 * and setter and no validation. The activity shows the values exactly as received.
 */
package com.belmelio.weex.module.my.dealerinfo.bean;

import com.belmelio.weex.base.BaseDataBean;

public class DealerInfoBean extends BaseDataBean{

    private String accountname;
    /**
     * Shown as the contract start time exactly as received. No date parsing or formatting happens
     * here.
     */
    private String begintime;
    /**
     * The only numeric field. As a primitive int it stays 0 when the response does not set it. The
     * activity compares it against 1 to decide whether the public info section stays visible.
     */
    private int proxytype;
    private String email;
    private String contacts;
    private String bankofdeposit;
    private String phone;
    private String taxcode;
    private String bankaccount;
    /**
     * Displayed in the activity's social code field.
     */
    private String businessregistration;
    private String organizationcode;

    public String getAccountname() {
        return accountname;
    }

    public void setAccountname(String accountname) {
        this.accountname = accountname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }


    public String getBegintime() {
        return begintime;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public int getProxytype() {
        return proxytype;
    }

    public void setProxytype(int proxytype) {
        this.proxytype = proxytype;
    }

    public String getTaxcode() {
        return taxcode;
    }

    public void setTaxcode(String taxcode) {
        this.taxcode = taxcode;
    }

    public String getBankaccount() {
        return bankaccount;
    }

    public void setBankaccount(String bankaccount) {
        this.bankaccount = bankaccount;
    }

    public String getBankofdeposit() {
        return bankofdeposit;
    }

    public void setBankofdeposit(String bankofdeposit) {
        this.bankofdeposit = bankofdeposit;
    }

    public String getBusinessregistration() {
        return businessregistration;
    }

    public void setBusinessregistration(String businessregistration) {
        this.businessregistration = businessregistration;
    }

    public String getOrganizationcode() {
        return organizationcode;
    }

    public void setOrganizationcode(String organizationcode) {
        this.organizationcode = organizationcode;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }
}
