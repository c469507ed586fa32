/*
 * Plain holder for one orderOtn string, read and written through its getter and setter.
 */
package com.belmelio.weex.module.market.payloading.bean;

/***
 * <pre>
 *     desc   : 品牌营销加载loding页面 request
 * </pre>
 */

public class MarketPayLoadingRequest {

    private String orderOtn;

    public String getOrderOtn() {
        return orderOtn;
    }

    public void setOrderOtn(String orderOtn) {
        this.orderOtn = orderOtn;
    }
}
