/*
 * Holds the views of the activity_alarm_list layout: inflate builds the tree, bind finds five
 * required children by id in a fixed order, and the private constructor keeps them in final
 * fields. Lookup stops at the first missing view, whose resource name goes into the thrown
 * NullPointerException.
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

public final class ActivityAlarmListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView alarmListRecycler;

  /**
   * Typed as SmartRefreshLayout, so the view under alarm_list_refresh must be of that class, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout alarmListRefresh;

  @NonNull
  public final TextView alarmListTime;

  /**
   * A nested binding over the included toolbar view.
   */
  @NonNull
  public final ToolbarBinding alarmListToolbar;

  @NonNull
  public final TextView alarmListType;

  private ActivityAlarmListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView alarmListRecycler, @NonNull SmartRefreshLayout alarmListRefresh,
      @NonNull TextView alarmListTime, @NonNull ToolbarBinding alarmListToolbar,
      @NonNull TextView alarmListType) {
    this.rootView = rootView;
    this.alarmListRecycler = alarmListRecycler;
    this.alarmListRefresh = alarmListRefresh;
    this.alarmListTime = alarmListTime;
    this.alarmListToolbar = alarmListToolbar;
    this.alarmListType = alarmListType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only shapes layout parameters; attachToParent
    // true needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.activity_alarm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out with id still naming that view; only a full set reaches the
    // constructor.
    missingId: {
      id = R.id.alarm_list_recycler;
      RecyclerView alarmListRecycler = rootView.findViewById(id);
      if (alarmListRecycler == null) {
        break missingId;
      }

      id = R.id.alarm_list_refresh;
      SmartRefreshLayout alarmListRefresh = rootView.findViewById(id);
      if (alarmListRefresh == null) {
        break missingId;
      }

      id = R.id.alarm_list_time;
      TextView alarmListTime = rootView.findViewById(id);
      if (alarmListTime == null) {
        break missingId;
      }

      id = R.id.alarm_list_toolbar;
      View alarmListToolbar = rootView.findViewById(id);
      if (alarmListToolbar == null) {
        break missingId;
      }
      // The toolbar wrapper is built before alarm_list_type is checked, so it is made even when
      // that later lookup fails and bind throws.
      ToolbarBinding binding_alarmListToolbar = ToolbarBinding.bind(alarmListToolbar);

      id = R.id.alarm_list_type;
      TextView alarmListType = rootView.findViewById(id);
      if (alarmListType == null) {
        break missingId;
      }

      return new ActivityAlarmListBinding((LinearLayout) rootView, alarmListRecycler,
          alarmListRefresh, alarmListTime, binding_alarmListToolbar, alarmListType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
