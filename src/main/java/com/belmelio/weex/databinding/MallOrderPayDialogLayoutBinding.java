/*
 * Binds the payment dialog layout: a LinearLayout root holding two FrameLayouts, two text views
 * and a RadioGroup, each exposed as a final field. Callers get an instance through inflate, which
 * loads the layout detached and optionally adds it to a parent before calling bind. They can also
 * call bind on a view they already have. bind fails fast with a NullPointerException naming the
 * first required id it cannot find, so a returned binding never holds a null view.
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

public final class MallOrderPayDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final TextView confirmPay;

  @NonNull
  public final FrameLayout linear;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final RadioGroup payMethodLayout;

  public MallOrderPayDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout close, @NonNull TextView confirmPay, @NonNull FrameLayout linear,
      @NonNull TextView moneyText, @NonNull RadioGroup payMethodLayout) {
    this.rootView = rootView;
    this.close = close;
    this.confirmPay = confirmPay;
    this.linear = linear;
    this.moneyText = moneyText;
    this.payMethodLayout = payMethodLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallOrderPayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is free-standing; nothing here adds it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallOrderPayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mall_order_pay_dialog_layout, parent, false);
    // Attaching here rather than inside inflate keeps root pointing at the layout itself. A true
    // attachToParent with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallOrderPayDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.close;
      // Each lookup assigns id first so that, after a break, id names exactly the view that was
      // missing.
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

      id = R.id.money_text;
      TextView moneyText = rootView.findViewById(id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.pay_method_layout;
      RadioGroup payMethodLayout = rootView.findViewById(id);
      if (payMethodLayout == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null; rootView must be a LinearLayout for
      // the cast.
      return new MallOrderPayDialogLayoutBinding((LinearLayout) rootView, close, confirmPay, linear,
          moneyText, payMethodLayout);
    }
    // For example, a layout lacking pay_method_layout passes four checks and ends here, with that
    // id resolved to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
