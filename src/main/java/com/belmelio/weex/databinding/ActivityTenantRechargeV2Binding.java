/*
 * Binds the activity_tenant_recharge_v2 layout, a LinearLayout root with twenty required children:
 * mostly TextViews, two CheckBoxes, a TabLayout, a ViewPager2, a RelativeLayout, a LinearLayout, a
 * plain View and an included toolbar wrapped in ToolbarBinding. inflate builds the tree and hands
 * it to bind, which resolves every child by ID in alphabetical order of ID name. bind throws
 * NullPointerException naming the first one missing, while the constructor only stores what it is
 * given.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belmelio.weex.R;

/**
 * 充值v2界面
 */
public final class ActivityTenantRechargeV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adBannerContainer;

  @NonNull
  public final TextView advText;

  @NonNull
  public final TextView eleFeeHint;

  @NonNull
  public final TextView getPointsBtn;

  @NonNull
  public final TextView houseNameText;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView meterNoText;

  @NonNull
  public final LinearLayout offlineCheckLayout;

  /**
   * Both check boxes are bound independently; nothing in this binding links their checked states.
   */
  @NonNull
  public final CheckBox offlineCheckbox;

  @NonNull
  public final CheckBox onlineCheckbox;

  @NonNull
  public final TextView roomNameText;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tenantRechargeElectricFee;

  @NonNull
  public final TextView tenantRechargeLastFeeMoney;

  @NonNull
  public final TextView tenantRechargeLastFeeType;

  @NonNull
  public final TextView tenantRechargeShareFee;

  /**
   * Holds the ToolbarBinding built from the included view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding tenantRechargeToolbar;

  @NonNull
  public final TextView tenantRechargeWalletFee;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final TextView waterFeeHint;

  /**
   * Parameters after rootView come in the same order as the lookups in bind. Several share a type,
   * so the compiler cannot catch two swapped arguments.
   */
  public ActivityTenantRechargeV2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adBannerContainer, @NonNull TextView advText,
      @NonNull TextView eleFeeHint, @NonNull TextView getPointsBtn,
      @NonNull TextView houseNameText, @NonNull View line1, @NonNull TextView meterNoText,
      @NonNull LinearLayout offlineCheckLayout, @NonNull CheckBox offlineCheckbox,
      @NonNull CheckBox onlineCheckbox, @NonNull TextView roomNameText,
      @NonNull TabLayout tablayout, @NonNull TextView tenantRechargeElectricFee,
      @NonNull TextView tenantRechargeLastFeeMoney, @NonNull TextView tenantRechargeLastFeeType,
      @NonNull TextView tenantRechargeShareFee, @NonNull ToolbarBinding tenantRechargeToolbar,
      @NonNull TextView tenantRechargeWalletFee, @NonNull ViewPager2 viewpager,
      @NonNull TextView waterFeeHint) {
    this.rootView = rootView;
    this.adBannerContainer = adBannerContainer;
    this.advText = advText;
    this.eleFeeHint = eleFeeHint;
    this.getPointsBtn = getPointsBtn;
    this.houseNameText = houseNameText;
    this.line1 = line1;
    this.meterNoText = meterNoText;
    this.offlineCheckLayout = offlineCheckLayout;
    this.offlineCheckbox = offlineCheckbox;
    this.onlineCheckbox = onlineCheckbox;
    this.roomNameText = roomNameText;
    this.tablayout = tablayout;
    this.tenantRechargeElectricFee = tenantRechargeElectricFee;
    this.tenantRechargeLastFeeMoney = tenantRechargeLastFeeMoney;
    this.tenantRechargeLastFeeType = tenantRechargeLastFeeType;
    this.tenantRechargeShareFee = tenantRechargeShareFee;
    this.tenantRechargeToolbar = tenantRechargeToolbar;
    this.tenantRechargeWalletFee = tenantRechargeWalletFee;
    this.viewpager = viewpager;
    this.waterFeeHint = waterFeeHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenantRechargeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root, for example as an
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenantRechargeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params of the
    // parent's type, while leaving attachment to the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tenant_recharge_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenantRechargeV2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks follow ID names alphabetically, so when several are missing the message names the
      // earliest: losing both adv_text and water_fee_hint reports adv_text.
      id = R.id.ad_banner_container;
      RelativeLayout adBannerContainer = rootView.findViewById(id);
      if (adBannerContainer == null) {
        break missingId;
      }

      id = R.id.adv_text;
      TextView advText = rootView.findViewById(id);
      if (advText == null) {
        break missingId;
      }

      id = R.id.ele_fee_hint;
      TextView eleFeeHint = rootView.findViewById(id);
      if (eleFeeHint == null) {
        break missingId;
      }

      id = R.id.get_points_btn;
      TextView getPointsBtn = rootView.findViewById(id);
      if (getPointsBtn == null) {
        break missingId;
      }

      id = R.id.house_name_text;
      TextView houseNameText = rootView.findViewById(id);
      if (houseNameText == null) {
        break missingId;
      }

      id = R.id.line1;
      // The target type is View, so this lookup accepts any view class. In the other lookups,
      // findViewById's generic result is cast to the declared type, and a view of the wrong class
      // throws ClassCastException on that line.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.meter_no_text;
      TextView meterNoText = rootView.findViewById(id);
      if (meterNoText == null) {
        break missingId;
      }

      id = R.id.offline_check_layout;
      LinearLayout offlineCheckLayout = rootView.findViewById(id);
      if (offlineCheckLayout == null) {
        break missingId;
      }

      id = R.id.offline_checkbox;
      CheckBox offlineCheckbox = rootView.findViewById(id);
      if (offlineCheckbox == null) {
        break missingId;
      }

      id = R.id.online_checkbox;
      CheckBox onlineCheckbox = rootView.findViewById(id);
      if (onlineCheckbox == null) {
        break missingId;
      }

      id = R.id.room_name_text;
      TextView roomNameText = rootView.findViewById(id);
      if (roomNameText == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_electric_fee;
      TextView tenantRechargeElectricFee = rootView.findViewById(id);
      if (tenantRechargeElectricFee == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_last_fee_money;
      TextView tenantRechargeLastFeeMoney = rootView.findViewById(id);
      if (tenantRechargeLastFeeMoney == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_last_fee_type;
      TextView tenantRechargeLastFeeType = rootView.findViewById(id);
      if (tenantRechargeLastFeeType == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_share_fee;
      TextView tenantRechargeShareFee = rootView.findViewById(id);
      if (tenantRechargeShareFee == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_toolbar;
      View tenantRechargeToolbar = rootView.findViewById(id);
      if (tenantRechargeToolbar == null) {
        break missingId;
      }
      // Built immediately, while tenant_recharge_wallet_fee, viewpager and water_fee_hint are
      // still unchecked, so a failure in ToolbarBinding.bind is raised before those three are
      // looked up.
      ToolbarBinding binding_tenantRechargeToolbar = ToolbarBinding.bind(tenantRechargeToolbar);

      id = R.id.tenant_recharge_wallet_fee;
      TextView tenantRechargeWalletFee = rootView.findViewById(id);
      if (tenantRechargeWalletFee == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.water_fee_hint;
      TextView waterFeeHint = rootView.findViewById(id);
      if (waterFeeHint == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null; the cast to LinearLayout can
      // still throw ClassCastException if the root is another type.
      return new ActivityTenantRechargeV2Binding((LinearLayout) rootView, adBannerContainer, advText,
          eleFeeHint, getPointsBtn, houseNameText, line1, meterNoText, offlineCheckLayout,
          offlineCheckbox, onlineCheckbox, roomNameText, tablayout, tenantRechargeElectricFee,
          tenantRechargeLastFeeMoney, tenantRechargeLastFeeType, tenantRechargeShareFee,
          binding_tenantRechargeToolbar, tenantRechargeWalletFee, viewpager, waterFeeHint);
    }
    // id holds the last assigned ID, which is the one whose lookup returned null; getResourceName
    // gives its full name, for instance ending in id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
