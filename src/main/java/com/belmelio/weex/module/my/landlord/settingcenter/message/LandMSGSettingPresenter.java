/*
 * Presenter for the message settings page; it adds nothing to BasePresenter.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.message;

import com.belmelio.weex.base.BasePresenter;

public class LandMSGSettingPresenter extends BasePresenter<LandMSGSettingView> {

}
