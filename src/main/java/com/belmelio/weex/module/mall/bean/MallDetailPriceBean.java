/*
 * Holds the price figures of a mall detail in public boxed fields, each with a plain getter and
 * setter. Nothing here computes or checks a value.
 */
package com.belmelio.weex.module.mall.bean;

import androidx.annotation.Keep;

@Keep
public class MallDetailPriceBean {
    public Double flowPrice;
    public Double freight;
    public Double goodsPrice;
    public Integer pointDiscount;
    /**
     * This is the only field with a starting value. The other five start null, so unboxing
     * getFreight() or getPointDiscount() before they are set throws NullPointerException.
     */
    public Double pointDiscountPrice=0.0;
    public Double updatePrice;

    public Double getFlowPrice() {
        return flowPrice;
    }

    public Double getFreight() {
        return freight;
    }

    public Double getGoodsPrice() {
        return goodsPrice;
    }

    public Integer getPointDiscount() {
        return pointDiscount;
    }

    public Double getPointDiscountPrice() {
        return pointDiscountPrice;
    }

    public Double getUpdatePrice() {
        return updatePrice;
    }

    public void setFlowPrice(Double flowPrice) {
        this.flowPrice = flowPrice;
    }

    public void setFreight(Double freight) {
        this.freight = freight;
    }

    public void setGoodsPrice(Double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setPointDiscount(Integer pointDiscount) {
        this.pointDiscount = pointDiscount;
    }

    public void setPointDiscountPrice(Double pointDiscountPrice) {
        this.pointDiscountPrice = pointDiscountPrice;
    }

    public void setUpdatePrice(Double updatePrice) {
        this.updatePrice = updatePrice;
    }

}
