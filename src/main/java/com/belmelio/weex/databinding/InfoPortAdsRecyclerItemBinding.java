/*
 * Binds info_port_ads_recycler_item, whose only bound view is its FrameLayout root, exposed both
 * through getRoot and as rootAds. inflate follows the same path as the other bindings, but bind
 * needs no id lookups.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class InfoPortAdsRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootAds;

  private InfoPortAdsRecyclerItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootAds) {
    this.rootView = rootView;
    this.rootAds = rootAds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoPortAdsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoPortAdsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_port_ads_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoPortAdsRecyclerItemBinding bind(@NonNull View rootView) {
    // The explicit null check fails fast with the parameter name as the message, since no
    // findViewById call would otherwise surface a null root here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // rootAds is the very same object as rootView, not a child. The cast throws ClassCastException
    // if the view is not a FrameLayout.
    FrameLayout rootAds = (FrameLayout) rootView;

    return new InfoPortAdsRecyclerItemBinding((FrameLayout) rootView, rootAds);
  }
}
