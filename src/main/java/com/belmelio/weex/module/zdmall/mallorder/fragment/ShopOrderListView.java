/*
 * Callbacks that ShopOrderListPresenter makes on its view, one per request: the order page, a
 * confirmed receipt, the pay-type list and a pay-status update (each with the list item it
 * concerns), and the Ali pay data.
 */
package com.belmelio.weex.module.zdmall.mallorder.fragment;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.zdmall.bean.AliNewPayDataResult;
import com.belmelio.weex.module.zdmall.bean.ShopOrderListBean;
import com.belmelio.weex.module.zdmall.bean.ShopPayTypeListBean;

public interface ShopOrderListView extends BaseView {
    void getOrderListResult(ShopOrderListBean data);

    void receiveOrderResult();

    void getPayListResult(ShopPayTypeListBean data, ShopOrderListBean.ListitemBean itemBean);

    void updatePayStatusResult(int selectPayType, ShopOrderListBean.ListitemBean listitemBean);

    void aliNewPayResult(AliNewPayDataResult data);

}
