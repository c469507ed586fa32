/*
 * View contract for the landlord settings screen; it adds nothing to BaseView.
 */
package com.belmelio.weex.module.my.landlord.settingcenter;

import com.belmelio.weex.base.BaseView;

public interface LandSettingCenterView extends BaseView {

}
