/*
 * View contract for DealerAddressActivity; it declares nothing beyond BaseView.
 */
package com.belmelio.weex.module.my.setting.address;

import com.belmelio.weex.base.BaseView;

public interface DealerAddressView extends BaseView {
}
