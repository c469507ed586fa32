/*
 * Stand-in for the Pangle (CSJ) ad SDK with mediation, which no registry serves: the mediation
 * part of an ad request.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationAdSlot {

    private MediationNativeToBannerListener nativeToBannerListener;

    public static class Builder {

        private final MediationAdSlot slot = new MediationAdSlot();

        public Builder setMediationNativeToBannerListener(MediationNativeToBannerListener listener) {
            slot.nativeToBannerListener = listener;
            return this;
        }

        public MediationAdSlot build() {
            return slot;
        }
    }
}
