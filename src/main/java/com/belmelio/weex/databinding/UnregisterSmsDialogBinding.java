/*
 * Wraps the unregister_sms_dialog view tree and exposes cancel and confirm TextViews, an EditText
 * for the code and a Button as final fields. Both inflate overloads create the tree and pass its
 * root to bind. bind searches for the four ids in order and throws at the first one that is
 * absent. A finished binding holds the root and all four views, and the caller attaches any
 * behaviour to them.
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

public final class UnregisterSmsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView unregisterSmsCancel;

  @NonNull
  public final EditText unregisterSmsCode;

  @NonNull
  public final Button unregisterSmsGetBtn;

  @NonNull
  public final TextView unregisterSmsSure;

  private UnregisterSmsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView unregisterSmsCancel, @NonNull EditText unregisterSmsCode,
      @NonNull Button unregisterSmsGetBtn, @NonNull TextView unregisterSmsSure) {
    this.rootView = rootView;
    this.unregisterSmsCancel = unregisterSmsCancel;
    this.unregisterSmsCode = unregisterSmsCode;
    this.unregisterSmsGetBtn = unregisterSmsGetBtn;
    this.unregisterSmsSure = unregisterSmsSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnregisterSmsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnregisterSmsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the layout root is returned and bound; attaching is
    // left to the addView call below.
    View root = inflater.inflate(R.layout.unregister_sms_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, because it runs whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnregisterSmsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run cancel, code, get button, confirm; a miss at the code field leaves id at
    // R.id.unregister_sms_code and skips the two later views.
    missingId: {
      id = R.id.unregister_sms_cancel;
      TextView unregisterSmsCancel = rootView.findViewById(id);
      if (unregisterSmsCancel == null) {
        break missingId;
      }

      id = R.id.unregister_sms_code;
      EditText unregisterSmsCode = rootView.findViewById(id);
      if (unregisterSmsCode == null) {
        break missingId;
      }

      id = R.id.unregister_sms_get_btn;
      // The result is cast to Button on assignment; a plain TextView under this id would throw
      // ClassCastException, even though Button is itself a TextView subclass.
      Button unregisterSmsGetBtn = rootView.findViewById(id);
      if (unregisterSmsGetBtn == null) {
        break missingId;
      }

      id = R.id.unregister_sms_sure;
      TextView unregisterSmsSure = rootView.findViewById(id);
      if (unregisterSmsSure == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new UnregisterSmsDialogBinding((LinearLayout) rootView, unregisterSmsCancel,
          unregisterSmsCode, unregisterSmsGetBtn, unregisterSmsSure);
    }
    // Only reachable through a break, with id holding the first absent view, whose resource name
    // becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
