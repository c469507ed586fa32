/*
 * Gives typed access to the views of the activity_phone layout: a code input, a commit button, two
 * text views and the shared toolbar. Instances come only from bind, called directly or through
 * inflate. bind first checks all five ids and then wraps the toolbar in its own ToolbarBinding.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText modifyPhoneCodeEdit;

  @NonNull
  public final Button modifyPhoneCommitBtn;

  @NonNull
  public final TextView modifyPhoneCurrentPhone;

  @NonNull
  public final TextView modifyPhoneGetCode;

  @NonNull
  public final ToolbarBinding modifyPhoneToolbar;

  /**
   * Receives only references that bind has already checked. The toolbar arrives as a
   * ToolbarBinding, not as a raw view.
   */
  private ActivityPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText modifyPhoneCodeEdit, @NonNull Button modifyPhoneCommitBtn,
      @NonNull TextView modifyPhoneCurrentPhone, @NonNull TextView modifyPhoneGetCode,
      @NonNull ToolbarBinding modifyPhoneToolbar) {
    this.rootView = rootView;
    this.modifyPhoneCodeEdit = modifyPhoneCodeEdit;
    this.modifyPhoneCommitBtn = modifyPhoneCommitBtn;
    this.modifyPhoneCurrentPhone = modifyPhoneCurrentPhone;
    this.modifyPhoneGetCode = modifyPhoneGetCode;
    this.modifyPhoneToolbar = modifyPhoneToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The root is added to parent afterwards only when
    // attachToParent is true, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in declaration order, from modify_phone_code_edit through modify_phone_toolbar. If
   * the commit button and the toolbar were both missing, the error would name
   * modify_phone_commit_btn.
   */
  @NonNull
  public static ActivityPhoneBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.modify_phone_code_edit;
      EditText modifyPhoneCodeEdit = rootView.findViewById(id);
      if (modifyPhoneCodeEdit == null) {
        break missingId;
      }

      id = R.id.modify_phone_commit_btn;
      Button modifyPhoneCommitBtn = rootView.findViewById(id);
      if (modifyPhoneCommitBtn == null) {
        break missingId;
      }

      id = R.id.modify_phone_current_phone;
      TextView modifyPhoneCurrentPhone = rootView.findViewById(id);
      if (modifyPhoneCurrentPhone == null) {
        break missingId;
      }

      id = R.id.modify_phone_get_code;
      TextView modifyPhoneGetCode = rootView.findViewById(id);
      if (modifyPhoneGetCode == null) {
        break missingId;
      }

      id = R.id.modify_phone_toolbar;
      View modifyPhoneToolbar = rootView.findViewById(id);
      if (modifyPhoneToolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View because it is handed whole to ToolbarBinding.bind
      // rather than stored directly.
      ToolbarBinding binding_modifyPhoneToolbar = ToolbarBinding.bind(modifyPhoneToolbar);

      // Requires the root to be a LinearLayout; a different root type throws ClassCastException
      // here.
      return new ActivityPhoneBinding((LinearLayout) rootView, modifyPhoneCodeEdit,
          modifyPhoneCommitBtn, modifyPhoneCurrentPhone, modifyPhoneGetCode,
          binding_modifyPhoneToolbar);
    }
    // id still holds the lookup that failed, since each assignment comes before its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
