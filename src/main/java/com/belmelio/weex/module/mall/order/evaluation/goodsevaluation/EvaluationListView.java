/*
 * Callbacks the presenter invokes on the activity: one with a page of evaluations, one with the
 * per-filter evaluation counts.
 */
package com.belmelio.weex.module.mall.order.evaluation.goodsevaluation;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.mall.bean.EvaluationCountBean;
import com.belmelio.weex.module.mall.bean.GoodsEvaluationBean;

public interface EvaluationListView extends BaseView{

    void getGoodsDetailEvaluationResult(GoodsEvaluationBean result);

    void getCountResult(EvaluationCountBean result);


}
