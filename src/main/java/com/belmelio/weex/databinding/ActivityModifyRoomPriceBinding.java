/*
 * Holds typed references to the five required views of the activity_modify_room_price layout: a
 * button, three text views and a toolbar kept as its ToolbarBinding. Both inflate overloads
 * inflate the layout without attaching it during inflation, optionally add it to the parent, then
 * call bind. bind resolves ids in a fixed order, from modify_price_btn to price_alarm, and the
 * first absent one ends the lookup with an exception.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityModifyRoomPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button modifyPriceBtn;

  /**
   * Typed as TextView rather than EditText, so callers get only TextView methods unless they cast.
   */
  @NonNull
  public final TextView modifyPriceEdit;

  @NonNull
  public final TextView modifyPriceLbl;

  @NonNull
  public final ToolbarBinding modifyPriceToolbar;

  @NonNull
  public final TextView priceAlarm;

  private ActivityModifyRoomPriceBinding(@NonNull LinearLayout rootView,
      @NonNull Button modifyPriceBtn, @NonNull TextView modifyPriceEdit,
      @NonNull TextView modifyPriceLbl, @NonNull ToolbarBinding modifyPriceToolbar,
      @NonNull TextView priceAlarm) {
    this.rootView = rootView;
    this.modifyPriceBtn = modifyPriceBtn;
    this.modifyPriceEdit = modifyPriceEdit;
    this.modifyPriceLbl = modifyPriceLbl;
    this.modifyPriceToolbar = modifyPriceToolbar;
    this.priceAlarm = priceAlarm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyRoomPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout parameters have nothing to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyRoomPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching; the parent only lends layout parameters, and
    // attaching, if asked for, is the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_room_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyRoomPriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.modify_price_btn;
      Button modifyPriceBtn = rootView.findViewById(id);
      if (modifyPriceBtn == null) {
        break missingId;
      }

      id = R.id.modify_price_edit;
      TextView modifyPriceEdit = rootView.findViewById(id);
      if (modifyPriceEdit == null) {
        break missingId;
      }

      id = R.id.modify_price_lbl;
      TextView modifyPriceLbl = rootView.findViewById(id);
      if (modifyPriceLbl == null) {
        break missingId;
      }

      id = R.id.modify_price_toolbar;
      View modifyPriceToolbar = rootView.findViewById(id);
      if (modifyPriceToolbar == null) {
        break missingId;
      }
      // Wrapped after the null check and before price_alarm is looked up, so ToolbarBinding.bind
      // has already run even when that later lookup fails.
      ToolbarBinding binding_modifyPriceToolbar = ToolbarBinding.bind(modifyPriceToolbar);

      id = R.id.price_alarm;
      TextView priceAlarm = rootView.findViewById(id);
      if (priceAlarm == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a LinearLayout throws ClassCastException only
      // after all five lookups succeed.
      return new ActivityModifyRoomPriceBinding((LinearLayout) rootView, modifyPriceBtn,
          modifyPriceEdit, modifyPriceLbl, binding_modifyPriceToolbar, priceAlarm);
    }
    // A missing view gives a NullPointerException whose message holds the full resource name, for
    // example "com.belmelio.weex:id/price_alarm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
