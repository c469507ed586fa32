/*
 * Binds the registration screen layout to typed references for a checkbox, a next button, an area
 * text, a phone number input, two further texts and an included toolbar. inflate builds the view
 * tree from the layout resource and passes it to bind. bind looks the seven ids up in order and
 * throws on the first one missing. The toolbar is wrapped by ToolbarBinding.bind as soon as it is
 * found, before user_text is checked.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final Button registerNextBtn;

  @NonNull
  public final TextView registerPhoneArea;

  @NonNull
  public final EditText registerPhoneNumber;

  /**
   * Binding of the included toolbar layout, reached through its own fields rather than as a view.
   */
  @NonNull
  public final ToolbarBinding registerToolbar;

  @NonNull
  public final TextView userText;

  /**
   * Private, so instances come only from bind, after every looked-up view has been found.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView privacyText, @NonNull Button registerNextBtn,
      @NonNull TextView registerPhoneArea, @NonNull EditText registerPhoneNumber,
      @NonNull ToolbarBinding registerToolbar, @NonNull TextView userText) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.privacyText = privacyText;
    this.registerNextBtn = registerNextBtn;
    this.registerPhoneArea = registerPhoneArea;
    this.registerPhoneNumber = registerPhoneNumber;
    this.registerToolbar = registerToolbar;
    this.userText = userText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the parent only shapes layout parameters, and
    // a true flag needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.privacy_text;
      TextView privacyText = rootView.findViewById(id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.register_next_btn;
      Button registerNextBtn = rootView.findViewById(id);
      if (registerNextBtn == null) {
        break missingId;
      }

      id = R.id.register_phone_area;
      TextView registerPhoneArea = rootView.findViewById(id);
      if (registerPhoneArea == null) {
        break missingId;
      }

      id = R.id.register_phone_number;
      EditText registerPhoneNumber = rootView.findViewById(id);
      if (registerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.register_toolbar;
      View registerToolbar = rootView.findViewById(id);
      if (registerToolbar == null) {
        break missingId;
      }
      // The toolbar is bound before user_text is looked up, so ToolbarBinding.bind has already run
      // when a missing user_text makes the call throw.
      ToolbarBinding binding_registerToolbar = ToolbarBinding.bind(registerToolbar);

      id = R.id.user_text;
      TextView userText = rootView.findViewById(id);
      if (userText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching getRoot's return type.
      return new ActivityRegisterBinding((LinearLayout) rootView, checkbox, privacyText,
          registerNextBtn, registerPhoneArea, registerPhoneNumber, binding_registerToolbar,
          userText);
    }
    // For a layout lacking register_phone_number, the message ends with the full resource name,
    // such as an entry of id/register_phone_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
