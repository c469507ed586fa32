/*
 * Holds a code and a state string, written through setters, with no checks and no getters.
 */
package com.belmelio.weex.module.my.dealerwallet.bean;

public class AgencyAliBindConfirmRequest {

    private String code;
    private String state;

    public void setCode(String code) {
        this.code = code;
    }

    public void setState(String state) {
        this.state = state;
    }
}
