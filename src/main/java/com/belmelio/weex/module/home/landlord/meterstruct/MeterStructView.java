/*
 * View contract for the meter structure screen that declares no methods beyond its base.
 */
package com.belmelio.weex.module.home.landlord.meterstruct;

import com.belmelio.weex.base.BaseView;

public interface MeterStructView extends BaseView {
}
