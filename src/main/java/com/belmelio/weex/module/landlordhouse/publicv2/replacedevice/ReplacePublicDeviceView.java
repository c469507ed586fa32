/*
 * View contract for the device-replacement screen, adding nothing to BaseView.
 */
package com.belmelio.weex.module.landlordhouse.publicv2.replacedevice;

import com.belmelio.weex.base.BaseView;

public interface ReplacePublicDeviceView extends BaseView {
}
