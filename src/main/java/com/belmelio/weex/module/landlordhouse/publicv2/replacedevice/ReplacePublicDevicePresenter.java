/*
 * Presenter for the device-replacement screen, with no members beyond what BasePresenter supplies.
 */
package com.belmelio.weex.module.landlordhouse.publicv2.replacedevice;

import com.belmelio.weex.base.BasePresenter;

public class ReplacePublicDevicePresenter extends BasePresenter<ReplacePublicDeviceView> {
}
