/*
 * Gathers the views of the activity_bind_alipay layout into final, typed fields for the screen
 * that fills and reads them. inflate produces the root and bind resolves eight ids against it. The
 * checks run in alphabetical order of id name, and the toolbar view is wrapped in a ToolbarBinding
 * as soon as it is found. A missing view ends bind with a NullPointerException that carries the
 * first missing id's resource name.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityBindAlipayBinding implements ViewBinding {
  /**
   * Declared as LinearLayout because bind casts the root; any other root type throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout alarmLayout;

  @NonNull
  public final EditText alipayAccountEdit;

  @NonNull
  public final EditText alipayRealNameEdit;

  /**
   * A nested binding over the view with id binding_alipay_toolbar, not a raw View.
   */
  @NonNull
  public final ToolbarBinding bindingAlipayToolbar;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final TextView getCodeBtn;

  /**
   * A TextView, not an EditText, so it is meant for display rather than typed input, unlike the
   * three EditText fields.
   */
  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final EditText smsCodeEdit;

  /**
   * Arguments follow the order of the fields, with the toolbar passed as an already-built
   * ToolbarBinding.
   */
  public ActivityBindAlipayBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout alarmLayout, @NonNull EditText alipayAccountEdit,
      @NonNull EditText alipayRealNameEdit, @NonNull ToolbarBinding bindingAlipayToolbar,
      @NonNull TextView commitBtn, @NonNull TextView getCodeBtn, @NonNull TextView phoneNumber,
      @NonNull EditText smsCodeEdit) {
    this.rootView = rootView;
    this.alarmLayout = alarmLayout;
    this.alipayAccountEdit = alipayAccountEdit;
    this.alipayRealNameEdit = alipayRealNameEdit;
    this.bindingAlipayToolbar = bindingAlipayToolbar;
    this.commitBtn = commitBtn;
    this.getCodeBtn = getCodeBtn;
    this.phoneNumber = phoneNumber;
    this.smsCodeEdit = smsCodeEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attachToRoot is false here.
    // Attaching, when asked, happens in the next step.
    View root = inflater.inflate(R.layout.activity_bind_alipay, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAlipayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The first check, so a layout missing every view reports alarm_layout.
      id = R.id.alarm_layout;
      FrameLayout alarmLayout = rootView.findViewById(id);
      if (alarmLayout == null) {
        break missingId;
      }

      id = R.id.alipay_account_edit;
      EditText alipayAccountEdit = rootView.findViewById(id);
      if (alipayAccountEdit == null) {
        break missingId;
      }

      id = R.id.alipay_real_name_edit;
      EditText alipayRealNameEdit = rootView.findViewById(id);
      if (alipayRealNameEdit == null) {
        break missingId;
      }

      id = R.id.binding_alipay_toolbar;
      View bindingAlipayToolbar = rootView.findViewById(id);
      if (bindingAlipayToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before the remaining four lookups, so it is called even when
      // commit_btn or a later view then turns out to be missing.
      ToolbarBinding binding_bindingAlipayToolbar = ToolbarBinding.bind(bindingAlipayToolbar);

      id = R.id.commit_btn;
      TextView commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.get_code_btn;
      TextView getCodeBtn = rootView.findViewById(id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.sms_code_edit;
      EditText smsCodeEdit = rootView.findViewById(id);
      if (smsCodeEdit == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null.
      return new ActivityBindAlipayBinding((LinearLayout) rootView, alarmLayout, alipayAccountEdit,
          alipayRealNameEdit, binding_bindingAlipayToolbar, commitBtn, getCodeBtn, phoneNumber,
          smsCodeEdit);
    }
    // getResourceName yields the full name, ending for instance in id/sms_code_edit when that
    // input is the only one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
