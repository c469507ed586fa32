/*
 * Wraps the activity_fast_bind_alipay layout in a holder for nine typed views plus the root: three
 * EditTexts, four TextViews, a FrameLayout and a nested ToolbarBinding. inflate builds the view
 * tree from the layout resource and passes it to bind, and bind can also be called directly on a
 * tree inflated elsewhere. bind resolves the views one after another and either returns a fully
 * populated instance or throws, so callers never get a partly filled binding. The fields are final
 * and are set once in the private constructor.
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

public final class ActivityFastBindAlipayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout alarmLayout;

  @NonNull
  public final EditText alipayAccountEdit;

  @NonNull
  public final EditText alipayRealNameEdit;

  @NonNull
  public final ToolbarBinding bindingAlipayToolbar;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final EditText smsCodeEdit;

  private ActivityFastBindAlipayBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout alarmLayout, @NonNull EditText alipayAccountEdit,
      @NonNull EditText alipayRealNameEdit, @NonNull ToolbarBinding bindingAlipayToolbar,
      @NonNull TextView closeBtn, @NonNull TextView commitBtn, @NonNull TextView getCodeBtn,
      @NonNull TextView phoneNumber, @NonNull EditText smsCodeEdit) {
    this.rootView = rootView;
    this.alarmLayout = alarmLayout;
    this.alipayAccountEdit = alipayAccountEdit;
    this.alipayRealNameEdit = alipayRealNameEdit;
    this.bindingAlipayToolbar = bindingAlipayToolbar;
    this.closeBtn = closeBtn;
    this.commitBtn = commitBtn;
    this.getCodeBtn = getCodeBtn;
    this.phoneNumber = phoneNumber;
    this.smsCodeEdit = smsCodeEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Fields point into this root's subtree, so this is the view to place in a window or parent
    // for them to be on screen.
    return rootView;
  }

  @NonNull
  public static ActivityFastBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no container layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; it becomes the root's
    // parent only through the addView call when attachToParent is true, and that call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_fast_bind_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastBindAlipayBinding bind(@NonNull View rootView) {
    // Every view is required; on a missing one, id holds its resource id for the error.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so when several ids are absent
      // only the earliest is reported; with both close_btn and sms_code_edit gone, the message
      // names close_btn.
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
      // The toolbar is bound here, before close_btn and the later ids are checked, and the nested
      // binding is what the constructor receives.
      ToolbarBinding binding_bindingAlipayToolbar = ToolbarBinding.bind(bindingAlipayToolbar);

      id = R.id.close_btn;
      TextView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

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

      // The root must really be a LinearLayout; any other type throws ClassCastException here,
      // after all nine lookups have passed.
      return new ActivityFastBindAlipayBinding((LinearLayout) rootView, alarmLayout,
          alipayAccountEdit, alipayRealNameEdit, binding_bindingAlipayToolbar, closeBtn, commitBtn,
          getCodeBtn, phoneNumber, smsCodeEdit);
    }
    // getResourceName gives the full "package:id/entry" form, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
