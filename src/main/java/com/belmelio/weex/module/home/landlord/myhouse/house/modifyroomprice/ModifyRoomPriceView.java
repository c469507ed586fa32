/*
 * Callbacks for ModifyRoomPricePresenter: the two price-list results, plus a no-argument notice
 * that the room's price change succeeded.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.modifyroomprice;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;

public interface ModifyRoomPriceView extends BaseView {

    void getElectricResult(PriceListBean data);

    void getWaterResult(PriceListBean data);

    void updatePriceSuccess();
}
