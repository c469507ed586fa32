/*
 * Presenter for the fee page with no behaviour beyond its base class.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.fee;

import com.belmelio.weex.base.BasePresenter;

public class FeeManagementPresenter extends BasePresenter<FeeManagementView> {
}
