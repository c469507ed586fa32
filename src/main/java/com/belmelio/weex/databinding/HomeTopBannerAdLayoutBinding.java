/*
 * Wraps the home_top_banner_ad_layout layout, whose root is a RelativeLayout with no child views
 * bound by id. Unlike the other binders, bind checks only that the root itself is non-null before
 * wrapping it.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class HomeTopBannerAdLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private HomeTopBannerAdLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopBannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopBannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_top_banner_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopBannerAdLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation performed before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RelativeLayout, or the cast throws ClassCastException.
    return new HomeTopBannerAdLayoutBinding((RelativeLayout) rootView);
  }
}
