/*
 * Hosts the tenant-side main screen: a four-page pager driven by a bottom tab bar, plus the
 * home-page top banner, announcement dialogs, a daily sign-in prompt and double-back-to-exit. On
 * start, initView builds the pages and tabs, then asks the presenter for notices, advertisements,
 * addresses and announcements. The presenter answers through the MainView callbacks. These
 * callbacks fill two parallel lists, topViewList for the banner views and bannerDataList for their
 * data, and repost the shared HomeAdBannerEvent and HomeNoticeEvent through EventBus for the home
 * fragment to render. The ad SDK's express banner is always kept at index 0 of both lists, and its
 * container view is tagged 999 so announcement banners can be inserted after it.
 */
package com.belmelio.weex.module.main;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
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
import com.xuexiang.xupdate.UpdateManager;
import com.xuexiang.xupdate.XUpdate;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.AddressBean;
import com.belmelio.weex.databinding.ActivityMainTenantBinding;
import com.belmelio.weex.databinding.AnnounceDialogLayoutBinding;
import com.belmelio.weex.databinding.AnnounceOnceDialogBinding;
import com.belmelio.weex.databinding.HomeTopBannerAdLayoutBinding;
import com.belmelio.weex.databinding.HomeTopBannerAnnounceLayoutBinding;
import com.belmelio.weex.databinding.HomeTopBannerLayoutBinding;
import com.belmelio.weex.databinding.SignInDialogBinding;
import com.belmelio.weex.event.AnnounceListEvent;
import com.belmelio.weex.event.HomeAdBannerEvent;
import com.belmelio.weex.event.HomeNoticeEvent;
import com.belmelio.weex.event.LogoutEvent;
import com.belmelio.weex.module.custom.WebViewActivity;
import com.belmelio.weex.module.home.bean.AdvertisementBean;
import com.belmelio.weex.module.home.bean.AnnounceListBean;
import com.belmelio.weex.module.home.bean.NoticeBean;
import com.belmelio.weex.module.home.tenant.HomeTenantFragment;
import com.belmelio.weex.module.infoport.InfoPortFragment;
import com.belmelio.weex.module.main.adapter.MainFragmentStateAdapter;
import com.belmelio.weex.module.main.bean.SignTimeBean;
import com.belmelio.weex.module.mall.MallHomeFragment;
import com.belmelio.weex.module.my.pointscenter.PointsCenterActivity;
import com.belmelio.weex.module.my.tenant.MyTenantFragment;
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
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity bound to ActivityMainTenantBinding and driven by MainPresenter; it implements MainView
 * so presenter results arrive in the get*Result and logoutSuccess methods below.
 */
