package com.belmelio.weex.module.my.tenant.setting;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.tenant.setting.bean.TenantSettingTitleBean;

/**
 * 配置中心
 */
public interface TenantSettingCenterView extends BaseView {

    /**
     * hasNext is false on the last area's result, which is when the activity builds its tabs.
     */
    void getTenantSettingTitleResult(TenantSettingTitleBean valueStr, boolean hasNext);
}
