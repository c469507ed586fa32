/*
 * View contract for the help screen; it declares no methods of its own.
 */
package com.belmelio.weex.module.home.feedback;

import com.belmelio.weex.base.BaseView;

public interface FeedbackView extends BaseView {
}
