/*
 * Stand-in for the Pangle (CSJ) ad SDK with mediation, which no registry serves: the settings a
 * custom ad network is started with.
 */
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomInitConfig {

    private final String appId;

    public MediationCustomInitConfig(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
