/*
 * Wraps the fragment_fee_management layout, whose root must be a LinearLayout, and exposes only
 * that root; bind does no ID lookups, just a null check and a cast.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class FragmentFeeManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentFeeManagementBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself since attachToRoot is false; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fee_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeeManagementBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    return new FragmentFeeManagementBinding((LinearLayout) rootView);
  }
}
