/*
 * Stand-in for the EspTouch SDK (Espressif's WiFi provisioning library), which no registry
 * serves: the outcome of provisioning one device.
 */
package com.espressif.iot.esptouch;

public interface IEsptouchResult {

    /**
     * Whether a device took the WiFi settings and answered.
     */
    boolean isSuc();
}
