/*
 * Callbacks AddWaterPricePresenter uses to report results: one for each submit kind (add, update,
 * hot-water add), plus the fetched price detail and the price limits.
 */
package com.belmelio.weex.module.my.pricemanager.waterprice.addprice;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceDetailBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceLimitBean;

public interface AddWaterPriceView extends BaseView {
    void addPriceResult();
    void getPriceDetailForResult(PriceDetailBean.ValueBean bean);
    void getPriceLimitResult(PriceLimitBean bean);
    void updatePriceResult();
    void addHotWater();
}
