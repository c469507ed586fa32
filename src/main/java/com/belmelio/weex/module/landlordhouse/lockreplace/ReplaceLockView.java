/*
 * View contract for ReplaceLockActivity, declaring nothing beyond BaseView.
 */
package com.belmelio.weex.module.landlordhouse.lockreplace;

import com.belmelio.weex.base.BaseView;

public interface ReplaceLockView extends BaseView {
}
