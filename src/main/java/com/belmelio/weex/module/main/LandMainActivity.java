/*
 * Runs the landlord main screen: a five-page ViewPager2 that only the bottom tab bar moves, plus
 * start-up work such as the update check, the sign-in prompt, and loading address, notice,
 * announcement and advertisement data through the presenter. Presenter results come back through
 * the MainView callbacks. Those callbacks build the home page's top banner by filling two parallel
 * lists, topViewList and bannerDataList, which are shared with the home fragment by reposting the
 * reused homeAdBannerEvent over EventBus. Announcements are shown either as banners or as dialogs.
 * Which ones have been seen, the sign-in time and other markers are kept in SharedPreferences, so
 * they persist across launches.
 */
package com.belmelio.weex.module.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeToBannerListener;
import com.google.gson.Gson;
import com.xuexiang.xupdate.XUpdate;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.AddressBean;
import com.belmelio.weex.databinding.ActivityMainLandBinding;
import com.belmelio.weex.databinding.AnnounceDialogLayoutBinding;
import com.belmelio.weex.databinding.AnnounceOnceDialogBinding;
import com.belmelio.weex.databinding.HomeTopBannerAdLayoutBinding;
import com.belmelio.weex.databinding.HomeTopBannerAnnounceLayoutBinding;
import com.belmelio.weex.databinding.HomeTopBannerLayoutBinding;
import com.belmelio.weex.databinding.SignInDialogBinding;
import com.belmelio.weex.event.AnnounceListEvent;
import com.belmelio.weex.event.HomeAdBannerEvent;
import com.belmelio.weex.event.HomeNoticeEvent;
import com.belmelio.weex.event.LandHomeRemindEvent;
import com.belmelio.weex.event.LogoutEvent;
import com.belmelio.weex.module.custom.WebViewActivity;
import com.belmelio.weex.module.home.bean.AdvertisementBean;
import com.belmelio.weex.module.home.bean.AnnounceListBean;
import com.belmelio.weex.module.home.bean.NoticeBean;
import com.belmelio.weex.module.home.landlord.HomeLandlordV2Fragment;
import com.belmelio.weex.module.infoport.InfoPortFragment;
import com.belmelio.weex.module.landlordhouse.HouseFragment;
import com.belmelio.weex.module.main.adapter.MainFragmentStateAdapter;
import com.belmelio.weex.module.main.bean.SignTimeBean;
import com.belmelio.weex.module.mall.MallHomeFragment;
import com.belmelio.weex.module.my.landlord.MyLandlordFragment;
import com.belmelio.weex.module.my.pointscenter.PointsCenterActivity;
import com.belmelio.weex.module.zdmall.MallFragment;
import com.belmelio.weex.module.zdmall.goodsdetail.GoodsDetailActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main screen for landlord users; logout and the "remind" event arrive over EventBus, and the
 * presenter's results arrive through the MainView methods below.
 */
public class LandMainActivity extends BaseActivity<ActivityMainLandBinding, MainPresenter>implements MainView {
    public static final int EXIT_CODE = 100;
    public static final String PUPPY_SUCCESS = "success";
    /**
     * Clears isExit two seconds after the first back press; it is created with the activity, so it
     * runs on the thread that built it.
     */
    public ExitHandler mExitHandler = new ExitHandler();
    /**
     * Static, so the "press back again to exit" state is shared by every instance of this activity
     * and only reset by ExitHandler.
     */
    public static boolean isExit = false;
    /**
     * Fragments are created once with the activity; initViewPager picks which of the two mall
     * fragments goes into the pager.
     */
    public HomeLandlordV2Fragment mHomeFragment =  HomeLandlordV2Fragment.newInstance();
    public MallHomeFragment mMarketFragment = MallHomeFragment.newInstance();
    public MallFragment mOldMarketFragment = MallFragment.newInstance();
    public HouseFragment mHouseFragment =  HouseFragment.newInstance();
    public InfoPortFragment mInfoPortFragment =  InfoPortFragment.newInstance();
    public MyLandlordFragment mMyLandlordFragment =  MyLandlordFragment.newInstance();
    /**
     * Page order here must match the tab ids in initTabbar and the positions in onPageSelected:
     * home, house, info port, market, my.
     */
    public List<Fragment> fragmentList = new ArrayList<>();
    /**
     * viewpager adapter
     */
    public MainFragmentStateAdapter mMainFragmentStateAdapter;
    // 广告
    public RelativeLayout homeTopBannerAdLayout;
    public TTNativeExpressAd mBannerViewAd; // 穿山甲banner广告
    /**
     * Views for the home top banner; kept index-aligned with bannerDataList, so every insert or
     * removal must touch both lists at the same position.
     */
    public List<View> topViewList = new ArrayList<>();

    /**
     * Data behind each banner view: an announcement item, an advertisement entry, or an empty
     * string for the ad layout.
     */
    public List<Object> bannerDataList = new ArrayList<>();

