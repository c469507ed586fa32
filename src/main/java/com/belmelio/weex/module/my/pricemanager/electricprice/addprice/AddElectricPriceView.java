/*
 * Callbacks the presenter calls once a response passes ResultStatusUtil.checkResult: two plain
 * success signals and two data deliveries.
 */
package com.belmelio.weex.module.my.pricemanager.electricprice.addprice;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceDetailBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceLimitBean;

public interface AddElectricPriceView extends BaseView {

    void addPriceResult();

    void updatePriceResult();

    /**
     * Receives the inner detail record rather than its wrapper.
     */
    void getPriceDetailForResult(PriceDetailBean.ValueBean value);

    /**
     * 获取上限与下限值
     */
    void getPriceLimitResult(PriceLimitBean value);
}
