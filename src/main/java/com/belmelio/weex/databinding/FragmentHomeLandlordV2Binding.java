/*
 * Holds direct references to the views of the landlord home screen layout, so callers reach each
 * view through a field instead of searching the hierarchy again. Either inflate overload builds
 * the hierarchy from R.layout.fragment_home_landlord_v2 and hands its root to bind. bind looks up
 * every child id under that root, in a fixed order. It then either builds the binding through the
 * private constructor or throws a NullPointerException naming the first id it could not find. Once
 * built, a binding never changes, because every field is final and set once.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmelio.weex.R;
import com.belmelio.weex.widget.BGABannerAtViewPager2;

/**
 * Implementing ViewBinding means getRoot is the entry point. Hosting code displays that root, and
 * the public fields reach into it.
 */
public final class FragmentHomeLandlordV2Binding implements ViewBinding {
  /**
   * The top-level view of the layout, which bind casts rather than finds by id. A layout whose
   * root is not a LinearLayout fails that cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is assigned only from bind's lookup result. bind throws
   * rather than constructing with a null, so the field is non-null in any binding that exists.
   */
  @NonNull
  public final TextView canNotRentCount;

  @NonNull
  public final LinearLayout canNotRentLayout;

  @NonNull
  public final TextView eleOfflineCount;

  @NonNull
  public final LinearLayout eleOfflineLayout;

  @NonNull
  public final ViewFlipper homeAlarmView;

  @NonNull
  public final RelativeLayout homeAnnounceLayout;

  /**
   * Typed as the app's own banner widget, so the element carrying home_banner in the layout must
   * be that class or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final BGABannerAtViewPager2 homeBanner;

  @NonNull
  public final LinearLayout homeCustomUserLayout;

  @NonNull
  public final LinearLayout homeLandlordAlarmLayout;

  @NonNull
  public final RecyclerView homeLandlordRecycler;

  /**
   * Typed as the SmartRefreshLayout library's refresh container rather than a platform view.
   * Changing the layout element's class requires changing this type as well.
   */
  @NonNull
  public final SmartRefreshLayout homeLandlordRefresh;

  @NonNull
  public final TextView homeLandlordThisMonthEarning;

  @NonNull
  public final TextView homeLandlordThisYearEarning;

  @NonNull
  public final FrameLayout homeLogoutAboutUsMenu;

  @NonNull
  public final FrameLayout homeMessageMenu;

  @NonNull
  public final TextView homeNotice1;

  @NonNull
  public final TextView homeNotice2;

  @NonNull
  public final TextView homeStatisticsDay;

  @NonNull
  public final TextView homeStatisticsWeek;

  @NonNull
  public final TextView homeStatisticsYearMonth;

  @NonNull
  public final LinearLayout homeTitleLogout;

  @NonNull
  public final TextView lockLowPowerCount;

  @NonNull
  public final LinearLayout lockLowPowerLayout;

  @NonNull
  public final ImageView logoCat;

  @NonNull
  public final TextView notRentCount;

  @NonNull
  public final LinearLayout notRentLayout;

  @NonNull
  public final TextView ownFeeCount;

  @NonNull
  public final LinearLayout ownFeeLayout;

  @NonNull
  public final TextView remind;

  @NonNull
  public final TextView rentOverdueCount;

  @NonNull
  public final LinearLayout rentOverdueLayout;

  @NonNull
  public final TextView rentedCount;

  @NonNull
  public final LinearLayout rentedLayout;

  @NonNull
  public final LinearLayout waitSignLayout;

  @NonNull
  public final TextView waitSignNum;

  @NonNull
  public final TextView waterOfflineCount;

  @NonNull
  public final LinearLayout waterOfflineLayout;

