/*
 * Holds the views of a lock record child row under a ConstraintLayout root: three TextViews
 * (lockOperatePerson, operateTime, operateType) and the recordIcon ImageView. inflate creates the
 * row and delegates to bind. bind checks all four IDs before constructing, so a binding never
 * holds a partial set of views.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class LockRecordChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lockOperatePerson;

  @NonNull
  public final TextView operateTime;

  @NonNull
  public final TextView operateType;

  @NonNull
  public final ImageView recordIcon;

  private LockRecordChildItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lockOperatePerson, @NonNull TextView operateTime,
      @NonNull TextView operateType, @NonNull ImageView recordIcon) {
    this.rootView = rootView;
    this.lockOperatePerson = lockOperatePerson;
    this.operateTime = operateTime;
    this.operateType = operateType;
    this.recordIcon = recordIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockRecordChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockRecordChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; it is left unchanged unless attachToParent is true.
    View root = inflater.inflate(R.layout.lock_record_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockRecordChildItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow lock_operate_person, operate_time, operate_type, then record_icon. For
    // example, a layout containing only the icon fails at the first step and reports
    // lock_operate_person.
    missingId: {
      id = R.id.lock_operate_person;
      TextView lockOperatePerson = rootView.findViewById(id);
      if (lockOperatePerson == null) {
        break missingId;
      }

      id = R.id.operate_time;
      TextView operateTime = rootView.findViewById(id);
      if (operateTime == null) {
        break missingId;
      }

      id = R.id.operate_type;
      TextView operateType = rootView.findViewById(id);
      if (operateType == null) {
        break missingId;
      }

      id = R.id.record_icon;
      ImageView recordIcon = rootView.findViewById(id);
      if (recordIcon == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. A layout rooted in any other ViewGroup passes
      // all four lookups but fails here with ClassCastException.
      return new LockRecordChildItemBinding((ConstraintLayout) rootView, lockOperatePerson,
          operateTime, operateType, recordIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
