/*
 * Mutable filter option like QuotaOrderStatusFilterBean but keyed by payType: a name, a checked
 * flag and a nullable Integer code, each with a getter and setter.
 */
package com.belmelio.weex.module.home.landlord.quota.bean;

public class QuotaPayTypeFilterBean {

    private boolean checked;
    private String name;
    private Integer payType;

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

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }
}
