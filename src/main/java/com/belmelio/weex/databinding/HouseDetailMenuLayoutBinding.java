/*
 * Holds typed references to the four TextViews of the house_detail_menu_layout layout, whose root
 * must be a LinearLayout. inflate builds the tree and delegates to bind. bind finds each view by
 * id, throws on the first one missing, and only then builds the object.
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

public final class HouseDetailMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addRoom;

  @NonNull
  public final TextView deleteHouse;

  @NonNull
  public final TextView manageHouse;

  @NonNull
  public final TextView qrcordExport;

  /**
   * Private, so every instance comes from bind after all four lookups have succeeded.
   */
  private HouseDetailMenuLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView addRoom,
      @NonNull TextView deleteHouse, @NonNull TextView manageHouse,
      @NonNull TextView qrcordExport) {
    this.rootView = rootView;
    this.addRoom = addRoom;
    this.deleteHouse = deleteHouse;
    this.manageHouse = manageHouse;
    this.qrcordExport = qrcordExport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseDetailMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseDetailMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to get matching layout params; attaching happens below, so
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.house_detail_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseDetailMenuLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure path can name the missing view.
    int id;
    // Lookups go add_room, delete_house, manage_house, qrcord_export and break at the first null.
    // If manage_house is missing, id holds it at the break, and qrcord_export is never searched.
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

      id = R.id.qrcord_export;
      TextView qrcordExport = rootView.findViewById(id);
      if (qrcordExport == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException even when all four children exist.
      return new HouseDetailMenuLayoutBinding((LinearLayout) rootView, addRoom, deleteHouse,
          manageHouse, qrcordExport);
    }
    // The failure message names the id resource reached last, which is the one whose lookup came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
