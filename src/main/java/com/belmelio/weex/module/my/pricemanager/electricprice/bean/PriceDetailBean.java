/*
 * Carries a price detail response. The outer bean adds one ValueBean to BaseDataBean, and the
 * presenter passes that ValueBean to the view through getPriceDetailForResult. ValueBean stores
 * every field as given, with plain accessors and no derived or checked values.
 */
package com.belmelio.weex.module.my.pricemanager.electricprice.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.io.Serializable;

public class PriceDetailBean extends BaseDataBean {

    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    /**
     * Implements Serializable so the record can go through Java serialization. Its field types are
     * boxed Doubles, Strings and primitives, all of which serialize.
     */
    public static class ValueBean implements Serializable {

        /**
         * The money fields are boxed Double, so any of them can be null when absent. Unboxing one
         * without a null check throws NullPointerException.
         */
        private Double newbasevalue;
        private Double newextravalue;
        private Double basevalue;
        private Double extravalue;
        /**
         * priceid is an int here, but AddElectricPriceRequest and updatePriceNew take it as a
         * String, so it has to be converted before being sent back.
         */
        private int priceid;
        private String pricename;
        private Double pricevalue;
        private Double newprice;
        private Double nextprice;
        private String priceshow;
        /**
         * devicetype is a byte here and widens to int when passed to updatePriceNew's int
         * parameter. A byte can only hold -128 to 127.
         */
        private byte devicetype;
        private String remarks;

        public Double getNewbasevalue() {
            return newbasevalue;
        }

        public void setNewbasevalue(Double newbasevalue) {
            this.newbasevalue = newbasevalue;
        }

        public Double getNewextravalue() {
            return newextravalue;
        }

        public void setNewextravalue(Double newextravalue) {
            this.newextravalue = newextravalue;
        }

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

        public int getPriceid() {
            return priceid;
        }

        public void setPriceid(int priceid) {
            this.priceid = priceid;
        }

        public String getPriceshow() {
            return priceshow;
        }

        public void setPriceshow(String priceshow) {
            this.priceshow = priceshow;
        }

        public String getPricename() {
            return pricename;
        }

        public void setPricename(String pricename) {
            this.pricename = pricename;
        }

        public Double getPricevalue() {
            return pricevalue;
        }

        public void setPricevalue(Double pricevalue) {
            this.pricevalue = pricevalue;
        }

        public Double getNewprice() {
            return newprice;
        }

        public void setNewprice(Double newprice) {
            this.newprice = newprice;
        }

        public Double getNextprice() {
            return nextprice;
        }

        public void setNextprice(Double nextprice) {
            this.nextprice = nextprice;
        }

        public byte getDevicetype() {
            return devicetype;
        }

        public void setDevicetype(byte devicetype) {
            this.devicetype = devicetype;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }
}
