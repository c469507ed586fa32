/*
 * Response data describing a checked card number: bank code, name, icon, bank text and a validated
 * flag. validated is a primitive boolean, so a missing flag reads false.
 */
package com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean;

import com.belmelio.weex.base.BaseDataBean;

public class ValidateCardBean extends BaseDataBean {

    private String bankcode;
    private String bankname;
    private String bankicon;
    private String bank;
    private boolean validated;

    public String getBankcode() {
        return bankcode;
    }

    public String getBankname() {
        return bankname;
    }

    public String getBankicon() {
        return bankicon;
    }

    public String getBank() {
        return bank;
    }

    public boolean isValidated() {
        return validated;
    }
}
