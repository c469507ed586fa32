/*
 * Binds the fragment_home_dealer screen to typed fields: a LinearLayout root, nineteen dealer
 * TextViews, a BGABannerAtViewPager2, two home TextViews, a FrameLayout and a LinearLayout. Both
 * inflate overloads produce a detached root, optionally add it to the parent, and pass it to bind.
 * bind resolves all twenty-four children in the listed order, which is alphabetical by ID, and
 * then calls the private constructor. If any lookup returns null, bind stops at that view and
 * throws with its resource name, so a constructed binding always has every field set. Callers read
 * the public final fields directly instead of calling findViewById.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;
import com.belmelio.weex.widget.BGABannerAtViewPager2;

/**
 * View binding for fragment_home_dealer.
 */
public final class FragmentHomeDealerBinding implements ViewBinding {
  /**
   * Private and typed LinearLayout; bind guarantees that type by casting the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dealerArea;

  @NonNull
  public final TextView dealerAreaDevice;

  @NonNull
  public final TextView dealerCurrentMonthAward;

  @NonNull
  public final TextView dealerCurrentYearAward;

  @NonNull
  public final TextView dealerCurrentYesterdayAward;

  @NonNull
  public final TextView dealerDeviceList;

  @NonNull
  public final TextView dealerEarningList;

  @NonNull
  public final TextView dealerGetAward;

  @NonNull
  public final TextView dealerLandlordList;

  @NonNull
  public final TextView dealerLandlordNum;

  @NonNull
  public final TextView dealerMessage1;

  @NonNull
  public final TextView dealerMessage2;

  @NonNull
  public final TextView dealerRechargeAward;

  @NonNull
  public final TextView dealerSellDevice;

  @NonNull
  public final TextView dealerServiceAward;

  @NonNull
  public final TextView dealerSignAgreement;

  @NonNull
  public final TextView dealerStatistics;

  @NonNull
  public final TextView dealerTotalBounty;

  @NonNull
  public final TextView dealerYearBounty;

  /**
   * The only field of a widget type from the app's own package; the lookup in bind casts the found
   * view to BGABannerAtViewPager2, so a view of another type under home_banner throws
   * ClassCastException.
   */
  @NonNull
  public final BGABannerAtViewPager2 homeBanner;

  @NonNull
  public final TextView homeDealerName;

  @NonNull
  public final TextView homeDealerType;

  /**
   * home_message_menu and home_title_logout are containers (FrameLayout and LinearLayout), not
   * TextViews, and their lookups cast to those types.
   */
  @NonNull
  public final FrameLayout homeMessageMenu;

  @NonNull
  public final LinearLayout homeTitleLogout;

