/*
 * Binds a tree rooted at a RelativeLayout, resolving an ImageView, a TextView and a
 * SwipeRefreshLayout by id into public final fields. Both inflate overloads end in bind, which
 * checks item_type_img, item_type_tv and mall_refresh in that order and throws on the first one
 * that is absent. The private constructor keeps construction inside bind.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class LayoutRegionRecommendDynamicHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemTypeImg;

  @NonNull
  public final TextView itemTypeTv;

  /**
   * A descendant found by id rather than the root, so getRoot() and this field are distinct views.
   */
  @NonNull
  public final SwipeRefreshLayout mallRefresh;

  private LayoutRegionRecommendDynamicHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemTypeImg, @NonNull TextView itemTypeTv,
      @NonNull SwipeRefreshLayout mallRefresh) {
    this.rootView = rootView;
    this.itemTypeImg = itemTypeImg;
    this.itemTypeTv = itemTypeTv;
    this.mallRefresh = mallRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegionRecommendDynamicHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegionRecommendDynamicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater give the root layout params
    // from the parent without adding it; the addView below is the only attachment.
    View root = inflater.inflate(R.layout.layout_region_recommend_dynamic_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegionRecommendDynamicHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_type_img;
      ImageView itemTypeImg = rootView.findViewById(id);
      if (itemTypeImg == null) {
        break missingId;
      }

      id = R.id.item_type_tv;
      TextView itemTypeTv = rootView.findViewById(id);
      if (itemTypeTv == null) {
        break missingId;
      }

      id = R.id.mall_refresh;
      SwipeRefreshLayout mallRefresh = rootView.findViewById(id);
      if (mallRefresh == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null. The root cast can still throw
      // ClassCastException if the root is not a RelativeLayout.
      return new LayoutRegionRecommendDynamicHeadBinding((RelativeLayout) rootView, itemTypeImg,
          itemTypeTv, mallRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
