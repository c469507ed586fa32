/*
 * Binds go_add_price_dialog_layout: a LinearLayout root with an ImageView, a Button and a
 * TextView, each found by id. inflate creates the tree and passes it to bind. bind checks the
 * three ids in the order close, set button, set tip, and builds the binding only when all three
 * exist. The first one absent is named in a NullPointerException.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class GoAddPriceDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView houseEditPriceClose;

  /**
   * Typed as Button, so bind's cast requires the layout to use a Button or a subclass for
   * house_edit_price_water_price_set. A plain TextView there would throw ClassCastException.
   */
  @NonNull
  public final Button houseEditPriceWaterPriceSet;

  @NonNull
  public final TextView houseEditPriceWaterPriceSetTip;

  private GoAddPriceDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView houseEditPriceClose, @NonNull Button houseEditPriceWaterPriceSet,
      @NonNull TextView houseEditPriceWaterPriceSetTip) {
    this.rootView = rootView;
    this.houseEditPriceClose = houseEditPriceClose;
    this.houseEditPriceWaterPriceSet = houseEditPriceWaterPriceSet;
    this.houseEditPriceWaterPriceSetTip = houseEditPriceWaterPriceSetTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoAddPriceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoAddPriceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false leaves attaching to the addView below. That call runs only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.go_add_price_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoAddPriceDialogLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, the block is left early and id names that view.
    int id;
    missingId: {
      id = R.id.house_edit_price_close;
      ImageView houseEditPriceClose = (ImageView) rootView.findViewById(id);
      if (houseEditPriceClose == null) {
        break missingId;
      }

      // If the close icon was found but this button was not, id now holds this button's id, and
      // that is the id the exception reports.
      id = R.id.house_edit_price_water_price_set;
      Button houseEditPriceWaterPriceSet = (Button) rootView.findViewById(id);
      if (houseEditPriceWaterPriceSet == null) {
        break missingId;
      }

      id = R.id.house_edit_price_water_price_set_tip;
      TextView houseEditPriceWaterPriceSetTip = (TextView) rootView.findViewById(id);
      if (houseEditPriceWaterPriceSetTip == null) {
        break missingId;
      }

      return new GoAddPriceDialogLayoutBinding((LinearLayout) rootView, houseEditPriceClose,
          houseEditPriceWaterPriceSet, houseEditPriceWaterPriceSetTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
