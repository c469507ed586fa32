/*
 * Binds the LinearLayout root of the order-cancel dialog layout to typed fields for its ten child
 * views: six CheckBoxes, one EditText and three TextViews. inflate creates the tree and bind
 * resolves every field once, so an instance keeps the same view objects for its whole life. A
 * missing view stops binding with a NullPointerException instead of producing a partly filled
 * instance.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class OfflineOrderCancelDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final CheckBox errorMoneyCheckbox;

  @NonNull
  public final CheckBox errorOperateCheckbox;

  @NonNull
  public final CheckBox errorWantCheckbox;

  @NonNull
  public final CheckBox landAgreeCheckbox;

  @NonNull
  public final CheckBox newUserCheckbox;

  @NonNull
  public final CheckBox otherCheckbox;

  @NonNull
  public final EditText reasonEdit;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final TextView title;

  /**
   * Takes the views as given, without null checks; bind is the path that ensures all ten children
   * were found before this runs.
   */
  public OfflineOrderCancelDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull CheckBox errorMoneyCheckbox,
      @NonNull CheckBox errorOperateCheckbox, @NonNull CheckBox errorWantCheckbox,
      @NonNull CheckBox landAgreeCheckbox, @NonNull CheckBox newUserCheckbox,
      @NonNull CheckBox otherCheckbox, @NonNull EditText reasonEdit, @NonNull TextView sureBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.errorMoneyCheckbox = errorMoneyCheckbox;
    this.errorOperateCheckbox = errorOperateCheckbox;
    this.errorWantCheckbox = errorWantCheckbox;
    this.landAgreeCheckbox = landAgreeCheckbox;
    this.newUserCheckbox = newUserCheckbox;
    this.otherCheckbox = otherCheckbox;
    this.reasonEdit = reasonEdit;
    this.sureBtn = sureBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineOrderCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the full overload with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineOrderCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent shape the root's layout
    // params. Attaching through inflate would instead return the parent rather than the root that
    // bind expects.
    View root = inflater.inflate(R.layout.offline_order_cancel_dialog, parent, false);
    // Callers passing true must supply a non-null parent, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineOrderCancelDialogBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      // Lookups run in alphabetical order of ID name, so when several views are missing, the one
      // earliest in that order is reported; for example, cancel_btn is reported before title.
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.error_money_checkbox;
      CheckBox errorMoneyCheckbox = rootView.findViewById(id);
      if (errorMoneyCheckbox == null) {
        break missingId;
      }

      id = R.id.error_operate_checkbox;
      CheckBox errorOperateCheckbox = rootView.findViewById(id);
      if (errorOperateCheckbox == null) {
        break missingId;
      }

      id = R.id.error_want_checkbox;
      CheckBox errorWantCheckbox = rootView.findViewById(id);
      if (errorWantCheckbox == null) {
        break missingId;
      }

      id = R.id.land_agree_checkbox;
      CheckBox landAgreeCheckbox = rootView.findViewById(id);
      if (landAgreeCheckbox == null) {
        break missingId;
      }

      id = R.id.new_user_checkbox;
      CheckBox newUserCheckbox = rootView.findViewById(id);
      if (newUserCheckbox == null) {
        break missingId;
      }

      id = R.id.other_checkbox;
      CheckBox otherCheckbox = rootView.findViewById(id);
      if (otherCheckbox == null) {
        break missingId;
      }

      id = R.id.reason_edit;
      // findViewById infers the EditText type from the assignment, so a view of another class
      // under this ID throws ClassCastException rather than the missing-view error.
      EditText reasonEdit = rootView.findViewById(id);
      if (reasonEdit == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new OfflineOrderCancelDialogBinding((LinearLayout) rootView, cancelBtn,
          errorMoneyCheckbox, errorOperateCheckbox, errorWantCheckbox, landAgreeCheckbox,
          newUserCheckbox, otherCheckbox, reasonEdit, sureBtn, title);
    }
    // id still holds the ID that failed, e.g. R.id.other_checkbox when the six earlier lookups
    // succeed, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
