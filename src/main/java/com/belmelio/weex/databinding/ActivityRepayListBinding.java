/*
 * Binds the repay list screen layout to typed references for three texts, a list and an included
 * toolbar. inflate creates the view tree from the layout resource and passes it to bind. bind
 * looks up the five ids in order and throws with the resource name of the first one missing, so
 * every looked-up view in a returned binding is non-null.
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

public final class ActivityRepayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView repayHasPay;

  @NonNull
  public final TextView repayListContractName;

  @NonNull
  public final TextView repayListMoney;

  @NonNull
  public final RecyclerView repayListRecycler;

  /**
   * Binding of the included toolbar layout, made only after the other four views were found.
   */
  @NonNull
  public final ToolbarBinding repayListToolbar;

  /**
   * Private, so instances are created only by bind once every view is present.
   */
  private ActivityRepayListBinding(@NonNull LinearLayout rootView, @NonNull TextView repayHasPay,
      @NonNull TextView repayListContractName, @NonNull TextView repayListMoney,
      @NonNull RecyclerView repayListRecycler, @NonNull ToolbarBinding repayListToolbar) {
    this.rootView = rootView;
    this.repayHasPay = repayHasPay;
    this.repayListContractName = repayListContractName;
    this.repayListMoney = repayListMoney;
    this.repayListRecycler = repayListRecycler;
    this.repayListToolbar = repayListToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens in the next step, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_repay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepayListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides the reported id: if both repay_has_pay and repay_list_money are
      // absent, the message names repay_has_pay because it is checked first.
      id = R.id.repay_has_pay;
      TextView repayHasPay = rootView.findViewById(id);
      if (repayHasPay == null) {
        break missingId;
      }

      id = R.id.repay_list_contract_name;
      TextView repayListContractName = rootView.findViewById(id);
      if (repayListContractName == null) {
        break missingId;
      }

      id = R.id.repay_list_money;
      TextView repayListMoney = rootView.findViewById(id);
      if (repayListMoney == null) {
        break missingId;
      }

      id = R.id.repay_list_recycler;
      RecyclerView repayListRecycler = rootView.findViewById(id);
      if (repayListRecycler == null) {
        break missingId;
      }

      id = R.id.repay_list_toolbar;
      View repayListToolbar = rootView.findViewById(id);
      if (repayListToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_repayListToolbar = ToolbarBinding.bind(repayListToolbar);

      // The cast requires the layout's root to be a LinearLayout, matching getRoot's return type.
      return new ActivityRepayListBinding((LinearLayout) rootView, repayHasPay,
          repayListContractName, repayListMoney, repayListRecycler, binding_repayListToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message ends with the full resource
    // name, instead of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
