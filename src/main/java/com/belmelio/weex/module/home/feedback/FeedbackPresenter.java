/*
 * Presenter for the help screen; it adds nothing to BasePresenter.
 */
package com.belmelio.weex.module.home.feedback;

import com.belmelio.weex.base.BasePresenter;

public class FeedbackPresenter extends BasePresenter<FeedbackView> {
}
