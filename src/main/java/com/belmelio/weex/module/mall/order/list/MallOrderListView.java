/*
 * Callbacks the presenter uses to deliver mall order results, one per request, each called only
 * after a successful result check. Extra arguments such as index, payType, orderMoney and orderNo
 * are the caller's own values echoed back, not server data.
 */
package com.belmelio.weex.module.mall.order.list;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.mall.bean.MallOrderListBean;
import com.belmelio.weex.module.mall.bean.MallPayResultBean;
import com.belmelio.weex.module.zdmall.bean.AliNewPayDataResult;
import com.belmelio.weex.module.zdmall.bean.ShopPayTypeListBean;

public interface MallOrderListView extends BaseView {
    void showMallOrderList(MallOrderListBean mallOrderListBean);

    void cancelOrderSuccess();

    void closePayingOrderSuccess();

    void confirmOrderSuccess();

    void showShopPayTypeList(ShopPayTypeListBean shopPayTypeListBean, int index);

    void mallPayOrderResult(MallPayResultBean mallPayResultBean, int payType, double orderMoney);

    void aliPayResult(AliNewPayDataResult payResultBean, String orderNo);
}
