/*
 * View contract for the message settings page, with no methods of its own.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.message;

import com.belmelio.weex.base.BaseView;

public interface LandMSGSettingView extends BaseView {

}
