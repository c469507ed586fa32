/*
 * Holds a typed reference to the single required text view, under id rent_time, of the
 * device_rent_month layout. inflate builds the tree and passes it to bind. bind throws a
 * NullPointerException naming that id if the view is absent and otherwise returns a binding with
 * the field set.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * View binding for device_rent_month.
 */
public final class DeviceRentMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rentTime;

  private DeviceRentMonthBinding(@NonNull LinearLayout rootView, @NonNull TextView rentTime) {
    this.rootView = rootView;
    this.rentTime = rentTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceRentMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceRentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. When attachToParent is true, the root is
    // added afterwards, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.device_rent_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceRentMonthBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, for the error message.
    int id;
    // A missing view breaks out to the exception; success returns from inside the block.
    missingId: {
      id = R.id.rent_time;
      TextView rentTime = rootView.findViewById(id);
      if (rentTime == null) {
        break missingId;
      }

      // Reached only when rent_time was found.
      return new DeviceRentMonthBinding((LinearLayout) rootView, rentTime);
    }
    // Resolves the id to its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
