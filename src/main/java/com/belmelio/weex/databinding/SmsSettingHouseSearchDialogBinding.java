/*
 * Wraps the sms_setting_house_search_dialog layout, a LinearLayout containing a RecyclerView, an
 * EditText and a TextView, so callers reach each one through a final field. inflate creates the
 * tree and defers to bind. bind finds the three children by id and builds the binding, but stops
 * at the first one that is absent with a NullPointerException.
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

public final class SmsSettingHouseSearchDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogRecycler;

  @NonNull
  public final EditText houseNameText;

  @NonNull
  public final TextView landlordRechargeHouseDialogSearch;

  public SmsSettingHouseSearchDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogRecycler, @NonNull EditText houseNameText,
      @NonNull TextView landlordRechargeHouseDialogSearch) {
    this.rootView = rootView;
    this.dialogRecycler = dialogRecycler;
    this.houseNameText = houseNameText;
    this.landlordRechargeHouseDialogSearch = landlordRechargeHouseDialogSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsSettingHouseSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsSettingHouseSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when there is a parent, so the inflater still returns the
    // dialog's own root, which bind expects, while taking layout params from parent.
    View root = inflater.inflate(R.layout.sms_setting_house_search_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsSettingHouseSearchDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_recycler;
      RecyclerView dialogRecycler = (RecyclerView) rootView.findViewById(id);
      if (dialogRecycler == null) {
        break missingId;
      }

      id = R.id.house_name_text;
      // The found view must be an EditText or a subclass, else the cast throws ClassCastException
      // before any later id is checked.
      EditText houseNameText = (EditText) rootView.findViewById(id);
      if (houseNameText == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_house_dialog_search;
      TextView landlordRechargeHouseDialogSearch = (TextView) rootView.findViewById(id);
      if (landlordRechargeHouseDialogSearch == null) {
        break missingId;
      }

      return new SmsSettingHouseSearchDialogBinding((LinearLayout) rootView, dialogRecycler,
          houseNameText, landlordRechargeHouseDialogSearch);
    }
    // Example: with dialog_recycler present and house_name_text absent, id holds
    // R.id.house_name_text, so the exception reads "Missing required view with ID: " followed by
    // its package:id/house_name_text name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
