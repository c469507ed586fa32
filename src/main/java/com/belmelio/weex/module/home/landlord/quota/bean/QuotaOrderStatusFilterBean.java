/*
 * Mutable filter option pairing a display name with a status code and a checked flag. status is an
 * Integer, so it can hold null, which an int could not.
 */
package com.belmelio.weex.module.home.landlord.quota.bean;

public class QuotaOrderStatusFilterBean {

    private boolean checked;
    private String name;
    private Integer status;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