  /**
   * The constructor is private, so bind is the only place a binding can be built. Many parameters
   * share a type, for example the TextView counts. Swapping two arguments in bind's call would
   * still compile but wire the wrong views to the fields, so the argument order there must follow
   * this list.
   */
  private FragmentHomeLandlordV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView canNotRentCount, @NonNull LinearLayout canNotRentLayout,
      @NonNull TextView eleOfflineCount, @NonNull LinearLayout eleOfflineLayout,
      @NonNull ViewFlipper homeAlarmView, @NonNull RelativeLayout homeAnnounceLayout,
      @NonNull BGABannerAtViewPager2 homeBanner, @NonNull LinearLayout homeCustomUserLayout,
      @NonNull LinearLayout homeLandlordAlarmLayout, @NonNull RecyclerView homeLandlordRecycler,
      @NonNull SmartRefreshLayout homeLandlordRefresh,
      @NonNull TextView homeLandlordThisMonthEarning,
      @NonNull TextView homeLandlordThisYearEarning, @NonNull FrameLayout homeLogoutAboutUsMenu,
      @NonNull FrameLayout homeMessageMenu, @NonNull TextView homeNotice1,
      @NonNull TextView homeNotice2, @NonNull TextView homeStatisticsDay,
      @NonNull TextView homeStatisticsWeek, @NonNull TextView homeStatisticsYearMonth,
      @NonNull LinearLayout homeTitleLogout, @NonNull TextView lockLowPowerCount,
      @NonNull LinearLayout lockLowPowerLayout, @NonNull ImageView logoCat,
      @NonNull TextView notRentCount, @NonNull LinearLayout notRentLayout,
      @NonNull TextView ownFeeCount, @NonNull LinearLayout ownFeeLayout, @NonNull TextView remind,
      @NonNull TextView rentOverdueCount, @NonNull LinearLayout rentOverdueLayout,
      @NonNull TextView rentedCount, @NonNull LinearLayout rentedLayout,
      @NonNull LinearLayout waitSignLayout, @NonNull TextView waitSignNum,
      @NonNull TextView waterOfflineCount, @NonNull LinearLayout waterOfflineLayout) {
    // The constructor only stores references and does no lookups or checks of its own. Validation
    // happens entirely in bind.
    this.rootView = rootView;
    this.canNotRentCount = canNotRentCount;
    this.canNotRentLayout = canNotRentLayout;
    this.eleOfflineCount = eleOfflineCount;
    this.eleOfflineLayout = eleOfflineLayout;
    this.homeAlarmView = homeAlarmView;
    this.homeAnnounceLayout = homeAnnounceLayout;
    this.homeBanner = homeBanner;
    this.homeCustomUserLayout = homeCustomUserLayout;
    this.homeLandlordAlarmLayout = homeLandlordAlarmLayout;
    this.homeLandlordRecycler = homeLandlordRecycler;
    this.homeLandlordRefresh = homeLandlordRefresh;
    this.homeLandlordThisMonthEarning = homeLandlordThisMonthEarning;
    this.homeLandlordThisYearEarning = homeLandlordThisYearEarning;
    this.homeLogoutAboutUsMenu = homeLogoutAboutUsMenu;
    this.homeMessageMenu = homeMessageMenu;
    this.homeNotice1 = homeNotice1;
    this.homeNotice2 = homeNotice2;
    this.homeStatisticsDay = homeStatisticsDay;
    this.homeStatisticsWeek = homeStatisticsWeek;
    this.homeStatisticsYearMonth = homeStatisticsYearMonth;
    this.homeTitleLogout = homeTitleLogout;
    this.lockLowPowerCount = lockLowPowerCount;
    this.lockLowPowerLayout = lockLowPowerLayout;
    this.logoCat = logoCat;
    this.notRentCount = notRentCount;
    this.notRentLayout = notRentLayout;
    this.ownFeeCount = ownFeeCount;
    this.ownFeeLayout = ownFeeLayout;
    this.remind = remind;
    this.rentOverdueCount = rentOverdueCount;
    this.rentOverdueLayout = rentOverdueLayout;
    this.rentedCount = rentedCount;
    this.rentedLayout = rentedLayout;
    this.waitSignLayout = waitSignLayout;
    this.waitSignNum = waitSignNum;
    this.waterOfflineCount = waterOfflineCount;
    this.waterOfflineLayout = waterOfflineLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind, not a copy or a re-inflated view.
    return rootView;
  }

  @NonNull
  public static FragmentHomeLandlordV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from. So the
    // layout_* attributes on the layout's root element are not applied, and the caller gets a
    // detached hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLandlordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here applies even when attachToParent is true. If the inflater attached the view
    // itself, inflate would return the parent instead of the new root, and bind would then search
    // the wrong view. A non-null parent is still used to generate fitting layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_home_landlord_v2, parent, false);
    // Attaching is done by hand after inflation, which gives the same end result as letting the
    // inflater attach. A true flag with a null parent throws a NullPointerException on the addView
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root, so all lookups are confined to this layout
    // instance. Views with the same ids elsewhere in the parent are never picked up.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLandlordV2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // The labeled block gives one shared exit for all lookups. Any break skips the return at the
    // end and falls through to the code that reports the id. The local variable id is declared
    // outside the block so that it is still readable there.
    missingId: {
      // Each step first records the id in the shared variable and then searches. For example, if
      // can_not_rent_count is found but can_not_rent_layout is not, id already holds
      // R.id.can_not_rent_layout when the break runs, and the message names that id.
      id = R.id.can_not_rent_count;
      // findViewById searches the root and all of its descendants. The result is cast to the
      // declared type on assignment, so a view of a different class under this id raises a
      // ClassCastException rather than the missing-view exception.
      TextView canNotRentCount = rootView.findViewById(id);
      if (canNotRentCount == null) {
        // Stopping at the first absent view means only one id is reported per failure, even when
        // several are missing. Later ids are never looked up.
        break missingId;
      }

      id = R.id.can_not_rent_layout;
      LinearLayout canNotRentLayout = rootView.findViewById(id);
      if (canNotRentLayout == null) {
        break missingId;
      }

      id = R.id.ele_offline_count;
      TextView eleOfflineCount = rootView.findViewById(id);
      if (eleOfflineCount == null) {
        break missingId;
      }

      id = R.id.ele_offline_layout;
      LinearLayout eleOfflineLayout = rootView.findViewById(id);
      if (eleOfflineLayout == null) {
        break missingId;
      }

      id = R.id.home_alarm_view;
      ViewFlipper homeAlarmView = rootView.findViewById(id);
      if (homeAlarmView == null) {
        break missingId;
      }

      id = R.id.home_announce_layout;
      RelativeLayout homeAnnounceLayout = rootView.findViewById(id);
      if (homeAnnounceLayout == null) {
        break missingId;
      }

      id = R.id.home_banner;
      // The same lookup pattern applies to the custom banner type. Only a null result leads to the
      // missing-view exception.
      BGABannerAtViewPager2 homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_custom_user_layout;
      LinearLayout homeCustomUserLayout = rootView.findViewById(id);
      if (homeCustomUserLayout == null) {
        break missingId;
      }

      id = R.id.home_landlord_alarm_layout;
      LinearLayout homeLandlordAlarmLayout = rootView.findViewById(id);
      if (homeLandlordAlarmLayout == null) {
        break missingId;
      }

      id = R.id.home_landlord_recycler;
      RecyclerView homeLandlordRecycler = rootView.findViewById(id);
      if (homeLandlordRecycler == null) {
        break missingId;
      }

      id = R.id.home_landlord_refresh;
      // The refresh container is found by id like any other child, so it may sit anywhere under
      // the root, not only directly beneath it.
      SmartRefreshLayout homeLandlordRefresh = rootView.findViewById(id);
      if (homeLandlordRefresh == null) {
        break missingId;
      }

      id = R.id.home_landlord_this_month_earning;
      TextView homeLandlordThisMonthEarning = rootView.findViewById(id);
      if (homeLandlordThisMonthEarning == null) {
        break missingId;
      }

      id = R.id.home_landlord_this_year_earning;
      TextView homeLandlordThisYearEarning = rootView.findViewById(id);
      if (homeLandlordThisYearEarning == null) {
        break missingId;
      }

      id = R.id.home_logout_about_us_menu;
      FrameLayout homeLogoutAboutUsMenu = rootView.findViewById(id);
      if (homeLogoutAboutUsMenu == null) {
        break missingId;
      }

      id = R.id.home_message_menu;
      FrameLayout homeMessageMenu = rootView.findViewById(id);
      if (homeMessageMenu == null) {
        break missingId;
      }

      id = R.id.home_notice_1;
      TextView homeNotice1 = rootView.findViewById(id);
      if (homeNotice1 == null) {
        break missingId;
      }

      id = R.id.home_notice_2;
      TextView homeNotice2 = rootView.findViewById(id);
      if (homeNotice2 == null) {
        break missingId;
      }

      id = R.id.home_statistics_day;
      TextView homeStatisticsDay = rootView.findViewById(id);
      if (homeStatisticsDay == null) {
        break missingId;
      }

      id = R.id.home_statistics_week;
      TextView homeStatisticsWeek = rootView.findViewById(id);
      if (homeStatisticsWeek == null) {
        break missingId;
      }

      id = R.id.home_statistics_year_month;
      TextView homeStatisticsYearMonth = rootView.findViewById(id);
      if (homeStatisticsYearMonth == null) {
        break missingId;
      }

      id = R.id.home_title_logout;
      LinearLayout homeTitleLogout = rootView.findViewById(id);
      if (homeTitleLogout == null) {
        break missingId;
      }

      id = R.id.lock_low_power_count;
      TextView lockLowPowerCount = rootView.findViewById(id);
      if (lockLowPowerCount == null) {
        break missingId;
      }

      id = R.id.lock_low_power_layout;
      LinearLayout lockLowPowerLayout = rootView.findViewById(id);
      if (lockLowPowerLayout == null) {
        break missingId;
      }

      id = R.id.logo_cat;
      ImageView logoCat = rootView.findViewById(id);
      if (logoCat == null) {
        break missingId;
      }

      id = R.id.not_rent_count;
      TextView notRentCount = rootView.findViewById(id);
      if (notRentCount == null) {
        break missingId;
      }

      id = R.id.not_rent_layout;
      LinearLayout notRentLayout = rootView.findViewById(id);
      if (notRentLayout == null) {
        break missingId;
      }

      id = R.id.own_fee_count;
      TextView ownFeeCount = rootView.findViewById(id);
      if (ownFeeCount == null) {
        break missingId;
      }

      id = R.id.own_fee_layout;
      LinearLayout ownFeeLayout = rootView.findViewById(id);
      if (ownFeeLayout == null) {
        break missingId;
      }

      id = R.id.remind;
      TextView remind = rootView.findViewById(id);
      if (remind == null) {
        break missingId;
      }

      id = R.id.rent_overdue_count;
      TextView rentOverdueCount = rootView.findViewById(id);
      if (rentOverdueCount == null) {
        break missingId;
      }

      id = R.id.rent_overdue_layout;
      LinearLayout rentOverdueLayout = rootView.findViewById(id);
      if (rentOverdueLayout == null) {
        break missingId;
      }

      id = R.id.rented_count;
      TextView rentedCount = rootView.findViewById(id);
      if (rentedCount == null) {
        break missingId;
      }

      id = R.id.rented_layout;
      LinearLayout rentedLayout = rootView.findViewById(id);
      if (rentedLayout == null) {
        break missingId;
      }

      id = R.id.wait_sign_layout;
      LinearLayout waitSignLayout = rootView.findViewById(id);
      if (waitSignLayout == null) {
        break missingId;
      }

      id = R.id.wait_sign_num;
      TextView waitSignNum = rootView.findViewById(id);
      if (waitSignNum == null) {
        break missingId;
      }

      id = R.id.water_offline_count;
      TextView waterOfflineCount = rootView.findViewById(id);
      if (waterOfflineCount == null) {
        break missingId;
      }

      id = R.id.water_offline_layout;
      LinearLayout waterOfflineLayout = rootView.findViewById(id);
      if (waterOfflineLayout == null) {
        // This is the last check; reaching the return below proves that every lookup above
        // returned a view.
        break missingId;
      }

      // The root is cast rather than looked up, which ties the binding to a layout whose top
      // element is a LinearLayout. The arguments must keep the constructor's parameter order
      // exactly.
      return new FragmentHomeLandlordV2Binding((LinearLayout) rootView, canNotRentCount,
          canNotRentLayout, eleOfflineCount, eleOfflineLayout, homeAlarmView, homeAnnounceLayout,
          homeBanner, homeCustomUserLayout, homeLandlordAlarmLayout, homeLandlordRecycler,
          homeLandlordRefresh, homeLandlordThisMonthEarning, homeLandlordThisYearEarning,
          homeLogoutAboutUsMenu, homeMessageMenu, homeNotice1, homeNotice2, homeStatisticsDay,
          homeStatisticsWeek, homeStatisticsYearMonth, homeTitleLogout, lockLowPowerCount,
          lockLowPowerLayout, logoCat, notRentCount, notRentLayout, ownFeeCount, ownFeeLayout,
          remind, rentOverdueCount, rentOverdueLayout, rentedCount, rentedLayout, waitSignLayout,
          waitSignNum, waterOfflineCount, waterOfflineLayout);
    }
    // After a break, id still holds the last id assigned, which is the lookup that returned null.
    // getResourceName turns it into a "package:type/entry" name such as "com.belmelio.weex:id/remind".
    String missingId = rootView.getResources().getResourceName(id);
    // The name from getResourceName is appended so the failure identifies the missing view.
    // NullPointerException is unchecked, so callers of inflate or bind are not forced to catch it
    // and the failure usually surfaces as a crash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
