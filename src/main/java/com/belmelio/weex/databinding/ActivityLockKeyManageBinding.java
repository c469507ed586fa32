/*
 * Gives typed access to the views of the activity_lock_key_manage layout. inflate builds the tree
 * and passes it to bind, which checks four views in order and stops at the first absent one. On
 * success, the private constructor stores them. The view under lock_key_manage_toolbar is wrapped
 * by ToolbarBinding, so its children are reached through that object. A failed lookup ends in a
 * NullPointerException that carries the missing view's resource name.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belmelio.weex.R;

public final class ActivityLockKeyManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view under clear_text must be a LinearLayout or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clearText;

  @NonNull
  public final TabLayout lockKeyManageTablayout;

  /**
   * Holds the result of ToolbarBinding.bind, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding lockKeyManageToolbar;

  /**
   * ViewPager2 comes from AndroidX, and the layout must use that class under
   * lock_key_manage_viewpager.
   */
  @NonNull
  public final ViewPager2 lockKeyManageViewpager;

  private ActivityLockKeyManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clearText, @NonNull TabLayout lockKeyManageTablayout,
      @NonNull ToolbarBinding lockKeyManageToolbar, @NonNull ViewPager2 lockKeyManageViewpager) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.lockKeyManageTablayout = lockKeyManageTablayout;
    this.lockKeyManageToolbar = lockKeyManageToolbar;
    this.lockKeyManageViewpager = lockKeyManageViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockKeyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockKeyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. attachToRoot is false so that the returned view is
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_lock_key_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockKeyManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set first so that a break leaves it naming this view.
      id = R.id.clear_text;
      LinearLayout clearText = rootView.findViewById(id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.lock_key_manage_tablayout;
      TabLayout lockKeyManageTablayout = rootView.findViewById(id);
      if (lockKeyManageTablayout == null) {
        break missingId;
      }

      id = R.id.lock_key_manage_toolbar;
      View lockKeyManageToolbar = rootView.findViewById(id);
      if (lockKeyManageToolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is known to exist. Any exception from the nested bind
      // passes to the caller uncaught.
      ToolbarBinding binding_lockKeyManageToolbar = ToolbarBinding.bind(lockKeyManageToolbar);

      id = R.id.lock_key_manage_viewpager;
      ViewPager2 lockKeyManageViewpager = rootView.findViewById(id);
      if (lockKeyManageViewpager == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast fails if the layout's top element is
      // not a LinearLayout.
      return new ActivityLockKeyManageBinding((LinearLayout) rootView, clearText,
          lockKeyManageTablayout, binding_lockKeyManageToolbar, lockKeyManageViewpager);
    }
    // The resource name, such as "com.belmelio.weex:id/clear_text", makes the failure message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
