/*
 * Holds the five text views of the add_room_device_recycler_item layout so an adapter or screen
 * can fill a device row without searching the tree again. Inflation goes through inflate, which
 * always ends in bind; bind checks the children one at a time and fails on the first absent id.
 * The five TextView fields and the root are final, so a holder stays tied to the row it was built
 * from and can be reused by keeping it next to that view.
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

public final class AddRoomDeviceRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceItemName;

  @NonNull
  public final TextView deviceItemNo;

  @NonNull
  public final TextView deviceItemType;

  @NonNull
  public final TextView deviceItemUnbind;

  @NonNull
  public final TextView deviceTypeNam;

  private AddRoomDeviceRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceItemName, @NonNull TextView deviceItemNo,
      @NonNull TextView deviceItemType, @NonNull TextView deviceItemUnbind,
      @NonNull TextView deviceTypeNam) {
    this.rootView = rootView;
    this.deviceItemName = deviceItemName;
    this.deviceItemNo = deviceItemNo;
    this.deviceItemType = deviceItemType;
    this.deviceItemUnbind = deviceItemUnbind;
    this.deviceTypeNam = deviceTypeNam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRoomDeviceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRoomDeviceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the false flag keeps the returned view as the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.add_room_device_recycler_item, parent, false);
    // Attaching after inflation instead of through the inflater means a null parent with
    // attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRoomDeviceRecyclerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, name, number, type, unbind and type name; the first null breaks
    // out with id left pointing at that view, and the later lookups do not run.
    missingId: {
      id = R.id.device_item_name;
      TextView deviceItemName = rootView.findViewById(id);
      if (deviceItemName == null) {
        break missingId;
      }

      id = R.id.device_item_no;
      TextView deviceItemNo = rootView.findViewById(id);
      if (deviceItemNo == null) {
        break missingId;
      }

      id = R.id.device_item_type;
      TextView deviceItemType = rootView.findViewById(id);
      if (deviceItemType == null) {
        break missingId;
      }

      id = R.id.device_item_unbind;
      TextView deviceItemUnbind = rootView.findViewById(id);
      if (deviceItemUnbind == null) {
        break missingId;
      }

      // The id is device_type_nam as declared in the layout; renaming it there changes the R
      // constant and this lookup must change with it.
      id = R.id.device_type_nam;
      TextView deviceTypeNam = rootView.findViewById(id);
      if (deviceTypeNam == null) {
        break missingId;
      }

      // The root is cast only after all five children were found, so a wrong root type shows as
      // ClassCastException rather than a missing-view error.
      return new AddRoomDeviceRecyclerItemBinding((LinearLayout) rootView, deviceItemName,
          deviceItemNo, deviceItemType, deviceItemUnbind, deviceTypeNam);
    }
    // Resolves the failing id to its full resource name for the exception; if the id itself cannot
    // be resolved, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
