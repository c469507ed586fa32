/*
 * Callbacks the order detail presenter invokes after a request passes its status check, one for
 * each presenter request. showLoading, which the presenter also calls, is inherited from BaseView.
 */
package com.belmelio.weex.module.mall.order.detail;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.mall.bean.MallOrderDetailV2Bean;
import com.belmelio.weex.module.mall.bean.MallOrderPointGetBean;
import com.belmelio.weex.module.mall.bean.MallOrderTraceBan;
import com.belmelio.weex.module.mall.bean.MallPayResultBean;
import com.belmelio.weex.module.zdmall.bean.AliNewPayDataResult;
import com.belmelio.weex.module.zdmall.bean.ShopPayTypeListBean;

public interface MallOrderDetailView extends BaseView {

    /**
     * 订单过程跟踪
     */
    void getMallTracesResult(MallOrderTraceBan mallOrderTraceBan);

    /**
     * 商城支付结果
     *
     * @param money      实际支付金额
     */
    void mallPayOrderResult(MallPayResultBean resultBean, int payType, double money);

    /**
     * 支付宝支付结果
     */
    void aliPayResult(AliNewPayDataResult aliPayDataResult, String data);

    /**
     * 取消付款中的订单
     */
    void closePayingOrderSuccess();

    /**
     * 获取积分可抵扣最大金额结果
     */
    void getMallOrderPointResult(MallOrderPointGetBean mallOrderPointGetBean);

    /**
     * 获取支付方式列表
     */
    void getPayListResult(ShopPayTypeListBean shopPayTypeListBean);

    /**
     * Receives the order detail loaded by numeric id, and only a payload that passed the
     * presenter's status check.
     */
    void getDetailResult(MallOrderDetailV2Bean bean);

    /**
     * Takes no arguments because the presenter forwards no data from the cancel reply.
     */
    void cancelOrderSuccess();

    /**
     * Like cancelOrderSuccess, fired with no data once the confirm request passes the status
     * check.
     */
    void confirmOrderSuccess();
}
