/*
 * Holds typed references to the views of one total meter list row: a ConstraintLayout root, six
 * TextViews and a FrameLayout with id total_meter_setting. inflate creates the row from its layout
 * resource and passes it to bind, and bind can also wrap a row built elsewhere. bind checks each
 * id in alphabetical order and constructs the binding only when all seven views are found. On the
 * first miss it throws a NullPointerException naming that id. The fields are final, so the binding
 * stays tied to the one tree it was built from.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class TotalMeterRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deviceNameText;

  @NonNull
  public final TextView meterNo;

  @NonNull
  public final TextView refreshTimeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subMeterNum;

  /**
   * Typed as FrameLayout, not TextView, so the view under this id must be a FrameLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  public final FrameLayout totalMeterSetting;

  @NonNull
  public final TextView totalUseText;

  private TotalMeterRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deviceNameText, @NonNull TextView meterNo,
      @NonNull TextView refreshTimeText, @NonNull TextView statusText,
      @NonNull TextView subMeterNum, @NonNull FrameLayout totalMeterSetting,
      @NonNull TextView totalUseText) {
    this.rootView = rootView;
    this.deviceNameText = deviceNameText;
    this.meterNo = meterNo;
    this.refreshTimeText = refreshTimeText;
    this.statusText = statusText;
    this.subMeterNum = subMeterNum;
    this.totalMeterSetting = totalMeterSetting;
    this.totalUseText = totalUseText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalMeterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row; the caller must add getRoot to a container for it to show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalMeterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here by addView, so attachToParent true requires a non-null parent. When
    // it is false, the parent only sizes the root.
    View root = inflater.inflate(R.layout.total_meter_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalMeterRecyclerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.device_name_text;
      TextView deviceNameText = rootView.findViewById(id);
      if (deviceNameText == null) {
        break missingId;
      }

      id = R.id.meter_no;
      TextView meterNo = rootView.findViewById(id);
      if (meterNo == null) {
        break missingId;
      }

      id = R.id.refresh_time_text;
      TextView refreshTimeText = rootView.findViewById(id);
      if (refreshTimeText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.sub_meter_num;
      TextView subMeterNum = rootView.findViewById(id);
      if (subMeterNum == null) {
        break missingId;
      }

      id = R.id.total_meter_setting;
      // Assigned straight to FrameLayout, so a view of another type under this id throws
      // ClassCastException here, not the missing-view error.
      FrameLayout totalMeterSetting = rootView.findViewById(id);
      if (totalMeterSetting == null) {
        break missingId;
      }

      id = R.id.total_use_text;
      TextView totalUseText = rootView.findViewById(id);
      if (totalUseText == null) {
        break missingId;
      }

      return new TotalMeterRecyclerItemBinding((ConstraintLayout) rootView, deviceNameText, meterNo,
          refreshTimeText, statusText, subMeterNum, totalMeterSetting, totalUseText);
    }
    // For example, a row lacking both status_text and total_use_text reports status_text, the
    // first of the two checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
