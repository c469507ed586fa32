/*
 * Contract the bill detail presenter uses to deliver a fetched bill to its screen.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roombill.roombilldetail;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.order.orderdetail.bean.OrderDetailBean;

public interface RoomBillDetailView extends BaseView {
    /**
     * 获取账单详情
     * @param orderDetailBean
     */
    void getBillDetail(OrderDetailBean orderDetailBean);
}
