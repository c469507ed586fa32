/*
 * Callbacks that AddTenantPresenter invokes once a request's result passes its check;
 * uploadSuccess and getWaterResult echo back the type given by the caller, so one handler can
 * serve several uploads or device kinds.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.addtenant;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.myhouse.house.addtenant.bean.AddTenantInitBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.addtenant.bean.EmergencyContactListBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;

public interface AddTenantView extends BaseView {
    void checkTenantResult();

    void getAddTenantInit(AddTenantInitBean initBean);

    void uploadSuccess(String result, String type);

    void addTenantSuccess();

    void getElectricResult(PriceListBean priceListBean);

    void getWaterResult(PriceListBean priceListBean, int deviceType);

    void getEmergencyContactListResult(EmergencyContactListBean result);
}
