/*
 * Holds the views of the email-change screen. inflate loads the activity_modify_email layout and
 * hands its root to bind. bind looks up each required child by ID and builds an immutable holder,
 * or throws an exception naming the first view it could not find. Callers use getRoot as the
 * content view and the public fields for the two input fields, the code-request text, the commit
 * button and the toolbar.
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

public final class ActivityModifyEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText modifyEmailCodeEdit;

  @NonNull
  public final Button modifyEmailCommitBtn;

  @NonNull
  public final TextView modifyEmailGetCode;

  @NonNull
  public final EditText modifyEmailNewEmailEdit;

  @NonNull
  public final ToolbarBinding modifyEmailToolbar;

  private ActivityModifyEmailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText modifyEmailCodeEdit, @NonNull Button modifyEmailCommitBtn,
      @NonNull TextView modifyEmailGetCode, @NonNull EditText modifyEmailNewEmailEdit,
      @NonNull ToolbarBinding modifyEmailToolbar) {
    this.rootView = rootView;
    this.modifyEmailCodeEdit = modifyEmailCodeEdit;
    this.modifyEmailCommitBtn = modifyEmailCommitBtn;
    this.modifyEmailGetCode = modifyEmailGetCode;
    this.modifyEmailNewEmailEdit = modifyEmailNewEmailEdit;
    this.modifyEmailToolbar = modifyEmailToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the inflated tree gets no parent layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. The explicit
    // addView below does the attaching, and that step needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw. id still holds the ID last tried, so the message names exactly the missing view.
    missingId: {
      id = R.id.modify_email_code_edit;
      EditText modifyEmailCodeEdit = rootView.findViewById(id);
      if (modifyEmailCodeEdit == null) {
        break missingId;
      }

      id = R.id.modify_email_commit_btn;
      Button modifyEmailCommitBtn = rootView.findViewById(id);
      if (modifyEmailCommitBtn == null) {
        break missingId;
      }

      id = R.id.modify_email_get_code;
      TextView modifyEmailGetCode = rootView.findViewById(id);
      if (modifyEmailGetCode == null) {
        break missingId;
      }

      id = R.id.modify_email_new_email_edit;
      EditText modifyEmailNewEmailEdit = rootView.findViewById(id);
      if (modifyEmailNewEmailEdit == null) {
        break missingId;
      }

      id = R.id.modify_email_toolbar;
      View modifyEmailToolbar = rootView.findViewById(id);
      if (modifyEmailToolbar == null) {
        break missingId;
      }
      // The toolbar is first checked as a plain View, then its own children are bound through
      // ToolbarBinding.bind and kept as a nested binding.
      ToolbarBinding binding_modifyEmailToolbar = ToolbarBinding.bind(modifyEmailToolbar);

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityModifyEmailBinding((LinearLayout) rootView, modifyEmailCodeEdit,
          modifyEmailCommitBtn, modifyEmailGetCode, modifyEmailNewEmailEdit,
          binding_modifyEmailToolbar);
    }
    // Reached only through a break; it turns the numeric id into its resource name, in
    // package:id/name form, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
