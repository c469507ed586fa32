/*
 * Gives typed access to the views of the activity_lock_record layout. inflate creates the tree and
 * calls bind, which checks four views in a fixed order. bind either builds the instance or throws
 * a NullPointerException that names the first view not found. The view under lock_record_toolbar
 * is kept as a ToolbarBinding rather than a raw view.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmelio.weex.R;

public final class ActivityLockRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callInstall;

  @NonNull
  public final RecyclerView lockRecordRecycler;

  @NonNull
  public final SmartRefreshLayout lockRecordRefresh;

  /**
   * Nested binding made by ToolbarBinding.bind. The toolbar's children are reached through it, not
   * through this class.
   */
  @NonNull
  public final ToolbarBinding lockRecordToolbar;

  /**
   * Called only by bind once every argument is known to be non-null, so no checks are repeated
   * here.
   */
  private ActivityLockRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView callInstall,
      @NonNull RecyclerView lockRecordRecycler, @NonNull SmartRefreshLayout lockRecordRefresh,
      @NonNull ToolbarBinding lockRecordToolbar) {
    this.rootView = rootView;
    this.callInstall = callInstall;
    this.lockRecordRecycler = lockRecordRecycler;
    this.lockRecordRefresh = lockRecordRefresh;
    this.lockRecordToolbar = lockRecordToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root. When attachToParent is
    // true, the add on the next lines needs a non-null parent and happens before bind runs.
    View root = inflater.inflate(R.layout.activity_lock_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id before searching, so a null result can be reported by resource name
      // after the break.
      id = R.id.call_install;
      TextView callInstall = rootView.findViewById(id);
      if (callInstall == null) {
        break missingId;
      }

      id = R.id.lock_record_recycler;
      RecyclerView lockRecordRecycler = rootView.findViewById(id);
      if (lockRecordRecycler == null) {
        break missingId;
      }

      id = R.id.lock_record_refresh;
      SmartRefreshLayout lockRecordRefresh = rootView.findViewById(id);
      if (lockRecordRefresh == null) {
        break missingId;
      }

      id = R.id.lock_record_toolbar;
      View lockRecordToolbar = rootView.findViewById(id);
      if (lockRecordToolbar == null) {
        break missingId;
      }
      // The nested bind is reached only after the null check, so a missing toolbar is reported
      // under lock_record_toolbar.
      ToolbarBinding binding_lockRecordToolbar = ToolbarBinding.bind(lockRecordToolbar);

      // The cast requires the layout's top element to be a LinearLayout, or a ClassCastException
      // is thrown.
      return new ActivityLockRecordBinding((LinearLayout) rootView, callInstall, lockRecordRecycler,
          lockRecordRefresh, binding_lockRecordToolbar);
    }
    // The resource name, such as "com.belmelio.weex:id/call_install", replaces the raw ID in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named, because the lookups stop there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
