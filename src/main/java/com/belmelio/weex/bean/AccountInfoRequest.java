/*
 * Request body carrying only requestid, set through its single setter.
 */
package com.belmelio.weex.bean;

public class AccountInfoRequest {

    private String requestid;

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }
}
