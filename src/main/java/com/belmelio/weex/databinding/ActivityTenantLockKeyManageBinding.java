/*
 * Binds the activity_tenant_lock_key_manage layout: a LinearLayout root holding a TabLayout, a
 * toolbar and a ViewPager2. The inflate overloads build the tree and defer to bind. bind finds the
 * three views in id order and wraps the toolbar view in a ToolbarBinding. It either returns the
 * filled instance or throws for the first missing id.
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

public final class ActivityTenantLockKeyManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout lockKeyManageTablayout;

  @NonNull
  public final ToolbarBinding lockKeyManageToolbar;

  @NonNull
  public final ViewPager2 lockKeyManageViewpager;

  /**
   * Only bind calls this constructor, so every public field is non-null once an instance exists.
   */
  private ActivityTenantLockKeyManageBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout lockKeyManageTablayout, @NonNull ToolbarBinding lockKeyManageToolbar,
      @NonNull ViewPager2 lockKeyManageViewpager) {
    this.rootView = rootView;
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
  public static ActivityTenantLockKeyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenantLockKeyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true the explicit
    // addView does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_tenant_lock_key_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenantLockKeyManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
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
      // ToolbarBinding.bind is reached only after the null check above, so it never receives a
      // missing view.
      ToolbarBinding binding_lockKeyManageToolbar = ToolbarBinding.bind(lockKeyManageToolbar);

      id = R.id.lock_key_manage_viewpager;
      ViewPager2 lockKeyManageViewpager = rootView.findViewById(id);
      if (lockKeyManageViewpager == null) {
        break missingId;
      }

      return new ActivityTenantLockKeyManageBinding((LinearLayout) rootView, lockKeyManageTablayout,
          binding_lockKeyManageToolbar, lockKeyManageViewpager);
    }
    // If the tab layout is found but lock_key_manage_toolbar is not, the block exits at the second
    // check and the viewpager is never searched for. The message then names
    // lock_key_manage_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
