/*
 * Binds the tenant surrender dialog layout, a LinearLayout root holding seven TextViews, to typed
 * fields so callers need no findViewById calls of their own. Callers either call inflate, which
 * builds the view tree from the layout resource and hands it to bind, or call bind on a tree they
 * already have. bind looks up every view by id in a fixed order and builds the object only when
 * all are found; otherwise it throws, naming the first missing id. The fields are final, so a
 * binding stays tied to the single tree it was built from.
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

public final class TenantSurrenderDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView connectLandlordBtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView depositItem;

  @NonNull
  public final TextView eleFeeItem;

  @NonNull
  public final TextView gotItBtn;

  @NonNull
  public final TextView rentItem;

  @NonNull
  public final TextView totalItem;

  private TenantSurrenderDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView connectLandlordBtn, @NonNull TextView content,
      @NonNull TextView depositItem, @NonNull TextView eleFeeItem, @NonNull TextView gotItBtn,
      @NonNull TextView rentItem, @NonNull TextView totalItem) {
    this.rootView = rootView;
    this.connectLandlordBtn = connectLandlordBtn;
    this.content = content;
    this.depositItem = depositItem;
    this.eleFeeItem = eleFeeItem;
    this.gotItBtn = gotItBtn;
    this.rentItem = rentItem;
    this.totalItem = totalItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TenantSurrenderDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TenantSurrenderDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tenant_surrender_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TenantSurrenderDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.connect_landlord_btn;
      TextView connectLandlordBtn = rootView.findViewById(id);
      if (connectLandlordBtn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.deposit_item;
      TextView depositItem = rootView.findViewById(id);
      if (depositItem == null) {
        break missingId;
      }

      id = R.id.ele_fee_item;
      TextView eleFeeItem = rootView.findViewById(id);
      if (eleFeeItem == null) {
        break missingId;
      }

      id = R.id.got_it_btn;
      TextView gotItBtn = rootView.findViewById(id);
      if (gotItBtn == null) {
        break missingId;
      }

      id = R.id.rent_item;
      TextView rentItem = rootView.findViewById(id);
      if (rentItem == null) {
        break missingId;
      }

      id = R.id.total_item;
      TextView totalItem = rootView.findViewById(id);
      if (totalItem == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new TenantSurrenderDialogLayoutBinding((LinearLayout) rootView, connectLandlordBtn,
          content, depositItem, eleFeeItem, gotItBtn, rentItem, totalItem);
    }
    // For example, if deposit_item is absent, id still holds its value here, and the message ends
    // with its resource name, of the form package:id/deposit_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
