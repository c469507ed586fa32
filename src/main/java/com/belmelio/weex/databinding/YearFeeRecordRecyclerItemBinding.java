/*
 * Gives typed access to the year_fee_record_recycler_item layout, a LinearLayout root holding four
 * TextViews. inflate builds the view tree and passes it to bind, which resolves the label, money,
 * success time and valid time ids in that order. It returns a binding only when all four are
 * present, and otherwise throws naming the first missing id.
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
 * View binding for year_fee_record_recycler_item.
 */
public final class YearFeeRecordRecyclerItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the root handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView yearFeeRecordItemLabel;

  @NonNull
  public final TextView yearFeeRecordItemMoney;

  @NonNull
  public final TextView yearFeeRecordItemSuccessTime;

  @NonNull
  public final TextView yearFeeRecordItemValidTime;

  private YearFeeRecordRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView yearFeeRecordItemLabel, @NonNull TextView yearFeeRecordItemMoney,
      @NonNull TextView yearFeeRecordItemSuccessTime, @NonNull TextView yearFeeRecordItemValidTime) {
    this.rootView = rootView;
    this.yearFeeRecordItemLabel = yearFeeRecordItemLabel;
    this.yearFeeRecordItemMoney = yearFeeRecordItemMoney;
    this.yearFeeRecordItemSuccessTime = yearFeeRecordItemSuccessTime;
    this.yearFeeRecordItemValidTime = yearFeeRecordItemValidTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YearFeeRecordRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearFeeRecordRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false, so parent only supplies layout params. When attachToParent is
    // true the view is added by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.year_fee_record_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearFeeRecordRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves it on the one that failed. Without
    // year_fee_record_item_success_time, the first two are found and the message names that id.
    missingId: {
      id = R.id.year_fee_record_item_label;
      TextView yearFeeRecordItemLabel = rootView.findViewById(id);
      if (yearFeeRecordItemLabel == null) {
        break missingId;
      }

      id = R.id.year_fee_record_item_money;
      TextView yearFeeRecordItemMoney = rootView.findViewById(id);
      if (yearFeeRecordItemMoney == null) {
        break missingId;
      }

      id = R.id.year_fee_record_item_success_time;
      TextView yearFeeRecordItemSuccessTime = rootView.findViewById(id);
      if (yearFeeRecordItemSuccessTime == null) {
        break missingId;
      }

      id = R.id.year_fee_record_item_valid_time;
      TextView yearFeeRecordItemValidTime = rootView.findViewById(id);
      if (yearFeeRecordItemValidTime == null) {
        break missingId;
      }

      return new YearFeeRecordRecyclerItemBinding((LinearLayout) rootView, yearFeeRecordItemLabel,
          yearFeeRecordItemMoney, yearFeeRecordItemSuccessTime, yearFeeRecordItemValidTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
