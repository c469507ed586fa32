/*
 * Stand-in for the Pangle (CSJ) ad SDK with mediation, which no registry serves: the "not
 * interested" menu of an ad.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {

        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
