/*
 * Binds a dialog layout made of a LinearLayout root and five TextViews. inflate loads the layout
 * resource and passes its root to bind. bind searches for each child by id in declaration order
 * and stores them in final public fields. If a child is missing, bind stops at the first such id
 * and throws a NullPointerException naming it, so no partially filled binding can be returned.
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

public final class ModifyPublicPriceDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addRoomDialogTitle;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogSure;

  @NonNull
  public final TextView modifyPriceText;

  @NonNull
  public final TextView nextMonthPrice;

  /**
   * Private, so every instance passes through bind's checks; the fields are assigned once and stay
   * fixed.
   */
  private ModifyPublicPriceDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addRoomDialogTitle, @NonNull TextView dialogCancel,
      @NonNull TextView dialogSure, @NonNull TextView modifyPriceText,
      @NonNull TextView nextMonthPrice) {
    this.rootView = rootView;
    this.addRoomDialogTitle = addRoomDialogTitle;
    this.dialogCancel = dialogCancel;
    this.dialogSure = dialogSure;
    this.modifyPriceText = modifyPriceText;
    this.nextMonthPrice = nextMonthPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyPublicPriceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyPublicPriceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning the parent; when attachToParent is true the root is added
    // manually, and parent must then be non-null.
    View root = inflater.inflate(R.layout.modify_public_price_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyPublicPriceDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, if only next_month_price is missing, the first four lookups succeed and id ends
    // at R.id.next_month_price when the break happens.
    missingId: {
      id = R.id.add_room_dialog_title;
      TextView addRoomDialogTitle = rootView.findViewById(id);
      if (addRoomDialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_sure;
      TextView dialogSure = rootView.findViewById(id);
      if (dialogSure == null) {
        break missingId;
      }

      id = R.id.modify_price_text;
      TextView modifyPriceText = rootView.findViewById(id);
      if (modifyPriceText == null) {
        break missingId;
      }

      id = R.id.next_month_price;
      TextView nextMonthPrice = rootView.findViewById(id);
      if (nextMonthPrice == null) {
        break missingId;
      }

      // Reached only after all five views were found; casting the root throws ClassCastException
      // unless it is a LinearLayout.
      return new ModifyPublicPriceDialogLayoutBinding((LinearLayout) rootView, addRoomDialogTitle,
          dialogCancel, dialogSure, modifyPriceText, nextMonthPrice);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name, so the message
    // identifies the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws here rather than returning null, so callers get either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
