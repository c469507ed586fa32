/*
 * Callbacks the water-price list screen receives from its presenter: a page of prices, a delete
 * status code and a price detail.
 */
package com.belmelio.weex.module.my.pricemanager.waterprice;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceDetailBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;

public interface WaterPriceListView extends BaseView {
    /**
     * 获取水价列表
     * @param priceListBean 价格列表数据
     */
    void getPriceListResult(PriceListBean priceListBean);

    /**
     * 删除单价结果
     * @param value 状态
     */
    void deletePriceResult(int value);

    /**
     * Receives the inner value of a detail response; its priceshow field decides whether SMS
     * verification comes first.
     */
    void getPriceDetailForResult(PriceDetailBean.ValueBean priceDetailBean);
}
