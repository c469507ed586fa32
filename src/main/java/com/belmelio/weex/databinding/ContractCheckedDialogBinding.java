/*
 * Exposes the ten TextViews of the contract_checked_dialog layout as final fields on one object.
 * Their ids cover contract name and type, rent start, end, period and total money, dividends, and
 * agree and refuse. inflate builds the view tree and hands it to bind. bind resolves each id under
 * the root in a fixed order and either returns a binding with every field set or throws, naming
 * the first id it could not find. Callers fill the fields and use getRoot as the dialog's content
 * view.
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

public final class ContractCheckedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contractAgree;

  @NonNull
  public final TextView contractName;

  @NonNull
  public final TextView contractRefuse;

  @NonNull
  public final TextView contractType;

  @NonNull
  public final TextView contractTypeName;

  @NonNull
  public final TextView receiveDividends;

  @NonNull
  public final TextView rentPeriod;

  @NonNull
  public final TextView rentTimeEnd;

  @NonNull
  public final TextView rentTimeStart;

  @NonNull
  public final TextView rentTotalMoney;

  private ContractCheckedDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contractAgree, @NonNull TextView contractName,
      @NonNull TextView contractRefuse, @NonNull TextView contractType,
      @NonNull TextView contractTypeName, @NonNull TextView receiveDividends,
      @NonNull TextView rentPeriod, @NonNull TextView rentTimeEnd,
      @NonNull TextView rentTimeStart, @NonNull TextView rentTotalMoney) {
    this.rootView = rootView;
    this.contractAgree = contractAgree;
    this.contractName = contractName;
    this.contractRefuse = contractRefuse;
    this.contractType = contractType;
    this.contractTypeName = contractTypeName;
    this.receiveDividends = receiveDividends;
    this.rentPeriod = rentPeriod;
    this.rentTimeEnd = rentTimeEnd;
    this.rentTimeStart = rentTimeStart;
    this.rentTotalMoney = rentTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractCheckedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached. The
    // caller must attach or show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractCheckedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, even when a parent is given; addView is the only step
    // that attaches it. This keeps the order fixed: inflate, optionally add, then bind.
    View root = inflater.inflate(R.layout.contract_checked_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractCheckedDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contract_agree;
      // findViewById searches the root and all its descendants, so a view with this id nested
      // anywhere in the layout is found. A view nested in another layout that reuses the same id
      // name would match too.
      TextView contractAgree = rootView.findViewById(id);
      if (contractAgree == null) {
        break missingId;
      }

      id = R.id.contract_name;
      TextView contractName = rootView.findViewById(id);
      if (contractName == null) {
        break missingId;
      }

      id = R.id.contract_refuse;
      TextView contractRefuse = rootView.findViewById(id);
      if (contractRefuse == null) {
        break missingId;
      }

      id = R.id.contract_type;
      TextView contractType = rootView.findViewById(id);
      if (contractType == null) {
        break missingId;
      }

      id = R.id.contract_type_name;
      TextView contractTypeName = rootView.findViewById(id);
      if (contractTypeName == null) {
        break missingId;
      }

      id = R.id.receive_dividends;
      TextView receiveDividends = rootView.findViewById(id);
      if (receiveDividends == null) {
        break missingId;
      }

      id = R.id.rent_period;
      TextView rentPeriod = rootView.findViewById(id);
      if (rentPeriod == null) {
        break missingId;
      }

      id = R.id.rent_time_end;
      TextView rentTimeEnd = rootView.findViewById(id);
      if (rentTimeEnd == null) {
        break missingId;
      }

      id = R.id.rent_time_start;
      TextView rentTimeStart = rootView.findViewById(id);
      if (rentTimeStart == null) {
        break missingId;
      }

      id = R.id.rent_total_money;
      TextView rentTotalMoney = rootView.findViewById(id);
      if (rentTotalMoney == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Swapping two TextViews here
      // would compile and silently bind the wrong views, because every parameter has the same
      // type.
      return new ContractCheckedDialogBinding((LinearLayout) rootView, contractAgree, contractName,
          contractRefuse, contractType, contractTypeName, receiveDividends, rentPeriod, rentTimeEnd,
          rentTimeStart, rentTotalMoney);
    }
    // Example: if contract_agree through receive_dividends are found but rent_period is not, the
    // loop breaks with id = R.id.rent_period. The message then ends in
    // com.belmelio.weex:id/rent_period.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