public class TenantMainActivity extends BaseActivity<ActivityMainTenantBinding, MainPresenter>
        implements MainView {

    /**
     * Message "what" value the exit handler reacts to; exit() posts it with a 2000 ms delay.
     */
    public static final int EXIT_CODE = 100;
    public static final String PUPPY_SUCCESS = "success";
    /**
     * Static, so it is shared by every instance. It is true only during the 2-second window after
     * a first back press, and a second press inside that window finishes the activity.
     */
    public static boolean isExit = false;
    /**
     * Created once per activity; it only ever receives the delayed EXIT_CODE message from exit().
     */
    public ExitHandler mExitHandler = new ExitHandler();
    public HomeTenantFragment mHomeFragment = HomeTenantFragment.newInstance();
    public MallHomeFragment mMarketFragment = MallHomeFragment.newInstance();
    public MallFragment mOldMarketFragment = MallFragment.newInstance();
    public InfoPortFragment mInfoPortFragment = InfoPortFragment.newInstance();
    public MyTenantFragment mMyTenantFragment = MyTenantFragment.newInstance();
    /**
     * Filled in initViewPager in tab order: home, info port, one of the two market fragments, then
     * "my". Page indices 0 to 3 therefore match the tab cases and the onNewIntent range check.
     */
    public List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Views shown in the home top banner. Each index must stay aligned with the same index in
     * bannerDataList, because the ad-dismiss path removes the same index from both lists.
     */
    public List<View> topViewList = new ArrayList<>();
    public RelativeLayout homeTopBannerAdLayout;

    /**
     * Data for each banner view: AdvertisementBean entries, AnnounceListBean items, or an empty
     * string for the ad slot at index 0.
     */
    public List<Object> bannerDataList = new ArrayList<>();
    /**
     * A single event instance that is updated and reposted every time either list changes, so
     * subscribers always receive the whole current banner state.
     */
    public HomeAdBannerEvent homeAdBannerEvent = new HomeAdBannerEvent();
    public HomeNoticeEvent homeNoticeEvent = new HomeNoticeEvent();

    /**
     * Handler on the main looper whose only job is to clear isExit once the delayed EXIT_CODE
     * message arrives, closing the double-back window.
     */
    public static class ExitHandler extends Handler {
        private ExitHandler() {
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Other message codes are ignored, so isExit is left unchanged.
            if (msg.what == EXIT_CODE) {
                isExit = false;
            }
        }
    }
    // banner广告
    public TTNativeExpressAd mBannerViewAd;

    /**
     * Runs the start-up sequence. The pager must exist before the tab listener can switch pages.
     * After that come the one-time install records, the update check, creation of the banner
     * container, and the presenter requests whose results arrive asynchronously in any order.
     */
    @Override
    public void initView() {
        // The adapter and page callback are set up here, before initTabbar registers a listener
        // that calls setCurrentItem on the same pager.
        initViewPager();
        initTabbar();

        // Written only when empty, so the first launch's timestamp is kept across later launches.
        if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance().getString("install_datetime"))) {
            SharedPreferencesUtil.getInstance().save("install_datetime",
                    DateUtil.stamp2date(System.currentTimeMillis()));
        }
        if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance().getString("install_app_version"))) {
            // Seeds a fixed version string on first launch only, the same way install_datetime is
            // kept.
            SharedPreferencesUtil.getInstance().save("install_app_version", "Ver3.18.2");
        }

        // 重置检测升级标记
        SharedPreferencesUtil.getInstance().saveTemp("checked_update", false);
        // Because the temporary flag was just reset to false, the first checkUpdate in this
        // activity's life always runs the check; later calls from onRestart find it true and skip.
        checkUpdate();

        // banner广告添加父容器
        if (homeTopBannerAdLayout == null) {
            // Inflated once and reused. showBannerAd puts the SDK view inside it, and the dismiss
            // callback finds it by identity with indexOf.
            homeTopBannerAdLayout = HomeTopBannerAdLayoutBinding.inflate(getLayoutInflater()).getRoot();
        }

        // 获取最新公告
        mPresenter.getNoticeList("");
        // The reply lands in getAdvertisementListResult, which then starts the SDK banner load. So
        // the ad request happens only after the advertisement list call returns successfully to
        // the view.
        mPresenter.getAdvertisementList(1);

        // Refreshes the cached address list when the stored refresh time is empty, or when
        // DateUtil.compared returns more than 7 for now versus that time. The identical check runs
        // again in onRestart.
        String lastTime = SharedPreferencesUtil.getInstance().getString("update_address_time");
        String currentTime = DateUtil.getToday("yyyy-MM-dd HH:mm:ss");
        if (DateUtil.compared(currentTime, lastTime, 5) > 7
                || TextUtils.isEmpty(lastTime)) {
            mPresenter.getAddressList();
        }

        // Announcement items are turned into banner views or dialogs by getAnnounceListResult.
        mPresenter.getAnnounceList();

        // Runs on every creation of the activity. Whether the dialog appears depends only on the
        // stored per-account sign time.
        checkSign();
    }

    /**
     * Reads the JSON list of {account, time} records. The sign-in dialog is shown unless the
     * current login account has a record newer than 86,400,000 ms (24 h). With no stored JSON, or
     * no matching account, needSign stays true and the dialog shows.
     */
    private void checkSign() {
        String timeJson = SharedPreferencesUtil.getInstance().getString("last_sign_time");
        Gson gson = new Gson();
        SignTimeBean obj = gson.fromJson(timeJson, SignTimeBean.class);
        boolean needSign = true;
        if (obj != null) {
            // If several records match the account, the last one in the list decides the result.
            for (SignTimeBean.SignTimeListBean item : obj.getList()) {
                if (TextUtils.equals(item.getAccount(), SharedPreferencesUtil.getInstance().getString("loginAccountName"))) {
                    // saveLastSignTime stores midnight of the day the dialog was closed. For
                    // example, closing it at 15:00 on day D stores D 00:00, so the dialog returns
                    // on the first launch after 00:00 on D+1.
                    if (System.currentTimeMillis() - item.getTime() > 86400000L) {
                        needSign = true;
                    } else {
                        needSign = false;
                    }
                }
            }
        }
        if (needSign) {
            showSignInDialog();
        }
    }

    /**
     * Starts the update check at most once per temporary-flag lifetime. initView resets the flag,
     * so this runs once per creation of the activity even though onRestart calls it again.
     */
    private void checkUpdate() {
        // 是否已经提示过更新
        if (!SharedPreferencesUtil.getInstance().getBoolean("checked_update")) {
            // The flag is set before the check starts, so a restart while the update prompt is
            // still pending does not start a second check.
            SharedPreferencesUtil.getInstance().saveTemp("checked_update", true);
            // 检测是否需要更新
            UpdateManager.Builder builder = XUpdate.newBuild(this);
            builder.updateUrl("https://www.update-server.example/update/android/common.html");
            builder.param("isClick", false);
            builder.promptThemeColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            // -1 is the int ARGB value 0xFFFFFFFF, so the prompt buttons use opaque white text.
            builder.promptButtonTextColor(-1);
            builder.promptTopResId(R.drawable.bg_update_top);
            // The prompt is 80% of the screen width.
            builder.promptWidthRatio(0.8f);
            builder.update();
        }
    }

    // 初始化底部菜单
    private void initTabbar() {
        // Tab bar styling: fixed labels with no shift animation, and icons drawn in their own
        // colors instead of a tint.
        mBinding.tabbar.disableShiftMode();
        mBinding.tabbar.enableAnimation(false);
        // 取消图标着色
        mBinding.tabbar.setItemIconTintList(null);
        // Switches the pager to the page of the tapped tab. Together with the page callback in
        // initViewPager, this keeps tab and page in sync in both directions.
        mBinding.tabbar.setOnNavigationItemSelectedListener((item) -> {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    mBinding.homeViewpager.setCurrentItem(0);
                    // After 500 ms the current banner and notice events are reposted on the main
                    // thread, so the home page shows the latest banner list and notice title each
                    // time its tab is selected.
                    Observable.timer(500L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<Long>) tick -> {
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
                default:
                    break;
            }
            // Returning true lets the tapped item show as selected.
            return true;
        });

    }

    public MainFragmentStateAdapter mMainFragmentStateAdapter;

    // 初始化VIewpager
    private void initViewPager() {
        // Insertion order sets the page indices used by the tab switch and by onPageSelected.
        fragmentList.add(mHomeFragment);
        fragmentList.add(mInfoPortFragment);
        // The stored vip_land_user flag, false by default, decides which market fragment becomes
        // page 2. The choice is fixed when the pager is built.
        if (SharedPreferencesUtil.getInstance().getBoolean("vip_land_user", false)) {
            fragmentList.add(mMarketFragment);
        } else {
            fragmentList.add(mOldMarketFragment);
        }
        fragmentList.add(mMyTenantFragment);
        mMainFragmentStateAdapter = new MainFragmentStateAdapter(this, fragmentList);
        mBinding.homeViewpager.setAdapter(mMainFragmentStateAdapter);
        // Swiping is turned off, so pages change only through the tab bar or onNewIntent.
        mBinding.homeViewpager.setUserInputEnabled(false);
        // Mirrors the page onto the tab bar and sets a status bar color per page.
        // setSelectedItemId also fires the tab listener, which sets the same page again and, for
        // page 0, schedules the 500 ms event repost.
        mBinding.homeViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                switch (position) {
                    case 0:
                        mBinding.tabbar.setSelectedItemId(R.id.navigation_home);
                        setStatusColor(R.color.white);
                        break;
                    case 1:
                        mBinding.tabbar.setSelectedItemId(R.id.navigation_house);
                        setStatusColor(R.color.white);
                        break;
                    case 2:
                        mBinding.tabbar.setSelectedItemId(R.id.navigation_market);
                        setStatusColor(R.color.background);
                        break;
                    case 3:
                        mBinding.tabbar.setSelectedItemId(R.id.navigation_my);
                        setStatusColor(R.color.color_BDE4FF);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Lets callers reuse this activity and jump to a page through the "extra_int_value" int extra.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 接收传递的值
        int receivedValue = intent.getIntExtra("extra_int_value", 0);

        // 判断传递的值是否在适配器数据的范围内
        if (receivedValue >= 0 && receivedValue < fragmentList.size()) {
            // Only indices 0 to 3 are accepted. A missing extra defaults to 0, so an intent
            // without it opens the home page, while 4 or a negative value leaves the current page
            // unchanged.
            mBinding.homeViewpager.setCurrentItem(receivedValue);
        }
    }

    /**
     * On return from the background this repeats the update check, which is skipped if already
     * done, and the address freshness check from initView.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        checkUpdate();
        String lastTime = SharedPreferencesUtil.getInstance().getString("update_address_time");
        String currentTime = DateUtil.getToday("yyyy-MM-dd HH:mm:ss");
        if (DateUtil.compared(currentTime, lastTime, 5) > 7
                || TextUtils.isEmpty(lastTime)) {
            mPresenter.getAddressList();
        }
    }

    /**
     * Releases the SDK banner object if one was loaded.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBannerViewAd != null) {
            mBannerViewAd.destroy();
        }
    }

    /**
     * 双击退出功能
     */
    public void exit() {
        // First press: sets the flag, shows a toast and schedules its reset 2000 ms later. A press
        // while the flag is still set finishes the activity.
        if (!isExit) {
            isExit = true;
            // 显示退出信息
            ToastUtil.show(R.string.exit_app);
            // 利用handler延迟发送更改状态信息
            mExitHandler.sendEmptyMessageDelayed(EXIT_CODE, 2000);
        } else {
            // The pending EXIT_CODE message may still arrive later. It only clears the static
            // flag.
            finish();
        }
    }

    /**
     * Back is always consumed here and routed to exit(), so a single press never closes the
     * screen. Other keys use the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs on the main thread whenever any component posts a LogoutEvent. The presenter's result
     * arrives in logoutSuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onEvent(LogoutEvent event) {
        mPresenter.logout();
    }

    /**
     * Clears temporary preferences, then replaces this screen with MainActivity.
     */
    @Override
    public void logoutSuccess() {
        // 清除临时缓存
        SharedPreferencesUtil.getInstance().clearTempData();
        mIntent = new Intent(mContext, MainActivity.class);
        startActivity(mIntent);
        finish();
    }

    /**
     * Records the refresh time first, so the 7-limit check in initView and onRestart stays quiet
     * until the cache grows old again. The whole AddressBean is cached as JSON.
     */
    @Override
    public void getAddressListResult(AddressBean result) {
        // 使用户已进入app就静默更新最新的地址
        SharedPreferencesUtil.getInstance().save("update_address_time", DateUtil.getToday("yyyy-MM-dd HH:mm:ss"));
        SharedPreferencesUtil.getInstance().save("address_list", new Gson().toJson(result));
    }

    /**
     * Only the first notice is used. Its title goes to the home notice event, and its content may
     * be shown in a one-time dialog.
     */
    @Override
    public void getNoticeListResult(NoticeBean.DataBean dataBean) {
        List<NoticeBean.DataBean.ContentBean> list = dataBean.getContent();
        if (list != null && list.size() > 0) {
            homeNoticeEvent.setTitle(list.get(0).getTitle());
            EventBus.getDefault().post(homeNoticeEvent);
            // 只展示一次的弹窗广告公告
            String hasShow = SharedPreferencesUtil.getInstance().getString("login_once_announce_show");
            long currentTimeMillis = System.currentTimeMillis();
            // hasEndDate is true only when the first notice has an end date that is still in the
            // future. A null end date, or one already passed, suppresses the dialog.
            boolean hasEndDate = list.get(0).getEndDate() != null ?
                    DateUtil.date2Stamp(list.get(0).getEndDate()) > currentTimeMillis : false;
            // Shown only if this notice's id differs from the id saved when a one-time dialog was
            // last closed, so each new notice id is shown once.
            if (hasEndDate && !TextUtils.equals(String.valueOf(list.get(0).getId()), hasShow)) {
                showAnnounceDialog(list.get(0).getContent(), String.valueOf(list.get(0).getId()));
            }
        }
    }

    /**
     * Appends one image view per advertisement entry to the end of the banner lists, and adds the
     * matching entries to bannerDataList, keeping both lists aligned. The event is posted whether
     * or not anything was added, and then the SDK banner is requested.
     */
    @Override
    public void getAdvertisementListResult(AdvertisementBean data) {
        // Image views and their data entries are added only when getPuppy equals "success" and
        // data is present.
        if (data != null && TextUtils.equals(data.getPuppy(), PUPPY_SUCCESS) && data.getData() != null) {
            for (int i = 0; i < data.getData().size(); i++) {
                HomeTopBannerLayoutBinding homeBannerLayoutBinding = HomeTopBannerLayoutBinding.inflate(getLayoutInflater());
                // Images are center-cropped with a placeholder, and the loader options also take a
                // 5 dp value converted to pixels.
                RequestOptions options = new RequestOptions()
                        .transform(new CenterCrop())
                        .placeholder(R.drawable.img_placeholder);
                ImageLoaderUtil.getInstance().setOptions(options, DevicesUtil.dip2px(mContext, 5)).loadImage(data.getData().get(i).getPath(),
                        homeBannerLayoutBinding.homeBannerTopImg);
                topViewList.add(homeBannerLayoutBinding.getRoot());
            }
            // Added after the loop, in the same order as the views, so view i and data i refer to
            // the same advertisement.
            bannerDataList.addAll(data.getData());
        }
        homeAdBannerEvent.setmTopBannerDataList(bannerDataList);
        homeAdBannerEvent.setBannerList(topViewList);
        EventBus.getDefault().post(homeAdBannerEvent);

        // The SDK banner, if it loads, is later inserted at index 0 in front of everything added
        // here.
        loadBannerAd("YOUR_BANNER_AD_CODE_ID");
    }

    /** banner广告,展示在第一个 */
    private void loadBannerAd(String codeId) {
        //释放资源
        if (mBannerViewAd != null) {
            // Any earlier SDK banner is destroyed before a new load, so only the latest one is
            // kept in mBannerViewAd.
            mBannerViewAd.destroy();
        }
        // Asks for an image as wide as the screen minus 30 dp and 120 dp tall. The mediation slot
        // carries a native-to-banner listener.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                // 可设置图片的大小
                .setImageAcceptedSize(DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dp2px(mContext, 30.0f), DevicesUtil.dp2px(mContext, 120.0f))
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMediationNativeToBannerListener(new MediationNativeToBannerListener())
                        .build()).build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(mContext);
        // Results arrive through the listener below: onError on failure, or onNativeExpressAdLoad
        // with the loaded ads.
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("智电管家", "load banner ad error : " + code + ", " + message);
                // On failure the container is emptied and the current lists are reposted
                // unchanged, so the home banner still shows the non-ad entries.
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

    // 加载展示广告
    private void showBannerAd(List<TTNativeExpressAd> ads) {
        // With no ads, the banner lists are reposted without an ad entry, the same as the error
        // path.
        if (ads == null || ads.isEmpty()) {
            homeTopBannerAdLayout.removeAllViews();
            homeAdBannerEvent.setBannerList(topViewList);
            EventBus.getDefault().post(homeAdBannerEvent);
            return;
        }
        // Only the first ad in the list is used.
        mBannerViewAd = ads.get(0);
        // Clears the container so it never holds two SDK views at once.
        homeTopBannerAdLayout.removeAllViews();
        if (mBannerViewAd != null) {
            mBannerViewAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int i) {

                }

                @Override
                public void onAdShow(View view, int i) {

                }

                @Override
                public void onRenderFail(View view, String s, int i) {

                }

                @Override
                public void onRenderSuccess(View view, float v, float v1) {

                }
            });
            // 设置banner dislike点击
            mBannerViewAd.setDislikeCallback(TenantMainActivity.this, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {

                }

                // Runs when the user dismisses the ad. It empties and destroys the ad, then
                // removes the container from the banner lists at the same index in both, and
                // reposts the shortened lists.
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    Log.d("智电管家", "onAdClosed");
                    if (homeTopBannerAdLayout != null) {
                        homeTopBannerAdLayout.removeAllViews();
                    }
                    if (mBannerViewAd != null) {
                        mBannerViewAd.destroy();
                    }
                    // The container is found by identity. If it was never inserted, for example
                    // because getExpressAdView returned null, the index is -1 and both lists stay
                    // as they are.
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
            });

            // The ad is inserted only when the SDK returns a view. Otherwise the lists are left as
            // they were and no event is posted from here.
            View bannerView = mBannerViewAd.getExpressAdView();
            if (bannerView != null) {
                // note: banner广告,展示在第一个
                homeTopBannerAdLayout.setTag(999);
                homeTopBannerAdLayout.addView(bannerView);
                // Inserted at index 0 of both lists together; the empty string keeps
                // bannerDataList aligned with the views.
                topViewList.add(0, homeTopBannerAdLayout);
                bannerDataList.add(0, "");
                homeAdBannerEvent.setBannerList(topViewList);
                homeAdBannerEvent.setmTopBannerDataList(bannerDataList);
                EventBus.getDefault().post(homeAdBannerEvent);
            }
        }
    }

    @Override
    public void getAnnounceListResult(AnnounceListBean result) {
        // With no items, nothing is posted and no banner or dialog is created.
        if (result.getListItem() == null) {
            return;
        }
        // The full announcement result is posted for other subscribers before the items are
        // handled one by one.
        AnnounceListEvent announceListEvent = new AnnounceListEvent();
        announceListEvent.setAnnounceBean(result);
        EventBus.getDefault().post(announceListEvent);
        // templateId selects the handling: 1 is an image banner, 2 to 4 are styled text banners, 5
        // to 8 are dialogs, and other values are ignored. Several dialog items can each open their
        // own dialog.
        for (AnnounceListBean.ListItemBean item : result.getListItem()) {
            switch (item.getTemplateId()) {
                case 1:// 轮播图
                    initBannerImage(item);
                    break;
                case 2:
                case 3:
                case 4:
                    initBannerView(item);
                    break;
                case 5:// 展示在弹窗--模版5
                case 6:// 展示在弹窗--模版6
                case 7:// 展示在弹窗--模版7
                case 8:// 展示在弹窗--模版8
                    showAnnounceDialog(item);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds an image banner from the item, using noticeContent as the image path. It inserts the
     * banner near the front of the banner lists and reposts them.
     */
    private void initBannerImage(AnnounceListBean.ListItemBean listItem) {
        HomeTopBannerLayoutBinding homeBannerLayoutBinding = HomeTopBannerLayoutBinding.inflate(getLayoutInflater());
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop())
                .placeholder(R.drawable.img_placeholder);
        ImageLoaderUtil.getInstance().setOptions(options, DevicesUtil.dip2px(mContext, 5)).loadImage(listItem.getNoticeContent(),
                homeBannerLayoutBinding.homeBannerTopImg);
        LinearLayout topView = homeBannerLayoutBinding.getRoot();
        // Tag 1001 marks announcement banners. Only tag 999 is checked when choosing where to
        // insert.
        topView.setTag(1001);
        // Placement: empty lists get the item appended. If index 0 holds the ad, the item goes to
        // index 1, so [ad, A] becomes [ad, new, A]. Otherwise it goes to index 0, so [A] becomes
        // [new, A].
        if (topViewList.isEmpty()) {
            bannerDataList.add(listItem);
            topViewList.add(topView);
        } else {
            Object tag = topViewList.get(0).getTag();
            if (tag != null && tag.equals(999)) {
                bannerDataList.add(1, listItem);
                topViewList.add(1, topView);
            } else {
                topViewList.add(0, topView);
                bannerDataList.add(0, listItem);
            }
        }
        homeAdBannerEvent.setBannerList(topViewList);
        homeAdBannerEvent.setmTopBannerDataList(bannerDataList);
        Log.e("智电管家", "initBannerImage: " + topViewList.size());
        EventBus.getDefault().post(homeAdBannerEvent);
    }

    /**
     * Builds a text banner with a title, content and a "view" label. Templates 2 to 4 set the
     * icon, background and text colors. It is then placed with the same rule as initBannerImage.
     */
    private void initBannerView(AnnounceListBean.ListItemBean listItem) {
        HomeTopBannerAnnounceLayoutBinding announceBannerLayoutBinding = HomeTopBannerAnnounceLayoutBinding.inflate(getLayoutInflater());
        announceBannerLayoutBinding.title.setText(listItem.getNoticeTitle());
        announceBannerLayoutBinding.content.setText(listItem.getNoticeContent());
        // A jumpType of 0 hides the "view" label; any other value shows it.
        announceBannerLayoutBinding.viewText.setVisibility(listItem.getJumpType() == 0 ? View.GONE : View.VISIBLE);
        switch (listItem.getTemplateId()) {
            case 2:
                announceBannerLayoutBinding.image.setImageResource(R.drawable.announce_msg_icon);
                announceBannerLayoutBinding.getRoot().setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                announceBannerLayoutBinding.viewText.setBackgroundResource(R.drawable.shape_white_15dp);
                announceBannerLayoutBinding.title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                announceBannerLayoutBinding.content.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                announceBannerLayoutBinding.viewText.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                break;
            case 3:
                announceBannerLayoutBinding.image.setImageResource(R.drawable.announce_shop_icon);
                announceBannerLayoutBinding.getRoot().setBackgroundResource(R.drawable.shape_announce_shop_4dp);
                announceBannerLayoutBinding.viewText.setBackgroundResource(R.drawable.shape_white_15dp);
                announceBannerLayoutBinding.title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                announceBannerLayoutBinding.content.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                announceBannerLayoutBinding.viewText.setTextColor(ContextCompat.getColor(mContext, R.color.announce_shop_color));
                break;
            case 4:
                announceBannerLayoutBinding.image.setImageResource(R.drawable.announce_live_icon);
                announceBannerLayoutBinding.getRoot().setBackgroundResource(R.drawable.shape_announce_live_4dp);
                announceBannerLayoutBinding.viewText.setBackgroundResource(R.drawable.shape_white_15dp);
                announceBannerLayoutBinding.title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                announceBannerLayoutBinding.content.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                announceBannerLayoutBinding.viewText.setTextColor(ContextCompat.getColor(mContext, R.color.announce_live_color));
                break;
            default:
                break;
        }
        // Same tagging and placement as in initBannerImage: after the ad when index 0 holds tag
        // 999, otherwise at the front.
        RelativeLayout topView = announceBannerLayoutBinding.getRoot();
        topView.setTag(1001);
        if (topViewList.isEmpty()) {
            topViewList.add(topView);
            bannerDataList.add(listItem);
        } else {
            Object tag = topViewList.get(0).getTag();
            if (tag != null && tag.equals(999)) {
                topViewList.add(1, topView);
                bannerDataList.add(1, listItem);
            } else {
                topViewList.add(0, topView);
                bannerDataList.add(0, listItem);
            }
        }
        homeAdBannerEvent.setmTopBannerDataList(bannerDataList);
        homeAdBannerEvent.setBannerList(topViewList);
        EventBus.getDefault().post(homeAdBannerEvent);
    }

    /**
     * Shows an announcement dialog unless the item's id is already in the comma-separated list
     * stored under home_announce_id_list. Template 5 shows only an image; templates 6 to 8 show
     * text with a per-template icon and button background.
     */
    private void showAnnounceDialog(AnnounceListBean.ListItemBean listItem) {
        String shownIdList = SharedPreferencesUtil.getInstance().getString("home_announce_id_list");
        // Empty segments are dropped, so idList holds only non-empty ids.
        String[] split = shownIdList.split(",");
        List<String> idList = new ArrayList<>();
        for (String s : split) {
            if (!TextUtils.isEmpty(s)) {
                idList.add(s);
            }
        }
        // An id stored by an earlier dismissal suppresses the dialog for good. Items with isRepeat
        // true are never stored, so they show every time.
        if (idList.contains(String.valueOf(listItem.getId()))) {
            return;
        }
        AnnounceDialogLayoutBinding announceLayoutBinding = AnnounceDialogLayoutBinding.inflate(getLayoutInflater());
        // With jumpType 0 the view button is hidden. Tapping the image can still close the dialog
        // and record the id without opening anything.
        announceLayoutBinding.viewBtn.setVisibility(listItem.getJumpType() == 0 ? View.GONE : View.VISIBLE);
        if (listItem.getTemplateId() == 5) {
            announceLayoutBinding.announceImg.setVisibility(View.VISIBLE);
            announceLayoutBinding.textLayout.setVisibility(View.GONE);
            RequestOptions options = new RequestOptions()
                    .transform(new CenterCrop())
                    .placeholder(R.drawable.img_placeholder);
            // For template 5, noticeContent is used as the image path rather than as text.
            ImageLoaderUtil.getInstance().setOptions(options, DevicesUtil.dip2px(mContext, 5)).loadImage(listItem.getNoticeContent(), announceLayoutBinding.announceImg);
        } else {
            announceLayoutBinding.announceImg.setVisibility(View.GONE);
            announceLayoutBinding.textLayout.setVisibility(View.VISIBLE);
            switch (listItem.getTemplateId()) {
                case 6:
                    announceLayoutBinding.image.setImageResource(R.drawable.announce_dialog_msg_icon);
                    announceLayoutBinding.viewBtn.setBackgroundResource(R.drawable.shape_colorprimary_22dp);
                    break;
                case 7:
                    announceLayoutBinding.image.setImageResource(R.drawable.announce_dialog_shop_icon);
                    announceLayoutBinding.viewBtn.setBackgroundResource(R.drawable.shape_announce_shop_15dp);
                    break;
                case 8:
                    announceLayoutBinding.image.setImageResource(R.drawable.announce_dialog_live_icon);
                    announceLayoutBinding.viewBtn.setBackgroundResource(R.drawable.shape_announce_live_15dp);
                    break;
                default:
                    break;
            }
        }
        CustomDialog dialog = new CustomDialog(mContext, announceLayoutBinding);
        dialog.setGravity(Gravity.CENTER);
        dialog.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setWidth(DevicesUtil.dip2px(mContext, 270));
        dialog.setText(R.id.title, listItem.getNoticeTitle());
        dialog.setText(R.id.content, listItem.getNoticeContent());
        // Button tap: jumpType 1 opens goods detail with jumpContent, 2 and 3 both open the web
        // view with jumpUrl, and other values open nothing. The dialog is then closed, the id is
        // recorded unless repeat is on, and a click with second argument 1 is reported.
        dialog.setOnClickListener(R.id.view_btn, view -> {
            if (listItem.getJumpType() == 1) {
                mIntent = new Intent(mContext, GoodsDetailActivity.class);
                mIntent.putExtra("extra_string_value", listItem.getJumpContent());
                startActivity(mIntent);
            } else if (listItem.getJumpType() == 2) {
                mIntent = new Intent(mContext, WebViewActivity.class);
                mIntent.putExtra("title", listItem.getNoticeTitle());
                mIntent.putExtra("url", listItem.getJumpUrl());
                startActivity(mIntent);
            } else if (listItem.getJumpType() == 3) {
                mIntent = new Intent(mContext, WebViewActivity.class);
                mIntent.putExtra("title", listItem.getNoticeTitle());
                mIntent.putExtra("url", listItem.getJumpUrl());
                startActivity(mIntent);
            }
            dialog.dismiss();
            if (!listItem.isRepeat()) {// 非重复展示的id添加到缓存中
                idList.add(String.valueOf(listItem.getId()));
                // The id list is stored again with the new id joined by commas, for example
                // "12,15" plus 20 gives "12,15,20".
                SharedPreferencesUtil.getInstance().save("home_announce_id_list", String.join(",", idList));
            }
            mPresenter.announceClick(listItem.getId(), 1);
        });
        // Tapping the image follows the same steps as the button.
        dialog.setOnClickListener(R.id.announce_img, view -> {
            if (listItem.getJumpType() == 1) {
                mIntent = new Intent(mContext, GoodsDetailActivity.class);
                mIntent.putExtra("extra_string_value", listItem.getJumpContent());
                startActivity(mIntent);
            } else if (listItem.getJumpType() == 2) {
                mIntent = new Intent(mContext, WebViewActivity.class);
                mIntent.putExtra("title", listItem.getNoticeTitle());
                mIntent.putExtra("url", listItem.getJumpUrl());
                startActivity(mIntent);
            } else if (listItem.getJumpType() == 3) {
                mIntent = new Intent(mContext, WebViewActivity.class);
                mIntent.putExtra("title", listItem.getNoticeTitle());
                mIntent.putExtra("url", listItem.getJumpUrl());
                startActivity(mIntent);
            }
            dialog.dismiss();
            if (!listItem.isRepeat()) {
                idList.add(String.valueOf(listItem.getId()));
                SharedPreferencesUtil.getInstance().save("home_announce_id_list", String.join(",", idList));
            }
            mPresenter.announceClick(listItem.getId(), 1);
        });
        // Close records the id like the other taps but reports the click with second argument 0
        // instead of 1.
        dialog.setOnClickListener(R.id.dialog_close, view -> {
            dialog.dismiss();
            if (!listItem.isRepeat()) {// 非重复展示的id添加到缓存中
                idList.add(String.valueOf(listItem.getId()));
                SharedPreferencesUtil.getInstance().save("home_announce_id_list", String.join(",", idList));
            }
            mPresenter.announceClick(listItem.getId(), 0);
        });
        dialog.show();
    }

    /**
     * Shows a one-time notice dialog. It cannot be cancelled by back or by touching outside, so it
     * closes only through its close button.
     */
    private void showAnnounceDialog(String content, String id) {
        AnnounceOnceDialogBinding announceOnceDialogBinding = AnnounceOnceDialogBinding.inflate(getLayoutInflater());
        announceOnceDialogBinding.remindAnnounceContent.setText(content);
        CustomDialog dialog = new CustomDialog(mContext, announceOnceDialogBinding);
        dialog.setGravity(Gravity.CENTER);
        dialog.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setWidth(DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dip2px(mContext, 80));
        dialog.setText(R.id.remindAnnounceContent, content);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnClickListener(R.id.announce_remind_close_btn, view -> {
            // The id is saved only when the close button is used. getNoticeListResult compares
            // against this single stored id.
            SharedPreferencesUtil.getInstance().save("login_once_announce_show", id);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Sign-in prompt. Both buttons record today's sign time, so the prompt does not return until
     * checkSign's 24 h window has passed. The go button also opens the points center.
     */
    private void showSignInDialog() {
        SignInDialogBinding signInDialogBinding = SignInDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, signInDialogBinding);
        dialog.setGravity(Gravity.CENTER);
        dialog.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setWidth(DevicesUtil.dip2px(mContext, 200));
        dialog.setWidth(DevicesUtil.dip2px(mContext, 200));
        // Closing without going to the points center still counts as handled for today.
        dialog.setOnClickListener(R.id.dialog_close, view -> {
            saveLastSignTime();
            dialog.dismiss();
        });
        dialog.setOnClickListener(R.id.goto_btn, view -> {
            mIntent = new Intent(mContext, PointsCenterActivity.class);
            startActivity(mIntent);
            saveLastSignTime();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 保存签到记录
     */
    private void saveLastSignTime() {
        // Updates or adds the current account's record in the stored JSON list, creating the list
        // when nothing is stored, then writes it back.
        String timeJson = SharedPreferencesUtil.getInstance().getString("last_sign_time");
        Gson gson = new Gson();
        SignTimeBean obj = gson.fromJson(timeJson, SignTimeBean.class);
        if (obj != null) {
            boolean hasAccount = false;
            for (SignTimeBean.SignTimeListBean item : obj.getList()) {
                if (TextUtils.equals(item.getAccount(), SharedPreferencesUtil.getInstance().getString("loginAccountName"))) {
                    // The time stored is midnight of today rather than the moment of the tap. For
                    // example, a tap at 15:00 on day D stores D 00:00, which is what checkSign
                    // measures 24 h from.
                    item.setTime(DateUtil.date2Stamp(DateUtil.stamp2date(System.currentTimeMillis(), "yyyy-MM-dd 00:00:00")));
                    hasAccount = true;
                    break;
                }
            }
            // A new record is appended only when no entry matched the login account, so each call
            // updates at most one record.
            if (!hasAccount) {
                SignTimeBean.SignTimeListBean signTimeListBean = new SignTimeBean.SignTimeListBean();
                signTimeListBean.setAccount(SharedPreferencesUtil.getInstance().getString("loginAccountName"));
                signTimeListBean.setTime(DateUtil.date2Stamp(DateUtil.stamp2date(System.currentTimeMillis(), "yyyy-MM-dd 00:00:00")));
                obj.getList().add(signTimeListBean);
            }
        } else {
            // When nothing usable is stored, a fresh list is started that holds only the current
            // account.
            obj = new SignTimeBean();
            SignTimeBean.SignTimeListBean signTimeListBean = new SignTimeBean.SignTimeListBean();
            signTimeListBean.setAccount(SharedPreferencesUtil.getInstance().getString("loginAccountName"));
            signTimeListBean.setTime(DateUtil.date2Stamp(DateUtil.stamp2date(System.currentTimeMillis(), "yyyy-MM-dd 00:00:00")));
            obj.getList().add(signTimeListBean);
        }
        // The whole list is saved back, so records for other accounts on the device are kept.
        SharedPreferencesUtil.getInstance().save("last_sign_time", gson.toJson(obj));
    }
}
