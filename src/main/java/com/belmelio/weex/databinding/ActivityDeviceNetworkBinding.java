/*
 * Binds the activity_device_network layout: a text view with the meter_no id, a list, a text view
 * with the sure_btn id, and an included toolbar. Both inflate paths end in bind, which checks each
 * id in order and wraps the toolbar in its own binding. A missing view makes bind throw, naming
 * that view's id.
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

public final class ActivityDeviceNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView meterNo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView sureBtn;

  /**
   * A nested binding for the included toolbar layout, so its inner views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private and called only from bind, once all four views have been found.
   */
  private ActivityDeviceNetworkBinding(@NonNull LinearLayout rootView, @NonNull TextView meterNo,
      @NonNull RecyclerView recycler, @NonNull TextView sureBtn, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.meterNo = meterNo;
    this.recycler = recycler;
    this.sureBtn = sureBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only yields layout params for the root; the root is attached by the
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_device_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. If meter_no is absent, the first lookup already breaks out and the
   * message names meter_no.
   */
  @NonNull
  public static ActivityDeviceNetworkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.meter_no;
      TextView meterNo = rootView.findViewById(id);
      if (meterNo == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      // The view is kept only long enough to build its ToolbarBinding on the next line.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Any failure in the toolbar's own binding is raised here, before this object is
      // constructed.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityDeviceNetworkBinding((LinearLayout) rootView, meterNo, recycler, sureBtn,
          binding_toolbar);
    }
    // Maps the id at the break to its resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
