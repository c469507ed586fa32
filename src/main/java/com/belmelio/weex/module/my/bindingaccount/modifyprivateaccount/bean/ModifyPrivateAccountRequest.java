/*
 * Plain holder for the account number and phone number of a private account change, with a getter
 * and setter per field and no checks.
 */
package com.belmelio.weex.module.my.bindingaccount.modifyprivateaccount.bean;

/**
 * description: 修改对私bean
 */

public class ModifyPrivateAccountRequest {


    private String rootAccNo;
    private String phoneNum;


    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getRootAccNo() {
        return rootAccNo;
    }

    public void setRootAccNo(String rootAccNo) {
        this.rootAccNo = rootAccNo;
    }
}