  /**
   * Twenty-five parameters in the same order in which bind passes them; many share the TextView
   * type, so two swapped arguments would still compile, and the order here and in bind must be
   * kept in step.
   */
  private FragmentHomeDealerBinding(@NonNull LinearLayout rootView, @NonNull TextView dealerArea,
      @NonNull TextView dealerAreaDevice, @NonNull TextView dealerCurrentMonthAward,
      @NonNull TextView dealerCurrentYearAward, @NonNull TextView dealerCurrentYesterdayAward,
      @NonNull TextView dealerDeviceList, @NonNull TextView dealerEarningList,
      @NonNull TextView dealerGetAward, @NonNull TextView dealerLandlordList,
      @NonNull TextView dealerLandlordNum, @NonNull TextView dealerMessage1,
      @NonNull TextView dealerMessage2, @NonNull TextView dealerRechargeAward,
      @NonNull TextView dealerSellDevice, @NonNull TextView dealerServiceAward,
      @NonNull TextView dealerSignAgreement, @NonNull TextView dealerStatistics,
      @NonNull TextView dealerTotalBounty, @NonNull TextView dealerYearBounty,
      @NonNull BGABannerAtViewPager2 homeBanner, @NonNull TextView homeDealerName,
      @NonNull TextView homeDealerType, @NonNull FrameLayout homeMessageMenu,
      @NonNull LinearLayout homeTitleLogout) {
    this.rootView = rootView;
    this.dealerArea = dealerArea;
    this.dealerAreaDevice = dealerAreaDevice;
    this.dealerCurrentMonthAward = dealerCurrentMonthAward;
    this.dealerCurrentYearAward = dealerCurrentYearAward;
    this.dealerCurrentYesterdayAward = dealerCurrentYesterdayAward;
    this.dealerDeviceList = dealerDeviceList;
    this.dealerEarningList = dealerEarningList;
    this.dealerGetAward = dealerGetAward;
    this.dealerLandlordList = dealerLandlordList;
    this.dealerLandlordNum = dealerLandlordNum;
    this.dealerMessage1 = dealerMessage1;
    this.dealerMessage2 = dealerMessage2;
    this.dealerRechargeAward = dealerRechargeAward;
    this.dealerSellDevice = dealerSellDevice;
    this.dealerServiceAward = dealerServiceAward;
    this.dealerSignAgreement = dealerSignAgreement;
    this.dealerStatistics = dealerStatistics;
    this.dealerTotalBounty = dealerTotalBounty;
    this.dealerYearBounty = dealerYearBounty;
    this.homeBanner = homeBanner;
    this.homeDealerName = homeDealerName;
    this.homeDealerType = homeDealerType;
    this.homeMessageMenu = homeMessageMenu;
    this.homeTitleLogout = homeTitleLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from the XML root are not applied until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the screen root that bind casts. The parent, when
    // given, supplies layout parameters and, when attachToParent is true, receives addView, which
    // needs it to be non-null.
    View root = inflater.inflate(R.layout.fragment_home_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDealerBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the error path can name it after a break.
    int id;
    // Lookups run in a fixed order and the first null breaks out; later views are not searched, so
    // when several IDs are missing only the first one in this order appears in the message.
    missingId: {
      id = R.id.dealer_area;
      TextView dealerArea = rootView.findViewById(id);
      if (dealerArea == null) {
        break missingId;
      }

      id = R.id.dealer_area_device;
      TextView dealerAreaDevice = rootView.findViewById(id);
      if (dealerAreaDevice == null) {
        break missingId;
      }

      id = R.id.dealer_current_month_award;
      TextView dealerCurrentMonthAward = rootView.findViewById(id);
      if (dealerCurrentMonthAward == null) {
        break missingId;
      }

      id = R.id.dealer_current_year_award;
      TextView dealerCurrentYearAward = rootView.findViewById(id);
      if (dealerCurrentYearAward == null) {
        break missingId;
      }

      id = R.id.dealer_current_yesterday_award;
      TextView dealerCurrentYesterdayAward = rootView.findViewById(id);
      if (dealerCurrentYesterdayAward == null) {
        break missingId;
      }

      id = R.id.dealer_device_list;
      TextView dealerDeviceList = rootView.findViewById(id);
      if (dealerDeviceList == null) {
        break missingId;
      }

      id = R.id.dealer_earning_list;
      TextView dealerEarningList = rootView.findViewById(id);
      if (dealerEarningList == null) {
        break missingId;
      }

      id = R.id.dealer_get_award;
      TextView dealerGetAward = rootView.findViewById(id);
      if (dealerGetAward == null) {
        break missingId;
      }

      id = R.id.dealer_landlord_list;
      TextView dealerLandlordList = rootView.findViewById(id);
      if (dealerLandlordList == null) {
        break missingId;
      }

      id = R.id.dealer_landlord_num;
      TextView dealerLandlordNum = rootView.findViewById(id);
      if (dealerLandlordNum == null) {
        break missingId;
      }

      id = R.id.dealer_message_1;
      TextView dealerMessage1 = rootView.findViewById(id);
      if (dealerMessage1 == null) {
        break missingId;
      }

      id = R.id.dealer_message_2;
      TextView dealerMessage2 = rootView.findViewById(id);
      if (dealerMessage2 == null) {
        break missingId;
      }

      id = R.id.dealer_recharge_award;
      TextView dealerRechargeAward = rootView.findViewById(id);
      if (dealerRechargeAward == null) {
        break missingId;
      }

      id = R.id.dealer_sell_device;
      TextView dealerSellDevice = rootView.findViewById(id);
      if (dealerSellDevice == null) {
        break missingId;
      }

      id = R.id.dealer_service_award;
      TextView dealerServiceAward = rootView.findViewById(id);
      if (dealerServiceAward == null) {
        break missingId;
      }

      id = R.id.dealer_sign_agreement;
      TextView dealerSignAgreement = rootView.findViewById(id);
      if (dealerSignAgreement == null) {
        break missingId;
      }

      id = R.id.dealer_statistics;
      TextView dealerStatistics = rootView.findViewById(id);
      if (dealerStatistics == null) {
        break missingId;
      }

      id = R.id.dealer_total_bounty;
      TextView dealerTotalBounty = rootView.findViewById(id);
      if (dealerTotalBounty == null) {
        break missingId;
      }

      id = R.id.dealer_year_bounty;
      TextView dealerYearBounty = rootView.findViewById(id);
      if (dealerYearBounty == null) {
        break missingId;
      }

      id = R.id.home_banner;
      BGABannerAtViewPager2 homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_dealer_name;
      TextView homeDealerName = rootView.findViewById(id);
      if (homeDealerName == null) {
        break missingId;
      }

      id = R.id.home_dealer_type;
      TextView homeDealerType = rootView.findViewById(id);
      if (homeDealerType == null) {
        break missingId;
      }

      id = R.id.home_message_menu;
      FrameLayout homeMessageMenu = rootView.findViewById(id);
      if (homeMessageMenu == null) {
        break missingId;
      }

      id = R.id.home_title_logout;
      LinearLayout homeTitleLogout = rootView.findViewById(id);
      if (homeTitleLogout == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeed; the cast of the root to LinearLayout is
      // the last check and throws ClassCastException for any other root type.
      return new FragmentHomeDealerBinding((LinearLayout) rootView, dealerArea, dealerAreaDevice,
          dealerCurrentMonthAward, dealerCurrentYearAward, dealerCurrentYesterdayAward,
          dealerDeviceList, dealerEarningList, dealerGetAward, dealerLandlordList,
          dealerLandlordNum, dealerMessage1, dealerMessage2, dealerRechargeAward, dealerSellDevice,
          dealerServiceAward, dealerSignAgreement, dealerStatistics, dealerTotalBounty,
          dealerYearBounty, homeBanner, homeDealerName, homeDealerType, homeMessageMenu,
          homeTitleLogout);
    }
    // Converts the saved ID into its resource name for the message; for example, a layout lacking
    // dealer_year_bounty passes eighteen lookups, breaks on the nineteenth, and that name appears
    // in the text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
