/*
 * Holds typed references to the views of one three-phase meter history row: a ConstraintLayout
 * root and nine TextViews. These are currentA to currentC, voltageA to voltageC, time, total_power
 * and total_electric_consumption. inflate builds the row from its layout resource and passes the
 * tree to bind; bind can also be called directly on a tree that already exists. bind checks each
 * id in turn and constructs the binding only when all nine are present; otherwise it throws,
 * naming the first id it could not find.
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

public final class ThreePhaseMeterHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentA;

  @NonNull
  public final TextView currentB;

  @NonNull
  public final TextView currentC;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView totalElectricConsumption;

  @NonNull
  public final TextView totalPower;

  @NonNull
  public final TextView voltageA;

  @NonNull
  public final TextView voltageB;

  @NonNull
  public final TextView voltageC;

  private ThreePhaseMeterHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentA, @NonNull TextView currentB, @NonNull TextView currentC,
      @NonNull TextView time, @NonNull TextView totalElectricConsumption,
      @NonNull TextView totalPower, @NonNull TextView voltageA, @NonNull TextView voltageB,
      @NonNull TextView voltageC) {
    this.rootView = rootView;
    this.currentA = currentA;
    this.currentB = currentB;
    this.currentC = currentC;
    this.time = time;
    this.totalElectricConsumption = totalElectricConsumption;
    this.totalPower = totalPower;
    this.voltageA = voltageA;
    this.voltageB = voltageB;
    this.voltageC = voltageC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreePhaseMeterHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's own layout
    // params from the resource are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreePhaseMeterHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here by addView rather than by the inflater, so one bind call
    // serves both cases. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.three_phase_meter_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreePhaseMeterHistoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Views are looked up in this order. If both currentB and voltageC are missing, only
      // currentB is reported, because the first failure breaks out of the block.
      id = R.id.currentA;
      TextView currentA = rootView.findViewById(id);
      if (currentA == null) {
        break missingId;
      }

      id = R.id.currentB;
      TextView currentB = rootView.findViewById(id);
      if (currentB == null) {
        break missingId;
      }

      id = R.id.currentC;
      TextView currentC = rootView.findViewById(id);
      if (currentC == null) {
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

      id = R.id.voltageA;
      TextView voltageA = rootView.findViewById(id);
      if (voltageA == null) {
        break missingId;
      }

      id = R.id.voltageB;
      TextView voltageB = rootView.findViewById(id);
      if (voltageB == null) {
        break missingId;
      }

      id = R.id.voltageC;
      TextView voltageC = rootView.findViewById(id);
      if (voltageC == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ThreePhaseMeterHistoryItemBinding((ConstraintLayout) rootView, currentA, currentB,
          currentC, time, totalElectricConsumption, totalPower, voltageA, voltageB, voltageC);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
