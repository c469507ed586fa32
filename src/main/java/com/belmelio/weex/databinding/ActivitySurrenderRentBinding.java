/*
 * Binds the activity_surrender_rent layout into final fields under a LinearLayout root: fourteen
 * required children, a checkbox, the toolbar binding and twelve text views. The text views include
 * label and unit views beside the rent time and return money values. inflate creates the tree and
 * delegates to bind, which checks each ID in turn and throws on the first absent one instead of
 * returning a partial binding.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * View binding for activity_surrender_rent.
 */
public final class ActivitySurrenderRentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView surrenderRentBalance;

  /**
   * Declared as TextView, not Button, so code using this field sees only the TextView API.
   */
  @NonNull
  public final TextView surrenderRentBtn;

  @NonNull
  public final CheckBox surrenderRentCheckbox;

  @NonNull
  public final TextView surrenderRentMoney;

  @NonNull
  public final TextView surrenderRentName;

  @NonNull
  public final TextView surrenderRentRentTime;

  /**
   * Label and unit views are bound as separate TextViews, so each can be changed or hidden apart
   * from the value view next to it.
   */
  @NonNull
  public final TextView surrenderRentRentTimeLabel;

  @NonNull
  public final TextView surrenderRentRentTimeUnit;

  @NonNull
  public final TextView surrenderRentReturnMoney;

  @NonNull
  public final TextView surrenderRentReturnMoneyLabel;

  @NonNull
  public final TextView surrenderRentReturnMoneyUnit;

  @NonNull
  public final TextView surrenderRentTime;

  @NonNull
  public final ToolbarBinding surrenderRentToolbar;

  @NonNull
  public final TextView surrenderRentTotal;

  /**
   * Twelve of the parameters share the TextView type, so a swapped argument in the call at the end
   * of bind compiles without error. Keep that call in this exact order when adding or removing
   * views.
   */
  private ActivitySurrenderRentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView surrenderRentBalance, @NonNull TextView surrenderRentBtn,
      @NonNull CheckBox surrenderRentCheckbox, @NonNull TextView surrenderRentMoney,
      @NonNull TextView surrenderRentName, @NonNull TextView surrenderRentRentTime,
      @NonNull TextView surrenderRentRentTimeLabel, @NonNull TextView surrenderRentRentTimeUnit,
      @NonNull TextView surrenderRentReturnMoney, @NonNull TextView surrenderRentReturnMoneyLabel,
      @NonNull TextView surrenderRentReturnMoneyUnit, @NonNull TextView surrenderRentTime,
      @NonNull ToolbarBinding surrenderRentToolbar, @NonNull TextView surrenderRentTotal) {
    this.rootView = rootView;
    this.surrenderRentBalance = surrenderRentBalance;
    this.surrenderRentBtn = surrenderRentBtn;
    this.surrenderRentCheckbox = surrenderRentCheckbox;
    this.surrenderRentMoney = surrenderRentMoney;
    this.surrenderRentName = surrenderRentName;
    this.surrenderRentRentTime = surrenderRentRentTime;
    this.surrenderRentRentTimeLabel = surrenderRentRentTimeLabel;
    this.surrenderRentRentTimeUnit = surrenderRentRentTimeUnit;
    this.surrenderRentReturnMoney = surrenderRentReturnMoney;
    this.surrenderRentReturnMoneyLabel = surrenderRentReturnMoneyLabel;
    this.surrenderRentReturnMoneyUnit = surrenderRentReturnMoneyUnit;
    this.surrenderRentTime = surrenderRentTime;
    this.surrenderRentToolbar = surrenderRentToolbar;
    this.surrenderRentTotal = surrenderRentTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurrenderRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, with its XML layout parameters not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurrenderRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; the explicit addView does the attaching
    // and throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_surrender_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurrenderRentBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the fourteen lookups, so the break leaves it on the first
    // view that was not found. With surrender_rent_name and surrender_rent_total both missing,
    // only surrender_rent_name is reported because it is checked first.
    missingId: {
      id = R.id.surrender_rent_balance;
      TextView surrenderRentBalance = rootView.findViewById(id);
      if (surrenderRentBalance == null) {
        break missingId;
      }

      id = R.id.surrender_rent_btn;
      TextView surrenderRentBtn = rootView.findViewById(id);
      if (surrenderRentBtn == null) {
        break missingId;
      }

      id = R.id.surrender_rent_checkbox;
      CheckBox surrenderRentCheckbox = rootView.findViewById(id);
      if (surrenderRentCheckbox == null) {
        break missingId;
      }

      id = R.id.surrender_rent_money;
      TextView surrenderRentMoney = rootView.findViewById(id);
      if (surrenderRentMoney == null) {
        break missingId;
      }

      id = R.id.surrender_rent_name;
      TextView surrenderRentName = rootView.findViewById(id);
      if (surrenderRentName == null) {
        break missingId;
      }

      id = R.id.surrender_rent_rent_time;
      TextView surrenderRentRentTime = rootView.findViewById(id);
      if (surrenderRentRentTime == null) {
        break missingId;
      }

      id = R.id.surrender_rent_rent_time_label;
      TextView surrenderRentRentTimeLabel = rootView.findViewById(id);
      if (surrenderRentRentTimeLabel == null) {
        break missingId;
      }

      id = R.id.surrender_rent_rent_time_unit;
      TextView surrenderRentRentTimeUnit = rootView.findViewById(id);
      if (surrenderRentRentTimeUnit == null) {
        break missingId;
      }

      id = R.id.surrender_rent_return_money;
      TextView surrenderRentReturnMoney = rootView.findViewById(id);
      if (surrenderRentReturnMoney == null) {
        break missingId;
      }

      id = R.id.surrender_rent_return_money_label;
      TextView surrenderRentReturnMoneyLabel = rootView.findViewById(id);
      if (surrenderRentReturnMoneyLabel == null) {
        break missingId;
      }

      id = R.id.surrender_rent_return_money_unit;
      TextView surrenderRentReturnMoneyUnit = rootView.findViewById(id);
      if (surrenderRentReturnMoneyUnit == null) {
        break missingId;
      }

      id = R.id.surrender_rent_time;
      TextView surrenderRentTime = rootView.findViewById(id);
      if (surrenderRentTime == null) {
        break missingId;
      }

      id = R.id.surrender_rent_toolbar;
      View surrenderRentToolbar = rootView.findViewById(id);
      if (surrenderRentToolbar == null) {
        break missingId;
      }
      // The toolbar binding is created before surrender_rent_total is checked, so if that last
      // view is missing the already built toolbar binding is discarded with the exception.
      ToolbarBinding binding_surrenderRentToolbar = ToolbarBinding.bind(surrenderRentToolbar);

      id = R.id.surrender_rent_total;
      TextView surrenderRentTotal = rootView.findViewById(id);
      if (surrenderRentTotal == null) {
        break missingId;
      }

      // Casting to LinearLayout requires that exact root type; another root throws
      // ClassCastException.
      return new ActivitySurrenderRentBinding((LinearLayout) rootView, surrenderRentBalance,
          surrenderRentBtn, surrenderRentCheckbox, surrenderRentMoney, surrenderRentName,
          surrenderRentRentTime, surrenderRentRentTimeLabel, surrenderRentRentTimeUnit,
          surrenderRentReturnMoney, surrenderRentReturnMoneyLabel, surrenderRentReturnMoneyUnit,
          surrenderRentTime, binding_surrenderRentToolbar, surrenderRentTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the readable resource name from getResourceName rather than the
    // numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
