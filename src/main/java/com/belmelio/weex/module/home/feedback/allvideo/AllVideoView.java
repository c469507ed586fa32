/*
 * View contract for the video list screen.
 */
package com.belmelio.weex.module.home.feedback.allvideo;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.feedback.allvideo.bean.AllVideoListBean;

public interface AllVideoView extends BaseView {

    /**
     * Receives the video list data after a successful load.
     */
    void getAllVideoResult(AllVideoListBean allVideoListBean);
}
