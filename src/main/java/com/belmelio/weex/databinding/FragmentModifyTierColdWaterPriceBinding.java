/*
 * Maps the fragment_modify_tier_cold_water_price layout to typed fields for a price recycler, two
 * TextViews and a CheckBox. It uses the same four ids as the electricity and hot-water bindings
 * and differs only in the layout it inflates. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks each id up in order and returns an instance only when all four are
 * present. Otherwise it throws a NullPointerException naming the first missing id, so a partly
 * matching layout never yields an instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class FragmentModifyTierColdWaterPriceBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts its argument to LinearLayout, so a root of another type
   * throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView modifyPriceRecycler;

  @NonNull
  public final TextView priceChooseBtn;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final CheckBox totalCheck;

  private FragmentModifyTierColdWaterPriceBinding(@NonNull LinearLayout rootView,
                                                  @NonNull RecyclerView modifyPriceRecycler,
                                                  @NonNull TextView priceChooseBtn,
                                                  @NonNull TextView saveBtn,
      @NonNull CheckBox totalCheck) {
    this.rootView = rootView;
    this.modifyPriceRecycler = modifyPriceRecycler;
    this.priceChooseBtn = priceChooseBtn;
    this.saveBtn = saveBtn;
    this.totalCheck = totalCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyTierColdWaterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned unattached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyTierColdWaterPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
    // attachToParent is always false in this call, so the result is the layout's root, which bind
    // needs. A given parent only contributes layout params, and the root is added to it below when
    // requested.
    View root = inflater.inflate(R.layout.fragment_modify_tier_cold_water_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyTierColdWaterPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in the same order as the fields are passed to the constructor, and the
      // check stops at the first miss.
      id = R.id.modify_price_recycler;
      RecyclerView modifyPriceRecycler = rootView.findViewById(id);
      if (modifyPriceRecycler == null) {
        break missingId;
      }

      id = R.id.price_choose_btn;
      TextView priceChooseBtn = rootView.findViewById(id);
      if (priceChooseBtn == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.total_check;
      CheckBox totalCheck = rootView.findViewById(id);
      if (totalCheck == null) {
        break missingId;
      }

      return new FragmentModifyTierColdWaterPriceBinding((LinearLayout) rootView,
          modifyPriceRecycler, priceChooseBtn, saveBtn, totalCheck);
    }
    // Reached only via break, with id left at the failing lookup. If price_choose_btn is missing,
    // the message names price_choose_btn, and save_btn and total_check are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
