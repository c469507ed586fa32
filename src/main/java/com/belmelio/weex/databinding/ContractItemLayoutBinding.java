/*
 * Gives typed access to one contract row built from contract_item_layout. The row has an image
 * plus five TextViews whose ids name money remaining, money total, month, period and status.
 * inflate creates the tree and delegates to bind. bind resolves the six children in the order they
 * are declared and stops at the first id it cannot find, turning that id into a readable resource
 * name for the exception. Callers update the fields per item and place getRoot in their container.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ContractItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contractImage;

  @NonNull
  public final TextView contractMoneyRemain;

  @NonNull
  public final TextView contractMoneyTotal;

  @NonNull
  public final TextView contractMonth;

  @NonNull
  public final TextView contractPeriod;

  @NonNull
  public final TextView contractStatus;

  private ContractItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contractImage, @NonNull TextView contractMoneyRemain,
      @NonNull TextView contractMoneyTotal, @NonNull TextView contractMonth,
      @NonNull TextView contractPeriod, @NonNull TextView contractStatus) {
    this.rootView = rootView;
    this.contractImage = contractImage;
    this.contractMoneyRemain = contractMoneyRemain;
    this.contractMoneyTotal = contractMoneyTotal;
    this.contractMonth = contractMonth;
    this.contractPeriod = contractPeriod;
    this.contractStatus = contractStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are taken from a container and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent only for layout params avoids attaching twice. If the inflater attached the
    // view and addView ran as well, addView would fail because the view already has a parent.
    View root = inflater.inflate(R.layout.contract_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block replaces a chain of nested ifs: any failed lookup breaks to the shared
    // error path with id already set.
    missingId: {
      id = R.id.contract_image;
      // The lookup's return type is inferred from the variable. A non-ImageView carrying this id
      // would throw ClassCastException here rather than yielding null.
      ImageView contractImage = rootView.findViewById(id);
      if (contractImage == null) {
        break missingId;
      }

      id = R.id.contract_money_remain;
      TextView contractMoneyRemain = rootView.findViewById(id);
      if (contractMoneyRemain == null) {
        break missingId;
      }

      id = R.id.contract_money_total;
      TextView contractMoneyTotal = rootView.findViewById(id);
      if (contractMoneyTotal == null) {
        break missingId;
      }

      id = R.id.contract_month;
      TextView contractMonth = rootView.findViewById(id);
      if (contractMonth == null) {
        break missingId;
      }

      id = R.id.contract_period;
      TextView contractPeriod = rootView.findViewById(id);
      if (contractPeriod == null) {
        break missingId;
      }

      id = R.id.contract_status;
      TextView contractStatus = rootView.findViewById(id);
      if (contractStatus == null) {
        break missingId;
      }

      // Reached only when all six views exist. The root is cast to LinearLayout, matching the
      // field type returned by getRoot.
      return new ContractItemLayoutBinding((LinearLayout) rootView, contractImage,
          contractMoneyRemain, contractMoneyTotal, contractMonth, contractPeriod, contractStatus);
    }
    // Example: if only contract_status is absent, the first five lookups pass and the message
    // names com.belmelio.weex:id/contract_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
