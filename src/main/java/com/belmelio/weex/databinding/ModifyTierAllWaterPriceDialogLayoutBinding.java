/*
 * Binds the layout behind a dialog with a container, cancel and confirm TextViews, and a wheel
 * picker. Its fields and ids match those of ModifyTierAllElePriceDialogLayoutBinding, but it
 * inflates a different layout resource. inflate loads that resource and passes its root to bind.
 * bind resolves each child by id in order and throws a NullPointerException naming the first
 * missing id. A returned binding therefore has all four children and a LinearLayout root.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.belmelio.weex.R;

public final class ModifyTierAllWaterPriceDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addPriceLayout;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  /**
   * Wheel picker from the com.contrarywind library; bind requires the view with id wheelView to be
   * of this type.
   */
  @NonNull
  public final WheelView wheelView;

  /**
   * Private, so the only source of instances is bind, after all lookups succeed.
   */
  private ModifyTierAllWaterPriceDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addPriceLayout, @NonNull TextView cancelBtn,
      @NonNull TextView confirmBtn, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.addPriceLayout = addPriceLayout;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyTierAllWaterPriceDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyTierAllWaterPriceDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root instead of the parent; attaching is done below
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.modify_tier_all_water_price_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyTierAllWaterPriceDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups go add_price_layout, cancel_btn, confirm_btn, wheelView; if confirm_btn and
    // wheelView are both missing, id stays at R.id.confirm_btn.
    missingId: {
      id = R.id.add_price_layout;
      LinearLayout addPriceLayout = rootView.findViewById(id);
      if (addPriceLayout == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.wheelView;
      WheelView wheelView = rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ModifyTierAllWaterPriceDialogLayoutBinding((LinearLayout) rootView, addPriceLayout,
          cancelBtn, confirmBtn, wheelView);
    }
    // Gives a name like "com.belmelio.weex:id/confirm_btn" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so every binding this class returns has all its views
    // set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
