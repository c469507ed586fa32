/*
 * Callbacks the presenter uses to hand results to the price-edit screen: one for each fetched
 * price list, and one reporting whether a change succeeded, with a failure message.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.publicdevicepriceedit;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;

public interface PubDevicePriceEdtView extends BaseView {

    /**
     * 获取电价格成功
     */
    void getElectricResult(PriceListBean priceListBean);

    /**
     * 获取水价格
     */
    void getWaterResult(PriceListBean priceListBean);

    /**
     * 修改结果
     */
    void changePriceResult(boolean result, String msg);

}
