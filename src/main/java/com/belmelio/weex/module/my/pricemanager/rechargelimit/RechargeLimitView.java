/*
 * Callbacks that RechargeLimitPresenter sends to the screen: the allowed bounds, the saved
 * minimum, and confirmation that a new minimum was saved.
 */
package com.belmelio.weex.module.my.pricemanager.rechargelimit;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeLimitBean;
import com.belmelio.weex.module.my.pricemanager.rechargelimit.bean.GetMinLimitResultBean;

public interface RechargeLimitView extends BaseView {
    void getLimitResult(LandlordRechargeLimitBean limitBean);
    void getMinLimitResult(GetMinLimitResultBean minLimitResultBean);
    void setMinLimitResult();
}
