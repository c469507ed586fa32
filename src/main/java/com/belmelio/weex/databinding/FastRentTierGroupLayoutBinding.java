/*
 * Binds a rental tier group header layout with a FrameLayout root, holding an expand indicator
 * image, a not-rented count text and a tier name text. A caller inflates the layout or passes an
 * existing view to bind. bind finds the three views by ID in a fixed order and builds the binding
 * only if all are present. Otherwise it throws naming the first missing view.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class FastRentTierGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView nodeExpandImg;

  @NonNull
  public final TextView notRentCount;

  @NonNull
  public final TextView tierName;

  private FastRentTierGroupLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView nodeExpandImg, @NonNull TextView notRentCount,
      @NonNull TextView tierName) {
    this.rootView = rootView;
    this.nodeExpandImg = nodeExpandImg;
    this.notRentCount = notRentCount;
    this.tierName = tierName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastRentTierGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastRentTierGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is the header root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.fast_rent_tier_group_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastRentTierGroupLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The order is image, count, name. When several views are absent, the earliest in that order
    // is the one reported.
    missingId: {
      id = R.id.node_expand_img;
      // If the view with this ID is not an ImageView, the assignment throws ClassCastException
      // instead of breaking out.
      ImageView nodeExpandImg = rootView.findViewById(id);
      if (nodeExpandImg == null) {
        break missingId;
      }

      id = R.id.not_rent_count;
      TextView notRentCount = rootView.findViewById(id);
      if (notRentCount == null) {
        break missingId;
      }

      id = R.id.tier_name;
      TextView tierName = rootView.findViewById(id);
      if (tierName == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, so a layout with a different root type
      // throws ClassCastException.
      return new FastRentTierGroupLayoutBinding((FrameLayout) rootView, nodeExpandImg,
          notRentCount, tierName);
    }
    // Example: with node_expand_img found but not_rent_count absent, id holds the count ID and the
    // message ends in package:id/not_rent_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
