/*
 * Request holder pairing a franSignId with a phone string; the id is a boxed Integer, so leaving
 * it unset keeps it null rather than 0.
 */
package com.belmelio.weex.module.home.agency.bean;

public class DealerSignGetCodeRequest {

    private Integer franSignId;
    private String phone;

    public Integer getFranSignId() {
        return franSignId;
    }

    public void setFranSignId(Integer franSignId) {
        this.franSignId = franSignId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
