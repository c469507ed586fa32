/*
 * Callback through which VideoGuidePresenter delivers the loaded category list to the screen.
 */
package com.belmelio.weex.module.home.feedback.videoguide;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.feedback.videoguide.bean.VideoGuideListBean;

public interface VideoGuideView extends BaseView {
    void getAllVideoResult(VideoGuideListBean allVideoListBean);
}
