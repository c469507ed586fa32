/*
 * Holds typed references to the offline_wallet_max_money_dialog views: a LinearLayout root, two
 * text views named cancel and sure, and two edit texts, singleMeterMaxText and threeMeterMaxText.
 * Callers either inflate the layout or bind an existing view. bind finds the four children by id
 * and builds the binding only when every one is present; otherwise it throws, naming the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class OfflineWalletMaxMoneyDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText singleMeterMaxText;

  @NonNull
  public final TextView sure;

  @NonNull
  public final EditText threeMeterMaxText;

  public OfflineWalletMaxMoneyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull EditText singleMeterMaxText, @NonNull TextView sure,
      @NonNull EditText threeMeterMaxText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.singleMeterMaxText = singleMeterMaxText;
    this.sure = sure;
    this.threeMeterMaxText = threeMeterMaxText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineWalletMaxMoneyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineWalletMaxMoneyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, because an attaching inflater returns parent instead of
    // the layout. The root is added below when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.offline_wallet_max_money_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineWalletMaxMoneyDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.single_meter_max_text;
      EditText singleMeterMaxText = rootView.findViewById(id);
      if (singleMeterMaxText == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.three_meter_max_text;
      EditText threeMeterMaxText = rootView.findViewById(id);
      if (threeMeterMaxText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and fails with ClassCastException
      // otherwise.
      return new OfflineWalletMaxMoneyDialogBinding((LinearLayout) rootView, cancel,
          singleMeterMaxText, sure, threeMeterMaxText);
    }
    // With both edit texts missing, the message names single_meter_max_text, the one looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
