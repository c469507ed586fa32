/*
 * Holds typed references to the LinearLayout root and six TextView children of one
 * tenant_analyse_recycler_item row, so calling code can set their text without repeated lookups.
 * The inflate overloads build the tree and pass it to bind, and bind can also wrap a tree that
 * already exists. Lookups run in a fixed order and stop at the first missing id.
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

public final class TenantAnalyseRecyclerItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tenantAnalyseItemElectric;

  @NonNull
  public final TextView tenantAnalyseItemHotWallet;

  @NonNull
  public final TextView tenantAnalyseItemShare;

  @NonNull
  public final TextView tenantAnalyseItemTime;

  @NonNull
  public final TextView tenantAnalyseItemTotal;

  @NonNull
  public final TextView tenantAnalyseItemWallet;

  private TenantAnalyseRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tenantAnalyseItemElectric, @NonNull TextView tenantAnalyseItemHotWallet,
      @NonNull TextView tenantAnalyseItemShare, @NonNull TextView tenantAnalyseItemTime,
      @NonNull TextView tenantAnalyseItemTotal, @NonNull TextView tenantAnalyseItemWallet) {
    this.rootView = rootView;
    this.tenantAnalyseItemElectric = tenantAnalyseItemElectric;
    this.tenantAnalyseItemHotWallet = tenantAnalyseItemHotWallet;
    this.tenantAnalyseItemShare = tenantAnalyseItemShare;
    this.tenantAnalyseItemTime = tenantAnalyseItemTime;
    this.tenantAnalyseItemTotal = tenantAnalyseItemTotal;
    this.tenantAnalyseItemWallet = tenantAnalyseItemWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TenantAnalyseRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TenantAnalyseRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root's layout params match the parent's
    // class; with attachToParent false, the caller or a container adds the root later.
    View root = inflater.inflate(R.layout.tenant_analyse_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TenantAnalyseRecyclerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.tenant_analyse_item_electric;
      // findViewById searches rootView and its descendants and casts the result to the declared
      // type, so a view with this id but of another class fails with ClassCastException instead of
      // taking the missing-view path.
      TextView tenantAnalyseItemElectric = rootView.findViewById(id);
      if (tenantAnalyseItemElectric == null) {
        break missingId;
      }

      id = R.id.tenant_analyse_item_hot_wallet;
      TextView tenantAnalyseItemHotWallet = rootView.findViewById(id);
      if (tenantAnalyseItemHotWallet == null) {
        break missingId;
      }

      id = R.id.tenant_analyse_item_share;
      TextView tenantAnalyseItemShare = rootView.findViewById(id);
      if (tenantAnalyseItemShare == null) {
        break missingId;
      }

      id = R.id.tenant_analyse_item_time;
      TextView tenantAnalyseItemTime = rootView.findViewById(id);
      if (tenantAnalyseItemTime == null) {
        break missingId;
      }

      id = R.id.tenant_analyse_item_total;
      TextView tenantAnalyseItemTotal = rootView.findViewById(id);
      if (tenantAnalyseItemTotal == null) {
        break missingId;
      }

      id = R.id.tenant_analyse_item_wallet;
      TextView tenantAnalyseItemWallet = rootView.findViewById(id);
      if (tenantAnalyseItemWallet == null) {
        break missingId;
      }

      // The cast requires the bound tree's root itself to be a LinearLayout; a different root
      // class throws ClassCastException even when all six children were found.
      return new TenantAnalyseRecyclerItemBinding((LinearLayout) rootView, tenantAnalyseItemElectric,
          tenantAnalyseItemHotWallet, tenantAnalyseItemShare, tenantAnalyseItemTime,
          tenantAnalyseItemTotal, tenantAnalyseItemWallet);
    }
    // Example: if both the hot_wallet and total views are absent, id still holds
    // tenant_analyse_item_hot_wallet because its check runs first, so only that name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
