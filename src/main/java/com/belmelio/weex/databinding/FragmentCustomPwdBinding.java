/*
 * Holds typed references to the twelve child views of the fragment_custom_pwd layout: a
 * LinearLayout root with three EditTexts, two radio buttons in a RadioGroup, start and end time
 * rows, a reminder text and the add_btn TextView. inflate builds the tree and passes its root to
 * bind, which looks each view up by ID in a fixed order and only then calls the private
 * constructor, so a returned binding never holds a null view. The fields are final, so a binding
 * stays tied to the one tree it was made from.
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

public final class FragmentCustomPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout endTimeLayout;

  @NonNull
  public final RadioButton foreverBtn;

  @NonNull
  public final RadioButton limitBtn;

  @NonNull
  public final EditText pwdText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView remindText;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayout startTimeLayout;

  @NonNull
  public final EditText tenantName;

  @NonNull
  public final EditText tenantPhone;

  /**
   * Private, so instances come only from bind after every lookup has passed.
   */
  private FragmentCustomPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView addBtn,
      @NonNull TextView endTime, @NonNull LinearLayout endTimeLayout,
      @NonNull RadioButton foreverBtn, @NonNull RadioButton limitBtn, @NonNull EditText pwdText,
      @NonNull RadioGroup radioGroup, @NonNull TextView remindText, @NonNull TextView startTime,
      @NonNull LinearLayout startTimeLayout, @NonNull EditText tenantName,
      @NonNull EditText tenantPhone) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.endTime = endTime;
    this.endTimeLayout = endTimeLayout;
    this.foreverBtn = foreverBtn;
    this.limitBtn = limitBtn;
    this.pwdText = pwdText;
    this.radioGroup = radioGroup;
    this.remindText = remindText;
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
  public static FragmentCustomPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent, so the root gets no parent-derived
    // layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent; parent is
    // still used for layout params.
    View root = inflater.inflate(R.layout.fragment_custom_pwd, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomPwdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below, with id
    // still holding the ID that was not found.
    missingId: {
      id = R.id.add_btn;
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicated ID binds whichever such view comes first.
      TextView addBtn = rootView.findViewById(id);
      if (addBtn == null) {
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

      id = R.id.pwd_text;
      EditText pwdText = rootView.findViewById(id);
      if (pwdText == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.remind_text;
      TextView remindText = rootView.findViewById(id);
      if (remindText == null) {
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

      // Reached only when all twelve lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentCustomPwdBinding((LinearLayout) rootView, addBtn, endTime, endTimeLayout,
          foreverBtn, limitBtn, pwdText, radioGroup, remindText, startTime, startTimeLayout,
          tenantName, tenantPhone);
    }
    // getResourceName yields the full name, for example one ending in id/tenant_phone when only
    // the last lookup failed, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
