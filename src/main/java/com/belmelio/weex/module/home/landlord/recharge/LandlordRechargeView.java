/*
 * View contract for the recharge screen that adds nothing to BaseView.
 */
package com.belmelio.weex.module.home.landlord.recharge;

import com.belmelio.weex.base.BaseView;

public interface LandlordRechargeView extends BaseView {
}
