/*
 * Presenter for the meter structure screen that adds nothing to its base presenter.
 */
package com.belmelio.weex.module.home.landlord.meterstruct;

import com.belmelio.weex.base.BasePresenter;

public class MeterStructPresenter extends BasePresenter<MeterStructView> {
}
