/*
 * Gives typed access to the password-key screen: a TabLayout, an included toolbar wrapped in
 * ToolbarBinding, and a ViewPager2 under a LinearLayout root. Both inflate overloads inflate
 * R.layout.activity_add_lock_pwd_key and pass the root to bind. bind checks the three IDs in order
 * and throws, naming the first one missing, if any lookup fails.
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

public final class ActivityAddLockPwdKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout addPwdKeyTablayout;

  @NonNull
  public final ToolbarBinding addPwdKeyToolbar;

  @NonNull
  public final ViewPager2 addPwdKeyViewpager;

  private ActivityAddLockPwdKeyBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout addPwdKeyTablayout, @NonNull ToolbarBinding addPwdKeyToolbar,
      @NonNull ViewPager2 addPwdKeyViewpager) {
    this.rootView = rootView;
    this.addPwdKeyTablayout = addPwdKeyTablayout;
    this.addPwdKeyToolbar = addPwdKeyToolbar;
    this.addPwdKeyViewpager = addPwdKeyViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddLockPwdKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLockPwdKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_lock_pwd_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLockPwdKeyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view; for example, if
    // add_pwd_key_tablayout is absent, nothing else is checked and the message names the tab
    // layout.
    missingId: {
      id = R.id.add_pwd_key_tablayout;
      TabLayout addPwdKeyTablayout = rootView.findViewById(id);
      if (addPwdKeyTablayout == null) {
        break missingId;
      }

      id = R.id.add_pwd_key_toolbar;
      View addPwdKeyToolbar = rootView.findViewById(id);
      if (addPwdKeyToolbar == null) {
        break missingId;
      }
      // Bound before the view pager is checked, so this ToolbarBinding is discarded if that lookup
      // fails.
      ToolbarBinding binding_addPwdKeyToolbar = ToolbarBinding.bind(addPwdKeyToolbar);

      id = R.id.add_pwd_key_viewpager;
      ViewPager2 addPwdKeyViewpager = rootView.findViewById(id);
      if (addPwdKeyViewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws a ClassCastException otherwise.
      return new ActivityAddLockPwdKeyBinding((LinearLayout) rootView, addPwdKeyTablayout,
          binding_addPwdKeyToolbar, addPwdKeyViewpager);
    }
    // Reached only through a break; getResourceName maps the failing id to its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
