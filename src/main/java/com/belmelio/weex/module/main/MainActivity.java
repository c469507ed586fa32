/*
 * Hosts the app's four-tab main screen. A ViewPager2 shows a fragment list whose slots 0, 1 and 3
 * are swapped by login state and stored user type, while slot 2 is always the mall page, and a
 * bottom tab bar is kept in step with the pager. On start it asks the presenter for notices,
 * advertisements and, when stale, the address list. Its result callbacks cache data in
 * SharedPreferences or fill two reused EventBus events that carry banner views and a notice title
 * to the home pages. It also runs a once-per-launch update check, a one-time announcement dialog,
 * an ad-SDK banner inserted at the front of the banner list, and double-press-back exit.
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
import android.widget.RelativeLayout;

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
import com.belmelio.weex.databinding.ActivityMainBinding;
import com.belmelio.weex.databinding.AnnounceOnceDialogBinding;
import com.belmelio.weex.databinding.HomeTopBannerAdLayoutBinding;
import com.belmelio.weex.databinding.HomeTopBannerLayoutBinding;
import com.belmelio.weex.event.HomeAdBannerEvent;
import com.belmelio.weex.event.HomeNoticeEvent;
import com.belmelio.weex.event.LandHomeRemindEvent;
import com.belmelio.weex.event.LogoutEvent;
import com.belmelio.weex.module.home.HomeFragment;
import com.belmelio.weex.module.home.agency.HomeDealerFragment;
import com.belmelio.weex.module.home.bean.AdvertisementBean;
import com.belmelio.weex.module.home.bean.NoticeBean;
import com.belmelio.weex.module.home.landlord.HomeLandlordV2Fragment;
import com.belmelio.weex.module.home.tenant.HomeTenantFragment;
import com.belmelio.weex.module.infoport.InfoPortFragment;
import com.belmelio.weex.module.landlordhouse.HouseFragment;
import com.belmelio.weex.module.main.adapter.MainFragmentStateAdapter;
import com.belmelio.weex.module.my.dealer.MyDealerFragment;
import com.belmelio.weex.module.my.landlord.MyLandlordFragment;
import com.belmelio.weex.module.my.nologin.NoLoginMyFragment;
import com.belmelio.weex.module.my.tenant.MyTenantFragment;
import com.belmelio.weex.module.zdmall.MallFragment;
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
 * Implements MainView, so the presenter reports its results through the get...Result and
 * logoutSuccess callbacks below.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {
    /**
     * Message code sent by the delayed handler message that closes the two-second double-back
     * window.
     */
    public static final int EXIT_CODE=100;
    /**
     * True between the first back press and the handler reset. It is static, so it is shared by
     * every instance of this activity.
     */
    private static boolean isExit = false;
    /**
     * Built at field init, so the Handler binds to the looper of the thread that creates the
     * activity.
     */
    private ExitHandler mExitHandler = new ExitHandler();
    private MainFragmentStateAdapter mMainFragmentStateAdapter;
    /**
     * Every page fragment is created once here and reused, and updateFragment only moves these
     * instances in and out of fragmentList.
     */
    private HomeFragment mHomeFragment = HomeFragment.newInstance();
    private HomeLandlordV2Fragment mHomeLandlordV2Fragment = HomeLandlordV2Fragment.newInstance();
    private HomeTenantFragment mHomeTenantFragment = HomeTenantFragment.newInstance();
    private MallFragment mMarketFragment = MallFragment.newInstance();
    private OnPressBackListener mOnPressBackListener;
    private HouseFragment mHouseFragment = HouseFragment.newInstance();
    private InfoPortFragment mInfoPortFragment = InfoPortFragment.newInstance();
    private MyLandlordFragment mMyLandlordFragment = MyLandlordFragment.newInstance();
    private NoLoginMyFragment mNoLoginMyFragment = NoLoginMyFragment.newInstance();
    private MyDealerFragment mMyDealerFragment = MyDealerFragment.newInstance();
    private MyTenantFragment mMyTenantFragment = MyTenantFragment.newInstance();
    private HomeDealerFragment mHomeDealerFragment = HomeDealerFragment.newInstance();
    /**
     * Four slots: 0 home, 1 info or house, 2 mall, 3 my. The adapter holds this same list, so slot
     * indexes must match the tab ids used in initTabbar and onPageSelected.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Refreshed from the "is_login" preference in initView and updateFragment, and it decides
     * whether the address list is checked.
     */
    private Boolean mIsLogin;
    /**
     * Views for the home top banner, one per server advertisement. When an SDK ad is shown, its
     * container is inserted at index 0.
     */
    private List<View> topViewList = new ArrayList<>();
    /**
     * Inflated once in initView and reused as the holder of the SDK banner view.
     */
    private RelativeLayout homeTopBannerAdLayout;
    /**
     * Current SDK banner ad. It is destroyed before each new load, on dislike, and in onDestroy.
     */
    private TTNativeExpressAd mBannerViewAd;
    private String mAdUnitId = "YOUR_AD_UNIT_ID";
    /**
     * The same event objects are reposted after tab and role changes, so they always carry the
     * latest banner and notice data.
     */
    private HomeAdBannerEvent homeAdBannerEvent = new HomeAdBannerEvent();
    private HomeNoticeEvent homeNoticeEvent = new HomeNoticeEvent();


    @Override
    protected void initView() {
        // Read before initViewPager, which uses it to choose the role-specific fragments.
        mIsLogin = SharedPreferencesUtil.getInstance().getBoolean("is_login");
        initViewPager();
        initTabbar();
        // Install date and version are written only when empty, so they keep the values from the
        // first launch.
        if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance().getString("install_datetime"))) {
            SharedPreferencesUtil.getInstance().save("install_datetime", DateUtil.stamp2date(System.currentTimeMillis()));
        }
        if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance().getString("install_app_version"))) {
            SharedPreferencesUtil.getInstance().save("install_app_version", "Ver3.5.0");
        }
        // A temp flag cleared to false here, so checkUpdate runs once for this launch.
        // logoutSuccess also clears temp data through clearTempData.
        SharedPreferencesUtil.getInstance().saveTemp("checked_update", false);
        checkUpdate();
        // The null check keeps a single container for the activity's lifetime.
        if(null == homeTopBannerAdLayout){
            homeTopBannerAdLayout = HomeTopBannerAdLayoutBinding.inflate(getLayoutInflater()).getRoot();
        }

        //获取通知公告
        mPresenter.getNoticeList("");
        //获取广告列表
        mPresenter.getAdvertisementList(1);

        //获取地址信息
        if(mIsLogin){
            // update_address_time is written by getAddressListResult, so each successful fetch
            // restarts this staleness check.
            String updateTime = SharedPreferencesUtil.getInstance().getString("update_address_time");
            String time = DateUtil.getToday("yyyy-MM-dd HH:mm:ss");
            // DateUtil.compared is called with the argument 5, and the result is tested against 7
            // on the next condition. An empty stored time also forces a fetch.
            long days = DateUtil.compared(time,updateTime,5);
            //判断地址信息更新时间，若超过7天，更新地址列表
            if(days > 7 || TextUtils.isEmpty(updateTime)){
                // The presenter answers through getAddressListResult, which caches the list and
                // the time.
                mPresenter.getAddressList();
            }
        }
    }

    @Override
    protected void onRestart() {
        // Login state or user type may have changed on another screen. updateFragment rebuilds the
        // slots, and checkUpdate is skipped if the flag was already set this launch.
        super.onRestart();
        updateFragment();
        checkUpdate();

        //获取地址信息
        if(mIsLogin){
            String updateTime = SharedPreferencesUtil.getInstance().getString("update_address_time");
            String time = DateUtil.getToday("yyyy-MM-dd HH:mm:ss");
            long days = DateUtil.compared(time,updateTime,5);
            //判断地址信息更新时间，若超过7天，更新地址列表
            if(days > 7 || TextUtils.isEmpty(updateTime)){
                mPresenter.getAddressList();
            }
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra gives 0, so a plain relaunch intent shows the home tab.
        int intValue = intent.getIntExtra("extra_int_value", 0);
        mBinding.homeViewpager.setCurrentItem(intValue);
    }

    /**
     * Checks each variable slot against the class expected for the current role, and replaces only
     * the slots that differ. For example, a logged-out user logging in with userType 21 has slot 0
     * HomeFragment become HomeLandlordV2Fragment, slot 1 InfoPortFragment become HouseFragment,
     * and slot 3 NoLoginMyFragment become MyLandlordFragment. Slot 2 is never touched.
     */
    private void updateFragment() {
        mIsLogin = SharedPreferencesUtil.getInstance().getBoolean("is_login");
        boolean isUpdate = false;
        if(!mIsLogin){
            if(!(fragmentList.get(3) instanceof NoLoginMyFragment)){
                fragmentList.set(3, mNoLoginMyFragment);
                isUpdate = true;
            }
            if(!(fragmentList.get(0) instanceof HomeFragment)){
                fragmentList.set(0, mHomeFragment);
                isUpdate = true;
            }
            if(!(fragmentList.get(1) instanceof InfoPortFragment)){
                fragmentList.set(1, mInfoPortFragment);
                isUpdate = true;
            }
        }else {
            // Only user types 20, 21 and 22 are matched. Any other value leaves the list as it is.
            switch (SharedPreferencesUtil.getInstance().getInt("userType")) {
                case 20:
                    if(!(fragmentList.get(3) instanceof MyDealerFragment)){
                        fragmentList.set(3, mMyDealerFragment);
                        isUpdate = true;
                    }
                    if(!(fragmentList.get(0) instanceof HomeDealerFragment)){
                        fragmentList.set(0, mHomeDealerFragment);
                        isUpdate = true;
                    }
                    if(!(fragmentList.get(1) instanceof InfoPortFragment)){
                        fragmentList.set(1, mInfoPortFragment);
                        isUpdate = true;
                    }
                    break;
                case 21:
                    if(!(fragmentList.get(3) instanceof MyLandlordFragment)){
                        fragmentList.set(3, mMyLandlordFragment);
                        isUpdate = true;
                    }
                    if(!(fragmentList.get(0) instanceof HomeLandlordV2Fragment)){
                        fragmentList.set(0, mHomeLandlordV2Fragment);
                        isUpdate = true;
                    }
                    if(!(fragmentList.get(1) instanceof HouseFragment)){
                        fragmentList.set(1, mHouseFragment);
                        isUpdate = true;
                    }
                    break;
                case 22:
                    if(!(fragmentList.get(3) instanceof MyTenantFragment)){
                        fragmentList.set(3, mMyTenantFragment);
                        isUpdate = true;
                    }
                    if(!(fragmentList.get(0) instanceof HomeTenantFragment)){
                        fragmentList.set(0, mHomeTenantFragment);
                        isUpdate = true;
                    }
                    if(!(fragmentList.get(1) instanceof InfoPortFragment)){
                        fragmentList.set(1, mInfoPortFragment);
                        isUpdate = true;
                    }
                    break;
            }
        }
        // The adapter is notified only when at least one slot changed, so an unchanged role does
        // not rebuild pages.
        if(isUpdate){
            mMainFragmentStateAdapter.notifyDataSetChanged();
            // After 500 ms the cached banner and notice events are posted again on the main
            // thread. This lets pages created by the adapter change get the current data and not
            // only the earlier post.
            Observable.timer(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        EventBus.getDefault().post(homeAdBannerEvent);
                        EventBus.getDefault().post(homeNoticeEvent);
                    });

        }

        // Slot 1's tab label and icon follow the same rule as its fragment: userType 21 gets the
        // house tab, and every other case gets the info tab.
        mBinding.tabbar.getMenu().findItem(R.id.navigation_house).setTitle(SharedPreferencesUtil.getInstance().getInt("userType") == 21 ? R.string.navigation_house : R.string.navigation_info);
        mBinding.tabbar.getMenu().findItem(R.id.navigation_house).setIcon(SharedPreferencesUtil.getInstance().getInt("userType") == 21 ? R.drawable.navigation_house_v2 : R.drawable.navigation_info);
    }

    /**
     * 初始化TABBAR
     */
    private void initTabbar() {
        // Turns off shift mode and animation, and clears the icon tint so the icon drawables keep
        // their own colors.
        mBinding.tabbar.disableShiftMode();
        mBinding.tabbar.enableAnimation(false);
        mBinding.tabbar.setItemIconTintList(null);
        mBinding.tabbar.getMenu().findItem(R.id.navigation_house).setTitle(SharedPreferencesUtil.getInstance().getInt("userType") == 21 ? R.string.navigation_house : R.string.navigation_info);
        mBinding.tabbar.getMenu().findItem(R.id.navigation_house).setIcon(SharedPreferencesUtil.getInstance().getInt("userType") == 21 ? R.drawable.navigation_house_v2 : R.drawable.navigation_info);

        // Maps each tab to its fixed pager index. Returning true marks the tapped item as
        // selected.
        mBinding.tabbar.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    mBinding.homeViewpager.setCurrentItem(0);
                    // Reposting on each home tap refreshes the home page's banner and notice from
                    // the cached events after 500 ms.
                    Observable.timer(500, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                EventBus.getDefault().post(homeAdBannerEvent);
                                EventBus.getDefault().post(homeNoticeEvent);
                            });

                    break;
                case R.id.navigation_house:
                    mBinding.homeViewpager.setCurrentItem(1);
                    break;
                case R.id.navigation_market:
                    mBinding.homeViewpager.setCurrentItem(2);
                    break;
                case R.id.navigation_my:
                    mBinding.homeViewpager.setCurrentItem(3);
                    break;
            }
            return true;
        });
    }


    /**
     * 设置首页viewpager
     */
    private void initViewPager() {
        // The logged-out layout comes first and is then overwritten per role. Adding all four
        // entries first is what makes the set(index) calls valid.
        fragmentList.add(mHomeFragment);
        fragmentList.add(mInfoPortFragment);
        fragmentList.add(mMarketFragment);
        fragmentList.add(mNoLoginMyFragment);
        if (mIsLogin) {
            // A default of -1 matches no case, so a missing userType keeps the logged-out pages
            // even when logged in.
            switch (SharedPreferencesUtil.getInstance().getInt("userType", -1)) {
                case 20:
                    fragmentList.set(3, mMyDealerFragment);
                    fragmentList.set(0, mHomeDealerFragment);
                    fragmentList.set(1, mInfoPortFragment);
                    break;
                case 21:
                    fragmentList.set(0, mHomeLandlordV2Fragment);
                    fragmentList.set(1, mHouseFragment);
                    fragmentList.set(3, mMyLandlordFragment);
                    break;
                case 22:
                    fragmentList.set(0, mHomeTenantFragment);
                    fragmentList.set(1, mInfoPortFragment);
                    fragmentList.set(3, mMyTenantFragment);
                    break;
            }
        }

        // The adapter receives the same list instance that updateFragment later changes in place
        // before calling notifyDataSetChanged.
        mMainFragmentStateAdapter = new MainFragmentStateAdapter(this, fragmentList);
        mBinding.homeViewpager.setAdapter(mMainFragmentStateAdapter);
        // Swiping is disabled, so pages change only through the tab bar, onNewIntent and
        // LandHomeRemindEvent.
        mBinding.homeViewpager.setUserInputEnabled(false);
        mBinding.homeViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                switch (position){
                    case 0:
                        mBinding.tabbar.setSelectedItemId(R.id.navigation_home);
                        // The dealer home page (userType 20) uses the primary status bar color.
                        // Every other home page uses white.
                        if((SharedPreferencesUtil.getInstance().getInt("userType", -1) == 20)){
                            setStatusColor(R.color.colorPrimary);
                        }else {
                            setStatusColor(R.color.white);
                        }
                        break;
                    case 1:
                        mBinding.tabbar.setSelectedItemId(R.id.navigation_house);
                        setStatusColor(R.color.colorPrimary);
                        break;
                    case 2:
                        mBinding.tabbar.setSelectedItemId(R.id.navigation_market);
                        setStatusColor(R.color.colorPrimary);
                        break;
                    case 3:
                        mBinding.tabbar.setSelectedItemId(R.id.navigation_my);
                        setStatusColor(R.color.colorPrimary);
                        break;
                }
            }
        });
    }


    /**
     * 检查更新
     */
    private void checkUpdate() {
        // Runs only for a logged-in user whose flag is still false. The flag is set before the
        // request, so a second call in the same launch does nothing.
        if (SharedPreferencesUtil.getInstance().getBoolean("is_login") &&
                !SharedPreferencesUtil.getInstance().getBoolean("checked_update")) {
            SharedPreferencesUtil.getInstance().saveTemp("checked_update", true);
            // XUpdate fetches the update info from the given URL and shows its prompt with the
            // primary theme color, white button text, and 80% of the screen width.
            XUpdate.newBuild(this)
                    .updateUrl("https://www.app-updates.example/update/android/common.html")
                    .param("isClick", false)
                    .promptThemeColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                    .promptButtonTextColor(Color.WHITE)
                    .promptTopResId(R.drawable.bg_update_top)
                    .promptWidthRatio(0.8f)
                    .update();
        }
    }


    @Override
    public void getNoticeListResult(NoticeBean.DataBean data) {
        List<NoticeBean.DataBean.ContentBean> contentBeans = data.getContent();
        if(null != contentBeans && contentBeans.size() > 0){
            homeNoticeEvent.setTitle(contentBeans.get(0).getTitle());
            EventBus.getDefault().post(homeNoticeEvent);
            String announceOnceVersion = SharedPreferencesUtil.getInstance().getString("login_once_announce_show");
            long now = System.currentTimeMillis();
            // A null end date means the announcement is never shown.
            boolean isNeedShowAnnounce = null != contentBeans.get(0).getEndDate() && DateUtil.date2Stamp(contentBeans.get(0).getEndDate()) > now;
            if(isNeedShowAnnounce){
                if(!TextUtils.equals(String.valueOf(contentBeans.get(0).getId()),announceOnceVersion)){
                    showAnnounceDialog(contentBeans.get(0).getContent(),String.valueOf(contentBeans.get(0).getId()));
                }
            }
        }
    }

    /**
     * The dialog ignores outside taps and the back button. Only the close button dismisses it and
     * records contentId as seen. Its width is the screen width minus 80 dp.
     */
    private void showAnnounceDialog(String content,String contentId) {
        AnnounceOnceDialogBinding binding = AnnounceOnceDialogBinding.inflate(getLayoutInflater());
        binding.remindAnnounceContent.setText(content);
        CustomDialog dialog = new CustomDialog(mContext,binding);
        dialog.setDialogGravity(Gravity.CENTER)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dip2px(mContext, 80))
                .setText(R.id.remindAnnounceContent,content)
                .setCancelOutSide(false)
                .setCancel(false)
                .setOnItemClick(R.id.announce_remind_close_btn, view -> {
                    SharedPreferencesUtil.getInstance().save("login_once_announce_show",contentId);
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public void getAdvertisementListResult(AdvertisementBean advertisementBean) {
        // Cleared first, so a null, non-"success" or data-less response yields empty lists. They
        // are still posted, and the ad load still runs.
        topViewList.clear();
        // A fresh list each call, so earlier data never leaks into the event. It is filled in the
        // same order as topViewList.
        List<AdvertisementBean.DataBean> bannerDataList = new ArrayList<>();
        if (null != advertisementBean
                && TextUtils.equals(advertisementBean.getPuppy(),"success")
                && null != advertisementBean.getData()) {
            bannerDataList.addAll(advertisementBean.getData());
            // Inflates one banner view per advertisement and loads its image path with a center
            // crop and a placeholder.
            for (int i = 0; i < advertisementBean.getData().size(); i++) {
                HomeTopBannerLayoutBinding bannerLayoutBinding = HomeTopBannerLayoutBinding.inflate(getLayoutInflater());
                RequestOptions options = new RequestOptions().transform(new CenterCrop()).placeholder(R.drawable.img_placeholder);
                ImageLoaderUtil.getInstance().setOptions(options, DevicesUtil.dip2px(mContext, 5))
                        .loadImage(advertisementBean.getData().get(i).getPath(), bannerLayoutBinding.homeBannerTopImg);
                topViewList.add(bannerLayoutBinding.getRoot());
            }
        }

        // Server banners are posted before the SDK ad loads, so the home page gets them first. The
        // ad callbacks then post the list again.
        homeAdBannerEvent.setmTopBannerDataList(bannerDataList);
        homeAdBannerEvent.setBannerList(topViewList);
        EventBus.getDefault().post(homeAdBannerEvent);
        // Loading starts after every advertisement response, including empty ones, and any earlier
        // SDK ad is destroyed first.
        loadBannerAd(mAdUnitId);
    }

    @Override
    public void logoutSuccess() {
        // Clearing temp data also resets checked_update. updateFragment then swaps in the
        // logged-out pages.
        SharedPreferencesUtil.getInstance().clearTempData();
        updateFragment();
    }

    @Override
    public void getAddressListResult(AddressBean addressBean) {
        // The JSON copy of the whole AddressBean and the fetch time are saved together. The time
        // drives the staleness check in initView and onRestart.
        SharedPreferencesUtil.getInstance().save("update_address_time",DateUtil.getToday("yyyy-MM-dd HH:mm:ss"));
        SharedPreferencesUtil.getInstance().save("address_list",new Gson().toJson(addressBean));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        mPresenter.logout();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LandHomeRemindEvent event) {
        mBinding.homeViewpager.setCurrentItem(1);
        mHouseFragment.homeFilterStatus(event.getStatus());
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back press is consumed here, either by the registered page or by exit. Only other
        // keys reach the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A page that handles back itself (a web page going back) consumes the press.
            if (mOnPressBackListener != null && mOnPressBackListener.onPressBack()) {
                return true;
            }
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 返回键先交给当前页面处理, 页面返回 true 时不再退出
     */
    public void setOnPressBackListener(OnPressBackListener listener) {
        mOnPressBackListener = listener;
    }

    /**
     * Return true when the page has handled back itself.
     */
    public interface OnPressBackListener {
        boolean onPressBack();
    }

    /**
     * The first press shows a toast and opens a two-second window. A second press inside the
     * window finishes the activity. For example, presses at 0 s and 1.5 s exit, while a press at
     * 2.5 s shows the toast again.
     */
    public void exit() {
        if (!isExit) {
            isExit = true;
            ToastUtil.show(R.string.exit_app);
            mExitHandler.sendEmptyMessageDelayed(EXIT_CODE, 2000);
        } else {
            finish();
        }
    }

    /**
     * A static nested class, so it holds no reference to the activity. It only reopens the exit
     * window.
     */
    private static class ExitHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == EXIT_CODE) {
                isExit = false;
            }
        }
    }

    /**
     * Requests a banner express ad sized to the screen width minus 30 dp by 120 dp. Results come
     * back through the listener to showBannerAd or onError.
     */
    private void loadBannerAd(String codeId) {
        if (mBannerViewAd != null) {
            mBannerViewAd.destroy();
        }
        //banner广告请求类
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dp2px(mContext,30f), DevicesUtil.dp2px(mContext,120f))
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMediationNativeToBannerListener(new MediationNativeToBannerListener())
                        .build())
                .build();
        //调用loadBannerExpressAd加载banner模板广告
        TTAdSdk.getAdManager().createAdNative(mContext).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // On failure the container is emptied and the banner list is posted again, so the
                // home page keeps the server banners.
                Log.e("智电管家", "load banner ad error : " + code + ", " + message);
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
     * Only the first returned ad is used. A null or empty result is handled the same way as a load
     * error.
     */
    private void showBannerAd(List<TTNativeExpressAd> ads) {
        if (ads == null || ads.isEmpty()) {
            homeTopBannerAdLayout.removeAllViews();
            homeAdBannerEvent.setBannerList(topViewList);
            EventBus.getDefault().post(homeAdBannerEvent);
            return;
        }
        mBannerViewAd = ads.get(0);
        //获取广告view，并添加到广告容器中
        homeTopBannerAdLayout.removeAllViews();
        if(null != mBannerViewAd){
            View bannerView = mBannerViewAd.getExpressAdView();
            if (bannerView != null) {
                homeTopBannerAdLayout.addView(bannerView);
                // The ad container goes to the front, so the ad is the first banner page.
                topViewList.add(0,homeTopBannerAdLayout);

                homeAdBannerEvent.setBannerList(topViewList);
                EventBus.getDefault().post(homeAdBannerEvent);
            }

            // The interaction callbacks are empty, so clicks, shows and render results take no
            // action here.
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

            // On dislike, the ad views are removed, the ad is destroyed, and index 0 is dropped.
            // Index 0 is where the container was inserted above, and the shorter list is then
            // posted.
            mBannerViewAd.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    Log.d("智电管家", "onAdClosed");
                    //用户选择不喜欢原因后，移除广告展示
                    if (homeTopBannerAdLayout != null) {
                        homeTopBannerAdLayout.removeAllViews();
                    }
                    if (mBannerViewAd != null) {
                        mBannerViewAd.destroy();
                    }
                    topViewList.remove(0);
                    homeAdBannerEvent.setBannerList(topViewList);
                    EventBus.getDefault().post(homeAdBannerEvent);
                }
                @Override
                public void onCancel() {
                }

                @Override
                public void onShow() {

                }
            });
        }
    }


    @Override
    public void onDestroy() {
        // Releases the SDK ad held by this activity.
        super.onDestroy();
        if (mBannerViewAd != null) {
            mBannerViewAd.destroy();
        }
    }

}
