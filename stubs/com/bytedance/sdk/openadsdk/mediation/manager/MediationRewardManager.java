/*
 * Stand-in for the Pangle (CSJ) ad SDK with mediation, which no registry serves: the mediation
 * side of a reward video ad.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationRewardManager {

    void destroy();
}
