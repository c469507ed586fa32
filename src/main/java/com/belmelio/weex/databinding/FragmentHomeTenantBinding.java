/*
 * Wraps an already inflated fragment_home_tenant view tree in an object whose final fields point
 * at 35 of its child views, plus the root cast to LinearLayout, so callers use typed fields
 * instead of repeated findViewById calls. Both inflate overloads build the tree with the layout
 * inflater and then hand its root to bind. bind looks up every ID under that root in a fixed
 * order. If all are found, it builds the binding; otherwise it throws, naming the first ID that
 * was not found. No state is shared between instances, and each binding only holds references into
 * the tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmelio.weex.R;
import com.belmelio.weex.widget.BGABannerAtViewPager2;
import com.belmelio.weex.widget.SlideLockView;

/**
 * An instance never changes after construction: every field is final and set once, and getRoot
 * returns the same view each time, so one binding stays valid for as long as its view tree is
 * kept.
 */
public final class FragmentHomeTenantBinding implements ViewBinding {
    /**
     * Declared as LinearLayout because bind casts the passed root to that type after all lookups
     * succeed; a root of any other type would fail there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below comes from one findViewById call in bind and is non-null by
     * construction, since bind throws instead of passing a null into the constructor.
     */
    @NonNull
    public final TextView hasNotRoom;

    @NonNull
    public final ViewFlipper homeAlarmView;

    @NonNull
    public final BGABannerAtViewPager2 homeAmmeterBanner;

    @NonNull
    public final TextView homeAmmeterBannerRoomAddress;

    @NonNull
    public final TextView homeAmmeterBannerRoomName;

    @NonNull
    public final RelativeLayout homeAnnounceLayout;

    @NonNull
    public final TextView homeBalance;

    @NonNull
    public final TextView homeBalanceTime;

    @NonNull
    public final TextView homeBalanceYuan;

    @NonNull
    public final BGABannerAtViewPager2 homeBanner;

    @NonNull
    public final FrameLayout homeChangeRoomMenu;

    @NonNull
    public final ImageView homeGps;

    @NonNull
    public final FrameLayout homeMessageMenu;

    @NonNull
    public final TextView homeNotice1;

    @NonNull
    public final TextView homeNotice2;

    @NonNull
    public final ImageView homePlusImg;

    @NonNull
    public final TextView homeRoomAlarmMsg;

    @NonNull
    public final TextView homeStatisticsDay;

    @NonNull
    public final TextView homeStatisticsWeek;

    @NonNull
    public final TextView homeStatisticsYearMonth;

    @NonNull
    public final LinearLayout homeTenantAlarmLayout;

    @NonNull
    public final LinearLayout homeTenantBannerLayout;

    @NonNull
    public final LinearLayout homeTenantCallLand;

    @NonNull
    public final RecyclerView homeTenantRecycler;

    @NonNull
    public final SmartRefreshLayout homeTenantRefresh;

    @NonNull
    public final LinearLayout homeTenantWelcome;

    @NonNull
    public final LinearLayout homeTitleLogout;

    @NonNull
    public final TextView keyManageBtn;

    @NonNull
    public final TextView lockBatter;

    @NonNull
    public final ImageView lockBtn;

    @NonNull
    public final ConstraintLayout lockLayout;

    @NonNull
    public final TextView lockMeterNo;

    @NonNull
    public final ImageView logoCat;

    @NonNull
    public final SlideLockView slideRail;

    @NonNull
    public final TextView smartLockHint;

