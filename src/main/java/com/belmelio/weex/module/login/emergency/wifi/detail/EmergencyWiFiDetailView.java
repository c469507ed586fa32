/*
 * Callbacks through which the presenter hands the token and the energy config to the detail
 * screen.
 */
package com.belmelio.weex.module.login.emergency.wifi.detail;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.login.emergency.bean.EmergencyConfigBean;
import com.belmelio.weex.module.login.emergency.bean.EmergencyTokenBean;

public interface EmergencyWiFiDetailView extends BaseView {

    void getTokenResult(EmergencyTokenBean tokenBean);

    void getEmergencyConfigResult(EmergencyConfigBean bean);
}
