/*
 * Callbacks the electric price presenter uses to deliver a list page, a delete result code and a
 * price detail to the list screen.
 */
package com.belmelio.weex.module.my.pricemanager.electricprice;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceDetailBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;

public interface ElectricPriceListView extends BaseView {

    void getPriceListResult(PriceListBean result);

    void deletePriceResult(int result);

    void getPriceDetailForResult(PriceDetailBean.ValueBean priceDetailBean);
}