    /**
     * Private, and called only from bind, so every binding has passed the full set of lookups
     * before it exists.
     */
    private FragmentHomeTenantBinding(@NonNull LinearLayout rootView, @NonNull TextView hasNotRoom,
            @NonNull ViewFlipper homeAlarmView, @NonNull BGABannerAtViewPager2 homeAmmeterBanner,
            @NonNull TextView homeAmmeterBannerRoomAddress,
            @NonNull TextView homeAmmeterBannerRoomName, @NonNull RelativeLayout homeAnnounceLayout,
            @NonNull TextView homeBalance, @NonNull TextView homeBalanceTime,
            @NonNull TextView homeBalanceYuan, @NonNull BGABannerAtViewPager2 homeBanner,
            @NonNull FrameLayout homeChangeRoomMenu, @NonNull ImageView homeGps,
            @NonNull FrameLayout homeMessageMenu, @NonNull TextView homeNotice1,
            @NonNull TextView homeNotice2, @NonNull ImageView homePlusImg,
            @NonNull TextView homeRoomAlarmMsg, @NonNull TextView homeStatisticsDay,
            @NonNull TextView homeStatisticsWeek, @NonNull TextView homeStatisticsYearMonth,
            @NonNull LinearLayout homeTenantAlarmLayout,
            @NonNull LinearLayout homeTenantBannerLayout,
            @NonNull LinearLayout homeTenantCallLand, @NonNull RecyclerView homeTenantRecycler,
            @NonNull SmartRefreshLayout homeTenantRefresh,
            @NonNull LinearLayout homeTenantWelcome, @NonNull LinearLayout homeTitleLogout,
            @NonNull TextView keyManageBtn, @NonNull TextView lockBatter,
            @NonNull ImageView lockBtn, @NonNull ConstraintLayout lockLayout,
            @NonNull TextView lockMeterNo, @NonNull ImageView logoCat,
            @NonNull SlideLockView slideRail, @NonNull TextView smartLockHint) {
        // A straight copy in parameter order. The call in bind must list its arguments in this
        // exact order: sixteen parameters are TextView and several others share a type, so a swap
        // would still compile but would attach the wrong views to the fields.
        this.rootView = rootView;
        this.hasNotRoom = hasNotRoom;
        this.homeAlarmView = homeAlarmView;
        this.homeAmmeterBanner = homeAmmeterBanner;
        this.homeAmmeterBannerRoomAddress = homeAmmeterBannerRoomAddress;
        this.homeAmmeterBannerRoomName = homeAmmeterBannerRoomName;
        this.homeAnnounceLayout = homeAnnounceLayout;
        this.homeBalance = homeBalance;
        this.homeBalanceTime = homeBalanceTime;
        this.homeBalanceYuan = homeBalanceYuan;
        this.homeBanner = homeBanner;
        this.homeChangeRoomMenu = homeChangeRoomMenu;
        this.homeGps = homeGps;
        this.homeMessageMenu = homeMessageMenu;
        this.homeNotice1 = homeNotice1;
        this.homeNotice2 = homeNotice2;
        this.homePlusImg = homePlusImg;
        this.homeRoomAlarmMsg = homeRoomAlarmMsg;
        this.homeStatisticsDay = homeStatisticsDay;
        this.homeStatisticsWeek = homeStatisticsWeek;
        this.homeStatisticsYearMonth = homeStatisticsYearMonth;
        this.homeTenantAlarmLayout = homeTenantAlarmLayout;
        this.homeTenantBannerLayout = homeTenantBannerLayout;
        this.homeTenantCallLand = homeTenantCallLand;
        this.homeTenantRecycler = homeTenantRecycler;
        this.homeTenantRefresh = homeTenantRefresh;
        this.homeTenantWelcome = homeTenantWelcome;
        this.homeTitleLogout = homeTitleLogout;
        this.keyManageBtn = keyManageBtn;
        this.lockBatter = lockBatter;
        this.lockBtn = lockBtn;
        this.lockLayout = lockLayout;
        this.lockMeterNo = lockMeterNo;
        this.logoCat = logoCat;
        this.slideRail = slideRail;
        this.smartLockHint = smartLockHint;
    }

