/*
 * View callback for the privacy request; the presenter passes null when the request fails.
 */
package com.belmelio.weex.module;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.GetPrivacyBean;

public interface SplashView extends BaseView {
    void getLastPrivacyResult(GetPrivacyBean getPrivacyBean);
}
