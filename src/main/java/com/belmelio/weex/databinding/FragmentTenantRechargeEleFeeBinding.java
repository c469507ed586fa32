/*
 * Holds typed references to the views of the fragment_tenant_recharge_ele_fee layout, so callers
 * reach them without lookups of their own. A caller gets an instance either from inflate, which
 * inflates the layout and passes its root on to bind, or by calling bind on a view tree it already
 * holds. bind looks up the 47 child views by id in a fixed order and stops at the first one it
 * cannot find, throwing an exception that names that id. Otherwise it hands every view to the
 * constructor, which only stores them in final fields. getRoot returns the LinearLayout the tree
 * was bound from.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * An instance never changes after construction, because every field is final and is set once by
 * the constructor. The views it points to stay mutable and belong to the inflated tree, so two
 * bindings made from one tree share the same view objects.
 */
public final class FragmentTenantRechargeEleFeeBinding implements ViewBinding {
  /**
   * The root of the bound tree. bind casts the passed view to LinearLayout, so the layout's top
   * element must be a LinearLayout, and getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final TextView currentPointsText;

  @NonNull
  public final TextView feeHintText;

  @NonNull
  public final TextView feeMoneyText;

  @NonNull
  public final TextView offlineAccountHint;

  @NonNull
  public final ImageView offlineAccountImg;

  @NonNull
  public final TextView offlineAccountName;

  /**
   * This is one of four CheckBox fields, together with offlineOtherCheck, offlineWechatCheck and
   * pointsCheckbox. Nothing in this class links their checked states, so any exclusive choice
   * among them is left to the caller.
   */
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

  @NonNull
  public final CheckBox pointsCheckbox;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final TextView pointsMoney;

  @NonNull
  public final TextView realMoney;

  @NonNull
  public final LinearLayout softFeeLayout;

  @NonNull
  public final TextView softFeeText;

  /**
   * The five numbered FrameLayouts and tenantRechargeCustomLayout each have a matching Img
   * ImageView and Text TextView under the same suffix. The fields follow the string order of their
   * layout ids. That is why tenant_recharge_1000_img sorts before tenant_recharge_100_img: at the
   * fourth character, '0' comes before '_'.
   */
  @NonNull
  public final FrameLayout tenantRecharge100;

  @NonNull
  public final FrameLayout tenantRecharge1000;

  @NonNull
  public final ImageView tenantRecharge1000Img;

  @NonNull
  public final TextView tenantRecharge1000Text;

  @NonNull
  public final ImageView tenantRecharge100Img;

  @NonNull
  public final TextView tenantRecharge100Text;

  @NonNull
  public final FrameLayout tenantRecharge200;

  @NonNull
  public final ImageView tenantRecharge200Img;

  @NonNull
  public final TextView tenantRecharge200Text;

  @NonNull
  public final FrameLayout tenantRecharge50;

  @NonNull
  public final FrameLayout tenantRecharge500;

  @NonNull
  public final ImageView tenantRecharge500Img;

  @NonNull
  public final TextView tenantRecharge500Text;

  @NonNull
  public final ImageView tenantRecharge50Img;

  @NonNull
  public final TextView tenantRecharge50Text;

  @NonNull
  public final TextView tenantRechargeB2bMsg;

  /**
   * This is the only EditText in the binding. All the other references are TextView, ImageView,
   * CheckBox, FrameLayout or LinearLayout.
   */
  @NonNull
  public final EditText tenantRechargeCustomEdit;

  @NonNull
  public final ImageView tenantRechargeCustomImg;

  @NonNull
  public final FrameLayout tenantRechargeCustomLayout;

  @NonNull
  public final TextView tenantRechargeCustomText;

  @NonNull
  public final ImageView tenantRechargeEleIcon;

  @NonNull
  public final TextView tenantRechargeLimitMoney;

  public FragmentTenantRechargeEleFeeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commitBtn, @NonNull TextView currentPointsText,
      @NonNull TextView feeHintText, @NonNull TextView feeMoneyText,
      @NonNull TextView offlineAccountHint, @NonNull ImageView offlineAccountImg,
      @NonNull TextView offlineAccountName, @NonNull CheckBox offlineAliCheck,
      @NonNull LinearLayout offlineAlipayLayout, @NonNull LinearLayout offlineLandInfo,
      @NonNull CheckBox offlineOtherCheck, @NonNull LinearLayout offlineOtherLayout,
      @NonNull ImageView offlinePayAlarmIcon, @NonNull TextView offlinePayTimeHint,
      @NonNull TextView offlinePayTimeText, @NonNull CheckBox offlineWechatCheck,
      @NonNull LinearLayout offlineWechatLayout, @NonNull LinearLayout payTypeLayout,
      @NonNull LinearLayout payTypeOfflineLayout, @NonNull CheckBox pointsCheckbox,
      @NonNull LinearLayout pointsLayout, @NonNull TextView pointsMoney, @NonNull TextView realMoney,
      @NonNull LinearLayout softFeeLayout, @NonNull TextView softFeeText,
      @NonNull FrameLayout tenantRecharge100, @NonNull FrameLayout tenantRecharge1000,
      @NonNull ImageView tenantRecharge1000Img, @NonNull TextView tenantRecharge1000Text,
      @NonNull ImageView tenantRecharge100Img, @NonNull TextView tenantRecharge100Text,
      @NonNull FrameLayout tenantRecharge200, @NonNull ImageView tenantRecharge200Img,
      @NonNull TextView tenantRecharge200Text, @NonNull FrameLayout tenantRecharge50,
      @NonNull FrameLayout tenantRecharge500, @NonNull ImageView tenantRecharge500Img,
      @NonNull TextView tenantRecharge500Text, @NonNull ImageView tenantRecharge50Img,
      @NonNull TextView tenantRecharge50Text, @NonNull TextView tenantRechargeB2bMsg,
      @NonNull EditText tenantRechargeCustomEdit, @NonNull ImageView tenantRechargeCustomImg,
      @NonNull FrameLayout tenantRechargeCustomLayout, @NonNull TextView tenantRechargeCustomText,
      @NonNull ImageView tenantRechargeEleIcon, @NonNull TextView tenantRechargeLimitMoney) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
    this.currentPointsText = currentPointsText;
    this.feeHintText = feeHintText;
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
    this.softFeeLayout = softFeeLayout;
    this.softFeeText = softFeeText;
    this.tenantRecharge100 = tenantRecharge100;
    this.tenantRecharge1000 = tenantRecharge1000;
    this.tenantRecharge1000Img = tenantRecharge1000Img;
    this.tenantRecharge1000Text = tenantRecharge1000Text;
    this.tenantRecharge100Img = tenantRecharge100Img;
    this.tenantRecharge100Text = tenantRecharge100Text;
    this.tenantRecharge200 = tenantRecharge200;
    this.tenantRecharge200Img = tenantRecharge200Img;
    this.tenantRecharge200Text = tenantRecharge200Text;
    this.tenantRecharge50 = tenantRecharge50;
    this.tenantRecharge500 = tenantRecharge500;
    this.tenantRecharge500Img = tenantRecharge500Img;
    this.tenantRecharge500Text = tenantRecharge500Text;
    this.tenantRecharge50Img = tenantRecharge50Img;
    this.tenantRecharge50Text = tenantRecharge50Text;
    this.tenantRechargeB2bMsg = tenantRechargeB2bMsg;
    this.tenantRechargeCustomEdit = tenantRechargeCustomEdit;
    this.tenantRechargeCustomImg = tenantRechargeCustomImg;
    this.tenantRechargeCustomLayout = tenantRechargeCustomLayout;
    this.tenantRechargeCustomText = tenantRechargeCustomText;
    this.tenantRechargeEleIcon = tenantRechargeEleIcon;
    this.tenantRechargeLimitMoney = tenantRechargeLimitMoney;
  }

  /**
   * Returns the narrower LinearLayout type in place of View, so callers that need layout-specific
   * methods on the root need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentTenantRechargeEleFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static FragmentTenantRechargeEleFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false. The parent is used here only to build the root's
    // layout parameters, and the binding needs the inflated root itself rather than the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_tenant_recharge_ele_fee, parent, false);
    if (attachToParent) {
      // The view is added only after inflation has finished, so when attachToParent is true the
      // parent holds the fully built tree before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, such as a view from onCreateView. findViewById
   * searches rootView and every descendant, so a view with a matching id at any depth counts. A
   * view whose id matches but whose class does not fails its typed assignment with
   * ClassCastException, and so does a rootView that is not a LinearLayout.
   */
  @NonNull
  public static FragmentTenantRechargeEleFeeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so on a break it still holds the id that failed. For
      // example, if commit_btn is found but current_points_text is not, id equals
      // R.id.current_points_text and the message names that view.
      id = R.id.commit_btn;
      TextView commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.current_points_text;
      TextView currentPointsText = rootView.findViewById(id);
      if (currentPointsText == null) {
        break missingId;
      }

      id = R.id.fee_hint_text;
      TextView feeHintText = rootView.findViewById(id);
      if (feeHintText == null) {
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

      id = R.id.soft_fee_layout;
      LinearLayout softFeeLayout = rootView.findViewById(id);
      if (softFeeLayout == null) {
        break missingId;
      }

      id = R.id.soft_fee_text;
      TextView softFeeText = rootView.findViewById(id);
      if (softFeeText == null) {
        break missingId;
      }

      // From here on the lookups run in the same string order as the fields: tenant_recharge_100,
      // then tenant_recharge_1000 and its img and text, then the 100 img and text.
      id = R.id.tenant_recharge_100;
      FrameLayout tenantRecharge100 = rootView.findViewById(id);
      if (tenantRecharge100 == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_1000;
      FrameLayout tenantRecharge1000 = rootView.findViewById(id);
      if (tenantRecharge1000 == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_1000_img;
      ImageView tenantRecharge1000Img = rootView.findViewById(id);
      if (tenantRecharge1000Img == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_1000_text;
      TextView tenantRecharge1000Text = rootView.findViewById(id);
      if (tenantRecharge1000Text == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_100_img;
      ImageView tenantRecharge100Img = rootView.findViewById(id);
      if (tenantRecharge100Img == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_100_text;
      TextView tenantRecharge100Text = rootView.findViewById(id);
      if (tenantRecharge100Text == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_200;
      FrameLayout tenantRecharge200 = rootView.findViewById(id);
      if (tenantRecharge200 == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_200_img;
      ImageView tenantRecharge200Img = rootView.findViewById(id);
      if (tenantRecharge200Img == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_200_text;
      TextView tenantRecharge200Text = rootView.findViewById(id);
      if (tenantRecharge200Text == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_50;
      FrameLayout tenantRecharge50 = rootView.findViewById(id);
      if (tenantRecharge50 == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_500;
      FrameLayout tenantRecharge500 = rootView.findViewById(id);
      if (tenantRecharge500 == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_500_img;
      ImageView tenantRecharge500Img = rootView.findViewById(id);
      if (tenantRecharge500Img == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_500_text;
      TextView tenantRecharge500Text = rootView.findViewById(id);
      if (tenantRecharge500Text == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_50_img;
      ImageView tenantRecharge50Img = rootView.findViewById(id);
      if (tenantRecharge50Img == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_50_text;
      TextView tenantRecharge50Text = rootView.findViewById(id);
      if (tenantRecharge50Text == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_b2b_msg;
      TextView tenantRechargeB2bMsg = rootView.findViewById(id);
      if (tenantRechargeB2bMsg == null) {
        break missingId;
      }

      // The lookup is typed as EditText, so a plain TextView under this id throws
      // ClassCastException rather than the missing-view exception.
      id = R.id.tenant_recharge_custom_edit;
      EditText tenantRechargeCustomEdit = rootView.findViewById(id);
      if (tenantRechargeCustomEdit == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_custom_img;
      ImageView tenantRechargeCustomImg = rootView.findViewById(id);
      if (tenantRechargeCustomImg == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_custom_layout;
      FrameLayout tenantRechargeCustomLayout = rootView.findViewById(id);
      if (tenantRechargeCustomLayout == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_custom_text;
      TextView tenantRechargeCustomText = rootView.findViewById(id);
      if (tenantRechargeCustomText == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_ele_icon;
      ImageView tenantRechargeEleIcon = rootView.findViewById(id);
      if (tenantRechargeEleIcon == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_limit_money;
      TextView tenantRechargeLimitMoney = rootView.findViewById(id);
      if (tenantRechargeLimitMoney == null) {
        break missingId;
      }

      // Reached only when all 47 lookups return non-null. The cast is the one place where the
      // class of the root itself is checked.
      return new FragmentTenantRechargeEleFeeBinding((LinearLayout) rootView, commitBtn,
          currentPointsText, feeHintText, feeMoneyText, offlineAccountHint, offlineAccountImg,
          offlineAccountName, offlineAliCheck, offlineAlipayLayout, offlineLandInfo,
          offlineOtherCheck, offlineOtherLayout, offlinePayAlarmIcon, offlinePayTimeHint,
          offlinePayTimeText, offlineWechatCheck, offlineWechatLayout, payTypeLayout,
          payTypeOfflineLayout, pointsCheckbox, pointsLayout, pointsMoney, realMoney, softFeeLayout,
          softFeeText, tenantRecharge100, tenantRecharge1000, tenantRecharge1000Img,
          tenantRecharge1000Text, tenantRecharge100Img, tenantRecharge100Text, tenantRecharge200,
          tenantRecharge200Img, tenantRecharge200Text, tenantRecharge50, tenantRecharge500,
          tenantRecharge500Img, tenantRecharge500Text, tenantRecharge50Img, tenantRecharge50Text,
          tenantRechargeB2bMsg, tenantRechargeCustomEdit, tenantRechargeCustomImg,
          tenantRechargeCustomLayout, tenantRechargeCustomText, tenantRechargeEleIcon,
          tenantRechargeLimitMoney);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message can be
    // read without looking up numbers. It throws Resources.NotFoundException if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException. Code that binds a layout which may lack
    // some of these ids must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
