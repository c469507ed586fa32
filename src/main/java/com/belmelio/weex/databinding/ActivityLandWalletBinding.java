/*
 * Binds the land wallet layout: a toolbar wrapped in its own ToolbarBinding, a TabLayout and a
 * ViewPager2. inflate builds R.layout.activity_land_wallet and passes the root to bind. bind
 * resolves land_wallet_toolbar, tablayout and viewpager in that order and builds the binding, or
 * throws naming the first absent ID.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belmelio.weex.R;

public final class ActivityLandWalletBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds a ToolbarBinding rather than a view. The included toolbar here uses the ID
   * land_wallet_toolbar instead of toolbar.
   */
  @NonNull
  public final ToolbarBinding landWalletToolbar;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  public ActivityLandWalletBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding landWalletToolbar, @NonNull TabLayout tablayout,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.landWalletToolbar = landWalletToolbar;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_land_wallet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.land_wallet_toolbar;
      View landWalletToolbar = rootView.findViewById(id);
      if (landWalletToolbar == null) {
        break missingId;
      }
      // The null check comes before ToolbarBinding.bind, so that call only receives a view that
      // was found.
      ToolbarBinding binding_landWalletToolbar = ToolbarBinding.bind(landWalletToolbar);

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast to LinearLayout means a root of a different type throws ClassCastException rather
      // than the missing-view exception.
      return new ActivityLandWalletBinding((LinearLayout) rootView, binding_landWalletToolbar,
          tablayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
