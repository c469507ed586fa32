/*
 * Contract through which the presenter hands a loaded page of orders to the screen.
 */
package com.belmelio.weex.module.landlordhouse.houserecharge.rechargelist;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.order.landlordorderlist.bean.LandlordOrderListBean;

public interface HouseRechargeOrderListView extends BaseView {
    void getOrderListResult(LandlordOrderListBean bean);
}