    /**
     * A single event instance holds references to the two lists and is posted again after every
     * change, so receivers always see the current lists.
     */
    public HomeAdBannerEvent homeAdBannerEvent = new HomeAdBannerEvent();
    /**
     * Reused notice event; its title is set from the first notice and reposted when the home tab
     * is chosen again.
     */
    public HomeNoticeEvent homeNoticeEvent = new HomeNoticeEvent();

    /**
     * Releases the loaded banner ad, if any, after the base class has torn down the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBannerViewAd!=null) {
            mBannerViewAd.destroy();;
        }

    }

    /**
     * A logout request is passed to the presenter, which reports back through logoutSuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        mPresenter.logout();
    }

    /**
     * Jumps to page 1, the house page; onPageSelected then syncs the tab and status bar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LandHomeRemindEvent event) {
        mBinding.homeViewpager.setCurrentItem(1);
    }

    /**
     * Clears the temporary preference data, opens MainActivity and closes this screen so back does
     * not return here.
     */
    @Override
    public void logoutSuccess() {
        SharedPreferencesUtil.getInstance().clearTempData();
        mIntent = new Intent(mContext, MainActivity.class);
        startActivity(mIntent);
        finish();
    }

    /**
     * Pages and tabs are set up before any data request, because the results update the tab bar
     * and post events to these fragments.
     */
    @Override
    public void initView() {
        initViewPager();
        initTabbar();
        // The install time and version are written only when empty, so they keep the values from
        // the first run.
        if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance().getString("install_datetime")) ){
            SharedPreferencesUtil.getInstance().save("install_datetime", DateUtil.stamp2date(System.currentTimeMillis()));
        }
        if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance().getString("install_app_version")) ){
            SharedPreferencesUtil.getInstance().save("install_app_version", "Ver3.18.2");
        }
        // Reset on each creation so that checkUpdate below runs the update check once for this
        // activity; checkUpdate then sets the flag to true.
        SharedPreferencesUtil.getInstance().saveTemp("checked_update", false);
        checkUpdate();
        // The ad container must exist before getAdvertisementList, because that result starts
        // loadBannerAd, whose callbacks call removeAllViews on it.
        if (homeTopBannerAdLayout ==null) {
            homeTopBannerAdLayout = HomeTopBannerAdLayoutBinding.inflate(getLayoutInflater()).getRoot();

        }
        mPresenter.getNoticeList("");
        mPresenter.getAdvertisementList(1);
        String updateAddressTime = SharedPreferencesUtil.getInstance().getString("update_address_time");
        // Addresses are fetched again when nothing has been stored yet or when DateUtil.compared
        // (mode 5) reports more than 7 between now and the last stored fetch; getAddressListResult
        // saves the new time.
        if (DateUtil.compared(DateUtil.getToday("yyyy-MM-dd HH:mm:ss"), updateAddressTime, 5) > 7 || TextUtils.isEmpty(updateAddressTime)) {

            mPresenter.getAddressList();
        }
        // Announcement results are split by template into banners and dialogs in
        // getAnnounceListResult.
        mPresenter.getAnnounceList();
        checkSign();
    }

    /**
     * Shows the sign-in dialog unless the stored record for the logged-in account is 24 hours old
     * or newer; with no stored JSON or no record for this account, the dialog is shown.
     */
    private void checkSign() {
        boolean isCheckSign = true;
        String lastSignTimeJson = SharedPreferencesUtil.getInstance().getString("last_sign_time");
        Gson gson = new Gson();
        SignTimeBean signTimeBean = gson.fromJson(lastSignTimeJson, SignTimeBean.class);
        if (signTimeBean != null) {
            // 以该账号最后一条记录为准
            for (SignTimeBean.SignTimeListBean signTimeListBean : signTimeBean.getList()) {
                if (TextUtils.equals(signTimeListBean.getAccount(), SharedPreferencesUtil.getInstance().getString("loginAccountName"))) {
                    // The stored time is midnight of the day the dialog was closed, so the prompt
                    // returns once the next day has begun. Example: closed Monday 20:00, stored
                    // Monday 00:00; on Tuesday at 09:00, 33 hours have passed, which is more than
                    // 24, so the dialog shows.
                    if (System.currentTimeMillis() - signTimeListBean.getTime() > 24 * 60 * 60 * 1000) {
                        isCheckSign = true;
                    } else {
                        isCheckSign = false;
                    }
                }

            }
        }
        if (isCheckSign) {
            showSignInDialog();
        }
    }

    /**
     * Records today's midnight for the logged-in account in the JSON kept under "last_sign_time",
     * updating its entry or adding one, and creating the whole record if none exists.
     */
    private void saveLastSignTime() {
        String lastSignTimeJson = SharedPreferencesUtil.getInstance().getString("last_sign_time");
        Gson gson = new Gson();
        SignTimeBean signTimeBean = gson.fromJson(lastSignTimeJson, SignTimeBean.class);
        if (signTimeBean != null) {
            boolean isContain = false;
            for (SignTimeBean.SignTimeListBean signTimeListBean : signTimeBean.getList()) {
                if (TextUtils.equals(signTimeListBean.getAccount(), SharedPreferencesUtil.getInstance().getString("loginAccountName"))) {
                    // Formatting the current time with a 00:00:00 pattern and parsing it back cuts
                    // the stamp down to the start of today.
                    signTimeListBean.setTime(DateUtil.date2Stamp(DateUtil.stamp2date(System.currentTimeMillis(),"yyyy-MM-dd 00:00:00")));
                    isContain = true;
                    break;
                }

            }
            // No entry for this account yet, so a new one is appended and other accounts' entries
            // are kept.
            if (!isContain) {
                SignTimeBean.SignTimeListBean signTimeListBean = new SignTimeBean.SignTimeListBean();
                signTimeListBean.setAccount(SharedPreferencesUtil.getInstance().getString("loginAccountName"));
                signTimeListBean.setTime(DateUtil.date2Stamp(DateUtil.stamp2date(System.currentTimeMillis(),"yyyy-MM-dd 00:00:00")));
                signTimeBean.getList().add(signTimeListBean);
            }
        } else {
            signTimeBean = new SignTimeBean();
            SignTimeBean.SignTimeListBean signTimeListBean = new SignTimeBean.SignTimeListBean();
            signTimeListBean.setAccount(SharedPreferencesUtil.getInstance().getString("loginAccountName"));
            signTimeListBean.setTime(DateUtil.date2Stamp(DateUtil.stamp2date(System.currentTimeMillis(),"yyyy-MM-dd 00:00:00")));
            signTimeBean.getList().add(signTimeListBean);
        }
        // The whole record is written back, so entries for every account survive.
        SharedPreferencesUtil.getInstance().save("last_sign_time", gson.toJson(signTimeBean));
    }

    /**
     * Tab clicks only move the pager; the pager callback then sets the tab and status-bar colour,
     * keeping both in step.
     */
    private void initTabbar() {
        mBinding.tabbar.disableShiftMode();
        mBinding.tabbar.enableAnimation(false);
        // A null tint list lets the menu icons keep their own drawable colours.
        mBinding.tabbar.setItemIconTintList(null);

        mBinding.tabbar.setOnNavigationItemSelectedListener(item -> {

            switch (item.getItemId()) {
                case R.id.navigation_home:
                        mBinding.homeViewpager.setCurrentItem(0);
                        // After a 500 ms delay on the main thread, the banner and notice events
                        // are posted again so the home fragment, now in front, redraws them.
                        Observable
                                .timer(500, TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(l -> {
                                    EventBus.getDefault().post(homeAdBannerEvent);
                                    EventBus.getDefault().post(homeNoticeEvent);

                                });

                    break;
                case R.id.navigation_house:
                    mBinding.homeViewpager.setCurrentItem(1);
                    break;
                case R.id.navigation_info_port:
                    mBinding.homeViewpager.setCurrentItem(2);
                    break;
                case R.id.navigation_market:
                    mBinding.homeViewpager.setCurrentItem(3);
                    break;
                case R.id.navigation_my:
                    mBinding.homeViewpager.setCurrentItem(4);
                    break;
                default:
                    break;

            }

            // Returning true marks the clicked item as selected.
            return true;
        });
    }

    /**
     * Builds the five pages in a fixed order and wires the pager back to the tab bar.
     */
    private void initViewPager() {
        fragmentList.add(mHomeFragment);
        fragmentList.add(mHouseFragment);
        fragmentList.add(mInfoPortFragment);
        //根据会员，更换房源商城
        if (SharedPreferencesUtil.getInstance().getBoolean("vip_land_user",false)) {
            fragmentList.add(mMarketFragment);
        }else {
            fragmentList.add(mOldMarketFragment);
        }

        fragmentList.add(mMyLandlordFragment);
        mMainFragmentStateAdapter = new MainFragmentStateAdapter(this, fragmentList);
        mBinding.homeViewpager.setAdapter(mMainFragmentStateAdapter);
        // Swiping is disabled, so pages change only through the tab bar, events or onNewIntent.
        mBinding.homeViewpager.setUserInputEnabled(false);

        // Each page position selects its matching tab and status-bar colour; a position outside 0
        // to 4 changes neither.
        mBinding.homeViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                switch (position) {
                    case 0:
                        mBinding.tabbar.setSelectedItemId(R.id.navigation_home);
                        setStatusColor(R.color.color_EBF4FE);
                        break;
                    case 1:
                        mBinding.tabbar.setSelectedItemId(R.id.navigation_house);
                        setStatusColor(R.color.colorPrimary);
                        break;
                    case 2:
                        mBinding.tabbar.setSelectedItemId(R.id.navigation_info_port);
                        setStatusColor(R.color.white);
                        break;
                    case 3:
                        mBinding.tabbar.setSelectedItemId(R.id.navigation_market);
                        setStatusColor(R.color.background);
                        break;
                    case 4:
                        mBinding.tabbar.setSelectedItemId(R.id.navigation_my);
                        setStatusColor(R.color.color_BDE4FF);
                        break;
                }
            }
        });
    }

    /**
     * The back key is taken over entirely and never reaches the default handling, which would
     * close the activity at once.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 退出
    public void exit() {
        // The first press shows a toast and starts a 2000 ms timer; a second press before
        // ExitHandler clears isExit finishes the activity.
        if (!isExit) {
            isExit = true;
            ToastUtil.show(R.string.exit_app);
            mExitHandler.sendEmptyMessageDelayed(EXIT_CODE, 2000);
        } else {
            finish();
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // With no "extra_int_value" extra, position 0 (home) is used; values outside 0 to
        // fragmentList.size() - 1 are ignored, so the page stays as it is.
        int position = intent.getIntExtra("extra_int_value", 0);
        // 根据位置跳转不同的页面
        if (position >= 0 && position < fragmentList.size()) {
            mBinding.homeViewpager.setCurrentItem(position);
        }

    }

    /**
     * Only the EXIT_CODE message does anything: it sets the shared isExit back to false, ending
     * the exit window.
     */
    public static class ExitHandler extends Handler {

        private ExitHandler() {

        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case EXIT_CODE:
                    LandMainActivity.isExit = false;
                default:
                    break;
            }
        }
    }

    /**
     * Coming back from another screen reruns the update check, which still runs at most once
     * because of the "checked_update" flag, and repeats the address freshness test from initView.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        checkUpdate();
        String addressTime = SharedPreferencesUtil.getInstance().getString("update_address_time");
        if (DateUtil.compared(DateUtil.getToday("yyyy-MM-dd HH:mm:ss"), addressTime, 5) > 7|| TextUtils.isEmpty(addressTime)) {
            mPresenter.getAddressList();
        }
    }

    /**
     * 检测新版本更新
     */
    private void checkUpdate() {
        // Runs only for a logged-in user who has not been checked yet; the flag is set before the
        // request so later calls from onRestart skip it.
        if (SharedPreferencesUtil.getInstance().getBoolean("is_login") && !SharedPreferencesUtil.getInstance().getBoolean("checked_update")) {
            SharedPreferencesUtil.getInstance().saveTemp("checked_update", true);
            XUpdate.newBuild(this)
                    .updateUrl("https://www.app.example/update/android/common.html")
                    .param("isClick", false)
                    .promptThemeColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                    .promptButtonTextColor(Color.WHITE)
                    .promptTopResId(R.drawable.bg_update_top)
                    .promptWidthRatio(0.8f)
                    .update();
        }
    }

    /**
     * Stores the fetch time used by the freshness test, together with the address list as JSON.
     */
    @Override
    public void getAddressListResult(AddressBean addressBean) {
        SharedPreferencesUtil.getInstance().save("update_address_time", DateUtil.getToday("yyyy-MM-dd HH:mm:ss"));
        SharedPreferencesUtil.getInstance().save("address_list", new Gson().toJson(addressBean));

    }

    /**
     * Only the first notice is used: its title goes to the home page, and its content may also
     * appear in a one-time dialog.
     */
    @Override
    public void getNoticeListResult(NoticeBean.DataBean noticeBean) {
        List<NoticeBean.DataBean.ContentBean> list = noticeBean.getContent();
        if (list != null && list.size() > 0) {
            homeNoticeEvent.setTitle(list.get(0).getTitle());

            EventBus.getDefault().post(homeNoticeEvent);
            String loginOnceAnnounceShow = SharedPreferencesUtil.getInstance().getString("login_once_announce_show");
            long currentTime = System.currentTimeMillis();
            // The dialog needs a non-null end date later than now. Example: an end date one hour
            // ahead qualifies; a past or missing one does not.
            boolean isShow = list.get(0).getEndDate() != null && DateUtil.date2Stamp(list.get(0).getEndDate()) > currentTime;
            if (isShow) {
                // A notice whose id matches the one saved when its dialog was last closed is not
                // shown again. Example: saved id 42 hides notice 42, but notice 43 still shows.
                if (!TextUtils.equals(String.valueOf(list.get(0).getId()), loginOnceAnnounceShow)) {
                    showAnnounceDialog(list.get(0).getContent(), String.valueOf(list.get(0).getId()));
                }
            }
        }

    }

    /**
     * A null item list stops here, before anything is posted.
     */
    @Override
    public void getAnnounceListResult(AnnounceListBean announceList) {
        if (announceList.getListItem() == null) {
            return;
        }
        // The whole announcement bean goes to subscribers first, before the items are turned into
        // banners and dialogs.
        AnnounceListEvent announceListEvent = new AnnounceListEvent();
        announceListEvent.setAnnounceBean(announceList);
        EventBus.getDefault().post(announceListEvent);

        /**
         * 1：图片样式顶图；2：消息样式顶图；3：购物样式顶图；4：直播样式顶图；
         * 5：图片样式弹窗；6：通知栏样式弹窗；7：购物样式弹窗；8：直播样式弹窗
         */
        for (AnnounceListBean.ListItemBean listItemBean : announceList.getListItem()) {
            // Templates 1 to 4 become top banners and 5 to 8 become dialogs, one dialog for each
            // such item; any other id is ignored.
            switch (listItemBean.getTemplateId()) {
                case 1:
                    initBannerImage(listItemBean);
                    break;
                case 2:
                case 3:
                case 4:
                    initBannerView(listItemBean);
                    break;
                case 5:
                case 6:
                case 7:
                case 8:
                    showAnnounceDialog(listItemBean);
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Adds an image announcement to the top banner, placing it just after the ad layout if that is
     * first, otherwise at the front.
     */
    private void initBannerImage(AnnounceListBean.ListItemBean announceContent) {
        HomeTopBannerLayoutBinding bannerLayoutBinding = HomeTopBannerLayoutBinding.inflate(getLayoutInflater());
        RequestOptions options = new RequestOptions().transform(new CenterCrop()).placeholder(R.drawable.img_placeholder);
        ImageLoaderUtil.getInstance().setOptions(options, DevicesUtil.dip2px(mContext, 5)).loadImage(announceContent.getNoticeContent(), bannerLayoutBinding.homeBannerTopImg);
        LinearLayout view = bannerLayoutBinding.getRoot();
        // Tag 1001 marks announcement banners; tag 999 marks the ad layout, which is what the
        // position check below looks for.
        view.setTag(1001);
        if (topViewList.isEmpty()) {
            bannerDataList.add(announceContent);
            topViewList.add(view);
        }else {
            // Example: with [ad(999), advert image], the new view goes to index 1, giving [ad,
            // announcement, advert image]; with [advert image], it goes to index 0.
            Object tag = topViewList.get(0).getTag();
            if (tag != null && tag.equals(999)) {
                bannerDataList.add(1,announceContent);
                topViewList.add(1, view);
            }else {
                topViewList.add(0, view);
                bannerDataList.add(0,announceContent);
            }

        }

        // Both lists are already referenced by the event; setting them again and posting tells the
        // home fragment to rebuild its banner.
        homeAdBannerEvent.setBannerList(topViewList);
        homeAdBannerEvent.setmTopBannerDataList(bannerDataList);
        Log.e("MainLog", "initBannerImage: " + topViewList.size() );
        EventBus.getDefault().post(homeAdBannerEvent);

    }

    /**
     * Builds a text banner for templates 2 to 4, each with its own icon, background and text
     * colours, and inserts it using the same ordering rule as initBannerImage.
     */
    private void initBannerView(AnnounceListBean.ListItemBean listItemBean) {
        HomeTopBannerAnnounceLayoutBinding announceLayoutBinding = HomeTopBannerAnnounceLayoutBinding.inflate(getLayoutInflater());
        announceLayoutBinding.title.setText(listItemBean.getNoticeTitle());
        announceLayoutBinding.content.setText(listItemBean.getNoticeContent());
        // Jump type 0 means the item opens nothing, so the "view" label is hidden.
        announceLayoutBinding.viewText.setVisibility(listItemBean.getJumpType() == 0? View.GONE : View.VISIBLE);
        switch (listItemBean.getTemplateId()){
            case 2:
                announceLayoutBinding.image.setImageResource(R.drawable.announce_msg_icon);
                announceLayoutBinding.getRoot().setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                announceLayoutBinding.viewText.setBackgroundResource(R.drawable.shape_white_15dp);
                announceLayoutBinding.title.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                announceLayoutBinding.content.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                announceLayoutBinding.viewText.setTextColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
                break;
            case 3:
                announceLayoutBinding.image.setImageResource(R.drawable.announce_shop_icon);
                announceLayoutBinding.getRoot().setBackgroundResource(R.drawable.shape_announce_shop_4dp);
                announceLayoutBinding.viewText.setBackgroundResource(R.drawable.shape_white_15dp);
                announceLayoutBinding.title.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                announceLayoutBinding.content.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                announceLayoutBinding.viewText.setTextColor(ContextCompat.getColor(mContext,R.color.announce_shop_color));
                break;
            case 4:
                announceLayoutBinding.image.setImageResource(R.drawable.announce_live_icon);
                announceLayoutBinding.getRoot().setBackgroundResource(R.drawable.shape_announce_live_4dp);
                announceLayoutBinding.viewText.setBackgroundResource(R.drawable.shape_white_15dp);
                announceLayoutBinding.title.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                announceLayoutBinding.content.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                announceLayoutBinding.viewText.setTextColor(ContextCompat.getColor(mContext,R.color.announce_live_color));
                break;
        }
        RelativeLayout view = announceLayoutBinding.getRoot();
        // Tagged 1001 like the image banner; only the ad layout carries 999.
        view.setTag(1001);
        if (topViewList.isEmpty()) {
            topViewList.add(view);
            bannerDataList.add(listItemBean);
        }else {
            // Inserting after a leading ad layout keeps the ad at index 0 and the data list
            // aligned with the views.
            Object tag = topViewList.get(0).getTag();
            if (tag != null && tag.equals(999)) {
                topViewList.add(1, view);
                bannerDataList.add(1, listItemBean);
            }else {
                topViewList.add(0, view);
                bannerDataList.add(0, listItemBean);
            }

        }

        homeAdBannerEvent.setmTopBannerDataList(bannerDataList);
        homeAdBannerEvent.setBannerList(topViewList);
        Log.e("MainLog", "initBannerView: " + topViewList.size() );
        EventBus.getDefault().post(homeAdBannerEvent);
    }

    /**
     * Shows a dialog for a template 5 to 8 announcement unless its id is in the comma-separated
     * "home_announce_id_list"; blank pieces from the split are skipped.
     */
    private void showAnnounceDialog(AnnounceListBean.ListItemBean listItemBean) {
        String onceShowIds = SharedPreferencesUtil.getInstance().getString("home_announce_id_list");
        List<String> hasShowIdList = new ArrayList<>();
        for (String id : onceShowIds.split(",")){
            if (!TextUtils.isEmpty(id)) {
                hasShowIdList.add(id);
            }
        }
        // Ids are compared as strings, matching how they are written back below.
        if (hasShowIdList.contains(String.valueOf(listItemBean.getId()))) {
            return;
        }
        AnnounceDialogLayoutBinding dialogLayoutBinding = AnnounceDialogLayoutBinding.inflate(getLayoutInflater());
        dialogLayoutBinding.viewBtn.setVisibility(listItemBean.getJumpType() == 0 ? View.GONE : View.VISIBLE);
        // Template 5 shows only the image loaded from the notice content; 6 to 8 show the text
        // layout with a per-template icon and button background.
        if (listItemBean.getTemplateId() == 5) {
            dialogLayoutBinding.announceImg.setVisibility(View.VISIBLE);
            dialogLayoutBinding.textLayout.setVisibility(View.GONE);
            RequestOptions options = new RequestOptions().transform(new CenterCrop()).placeholder(R.drawable.img_placeholder);
            ImageLoaderUtil.getInstance().setOptions(options, DevicesUtil.dip2px(mContext, 5)).loadImage(listItemBean.getNoticeContent(), dialogLayoutBinding.announceImg);
        }else {
            dialogLayoutBinding.announceImg.setVisibility(View.GONE);
            dialogLayoutBinding.textLayout.setVisibility(View.VISIBLE);
            switch (listItemBean.getTemplateId()){
                case 6:
                    dialogLayoutBinding.image.setImageResource(R.drawable.announce_dialog_msg_icon);
                    dialogLayoutBinding.viewBtn.setBackgroundResource(R.drawable.shape_colorprimary_22dp);
                    break;
                case 7:
                    dialogLayoutBinding.image.setImageResource(R.drawable.announce_dialog_shop_icon);
                    dialogLayoutBinding.viewBtn.setBackgroundResource(R.drawable.shape_announce_shop_15dp);
                    break;
                case 8:
                    dialogLayoutBinding.image.setImageResource(R.drawable.announce_dialog_live_icon);
                    dialogLayoutBinding.viewBtn.setBackgroundResource(R.drawable.shape_announce_live_15dp);
                    break;
            }
        }

        // The dialog is 270 dp wide and as tall as its content; title and content are filled
        // through their view ids.
        CustomDialog dialog = new CustomDialog(mContext, dialogLayoutBinding);
        dialog.setGravity(Gravity.CENTER);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setWidth(DevicesUtil.dip2px(mContext, 270));
        dialog.setText(R.id.title, listItemBean.getNoticeTitle());
        dialog.setText(R.id.content, listItemBean.getNoticeContent());
        // The view button and the image share the same action: open the target by jump type,
        // dismiss, report click code 1, and record the id unless the item may repeat.
        dialog.setOnViewClickListener(R.id.view_btn,(v -> {
            // Type 1 opens goods detail using jumpContent; types 2 and 3 both open the web view
            // with the notice title and jumpUrl; other types only dismiss and record.
            if (listItemBean.getJumpType() == 1) {
                mIntent = new Intent(mContext, GoodsDetailActivity.class);
                mIntent.putExtra("extra_string_value", listItemBean.getJumpContent());
                startActivity(mIntent);
            }else if (listItemBean.getJumpType() == 2) {
                mIntent = new Intent(mContext, WebViewActivity.class);
                mIntent.putExtra("title", listItemBean.getNoticeTitle());
                mIntent.putExtra("url", listItemBean.getJumpUrl());
                startActivity(mIntent);
            }else if (listItemBean.getJumpType() == 3) {
                mIntent = new Intent(mContext, WebViewActivity.class);
                mIntent.putExtra("title", listItemBean.getNoticeTitle());
                mIntent.putExtra("url", listItemBean.getJumpUrl());
                startActivity(mIntent);
            }

            dialog.dismiss();
            mPresenter.announceClick(listItemBean.getId(), 1);
            // Items that may repeat are never recorded, so they appear again on every announcement
            // load.
            if (!listItemBean.isRepeat()) {
                hasShowIdList.add(String.valueOf(listItemBean.getId()));
                // hasShowIdList was read when the dialog opened, so the saved string is that list
                // plus this id.
                SharedPreferencesUtil.getInstance().save("home_announce_id_list", String.join(",",hasShowIdList));
            }
        }));
        dialog.setOnViewClickListener(R.id.announce_img,(v -> {
            if (listItemBean.getJumpType() == 1) {
                mIntent = new Intent(mContext, GoodsDetailActivity.class);
                mIntent.putExtra("extra_string_value", listItemBean.getJumpContent());
                startActivity(mIntent);
            }else if (listItemBean.getJumpType() == 2) {
                mIntent = new Intent(mContext, WebViewActivity.class);
                mIntent.putExtra("title", listItemBean.getNoticeTitle());
                mIntent.putExtra("url", listItemBean.getJumpUrl());
                startActivity(mIntent);
            }else if (listItemBean.getJumpType() == 3) {
                mIntent = new Intent(mContext, WebViewActivity.class);
                mIntent.putExtra("title", listItemBean.getNoticeTitle());
                mIntent.putExtra("url", listItemBean.getJumpUrl());
                startActivity(mIntent);
            }

            dialog.dismiss();
            mPresenter.announceClick(listItemBean.getId(), 1);
            if (!listItemBean.isRepeat()) {
                hasShowIdList.add(String.valueOf(listItemBean.getId()));
                SharedPreferencesUtil.getInstance().save("home_announce_id_list", String.join(",",hasShowIdList));
            }
        }));
        // Closing reports code 0 to the presenter, unlike the view and image clicks, which report
        // 1.
        dialog.setOnViewClickListener(R.id.dialog_close,(v -> {
            dialog.dismiss();
            mPresenter.announceClick(listItemBean.getId(), 0);
            if (!listItemBean.isRepeat()) {
                hasShowIdList.add(String.valueOf(listItemBean.getId()));
                SharedPreferencesUtil.getInstance().save("home_announce_id_list", String.join(",",hasShowIdList));
            }
        }));
        dialog.show();
    }

    /**
     * Adds advertisement images to the end of the banner lists, posts the update, then starts
     * loading the SDK banner ad.
     */
    @Override
    public void getAdvertisementListResult(AdvertisementBean advertisementBean) {
        // Image banners and their data entries are added only when getPuppy equals "success".
        if (advertisementBean != null && TextUtils.equals(advertisementBean.getPuppy(), PUPPY_SUCCESS)) {
            if (advertisementBean.getData() != null) {
                // Each entry gets its own inflated image view, with no tag, and its data object at
                // the same index.
                for (int i = 0; i < advertisementBean.getData().size(); i++) {
                    HomeTopBannerLayoutBinding bannerLayoutBinding = HomeTopBannerLayoutBinding.inflate(getLayoutInflater());
                    RequestOptions options = new RequestOptions().transform(new CenterCrop()).placeholder(R.drawable.img_placeholder);
                    ImageLoaderUtil.getInstance().setOptions(options, DevicesUtil.dip2px(mContext, 5)).loadImage(
                            advertisementBean.getData().get(i).getPath(),
                            bannerLayoutBinding.homeBannerTopImg);
                    topViewList.add(bannerLayoutBinding.getRoot());
                    bannerDataList.add(advertisementBean.getData().get(i));

                }
            }
        }

        // This is posted even when nothing was added, so the home page still receives the lists
        // built so far.
        homeAdBannerEvent.setmTopBannerDataList(bannerDataList);
        homeAdBannerEvent.setBannerList(topViewList);

        EventBus.getDefault().post(homeAdBannerEvent);
        // The ad is requested whatever the advertisement result was.
        loadBannerAd("YOUR_BANNER_AD_CODE_ID");
    }

    /**
     * 加载banner广告
     */
    private void loadBannerAd(String codeId) {
        // Any earlier ad is destroyed before a new request replaces it in mBannerViewAd.
        if (mBannerViewAd != null) {
            mBannerViewAd.destroy();
        }
        final TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(mContext);
        // The requested size is the screen width minus 30 dp by 120 dp. Example: on a 360 dp-wide
        // screen, that is 330 dp by 120 dp, converted to pixels.
        final AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(DevicesUtil.getScreenWidth(mContext) - DevicesUtil
                        .dp2px(mContext, 30), DevicesUtil.dp2px(mContext, 120))
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMediationNativeToBannerListener(new MediationNativeToBannerListener())
                        .build()).build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                // On failure, the ad container is emptied and the lists are reposted so the home
                // page shows the banners it already has.
                Log.e("MainLog", "load banner ad error : " + code + ", " + message);
                homeTopBannerAdLayout.removeAllViews();
                homeAdBannerEvent.setBannerList(topViewList);
                EventBus.getDefault().post(homeAdBannerEvent);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {

                showBannerAd(ads);
            }
        });
    }

    /**
     * 展示列表广告
     */
    private void showBannerAd(List<TTNativeExpressAd> ads) {
        // An empty or missing result is treated like a load error: the container is cleared and
        // the current lists are reposted.
        if (ads == null || ads.isEmpty()) {
            homeTopBannerAdLayout.removeAllViews();
            homeAdBannerEvent.setBannerList(topViewList);
            EventBus.getDefault().post(homeAdBannerEvent);
            return;
        }
        // Only the first returned ad is used and kept, so onDestroy and a later loadBannerAd can
        // destroy it.
        mBannerViewAd = ads.get(0);
        homeTopBannerAdLayout.removeAllViews();
        if (mBannerViewAd != null) {
            // The interaction callbacks are empty; the only reaction to the user comes from the
            // dislike callback below.
            mBannerViewAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                }

                @Override
                public void onAdShow(View view, int type) {
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                }

                @Override
                public void onRenderSuccess(View view, float width, float height) {
                }
            });
            //dislike设置
            mBannerViewAd.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
                // When the user dismisses the ad, it is removed and destroyed, and the banner
                // lists are updated.
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    Log.d("MainLog", "onAdClosed");
                    if (homeTopBannerAdLayout != null) {
                        homeTopBannerAdLayout.removeAllViews();
                    }
                    if (mBannerViewAd != null) {
                        mBannerViewAd.destroy();
                    }
                    // Drops the ad layout's entry from topViewList and bannerDataList, then
                    // reposts so the home page stops showing it.
                    int adIndex = topViewList.indexOf(homeTopBannerAdLayout);
                    if (adIndex >= 0) {
                        topViewList.remove(adIndex);
                        bannerDataList.remove(adIndex);
                    }
                    homeAdBannerEvent.setBannerList(topViewList);
                    homeAdBannerEvent.setmTopBannerDataList(bannerDataList);
                    EventBus.getDefault().post(homeAdBannerEvent);
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onShow() {
                }
            });
            //获取广告view
            View bannerView = mBannerViewAd.getExpressAdView();
            if (bannerView != null) {
                // The ad layout itself goes into topViewList at index 0 and is tagged 999.
                homeTopBannerAdLayout.setTag(999);
                // The SDK view sits inside the shared wrapper, so topViewList holds the wrapper,
                // which is what the dislike callback's indexOf finds.
                homeTopBannerAdLayout.addView(bannerView);
                topViewList.add(0, homeTopBannerAdLayout);
                // An empty string keeps bannerDataList aligned with the view inserted at index 0.
                bannerDataList.add(0, "");
                homeAdBannerEvent.setBannerList(topViewList);
                homeAdBannerEvent.setmTopBannerDataList(bannerDataList);

                EventBus.getDefault().post(homeAdBannerEvent);
            }

        }
    }


    /**
     * One-time notice dialog: it cannot be closed by back or by tapping outside, so only the close
     * button dismisses it and saves the notice id.
     */
    private void showAnnounceDialog(String content, String noticeId) {
        AnnounceOnceDialogBinding dialogLayoutBinding = AnnounceOnceDialogBinding.inflate(getLayoutInflater());
        dialogLayoutBinding.remindAnnounceContent.setText(content);

        CustomDialog dialog = new CustomDialog(mContext, dialogLayoutBinding);
        dialog.setGravity(Gravity.CENTER);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The width is the screen width minus 80 dp, leaving 40 dp on each side.
        dialog.setWidth(DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dip2px(mContext, 80));
        dialog.setText(R.id.remindAnnounceContent, content);
        dialog.setCancel(false);
        dialog.setCancelOutSide(false);
        dialog.setOnViewClickListener(R.id.announce_remind_close_btn, (v -> {
            // Saving the id is what makes getNoticeListResult skip this notice next time.
            SharedPreferencesUtil.getInstance().save("login_once_announce_show", noticeId);
            dialog.dismiss();
        }));
        dialog.show();
    }

    /**
     * Sign-in prompt: both buttons save today's sign time, so it will not show again until the
     * next day.
     */
    private void showSignInDialog() {
        SignInDialogBinding dialogBinding = SignInDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setGravity(Gravity.CENTER);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setWidth(DevicesUtil.dip2px(mContext, 200));
        dialog.setWidth(DevicesUtil.dip2px(mContext, 200));
        dialog.setOnViewClickListener(R.id.dialog_close,(v -> {
            saveLastSignTime();
            dialog.dismiss();
        }));
        // Opens the points centre before saving the time and dismissing, so the prompt is marked
        // handled whichever button is pressed.
        dialog.setOnViewClickListener(R.id.goto_btn, (v -> {
            mIntent = new Intent(mContext, PointsCenterActivity.class);
            startActivity(mIntent);
            saveLastSignTime();
            dialog.dismiss();
        }));
        dialog.show();
    }
}
