/*
 * Presenter for the menu setting activity; it adds nothing beyond BasePresenter.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.menu;

import com.belmelio.weex.base.BasePresenter;

public class LandMenuSettingPresenter extends BasePresenter<LandMenuSettingView> {
}
