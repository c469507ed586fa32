/*
 * Inflates the activity_quato_detail layout and keeps typed references to its FrameLayout root and
 * seven required children. inflate builds the tree and hands the root to bind. bind looks up each
 * child by id in a fixed order and calls the constructor only when all seven are found, so a built
 * instance has no null fields.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityQuatoDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout backBtn;

  /**
   * Typed as FrameLayout here, so the layout's filter_btn view must be a FrameLayout, or the
   * lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout filterBtn;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView pointsCount;

  @NonNull
  public final TextView rechargeBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  public ActivityQuatoDetailBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout backBtn,
      @NonNull FrameLayout filterBtn, @NonNull TextView filterText, @NonNull TextView pointsCount,
      @NonNull TextView rechargeBtn, @NonNull RecyclerView recyclerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.filterBtn = filterBtn;
    this.filterText = filterText;
    this.pointsCount = pointsCount;
    this.rechargeBtn = rechargeBtn;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuatoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuatoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quato_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same root is returned in both branches. The inflater was told not to attach, so the view
    // is added only once, by addView, and attachToParent true needs a non-null parent.
    return bind(root);
  }

  @NonNull
  public static ActivityQuatoDetailBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that, after a break, the exception names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.back_btn;
      FrameLayout backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.filter_btn;
      FrameLayout filterBtn = rootView.findViewById(id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.filter_text;
      TextView filterText = rootView.findViewById(id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.points_count;
      TextView pointsCount = rootView.findViewById(id);
      if (pointsCount == null) {
        break missingId;
      }

      id = R.id.recharge_btn;
      TextView rechargeBtn = rootView.findViewById(id);
      if (rechargeBtn == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; another root type throws
      // ClassCastException here.
      return new ActivityQuatoDetailBinding((FrameLayout) rootView, backBtn, filterBtn, filterText,
          pointsCount, rechargeBtn, recyclerView, title);
    }
    // For example, if recharge_btn is absent, the checks for back_btn through points_count pass,
    // id is left at R.id.recharge_btn, and its full package:type/entry name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
