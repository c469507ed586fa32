/*
 * Stand-in for the Pangle (CSJ) ad SDK with mediation, which no registry serves: lets native ads
 * fill a banner slot (no ad is served by the stand-in, so it is never asked).
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationNativeToBannerListener {
}
