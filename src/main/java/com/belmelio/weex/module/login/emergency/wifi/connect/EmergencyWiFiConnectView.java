/*
 * Empty view contract; it adds nothing beyond BaseView.
 */
package com.belmelio.weex.module.login.emergency.wifi.connect;

import com.belmelio.weex.base.BaseView;

public interface EmergencyWiFiConnectView extends BaseView {
}
