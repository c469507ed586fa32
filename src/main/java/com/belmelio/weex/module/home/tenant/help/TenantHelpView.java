/*
 * Callback through which TenantHelpPresenter delivers the hot FAQ result to its screen.
 */
package com.belmelio.weex.module.home.tenant.help;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.tenant.help.bean.HotFaqBean;

public interface TenantHelpView extends BaseView {
    void getHotFaqResult(HotFaqBean hotFaqBean);
}
