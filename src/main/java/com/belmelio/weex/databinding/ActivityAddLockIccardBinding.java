/*
 * Gives typed access to the IC-card key form: an included toolbar, an add button, start and end
 * time text views with their layouts, a RadioGroup with forever and limit radio buttons, and
 * tenant name and phone fields. Both inflate overloads inflate R.layout.activity_add_lock_iccard
 * and hand the root to bind. bind checks eleven IDs in order, starting with the toolbar, and
 * throws naming the first one missing.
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

public final class ActivityAddLockIccardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested ToolbarBinding, so the toolbar's inner views are read through this field rather than
   * found here.
   */
  @NonNull
  public final ToolbarBinding addIccardKeyToolbar;

  @NonNull
  public final TextView addKeyBtn;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout endTimeLayout;

  /**
   * foreverBtn, limitBtn and radioGroup are each found independently under the root; bind does not
   * check that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton foreverBtn;

  @NonNull
  public final RadioButton limitBtn;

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
   * Private, so instances come only from bind once all eleven lookups have succeeded.
   */
  private ActivityAddLockIccardBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding addIccardKeyToolbar, @NonNull TextView addKeyBtn,
      @NonNull TextView endTime, @NonNull LinearLayout endTimeLayout,
      @NonNull RadioButton foreverBtn, @NonNull RadioButton limitBtn,
      @NonNull RadioGroup radioGroup, @NonNull TextView startTime,
      @NonNull LinearLayout startTimeLayout, @NonNull EditText tenantName,
      @NonNull EditText tenantPhone) {
    this.rootView = rootView;
    this.addIccardKeyToolbar = addIccardKeyToolbar;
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
  public static ActivityAddLockIccardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without container layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLockIccardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_lock_iccard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLockIccardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's ID. Here the
    // toolbar is checked and wrapped first, so if it is present but tenant_phone is missing, the
    // ToolbarBinding is built and then discarded and the message names tenant_phone.
    missingId: {
      id = R.id.add_iccard_key_toolbar;
      View addIccardKeyToolbar = rootView.findViewById(id);
      if (addIccardKeyToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_addIccardKeyToolbar = ToolbarBinding.bind(addIccardKeyToolbar);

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

      // The cast requires the root to be a LinearLayout and throws a ClassCastException for any
      // other type.
      return new ActivityAddLockIccardBinding((LinearLayout) rootView, binding_addIccardKeyToolbar,
          addKeyBtn, endTime, endTimeLayout, foreverBtn, limitBtn, radioGroup, startTime,
          startTimeLayout, tenantName, tenantPhone);
    }
    // Reached only through a break; getResourceName maps id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
