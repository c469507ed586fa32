/*
 * View contract for the evaluation list screen; it adds nothing to BaseView.
 */
package com.belmelio.weex.module.mall.order.evaluation.list;

import com.belmelio.weex.base.BaseView;

public interface GoodsEvaluationListView extends BaseView {
}
