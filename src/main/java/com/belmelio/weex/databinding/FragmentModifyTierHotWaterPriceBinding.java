/*
 * Maps the fragment_modify_tier_hot_water_price layout to typed fields for a price recycler, two
 * TextViews and a CheckBox. It uses the same ids as the cold-water and electricity bindings but
 * inflates its own layout. Both inflate overloads finish in bind. bind looks the four ids up in a
 * fixed order and returns an instance only when each is found. Otherwise it throws a
 * NullPointerException naming the first missing id, so callers either get every field set or no
 * binding at all.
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

public final class FragmentModifyTierHotWaterPriceBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts its argument to LinearLayout, so any other root type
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

  private FragmentModifyTierHotWaterPriceBinding(@NonNull LinearLayout rootView,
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
  public static FragmentModifyTierHotWaterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached and has no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyTierHotWaterPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
    // Passing false keeps the return value as the layout's root for bind. A supplied parent only
    // provides layout params, and the root is added to it below when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_modify_tier_hot_water_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyTierHotWaterPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked in constructor order. The first null result breaks out with id still pointing at
      // it.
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

      return new FragmentModifyTierHotWaterPriceBinding((LinearLayout) rootView, modifyPriceRecycler,
          priceChooseBtn, saveBtn, totalCheck);
    }
    // id still refers to the first lookup that failed. If save_btn is missing while the two
    // earlier views are found, the message names save_btn and total_check is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
