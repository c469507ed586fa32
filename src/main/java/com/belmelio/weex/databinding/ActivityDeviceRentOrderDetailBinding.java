/*
 * Wraps the root of the activity_device_rent_order_detail layout, which binds no child views by
 * ID. bind only checks for null and casts, so the holder gives typed access to the root through
 * getRoot and nothing more.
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

/**
 * View binding for activity_device_rent_order_detail.
 */
public final class ActivityDeviceRentOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityDeviceRentOrderDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceRentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceRentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_rent_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceRentOrderDetailBinding bind(@NonNull View rootView) {
    // Unlike the other bind methods, there are no lookups here, so null is the only failure
    // checked. It throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the layout's top element to be a LinearLayout; any other type throws
    // ClassCastException.
    return new ActivityDeviceRentOrderDetailBinding((LinearLayout) rootView);
  }
}
