/*
 * Binds the EditText and two TextViews of the set_power_gate_dialog layout to final fields under a
 * LinearLayout root. Callers inflate through either overload, which delegates to bind. bind checks
 * set_power_gate_edit, then the left button view, then the right one, and throws at the first one
 * not found.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class SetPowerGateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText, so the assignment in bind fails with ClassCastException if that id names
   * another widget class.
   */
  @NonNull
  public final EditText setPowerGateEdit;

  @NonNull
  public final TextView setPowerGateLeftBtn;

  @NonNull
  public final TextView setPowerGateRightBtn;

  private SetPowerGateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText setPowerGateEdit, @NonNull TextView setPowerGateLeftBtn,
      @NonNull TextView setPowerGateRightBtn) {
    this.rootView = rootView;
    this.setPowerGateEdit = setPowerGateEdit;
    this.setPowerGateLeftBtn = setPowerGateLeftBtn;
    this.setPowerGateRightBtn = setPowerGateRightBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetPowerGateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetPowerGateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the addView below handles it and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.set_power_gate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetPowerGateDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.set_power_gate_edit;
      EditText setPowerGateEdit = rootView.findViewById(id);
      if (setPowerGateEdit == null) {
        break missingId;
      }

      id = R.id.set_power_gate_left_btn;
      TextView setPowerGateLeftBtn = rootView.findViewById(id);
      if (setPowerGateLeftBtn == null) {
        break missingId;
      }

      id = R.id.set_power_gate_right_btn;
      TextView setPowerGateRightBtn = rootView.findViewById(id);
      if (setPowerGateRightBtn == null) {
        break missingId;
      }

      // Built only after all three lookups returned views.
      return new SetPowerGateDialogBinding((LinearLayout) rootView, setPowerGateEdit,
          setPowerGateLeftBtn, setPowerGateRightBtn);
    }
    // If set_power_gate_edit is present but set_power_gate_left_btn is missing, id still holds the
    // left button's id, and its name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
