/*
 * Binds the contract_status_filter_view layout, eleven TextViews under a LinearLayout root, to
 * final fields. inflate builds the tree from the layout resource and then relies on bind, which
 * can also be called on a tree inflated elsewhere. bind looks up every child by id in a fixed
 * order, two filter views, six status views and three type views, and only when all eleven are
 * found does it call the constructor; the first id that is missing ends the search and is reported
 * by name in a NullPointerException.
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

public final class ContractStatusFilterViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView filterReset;

  @NonNull
  public final TextView filterSure;

  @NonNull
  public final TextView statusAll;

  @NonNull
  public final TextView statusNormal;

  @NonNull
  public final TextView statusOther;

  @NonNull
  public final TextView statusOverdue;

  @NonNull
  public final TextView statusWaitSign;

  @NonNull
  public final TextView statusWillExpire;

  @NonNull
  public final TextView typeAll;

  @NonNull
  public final TextView typeEle;

  @NonNull
  public final TextView typePaper;

  /**
   * Assigns the eleven views as given with no checks, so a caller using it directly rather than
   * through bind takes on the non-null guarantee.
   */
  public ContractStatusFilterViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView filterReset, @NonNull TextView filterSure, @NonNull TextView statusAll,
      @NonNull TextView statusNormal, @NonNull TextView statusOther, @NonNull TextView statusOverdue,
      @NonNull TextView statusWaitSign, @NonNull TextView statusWillExpire,
      @NonNull TextView typeAll, @NonNull TextView typeEle, @NonNull TextView typePaper) {
    this.rootView = rootView;
    this.filterReset = filterReset;
    this.filterSure = filterSure;
    this.statusAll = statusAll;
    this.statusNormal = statusNormal;
    this.statusOther = statusOther;
    this.statusOverdue = statusOverdue;
    this.statusWaitSign = statusWaitSign;
    this.statusWillExpire = statusWillExpire;
    this.typeAll = typeAll;
    this.typeEle = typeEle;
    this.typePaper = typePaper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractStatusFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractStatusFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand means the parent still supplies layout
    // params, while attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.contract_status_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractStatusFilterViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // The order here sets which id is reported when several are absent; for example, a layout
    // lacking status_overdue and type_ele fails on status_overdue, and the five lookups after it
    // never run.
    missingId: {
      id = R.id.filter_reset;
      TextView filterReset = (TextView) rootView.findViewById(id);
      if (filterReset == null) {
        break missingId;
      }

      id = R.id.filter_sure;
      TextView filterSure = (TextView) rootView.findViewById(id);
      if (filterSure == null) {
        break missingId;
      }

      id = R.id.status_all;
      TextView statusAll = (TextView) rootView.findViewById(id);
      if (statusAll == null) {
        break missingId;
      }

      id = R.id.status_normal;
      TextView statusNormal = (TextView) rootView.findViewById(id);
      if (statusNormal == null) {
        break missingId;
      }

      id = R.id.status_other;
      TextView statusOther = (TextView) rootView.findViewById(id);
      if (statusOther == null) {
        break missingId;
      }

      id = R.id.status_overdue;
      TextView statusOverdue = (TextView) rootView.findViewById(id);
      if (statusOverdue == null) {
        break missingId;
      }

      id = R.id.status_wait_sign;
      TextView statusWaitSign = (TextView) rootView.findViewById(id);
      if (statusWaitSign == null) {
        break missingId;
      }

      id = R.id.status_will_expire;
      TextView statusWillExpire = (TextView) rootView.findViewById(id);
      if (statusWillExpire == null) {
        break missingId;
      }

      id = R.id.type_all;
      TextView typeAll = (TextView) rootView.findViewById(id);
      if (typeAll == null) {
        break missingId;
      }

      id = R.id.type_ele;
      TextView typeEle = (TextView) rootView.findViewById(id);
      if (typeEle == null) {
        break missingId;
      }

      id = R.id.type_paper;
      TextView typePaper = (TextView) rootView.findViewById(id);
      if (typePaper == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound tree's root is not a LinearLayout,
      // even after every child was found.
      return new ContractStatusFilterViewBinding((LinearLayout) rootView, filterReset, filterSure,
          statusAll, statusNormal, statusOther, statusOverdue, statusWaitSign, statusWillExpire,
          typeAll, typeEle, typePaper);
    }
    // The id variable still holds the failing lookup's id here, and getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
