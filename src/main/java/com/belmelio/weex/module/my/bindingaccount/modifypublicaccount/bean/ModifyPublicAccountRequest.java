/*
 * Setter-only request for changing the bound public account: bank name, account number and
 * unionBankNo, all strings that stay null if not set.
 */
package com.belmelio.weex.module.my.bindingaccount.modifypublicaccount.bean;

public class ModifyPublicAccountRequest {

    private String accBankName;
    private String rootAccNo;
    private String unionBankNo;

    public void setAccBankName(String accBankName) {
        this.accBankName = accBankName;
    }

    public void setRootAccNo(String rootAccNo) {
        this.rootAccNo = rootAccNo;
    }

    public void setUnionBankNo(String unionBankNo) {
        this.unionBankNo = unionBankNo;
    }
}
