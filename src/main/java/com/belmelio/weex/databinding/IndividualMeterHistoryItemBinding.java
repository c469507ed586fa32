/*
 * Binds individual_meter_history_item, a ConstraintLayout root with five TextViews, giving each
 * view a final field. inflate builds the views and passes the root to bind. bind may also be
 * called on a view made elsewhere, and each call returns a new binding object.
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

public final class IndividualMeterHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView current;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView totalElectricConsumption;

  @NonNull
  public final TextView totalPower;

  @NonNull
  public final TextView voltage;

  private IndividualMeterHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView current, @NonNull TextView time,
      @NonNull TextView totalElectricConsumption, @NonNull TextView totalPower,
      @NonNull TextView voltage) {
    this.rootView = rootView;
    this.current = current;
    this.time = time;
    this.totalElectricConsumption = totalElectricConsumption;
    this.totalPower = totalPower;
    this.voltage = voltage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndividualMeterHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndividualMeterHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, and a non-null parent only supplies the
    // type of its layout params. Attaching is done by the addView below.
    View root = inflater.inflate(R.layout.individual_meter_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndividualMeterHistoryItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookup order is current, time, total_electric_consumption, total_power, voltage. Example: a
    // root lacking total_power passes three lookups and breaks on the fourth, with id set to
    // R.id.total_power.
    missingId: {
      id = R.id.current;
      TextView current = rootView.findViewById(id);
      if (current == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.total_electric_consumption;
      TextView totalElectricConsumption = rootView.findViewById(id);
      if (totalElectricConsumption == null) {
        break missingId;
      }

      id = R.id.total_power;
      TextView totalPower = rootView.findViewById(id);
      if (totalPower == null) {
        break missingId;
      }

      id = R.id.voltage;
      TextView voltage = rootView.findViewById(id);
      if (voltage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind is given a root of another
      // class.
      return new IndividualMeterHistoryItemBinding((ConstraintLayout) rootView, current, time,
          totalElectricConsumption, totalPower, voltage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds only the resource name, for example <package>:id/voltage when voltage is
    // the first absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
