/*
 * Presenter for the landlord settings screen; it declares no members of its own.
 */
package com.belmelio.weex.module.my.landlord.settingcenter;

import com.belmelio.weex.base.BasePresenter;

public class LandSettingCenterPresenter extends BasePresenter<LandSettingCenterView> {
}
