/*
 * Turns the fragment_goods_argument layout into typed references to its no_data TextView and
 * recycler RecyclerView. Both inflate overloads end in bind, which checks each id in turn and only
 * then builds the instance through the private constructor. A layout lacking either view therefore
 * fails with an exception rather than yielding null fields.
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

import com.belmelio.weex.R;

public final class FragmentGoodsArgumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recycler;

  private FragmentGoodsArgumentBinding(@NonNull LinearLayout rootView, @NonNull TextView noData,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.noData = noData;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsArgumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached tree: with no parent, the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsArgumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_goods_argument, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsArgumentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.no_data;
      TextView noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type throws
      // ClassCastException here.
      return new FragmentGoodsArgumentBinding((LinearLayout) rootView, noData, recycler);
    }
    // id still holds the failed lookup, e.g. the recycler id when no_data was found but recycler
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
