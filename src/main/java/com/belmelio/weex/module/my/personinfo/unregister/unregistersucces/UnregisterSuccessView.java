/*
 * Marker view contract for the unregister success screen, adding nothing to BaseView.
 */
package com.belmelio.weex.module.my.personinfo.unregister.unregistersucces;

import com.belmelio.weex.base.BaseView;

public interface UnregisterSuccessView extends BaseView {
}
