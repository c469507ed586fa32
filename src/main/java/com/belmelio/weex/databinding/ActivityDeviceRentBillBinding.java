/*
 * Binds the activity_device_rent_bill layout: a list, two text views and an included toolbar.
 * inflate builds the tree and hands its root to bind, which checks each id in field order and
 * builds a ToolbarBinding for the toolbar include. It returns an instance only when every view is
 * present, and otherwise throws for the first absent one.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityDeviceRentBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView deviceBillRecycler;

  @NonNull
  public final TextView deviceBillTime;

  @NonNull
  public final TextView deviceBillType;

  /**
   * Holds the included toolbar as a nested binding rather than as a view.
   */
  @NonNull
  public final ToolbarBinding deviceListToolbar;

  private ActivityDeviceRentBillBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView deviceBillRecycler, @NonNull TextView deviceBillTime,
      @NonNull TextView deviceBillType, @NonNull ToolbarBinding deviceListToolbar) {
    this.rootView = rootView;
    this.deviceBillRecycler = deviceBillRecycler;
    this.deviceBillTime = deviceBillTime;
    this.deviceBillType = deviceBillType;
    this.deviceListToolbar = deviceListToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceRentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceRentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; the parent only supplies its layout
    // params, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.activity_device_rent_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the whole tree under rootView. Example: if device_bill_type is missing, the first two
   * lookups pass, id then holds device_bill_type, and the break jumps to the throw.
   */
  @NonNull
  public static ActivityDeviceRentBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.device_bill_recycler;
      RecyclerView deviceBillRecycler = rootView.findViewById(id);
      if (deviceBillRecycler == null) {
        break missingId;
      }

      id = R.id.device_bill_time;
      TextView deviceBillTime = rootView.findViewById(id);
      if (deviceBillTime == null) {
        break missingId;
      }

      id = R.id.device_bill_type;
      TextView deviceBillType = rootView.findViewById(id);
      if (deviceBillType == null) {
        break missingId;
      }

      // Fetched as a plain View because only the binding built from it is kept.
      id = R.id.device_list_toolbar;
      View deviceListToolbar = rootView.findViewById(id);
      if (deviceListToolbar == null) {
        break missingId;
      }
      // The nested bind call can fail on its own, after the three lookups above have succeeded.
      ToolbarBinding binding_deviceListToolbar = ToolbarBinding.bind(deviceListToolbar);

      // Reached only with all views found. The root must be a LinearLayout for the cast to hold.
      return new ActivityDeviceRentBillBinding((LinearLayout) rootView, deviceBillRecycler,
          deviceBillTime, deviceBillType, binding_deviceListToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by resource name, taken from the id left by the failed step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
