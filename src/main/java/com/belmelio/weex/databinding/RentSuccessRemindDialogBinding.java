/*
 * Wraps rent_success_remind_dialog, a LinearLayout root containing a confirm TextView, a
 * FrameLayout and a nested LinearLayout, as typed fields. inflate builds the tree and calls bind,
 * which resolves those three children in order and throws for the first absent one.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class RentSuccessRemindDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final FrameLayout numberLayout;

  /**
   * Typed as LinearLayout, so the view with id use_rent_layout must be that class or a subclass.
   * Assigning the findViewById result to this type makes any other class fail with
   * ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout useRentLayout;

  private RentSuccessRemindDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmBtn, @NonNull FrameLayout numberLayout,
      @NonNull LinearLayout useRentLayout) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.numberLayout = numberLayout;
    this.useRentLayout = useRentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentSuccessRemindDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentSuccessRemindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView instead of the inflater, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rent_success_remind_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentSuccessRemindDialogBinding bind(@NonNull View rootView) {
    // Find each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.number_layout;
      FrameLayout numberLayout = rootView.findViewById(id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.use_rent_layout;
      LinearLayout useRentLayout = rootView.findViewById(id);
      if (useRentLayout == null) {
        break missingId;
      }

      // numberLayout and useRentLayout are handed over as the containers found, with none of their
      // children looked up, so their contents must be reached through them.
      return new RentSuccessRemindDialogBinding((LinearLayout) rootView, confirmBtn, numberLayout,
          useRentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
