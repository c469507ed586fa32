/*
 * Binds the delete_saved_account_dialog_layout tree, a LinearLayout root with three TextViews, to
 * typed final fields. inflate produces the tree from the layout resource, and bind looks up each
 * child by id in a fixed order. bind returns the binding when all are present and throws with the
 * name of the first missing id otherwise.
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

/**
 * A view binding for layout/delete_saved_account_dialog_layout
 */
public final class DeleteSavedAccountDialogLayoutBinding implements ViewBinding {
  /**
   * The root view
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView sureBtn;

  private DeleteSavedAccountDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView phoneNumber, @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.phoneNumber = phoneNumber;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteSavedAccountDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteSavedAccountDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the LinearLayout root is returned; attachToParent
    // true then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.delete_saved_account_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteSavedAccountDialogLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id is updated before each lookup so the message names the view that failed. The order is
    // cancel_btn, phone_number, sure_btn; if phone_number and sure_btn are both missing,
    // phone_number is reported.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(R.id.cancel_btn);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(R.id.phone_number);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = rootView.findViewById(R.id.sure_btn);
      if (sureBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new DeleteSavedAccountDialogLayoutBinding((LinearLayout) rootView, cancelBtn,
          phoneNumber, sureBtn);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
