/*
 * Maps the fragment_mall layout to typed fields for its cart image, recycler, refresh layout,
 * toolbar and top frame. The toolbar is held as a nested ToolbarBinding built from the view found
 * under mall_toolbar, not as a plain view. Both inflate overloads end in bind. bind checks the
 * five ids in a fixed order and builds the instance only when all are found, throwing with the
 * name of the first one that is missing.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmelio.weex.R;

public final class FragmentMallBinding implements ViewBinding {
  /**
   * The layout's root, which getRoot returns. bind casts to RelativeLayout, so any other root type
   * throws a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mallHomeCart;

  @NonNull
  public final RecyclerView mallRecycler;

  @NonNull
  public final SmartRefreshLayout mallRefresh;

  /**
   * Holds a binding object rather than a view. Its own fields come from ToolbarBinding, and it is
   * created inside bind.
   */
  @NonNull
  public final ToolbarBinding mallToolbar;

  @NonNull
  public final FrameLayout topView;

  private FragmentMallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mallHomeCart,
                              @NonNull RecyclerView mallRecycler,
      @NonNull SmartRefreshLayout mallRefresh, @NonNull ToolbarBinding mallToolbar,
      @NonNull FrameLayout topView) {
    this.rootView = rootView;
    this.mallHomeCart = mallHomeCart;
    this.mallRecycler = mallRecycler;
    this.mallRefresh = mallRefresh;
    this.mallToolbar = mallToolbar;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the result as the layout's root rather than the parent. A given
    // parent still supplies layout params, and attaching is done below when requested.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mall_home_cart;
      ImageView mallHomeCart = rootView.findViewById(id);
      if (mallHomeCart == null) {
        break missingId;
      }

      id = R.id.mall_recycler;
      RecyclerView mallRecycler = rootView.findViewById(id);
      if (mallRecycler == null) {
        break missingId;
      }

      id = R.id.mall_refresh;
      SmartRefreshLayout mallRefresh = rootView.findViewById(id);
      if (mallRefresh == null) {
        break missingId;
      }

      id = R.id.mall_toolbar;
      // Typed as a plain View because only ToolbarBinding.bind consumes it. The field stores the
      // resulting binding.
      View mallToolbar = rootView.findViewById(id);
      if (mallToolbar == null) {
        break missingId;
      }
      // Sits after the null check, so ToolbarBinding.bind never receives null. Any exception it
      // throws is not caught here and does not go through the missing-id message below.
      ToolbarBinding binding_mallToolbar = ToolbarBinding.bind(mallToolbar);

      id = R.id.top_view;
      FrameLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      return new FragmentMallBinding((RelativeLayout) rootView, mallHomeCart, mallRecycler,
          mallRefresh, binding_mallToolbar, topView);
    }
    // id holds the first lookup that returned null. If mall_toolbar is missing, the message names
    // mall_toolbar, ToolbarBinding.bind is never called and top_view is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
