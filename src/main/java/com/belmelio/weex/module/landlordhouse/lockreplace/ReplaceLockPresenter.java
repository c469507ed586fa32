/*
 * Presenter for ReplaceLockActivity, adding nothing beyond BasePresenter.
 */
package com.belmelio.weex.module.landlordhouse.lockreplace;

import com.belmelio.weex.base.BasePresenter;

public class ReplaceLockPresenter extends BasePresenter<ReplaceLockView> {
}
