/*
 * Binds the add_tenant_lock_alarm_pop_layout layout, whose root is a FrameLayout holding one text
 * view. inflate loads the layout and hands its root to bind, which finds the content view by id
 * and stores it with the root. If content is absent, bind throws with the view's resource name
 * instead of returning a holder.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class AddTenantLockAlarmPopLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content;

  private AddTenantLockAlarmPopLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root as a FrameLayout, a narrower type than View, so callers can use frame
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static AddTenantLockAlarmPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTenantLockAlarmPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout parameters come from the parent; attaching is done below so bind sees the
    // FrameLayout root, not the parent.
    View root = inflater.inflate(R.layout.add_tenant_lock_alarm_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTenantLockAlarmPopLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one child is required, so the error path below can only report content.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // This root is cast to FrameLayout, unlike most other holders here, so the layout must keep
      // a FrameLayout at its top.
      return new AddTenantLockAlarmPopLayoutBinding((FrameLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
