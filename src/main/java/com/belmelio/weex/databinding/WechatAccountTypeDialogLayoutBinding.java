/*
 * Binds the wechat_account_type_dialog_layout layout, which holds eight text views: seven options
 * and a cancel entry. inflate builds the tree and passes its root to bind. bind looks up all eight
 * ids in alphabetical field order and throws on the first one that is missing. Callers therefore
 * get either a binding whose fields are all set or an exception naming one id. The fields are
 * final and public, so callers attach click handlers to them directly.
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

public final class WechatAccountTypeDialogLayoutBinding implements ViewBinding {
  /**
   * Private, returned by getRoot; it is the LinearLayout given to bind, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogAffiliatedInstitution;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogEnterpriseLegal;

  @NonNull
  public final TextView dialogGovernmentOrgan;

  @NonNull
  public final TextView dialogIndividualBusiness;

  @NonNull
  public final TextView dialogOther;

  @NonNull
  public final TextView dialogSmallMicroMerchant;

  @NonNull
  public final TextView dialogVirtualMerchant;

  private WechatAccountTypeDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogAffiliatedInstitution, @NonNull TextView dialogCancel,
      @NonNull TextView dialogEnterpriseLegal, @NonNull TextView dialogGovernmentOrgan,
      @NonNull TextView dialogIndividualBusiness, @NonNull TextView dialogOther,
      @NonNull TextView dialogSmallMicroMerchant, @NonNull TextView dialogVirtualMerchant) {
    this.rootView = rootView;
    this.dialogAffiliatedInstitution = dialogAffiliatedInstitution;
    this.dialogCancel = dialogCancel;
    this.dialogEnterpriseLegal = dialogEnterpriseLegal;
    this.dialogGovernmentOrgan = dialogGovernmentOrgan;
    this.dialogIndividualBusiness = dialogIndividualBusiness;
    this.dialogOther = dialogOther;
    this.dialogSmallMicroMerchant = dialogSmallMicroMerchant;
    this.dialogVirtualMerchant = dialogVirtualMerchant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WechatAccountTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Both arguments are defaulted, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WechatAccountTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the attach flag is applied by the addView below, and
    // a true flag with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.wechat_account_type_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatAccountTypeDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_affiliated_institution;
      // The eight lookups run in the same order as the constructor's parameters, and each one
      // overwrites id before it runs.
      TextView dialogAffiliatedInstitution = rootView.findViewById(id);
      if (dialogAffiliatedInstitution == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      // dialog_cancel is also looked up by UpdatePublicDeviceNameDialogBinding. The lookup finds
      // it here because it is searched only inside this root's tree.
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_enterprise_legal;
      TextView dialogEnterpriseLegal = rootView.findViewById(id);
      if (dialogEnterpriseLegal == null) {
        break missingId;
      }

      id = R.id.dialog_government_organ;
      TextView dialogGovernmentOrgan = rootView.findViewById(id);
      if (dialogGovernmentOrgan == null) {
        break missingId;
      }

      id = R.id.dialog_individual_business;
      TextView dialogIndividualBusiness = rootView.findViewById(id);
      if (dialogIndividualBusiness == null) {
        break missingId;
      }

      id = R.id.dialog_other;
      // A view with this id of a class incompatible with TextView makes this assignment throw
      // ClassCastException instead of yielding null.
      TextView dialogOther = rootView.findViewById(id);
      if (dialogOther == null) {
        break missingId;
      }

      id = R.id.dialog_small_micro_merchant;
      TextView dialogSmallMicroMerchant = rootView.findViewById(id);
      if (dialogSmallMicroMerchant == null) {
        break missingId;
      }

      id = R.id.dialog_virtual_merchant;
      TextView dialogVirtualMerchant = rootView.findViewById(id);
      if (dialogVirtualMerchant == null) {
        break missingId;
      }

      // Reached only after all eight views are found; the root must be a LinearLayout.
      return new WechatAccountTypeDialogLayoutBinding((LinearLayout) rootView,
          dialogAffiliatedInstitution, dialogCancel, dialogEnterpriseLegal, dialogGovernmentOrgan,
          dialogIndividualBusiness, dialogOther, dialogSmallMicroMerchant, dialogVirtualMerchant);
    }
    // Example: if dialog_other is missing, the five lookups before it succeed, id is dialog_other,
    // the last two ids are never checked, and the message names dialog_other.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
