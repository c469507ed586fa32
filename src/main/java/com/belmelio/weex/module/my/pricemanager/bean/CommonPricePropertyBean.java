/*
 * Serializable holder for a current pair and a new pair of price values plus a new price string,
 * so the whole object can be put into an Intent or a Bundle.
 */
package com.belmelio.weex.module.my.pricemanager.bean;

import java.io.Serializable;

/**
 *  修改水电费的bean
 */
public class CommonPricePropertyBean implements Serializable {

    /**
     * Fields are public and also exposed through accessors; the boxed Double type lets each value
     * stay null when it is not set.
     */
    public Double basevalue;
    public Double extravalue;
    public Double newBaseValue;
    public Double newExtraValue;
    public String newpricevalue;


    public Double getBasevalue() {
        return basevalue;
    }

    public void setBasevalue(Double basevalue) {
        this.basevalue = basevalue;
    }

    public Double getExtravalue() {
        return extravalue;
    }

    public void setExtravalue(Double extravalue) {
        this.extravalue = extravalue;
    }

    public Double getNewBaseValue() {
        return newBaseValue;
    }

    public void setNewBaseValue(Double newBaseValue) {
        this.newBaseValue = newBaseValue;
    }

    public Double getNewExtraValue() {
        return newExtraValue;
    }

    public void setNewExtraValue(Double newExtraValue) {
        this.newExtraValue = newExtraValue;
    }

    public String getNewpricevalue() {
        return newpricevalue;
    }

    public void setNewpricevalue(String newpricevalue) {
        this.newpricevalue = newpricevalue;
    }
}
