/*
 * Gives typed access to the views of the activity_lock_device_list_v2 layout. inflate builds the
 * tree and calls bind, which finds four required views in a fixed order and builds the instance
 * only when all are present. A missing view stops the search at once and raises a
 * NullPointerException that names that view's resource. A view of the wrong class fails on the
 * cast instead. There is no nested binding here, so every field is a plain view.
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

/**
 * Instances come only from bind, so each public field is non-null.
 */
public final class ActivityLockDeviceListV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allDeviceRecycler;

  @NonNull
  public final SmartRefreshLayout allDeviceRefresh;

  @NonNull
  public final TextView deviceLocate;

  @NonNull
  public final TextView deviceType;

  private ActivityLockDeviceListV2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allDeviceRecycler, @NonNull SmartRefreshLayout allDeviceRefresh,
      @NonNull TextView deviceLocate, @NonNull TextView deviceType) {
    this.rootView = rootView;
    this.allDeviceRecycler = allDeviceRecycler;
    this.allDeviceRefresh = allDeviceRefresh;
    this.deviceLocate = deviceLocate;
    this.deviceType = deviceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockDeviceListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockDeviceListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root. Attaching, which
    // needs a non-null parent, happens on the next lines and happens before bind can fail.
    View root = inflater.inflate(R.layout.activity_lock_device_list_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockDeviceListV2Binding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each lookup, so after a break it names the first view not
    // found.
    missingId: {
      id = R.id.all_device_recycler;
      // findViewById searches the whole tree under rootView. The result is cast to RecyclerView,
      // so a view of another class under this ID throws ClassCastException.
      RecyclerView allDeviceRecycler = rootView.findViewById(id);
      if (allDeviceRecycler == null) {
        break missingId;
      }

      id = R.id.all_device_refresh;
      SmartRefreshLayout allDeviceRefresh = rootView.findViewById(id);
      if (allDeviceRefresh == null) {
        break missingId;
      }

      id = R.id.device_locate;
      TextView deviceLocate = rootView.findViewById(id);
      if (deviceLocate == null) {
        break missingId;
      }

      id = R.id.device_type;
      TextView deviceType = rootView.findViewById(id);
      if (deviceType == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityLockDeviceListV2Binding((LinearLayout) rootView, allDeviceRecycler,
          allDeviceRefresh, deviceLocate, deviceType);
    }
    // Gives a name such as "com.belmelio.weex:id/device_type" instead of the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named, because later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
