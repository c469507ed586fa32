/*
 * Binds the activity_tenant_recharge_order_offline_detail layout, whose LinearLayout root holds
 * seventeen required children: TextViews, an ImageView, five RelativeLayouts and an included
 * toolbar wrapped in ToolbarBinding. inflate creates the tree and passes it to bind, which looks
 * each child up by ID in alphabetical order of ID name and wraps the toolbar as soon as it is
 * found. It throws on the first ID that resolves to nothing, so a binding returned by bind has
 * every field set.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * 订单详情
 */
public final class ActivityTenantRechargeOrderOfflineDetailBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; it is cast to LinearLayout only after all lookups
   * succeed.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView autoInfoText;

  @NonNull
  public final RelativeLayout autoLayout;

  @NonNull
  public final RelativeLayout failLayout;

  @NonNull
  public final TextView goodsType;

  @NonNull
  public final ImageView landImg;

  @NonNull
  public final TextView landName;

  /**
   * Holds a ToolbarBinding rather than the included View, so the toolbar's own children are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding orderListToolbar;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView payPayText;

  @NonNull
  public final TextView realMoney;

  @NonNull
  public final RelativeLayout successLayout;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final RelativeLayout waitLayout;

  @NonNull
  public final TextView waitPayTime;

  @NonNull
  public final TextView waitPayTimeHint;

  @NonNull
  public final RelativeLayout waitPayTimeLayout;

  /**
   * Stores references as given without checking them; when built through bind, every argument has
   * already passed a null check.
   */
  public ActivityTenantRechargeOrderOfflineDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView autoInfoText, @NonNull RelativeLayout autoLayout,
      @NonNull RelativeLayout failLayout, @NonNull TextView goodsType, @NonNull ImageView landImg,
      @NonNull TextView landName, @NonNull ToolbarBinding orderListToolbar,
      @NonNull TextView orderNo, @NonNull TextView payBtn, @NonNull TextView payPayText,
      @NonNull TextView realMoney, @NonNull RelativeLayout successLayout,
      @NonNull TextView totalMoney, @NonNull RelativeLayout waitLayout,
      @NonNull TextView waitPayTime, @NonNull TextView waitPayTimeHint,
      @NonNull RelativeLayout waitPayTimeLayout) {
    this.rootView = rootView;
    this.autoInfoText = autoInfoText;
    this.autoLayout = autoLayout;
    this.failLayout = failLayout;
    this.goodsType = goodsType;
    this.landImg = landImg;
    this.landName = landName;
    this.orderListToolbar = orderListToolbar;
    this.orderNo = orderNo;
    this.payBtn = payBtn;
    this.payPayText = payPayText;
    this.realMoney = realMoney;
    this.successLayout = successLayout;
    this.totalMoney = totalMoney;
    this.waitLayout = waitLayout;
    this.waitPayTime = waitPayTime;
    this.waitPayTimeHint = waitPayTimeHint;
    this.waitPayTimeLayout = waitPayTimeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenantRechargeOrderOfflineDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenantRechargeOrderOfflineDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; attaching happens by hand, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tenant_recharge_order_offline_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenantRechargeOrderOfflineDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of ID name, which decides the error: if both pay_btn and
      // wait_layout are missing, the block breaks at pay_btn and wait_layout is never checked.
      id = R.id.auto_info_text;
      TextView autoInfoText = rootView.findViewById(id);
      if (autoInfoText == null) {
        break missingId;
      }

      id = R.id.auto_layout;
      RelativeLayout autoLayout = rootView.findViewById(id);
      if (autoLayout == null) {
        break missingId;
      }

      id = R.id.fail_layout;
      RelativeLayout failLayout = rootView.findViewById(id);
      if (failLayout == null) {
        break missingId;
      }

      id = R.id.goods_type;
      TextView goodsType = rootView.findViewById(id);
      if (goodsType == null) {
        break missingId;
      }

      id = R.id.land_img;
      // findViewById is generic, so a view with this ID but of another class fails here with
      // ClassCastException rather than reaching the missing-ID message.
      ImageView landImg = rootView.findViewById(id);
      if (landImg == null) {
        break missingId;
      }

      id = R.id.land_name;
      TextView landName = rootView.findViewById(id);
      if (landName == null) {
        break missingId;
      }

      id = R.id.order_list_toolbar;
      View orderListToolbar = rootView.findViewById(id);
      if (orderListToolbar == null) {
        break missingId;
      }
      // Wrapped right after the null check, before order_no and later IDs are looked up, so a
      // failure inside ToolbarBinding.bind is raised ahead of any of those.
      ToolbarBinding binding_orderListToolbar = ToolbarBinding.bind(orderListToolbar);

      id = R.id.order_no;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_pay_text;
      TextView payPayText = rootView.findViewById(id);
      if (payPayText == null) {
        break missingId;
      }

      id = R.id.real_money;
      TextView realMoney = rootView.findViewById(id);
      if (realMoney == null) {
        break missingId;
      }

      id = R.id.success_layout;
      RelativeLayout successLayout = rootView.findViewById(id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.total_money;
      TextView totalMoney = rootView.findViewById(id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.wait_layout;
      RelativeLayout waitLayout = rootView.findViewById(id);
      if (waitLayout == null) {
        break missingId;
      }

      id = R.id.wait_pay_time;
      TextView waitPayTime = rootView.findViewById(id);
      if (waitPayTime == null) {
        break missingId;
      }

      id = R.id.wait_pay_time_hint;
      TextView waitPayTimeHint = rootView.findViewById(id);
      if (waitPayTimeHint == null) {
        break missingId;
      }

      id = R.id.wait_pay_time_layout;
      RelativeLayout waitPayTimeLayout = rootView.findViewById(id);
      if (waitPayTimeLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Many are TextViews or RelativeLayouts,
      // so swapping two of the same type still compiles but binds the wrong view to a field.
      return new ActivityTenantRechargeOrderOfflineDetailBinding((LinearLayout) rootView, autoInfoText,
          autoLayout, failLayout, goodsType, landImg, landName, binding_orderListToolbar, orderNo,
          payBtn, payPayText, realMoney, successLayout, totalMoney, waitLayout, waitPayTime,
          waitPayTimeHint, waitPayTimeLayout);
    }
    // id is the ID of the lookup that returned null; the message carries its full resource name,
    // for example ending in id/pay_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
