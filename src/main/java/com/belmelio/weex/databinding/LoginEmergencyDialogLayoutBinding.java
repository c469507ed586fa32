/*
 * Binds the login_emergency_dialog_layout layout: a LinearLayout root with three TextViews for
 * cancel, content and enter. Calls flow from inflate to bind. bind looks up each id under the root
 * and builds the binding, or throws a NullPointerException naming the first id it could not find.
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

public final class LoginEmergencyDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView enterBtn;

  public LoginEmergencyDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView content, @NonNull TextView enterBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.content = content;
    this.enterBtn = enterBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginEmergencyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout params are not taken from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginEmergencyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_emergency_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginEmergencyDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Order matters only for error reporting. cancel_btn is checked first, so a layout missing
    // both cancel_btn and enter_btn reports cancel_btn.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.enter_btn;
      TextView enterBtn = rootView.findViewById(id);
      if (enterBtn == null) {
        break missingId;
      }

      return new LoginEmergencyDialogLayoutBinding((LinearLayout) rootView, cancelBtn, content,
          enterBtn);
    }
    // Only reached through a break, so id holds the missing view's id here, and getResourceName
    // converts it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
