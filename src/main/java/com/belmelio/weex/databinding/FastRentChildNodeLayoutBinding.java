/*
 * Binds a rental child-node layout with a LinearLayout root that shows a house name. The
 * tierItemLayout field is the root itself, not a separate child. inflate always ends in bind, and
 * bind finds only the house name by ID.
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

public final class FastRentChildNodeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView houseName;

  /**
   * tierItemLayout and getRoot return the same LinearLayout object, so changes made through either
   * are visible through both.
   */
  @NonNull
  public final LinearLayout tierItemLayout;

  private FastRentChildNodeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView houseName, @NonNull LinearLayout tierItemLayout) {
    this.rootView = rootView;
    this.houseName = houseName;
    this.tierItemLayout = tierItemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastRentChildNodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastRentChildNodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so this returns the layout root, and the addView below does
    // any attaching.
    View root = inflater.inflate(R.layout.fast_rent_child_node_layout, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastRentChildNodeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Only house_name is looked up, so it is the only ID that can be reported as missing.
    missingId: {
      id = R.id.house_name;
      TextView houseName = rootView.findViewById(id);
      if (houseName == null) {
        break missingId;
      }

      // No lookup is done for this field. The root is cast to LinearLayout, so a root of another
      // type throws ClassCastException here, before the constructor runs.
      LinearLayout tierItemLayout = (LinearLayout) rootView;

      return new FastRentChildNodeLayoutBinding((LinearLayout) rootView, houseName,
          tierItemLayout);
    }
    // Example: a root without house_name leads to a message naming package:id/house_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
