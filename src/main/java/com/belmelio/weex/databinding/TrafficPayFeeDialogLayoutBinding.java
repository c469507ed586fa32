/*
 * Binds the five child views of the traffic_pay_fee_dialog_layout layout under a LinearLayout
 * root; two of the views are layouts and three are TextViews. Inflation goes through bind, which
 * checks the IDs in the order close_layout, content_text, money_text, pay_btn, pay_type_layout. It
 * throws on the first absent one, so an instance never has a null field.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class TrafficPayFeeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout closeLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView payBtn;

  /**
   * Typed as LinearLayout. A view of another class under R.id.pay_type_layout makes bind throw
   * ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final LinearLayout payTypeLayout;

  private TrafficPayFeeDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout closeLayout, @NonNull TextView contentText, @NonNull TextView moneyText,
      @NonNull TextView payBtn, @NonNull LinearLayout payTypeLayout) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.contentText = contentText;
    this.moneyText = moneyText;
    this.payBtn = payBtn;
    this.payTypeLayout = payTypeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrafficPayFeeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrafficPayFeeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params. Attaching is done separately below, so the inflated
    // root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.traffic_pay_fee_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrafficPayFeeDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.close_layout;
      FrameLayout closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      // R.id.content_text also appears in TrafficFeeDeviceDialogLayoutBinding. Each bind searches
      // only its own rootView subtree, so the two never pick up each other's view.
      id = R.id.content_text;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.money_text;
      TextView moneyText = rootView.findViewById(id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_type_layout;
      LinearLayout payTypeLayout = rootView.findViewById(id);
      if (payTypeLayout == null) {
        break missingId;
      }

      return new TrafficPayFeeDialogLayoutBinding((LinearLayout) rootView, closeLayout, contentText,
          moneyText, payBtn, payTypeLayout);
    }
    // If money_text is the only missing view, close_layout and content_text are found first and
    // the message ends with money_text's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
