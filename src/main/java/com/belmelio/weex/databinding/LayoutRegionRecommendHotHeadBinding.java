/*
 * Binds a LinearLayout-rooted tree that has one required child, the ImageView with id
 * item_type_img. inflate builds the tree and calls bind, which either returns a holder with that
 * view or throws a NullPointerException naming the id.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class LayoutRegionRecommendHotHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same id name as the ImageView in the dynamic head binding. Each binding searches only
   * its own root, so the two lookups never mix.
   */
  @NonNull
  public final ImageView itemTypeImg;

  private LayoutRegionRecommendHotHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemTypeImg) {
    this.rootView = rootView;
    this.itemTypeImg = itemTypeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegionRecommendHotHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegionRecommendHotHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_region_recommend_hot_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegionRecommendHotHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_type_img;
      // findViewById also checks the root itself, so a root carrying this id would be returned
      // here and would then also be cast to LinearLayout below.
      ImageView itemTypeImg = rootView.findViewById(id);
      if (itemTypeImg == null) {
        break missingId;
      }

      return new LayoutRegionRecommendHotHeadBinding((LinearLayout) rootView, itemTypeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
