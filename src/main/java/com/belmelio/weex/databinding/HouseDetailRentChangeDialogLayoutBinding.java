/*
 * Binds house_detail_rent_change_dialog_layout, a LinearLayout with three text views, to final
 * fields. Callers get an instance through inflate, which builds the tree and then calls bind, or
 * through bind on a view inflated elsewhere. bind resolves change_room, continue_rent and
 * dialog_cancel in order and throws for the first absent one, so no field is null.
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

public final class HouseDetailRentChangeDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView changeRoom;

  @NonNull
  public final TextView continueRent;

  @NonNull
  public final TextView dialogCancel;

  public HouseDetailRentChangeDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeRoom, @NonNull TextView continueRent, @NonNull TextView dialogCancel) {
    this.rootView = rootView;
    this.changeRoom = changeRoom;
    this.continueRent = continueRent;
    this.dialogCancel = dialogCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseDetailRentChangeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseDetailRentChangeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps addView under the control of the attachToParent
    // flag. A true flag with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.house_detail_rent_change_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseDetailRentChangeDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the code after the block can report which one was missing.
    missingId: {
      id = R.id.change_room;
      TextView changeRoom = (TextView) rootView.findViewById(id);
      if (changeRoom == null) {
        break missingId;
      }

      id = R.id.continue_rent;
      TextView continueRent = (TextView) rootView.findViewById(id);
      if (continueRent == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = (TextView) rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even when all three children were found.
      return new HouseDetailRentChangeDialogLayoutBinding((LinearLayout) rootView, changeRoom,
          continueRent, dialogCancel);
    }
    // Runs only after a break, since the successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
