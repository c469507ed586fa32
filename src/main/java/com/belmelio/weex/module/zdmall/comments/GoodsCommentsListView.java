/*
 * Callback through which the presenter delivers one fetched page of a product's comments.
 */
package com.belmelio.weex.module.zdmall.comments;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.zdmall.bean.CommentsDataBean;

public interface GoodsCommentsListView extends BaseView {

    /**
     * 评论
     */
    void getEvaluateResult(CommentsDataBean data);
}
