/*
 * Callbacks LandSettingPresenter makes on the settings fragment once checkResult accepts a
 * response: settings loaded, a setting saved, limits loaded, and the minimum recharge saved.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.setting;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingCenterInfoModel;
import com.belmelio.weex.module.my.pricemanager.rechargelimit.bean.GetMinLimitResultBean;

public interface LandSettingView extends BaseView {

    void showSettingInfo(SettingCenterInfoModel settingInfo);

    void setSuccess();

    void getMinLimitResult(GetMinLimitResultBean minLimitResultBean);

    void setMinLimitResult();

}
