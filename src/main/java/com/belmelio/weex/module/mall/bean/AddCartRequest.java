/*
 * Request body naming one goods SKU and a quantity to add to the cart. @Keep stops build-time
 * shrinking from removing the class.
 */
package com.belmelio.weex.module.mall.bean;

import androidx.annotation.Keep;

/**
 * 加入购物车
 */
@Keep
public class AddCartRequest {

    /**
     * goodsSkuId : 0
     * num : 0
     */
    public Long goodsSkuId = 0L;
    public Integer num = 0;

    public Long getGoodsSkuId() {
        return goodsSkuId;
    }

    public Integer getNum() {
        return num;
    }

    public void setGoodsSkuId(Long goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setNum(Integer num) {
        this.num = num;
    }
}
