/*
 * Callbacks the electricity settings presenter uses to hand the loaded settings and a successful
 * save back to the screen.
 */
package com.belmelio.weex.module.my.tenant.setting.ele;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.tenant.setting.bean.TenantSettingInfoBean;

public interface TenantEleSettingView extends BaseView {
    void showSettingInfo(TenantSettingInfoBean data);

    void showSaveSuccess();
}
