/*
 * Binds the house_v2_pop_view layout, a LinearLayout root holding five TextViews, as final fields.
 * Both inflate overloads end in bind, which can also be called on an existing view, and the fields
 * never change afterward.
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

public final class HouseV2PopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addRoom;

  @NonNull
  public final TextView deleteHouse;

  @NonNull
  public final TextView manageHouse;

  @NonNull
  public final TextView modifyPrice;

  @NonNull
  public final TextView qrcordExport;

  /**
   * Private, so a binding exists only after bind has found all five views.
   */
  private HouseV2PopViewBinding(@NonNull LinearLayout rootView, @NonNull TextView addRoom,
      @NonNull TextView deleteHouse, @NonNull TextView manageHouse,
      @NonNull TextView modifyPrice, @NonNull TextView qrcordExport) {
    this.rootView = rootView;
    this.addRoom = addRoom;
    this.deleteHouse = deleteHouse;
    this.manageHouse = manageHouse;
    this.modifyPrice = modifyPrice;
    this.qrcordExport = qrcordExport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseV2PopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseV2PopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are built from it. Passing false keeps the
    // inflated root, not the parent, as the returned view, which bind and getRoot rely on.
    View root = inflater.inflate(R.layout.house_v2_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseV2PopViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order add_room, delete_house, manage_house, modify_price, qrcord_export.
    // Example: if both delete_house and modify_price were absent, only delete_house would be
    // named, since the second lookup breaks first.
    missingId: {
      id = R.id.add_room;
      TextView addRoom = rootView.findViewById(id);
      if (addRoom == null) {
        break missingId;
      }

      id = R.id.delete_house;
      TextView deleteHouse = rootView.findViewById(id);
      if (deleteHouse == null) {
        break missingId;
      }

      id = R.id.manage_house;
      TextView manageHouse = rootView.findViewById(id);
      if (manageHouse == null) {
        break missingId;
      }

      id = R.id.modify_price;
      TextView modifyPrice = rootView.findViewById(id);
      if (modifyPrice == null) {
        break missingId;
      }

      id = R.id.qrcord_export;
      TextView qrcordExport = rootView.findViewById(id);
      if (qrcordExport == null) {
        break missingId;
      }

      // Cast to LinearLayout throws ClassCastException when bind is handed a root of another
      // class.
      return new HouseV2PopViewBinding((LinearLayout) rootView, addRoom, deleteHouse, manageHouse,
          modifyPrice, qrcordExport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
