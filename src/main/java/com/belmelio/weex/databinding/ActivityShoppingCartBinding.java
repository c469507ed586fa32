/*
 * Provides typed references to the activity_shopping_cart layout. These are the cart list, the
 * amount, checkout and delete controls, a select-all checkbox, a no-data layout, a go-home text
 * and a nested toolbar. The inflate methods create the tree and hand its root to bind. bind
 * searches for each child by id in a fixed order, stops at the first that is absent, and otherwise
 * passes them all to the private constructor. The toolbar is stored as a ToolbarBinding built from
 * its view, so its inner views are reached through shoppingCartToolbar.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityShoppingCartBinding implements ViewBinding {
  /**
   * Returned as is by getRoot; bind casts the given root to LinearLayout to fill this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goHome;

  @NonNull
  public final TextView mallCartAmount;

  @NonNull
  public final CheckBox mallCartCheck;

  @NonNull
  public final TextView mallCartCheckout;

  @NonNull
  public final LinearLayout mallCartComplete;

  @NonNull
  public final Button mallCartDelete;

  @NonNull
  public final RecyclerView mallCartRecycler;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final ToolbarBinding shoppingCartToolbar;

  private ActivityShoppingCartBinding(@NonNull LinearLayout rootView, @NonNull TextView goHome,
      @NonNull TextView mallCartAmount, @NonNull CheckBox mallCartCheck,
      @NonNull TextView mallCartCheckout, @NonNull LinearLayout mallCartComplete,
      @NonNull Button mallCartDelete, @NonNull RecyclerView mallCartRecycler,
      @NonNull LinearLayout noDataLayout, @NonNull ToolbarBinding shoppingCartToolbar) {
    this.rootView = rootView;
    this.goHome = goHome;
    this.mallCartAmount = mallCartAmount;
    this.mallCartCheck = mallCartCheck;
    this.mallCartCheckout = mallCartCheckout;
    this.mallCartComplete = mallCartComplete;
    this.mallCartDelete = mallCartDelete;
    this.mallCartRecycler = mallCartRecycler;
    this.noDataLayout = noDataLayout;
    this.shoppingCartToolbar = shoppingCartToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the inflater never attaches; attachment happens only
    // through the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, searches, and breaks on null, so after the block id names exactly the
    // first child that was not found. With go_home and mall_cart_amount present but
    // mall_cart_check absent, the break leaves id equal to R.id.mall_cart_check, and the seven
    // lookups after it are skipped.
    missingId: {
      id = R.id.go_home;
      TextView goHome = rootView.findViewById(id);
      if (goHome == null) {
        break missingId;
      }

      id = R.id.mall_cart_amount;
      TextView mallCartAmount = rootView.findViewById(id);
      if (mallCartAmount == null) {
        break missingId;
      }

      id = R.id.mall_cart_check;
      CheckBox mallCartCheck = rootView.findViewById(id);
      if (mallCartCheck == null) {
        break missingId;
      }

      id = R.id.mall_cart_checkout;
      TextView mallCartCheckout = rootView.findViewById(id);
      if (mallCartCheckout == null) {
        break missingId;
      }

      id = R.id.mall_cart_complete;
      LinearLayout mallCartComplete = rootView.findViewById(id);
      if (mallCartComplete == null) {
        break missingId;
      }

      id = R.id.mall_cart_delete;
      Button mallCartDelete = rootView.findViewById(id);
      if (mallCartDelete == null) {
        break missingId;
      }

      id = R.id.mall_cart_recycler;
      RecyclerView mallCartRecycler = rootView.findViewById(id);
      if (mallCartRecycler == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.shopping_cart_toolbar;
      // The toolbar is the last lookup, so a missing toolbar is reported only after all eight
      // other children have been found.
      View shoppingCartToolbar = rootView.findViewById(id);
      if (shoppingCartToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind is reached only when every other child was already found, because this
      // is the final step before construction.
      ToolbarBinding binding_shoppingCartToolbar = ToolbarBinding.bind(shoppingCartToolbar);

      // This return can only be reached when none of the nine lookups returned null, which is why
      // every field can carry NonNull.
      return new ActivityShoppingCartBinding((LinearLayout) rootView, goHome, mallCartAmount,
          mallCartCheck, mallCartCheckout, mallCartComplete, mallCartDelete, mallCartRecycler,
          noDataLayout, binding_shoppingCartToolbar);
    }
    // The message names the failing id, e.g. "Missing required view with ID:
    // com.belmelio.weex:id/no_data_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
