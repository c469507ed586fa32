/*
 * Callbacks that HousePriceEditPresenter uses to deliver the electric and water price lists, the
 * room list, and the submit outcome, where an empty string means success.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.housepriceedit;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.myhouse.house.housepriceedit.bean.HousePriceEditRoomBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;

/**
 * @description: 房屋价格修改
 */
public interface HousePriceEditView extends BaseView {

    void getElectricResult(PriceListBean data);

    void getWaterResult(PriceListBean data);

    void getRoomListResult(HousePriceEditRoomBean data);

    void changeHousePriceSuccess(String data);

}
