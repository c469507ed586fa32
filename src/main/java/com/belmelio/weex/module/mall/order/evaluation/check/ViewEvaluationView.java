/*
 * Callback contract the presenter uses to hand a loaded evaluation list to the screen.
 */
package com.belmelio.weex.module.mall.order.evaluation.check;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.mall.bean.GoodsEvaluationBean;

public interface ViewEvaluationView extends BaseView {

    /**
     * 获取商品评价列表
     */
    void getGoodsEvaluationListResult(GoodsEvaluationBean result);
}
