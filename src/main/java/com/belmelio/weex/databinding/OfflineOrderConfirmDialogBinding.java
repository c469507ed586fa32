/*
 * Binds a dialog layout whose LinearLayout root holds thirteen required views: ten TextViews and
 * three LinearLayouts, each of those layouts sharing a name prefix with a count and a money
 * TextView. inflate produces the tree and hands the root to bind. bind resolves all thirteen views
 * in a fixed order. It either returns a fully populated binding whose fields never change, or
 * throws naming the first absent view.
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

public final class OfflineOrderConfirmDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView aliCount;

  @NonNull
  public final LinearLayout aliLayout;

  @NonNull
  public final TextView aliMoney;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView otherCount;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final TextView otherMoney;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView wechatCount;

  @NonNull
  public final LinearLayout wechatLayout;

  @NonNull
  public final TextView wechatMoney;

  /**
   * Assigns each argument unchanged; no view is checked for null here, so direct callers must give
   * the same guarantees bind gives.
   */
  public OfflineOrderConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aliCount, @NonNull LinearLayout aliLayout, @NonNull TextView aliMoney,
      @NonNull TextView cancelBtn, @NonNull TextView otherCount, @NonNull LinearLayout otherLayout,
      @NonNull TextView otherMoney, @NonNull TextView sureBtn, @NonNull TextView title,
      @NonNull TextView totalMoney, @NonNull TextView wechatCount,
      @NonNull LinearLayout wechatLayout, @NonNull TextView wechatMoney) {
    this.rootView = rootView;
    this.aliCount = aliCount;
    this.aliLayout = aliLayout;
    this.aliMoney = aliMoney;
    this.cancelBtn = cancelBtn;
    this.otherCount = otherCount;
    this.otherLayout = otherLayout;
    this.otherMoney = otherMoney;
    this.sureBtn = sureBtn;
    this.title = title;
    this.totalMoney = totalMoney;
    this.wechatCount = wechatCount;
    this.wechatLayout = wechatLayout;
    this.wechatMoney = wechatMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineOrderConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineOrderConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; with attachToRoot true LayoutInflater would return
    // the parent, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.offline_order_confirm_dialog, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineOrderConfirmDialogBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checks run alphabetically by ID name; if title and wechat_money are both absent, the block
      // exits at title and wechat_money is never looked up.
      id = R.id.ali_count;
      TextView aliCount = rootView.findViewById(id);
      if (aliCount == null) {
        break missingId;
      }

      id = R.id.ali_layout;
      // The LinearLayout fields rely on the cast implied by the assignment, so a view of another
      // class under this ID throws ClassCastException instead of the missing-view error.
      LinearLayout aliLayout = rootView.findViewById(id);
      if (aliLayout == null) {
        break missingId;
      }

      id = R.id.ali_money;
      TextView aliMoney = rootView.findViewById(id);
      if (aliMoney == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.other_count;
      TextView otherCount = rootView.findViewById(id);
      if (otherCount == null) {
        break missingId;
      }

      id = R.id.other_layout;
      LinearLayout otherLayout = rootView.findViewById(id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.other_money;
      TextView otherMoney = rootView.findViewById(id);
      if (otherMoney == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_money;
      TextView totalMoney = rootView.findViewById(id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.wechat_count;
      TextView wechatCount = rootView.findViewById(id);
      if (wechatCount == null) {
        break missingId;
      }

      id = R.id.wechat_layout;
      LinearLayout wechatLayout = rootView.findViewById(id);
      if (wechatLayout == null) {
        break missingId;
      }

      id = R.id.wechat_money;
      TextView wechatMoney = rootView.findViewById(id);
      if (wechatMoney == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a LinearLayout, or the cast throws.
      return new OfflineOrderConfirmDialogBinding((LinearLayout) rootView, aliCount, aliLayout,
          aliMoney, cancelBtn, otherCount, otherLayout, otherMoney, sureBtn, title, totalMoney,
          wechatCount, wechatLayout, wechatMoney);
    }
    // After a break, id holds the failing ID, and getResourceName renders it in package:type/entry
    // form, so the exception message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
