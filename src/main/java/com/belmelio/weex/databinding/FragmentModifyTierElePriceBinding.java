/*
 * Maps the fragment_modify_tier_ele_price layout to typed fields for a price recycler, two
 * TextViews and a CheckBox. It shares its ids with the cold-water and hot-water bindings, but it
 * inflates its own layout. The inflate overloads both hand the new root to bind. bind checks the
 * four ids in order and builds the instance only when none is missing. Otherwise it throws a
 * NullPointerException naming the first id it could not find, so no instance with a null field is
 * ever created.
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

public final class FragmentModifyTierElePriceBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts to LinearLayout, so a layout whose top element is not a
   * LinearLayout throws a ClassCastException.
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

  private FragmentModifyTierElePriceBinding(@NonNull LinearLayout rootView,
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
  public static FragmentModifyTierElePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyTierElePriceBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
    // Inflates with false so the return value is the layout's root and not the parent. A given
    // parent still sets layout params, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_modify_tier_ele_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyTierElePriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups follow the constructor's parameter order and stop at the first id that is not
      // found.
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

      return new FragmentModifyTierElePriceBinding((LinearLayout) rootView, modifyPriceRecycler,
          priceChooseBtn, saveBtn, totalCheck);
    }
    // id is the failing lookup. For example, if modify_price_recycler is absent, the message names
    // it and none of the other three ids is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
