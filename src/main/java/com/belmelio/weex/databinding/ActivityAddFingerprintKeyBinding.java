/*
 * Exposes the eleven child views of the activity_add_fingerprint_key layout as final fields. These
 * are a toolbar binding, the tenant_name and tenant_phone text fields, start and end time rows,
 * and a RadioGroup with two RadioButtons. Both inflate overloads end in bind, which walks the IDs
 * in a fixed sequence and converts the toolbar view with ToolbarBinding.bind. It then either
 * returns a fully filled binding or throws a NullPointerException naming the first missing ID. No
 * listeners are installed here, so reacting to the radio choice or the time rows is left to the
 * code holding the binding.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityAddFingerprintKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding addFingerprintKeyToolbar;

  @NonNull
  public final TextView addKeyBtn;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout endTimeLayout;

  @NonNull
  public final RadioButton foreverBtn;

  @NonNull
  public final RadioButton limitBtn;

  /**
   * The group gets its own field alongside foreverBtn and limitBtn. findViewById reaches the
   * buttons from rootView whether or not they sit inside the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayout startTimeLayout;

  @NonNull
  public final EditText tenantName;

  @NonNull
  public final EditText tenantPhone;

  /**
   * Several parameters share a type, such as the two RadioButtons and the two EditTexts. The
   * argument order in bind's call is the only thing keeping each view in the right field.
   */
  private ActivityAddFingerprintKeyBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding addFingerprintKeyToolbar, @NonNull TextView addKeyBtn,
      @NonNull TextView endTime, @NonNull LinearLayout endTimeLayout,
      @NonNull RadioButton foreverBtn, @NonNull RadioButton limitBtn,
      @NonNull RadioGroup radioGroup, @NonNull TextView startTime,
      @NonNull LinearLayout startTimeLayout, @NonNull EditText tenantName,
      @NonNull EditText tenantPhone) {
    this.rootView = rootView;
    this.addFingerprintKeyToolbar = addFingerprintKeyToolbar;
    this.addKeyBtn = addKeyBtn;
    this.endTime = endTime;
    this.endTimeLayout = endTimeLayout;
    this.foreverBtn = foreverBtn;
    this.limitBtn = limitBtn;
    this.radioGroup = radioGroup;
    this.startTime = startTime;
    this.startTimeLayout = startTimeLayout;
    this.tenantName = tenantName;
    this.tenantPhone = tenantPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFingerprintKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFingerprintKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The following branch attaches by hand and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_fingerprint_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFingerprintKeyBinding bind(@NonNull View rootView) {
    // Worked case: if start_time is found but start_time_layout is not, id was set to
    // R.id.start_time_layout just before the failing search. The break then skips tenant_name and
    // tenant_phone, and the exception names start_time_layout.
    int id;
    missingId: {
      id = R.id.add_fingerprint_key_toolbar;
      View addFingerprintKeyToolbar = rootView.findViewById(id);
      if (addFingerprintKeyToolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so ToolbarBinding.bind never receives null
      // from this method.
      ToolbarBinding binding_addFingerprintKeyToolbar = ToolbarBinding.bind(addFingerprintKeyToolbar);

      id = R.id.add_key_btn;
      TextView addKeyBtn = rootView.findViewById(id);
      if (addKeyBtn == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.end_time_layout;
      LinearLayout endTimeLayout = rootView.findViewById(id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.forever_btn;
      RadioButton foreverBtn = rootView.findViewById(id);
      if (foreverBtn == null) {
        break missingId;
      }

      id = R.id.limit_btn;
      RadioButton limitBtn = rootView.findViewById(id);
      if (limitBtn == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.start_time_layout;
      LinearLayout startTimeLayout = rootView.findViewById(id);
      if (startTimeLayout == null) {
        break missingId;
      }

      id = R.id.tenant_name;
      EditText tenantName = rootView.findViewById(id);
      if (tenantName == null) {
        break missingId;
      }

      id = R.id.tenant_phone;
      EditText tenantPhone = rootView.findViewById(id);
      if (tenantPhone == null) {
        break missingId;
      }

      return new ActivityAddFingerprintKeyBinding((LinearLayout) rootView,
          binding_addFingerprintKeyToolbar, addKeyBtn, endTime, endTimeLayout, foreverBtn, limitBtn,
          radioGroup, startTime, startTimeLayout, tenantName, tenantPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
