/*
 * Callback through which the order-list presenter delivers one accepted page of orders to its
 * screen.
 */
package com.belmelio.weex.module.order.landlordorderlist;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.order.landlordorderlist.bean.LandlordOrderListBean;

public interface LandlordOrderListView extends BaseView {
    void getOrderListResult(LandlordOrderListBean result);
}
