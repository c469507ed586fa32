/*
 * Callbacks the fee settings presenter uses to pass back the loaded reminder items, a successful
 * save and the setting center switch list.
 */
package com.belmelio.weex.module.my.tenant.setting.fee;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingCenterInfoModel;
import com.belmelio.weex.module.my.tenant.setting.bean.TenantSettingInfoBean;

public interface TenantFeeSettingView extends BaseView {
    void showSettingInfo(TenantSettingInfoBean data);

    void showSaveSuccess();

    void showSettingCenterInfo(SettingCenterInfoModel data);
}
