/*
 * Gives typed access to the views of the fast_house_list_item layout: a RelativeLayout root and
 * two TextViews. inflate inflates the layout and passes the root to bind, which looks up both
 * views and builds an immutable instance. If either view is absent, bind throws
 * NullPointerException naming that view.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class FastHouseListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView houseNameText;

  /**
   * Private, so the only route to an instance is bind, which guarantees both fields are non-null.
   */
  private FastHouseListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressText, @NonNull TextView houseNameText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.houseNameText = houseNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastHouseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastHouseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call, so the returned view is the item root itself and
    // not the parent. The next step attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fast_house_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastHouseListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order, so the message names only the first absent view, even when both
    // are missing.
    missingId: {
      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.house_name_text;
      TextView houseNameText = rootView.findViewById(id);
      if (houseNameText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view passed to bind is not a
      // RelativeLayout.
      return new FastHouseListItemBinding((RelativeLayout) rootView, addressText, houseNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
