/*
 * Gives typed access to the fragment_device_rent layout, a LinearLayout holding one RecyclerView.
 * bind looks the list up by ID and rejects a tree without it, so deviceRentRecycler is never null
 * once a binding exists.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class FragmentDeviceRentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView deviceRentRecycler;

  private FragmentDeviceRentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView deviceRentRecycler) {
    this.rootView = rootView;
    this.deviceRentRecycler = deviceRentRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the root to bind, not parent.
    View root = inflater.inflate(R.layout.fragment_device_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceRentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.device_rent_recycler;
      // The lookup covers rootView and its whole subtree, not only direct children.
      RecyclerView deviceRentRecycler = rootView.findViewById(id);
      if (deviceRentRecycler == null) {
        break missingId;
      }

      return new FragmentDeviceRentBinding((LinearLayout) rootView, deviceRentRecycler);
    }
    // Converts the numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
