/*
 * Binds a price row layout with three TextViews and one CheckBox under a LinearLayout root.
 * inflate loads the row layout and returns bind's result for its root. bind finds the four
 * children by id in a fixed order, and on the first missing one throws a NullPointerException
 * carrying that id's resource name. Successful bindings keep every view in a final public field
 * for callers to fill in.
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

public final class ModifyTierPriceRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView modifyMoneyText;

  @NonNull
  public final TextView modifyNextMoneyText;

  @NonNull
  public final TextView modifyPlaceText;

  /**
   * Typed as CheckBox; findViewById's result is assigned to a CheckBox variable in bind, so a view
   * of another class under modify_price_name throws ClassCastException there.
   */
  @NonNull
  public final CheckBox modifyPriceName;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ModifyTierPriceRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView modifyMoneyText, @NonNull TextView modifyNextMoneyText,
      @NonNull TextView modifyPlaceText, @NonNull CheckBox modifyPriceName) {
    this.rootView = rootView;
    this.modifyMoneyText = modifyMoneyText;
    this.modifyNextMoneyText = modifyNextMoneyText;
    this.modifyPlaceText = modifyPlaceText;
    this.modifyPriceName = modifyPriceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyTierPriceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyTierPriceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row root is returned; if attachToParent is true the root is
    // added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.modify_tier_price_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyTierPriceRecyclerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if modify_place_text is absent, the two money text views are found, id is left at
    // R.id.modify_place_text, and modify_price_name is never searched.
    missingId: {
      id = R.id.modify_money_text;
      TextView modifyMoneyText = rootView.findViewById(id);
      if (modifyMoneyText == null) {
        break missingId;
      }

      id = R.id.modify_next_money_text;
      TextView modifyNextMoneyText = rootView.findViewById(id);
      if (modifyNextMoneyText == null) {
        break missingId;
      }

      id = R.id.modify_place_text;
      TextView modifyPlaceText = rootView.findViewById(id);
      if (modifyPlaceText == null) {
        break missingId;
      }

      id = R.id.modify_price_name;
      CheckBox modifyPriceName = rootView.findViewById(id);
      if (modifyPriceName == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded; the root cast needs a LinearLayout, or
      // ClassCastException is thrown.
      return new ModifyTierPriceRecyclerItemBinding((LinearLayout) rootView, modifyMoneyText,
          modifyNextMoneyText, modifyPlaceText, modifyPriceName);
    }
    // Resolves the id to a name like "com.belmelio.weex:id/modify_price_name" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
