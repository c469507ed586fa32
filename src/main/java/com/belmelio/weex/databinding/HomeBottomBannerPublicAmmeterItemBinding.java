/*
 * Binds home_bottom_banner_public_ammeter_item to typed fields: a LinearLayout root, one ImageView
 * and nine TextViews. The inflate overloads inflate the item detached, add it to the parent only
 * on request, and call bind. bind resolves the ten children in a fixed order and returns a binding
 * only when every one was found; otherwise it throws with the resource name of the first missing
 * ID. The fields are final, so one binding always refers to one inflated item.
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
 * View binding for home_bottom_banner_public_ammeter_item.
 */
public final class HomeBottomBannerPublicAmmeterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child that is not a TextView; its lookup casts to ImageView, so a view of another
   * type with this ID throws ClassCastException.
   */
  @NonNull
  public final ImageView publicAmmeterItemElectricAlarm;

  @NonNull
  public final TextView publicAmmeterItemElectricPrice;

  @NonNull
  public final TextView publicAmmeterItemElectricStatus;

  @NonNull
  public final TextView publicAmmeterItemElectricTotal;

  @NonNull
  public final TextView publicAmmeterItemLastMonth;

  @NonNull
  public final TextView publicAmmeterItemNo;

  @NonNull
  public final TextView publicAmmeterItemOnlineStatus;

  @NonNull
  public final TextView publicAmmeterItemThisMonth;

  @NonNull
  public final TextView publicAmmeterItemTimeStart;

  @NonNull
  public final TextView publicAmmeterItemWeight;

  /**
   * Private; bind calls it only after checking all ten children, so no parameter here is ever
   * null.
   */
  private HomeBottomBannerPublicAmmeterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView publicAmmeterItemElectricAlarm,
      @NonNull TextView publicAmmeterItemElectricPrice,
      @NonNull TextView publicAmmeterItemElectricStatus,
      @NonNull TextView publicAmmeterItemElectricTotal,
      @NonNull TextView publicAmmeterItemLastMonth, @NonNull TextView publicAmmeterItemNo,
      @NonNull TextView publicAmmeterItemOnlineStatus, @NonNull TextView publicAmmeterItemThisMonth,
      @NonNull TextView publicAmmeterItemTimeStart, @NonNull TextView publicAmmeterItemWeight) {
    this.rootView = rootView;
    this.publicAmmeterItemElectricAlarm = publicAmmeterItemElectricAlarm;
    this.publicAmmeterItemElectricPrice = publicAmmeterItemElectricPrice;
    this.publicAmmeterItemElectricStatus = publicAmmeterItemElectricStatus;
    this.publicAmmeterItemElectricTotal = publicAmmeterItemElectricTotal;
    this.publicAmmeterItemLastMonth = publicAmmeterItemLastMonth;
    this.publicAmmeterItemNo = publicAmmeterItemNo;
    this.publicAmmeterItemOnlineStatus = publicAmmeterItemOnlineStatus;
    this.publicAmmeterItemThisMonth = publicAmmeterItemThisMonth;
    this.publicAmmeterItemTimeStart = publicAmmeterItemTimeStart;
    this.publicAmmeterItemWeight = publicAmmeterItemWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBottomBannerPublicAmmeterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the caller must place
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBottomBannerPublicAmmeterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item itself is returned; when attachToParent is true the item
    // is added to the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.home_bottom_banner_public_ammeter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBottomBannerPublicAmmeterItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it survives the break and names the failed lookup.
    int id;
    // Each step assigns id, searches the root and its descendants, and breaks on null; the order
    // decides which view is reported when several are missing.
    missingId: {
      id = R.id.public_ammeter_item_electric_alarm;
      ImageView publicAmmeterItemElectricAlarm = rootView.findViewById(id);
      if (publicAmmeterItemElectricAlarm == null) {
        break missingId;
      }

      id = R.id.public_ammeter_item_electric_price;
      TextView publicAmmeterItemElectricPrice = rootView.findViewById(id);
      if (publicAmmeterItemElectricPrice == null) {
        break missingId;
      }

      id = R.id.public_ammeter_item_electric_status;
      TextView publicAmmeterItemElectricStatus = rootView.findViewById(id);
      if (publicAmmeterItemElectricStatus == null) {
        break missingId;
      }

      id = R.id.public_ammeter_item_electric_total;
      TextView publicAmmeterItemElectricTotal = rootView.findViewById(id);
      if (publicAmmeterItemElectricTotal == null) {
        break missingId;
      }

      id = R.id.public_ammeter_item_last_month;
      TextView publicAmmeterItemLastMonth = rootView.findViewById(id);
      if (publicAmmeterItemLastMonth == null) {
        break missingId;
      }

      id = R.id.public_ammeter_item_no;
      TextView publicAmmeterItemNo = rootView.findViewById(id);
      if (publicAmmeterItemNo == null) {
        break missingId;
      }

      id = R.id.public_ammeter_item_online_status;
      TextView publicAmmeterItemOnlineStatus = rootView.findViewById(id);
      if (publicAmmeterItemOnlineStatus == null) {
        break missingId;
      }

      id = R.id.public_ammeter_item_this_month;
      TextView publicAmmeterItemThisMonth = rootView.findViewById(id);
      if (publicAmmeterItemThisMonth == null) {
        break missingId;
      }

      id = R.id.public_ammeter_item_time_start;
      TextView publicAmmeterItemTimeStart = rootView.findViewById(id);
      if (publicAmmeterItemTimeStart == null) {
        break missingId;
      }

      id = R.id.public_ammeter_item_weight;
      TextView publicAmmeterItemWeight = rootView.findViewById(id);
      if (publicAmmeterItemWeight == null) {
        break missingId;
      }

      // All ten children were found; the root cast throws ClassCastException if the item root is
      // not a LinearLayout.
      return new HomeBottomBannerPublicAmmeterItemBinding((LinearLayout) rootView,
          publicAmmeterItemElectricAlarm, publicAmmeterItemElectricPrice,
          publicAmmeterItemElectricStatus, publicAmmeterItemElectricTotal,
          publicAmmeterItemLastMonth, publicAmmeterItemNo, publicAmmeterItemOnlineStatus,
          publicAmmeterItemThisMonth, publicAmmeterItemTimeStart, publicAmmeterItemWeight);
    }
    // For example, an item lacking public_ammeter_item_weight passes nine lookups, breaks on the
    // tenth, and the message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
