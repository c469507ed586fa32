/*
 * Callbacks the Bluetooth detail presenter uses to deliver a checked config result and a checked
 * token result to the screen.
 */
package com.belmelio.weex.module.login.emergency.bluetooth;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.login.emergency.bean.EmergencyConfigBean;
import com.belmelio.weex.module.login.emergency.bean.EmergencyTokenBean;

public interface EmergencyBluetoothDetailView extends BaseView {
    void getEmergencyConfigResult(EmergencyConfigBean result);

    void getTokenResult(EmergencyTokenBean result);
}
