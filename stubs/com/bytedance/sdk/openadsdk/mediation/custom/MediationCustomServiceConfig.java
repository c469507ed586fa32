/*
 * Stand-in for the Pangle (CSJ) ad SDK with mediation, which no registry serves: the settings of
 * one ad request to a custom ad network.
 */
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomServiceConfig {

    private final String adnNetworkSlotId;

    public MediationCustomServiceConfig(String adnNetworkSlotId) {
        this.adnNetworkSlotId = adnNetworkSlotId;
    }

    public String getADNNetworkSlotId() {
        return adnNetworkSlotId;
    }
}
