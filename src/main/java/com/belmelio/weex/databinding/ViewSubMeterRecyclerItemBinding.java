/*
 * Binds the view_sub_meter_recycler_item layout and exposes its three text views: tier, device
 * name and device type. The inflate overloads inflate the layout and pass the root to bind. bind
 * checks the ids in field order and only constructs the binding when all three are present. Fields
 * are final and set once, so each binding belongs to one inflated row.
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

public final class ViewSubMeterRecyclerItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the LinearLayout passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView belongToTier;

  @NonNull
  public final TextView deviceNameText;

  @NonNull
  public final TextView deviceTypeText;

  private ViewSubMeterRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView belongToTier, @NonNull TextView deviceNameText,
      @NonNull TextView deviceTypeText) {
    this.rootView = rootView;
    this.belongToTier = belongToTier;
    this.deviceNameText = deviceNameText;
    this.deviceTypeText = deviceTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubMeterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubMeterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call and done by addView below, which throws if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.view_sub_meter_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubMeterRecyclerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.belong_to_tier;
      // findViewById searches the root and its descendants and returns null when no view has this
      // id.
      TextView belongToTier = rootView.findViewById(id);
      if (belongToTier == null) {
        break missingId;
      }

      id = R.id.device_name_text;
      TextView deviceNameText = rootView.findViewById(id);
      if (deviceNameText == null) {
        break missingId;
      }

      id = R.id.device_type_text;
      TextView deviceTypeText = rootView.findViewById(id);
      if (deviceTypeText == null) {
        break missingId;
      }

      // Runs only when all three lookups succeeded; the root must be a LinearLayout for the cast
      // to pass.
      return new ViewSubMeterRecyclerItemBinding((LinearLayout) rootView, belongToTier,
          deviceNameText, deviceTypeText);
    }
    // Example: with device_type_text missing, id is left at device_type_text after the first two
    // lookups succeed, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
