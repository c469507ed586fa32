/*
 * Wraps the lock record group row layout, a RelativeLayout root containing one TextView, timeText.
 * inflate and bind produce the binding with the same inflate-then-bind path as the other row
 * bindings, and bind needs only that single ID.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class LockRecordGroupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView timeText;

  private LockRecordGroupItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockRecordGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockRecordGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Child views are found relative to root, so bind works the same whether or not root has been
    // added to parent.
    View root = inflater.inflate(R.layout.lock_record_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockRecordGroupItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // Once the lookup has succeeded, only the RelativeLayout cast can still fail. getRoot then
      // returns that typed root with no further casts.
      return new LockRecordGroupItemBinding((RelativeLayout) rootView, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
