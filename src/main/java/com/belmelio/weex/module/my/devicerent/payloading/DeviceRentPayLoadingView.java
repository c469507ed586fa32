package com.belmelio.weex.module.my.devicerent.payloading;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.order.alipayloading.bean.OrderStatusBean;

/**
 * Description: 设备租赁购买加载页面
 */
public interface DeviceRentPayLoadingView extends BaseView {


    /**
     * 获取订单状态返回
     *
     * @param status
     */
    void getOrderStatusResult(OrderStatusBean status);
}
