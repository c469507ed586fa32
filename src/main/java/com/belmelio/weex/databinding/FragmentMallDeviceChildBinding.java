/*
 * Gives typed access to the two RecyclerViews of the fragment_mall_device_child layout under a
 * LinearLayout root. inflate builds the tree and passes its root to bind, which looks up
 * goods_recycler and then type_recycler and fails with the name of the first one missing.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class FragmentMallDeviceChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final RecyclerView typeRecycler;

  public FragmentMallDeviceChildBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodsRecycler, @NonNull RecyclerView typeRecycler) {
    this.rootView = rootView;
    this.goodsRecycler = goodsRecycler;
    this.typeRecycler = typeRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallDeviceChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallDeviceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams for the root; the attach is done by addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mall_device_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallDeviceChildBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // goods_recycler is checked first, so if both ids are absent the error names goods_recycler.
      id = R.id.goods_recycler;
      RecyclerView goodsRecycler = rootView.findViewById(id);
      if (goodsRecycler == null) {
        break missingId;
      }

      id = R.id.type_recycler;
      RecyclerView typeRecycler = rootView.findViewById(id);
      if (typeRecycler == null) {
        break missingId;
      }

      // Both lookups have succeeded here; the cast still requires the root itself to be a
      // LinearLayout, or it throws ClassCastException.
      return new FragmentMallDeviceChildBinding((LinearLayout) rootView, goodsRecycler,
          typeRecycler);
    }
    // The message carries the full resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
