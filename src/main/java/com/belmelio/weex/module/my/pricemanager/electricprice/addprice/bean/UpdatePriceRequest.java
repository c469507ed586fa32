/*
 * Write-only bean for a price update request: setters fill priceId, the new price, base and extra
 * values, enableTime, disc and remark, all as strings, and no method here reads them back. Any
 * field whose setter is never called stays null.
 */
package com.belmelio.weex.module.my.pricemanager.electricprice.addprice.bean;

public class UpdatePriceRequest {

    private String disc;
    private String enableTime;
    private String newPriceValue;
    private String newBaseValue;
    private String newExtraValue;
    private String priceId;
    private String remark;

    public void setDisc(String disc) {
        this.disc = disc;
    }

    public void setEnableTime(String enableTime) {
        this.enableTime = enableTime;
    }

    public void setNewPriceValue(String newPriceValue) {
        this.newPriceValue = newPriceValue;
    }

    public void setNewBaseValue(String newBaseValue) {
        this.newBaseValue = newBaseValue;
    }

    public void setNewExtraValue(String newExtraValue) {
        this.newExtraValue = newExtraValue;
    }

    public void setPriceId(String priceId) {
        this.priceId = priceId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
