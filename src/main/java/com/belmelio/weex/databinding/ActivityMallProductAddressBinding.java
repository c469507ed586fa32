/*
 * Binds the address list layout: a RecyclerView, a TextView and a nested toolbar binding under a
 * LinearLayout root. The inflate overloads create the view tree and then delegate to bind. bind
 * finds the three children by id in order and builds the object only if all exist. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class ActivityMallProductAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addressListRecycle;

  @NonNull
  public final TextView addressListToAdd;

  @NonNull
  public final ToolbarBinding addressListToolbar;

  private ActivityMallProductAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addressListRecycle, @NonNull TextView addressListToAdd,
      @NonNull ToolbarBinding addressListToolbar) {
    this.rootView = rootView;
    this.addressListRecycle = addressListRecycle;
    this.addressListToAdd = addressListToAdd;
    this.addressListToolbar = addressListToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallProductAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallProductAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attach stays false. Inflating with
    // attach set to true would return the parent, not this root.
    View root = inflater.inflate(R.layout.activity_mall_product_address, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, as it is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallProductAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.address_list_recycle;
      RecyclerView addressListRecycle = rootView.findViewById(id);
      if (addressListRecycle == null) {
        break missingId;
      }

      id = R.id.address_list_to_add;
      TextView addressListToAdd = rootView.findViewById(id);
      if (addressListToAdd == null) {
        break missingId;
      }

      id = R.id.address_list_toolbar;
      View addressListToolbar = rootView.findViewById(id);
      if (addressListToolbar == null) {
        break missingId;
      }
      // The toolbar is stored as the binding returned here, so it is reached through that object
      // rather than as a plain view.
      ToolbarBinding binding_addressListToolbar = ToolbarBinding.bind(addressListToolbar);

      // The cast runs last, so a root that is not a LinearLayout passes all lookups and then
      // throws a ClassCastException.
      return new ActivityMallProductAddressBinding((LinearLayout) rootView, addressListRecycle,
          addressListToAdd, binding_addressListToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
