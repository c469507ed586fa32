/*
 * Binds home_bottom_banner_rent_item, a LinearLayout root with six TextViews, to typed fields.
 * Both inflate overloads inflate the item without attaching it, add it to the parent only when
 * asked, and hand it to bind. bind resolves the six TextViews in order and throws with the first
 * missing ID's name rather than returning a partly filled binding.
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

/**
 * View binding for home_bottom_banner_rent_item.
 */
public final class HomeBottomBannerRentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeBannerRentItemCycle;

  @NonNull
  public final TextView homeBannerRentItemDay;

  @NonNull
  public final TextView homeBannerRentItemDeposit;

  @NonNull
  public final TextView homeBannerRentItemPayMonth;

  @NonNull
  public final TextView homeBannerRentItemRentMoney;

  @NonNull
  public final TextView homeBannerRentItemTimeStart;

  /**
   * Private; only bind constructs instances, after all six lookups succeed.
   */
  private HomeBottomBannerRentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeBannerRentItemCycle, @NonNull TextView homeBannerRentItemDay,
      @NonNull TextView homeBannerRentItemDeposit, @NonNull TextView homeBannerRentItemPayMonth,
      @NonNull TextView homeBannerRentItemRentMoney, @NonNull TextView homeBannerRentItemTimeStart) {
    this.rootView = rootView;
    this.homeBannerRentItemCycle = homeBannerRentItemCycle;
    this.homeBannerRentItemDay = homeBannerRentItemDay;
    this.homeBannerRentItemDeposit = homeBannerRentItemDeposit;
    this.homeBannerRentItemPayMonth = homeBannerRentItemPayMonth;
    this.homeBannerRentItemRentMoney = homeBannerRentItemRentMoney;
    this.homeBannerRentItemTimeStart = homeBannerRentItemTimeStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBottomBannerRentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBottomBannerRentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand so the returned view is always the item root; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.home_bottom_banner_rent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBottomBannerRentItemBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first null lookup; for example, if only home_banner_rent_item_deposit is
    // missing, cycle and day are found, the third lookup breaks, and id still holds the deposit
    // ID.
    missingId: {
      id = R.id.home_banner_rent_item_cycle;
      TextView homeBannerRentItemCycle = rootView.findViewById(id);
      if (homeBannerRentItemCycle == null) {
        break missingId;
      }

      id = R.id.home_banner_rent_item_day;
      TextView homeBannerRentItemDay = rootView.findViewById(id);
      if (homeBannerRentItemDay == null) {
        break missingId;
      }

      id = R.id.home_banner_rent_item_deposit;
      TextView homeBannerRentItemDeposit = rootView.findViewById(id);
      if (homeBannerRentItemDeposit == null) {
        break missingId;
      }

      id = R.id.home_banner_rent_item_pay_month;
      TextView homeBannerRentItemPayMonth = rootView.findViewById(id);
      if (homeBannerRentItemPayMonth == null) {
        break missingId;
      }

      id = R.id.home_banner_rent_item_rent_money;
      TextView homeBannerRentItemRentMoney = rootView.findViewById(id);
      if (homeBannerRentItemRentMoney == null) {
        break missingId;
      }

      id = R.id.home_banner_rent_item_time_start;
      TextView homeBannerRentItemTimeStart = rootView.findViewById(id);
      if (homeBannerRentItemTimeStart == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the item root is not a LinearLayout.
      return new HomeBottomBannerRentItemBinding((LinearLayout) rootView, homeBannerRentItemCycle,
          homeBannerRentItemDay, homeBannerRentItemDeposit, homeBannerRentItemPayMonth,
          homeBannerRentItemRentMoney, homeBannerRentItemTimeStart);
    }
    // Converts the ID to its resource name so the message names the view rather than giving a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
