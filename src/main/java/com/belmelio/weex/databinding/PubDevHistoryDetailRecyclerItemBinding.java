/*
 * Binds the pub_dev_history_detail_recycler_item layout, whose LinearLayout root carries five
 * TextViews for an entry's cost, name, price, quantity and weight. Passing a parent with
 * attachToParent false lets the inflater size the root for that parent while leaving the adding to
 * the caller. bind resolves the five ids in alphabetical field order and throws on the first
 * absent one, so a layout edit that drops or renames an id fails as soon as the view is first
 * bound.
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

import com.belmelio.weex.R;

/**
 * pub_dev_history_detail_recycler_item 视图的视图绑定类。
 */
public final class PubDevHistoryDetailRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pubHistoryDetailItemCost;

  @NonNull
  public final TextView pubHistoryDetailItemName;

  @NonNull
  public final TextView pubHistoryDetailItemPrice;

  @NonNull
  public final TextView pubHistoryDetailItemQuantity;

  @NonNull
  public final TextView pubHistoryDetailItemWeight;

  /**
   * All five views share one type, so argument order is the only thing tying each field to its id;
   * bind passes them in the same order as they are declared.
   */
  private PubDevHistoryDetailRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pubHistoryDetailItemCost, @NonNull TextView pubHistoryDetailItemName,
      @NonNull TextView pubHistoryDetailItemPrice, @NonNull TextView pubHistoryDetailItemQuantity,
      @NonNull TextView pubHistoryDetailItemWeight) {
    this.rootView = rootView;
    this.pubHistoryDetailItemCost = pubHistoryDetailItemCost;
    this.pubHistoryDetailItemName = pubHistoryDetailItemName;
    this.pubHistoryDetailItemPrice = pubHistoryDetailItemPrice;
    this.pubHistoryDetailItemQuantity = pubHistoryDetailItemQuantity;
    this.pubHistoryDetailItemWeight = pubHistoryDetailItemWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubDevHistoryDetailRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater does not apply the root's layout_ attributes from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubDevHistoryDetailRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pub_dev_history_detail_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubDevHistoryDetailRecyclerItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id for the error below.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so a failed search leaves id naming that view.
      // For example, if only pub_history_detail_item_price is absent, cost and name succeed, id is
      // left at price, and the message names it.
      id = R.id.pub_history_detail_item_cost;
      TextView pubHistoryDetailItemCost = rootView.findViewById(id);
      if (pubHistoryDetailItemCost == null) {
        break missingId;
      }

      id = R.id.pub_history_detail_item_name;
      TextView pubHistoryDetailItemName = rootView.findViewById(id);
      if (pubHistoryDetailItemName == null) {
        break missingId;
      }

      id = R.id.pub_history_detail_item_price;
      TextView pubHistoryDetailItemPrice = rootView.findViewById(id);
      if (pubHistoryDetailItemPrice == null) {
        break missingId;
      }

      id = R.id.pub_history_detail_item_quantity;
      TextView pubHistoryDetailItemQuantity = rootView.findViewById(id);
      if (pubHistoryDetailItemQuantity == null) {
        break missingId;
      }

      id = R.id.pub_history_detail_item_weight;
      TextView pubHistoryDetailItemWeight = rootView.findViewById(id);
      if (pubHistoryDetailItemWeight == null) {
        break missingId;
      }

      return new PubDevHistoryDetailRecyclerItemBinding((LinearLayout) rootView,
          pubHistoryDetailItemCost, pubHistoryDetailItemName, pubHistoryDetailItemPrice,
          pubHistoryDetailItemQuantity, pubHistoryDetailItemWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
