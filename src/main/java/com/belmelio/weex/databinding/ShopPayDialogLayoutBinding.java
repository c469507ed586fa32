/*
 * Binds seven views of the shop_pay_dialog_layout layout into final fields under a LinearLayout
 * root: two FrameLayouts, a RadioGroup and four TextViews. Both inflate overloads end in bind,
 * which looks the ids up in alphabetical field order, from close through title. The object is
 * built only if every lookup returns a view.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ShopPayDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final TextView confirmPay;

  @NonNull
  public final FrameLayout linear;

  @NonNull
  public final TextView payAmount;

  /**
   * Exposed as a RadioGroup; a different widget class under pay_method_layout makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RadioGroup payMethodLayout;

  @NonNull
  public final TextView tipTip;

  @NonNull
  public final TextView title;

  private ShopPayDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout close,
      @NonNull TextView confirmPay, @NonNull FrameLayout linear, @NonNull TextView payAmount,
      @NonNull RadioGroup payMethodLayout, @NonNull TextView tipTip, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.confirmPay = confirmPay;
    this.linear = linear;
    this.payAmount = payAmount;
    this.payMethodLayout = payMethodLayout;
    this.tipTip = tipTip;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopPayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the layout_ attributes of the root element are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopPayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent only supplies layout params here.
    View root = inflater.inflate(R.layout.shop_pay_dialog_layout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopPayDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.close;
      FrameLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm_pay;
      TextView confirmPay = rootView.findViewById(id);
      if (confirmPay == null) {
        break missingId;
      }

      id = R.id.linear;
      FrameLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.pay_amount;
      TextView payAmount = rootView.findViewById(id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.pay_method_layout;
      RadioGroup payMethodLayout = rootView.findViewById(id);
      if (payMethodLayout == null) {
        break missingId;
      }

      id = R.id.tip_tip;
      TextView tipTip = rootView.findViewById(id);
      if (tipTip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all seven checks passed; the root cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ShopPayDialogLayoutBinding((LinearLayout) rootView, close, confirmPay, linear,
          payAmount, payMethodLayout, tipTip, title);
    }
    // id keeps the last id tried. So if close through pay_amount are found but pay_method_layout
    // is missing, pay_method_layout is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
