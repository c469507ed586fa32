/*
 * Declares the callbacks MallGoodsCheckoutPresenter uses to deliver checkout results to the
 * screen, one per request method. In that presenter, each callback is called only after
 * ResultStatusUtil.checkResult has accepted the data.
 */
package com.belmelio.weex.module.mall.order.checkout;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.mall.bean.CalculateFreightBean;
import com.belmelio.weex.module.mall.bean.MallCommitResultBean;
import com.belmelio.weex.module.mall.bean.MallPayResultBean;
import com.belmelio.weex.module.mall.bean.SelfPickAddressBean;
import com.belmelio.weex.module.my.pointscenter.bean.CurrentPointsBean;
import com.belmelio.weex.module.my.shippingaddress.bean.DefaultShippingAddressBean;
import com.belmelio.weex.module.zdmall.bean.AliNewPayDataResult;
import com.belmelio.weex.module.zdmall.bean.ShopPayTypeListBean;

public interface MallGoodsCheckoutView extends BaseView {
    /**
     * Called for a calculateFreight request whose data passes the check; a failed check produces
     * no call here.
     */
    void calculateFreightResult(CalculateFreightBean data);

    void getDefaultAddressResult(DefaultShippingAddressBean data);

    void getSelfPickAddressResult(SelfPickAddressBean data);

    void commitResult(MallCommitResultBean data);

    void mallPayOrderResult(MallPayResultBean data);

    /**
     * Receives the payment data from aliPay, separate from mallPayOrderResult, which answers
     * mallPayOrder.
     */
    void aliPayResult(AliNewPayDataResult data);

    void getPayListResult(ShopPayTypeListBean data);

    void queryShoppingPointResult(CurrentPointsBean data);
}