    /**
     * Returns the view passed to bind, which is the layout's top-level element and not the parent
     * given to inflate, even when attachToParent is true.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching. The root gets no layout params from a parent, so a
     * caller that adds it to a container later supplies the sizing at that point.
     */
    @NonNull
    public static FragmentHomeTenantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attaching step calls
     * addView on it directly.
     */
    @NonNull
    public static FragmentHomeTenantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false even when the caller asks to attach. A non-null parent still lets the
        // inflater create layout params for the root from that parent, but attaching is left to
        // the next step. This way the returned root is always the layout's own top view and not
        // the parent.
        View root = inflater.inflate(R.layout.fragment_home_tenant, parent, false);
        // Attaching here instead of inside inflate means the view is added with the layout params
        // set in the previous step. For example, inflate(inflater, container, true) adds the new
        // root as the last child of container.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run on the new root whether or not it was attached, so a missing ID throws only
        // after the view has already been added to parent.
        return bind(root);
    }

    /**
     * Also usable on a view inflated elsewhere, as long as its root is a LinearLayout and every
     * listed ID exists somewhere beneath it. findViewById searches the root and all of its
     * descendants, so nesting depth does not matter.
     */
    @NonNull
    public static FragmentHomeTenantBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the value of the last lookup is still readable
        // after a break, which is how the error below can name the view that failed.
        int id;
        // A labeled block used as a single exit for failure. Any break skips the rest of the
        // lookups and the construction, and lands on the code that builds the exception.
        missingId: {
            // Lookups follow the order of the constructor's parameters. Only the first missing ID
            // is reported. For example, if has_not_room and home_alarm_view are found but
            // home_ammeter_banner is not, id still holds home_ammeter_banner when the break
            // happens, so that is the name in the message, even if later IDs are missing too.
            id = R.id.has_not_room;
            TextView hasNotRoom = rootView.findViewById(id);
            // The check follows each lookup directly, so one absent view stops the whole bind and
            // no binding is ever built with only some of its views.
            if (hasNotRoom == null) {
                break missingId;
            }

            id = R.id.home_alarm_view;
            ViewFlipper homeAlarmView = rootView.findViewById(id);
            if (homeAlarmView == null) {
                break missingId;
            }

            id = R.id.home_ammeter_banner;
            BGABannerAtViewPager2 homeAmmeterBanner = rootView.findViewById(id);
            if (homeAmmeterBanner == null) {
                break missingId;
            }

            id = R.id.home_ammeter_banner_room_address;
            TextView homeAmmeterBannerRoomAddress = rootView.findViewById(id);
            if (homeAmmeterBannerRoomAddress == null) {
                break missingId;
            }

            id = R.id.home_ammeter_banner_room_name;
            TextView homeAmmeterBannerRoomName = rootView.findViewById(id);
            if (homeAmmeterBannerRoomName == null) {
                break missingId;
            }

            id = R.id.home_announce_layout;
            RelativeLayout homeAnnounceLayout = rootView.findViewById(id);
            if (homeAnnounceLayout == null) {
                break missingId;
            }

            id = R.id.home_balance;
            TextView homeBalance = rootView.findViewById(id);
            if (homeBalance == null) {
                break missingId;
            }

            id = R.id.home_balance_time;
            TextView homeBalanceTime = rootView.findViewById(id);
            if (homeBalanceTime == null) {
                break missingId;
            }

            id = R.id.home_balance_yuan;
            TextView homeBalanceYuan = rootView.findViewById(id);
            if (homeBalanceYuan == null) {
                break missingId;
            }

            id = R.id.home_banner;
            BGABannerAtViewPager2 homeBanner = rootView.findViewById(id);
            if (homeBanner == null) {
                break missingId;
            }

            id = R.id.home_change_room_menu;
            FrameLayout homeChangeRoomMenu = rootView.findViewById(id);
            if (homeChangeRoomMenu == null) {
                break missingId;
            }

            id = R.id.home_gps;
            ImageView homeGps = rootView.findViewById(id);
            if (homeGps == null) {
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

            id = R.id.home_plus_img;
            ImageView homePlusImg = rootView.findViewById(id);
            if (homePlusImg == null) {
                break missingId;
            }

            id = R.id.home_room_alarm_msg;
            TextView homeRoomAlarmMsg = rootView.findViewById(id);
            if (homeRoomAlarmMsg == null) {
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

            id = R.id.home_tenant_alarm_layout;
            LinearLayout homeTenantAlarmLayout = rootView.findViewById(id);
            if (homeTenantAlarmLayout == null) {
                break missingId;
            }

            id = R.id.home_tenant_banner_layout;
            LinearLayout homeTenantBannerLayout = rootView.findViewById(id);
            if (homeTenantBannerLayout == null) {
                break missingId;
            }

            id = R.id.home_tenant_call_land;
            LinearLayout homeTenantCallLand = rootView.findViewById(id);
            if (homeTenantCallLand == null) {
                break missingId;
            }

            id = R.id.home_tenant_recycler;
            RecyclerView homeTenantRecycler = rootView.findViewById(id);
            if (homeTenantRecycler == null) {
                break missingId;
            }

            id = R.id.home_tenant_refresh;
            SmartRefreshLayout homeTenantRefresh = rootView.findViewById(id);
            if (homeTenantRefresh == null) {
                break missingId;
            }

            id = R.id.home_tenant_welcome;
            LinearLayout homeTenantWelcome = rootView.findViewById(id);
            if (homeTenantWelcome == null) {
                break missingId;
            }

            id = R.id.home_title_logout;
            LinearLayout homeTitleLogout = rootView.findViewById(id);
            if (homeTitleLogout == null) {
                break missingId;
            }

            id = R.id.key_manage_btn;
            TextView keyManageBtn = rootView.findViewById(id);
            if (keyManageBtn == null) {
                break missingId;
            }

            id = R.id.lock_batter;
            TextView lockBatter = rootView.findViewById(id);
            if (lockBatter == null) {
                break missingId;
            }

            id = R.id.lock_btn;
            ImageView lockBtn = rootView.findViewById(id);
            if (lockBtn == null) {
                break missingId;
            }

            id = R.id.lock_layout;
            ConstraintLayout lockLayout = rootView.findViewById(id);
            if (lockLayout == null) {
                break missingId;
            }

            id = R.id.lock_meter_no;
            TextView lockMeterNo = rootView.findViewById(id);
            if (lockMeterNo == null) {
                break missingId;
            }

            id = R.id.logo_cat;
            ImageView logoCat = rootView.findViewById(id);
            if (logoCat == null) {
                break missingId;
            }

            id = R.id.slide_rail;
            SlideLockView slideRail = rootView.findViewById(id);
            if (slideRail == null) {
                break missingId;
            }

            id = R.id.smart_lock_hint;
            TextView smartLockHint = rootView.findViewById(id);
            if (smartLockHint == null) {
                break missingId;
            }

            // Reached only when every lookup found a view. The cast relies on the layout's
            // top-level element being a LinearLayout.
            return new FragmentHomeTenantBinding((LinearLayout) rootView, hasNotRoom, homeAlarmView,
                    homeAmmeterBanner, homeAmmeterBannerRoomAddress, homeAmmeterBannerRoomName,
                    homeAnnounceLayout, homeBalance, homeBalanceTime, homeBalanceYuan, homeBanner,
                    homeChangeRoomMenu, homeGps, homeMessageMenu, homeNotice1, homeNotice2,
                    homePlusImg, homeRoomAlarmMsg, homeStatisticsDay, homeStatisticsWeek,
                    homeStatisticsYearMonth, homeTenantAlarmLayout, homeTenantBannerLayout,
                    homeTenantCallLand, homeTenantRecycler, homeTenantRefresh, homeTenantWelcome,
                    homeTitleLogout, keyManageBtn, lockBatter, lockBtn, lockLayout, lockMeterNo,
                    logoCat, slideRail, smartLockHint);
        }
        // Gives the full resource name. For example, a failed home_gps lookup yields
        // "com.belmelio.weex:id/home_gps".
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException, not a checked exception, so callers are not forced to handle it.
        // A layout that no longer defines one of these IDs fails here at runtime, not at compile
        // time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
