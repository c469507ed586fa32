/*
 * Holds the single string ytl_id from a service response.
 */
package com.belmelio.weex.module.my.bean;

public class ServiceDataBean {

    private String ytl_id;

    public String getYtl_id() {
        return ytl_id;
    }

    public void setYtl_id(String ytl_id) {
        this.ytl_id = ytl_id;
    }
}
