/*
 * Binds home_bottom_banner_public_water_item to typed fields: a LinearLayout root, one ImageView
 * and eight TextViews. Either inflate overload leads into bind, which finds every child in a fixed
 * order. If a child is missing, bind throws with the first missing ID's resource name instead of
 * returning a partial binding. The ImageView is looked up under
 * public_ammeter_item_electric_alarm, the same ID and field name as in the public ammeter item
 * binding, while the TextViews use public_water_item IDs.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * View binding for home_bottom_banner_public_water_item.
 */
public final class HomeBottomBannerPublicWaterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named after, and looked up with, a public_ammeter_item ID, so the water item layout must
   * define that ID for bind to succeed.
   */
  @NonNull
  public final ImageView publicAmmeterItemElectricAlarm;

  @NonNull
  public final TextView publicWaterItemElectricTotal;

  @NonNull
  public final TextView publicWaterItemLastMonth;

  @NonNull
  public final TextView publicWaterItemNo;

  @NonNull
  public final TextView publicWaterItemOnlineStatus;

  @NonNull
  public final TextView publicWaterItemPrice;

  @NonNull
  public final TextView publicWaterItemThisMonth;

  @NonNull
  public final TextView publicWaterItemTimeStart;

  @NonNull
  public final TextView publicWaterItemWeight;

  /**
   * Private; bind passes the nine children in this order after checking that none is null.
   */
  private HomeBottomBannerPublicWaterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView publicAmmeterItemElectricAlarm,
      @NonNull TextView publicWaterItemElectricTotal, @NonNull TextView publicWaterItemLastMonth,
      @NonNull TextView publicWaterItemNo, @NonNull TextView publicWaterItemOnlineStatus,
      @NonNull TextView publicWaterItemPrice, @NonNull TextView publicWaterItemThisMonth,
      @NonNull TextView publicWaterItemTimeStart, @NonNull TextView publicWaterItemWeight) {
    this.rootView = rootView;
    this.publicAmmeterItemElectricAlarm = publicAmmeterItemElectricAlarm;
    this.publicWaterItemElectricTotal = publicWaterItemElectricTotal;
    this.publicWaterItemLastMonth = publicWaterItemLastMonth;
    this.publicWaterItemNo = publicWaterItemNo;
    this.publicWaterItemOnlineStatus = publicWaterItemOnlineStatus;
    this.publicWaterItemPrice = publicWaterItemPrice;
    this.publicWaterItemThisMonth = publicWaterItemThisMonth;
    this.publicWaterItemTimeStart = publicWaterItemTimeStart;
    this.publicWaterItemWeight = publicWaterItemWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBottomBannerPublicWaterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBottomBannerPublicWaterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the item root, not the parent, reaches bind; passing true for
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.home_bottom_banner_public_water_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBottomBannerPublicWaterItemBinding bind(@NonNull View rootView) {
    // Keeps the ID being searched so that after a break it names the missing view.
    int id;
    missingId: {
      // The first lookup uses public_ammeter_item_electric_alarm; if the layout lacks it, bind
      // fails here before any water TextView is searched.
      id = R.id.public_ammeter_item_electric_alarm;
      ImageView publicAmmeterItemElectricAlarm = rootView.findViewById(id);
      if (publicAmmeterItemElectricAlarm == null) {
        break missingId;
      }

      id = R.id.public_water_item_electric_total;
      TextView publicWaterItemElectricTotal = rootView.findViewById(id);
      if (publicWaterItemElectricTotal == null) {
        break missingId;
      }

      id = R.id.public_water_item_last_month;
      TextView publicWaterItemLastMonth = rootView.findViewById(id);
      if (publicWaterItemLastMonth == null) {
        break missingId;
      }

      id = R.id.public_water_item_no;
      TextView publicWaterItemNo = rootView.findViewById(id);
      if (publicWaterItemNo == null) {
        break missingId;
      }

      id = R.id.public_water_item_online_status;
      TextView publicWaterItemOnlineStatus = rootView.findViewById(id);
      if (publicWaterItemOnlineStatus == null) {
        break missingId;
      }

      id = R.id.public_water_item_price;
      TextView publicWaterItemPrice = rootView.findViewById(id);
      if (publicWaterItemPrice == null) {
        break missingId;
      }

      id = R.id.public_water_item_this_month;
      TextView publicWaterItemThisMonth = rootView.findViewById(id);
      if (publicWaterItemThisMonth == null) {
        break missingId;
      }

      id = R.id.public_water_item_time_start;
      TextView publicWaterItemTimeStart = rootView.findViewById(id);
      if (publicWaterItemTimeStart == null) {
        break missingId;
      }

      id = R.id.public_water_item_weight;
      TextView publicWaterItemWeight = rootView.findViewById(id);
      if (publicWaterItemWeight == null) {
        break missingId;
      }

      // The cast requires the item root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new HomeBottomBannerPublicWaterItemBinding((LinearLayout) rootView,
          publicAmmeterItemElectricAlarm, publicWaterItemElectricTotal, publicWaterItemLastMonth,
          publicWaterItemNo, publicWaterItemOnlineStatus, publicWaterItemPrice,
          publicWaterItemThisMonth, publicWaterItemTimeStart, publicWaterItemWeight);
    }
    // Resolves the saved ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
