/*
 * Binds the public_device_errory_dialog_recycler_item layout, giving typed access to its
 * device_num and house_name TextViews under a LinearLayout root. inflate creates the tree and
 * optionally attaches it. bind looks up device_num first and then house_name, throwing a
 * NullPointerException that names whichever is absent first.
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
 * public_device_errory_dialog_recycler_item 视图的视图绑定类。
 */
public final class PublicDeviceErroryDialogRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceNum;

  @NonNull
  public final TextView houseName;

  private PublicDeviceErroryDialogRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceNum, @NonNull TextView houseName) {
    this.rootView = rootView;
    this.deviceNum = deviceNum;
    this.houseName = houseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDeviceErroryDialogRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDeviceErroryDialogRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here; if the caller passes a parent and
    // true, the root is added once, by the addView below.
    View root = inflater.inflate(R.layout.public_device_errory_dialog_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDeviceErroryDialogRecyclerItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id for the error below.
    int id;
    missingId: {
      id = R.id.device_num;
      TextView deviceNum = rootView.findViewById(id);
      if (deviceNum == null) {
        break missingId;
      }

      id = R.id.house_name;
      // Example: with device_num present and house_name absent, this lookup returns null, the
      // block is left with id set to house_name, and the message ends in id/house_name.
      TextView houseName = rootView.findViewById(id);
      if (houseName == null) {
        break missingId;
      }

      return new PublicDeviceErroryDialogRecyclerItemBinding((LinearLayout) rootView, deviceNum,
          houseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
