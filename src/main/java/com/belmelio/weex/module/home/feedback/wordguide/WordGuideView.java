/*
 * Callback through which the word-guide presenter hands a checked list result to its screen.
 */
package com.belmelio.weex.module.home.feedback.wordguide;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.feedback.wordguide.bean.WordGuideListBean;

public interface WordGuideView extends BaseView {
    void getAllWordGuideResult(WordGuideListBean wordGuideListBean);
}
