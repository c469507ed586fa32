/*
 * Stand-in for the Pangle (CSJ) ad SDK with mediation, which no registry serves: the parameters of
 * an ad request.
 */
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public class AdSlot {

    private String codeId;
    private int width;
    private int height;
    private int adCount = 1;
    private int orientation;
    private MediationAdSlot mediationAdSlot;

    public static class Builder {

        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            slot.mediationAdSlot = mediationAdSlot;
            return this;
        }

        /**
         * Returns this builder's one slot, which later setters change; the Pangle SDK's build
         * makes a new AdSlot each call.
         */
        public AdSlot build() {
            return slot;
        }
    }
}
