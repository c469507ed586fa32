/*
 * Binds the layout_custom_banner layout: a RelativeLayout root holding a LinearLayout and a
 * ViewPager. inflate creates the tree and bind resolves the points group, then the pager, in that
 * order. bind throws on the first one missing, so a returned binding has both set. No state beyond
 * these final references is kept.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belmelio.weex.R;

public final class LayoutCustomBannerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each of these fields is found once in bind and never reassigned, so replacing either view at
     * run time leaves the field pointing at the old view.
     */
    @NonNull
    public final LinearLayout layoutBannerPointsGroup;

    @NonNull
    public final ViewPager layoutBannerViewpager;

    private LayoutCustomBannerBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout layoutBannerPointsGroup,
            @NonNull ViewPager layoutBannerViewpager) {
        this.rootView = rootView;
        this.layoutBannerPointsGroup = layoutBannerPointsGroup;
        this.layoutBannerViewpager = layoutBannerViewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout root exactly as bind received it.
        return rootView;
    }

    @NonNull
    public static LayoutCustomBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout_ attributes are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches by itself. This method attaches below only when asked, so it
        // always binds the layout root rather than the parent.
        View root = inflater.inflate(R.layout.layout_custom_banner, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, which requires a non-null parent because
            // addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomBannerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The points group is checked first. If both views are missing, the exception names
            // layout_banner_points_group, not the viewpager.
            id = R.id.layout_banner_points_group;
            LinearLayout layoutBannerPointsGroup = rootView.findViewById(id);
            if (layoutBannerPointsGroup == null) {
                break missingId;
            }

            id = R.id.layout_banner_viewpager;
            ViewPager layoutBannerViewpager = rootView.findViewById(id);
            if (layoutBannerViewpager == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root element and otherwise throws
            // ClassCastException.
            return new LayoutCustomBannerBinding((RelativeLayout) rootView,
                    layoutBannerPointsGroup, layoutBannerViewpager);
        }
        // Reports the failing id by its resource name in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
