/*
 * Carries two ints, agree and systemid, each 0 when its setter is not called.
 */
package com.belmelio.weex.module.home.bean;

public class HomeProtocolAgreeRequest {

    private int agree;
    private int systemid;

    public void setAgree(int agree) {
        this.agree = agree;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
