/*
 * Gives typed access to the widgets of the fragment_home_landlord layout. The layout comes from
 * one of the two inflate methods, which hand the new root to bind. bind looks up each required
 * child by ID, one at a time in a fixed order, and either builds a binding or throws. So an
 * instance always holds all 22 child views plus a root that is a LinearLayout. The fields are
 * final and set only by the private constructor, so a binding is tied to one view tree for its
 * whole life.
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

public final class FragmentHomeLandlordBinding implements ViewBinding {
  /**
   * The view passed to bind itself, not a child found by ID; getRoot hands it back narrowed to
   * LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewFlipper homeAlarmView;

  @NonNull
  public final RelativeLayout homeAnnounceLayout;

  @NonNull
  public final BGABannerAtViewPager2 homeBanner;

  @NonNull
  public final LinearLayout homeCustomUserLayout;

  @NonNull
  public final LinearLayout homeLandlordAlarmLayout;

  @NonNull
  public final RecyclerView homeLandlordRecycler;

  @NonNull
  public final SmartRefreshLayout homeLandlordRefresh;

  @NonNull
  public final LinearLayout homeLandlordRoomLayout;

  @NonNull
  public final TextView homeLandlordRoomMore;

  @NonNull
  public final RecyclerView homeLandlordRoomRecycler;

  @NonNull
  public final TextView homeLandlordRoomTotal;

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
  public final ImageView logoCat;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has returned a
   * non-null view.
   */
  private FragmentHomeLandlordBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFlipper homeAlarmView, @NonNull RelativeLayout homeAnnounceLayout,
      @NonNull BGABannerAtViewPager2 homeBanner, @NonNull LinearLayout homeCustomUserLayout,
      @NonNull LinearLayout homeLandlordAlarmLayout, @NonNull RecyclerView homeLandlordRecycler,
      @NonNull SmartRefreshLayout homeLandlordRefresh, @NonNull LinearLayout homeLandlordRoomLayout,
      @NonNull TextView homeLandlordRoomMore, @NonNull RecyclerView homeLandlordRoomRecycler,
      @NonNull TextView homeLandlordRoomTotal, @NonNull TextView homeLandlordThisMonthEarning,
      @NonNull TextView homeLandlordThisYearEarning,
      @NonNull FrameLayout homeLogoutAboutUsMenu, @NonNull FrameLayout homeMessageMenu,
      @NonNull TextView homeNotice1, @NonNull TextView homeNotice2,
      @NonNull TextView homeStatisticsDay, @NonNull TextView homeStatisticsWeek,
      @NonNull TextView homeStatisticsYearMonth, @NonNull LinearLayout homeTitleLogout,
      @NonNull ImageView logoCat) {
    this.rootView = rootView;
    this.homeAlarmView = homeAlarmView;
    this.homeAnnounceLayout = homeAnnounceLayout;
    this.homeBanner = homeBanner;
    this.homeCustomUserLayout = homeCustomUserLayout;
    this.homeLandlordAlarmLayout = homeLandlordAlarmLayout;
    this.homeLandlordRecycler = homeLandlordRecycler;
    this.homeLandlordRefresh = homeLandlordRefresh;
    this.homeLandlordRoomLayout = homeLandlordRoomLayout;
    this.homeLandlordRoomMore = homeLandlordRoomMore;
    this.homeLandlordRoomRecycler = homeLandlordRoomRecycler;
    this.homeLandlordRoomTotal = homeLandlordRoomTotal;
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
    this.logoCat = logoCat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot turn the root's layout_* attributes into LayoutParams,
   * so those attributes are dropped until the view is added somewhere.
   */
  @NonNull
  public static FragmentHomeLandlordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLandlordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with true would return the parent rather
    // than the layout's own root, and bind must receive the layout root. The parent is still
    // passed so the root gets LayoutParams that match it.
    View root = inflater.inflate(R.layout.fragment_home_landlord, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already contains this layout, not only one produced by inflate.
   * findViewById searches rootView and all of its descendants.
   */
  @NonNull
  public static FragmentHomeLandlordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break skips the return and lands on the throw below, so the constructor is reached
    // only when all 22 lookups succeed.
    missingId: {
      id = R.id.home_alarm_view;
      // findViewById is generic, so the result is cast to the declared type here; a view with this
      // ID but of another class raises ClassCastException rather than the missing-view error.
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
      SmartRefreshLayout homeLandlordRefresh = rootView.findViewById(id);
      if (homeLandlordRefresh == null) {
        break missingId;
      }

      id = R.id.home_landlord_room_layout;
      LinearLayout homeLandlordRoomLayout = rootView.findViewById(id);
      if (homeLandlordRoomLayout == null) {
        break missingId;
      }

      id = R.id.home_landlord_room_more;
      TextView homeLandlordRoomMore = rootView.findViewById(id);
      if (homeLandlordRoomMore == null) {
        break missingId;
      }

      id = R.id.home_landlord_room_recycler;
      RecyclerView homeLandlordRoomRecycler = rootView.findViewById(id);
      if (homeLandlordRoomRecycler == null) {
        break missingId;
      }

      id = R.id.home_landlord_room_total;
      TextView homeLandlordRoomTotal = rootView.findViewById(id);
      if (homeLandlordRoomTotal == null) {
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

      id = R.id.logo_cat;
      ImageView logoCat = rootView.findViewById(id);
      if (logoCat == null) {
        break missingId;
      }

      // The root cast comes only after all child lookups, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new FragmentHomeLandlordBinding((LinearLayout) rootView, homeAlarmView,
          homeAnnounceLayout, homeBanner, homeCustomUserLayout, homeLandlordAlarmLayout,
          homeLandlordRecycler, homeLandlordRefresh, homeLandlordRoomLayout, homeLandlordRoomMore,
          homeLandlordRoomRecycler, homeLandlordRoomTotal, homeLandlordThisMonthEarning,
          homeLandlordThisYearEarning, homeLogoutAboutUsMenu, homeMessageMenu, homeNotice1,
          homeNotice2, homeStatisticsDay, homeStatisticsWeek, homeStatisticsYearMonth,
          homeTitleLogout, logoCat);
    }
    // Turns the numeric ID into its package:type/entry name so the message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
