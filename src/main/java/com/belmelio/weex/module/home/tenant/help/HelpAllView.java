/*
 * Callback through which HelpAllPresenter delivers the FAQ categories to its screen.
 */
package com.belmelio.weex.module.home.tenant.help;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.tenant.help.bean.AllFaqBean;

public interface HelpAllView extends BaseView {
    void getAllFaqResult(AllFaqBean allFaqBean);
}
