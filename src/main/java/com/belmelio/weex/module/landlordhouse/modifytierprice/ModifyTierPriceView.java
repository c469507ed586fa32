/*
 * Callbacks ModifyTierPricePresenter makes once a server result is accepted: item list, batch
 * update success, electricity prices and water prices.
 */
package com.belmelio.weex.module.landlordhouse.modifytierprice;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.modifytierprice.bean.ModifyTierPriceBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;

/**
 * Description :  修改房源或公共区域价格View
 * PackageName : com.belmelio.weex.module.landlordhouse.modifytierprice
 */
public interface ModifyTierPriceView extends BaseView {

    void getHouseListResult(ModifyTierPriceBean data);

    void modifySuccessResult();

    void getPriceResult(PriceListBean data);

    /**
     * deviceType is the value given to getWaterPriceList, returned unchanged.
     */
    void getWaterPriceResult(PriceListBean data, int deviceType);
}
