/*
 * Wraps the type_house_recycler_item layout: a LinearLayout root holding a divider view, a
 * house-name text, an expand icon inside a frame, and a nested RecyclerView. The inflate overloads
 * build the tree and hand it to bind. bind looks up each child and returns a binding only when all
 * five are found. Callers who already hold an inflated tree call bind directly.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class TypeHouseRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final ImageView nodeExpandImg;

  @NonNull
  public final FrameLayout nodeExpandLayout;

  /**
   * This is the list nested inside each item. Nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recycler;

  public TypeHouseRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomDivider, @NonNull TextView houseName, @NonNull ImageView nodeExpandImg,
      @NonNull FrameLayout nodeExpandLayout, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.houseName = houseName;
    this.nodeExpandImg = nodeExpandImg;
    this.nodeExpandLayout = nodeExpandLayout;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeHouseRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeHouseRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root instead of the
    // parent. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.type_house_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeHouseRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bottom_divider is typed as a plain View, so any view type under that id satisfies the
      // lookup and the null check.
      id = R.id.bottom_divider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.house_name;
      TextView houseName = rootView.findViewById(id);
      if (houseName == null) {
        break missingId;
      }

      id = R.id.node_expand_img;
      ImageView nodeExpandImg = rootView.findViewById(id);
      if (nodeExpandImg == null) {
        break missingId;
      }

      id = R.id.node_expand_layout;
      FrameLayout nodeExpandLayout = rootView.findViewById(id);
      if (nodeExpandLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The cast needs the tree's root to be a LinearLayout. A tree with another root type passed
      // to bind throws ClassCastException here, after all the lookups have succeeded.
      return new TypeHouseRecyclerItemBinding((LinearLayout) rootView, bottomDivider, houseName,
          nodeExpandImg, nodeExpandLayout, recycler);
    }
    // getResourceName turns the id into a form like "com.belmelio.weex:id/house_name", so the message
    // names the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
