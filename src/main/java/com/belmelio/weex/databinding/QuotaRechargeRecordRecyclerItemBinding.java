/*
 * Gives typed access to one row of the quota_recharge_record_recycler_item layout: a
 * RelativeLayout root holding two text views, for order amount and time, and two image views.
 * inflate builds the row and hands its root to bind. bind alone checks that each of the four
 * children is present, then builds the holder from them.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class QuotaRechargeRecordRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView orderMoney;

  @NonNull
  public final ImageView orderStatusImg;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final ImageView recordImg;

  public QuotaRechargeRecordRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView orderMoney, @NonNull ImageView orderStatusImg,
      @NonNull TextView orderTime, @NonNull ImageView recordImg) {
    this.rootView = rootView;
    this.orderMoney = orderMoney;
    this.orderStatusImg = orderStatusImg;
    this.orderTime = orderTime;
    this.recordImg = recordImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotaRechargeRecordRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotaRechargeRecordRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given and attach false, the root's layout_ attributes become LayoutParams of
    // the parent's type, but the row is not added to the parent.
    View root = inflater.inflate(R.layout.quota_recharge_record_recycler_item, parent, false);
    // attachToParent works only with a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotaRechargeRecordRecyclerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.order_money;
      TextView orderMoney = rootView.findViewById(id);
      if (orderMoney == null) {
        break missingId;
      }

      id = R.id.order_status_img;
      ImageView orderStatusImg = rootView.findViewById(id);
      if (orderStatusImg == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.record_img;
      ImageView recordImg = rootView.findViewById(id);
      if (recordImg == null) {
        break missingId;
      }

      // The cast assumes the row's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new QuotaRechargeRecordRecyclerItemBinding((RelativeLayout) rootView, orderMoney,
          orderStatusImg, orderTime, recordImg);
    }
    // Reports the first id, in lookup order, that findViewById could not find in rootView or its
    // descendants. If order_status_img and record_img are both absent, it names order_status_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
