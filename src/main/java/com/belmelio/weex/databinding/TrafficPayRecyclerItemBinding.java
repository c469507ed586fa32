/*
 * Binds the eleven child views of the traffic_pay_recycler_item layout. Its root is a
 * ConstraintLayout rather than a LinearLayout, so getRoot and the cast in bind use that type.
 * Inflating goes through bind, which requires every view and throws a NullPointerException naming
 * the first one missing, so an existing instance holds no null field.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class TrafficPayRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressText;

  /**
   * findViewById's generic result is cast to CheckBox on assignment in bind, so the layout must
   * place a CheckBox or a subclass under R.id.checkbox.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView image;

  /**
   * Plain View type, so the lookup accepts any widget under R.id.line without a narrowing cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView meterNoText;

  @NonNull
  public final TextView moneyHintText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView moneyUnitText;

  @NonNull
  public final TextView overStatusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView timeTextHint;

  /**
   * Arguments arrive in the same order bind looks them up. Because eight are TextViews, a swap
   * between them would compile and mislabel fields.
   */
  private TrafficPayRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressText, @NonNull CheckBox checkbox, @NonNull ImageView image,
      @NonNull View line, @NonNull TextView meterNoText, @NonNull TextView moneyHintText,
      @NonNull TextView moneyText, @NonNull TextView moneyUnitText,
      @NonNull TextView overStatusText, @NonNull TextView timeText,
      @NonNull TextView timeTextHint) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.checkbox = checkbox;
    this.image = image;
    this.line = line;
    this.meterNoText = meterNoText;
    this.moneyHintText = moneyHintText;
    this.moneyText = moneyText;
    this.moneyUnitText = moneyUnitText;
    this.overStatusText = overStatusText;
    this.timeText = timeText;
    this.timeTextHint = timeTextHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrafficPayRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached and its layout_ attributes have no parent to
    // produce layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attachToParent false builds the root's layout params from that parent
   * without adding the root to it. A true flag with a null parent throws at addView.
   */
  @NonNull
  public static TrafficPayRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.traffic_pay_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrafficPayRecyclerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // id stays in scope after the block, so the failing ID is still known when a break jumps past
    // the return.
    missingId: {
      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.meter_no_text;
      TextView meterNoText = rootView.findViewById(id);
      if (meterNoText == null) {
        break missingId;
      }

      id = R.id.money_hint_text;
      TextView moneyHintText = rootView.findViewById(id);
      if (moneyHintText == null) {
        break missingId;
      }

      id = R.id.money_text;
      TextView moneyText = rootView.findViewById(id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.money_unit_text;
      TextView moneyUnitText = rootView.findViewById(id);
      if (moneyUnitText == null) {
        break missingId;
      }

      id = R.id.over_status_text;
      TextView overStatusText = rootView.findViewById(id);
      if (overStatusText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.time_text_hint;
      TextView timeTextHint = rootView.findViewById(id);
      if (timeTextHint == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout, even when
      // every child lookup succeeded.
      return new TrafficPayRecyclerItemBinding((ConstraintLayout) rootView, addressText, checkbox,
          image, line, meterNoText, moneyHintText, moneyText, moneyUnitText, overStatusText,
          timeText, timeTextHint);
    }
    // With a root that has every view except money_unit_text, seven lookups succeed and the eighth
    // breaks, so the message names money_unit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
