/*
 * Binds a dialog layout that holds a container, two TextView buttons and a wheel picker. inflate
 * loads the layout resource and returns bind applied to its root. bind looks up the four children
 * by id in order and stores them, with the root, in final fields. A missing child stops bind at
 * the first absent id and throws a NullPointerException naming it. The root has to be a
 * LinearLayout for the final cast to succeed.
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

public final class ModifyTierAllElePriceDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addPriceLayout;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  /**
   * Wheel picker view from the com.contrarywind library, looked up by the id wheelView; the view
   * under that id must be of this class.
   */
  @NonNull
  public final WheelView wheelView;

  /**
   * Private, so instances come only from bind once all four lookups have passed.
   */
  private ModifyTierAllElePriceDialogLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ModifyTierAllElePriceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyTierAllElePriceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the dialog root; when attachToParent is true the
    // root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.modify_tier_all_ele_price_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyTierAllElePriceDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if cancel_btn is absent, add_price_layout is found first, id is left at
    // R.id.cancel_btn, and confirm_btn and wheelView are never searched.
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

      // Runs only when every lookup succeeded; the cast fails with ClassCastException if the root
      // is not a LinearLayout.
      return new ModifyTierAllElePriceDialogLayoutBinding((LinearLayout) rootView, addPriceLayout,
          cancelBtn, confirmBtn, wheelView);
    }
    // Builds a readable name like "com.belmelio.weex:id/wheelView" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so bind never returns a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
