/*
 * View contract for VideoPlayPresenter; it adds nothing to BaseView.
 */
package com.belmelio.weex.module.home.feedback.videoplay;

import com.belmelio.weex.base.BaseView;

public interface VideoPlayView extends BaseView {

}
