/*
 * Holds typed references to the two text views of the device_rent_recycler_item layout, under ids
 * rent_money and rent_name. inflate builds the tree from that layout and passes it to bind. bind
 * looks up both ids in that order and throws a NullPointerException naming the first missing one,
 * so a returned instance has both fields non-null.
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
 * View binding for device_rent_recycler_item.
 */
public final class DeviceRentRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rentMoney;

  @NonNull
  public final TextView rentName;

  /**
   * Private, so bind is the only way to get an instance and has already checked both views.
   */
  private DeviceRentRecyclerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView rentMoney,
      @NonNull TextView rentName) {
    this.rootView = rootView;
    this.rentMoney = rentMoney;
    this.rentName = rentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceRentRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceRentRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The addView below runs only for attachToParent true and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.device_rent_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceRentRecyclerItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so a break leaves it naming the absent view.
    int id;
    // Lookups run in order, so if both views are missing only rent_money is reported.
    missingId: {
      id = R.id.rent_money;
      TextView rentMoney = rootView.findViewById(id);
      if (rentMoney == null) {
        break missingId;
      }

      id = R.id.rent_name;
      TextView rentName = rootView.findViewById(id);
      if (rentName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new DeviceRentRecyclerItemBinding((LinearLayout) rootView, rentMoney, rentName);
    }
    // Converts the failing id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
