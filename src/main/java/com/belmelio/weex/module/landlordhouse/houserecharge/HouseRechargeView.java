package com.belmelio.weex.module.landlordhouse.houserecharge;

import com.belmelio.weex.base.BaseView;

/**
 * 房东充值界面
 */

public interface HouseRechargeView extends BaseView {
}
