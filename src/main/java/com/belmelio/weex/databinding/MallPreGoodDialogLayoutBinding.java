/*
 * Binds mall_pre_good_dialog_layout, a LinearLayout holding a FrameLayout close control and a
 * RecyclerView named goodsRecycler. bind only confirms that both views exist. Nothing here sets a
 * layout manager or adapter on goodsRecycler, so it shows no items until a caller provides them.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * A view Binding object generated for the mall_pre_good_dialog_layout XML file.
 */
@SuppressWarnings("all")
public final class MallPreGoodDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final RecyclerView goodsRecycler;

  private MallPreGoodDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout close, @NonNull RecyclerView goodsRecycler) {
    this.rootView = rootView;
    this.close = close;
    this.goodsRecycler = goodsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallPreGoodDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallPreGoodDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed, so every binding of this class wraps a new tree of that one
    // layout.
    View root = inflater.inflate(R.layout.mall_pre_good_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallPreGoodDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With two lookups, id is R.id.close if close is absent; if only the list is absent, id is
    // R.id.goods_recycler.
    missingId: {
      id = R.id.close;
      FrameLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.goods_recycler;
      RecyclerView goodsRecycler = rootView.findViewById(id);
      if (goodsRecycler == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new MallPreGoodDialogLayoutBinding((LinearLayout) rootView, close, goodsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
