/*
 * Wraps the random-password screen layout in an object whose final fields point straight at its
 * twelve views, so callers need no repeated lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind can also be called on a tree inflated elsewhere. It resolves each
 * view by ID in a fixed order and only then calls the private constructor. A missing view stops
 * binding with an exception that names its resource, so a returned binding has every field set.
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

/**
 * A view binding class for the layout fragment_random_pwd.xml.
 */
public final class FragmentRandomPwdBinding implements ViewBinding {
  /**
   * The root of the bound tree, exposed only through getRoot, which narrows the ViewBinding return
   * type to LinearLayout.
   */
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
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView remindText;

  @NonNull
  public final RadioButton singleBtn;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayout startTimeLayout;

  @NonNull
  public final EditText tenantName;

  @NonNull
  public final EditText tenantPhone;

  /**
   * Private, so instances come only from bind after all twelve lookups have succeeded; the
   * arguments are stored as given.
   */
  private FragmentRandomPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView addBtn,
      @NonNull TextView endTime, @NonNull LinearLayout endTimeLayout,
      @NonNull RadioButton foreverBtn, @NonNull RadioButton limitBtn,
      @NonNull RadioGroup radioGroup, @NonNull TextView remindText, @NonNull RadioButton singleBtn,
      @NonNull TextView startTime, @NonNull LinearLayout startTimeLayout,
      @NonNull EditText tenantName, @NonNull EditText tenantPhone) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.endTime = endTime;
    this.endTimeLayout = endTimeLayout;
    this.foreverBtn = foreverBtn;
    this.limitBtn = limitBtn;
    this.radioGroup = radioGroup;
    this.remindText = remindText;
    this.singleBtn = singleBtn;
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

  /**
   * Detached form: no parent is passed, so the inflater has no container to build the root's
   * layout parameters from, and the caller attaches getRoot itself.
   */
  @NonNull
  public static FragmentRandomPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRandomPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent only
    // supplies layout parameters; attaching happens in the step below, and bind then runs on this
    // same root.
    View root = inflater.inflate(R.layout.fragment_random_pwd, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is done on the inflated root, not on the parent, so the lookups stay within this
    // layout's subtree.
    return bind(root);
  }

  @NonNull
  public static FragmentRandomPwdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just
    // searched. For example, if add_btn is found but end_time is not, id is R.id.end_time when the
    // throw below runs, and the ten later IDs are never queried.
    missingId: {
      id = R.id.add_btn;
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

      id = R.id.single_btn;
      RadioButton singleBtn = rootView.findViewById(id);
      if (singleBtn == null) {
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

      // Reached only when all twelve lookups found a view. The cast requires the root passed in to
      // be a LinearLayout itself; otherwise a ClassCastException is thrown instead of the
      // missing-view error.
      return new FragmentRandomPwdBinding((LinearLayout) rootView, addBtn, endTime, endTimeLayout,
          foreverBtn, limitBtn, radioGroup, remindText, singleBtn, startTime, startTimeLayout,
          tenantName, tenantPhone);
    }
    // getResourceName turns the numeric ID back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException, so code that handles a missing view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
