/*
 * Turns the fragment_home layout into typed references to eighteen of its views, among them text
 * views, a button, images, a RecyclerView and a BGABannerAtViewPager2 banner. Both inflate
 * overloads produce a tree and pass its root to bind. bind looks up every id in one fixed
 * sequence, stops at the first absent one and throws with its name. Otherwise it hands all
 * eighteen views, with the root, to the private constructor. Instances therefore exist only when
 * every required view was found, so holders can read the public fields with no further lookups or
 * null checks.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;
import com.belmelio.weex.widget.BGABannerAtViewPager2;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout homeAnnounceLayout;

  /**
   * A widget type from com.belmelio.weex.widget; the home_banner view must be this class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final BGABannerAtViewPager2 homeBanner;

  @NonNull
  public final LinearLayout homeCustomUserLayout;

  @NonNull
  public final LinearLayout homeGetPartnerLayout;

  @NonNull
  public final TextView homeGetPartnerText;

  @NonNull
  public final Button homeGotoPartner;

  @NonNull
  public final FrameLayout homeLogoutAboutUsMenu;

  @NonNull
  public final RecyclerView homeLogoutRecycler;

  @NonNull
  public final TextView homeNotice1;

  @NonNull
  public final TextView homeNotice2;

  @NonNull
  public final ImageView homePartner;

  @NonNull
  public final TextView homeStatisticsDay;

  @NonNull
  public final TextView homeStatisticsLogoutInfo;

  @NonNull
  public final TextView homeStatisticsWeek;

  @NonNull
  public final TextView homeStatisticsYearMonth;

  @NonNull
  public final FrameLayout homeTitleLeft;

  @NonNull
  public final TextView homeTitleLogin;

  @NonNull
  public final ImageView logoCat;

  /**
   * Parameters follow the same order as the lookups in bind. With eight TextView parameters,
   * swapping two of them still compiles but wires the wrong view to a field.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout homeAnnounceLayout, @NonNull BGABannerAtViewPager2 homeBanner,
      @NonNull LinearLayout homeCustomUserLayout, @NonNull LinearLayout homeGetPartnerLayout,
      @NonNull TextView homeGetPartnerText, @NonNull Button homeGotoPartner,
      @NonNull FrameLayout homeLogoutAboutUsMenu, @NonNull RecyclerView homeLogoutRecycler,
      @NonNull TextView homeNotice1, @NonNull TextView homeNotice2, @NonNull ImageView homePartner,
      @NonNull TextView homeStatisticsDay, @NonNull TextView homeStatisticsLogoutInfo,
      @NonNull TextView homeStatisticsWeek, @NonNull TextView homeStatisticsYearMonth,
      @NonNull FrameLayout homeTitleLeft, @NonNull TextView homeTitleLogin,
      @NonNull ImageView logoCat) {
    this.rootView = rootView;
    this.homeAnnounceLayout = homeAnnounceLayout;
    this.homeBanner = homeBanner;
    this.homeCustomUserLayout = homeCustomUserLayout;
    this.homeGetPartnerLayout = homeGetPartnerLayout;
    this.homeGetPartnerText = homeGetPartnerText;
    this.homeGotoPartner = homeGotoPartner;
    this.homeLogoutAboutUsMenu = homeLogoutAboutUsMenu;
    this.homeLogoutRecycler = homeLogoutRecycler;
    this.homeNotice1 = homeNotice1;
    this.homeNotice2 = homeNotice2;
    this.homePartner = homePartner;
    this.homeStatisticsDay = homeStatisticsDay;
    this.homeStatisticsLogoutInfo = homeStatisticsLogoutInfo;
    this.homeStatisticsWeek = homeStatisticsWeek;
    this.homeStatisticsYearMonth = homeStatisticsYearMonth;
    this.homeTitleLeft = homeTitleLeft;
    this.homeTitleLogin = homeTitleLogin;
    this.logoCat = logoCat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, which is the inflated layout root even when inflate
    // attached it to a parent.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false lets the parent only supply layout params. The manual addView below keeps the
    // return value as the layout root rather than the parent, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a missing one can be reported by name.
    int id;
    // The labeled block lets any failed check skip both the remaining lookups and the return,
    // landing at the throw after the block.
    missingId: {
      // Ids are checked in alphabetical order, from home_announce_layout to logo_cat, so when
      // several views are absent the alphabetically first one is reported.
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

      id = R.id.home_get_partner_layout;
      LinearLayout homeGetPartnerLayout = rootView.findViewById(id);
      if (homeGetPartnerLayout == null) {
        break missingId;
      }

      id = R.id.home_get_partner_text;
      TextView homeGetPartnerText = rootView.findViewById(id);
      if (homeGetPartnerText == null) {
        break missingId;
      }

      id = R.id.home_goto_partner;
      // A Button is required at home_goto_partner; a plain TextView there would throw
      // ClassCastException, since Button extends TextView and not the reverse.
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

      id = R.id.home_partner;
      ImageView homePartner = rootView.findViewById(id);
      if (homePartner == null) {
        break missingId;
      }

      id = R.id.home_statistics_day;
      TextView homeStatisticsDay = rootView.findViewById(id);
      if (homeStatisticsDay == null) {
        break missingId;
      }

      id = R.id.home_statistics_logout_info;
      TextView homeStatisticsLogoutInfo = rootView.findViewById(id);
      if (homeStatisticsLogoutInfo == null) {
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

      id = R.id.home_title_left;
      FrameLayout homeTitleLeft = rootView.findViewById(id);
      if (homeTitleLeft == null) {
        break missingId;
      }

      id = R.id.home_title_login;
      TextView homeTitleLogin = rootView.findViewById(id);
      if (homeTitleLogin == null) {
        break missingId;
      }

      // logo_cat is the final check; reaching the return below means all eighteen lookups
      // succeeded.
      id = R.id.logo_cat;
      ImageView logoCat = rootView.findViewById(id);
      if (logoCat == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and the argument order must match
      // the constructor's parameter list.
      return new FragmentHomeBinding((LinearLayout) rootView, homeAnnounceLayout, homeBanner,
          homeCustomUserLayout, homeGetPartnerLayout, homeGetPartnerText, homeGotoPartner,
          homeLogoutAboutUsMenu, homeLogoutRecycler, homeNotice1, homeNotice2, homePartner,
          homeStatisticsDay, homeStatisticsLogoutInfo, homeStatisticsWeek, homeStatisticsYearMonth,
          homeTitleLeft, homeTitleLogin, logoCat);
    }
    // For instance, a layout with no home_banner reaches here with id equal to R.id.home_banner,
    // and the message ends in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
