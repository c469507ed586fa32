/*
 * Contract for the review detail screen; getDetailResult receives the loaded detail, which the
 * implementing activity checks for null.
 */
package com.belmelio.weex.module.zdmall.mallorder.evaluate.detail;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.zdmall.mallorder.evaluate.bean.OrderCommentDetailDataBean;

public interface MallOrderEvaluateDetailView extends BaseView {
    void getDetailResult(OrderCommentDetailDataBean.OrderCommentDetail orderCommentDetail);
}
