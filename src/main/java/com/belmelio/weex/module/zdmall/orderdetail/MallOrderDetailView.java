/*
 * Callbacks that MallOrderDetailPresenter makes on its view, one per request: the order detail
 * value, logistics steps, the recorded pay type, Ali pay data, order status, a closed order, a
 * confirmed receipt and the pay-type list.
 */
package com.belmelio.weex.module.zdmall.orderdetail;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.order.alipayloading.bean.OrderStatusBean;
import com.belmelio.weex.module.zdmall.bean.AliNewPayDataResult;
import com.belmelio.weex.module.zdmall.bean.ShopPayTypeListBean;
import com.belmelio.weex.module.zdmall.logistics.bean.LogisticsStepDataBean;
import com.belmelio.weex.module.zdmall.orderdetail.bean.MallOrderDetailBean;

public interface MallOrderDetailView extends BaseView {
    void getOrderDetailResult(MallOrderDetailBean.ValueBean data);

    void getLogisticsResult(LogisticsStepDataBean result);

    void updatePayStatusResult(int selectPayType);

    void aliNewPayResult(AliNewPayDataResult data);

    void getOrderStatusResult(OrderStatusBean result);

    void closePayOrderResult();

    void receiveOrderResult();

    void getPayListResult(ShopPayTypeListBean data);
}
