/*
 * Turns the fragment_goods_user_evaluation layout into typed references to three children: a
 * no_data TextView, a recycler RecyclerView and a top_view LinearLayout. The inflate overloads
 * build the tree and delegate to bind. bind looks up the ids in that order and builds the instance
 * through the private constructor only once all three are found.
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

public final class FragmentGoodsUserEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout topView;

  private FragmentGoodsUserEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noData, @NonNull RecyclerView recycler, @NonNull LinearLayout topView) {
    this.rootView = rootView;
    this.noData = noData;
    this.recycler = recycler;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsUserEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsUserEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the result is the layout root; when attachToParent is true,
    // the parent receives it below and must then be non-null.
    View root = inflater.inflate(R.layout.fragment_goods_user_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsUserEvaluationBinding bind(@NonNull View rootView) {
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

      // Checked last, so a layout missing both recycler and top_view reports recycler.
      id = R.id.top_view;
      LinearLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root, the same type that getRoot returns.
      return new FragmentGoodsUserEvaluationBinding((LinearLayout) rootView, noData, recycler,
          topView);
    }
    // getResourceName turns the int id into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
