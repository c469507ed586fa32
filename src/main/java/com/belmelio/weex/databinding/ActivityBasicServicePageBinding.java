/*
 * Wraps the nine views of the activity_basic_service_page layout in typed, final fields. inflate
 * builds the view tree and passes its root to bind. bind looks up each ID in a fixed order and
 * returns a filled instance only when all nine are present. Otherwise it throws a
 * NullPointerException naming the first absent ID. No field is reassigned after construction.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;
import com.belmelio.weex.widget.BGABannerAtViewPager2;

/**
 * View binding for activity_basic_service_page.
 */
public final class ActivityBasicServicePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * BGABannerAtViewPager2 is the app's own widget class; because the lookup in bind assigns to a
   * local of this type, it throws ClassCastException if the view under home_banner is of another
   * class.
   */
  @NonNull
  public final BGABannerAtViewPager2 homeBanner;

  @NonNull
  public final Button homeGotoPartner;

  @NonNull
  public final FrameLayout homeLogoutAboutUsMenu;

  @NonNull
  public final RecyclerView homeLogoutRecycler;

  @NonNull
  public final TextView homeNotice1;

  @NonNull
  public final TextView homeStatisticsDay;

  @NonNull
  public final TextView homeStatisticsWeek;

  @NonNull
  public final TextView homeStatisticsYearMonth;

  @NonNull
  public final TextView homeTitleLogin;

  /**
   * Reached only from bind once all nine lookups succeed; the five TextView parameters are
   * positional, so their order must stay in step with the call in bind or the wrong views land in
   * the fields.
   */
  private ActivityBasicServicePageBinding(@NonNull LinearLayout rootView,
      @NonNull BGABannerAtViewPager2 homeBanner, @NonNull Button homeGotoPartner,
      @NonNull FrameLayout homeLogoutAboutUsMenu, @NonNull RecyclerView homeLogoutRecycler,
      @NonNull TextView homeNotice1, @NonNull TextView homeStatisticsDay,
      @NonNull TextView homeStatisticsWeek, @NonNull TextView homeStatisticsYearMonth,
      @NonNull TextView homeTitleLogin) {
    this.rootView = rootView;
    this.homeBanner = homeBanner;
    this.homeGotoPartner = homeGotoPartner;
    this.homeLogoutAboutUsMenu = homeLogoutAboutUsMenu;
    this.homeLogoutRecycler = homeLogoutRecycler;
    this.homeNotice1 = homeNotice1;
    this.homeStatisticsDay = homeStatisticsDay;
    this.homeStatisticsWeek = homeStatisticsWeek;
    this.homeStatisticsYearMonth = homeStatisticsYearMonth;
    this.homeTitleLogin = homeTitleLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicServicePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicServicePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below, which needs
    // a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.activity_basic_service_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicServicePageBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break id names the lookup that failed and
    // nothing after it is tried.
    missingId: {
      id = R.id.home_banner;
      BGABannerAtViewPager2 homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_goto_partner;
      Button homeGotoPartner = rootView.findViewById(id);
      if (homeGotoPartner == null) {
        break missingId;
      }

      id = R.id.home_logout_about_us_menu;
      FrameLayout homeLogoutAboutUsMenu = rootView.findViewById(id);
      if (homeLogoutAboutUsMenu == null) {
        break missingId;
      }

      id = R.id.home_logout_recycler;
      RecyclerView homeLogoutRecycler = rootView.findViewById(id);
      if (homeLogoutRecycler == null) {
        break missingId;
      }

      id = R.id.home_notice1;
      TextView homeNotice1 = rootView.findViewById(id);
      if (homeNotice1 == null) {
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

      id = R.id.home_title_login;
      TextView homeTitleLogin = rootView.findViewById(id);
      if (homeTitleLogin == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast to LinearLayout throws
      // ClassCastException if the layout root is another type.
      return new ActivityBasicServicePageBinding((LinearLayout) rootView, homeBanner,
          homeGotoPartner, homeLogoutAboutUsMenu, homeLogoutRecycler, homeNotice1,
          homeStatisticsDay, homeStatisticsWeek, homeStatisticsYearMonth, homeTitleLogin);
    }
    // If only home_title_login is missing, eight lookups succeed, the ninth breaks, and the
    // exception message carries the resolved name of R.id.home_title_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
