/*
 * Holds the views of one landlord_recharge_house_search_dialog layout: a LinearLayout root with an
 * EditText, a RecyclerView and two TextViews. inflate produces the tree and bind resolves the four
 * ids. bind returns a binding that references them or throws a NullPointerException that names the
 * first id not found. Nothing here reads the EditText, fills the RecyclerView or changes
 * noDataText; the binding only gives callers typed access to those views.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class LandlordRechargeHouseSearchDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText landlordRechargeHouseDialogEdit;

  @NonNull
  public final RecyclerView landlordRechargeHouseDialogRecycler;

  @NonNull
  public final TextView landlordRechargeHouseDialogSearch;

  @NonNull
  public final TextView noDataText;

  private LandlordRechargeHouseSearchDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText landlordRechargeHouseDialogEdit,
      @NonNull RecyclerView landlordRechargeHouseDialogRecycler,
      @NonNull TextView landlordRechargeHouseDialogSearch, @NonNull TextView noDataText) {
    this.rootView = rootView;
    this.landlordRechargeHouseDialogEdit = landlordRechargeHouseDialogEdit;
    this.landlordRechargeHouseDialogRecycler = landlordRechargeHouseDialogRecycler;
    this.landlordRechargeHouseDialogSearch = landlordRechargeHouseDialogSearch;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandlordRechargeHouseSearchDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's LayoutParams during inflation. The root is added to parent only
   * when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static LandlordRechargeHouseSearchDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landlord_recharge_house_search_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandlordRechargeHouseSearchDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The EditText is looked up first and noDataText last, so a layout missing both
    // landlord_recharge_house_dialog_search and no_data_text reports only the search view.
    missingId: {
      id = R.id.landlord_recharge_house_dialog_edit;
      EditText landlordRechargeHouseDialogEdit = rootView.findViewById(id);
      if (landlordRechargeHouseDialogEdit == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_house_dialog_recycler;
      RecyclerView landlordRechargeHouseDialogRecycler = rootView.findViewById(id);
      if (landlordRechargeHouseDialogRecycler == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_house_dialog_search;
      TextView landlordRechargeHouseDialogSearch = rootView.findViewById(id);
      if (landlordRechargeHouseDialogSearch == null) {
        break missingId;
      }

      id = R.id.no_data_text;
      TextView noDataText = rootView.findViewById(id);
      if (noDataText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException here
      // even after all four lookups succeed.
      return new LandlordRechargeHouseSearchDialogBinding((LinearLayout) rootView,
          landlordRechargeHouseDialogEdit, landlordRechargeHouseDialogRecycler,
          landlordRechargeHouseDialogSearch, noDataText);
    }
    // id still holds the value set by the failed step, and getResourceName expands it to
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
