/*
 * Presenter for the recharge screen that adds nothing beyond BasePresenter.
 */
package com.belmelio.weex.module.home.landlord.recharge;

import com.belmelio.weex.base.BasePresenter;

public class LandlordRechargePresenter extends BasePresenter<LandlordRechargeView> {
}
