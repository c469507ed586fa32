package com.belmelio.weex.module.landlordhouse.houserecharge;

import com.belmelio.weex.base.BasePresenter;

/**
 * 房东充值界面
 */

public class HouseRechargePresenter extends BasePresenter<HouseRechargeView> {
}
