/*
 * Binds the views of the fragment_house_detail_v2_device layout to typed, non-null fields. The
 * inflate methods create the view tree and pass it to bind. bind looks up each required view by
 * id, and only if all sixteen are found does it build an instance through the private constructor.
 * If a view is missing, it throws with the resource name of that view. getRoot hands back the
 * layout's outer LinearLayout so a fragment can return it as its content view.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belmelio.weex.R;

public final class FragmentHouseDetailV2DeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearRemainValue;

  @NonNull
  public final TextView costDetail;

  @NonNull
  public final TabLayout houseDeviceV2Tablayout;

  @NonNull
  public final ViewPager2 houseDeviceV2Viewpager;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final TextView houseRent;

  @NonNull
  public final TextView houseSurrenderRent;

  @NonNull
  public final TextView landRecharge;

  @NonNull
  public final TextView operateRecord;

  @NonNull
  public final TextView rechargeRecord;

  @NonNull
  public final TextView remainValueText;

  @NonNull
  public final TextView rentRecord;

  @NonNull
  public final TextView rentRecord2;

  @NonNull
  public final TextView tenantPhoneText;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView updateTenant;

  private FragmentHouseDetailV2DeviceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearRemainValue, @NonNull TextView costDetail,
      @NonNull TabLayout houseDeviceV2Tablayout, @NonNull ViewPager2 houseDeviceV2Viewpager,
      @NonNull TextView houseName, @NonNull TextView houseRent,
      @NonNull TextView houseSurrenderRent, @NonNull TextView landRecharge,
      @NonNull TextView operateRecord, @NonNull TextView rechargeRecord,
      @NonNull TextView remainValueText, @NonNull TextView rentRecord,
      @NonNull TextView rentRecord2, @NonNull TextView tenantPhoneText,
      @NonNull RelativeLayout topView, @NonNull TextView updateTenant) {
    this.rootView = rootView;
    this.clearRemainValue = clearRemainValue;
    this.costDetail = costDetail;
    this.houseDeviceV2Tablayout = houseDeviceV2Tablayout;
    this.houseDeviceV2Viewpager = houseDeviceV2Viewpager;
    this.houseName = houseName;
    this.houseRent = houseRent;
    this.houseSurrenderRent = houseSurrenderRent;
    this.landRecharge = landRecharge;
    this.operateRecord = operateRecord;
    this.rechargeRecord = rechargeRecord;
    this.remainValueText = remainValueText;
    this.rentRecord = rentRecord;
    this.rentRecord2 = rentRecord2;
    this.tenantPhoneText = tenantPhoneText;
    this.topView = topView;
    this.updateTenant = updateTenant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseDetailV2DeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached and the caller must add
    // it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseDetailV2DeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always asked not to attach, because attaching would make inflate return the
    // parent instead of the layout root. The parent is still passed so the root gets layout params
    // suited to it. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_house_detail_v2_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseDetailV2DeviceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first id not
    // found. Lookups run in a fixed order; for example, if both cost_detail and top_view are
    // absent, only cost_detail is reported.
    missingId: {
      id = R.id.clear_remain_value;
      // findViewById searches rootView and all of its descendants, so a view with the same id
      // nested deeper can satisfy a lookup.
      TextView clearRemainValue = rootView.findViewById(id);
      if (clearRemainValue == null) {
        break missingId;
      }

      id = R.id.cost_detail;
      TextView costDetail = rootView.findViewById(id);
      if (costDetail == null) {
        break missingId;
      }

      id = R.id.house_device_v2_tablayout;
      TabLayout houseDeviceV2Tablayout = rootView.findViewById(id);
      if (houseDeviceV2Tablayout == null) {
        break missingId;
      }

      id = R.id.house_device_v2_viewpager;
      ViewPager2 houseDeviceV2Viewpager = rootView.findViewById(id);
      if (houseDeviceV2Viewpager == null) {
        break missingId;
      }

      id = R.id.house_name;
      TextView houseName = rootView.findViewById(id);
      if (houseName == null) {
        break missingId;
      }

      id = R.id.house_rent;
      TextView houseRent = rootView.findViewById(id);
      if (houseRent == null) {
        break missingId;
      }

      id = R.id.house_surrender_rent;
      TextView houseSurrenderRent = rootView.findViewById(id);
      if (houseSurrenderRent == null) {
        break missingId;
      }

      id = R.id.land_recharge;
      TextView landRecharge = rootView.findViewById(id);
      if (landRecharge == null) {
        break missingId;
      }

      id = R.id.operate_record;
      TextView operateRecord = rootView.findViewById(id);
      if (operateRecord == null) {
        break missingId;
      }

      id = R.id.recharge_record;
      TextView rechargeRecord = rootView.findViewById(id);
      if (rechargeRecord == null) {
        break missingId;
      }

      id = R.id.remain_value_text;
      TextView remainValueText = rootView.findViewById(id);
      if (remainValueText == null) {
        break missingId;
      }

      id = R.id.rent_record;
      TextView rentRecord = rootView.findViewById(id);
      if (rentRecord == null) {
        break missingId;
      }

      id = R.id.rent_record2;
      TextView rentRecord2 = rootView.findViewById(id);
      if (rentRecord2 == null) {
        break missingId;
      }

      id = R.id.tenant_phone_text;
      TextView tenantPhoneText = rootView.findViewById(id);
      if (tenantPhoneText == null) {
        break missingId;
      }

      id = R.id.top_view;
      RelativeLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.update_tenant;
      TextView updateTenant = rootView.findViewById(id);
      if (updateTenant == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; binding any other root type throws
      // ClassCastException here, after all lookups succeeded.
      return new FragmentHouseDetailV2DeviceBinding((LinearLayout) rootView, clearRemainValue,
          costDetail, houseDeviceV2Tablayout, houseDeviceV2Viewpager, houseName, houseRent,
          houseSurrenderRent, landRecharge, operateRecord, rechargeRecord, remainValueText,
          rentRecord, rentRecord2, tenantPhoneText, topView, updateTenant);
    }
    // Turns the numeric id into its full resource name of the form package:id/name, so the message
    // names the layout id, such as house_device_v2_tablayout, rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly at bind time stops a half-bound object from being used, so callers never need
    // null checks on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
