/*
 * View contract whose setSuccess is called after a menu save succeeds.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.menu.homemenu;

import com.belmelio.weex.base.BaseView;

public interface LandHomeMenuView extends BaseView {
    void setSuccess();
}
