/*
 * Presenter for the evaluation list screen, tied to GoodsEvaluationListView; it adds no behaviour.
 */
package com.belmelio.weex.module.mall.order.evaluation.list;

import com.belmelio.weex.base.BasePresenter;

public class GoodsUnEvaluationListPresenter extends BasePresenter<GoodsEvaluationListView> {
}
