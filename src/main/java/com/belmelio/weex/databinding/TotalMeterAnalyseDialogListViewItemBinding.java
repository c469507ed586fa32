/*
 * Holds typed references to the seven TextViews of one list row in the total meter analyse dialog:
 * name, sign, energy, and a start and end time and value. inflate creates a row from its layout
 * resource and hands it to bind; bind can also wrap a row that already exists. bind looks the ids
 * up in the order end_time, end_value, energy, name, sign, start_time, start_value. It builds the
 * binding only if all seven are found.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class TotalMeterAnalyseDialogListViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endValue;

  @NonNull
  public final TextView energy;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startValue;

  private TotalMeterAnalyseDialogListViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endTime, @NonNull TextView endValue, @NonNull TextView energy,
      @NonNull TextView name, @NonNull TextView sign, @NonNull TextView startTime,
      @NonNull TextView startValue) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.endValue = endValue;
    this.energy = energy;
    this.name = name;
    this.sign = sign;
    this.startTime = startTime;
    this.startValue = startValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater discards the root's layout attributes, so a row built this way
   * may size differently from one inflated against its list.
   */
  @NonNull
  public static TotalMeterAnalyseDialogListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalMeterAnalyseDialogListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the row is added to parent, so parent must not be null in that
    // case. When false, parent only supplies layout params.
    View root = inflater.inflate(R.layout.total_meter_analyse_dialog_list_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalMeterAnalyseDialogListViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in alphabetical order. When several views are missing, the first in this
      // order is the one named; for example, if energy and sign are both missing, energy is
      // reported.
      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.end_value;
      TextView endValue = rootView.findViewById(id);
      if (endValue == null) {
        break missingId;
      }

      id = R.id.energy;
      TextView energy = rootView.findViewById(id);
      if (energy == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sign;
      TextView sign = rootView.findViewById(id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.start_value;
      TextView startValue = rootView.findViewById(id);
      if (startValue == null) {
        break missingId;
      }

      return new TotalMeterAnalyseDialogListViewItemBinding((ConstraintLayout) rootView, endTime,
          endValue, energy, name, sign, startTime, startValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
