/*
 * Callbacks the presenter uses to hand the screen its loaded tenant setting and a successful save.
 */
package com.belmelio.weex.module.my.tenant.setting.water;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.tenant.setting.bean.TenantSettingInfoBean;

public interface TenantWaterSettingView extends BaseView {

    void showTenantSetting(TenantSettingInfoBean bean);

    void showSaveSuccess();
}
