/*
 * Binds the activity_email layout, exposing as final fields the code input, the commit button, the
 * current-email text and its LinearLayout, the get-code text and the toolbar. inflate creates the
 * tree and defers to bind. bind finds six views under the root in declaration order and converts
 * the toolbar view into a ToolbarBinding. It throws NullPointerException with the resource name of
 * whichever ID is first absent.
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

public final class ActivityEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText modifyEmailCodeEdit;

  @NonNull
  public final Button modifyEmailCommitBtn;

  @NonNull
  public final TextView modifyEmailCurrentEmail;

  @NonNull
  public final LinearLayout modifyEmailCurrentLayout;

  @NonNull
  public final TextView modifyEmailGetCode;

  @NonNull
  public final ToolbarBinding modifyEmailToolbar;

  private ActivityEmailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText modifyEmailCodeEdit, @NonNull Button modifyEmailCommitBtn,
      @NonNull TextView modifyEmailCurrentEmail, @NonNull LinearLayout modifyEmailCurrentLayout,
      @NonNull TextView modifyEmailGetCode, @NonNull ToolbarBinding modifyEmailToolbar) {
    this.rootView = rootView;
    this.modifyEmailCodeEdit = modifyEmailCodeEdit;
    this.modifyEmailCommitBtn = modifyEmailCommitBtn;
    this.modifyEmailCurrentEmail = modifyEmailCurrentEmail;
    this.modifyEmailCurrentLayout = modifyEmailCurrentLayout;
    this.modifyEmailGetCode = modifyEmailGetCode;
    this.modifyEmailToolbar = modifyEmailToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root receives layout params suited to it. The add happens
    // separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed check share one throw. break skips the constructor
    // call, and id still holds the last ID assigned.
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

      id = R.id.modify_email_current_email;
      TextView modifyEmailCurrentEmail = rootView.findViewById(id);
      if (modifyEmailCurrentEmail == null) {
        break missingId;
      }

      // modify_email_current_layout is looked up as a LinearLayout. If that ID sits on another
      // widget type, the assignment's implicit cast fails with ClassCastException rather than
      // reporting a missing view.
      id = R.id.modify_email_current_layout;
      LinearLayout modifyEmailCurrentLayout = rootView.findViewById(id);
      if (modifyEmailCurrentLayout == null) {
        break missingId;
      }

      id = R.id.modify_email_get_code;
      TextView modifyEmailGetCode = rootView.findViewById(id);
      if (modifyEmailGetCode == null) {
        break missingId;
      }

      id = R.id.modify_email_toolbar;
      View modifyEmailToolbar = rootView.findViewById(id);
      if (modifyEmailToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_modifyEmailToolbar = ToolbarBinding.bind(modifyEmailToolbar);

      return new ActivityEmailBinding((LinearLayout) rootView, modifyEmailCodeEdit,
          modifyEmailCommitBtn, modifyEmailCurrentEmail, modifyEmailCurrentLayout,
          modifyEmailGetCode, binding_modifyEmailToolbar);
    }
    // getResourceName turns the numeric ID into a package:id/name string, so a missing commit
    // button is reported with a name ending in id/modify_email_commit_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
