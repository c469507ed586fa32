/*
 * Plain holder for two string amounts, money and fee, with getters only and no base class.
 */
package com.belmelio.weex.module.home.message.bean;

public class RoomMessageExtraBean {

    private String money;
    private String fee;

    public String getMoney() {
        return money;
    }

    public String getFee() {
        return fee;
    }
}
