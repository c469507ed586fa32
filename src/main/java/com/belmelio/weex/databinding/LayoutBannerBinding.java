/*
 * Wraps the layout_banner layout, whose FrameLayout root holds one BGABanner, so callers get the
 * banner without a lookup. inflate creates the tree and bind resolves the banner by id, throwing
 * if it is absent. The root and the banner are both final and are set only through bind.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.belmelio.weex.R;

public final class LayoutBannerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * bind does not return a binding unless this banner was found, so callers can use it without a
     * null check.
     */
    @NonNull
    public final BGABanner mallRecommendedBanner;

    private LayoutBannerBinding(@NonNull FrameLayout rootView,
                                @NonNull BGABanner mallRecommendedBanner) {
        this.rootView = rootView;
        this.mallRecommendedBanner = mallRecommendedBanner;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the FrameLayout's layout_ attributes are not applied as
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_banner, parent, false);
        if (attachToParent) {
            // Called only for attachToParent true. parent must be non-null then, because addView
            // is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBannerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // With a single lookup, the block only routes a failed search to the shared error path
        // below.
        missingId:
        {
            id = R.id.mall_recommended_banner;
            BGABanner mallRecommendedBanner = rootView.findViewById(id);
            if (mallRecommendedBanner == null) {
                break missingId;
            }

            // The layout's root element must be a FrameLayout, or this cast throws
            // ClassCastException.
            return new LayoutBannerBinding((FrameLayout) rootView, mallRecommendedBanner);
        }
        // Builds a readable message from the resource name of mall_recommended_banner.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
