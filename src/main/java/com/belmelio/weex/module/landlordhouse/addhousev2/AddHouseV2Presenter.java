/*
 * Presenter for the add-house screen; it adds nothing to BasePresenter.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2;

import com.belmelio.weex.base.BasePresenter;

public class AddHouseV2Presenter extends BasePresenter<AddHouseV2View> {
}
