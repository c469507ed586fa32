/*
 * Callback contract for the review screen, receiving the submit result code.
 */
package com.belmelio.weex.module.zdmall.mallorder.evaluate;

import com.belmelio.weex.base.BaseView;

public interface MallEvaluateView extends BaseView {
    void submitCommentResult(int success);
}
