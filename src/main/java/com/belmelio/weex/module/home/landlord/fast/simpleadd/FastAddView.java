/*
 * Results the presenter hands back: a check that succeeded, one call per uploaded quick-add
 * request with a flag saying whether more follow, a page of easy houses, and the price list.
 */
package com.belmelio.weex.module.home.landlord.fast.simpleadd;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.fast.bean.EasyHouseListBean;
import com.belmelio.weex.module.home.landlord.fast.bean.FastAddSimpleRequest;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;

public interface FastAddView extends BaseView {

    void getFastCheckResult();

    void addFastResult(BaseResultBean<BaseDataBean> baseResultBean, FastAddSimpleRequest request, boolean hasNext);

    void houseListResult(EasyHouseListBean listBean);

    void getElectricResult(PriceListBean priceListBean);
}
