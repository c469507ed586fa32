/*
 * Binds the remind_certification_dialog layout: a LinearLayout root with an action TextView, a
 * close TextView, a content TextView and a CheckBox. Callers obtain it either through inflate,
 * which creates the tree, or through bind, which wraps a tree built elsewhere. Both paths end in
 * the same lookup sequence. The binding exposes the views only, so whatever holds it decides what
 * the checkbox state means and what the two TextViews do when clicked.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * Holds the three TextViews and the checkbox of remind_certification_dialog. Each one is required
 * by bind.
 */
public final class RemindCertificationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView certificationRemainActionBtn;

  @NonNull
  public final CheckBox certificationRemainClearCheckbox;

  @NonNull
  public final TextView certificationRemindCloseBtn;

  @NonNull
  public final TextView remindCertificationContent;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null, which is what
   * backs the NonNull annotations on the fields.
   */
  private RemindCertificationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView certificationRemainActionBtn,
      @NonNull CheckBox certificationRemainClearCheckbox,
      @NonNull TextView certificationRemindCloseBtn, @NonNull TextView remindCertificationContent) {
    this.rootView = rootView;
    this.certificationRemainActionBtn = certificationRemainActionBtn;
    this.certificationRemainClearCheckbox = certificationRemainClearCheckbox;
    this.certificationRemindCloseBtn = certificationRemindCloseBtn;
    this.remindCertificationContent = remindCertificationContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemindCertificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root carries no parent-derived layout params
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindCertificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false. When attachToParent is true, the root is added
    // afterwards with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.remind_certification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindCertificationDialogBinding bind(@NonNull View rootView) {
    // Find each required view; the first one missing is reported by its resource name.
    int id;
    // Lookup order follows the id names. If only remind_certification_content is missing, the
    // first three lookups succeed and the exception names that fourth id.
    missingId: {
      id = R.id.certification_remain_action_btn;
      TextView certificationRemainActionBtn = rootView.findViewById(id);
      if (certificationRemainActionBtn == null) {
        break missingId;
      }

      id = R.id.certification_remain_clear_checkbox;
      CheckBox certificationRemainClearCheckbox = rootView.findViewById(id);
      if (certificationRemainClearCheckbox == null) {
        break missingId;
      }

      id = R.id.certification_remind_close_btn;
      TextView certificationRemindCloseBtn = rootView.findViewById(id);
      if (certificationRemindCloseBtn == null) {
        break missingId;
      }

      id = R.id.remind_certification_content;
      TextView remindCertificationContent = rootView.findViewById(id);
      if (remindCertificationContent == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The LinearLayout cast is the last point of
      // failure.
      return new RemindCertificationDialogBinding((LinearLayout) rootView,
          certificationRemainActionBtn, certificationRemainClearCheckbox, certificationRemindCloseBtn,
          remindCertificationContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
