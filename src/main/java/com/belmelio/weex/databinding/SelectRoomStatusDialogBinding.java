/*
 * Binds the four TextViews of the select_room_status_dialog layout to final fields under a
 * LinearLayout root. Inflation feeds bind, which checks all_status, dialog_cancel, has_not_rent
 * and has_rent in that order and builds the object only if each one is found.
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

public final class SelectRoomStatusDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allStatus;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView hasNotRent;

  @NonNull
  public final TextView hasRent;

  /**
   * Private, so bind is the only way in. It runs once every lookup has returned a view, which
   * backs the NonNull marks on the fields.
   */
  private SelectRoomStatusDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView allStatus,
      @NonNull TextView dialogCancel, @NonNull TextView hasNotRent, @NonNull TextView hasRent) {
    this.rootView = rootView;
    this.allStatus = allStatus;
    this.dialogCancel = dialogCancel;
    this.hasNotRent = hasNotRent;
    this.hasRent = hasRent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectRoomStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are dropped at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectRoomStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, when given, only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.select_room_status_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectRoomStatusDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.all_status;
      TextView allStatus = rootView.findViewById(id);
      if (allStatus == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.has_not_rent;
      TextView hasNotRent = rootView.findViewById(id);
      if (hasNotRent == null) {
        break missingId;
      }

      id = R.id.has_rent;
      TextView hasRent = rootView.findViewById(id);
      if (hasRent == null) {
        break missingId;
      }

      // Reached only if none of the four checks broke out of the block.
      return new SelectRoomStatusDialogBinding((LinearLayout) rootView, allStatus, dialogCancel,
          hasNotRent, hasRent);
    }
    // Resolves the failed id to its resource name for the message. For example, has_rent is
    // reported when it is missing after the other three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
