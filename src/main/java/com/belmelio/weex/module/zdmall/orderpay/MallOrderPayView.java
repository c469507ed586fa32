/*
 * Callback contract driven by MallOrderPayPresenter: each method receives the parsed result of one
 * checkout request. showLoading, hideLoading and errorResult, which the presenter also calls, are
 * inherited from BaseView.
 */
package com.belmelio.weex.module.zdmall.orderpay;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.zdmall.bean.MallInfo;
import com.belmelio.weex.module.zdmall.orderpay.bean.MallOrderCreateBean;
import com.belmelio.weex.module.zdmall.orderpay.bean.MallOrderPreViewBean;

public interface MallOrderPayView extends BaseView {

    /**
     * 积分查询
     */
    void queryShoppingPointResult(MallInfo.DataBean.ValueDoubleDataBean data);

    /**
     * 创建订单结果
     */
    void createOrderResult(MallOrderCreateBean result);

    /**
     * 预览的数据
     */
    void getPreviewDataResult(MallOrderPreViewBean result, boolean isFirst);

    /**
     * 支付方式
     */
    void getOfflineResult(int data);
}
