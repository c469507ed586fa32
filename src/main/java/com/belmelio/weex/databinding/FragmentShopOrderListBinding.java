/*
 * Binds the shop order list layout, exposing an empty-state TextView, a SmartRefreshLayout and a
 * RecyclerView under a LinearLayout root. Both inflate overloads end in bind. bind fetches the
 * three views by ID in order and throws naming the first one absent, so a returned binding never
 * holds a null field.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmelio.weex.R;

/**
 * A view binding class for the layout fragment_shop_order_list.xml.
 */
public final class FragmentShopOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final SmartRefreshLayout listOrderRefresh;

  @NonNull
  public final RecyclerView recycler;

  private FragmentShopOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyText, @NonNull SmartRefreshLayout listOrderRefresh,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.listOrderRefresh = listOrderRefresh;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout parameters without attaching
    // it. Attaching, when requested, is a separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopOrderListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The lookup order is empty_text, then list_order_refresh, then recycler. For example, a tree
    // with only recycler fails on empty_text and never checks the other two.
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.list_order_refresh;
      SmartRefreshLayout listOrderRefresh = rootView.findViewById(id);
      if (listOrderRefresh == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only with all three views found; rootView must be a LinearLayout for the cast to
      // succeed.
      return new FragmentShopOrderListBinding((LinearLayout) rootView, emptyText,
          listOrderRefresh, recycler);
    }
    // id here is whichever ID broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
