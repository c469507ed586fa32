/*
 * Empty presenter that binds the WiFi connect view type.
 */
package com.belmelio.weex.module.login.emergency.wifi.connect;

import com.belmelio.weex.base.BasePresenter;

public class EmergencyWiFiConnectPresenter extends BasePresenter<EmergencyWiFiConnectView> {
}
