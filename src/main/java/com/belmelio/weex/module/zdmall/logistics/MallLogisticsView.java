package com.belmelio.weex.module.zdmall.logistics;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.zdmall.logistics.bean.LogisticsStepDataBean;
import com.belmelio.weex.module.zdmall.orderdetail.bean.MallOrderDetailBean;

/**
 * 物流信息
 */
public interface MallLogisticsView extends BaseView {

    /**
     * 获得订单详情
     * @param valueBean
     */
    void getOrderDetailResult(MallOrderDetailBean.ValueBean valueBean);

    /**
     * 获得物流详情
     * @param logisticsStepDataBean
     * @param position
     */
    void getLogisticsResult(LogisticsStepDataBean logisticsStepDataBean, int position);
}
