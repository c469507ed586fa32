/*
 * Stand-in for the EspTouch SDK (Espressif's WiFi provisioning library), which no registry
 * serves. Provisioning broadcasts the WiFi settings to meters nearby, a device job: this stand-in
 * sends nothing and reports that no device answered.
 */
package com.espressif.iot.esptouch;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class EsptouchTask {

    public EsptouchTask(String apSsid, String apBssid, String apPassword, Context context) {
    }

    /**
     * Ignored here; the SDK picks broadcast when true, multicast when false.
     */
    public void setPackageBroadcast(boolean broadcast) {
    }

    /**
     * Like the SDK when no device answers: one result that is not a success.
     */
    public List<IEsptouchResult> executeForResults(int expectTaskResultCount) {
        return Collections.singletonList(() -> false);
    }

    public void interrupt() {
    }
}
