/*
 * View contract for the fee page that declares no methods of its own.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.fee;

import com.belmelio.weex.base.BaseView;

public interface FeeManagementView extends BaseView {
}
