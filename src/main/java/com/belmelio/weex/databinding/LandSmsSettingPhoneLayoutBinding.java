/*
 * Binds the land_sms_setting_phone_layout layout, a LinearLayout root holding a FrameLayout and a
 * TextView. Both inflate overloads end in bind, which finds the two child views by id and returns
 * them in a binding, or throws if one is absent.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class LandSmsSettingPhoneLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout deleteBtn;

  @NonNull
  public final TextView phoneEdit;

  /**
   * Stores the passed views as they are, with no lookup or check, so code calling the constructor
   * directly has to supply the matching views itself.
   */
  public LandSmsSettingPhoneLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout deleteBtn, @NonNull TextView phoneEdit) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.phoneEdit = phoneEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandSmsSettingPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandSmsSettingPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.land_sms_setting_phone_layout, parent, false);
    // With attachToParent true, parent must be non-null; the root is added as its last child
    // before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandSmsSettingPhoneLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.delete_btn;
      FrameLayout deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      TextView phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A missing delete_btn is reported before phone_edit
      // is even searched.
      return new LandSmsSettingPhoneLayoutBinding((LinearLayout) rootView, deleteBtn, phoneEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
