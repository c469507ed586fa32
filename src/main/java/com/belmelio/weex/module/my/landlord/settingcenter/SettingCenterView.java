/*
 * Callbacks the presenter uses to deliver loaded settings and to report a successful save.
 */
package com.belmelio.weex.module.my.landlord.settingcenter;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingCenterInfoModel;

public interface SettingCenterView extends BaseView{
    void getLandSettingInfoResult(SettingCenterInfoModel data);
    void setSuccess();
}
