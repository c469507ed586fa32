/*
 * Holds typed references to the views of the fragment_tenant_recharge_rent layout, so callers
 * reach each widget through a final field instead of searching for it every time. A binding comes
 * from inflate, which builds the view tree and passes it to bind, or from calling bind on a tree
 * that already exists. bind looks up thirty child ids in a fixed order and then builds the
 * instance through the constructor. If any id is missing, no binding is returned and a
 * NullPointerException names the first id that was absent. The class keeps no state beyond the
 * view references themselves.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class FragmentTenantRechargeRentBinding implements ViewBinding {
  /**
   * Outermost view of the layout and the value getRoot returns; bind casts the view it is given to
   * LinearLayout, so a layout whose root has another type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each view field is final and set once by the constructor, so a binding always points at the
   * tree it was built from; inflating the layout again needs a new binding to reach the new views.
   */
  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final TextView currentPointsText;

  @NonNull
  public final TextView feeMoneyText;

  @NonNull
  public final TextView offlineAccountHint;

  @NonNull
  public final ImageView offlineAccountImg;

  @NonNull
  public final TextView offlineAccountName;

  @NonNull
  public final CheckBox offlineAliCheck;

  @NonNull
  public final LinearLayout offlineAlipayLayout;

  @NonNull
  public final LinearLayout offlineLandInfo;

  @NonNull
  public final CheckBox offlineOtherCheck;

  @NonNull
  public final LinearLayout offlineOtherLayout;

  @NonNull
  public final ImageView offlinePayAlarmIcon;

  @NonNull
  public final TextView offlinePayTimeHint;

  @NonNull
  public final TextView offlinePayTimeText;

  @NonNull
  public final CheckBox offlineWechatCheck;

  @NonNull
  public final LinearLayout offlineWechatLayout;

  @NonNull
  public final LinearLayout payTypeLayout;

  @NonNull
  public final LinearLayout payTypeOfflineLayout;

  /**
   * The binding keeps no checked flag of its own; the checked state lives only in this CheckBox
   * widget.
   */
  @NonNull
  public final CheckBox pointsCheckbox;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final TextView pointsMoney;

  @NonNull
  public final TextView realMoney;

  @NonNull
  public final TextView rentCycleText;

  @NonNull
  public final TextView rentMoney;

  @NonNull
  public final TextView rentTimeText;

  @NonNull
  public final TextView softFeeHint;

  @NonNull
  public final LinearLayout softFeeLayout;

  @NonNull
  public final TextView tenantRechargeB2bMsg;

  @NonNull
  public final LinearLayout tenantRechargeChangeMoneyLayout;

  @NonNull
  public final TextView tenantRechargeLimitMoney;

  /**
   * The constructor does no lookup and no null check; it stores whatever it is given, so a binding
   * built here directly is only as complete as its arguments. bind is the path that checks each
   * view exists.
   */
  public FragmentTenantRechargeRentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commitBtn, @NonNull TextView currentPointsText,
      @NonNull TextView feeMoneyText, @NonNull TextView offlineAccountHint,
      @NonNull ImageView offlineAccountImg, @NonNull TextView offlineAccountName,
      @NonNull CheckBox offlineAliCheck, @NonNull LinearLayout offlineAlipayLayout,
      @NonNull LinearLayout offlineLandInfo, @NonNull CheckBox offlineOtherCheck,
      @NonNull LinearLayout offlineOtherLayout, @NonNull ImageView offlinePayAlarmIcon,
      @NonNull TextView offlinePayTimeHint, @NonNull TextView offlinePayTimeText,
      @NonNull CheckBox offlineWechatCheck, @NonNull LinearLayout offlineWechatLayout,
      @NonNull LinearLayout payTypeLayout, @NonNull LinearLayout payTypeOfflineLayout,
      @NonNull CheckBox pointsCheckbox, @NonNull LinearLayout pointsLayout,
      @NonNull TextView pointsMoney, @NonNull TextView realMoney, @NonNull TextView rentCycleText,
      @NonNull TextView rentMoney, @NonNull TextView rentTimeText, @NonNull TextView softFeeHint,
      @NonNull LinearLayout softFeeLayout, @NonNull TextView tenantRechargeB2bMsg,
      @NonNull LinearLayout tenantRechargeChangeMoneyLayout,
      @NonNull TextView tenantRechargeLimitMoney) {
    // Every field is final, so Java requires each to be assigned exactly once in this constructor;
    // adding a field means adding both a parameter and an assignment here.
    this.rootView = rootView;
    this.commitBtn = commitBtn;
    this.currentPointsText = currentPointsText;
    this.feeMoneyText = feeMoneyText;
    this.offlineAccountHint = offlineAccountHint;
    this.offlineAccountImg = offlineAccountImg;
    this.offlineAccountName = offlineAccountName;
    this.offlineAliCheck = offlineAliCheck;
    this.offlineAlipayLayout = offlineAlipayLayout;
    this.offlineLandInfo = offlineLandInfo;
    this.offlineOtherCheck = offlineOtherCheck;
    this.offlineOtherLayout = offlineOtherLayout;
    this.offlinePayAlarmIcon = offlinePayAlarmIcon;
    this.offlinePayTimeHint = offlinePayTimeHint;
    this.offlinePayTimeText = offlinePayTimeText;
    this.offlineWechatCheck = offlineWechatCheck;
    this.offlineWechatLayout = offlineWechatLayout;
    this.payTypeLayout = payTypeLayout;
    this.payTypeOfflineLayout = payTypeOfflineLayout;
    this.pointsCheckbox = pointsCheckbox;
    this.pointsLayout = pointsLayout;
    this.pointsMoney = pointsMoney;
    this.realMoney = realMoney;
    this.rentCycleText = rentCycleText;
    this.rentMoney = rentMoney;
    this.rentTimeText = rentTimeText;
    this.softFeeHint = softFeeHint;
    this.softFeeLayout = softFeeLayout;
    this.tenantRechargeB2bMsg = tenantRechargeB2bMsg;
    this.tenantRechargeChangeMoneyLayout = tenantRechargeChangeMoneyLayout;
    this.tenantRechargeLimitMoney = tenantRechargeLimitMoney;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers get the root with no cast; each call
   * returns the same instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent, its own
   * layout_ attributes are ignored, and it is not attached anywhere until the caller adds it.
   */
  @NonNull
  public static FragmentTenantRechargeRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTenantRechargeRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater lets it build layout params of the parent's type for the
    // root, while false stops it from attaching. With true, LayoutInflater would return the parent
    // rather than the layout root, and bind would then be given the wrong view.
    View root = inflater.inflate(R.layout.fragment_tenant_recharge_rent, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws
    // NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a required view is missing the exception comes
    // after root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, including one inflated elsewhere;
   * rootView itself must be a LinearLayout.
   */
  @NonNull
  public static FragmentTenantRechargeRentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it is set before each findViewById, so after a failed lookup
    // it still names the view that was missing.
    int id;
    // Every failed lookup leaves this labeled block with a single break to one shared error path
    // below; the block can only end normally through its return, so reaching the code after it
    // always means a lookup failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure; if both commit_btn and
      // real_money were absent, only commit_btn would appear in the message.
      id = R.id.commit_btn;
      // findViewById searches rootView and its descendants; the result is cast to the declared
      // type at this assignment, so a view with this id but an incompatible class throws
      // ClassCastException here rather than giving null.
      TextView commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.current_points_text;
      TextView currentPointsText = rootView.findViewById(id);
      if (currentPointsText == null) {
        break missingId;
      }

      id = R.id.fee_money_text;
      TextView feeMoneyText = rootView.findViewById(id);
      if (feeMoneyText == null) {
        break missingId;
      }

      id = R.id.offline_account_hint;
      TextView offlineAccountHint = rootView.findViewById(id);
      if (offlineAccountHint == null) {
        break missingId;
      }

      id = R.id.offline_account_img;
      ImageView offlineAccountImg = rootView.findViewById(id);
      if (offlineAccountImg == null) {
        break missingId;
      }

      id = R.id.offline_account_name;
      TextView offlineAccountName = rootView.findViewById(id);
      if (offlineAccountName == null) {
        break missingId;
      }

      id = R.id.offline_ali_check;
      CheckBox offlineAliCheck = rootView.findViewById(id);
      if (offlineAliCheck == null) {
        break missingId;
      }

      id = R.id.offline_alipay_layout;
      LinearLayout offlineAlipayLayout = rootView.findViewById(id);
      if (offlineAlipayLayout == null) {
        break missingId;
      }

      // A LinearLayout field accepts any view of that class or a subclass found under this id.
      id = R.id.offline_land_info;
      LinearLayout offlineLandInfo = rootView.findViewById(id);
      if (offlineLandInfo == null) {
        break missingId;
      }

      id = R.id.offline_other_check;
      CheckBox offlineOtherCheck = rootView.findViewById(id);
      if (offlineOtherCheck == null) {
        break missingId;
      }

      id = R.id.offline_other_layout;
      LinearLayout offlineOtherLayout = rootView.findViewById(id);
      if (offlineOtherLayout == null) {
        break missingId;
      }

      id = R.id.offline_pay_alarm_icon;
      ImageView offlinePayAlarmIcon = rootView.findViewById(id);
      if (offlinePayAlarmIcon == null) {
        break missingId;
      }

      id = R.id.offline_pay_time_hint;
      TextView offlinePayTimeHint = rootView.findViewById(id);
      if (offlinePayTimeHint == null) {
        break missingId;
      }

      id = R.id.offline_pay_time_text;
      TextView offlinePayTimeText = rootView.findViewById(id);
      if (offlinePayTimeText == null) {
        break missingId;
      }

      id = R.id.offline_wechat_check;
      CheckBox offlineWechatCheck = rootView.findViewById(id);
      if (offlineWechatCheck == null) {
        break missingId;
      }

      id = R.id.offline_wechat_layout;
      LinearLayout offlineWechatLayout = rootView.findViewById(id);
      if (offlineWechatLayout == null) {
        break missingId;
      }

      id = R.id.pay_type_layout;
      LinearLayout payTypeLayout = rootView.findViewById(id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.pay_type_offline_layout;
      LinearLayout payTypeOfflineLayout = rootView.findViewById(id);
      if (payTypeOfflineLayout == null) {
        break missingId;
      }

      // This lookup is typed CheckBox; a view with this id of any other class fails the cast
      // instead of reaching the null check.
      id = R.id.points_checkbox;
      CheckBox pointsCheckbox = rootView.findViewById(id);
      if (pointsCheckbox == null) {
        break missingId;
      }

      id = R.id.points_layout;
      LinearLayout pointsLayout = rootView.findViewById(id);
      if (pointsLayout == null) {
        break missingId;
      }

      id = R.id.points_money;
      TextView pointsMoney = rootView.findViewById(id);
      if (pointsMoney == null) {
        break missingId;
      }

      id = R.id.real_money;
      TextView realMoney = rootView.findViewById(id);
      if (realMoney == null) {
        break missingId;
      }

      id = R.id.rent_cycle_text;
      TextView rentCycleText = rootView.findViewById(id);
      if (rentCycleText == null) {
        break missingId;
      }

      id = R.id.rent_money;
      TextView rentMoney = rootView.findViewById(id);
      if (rentMoney == null) {
        break missingId;
      }

      id = R.id.rent_time_text;
      TextView rentTimeText = rootView.findViewById(id);
      if (rentTimeText == null) {
        break missingId;
      }

      id = R.id.soft_fee_hint;
      TextView softFeeHint = rootView.findViewById(id);
      if (softFeeHint == null) {
        break missingId;
      }

      id = R.id.soft_fee_layout;
      LinearLayout softFeeLayout = rootView.findViewById(id);
      if (softFeeLayout == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_b2b_msg;
      TextView tenantRechargeB2bMsg = rootView.findViewById(id);
      if (tenantRechargeB2bMsg == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_change_money_layout;
      LinearLayout tenantRechargeChangeMoneyLayout = rootView.findViewById(id);
      if (tenantRechargeChangeMoneyLayout == null) {
        break missingId;
      }

      // Last of the thirty lookups; getting past this check means every required view was found.
      id = R.id.tenant_recharge_limit_money;
      TextView tenantRechargeLimitMoney = rootView.findViewById(id);
      if (tenantRechargeLimitMoney == null) {
        break missingId;
      }

      // Arguments go in constructor parameter order, and several neighbouring ones share a type,
      // so a swap between them would still compile; the root cast happens only after all lookups
      // have succeeded.
      return new FragmentTenantRechargeRentBinding((LinearLayout) rootView, commitBtn,
          currentPointsText, feeMoneyText, offlineAccountHint, offlineAccountImg, offlineAccountName,
          offlineAliCheck, offlineAlipayLayout, offlineLandInfo, offlineOtherCheck,
          offlineOtherLayout, offlinePayAlarmIcon, offlinePayTimeHint, offlinePayTimeText,
          offlineWechatCheck, offlineWechatLayout, payTypeLayout, payTypeOfflineLayout,
          pointsCheckbox, pointsLayout, pointsMoney, realMoney, rentCycleText, rentMoney,
          rentTimeText, softFeeHint, softFeeLayout, tenantRechargeB2bMsg,
          tenantRechargeChangeMoneyLayout, tenantRechargeLimitMoney);
    }
    // getResourceName turns the numeric id still held in id into its full resource name, so the
    // message shows a readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so code that catches this failure
    // has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
