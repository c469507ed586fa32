/*
 * View contract for the menu setting activity; it declares nothing beyond BaseView.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.menu;

import com.belmelio.weex.base.BaseView;

public interface LandMenuSettingView extends BaseView {

}
