/*
 * Callbacks that FastRentAddPresenter uses to give the activity the outcome of adding a room, the
 * price list and the house list.
 */
package com.belmelio.weex.module.home.landlord.fast.rentadd;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.fast.bean.EasyHouseListBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;

public interface FastRentAddView extends BaseView {
    /**
     * 简易版，添加完成
     * @param rentId  integer
     */
    void addFastSuccess(boolean flag ,Integer rentId);

    void getElectricResult(PriceListBean result);

    void houseListResult(EasyHouseListBean bean);
}
