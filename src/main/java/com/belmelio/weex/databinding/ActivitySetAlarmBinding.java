/*
 * Binds the activity_set_alarm layout: a LinearLayout root holding a Button, the toolbar's nested
 * binding and an EditText, exposed as final fields. Callers either inflate, which creates the tree
 * and then runs bind, or call bind on a tree they already have. Either way all three children must
 * exist or no binding is returned.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * View binding for activity_set_alarm.
 */
public final class ActivitySetAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button modifyAlarmBalanceCommit;

  @NonNull
  public final ToolbarBinding setAlarmToolbar;

  @NonNull
  public final EditText updateAlarmBalanceEdit;

  private ActivitySetAlarmBinding(@NonNull LinearLayout rootView,
      @NonNull Button modifyAlarmBalanceCommit, @NonNull ToolbarBinding setAlarmToolbar,
      @NonNull EditText updateAlarmBalanceEdit) {
    this.rootView = rootView;
    this.modifyAlarmBalanceCommit = modifyAlarmBalanceCommit;
    this.setAlarmToolbar = setAlarmToolbar;
    this.updateAlarmBalanceEdit = updateAlarmBalanceEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, and the caller adds getRoot() to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetAlarmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, toolbar, edit text, and id is overwritten before each one.
    // If both the button and the edit text were absent, the message would name
    // modify_alarm_balance_commit because the first null ends the search.
    missingId: {
      id = R.id.modify_alarm_balance_commit;
      Button modifyAlarmBalanceCommit = rootView.findViewById(id);
      if (modifyAlarmBalanceCommit == null) {
        break missingId;
      }

      id = R.id.set_alarm_toolbar;
      View setAlarmToolbar = rootView.findViewById(id);
      if (setAlarmToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_setAlarmToolbar = ToolbarBinding.bind(setAlarmToolbar);

      id = R.id.update_alarm_balance_edit;
      EditText updateAlarmBalanceEdit = rootView.findViewById(id);
      if (updateAlarmBalanceEdit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySetAlarmBinding((LinearLayout) rootView, modifyAlarmBalanceCommit,
          binding_setAlarmToolbar, updateAlarmBalanceEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
