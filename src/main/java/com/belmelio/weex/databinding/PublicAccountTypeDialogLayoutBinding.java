/*
 * Binds the public_account_type_dialog_layout tree, a LinearLayout with five TextViews:
 * dialog_cancel plus dialog_enterprise_legal, dialog_individual_business, dialog_other and
 * dialog_small_micro_merchant. Either inflate overload funnels into bind, which resolves the five
 * views once so callers can use the fields without further lookups. A tree lacking any of them
 * cannot be bound; bind throws and names the first absent id.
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
 * public_account_type_dialog_layout 视图的视图绑定类。
 */
public final class PublicAccountTypeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * dialog_cancel is also an id in privacy_dialog_layout. Ids are shared across layouts, but bind
   * searches only the tree it is given, so the two never mix.
   */
  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogEnterpriseLegal;

  @NonNull
  public final TextView dialogIndividualBusiness;

  @NonNull
  public final TextView dialogOther;

  @NonNull
  public final TextView dialogSmallMicroMerchant;

  private PublicAccountTypeDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancel, @NonNull TextView dialogEnterpriseLegal,
      @NonNull TextView dialogIndividualBusiness, @NonNull TextView dialogOther,
      @NonNull TextView dialogSmallMicroMerchant) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogEnterpriseLegal = dialogEnterpriseLegal;
    this.dialogIndividualBusiness = dialogIndividualBusiness;
    this.dialogOther = dialogOther;
    this.dialogSmallMicroMerchant = dialogSmallMicroMerchant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicAccountTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false is the one combination that needs no parent at all.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicAccountTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding means the root passed to bind is always the new
    // LinearLayout, whether or not a parent was supplied.
    View root = inflater.inflate(R.layout.public_account_type_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicAccountTypeDialogLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id for the error below.
    int id;
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_enterprise_legal;
      TextView dialogEnterpriseLegal = rootView.findViewById(id);
      if (dialogEnterpriseLegal == null) {
        break missingId;
      }

      id = R.id.dialog_individual_business;
      TextView dialogIndividualBusiness = rootView.findViewById(id);
      if (dialogIndividualBusiness == null) {
        break missingId;
      }

      id = R.id.dialog_other;
      TextView dialogOther = rootView.findViewById(id);
      if (dialogOther == null) {
        break missingId;
      }

      id = R.id.dialog_small_micro_merchant;
      TextView dialogSmallMicroMerchant = rootView.findViewById(id);
      if (dialogSmallMicroMerchant == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which is what lets every public
      // field be marked @NonNull.
      return new PublicAccountTypeDialogLayoutBinding((LinearLayout) rootView, dialogCancel,
          dialogEnterpriseLegal, dialogIndividualBusiness, dialogOther, dialogSmallMicroMerchant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
