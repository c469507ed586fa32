/*
 * Runs the dealer home screen: four fragment pages behind a bottom tab bar, plus startup checks
 * for updates, the saved address list, announcements and a daily sign-in prompt. The presenter
 * sends its results back through the MainView callbacks. Those callbacks build banner views and
 * dialogs and post EventBus events that carry the shared banner lists to the home page.
 * topViewList and bannerDataList are kept parallel, so the view at each index matches the data
 * item at that index. The advertisement result, the ad SDK callback and the announcement result
 * can each change these lists in whatever order they arrive.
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
import com.xuexiang.xupdate.UpdateManager;
import com.xuexiang.xupdate.XUpdate;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.AddressBean;
import com.belmelio.weex.databinding.ActivityMainBinding;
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
import com.belmelio.weex.module.home.agency.HomeDealerFragment;
import com.belmelio.weex.module.home.bean.AdvertisementBean;
import com.belmelio.weex.module.home.bean.AnnounceListBean;
import com.belmelio.weex.module.home.bean.NoticeBean;
import com.belmelio.weex.module.infoport.InfoPortFragment;
import com.belmelio.weex.module.main.adapter.MainFragmentStateAdapter;
import com.belmelio.weex.module.main.bean.SignTimeBean;
import com.belmelio.weex.module.my.dealer.MyDealerFragment;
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
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Owns the fragments, the banner lists and the ad object for the lifetime of the screen; presenter
 * results arrive as MainView callbacks.
 */
public class DealerMainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {
    /**
     * The message code ExitHandler reacts to, which clears the double-back-press flag.
     */
    public static final int EXIT_CODE = 100;
    public static final String PUPPY_SUCCESS = "success";
    /**
     * Static, so it is shared by every instance; true only during the 2000 ms window after a first
     * back press.
     */
    public static boolean isExit;

    /**
     * Created in a field initializer, so the no-argument Handler constructor binds it to the
     * looper of the thread that builds the activity.
     */
    public ExitHandler mExitHandler = new ExitHandler();
    public HomeDealerFragment mHomeFragment = HomeDealerFragment.newInstance();
    public MallFragment mMarketFragment = MallFragment.newInstance();
    public InfoPortFragment mInfoPortFragment = InfoPortFragment.newInstance();
    public MyDealerFragment mMyDealerFragment = MyDealerFragment.newInstance();
    public MainFragmentStateAdapter mMainFragmentStateAdapter;
    /**
     * Adapter page order comes from this list: index 0 home, 1 info port, 2 mall, 3 my.
     * onNewIntent range-checks against its size.
     */
    public List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Banner views shown on the home page; index 0 may hold the ad container tagged 999.
     */
    public List<View> topViewList = new ArrayList<>();
    /**
     * Kept index-aligned with topViewList: ad entries, announcement items, or an empty-string
     * placeholder for the ad container.
     */
    public List<Object> bannerDataList = new ArrayList<>();

    /**
     * Holds the SDK's express ad view; inflated once in initView and reused on every ad load.
     */
    public RelativeLayout homeTopBannerAdLayout;
    public TTNativeExpressAd mBannerViewAd;  // 一个Banner 广告对象

    /**
     * Reused for every banner post, so each post carries the same list objects.
     */
    public HomeAdBannerEvent homeAdBannerEvent = new HomeAdBannerEvent();
    public HomeNoticeEvent homeNoticeEvent = new HomeNoticeEvent();

    /**
     * Sets up pages and tabs first, because later steps and presenter callbacks rely on
     * mBinding.homeViewpager and tabbar being ready.
     */
    @Override
    public void initView() {
        initViewPager();
        initTabbar();
        // Written only when empty, so the first launch's timestamp is kept across later launches.
        if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance().getString("install_datetime"))) {
            SharedPreferencesUtil.getInstance()
                    .save("install_datetime", DateUtil.stamp2date(System.currentTimeMillis()));
        }
        // Also first-launch only; the stored value is a fixed string and does not come from the
        // package info.
        if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance().getString("install_app_version"))) {
            SharedPreferencesUtil.getInstance().save("install_app_version", "Ver3.18.2");
        }
        // Reset before checkUpdate so the update check runs once for each creation of this screen;
        // onRestart then finds the flag set and skips it.
        SharedPreferencesUtil.getInstance().saveTemp("checked_update", false);
        checkUpdate();
        // Inflated before the presenter requests below, because showBannerAd and the ad error
        // callback write into this container.
        if (homeTopBannerAdLayout == null) {
            homeTopBannerAdLayout = HomeTopBannerAdLayoutBinding.inflate(getLayoutInflater()).getRoot();
        }
        // Starts the presenter requests; each answers through its matching get…Result callback.
        mPresenter.getNoticeList("");
        mPresenter.getAdvertisementList(1);
        // 更新地址
        String updateAddressTime = SharedPreferencesUtil.getInstance().getString("update_address_time");
        // The address list is refetched when DateUtil.compared, given now, the stored time and 5,
        // returns more than 7, or when nothing is stored. compared runs first and receives the
        // empty value before the isEmpty check is reached.
        if (DateUtil.compared(DateUtil.getToday("yyyy-MM-dd HH:mm:ss"), updateAddressTime, 5) > 7
                || TextUtils.isEmpty(updateAddressTime)) {
            mPresenter.getAddressList();
        }
        // 公告弹窗
        mPresenter.getAnnounceList();

        // 签到
        checkSign();
    }

    /**
     * Shows the sign-in dialog unless the logged-in account has a stored sign time less than 24
     * hours old. An account with no entry, or no stored JSON at all, gets the dialog.
     */
    private void checkSign() {
        // 签到
        boolean showSign = true;
        // The stored JSON holds one entry per account, so several accounts on one device keep
        // separate sign times.
        String lastSignTimeStr = SharedPreferencesUtil.getInstance().getString("last_sign_time");
        // Gson returns null when there is no JSON to parse, which leaves showSign at true.
        SignTimeBean lastSignTime = new Gson().fromJson(lastSignTimeStr, SignTimeBean.class);
        if (lastSignTime != null) {
            // Every matching entry is checked and the last match decides; saveLastSignTime keeps
            // one entry per account, so normally only one matches.
            for (SignTimeBean.SignTimeListBean timeListBean : lastSignTime.getList()) {
                if (TextUtils.equals(timeListBean.getAccount(),
                        SharedPreferencesUtil.getInstance().getString("loginAccountName"))) {
                    // The window is 24*60*60*1000 = 86,400,000 ms measured from a midnight stamp.
                    // Example: dismissed Monday 15:00, stored Monday 00:00, so the dialog returns
                    // after Tuesday 00:00 rather than Tuesday 15:00.
                    if (System.currentTimeMillis() - timeListBean.getTime() > 24 * 60 * 60 * 1000) {
                        showSign = true;
                    } else {
                        showSign = false;
                    }
                }
            }
        }
        if (showSign) {
            showSignInDialog();
        }
    }

    /**
     * Runs only for a logged-in user and only while the temporary checked_update flag is false.
     */
    private void checkUpdate() {
        if (SharedPreferencesUtil.getInstance().getBoolean("is_login")) {
            boolean isChecked = SharedPreferencesUtil.getInstance().getBoolean("checked_update");
            if (!isChecked) {
                // The flag is set before the update request is built, so a second call during the
                // same session returns early.
                SharedPreferencesUtil.getInstance().saveTemp("checked_update", true);
                UpdateManager.Builder builder = XUpdate.newBuild(this);
                builder.updateUrl("https://update.example/update/android/common.html");
                builder.param("isClick", false);
                builder.promptThemeColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                // -1 as an ARGB int is opaque white.
                builder.promptButtonTextColor(-1);
                builder.promptTopResId(R.drawable.bg_update_top);
                builder.promptWidthRatio(0.8f);
                builder.update();
            }
        }
    }

    /**
     * The add order below fixes the page indices used by the tab listener, onPageSelected and
     * onNewIntent.
     */
    private void initViewPager() {
        fragmentList.add(mHomeFragment);
        fragmentList.add(mInfoPortFragment);
        fragmentList.add(mMarketFragment);
        fragmentList.add(mMyDealerFragment);
        mMainFragmentStateAdapter = new MainFragmentStateAdapter(DealerMainActivity.this, fragmentList);
        mBinding.homeViewpager.setAdapter(mMainFragmentStateAdapter);
        // Swiping is off, so pages change only through the tab bar or setCurrentItem.
        mBinding.homeViewpager.setUserInputEnabled(false);
        // Keeps the tab bar selection and the status bar color in step with the page, including
        // page changes made by onNewIntent.
        mBinding.homeViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                switch (position) {
                    case 0:
                        mBinding.tabbar.setSelectedItemId(R.id.navigation_home);
                        // getInt with default -1: only userType 20 gets the primary color on the
                        // home page; every other value, including a missing one, gets white.
                        if(SharedPreferencesUtil.getInstance().getInt("userType", -1) == 20){
                            setStatusColor(R.color.colorPrimary);
                        }else{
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
                        setStatusColor(R.color.color_BDE4FF);
                        break;
                }
            }
        });
    }

    private void initTabbar() {
        mBinding.tabbar.disableShiftMode();
        mBinding.tabbar.enableAnimation(false);
        // Passing null removes tinting, so each menu icon keeps its own drawable colors.
        mBinding.tabbar.setItemIconTintList(null);
        // 按用户类型替换标题和图标
        mBinding.tabbar.getMenu().findItem(R.id.navigation_house).setTitle(
                SharedPreferencesUtil.getInstance().getInt("userType") == 21
                        ? R.string.navigation_house
                        : R.string.navigation_info
        );
        // Same userType 21 test as the title above: 21 gets the house icon, any other value the
        // info icon.
        mBinding.tabbar.getMenu().findItem(R.id.navigation_house).setIcon(
                SharedPreferencesUtil.getInstance().getInt("userType") == 21
                        ? R.drawable.navigation_house_v2
                        : R.drawable.navigation_info
        );
        // Maps each tab to its page index; returning true marks the tapped item as selected.
        mBinding.tabbar.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    mBinding.homeViewpager.setCurrentItem(0);
                    // 0.5秒后发送事件
                    Observable.timer(500L, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((Consumer<Long>) tick -> {
                                // Posted 500 ms after switching to home, on the main thread. The
                                // home page receives the current banner and notice events again,
                                // with the same objects filled by the presenter callbacks.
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
            // Returned for every item, including unknown ids, which change no page.
            return true;
        });
    }

    /**
     * 再按一次退出程序
     */
    public void exit() {
        // A first back press arms the flag and a timer. A second press within 2000 ms finishes the
        // activity; after the timer fires, the next press starts over.
        if (!isExit) {
            isExit = true;
            ToastUtil.show(R.string.exit_app);
            // After 2000 ms ExitHandler receives EXIT_CODE and clears isExit.
            mExitHandler.sendEmptyMessageDelayed(EXIT_CODE, 2000);
        } else {
            finish();
        }
    }

    /**
     * Static nested class, so it holds no reference to the activity; it only resets the static
     * isExit flag.
     */
    public static class ExitHandler extends Handler {
        /**
         * Private, so only this activity's field initializer creates one.
         */
        private ExitHandler() {
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case EXIT_CODE:
                    isExit = false;
                    break;
            }
        }
    }

    /**
     * The saved time is what initView and onRestart compare against to decide whether to refetch.
     */
    @Override
    public void getAddressListResult(AddressBean addressBean) {
        SharedPreferencesUtil.getInstance().save("update_address_time",
                DateUtil.getToday("yyyy-MM-dd HH:mm:ss"));
        // The whole bean is stored as JSON under address_list for other screens to read.
        SharedPreferencesUtil.getInstance().save("address_list", new Gson().toJson(addressBean));
    }

    @Override
    public void getAdvertisementListResult(AdvertisementBean advertisementBean) {
        // Image views are built only for a response whose getPuppy equals PUPPY_SUCCESS and whose
        // data is present.
        if (advertisementBean != null
                && PUPPY_SUCCESS.equals(advertisementBean.getPuppy())
                && advertisementBean.getData() != null) {
            // 在内容区域显示图片
            for (int i = 0; i < advertisementBean.getData().size(); i++) {
                HomeTopBannerLayoutBinding homeTopBannerLayoutBinding =
                        HomeTopBannerLayoutBinding.inflate(getLayoutInflater());
                RequestOptions requestOptions = new RequestOptions()
                        .transform(new CenterCrop())
                        .placeholder(R.drawable.img_placeholder);

                ImageLoaderUtil.getInstance()
                        .setOptions(requestOptions, DevicesUtil.dip2px(mContext, 5))
                        .loadImage(advertisementBean.getData().get(i).getPath(),
                                homeTopBannerLayoutBinding.homeBannerTopImg);
                topViewList.add(homeTopBannerLayoutBinding.getRoot());
            }
            // Added after the loop, in the same order as the views, so bannerDataList index i
            // matches the view built for getData().get(i).
            bannerDataList.addAll(advertisementBean.getData());
        }
        // Posted even when the response failed, so the home page receives whatever the lists
        // already hold.
        homeAdBannerEvent.setmTopBannerDataList(bannerDataList);
        homeAdBannerEvent.setBannerList(topViewList);
        // The banner ad request is made only after the image banners are in place; its callbacks
        // insert the ad container at index 0.
        EventBus.getDefault().post(homeAdBannerEvent);

        // banner加载
        loadBannerAd("YOUR_BANNER_CODE_ID");
    }

    /**
     * Publishes the full list, then routes each item by templateId: 1 image banner, 2–4 text
     * banner, 5–8 dialog; any other id is ignored.
     */
    @Override
    public void getAnnounceListResult(AnnounceListBean announceBean) {
        // An absent item list ends the method before any event or view is produced.
        if (announceBean.getListItem() == null) {
            return;
        }
        // 通知公告
        AnnounceListEvent announceEvent = new AnnounceListEvent();
        announceEvent.setAnnounceBean(announceBean);
        EventBus.getDefault().post(announceEvent);
        // 显示
        for (AnnounceListBean.ListItemBean listItemBean : announceBean.getListItem()) {
            // Each item is handled in list order, so with several banner items the last one
            // handled ends up closest to the front.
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
            }
        }
    }

    /**
     * Only the first notice is used, both for the home title and for the one-time dialog.
     */
    @Override
    public void getNoticeListResult(NoticeBean.DataBean dataBean) {
        List<NoticeBean.DataBean.ContentBean> contentBeanList = dataBean.getContent();
        if (contentBeanList != null && contentBeanList.size() > 0) {
            // homeNoticeEvent is also reposted 500 ms after each switch to the home tab, so that
            // repost carries this title.
            homeNoticeEvent.setTitle(contentBeanList.get(0).getTitle());
            EventBus.getDefault().post(homeNoticeEvent);
            // Holds the id of the last notice whose dialog was closed.
            String loginOnceAnnounceShow = SharedPreferencesUtil.getInstance().getString("login_once_announce_show");
            boolean isShow = false;
            long currentTimeMillis = System.currentTimeMillis();
            // Without an end date the dialog is not shown; with one, it must parse to a time later
            // than now.
            if (contentBeanList.get(0).getEndDate() != null) {
                if (DateUtil.date2Stamp(contentBeanList.get(0).getEndDate()) > currentTimeMillis) {
                    isShow = true;
                }
            }
            if (isShow) {
                // Example: stored id 12 and first notice id 12 gives no dialog; notice id 13 shows
                // it, and closing it stores 13.
                if (!TextUtils.equals(String.valueOf(contentBeanList.get(0).getId()), loginOnceAnnounceShow)) {
                    showAnnounceDialog(contentBeanList.get(0).getContent(), String.valueOf(contentBeanList.get(0).getId()));
                }
            }
        }
    }

    /**
     * Clears temporary data, returns to MainActivity and finishes, so back does not come back
     * here.
     */
    @Override
    public void logoutSuccess() {
        // Temporary values such as checked_update are cleared, so the next session checks for
        // updates again.
        SharedPreferencesUtil.getInstance().clearTempData();
        mIntent = new Intent(mContext, MainActivity.class);
        startActivity(mIntent);
        finish();
    }

    /**
     * Releases the banner ad, if one was loaded.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBannerViewAd != null) {
            mBannerViewAd.destroy();
        }
    }

    /**
     * Runs on the main thread whatever thread posted the LogoutEvent; it only starts the
     * presenter's logout request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        mPresenter.logout();
    }

    /**
     * Back goes through the two-press exit, and returning true stops the default back handling.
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
     * Lets a new intent reopen this screen on a chosen page.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Defaults to 0, so an intent without the extra opens home.
        int goFragmentPosition = intent.getIntExtra("extra_int_value", 0);
        // Out-of-range values are ignored. Example: with four pages, 3 opens the my page and 4 or
        // -1 changes nothing.
        if (goFragmentPosition >= 0 && goFragmentPosition < fragmentList.size()) {
            mBinding.homeViewpager.setCurrentItem(goFragmentPosition);
        }
    }

    /**
     * Repeats initView's update and address checks when the user returns to this screen. Notices,
     * announcements, ads and the sign-in check are not requested again.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        // Usually returns early here, because initView already set checked_update.
        checkUpdate();
        // 更新地址
        String updateAddressTime = SharedPreferencesUtil.getInstance().getString("update_address_time");
        // Same refresh rule as in initView; getAddressListResult updates the stored time, so a
        // refresh is not repeated right away.
        if (DateUtil.compared(DateUtil.getToday("yyyy-MM-dd HH:mm:ss"), updateAddressTime, 5) > 7
                || TextUtils.isEmpty(updateAddressTime)) {
            mPresenter.getAddressList();
        }
    }

    /**
     * 弹出每次登录展示的运营通知弹窗
     *
     * @param content 通知内容
     * @param id      通知id
     */
    private void showAnnounceDialog(String content, String id) {
        // Back presses and taps outside are disabled, so the close button is the only way out, and
        // it records the id.
        AnnounceOnceDialogBinding announceOnceDialogBinding = AnnounceOnceDialogBinding.inflate(getLayoutInflater());
        announceOnceDialogBinding.remindAnnounceContent.setText(content);
        CustomDialog customDialog = new CustomDialog(mContext, announceOnceDialogBinding);
        customDialog.setGravity(Gravity.CENTER);
        customDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        customDialog.setWidth(DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dip2px(mContext, 80));
        customDialog.setText(R.id.remindAnnounceContent, content);
        customDialog.setCancel(false);
        customDialog.setCancelOutSide(false);
        // Saving the id here makes getNoticeListResult skip this notice on later loads until a
        // notice with a different id comes first.
        customDialog.setOnClickListener(R.id.announce_remind_close_btn, v -> {
            SharedPreferencesUtil.getInstance().save("login_once_announce_show", id);
            customDialog.dismiss();
        });

        customDialog.show();
    }

    /**
     * Both buttons record the sign time, so either choice suppresses the dialog for the rest of
     * the day and the next 24 hours.
     */
    private void showSignInDialog() {
        SignInDialogBinding dialogBinding = SignInDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, dialogBinding);
        customDialog.setGravity(Gravity.CENTER);
        customDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        customDialog.setWidth(DevicesUtil.dip2px(mContext, 200));
        customDialog.setWidth(DevicesUtil.dip2px(mContext, 200));
        customDialog.setOnClickListener(R.id.dialog_close, v -> {
            saveLastSignTime();
            customDialog.dismiss();
        });
        // Opens the points center first, then records the time and dismisses.
        customDialog.setOnClickListener(R.id.goto_btn, v -> {
            mIntent = new Intent(mContext, PointsCenterActivity.class);
            startActivity(mIntent);
            saveLastSignTime();
            customDialog.dismiss();
        });

        customDialog.show();
    }

    /**
     * Upserts the current account's entry with today's midnight stamp and writes the whole JSON
     * back.
     */
    private void saveLastSignTime() {
        String lastSignTimeStr = SharedPreferencesUtil.getInstance().getString("last_sign_time");
        // Null when no JSON is stored yet, which sends control to the first-use branch below.
        SignTimeBean lastSignTime = new Gson().fromJson(lastSignTimeStr, SignTimeBean.class);
        if (lastSignTime != null) {
            boolean saved = false;
            // Updates the first entry for this account and stops, so existing entries are not
            // duplicated.
            for (SignTimeBean.SignTimeListBean timeListBean : lastSignTime.getList()) {
                if (TextUtils.equals(timeListBean.getAccount(),
                        SharedPreferencesUtil.getInstance().getString("loginAccountName"))) {
                    // Formatting now as "yyyy-MM-dd 00:00:00" and parsing it back gives the epoch
                    // millis of local midnight today.
                    timeListBean.setTime(DateUtil.date2Stamp(DateUtil.stamp2date(System.currentTimeMillis(),
                            "yyyy-MM-dd 00:00:00")));
                    saved = true;
                    break;
                }
            }
            // The account was not in the stored list, so a new entry is appended.
            if (!saved) {
                SignTimeBean.SignTimeListBean signTimeBean = new SignTimeBean.SignTimeListBean();
                signTimeBean.setAccount(SharedPreferencesUtil.getInstance().getString("loginAccountName"));
                signTimeBean.setTime(DateUtil.date2Stamp(DateUtil.stamp2date(System.currentTimeMillis(),
                        "yyyy-MM-dd 00:00:00")));
                lastSignTime.getList().add(signTimeBean);
            }
        } else {
            // 首次使用该应用
            lastSignTime = new SignTimeBean();
            // First-use branch: a new bean whose list gets the current account's entry.
            SignTimeBean.SignTimeListBean signTimeBean = new SignTimeBean.SignTimeListBean();
            signTimeBean.setAccount(SharedPreferencesUtil.getInstance().getString("loginAccountName"));
            signTimeBean.setTime(DateUtil.date2Stamp(DateUtil.stamp2date(System.currentTimeMillis(),
                    "yyyy-MM-dd 00:00:00")));
            lastSignTime.getList().add(signTimeBean);
        }
        // Overwrites the stored JSON with every account's entries, including the one just changed.
        SharedPreferencesUtil.getInstance().save("last_sign_time", new Gson().toJson(lastSignTime));
    }

    /**
     * Requests one express banner through the ad SDK; the result goes to showBannerAd or, on
     * error, to the fallback below.
     */
    private void loadBannerAd(String codeId) {
        // Releases the previous ad before a new request replaces the reference.
        if (mBannerViewAd != null) {
            mBannerViewAd.destroy();
        }
        // Requested size is the screen width minus 30 dp, by 120 dp, in pixels.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId) //穿山甲广告位id
                .setImageAcceptedSize(DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dp2px(mContext, 30.0F), DevicesUtil.dp2px(mContext, 120.0F))
                .setMediationAdSlot(
                        new MediationAdSlot.Builder()
                                .setMediationNativeToBannerListener(new MediationNativeToBannerListener())
                                .build()
                )
                .build();

        // The SDK calls back asynchronously; the handlers touch the view lists, so they can
        // interleave with the announcement banner inserts.
        TTAdSdk.getAdManager().createAdNative(mContext).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            //请求广告失败回调
            @Override
            public void onError(int code, String message) {
                Log.e("智电管家", "load banner ad error : " + code + ", " + message);
                // On failure the container is emptied and the current view list is reposted, so
                // the home page still shows the non-ad banners.
                homeTopBannerAdLayout.removeAllViews();
                homeAdBannerEvent.setBannerList(topViewList);
                EventBus.getDefault().post(homeAdBannerEvent);
            }

            //请求广告位加载成功，读取广告内容
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // All outcomes, including an empty list, go to showBannerAd.
                showBannerAd(ads);
            }

        });
    }

    /**
     * Puts the first returned ad at the front of the banner lists, or falls back to the current
     * banners when there is none.
     */
    private void showBannerAd(List<TTNativeExpressAd> ads) {
        // Same fallback as the load error: clear the container and repost the current views.
        if (ads == null || ads.isEmpty()) {
            homeTopBannerAdLayout.removeAllViews();
            homeAdBannerEvent.setBannerList(topViewList);
            EventBus.getDefault().post(homeAdBannerEvent);
            return;
        }
        // Only the first ad is used; it is also the reference destroyed by onDestroy and by the
        // next loadBannerAd.
        mBannerViewAd = ads.get(0);

        // Clears any earlier ad view, because the one container is reused.
        homeTopBannerAdLayout.removeAllViews();

        if (mBannerViewAd != null) {

            //获取原生模版广告view
            View expressADView = mBannerViewAd.getExpressAdView();
            if (expressADView != null) {
                // Tag 999 marks the ad container. The banner methods check index 0 of topViewList
                // for this value before inserting.
                homeTopBannerAdLayout.setTag(999);
                homeTopBannerAdLayout.addView(expressADView);
                // Example: [imgA, imgB] becomes [container, imgA, imgB]. Announcement banners
                // added later go to index 1, after the container.
                topViewList.add(0, homeTopBannerAdLayout);
                // The empty-string placeholder keeps bannerDataList aligned with topViewList at
                // index 0.
                bannerDataList.add(0, "");
                homeAdBannerEvent.setBannerList(topViewList);
                homeAdBannerEvent.setmTopBannerDataList(bannerDataList);
                EventBus.getDefault().post(homeAdBannerEvent);
            }
            // The interaction callbacks take no action.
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
                @Override
                public void onShow() {
                }

                @Override
                public void onSelected(int i, String s, boolean b) {
                    // User dismissed the ad: empty the container, release the ad, then drop the
                    // container from both lists.
                    Log.d("智电管家", "onAdClosed");
                    if (homeTopBannerAdLayout != null) {
                        homeTopBannerAdLayout.removeAllViews();
                    }
                    // The reference is not cleared, so onDestroy or the next load may call destroy
                    // on it again.
                    if (mBannerViewAd != null) {
                        mBannerViewAd.destroy();
                    }
                    // Removes the ad container and its placeholder from both lists at its current index.
                    int adIndex = topViewList.indexOf(homeTopBannerAdLayout);
                    if (adIndex >= 0) {
                        topViewList.remove(adIndex);
                        bannerDataList.remove(adIndex);
                    }
                    // Reposts the shortened lists so the home page drops the ad page.
                    homeAdBannerEvent.setmTopBannerDataList(bannerDataList);
                    homeAdBannerEvent.setBannerList(topViewList);
                    EventBus.getDefault().post(homeAdBannerEvent);
                }

                @Override
                public void onCancel() {
                }
            });
        }
    }

    /**
     * Shows a template 5–8 dialog unless the item's id is already in the stored comma-separated
     * list of handled announcements.
     */
    private void showAnnounceDialog(AnnounceListBean.ListItemBean item) {
        // 一次性公告不做任何动作
        String homeAnnounceIds = SharedPreferencesUtil.getInstance().getString(
                "home_announce_id_list"
        );
        List<String> announceIds = new ArrayList<>();
        // Splitting can yield blank tokens, which are dropped, so the contains check below
        // compares only real ids.
        String[] tempAnnounceIds = homeAnnounceIds.split(",");
        for (String tempAnnounceId : tempAnnounceIds) {
            if (!TextUtils.isEmpty(tempAnnounceId)) {
                announceIds.add(tempAnnounceId);
            }
        }
        // Ids are compared as strings, matching how they are saved after a click.
        if (announceIds.contains(String.valueOf(item.getId()))) {
            return;
        }
        AnnounceDialogLayoutBinding announceDialogLayoutBinding =
                AnnounceDialogLayoutBinding.inflate(getLayoutInflater());
        // 组件设置
        announceDialogLayoutBinding.viewBtn.setVisibility(item.getJumpType() == 0 ? View.GONE : View.VISIBLE);
        // Template 5 shows only an image, loaded from the notice content; 6–8 show the text layout
        // with a type icon and button style.
        if (item.getTemplateId() == 5) {
            // 图片
            announceDialogLayoutBinding.announceImg.setVisibility(View.VISIBLE);
            announceDialogLayoutBinding.textLayout.setVisibility(View.GONE);
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new CenterCrop())
                    .placeholder(R.drawable.img_placeholder);
            ImageLoaderUtil.getInstance()
                    .setOptions(requestOptions, DevicesUtil.dip2px(mContext, 5))
                    .loadImage(item.getNoticeContent(), announceDialogLayoutBinding.announceImg);
        } else {
            // 消息、商品、活动
            announceDialogLayoutBinding.announceImg.setVisibility(View.GONE);
            announceDialogLayoutBinding.textLayout.setVisibility(View.VISIBLE);
            // Template values outside 6–8 cannot reach this branch, because getAnnounceListResult
            // sends only 5–8 here.
            switch (item.getTemplateId()) {
                case 6:
                    announceDialogLayoutBinding.image.setImageResource(R.drawable.announce_dialog_msg_icon);
                    announceDialogLayoutBinding.viewBtn.setBackgroundResource(R.drawable.shape_colorprimary_22dp);
                    break;
                case 7:
                    announceDialogLayoutBinding.image.setImageResource(R.drawable.announce_dialog_shop_icon);
                    announceDialogLayoutBinding.viewBtn.setBackgroundResource(R.drawable.shape_announce_shop_15dp);
                    break;
                case 8:
                    announceDialogLayoutBinding.image.setImageResource(R.drawable.announce_dialog_live_icon);
                    announceDialogLayoutBinding.viewBtn.setBackgroundResource(R.drawable.shape_announce_live_15dp);
                    break;
            }
        }
        // Fixed 270 dp width; title and content text come from the item.
        CustomDialog customDialog = new CustomDialog(mContext, announceDialogLayoutBinding);
        customDialog.setGravity(Gravity.CENTER);
        customDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        customDialog.setWidth(DevicesUtil.dip2px(mContext, 270));
        customDialog.setText(R.id.title, item.getNoticeTitle());
        customDialog.setText(R.id.content, item.getNoticeContent());
        // jumpType 1 opens goods detail with getJumpContent; 2 and 3 open the web view with
        // getJumpUrl; 0 hides this button.
        customDialog.setOnClickListener(R.id.view_btn, v -> {
            // 跳转
            if (item.getJumpType() == 1) {
                // The goods detail screen receives the jump content as its string extra.
                mIntent = new Intent(mContext, GoodsDetailActivity.class);
                mIntent.putExtra("extra_string_value", item.getJumpContent());
                startActivity(mIntent);
            } else if (item.getJumpType() == 2) {
                mIntent = new Intent(mContext, WebViewActivity.class);
                mIntent.putExtra("title", item.getNoticeTitle());
                mIntent.putExtra("url", item.getJumpUrl());
                startActivity(mIntent);
            } else if (item.getJumpType() == 3) {
                mIntent = new Intent(mContext, WebViewActivity.class);
                mIntent.putExtra("title", item.getNoticeTitle());
                mIntent.putExtra("url", item.getJumpUrl());
                startActivity(mIntent);
            }
            customDialog.dismiss();
            // 存储
            if (!item.isRepeat()) {
                // Non-repeat items are appended and the list is saved. Example: stored "7,9" and
                // item 12 gives "7,9,12", so item 12 is not shown again.
                announceIds.add(String.valueOf(item.getId()));
                SharedPreferencesUtil.getInstance().save("home_announce_id_list",
                        String.join(",", announceIds));
            }
            // Reports the click with 1; the close button reports 0.
            mPresenter.announceClick(item.getId(), 1);
        });
        // The image has the same jump, save and report steps as the view button, so template 5
        // image taps act like the button.
        customDialog.setOnClickListener(R.id.announce_img, v -> {
            // 跳转
            if (item.getJumpType() == 1) {
                mIntent = new Intent(mContext, GoodsDetailActivity.class);
                mIntent.putExtra("extra_string_value", item.getJumpContent());
                startActivity(mIntent);
            } else if (item.getJumpType() == 2) {
                mIntent = new Intent(mContext, WebViewActivity.class);
                mIntent.putExtra("title", item.getNoticeTitle());
                mIntent.putExtra("url", item.getJumpUrl());
                startActivity(mIntent);
            } else if (item.getJumpType() == 3) {
                mIntent = new Intent(mContext, WebViewActivity.class);
                mIntent.putExtra("title", item.getNoticeTitle());
                mIntent.putExtra("url", item.getJumpUrl());
                startActivity(mIntent);
            }
            customDialog.dismiss();
            // 存储
            if (!item.isRepeat()) {
                announceIds.add(String.valueOf(item.getId()));
                SharedPreferencesUtil.getInstance().save("home_announce_id_list",
                        String.join(",", announceIds));
            }
            mPresenter.announceClick(item.getId(), 1);
        });
        // Closing also records non-repeat items, so dismissing without opening still hides them
        // later.
        customDialog.setOnClickListener(R.id.dialog_close, v -> {
            customDialog.dismiss();
            mPresenter.announceClick(item.getId(), 0);
            // 存储
            if (!item.isRepeat()) {
                announceIds.add(String.valueOf(item.getId()));
                SharedPreferencesUtil.getInstance().save("home_announce_id_list",
                        String.join(",", announceIds));
            }
        });

        customDialog.show();
    }

    /**
     * Builds a text banner for templates 2–4, styled per type, and inserts it at the front of the
     * banners, or just after the ad.
     */
    private void initBannerView(AnnounceListBean.ListItemBean listItemBean) {
        HomeTopBannerAnnounceLayoutBinding binding =
                HomeTopBannerAnnounceLayoutBinding.inflate(getLayoutInflater());
        binding.title.setText(listItemBean.getNoticeTitle());
        binding.content.setText(listItemBean.getNoticeContent());
        // The view text is hidden when there is no jump target.
        binding.viewText.setVisibility(listItemBean.getJumpType() == 0 ? View.GONE : View.VISIBLE);
        switch (listItemBean.getTemplateId()) {
            case 2:
                // 消息
                binding.image.setImageResource(R.drawable.announce_msg_icon);
                binding.getRoot().setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                binding.viewText.setBackgroundResource(R.drawable.shape_white_15dp);
                binding.title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                binding.content.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                binding.viewText.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                break;
            case 3:
                // 商品
                binding.image.setImageResource(R.drawable.announce_shop_icon);
                binding.getRoot().setBackgroundResource(R.drawable.shape_announce_shop_4dp);
                binding.viewText.setBackgroundResource(R.drawable.shape_white_15dp);
                binding.title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                binding.content.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                binding.viewText.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                break;
            case 4:
                // 活动
                binding.image.setImageResource(R.drawable.announce_live_icon);
                binding.getRoot().setBackgroundResource(R.drawable.shape_announce_live_4dp);
                binding.viewText.setBackgroundResource(R.drawable.shape_white_15dp);
                binding.title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                binding.content.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                binding.viewText.setTextColor(ContextCompat.getColor(mContext, R.color.announce_live_color));
                break;
        }
        // Tag 1001 marks announcement banners; the insert checks below look only for 999.
        RelativeLayout relativeLayout = binding.getRoot();
        // 广告layout设置Tag
        relativeLayout.setTag(1001);
        // With no banners yet, the item becomes the only entry in both lists.
        if (topViewList.isEmpty()) {
            // 放默认也可以
            topViewList.add(relativeLayout);
            bannerDataList.add(listItemBean);
        } else {
            // Example: [container(999), imgA] becomes [container, banner, imgA]; [imgA] becomes
            // [banner, imgA].
            Object viewTag = topViewList.get(0).getTag();
            if (viewTag != null && viewTag.equals(999)) {
                // 广告在首位,顺延
                topViewList.add(1, relativeLayout);
                bannerDataList.add(1, listItemBean);
            } else {
                // No ad at the front, so the announcement goes first in both lists, keeping them
                // aligned.
                topViewList.add(0, relativeLayout);
                bannerDataList.add(0, listItemBean);
            }
        }
        // Posts the updated lists so the home page rebuilds its banner.
        homeAdBannerEvent.setmTopBannerDataList(bannerDataList);
        homeAdBannerEvent.setBannerList(topViewList);
        Log.e("智电管家", "initBannerView: " + topViewList.size());
        EventBus.getDefault().post(homeAdBannerEvent);
    }

    /**
     * Builds a template 1 image banner whose image URL is the notice content, then inserts it with
     * the same rules as initBannerView.
     */
    private void initBannerImage(AnnounceListBean.ListItemBean listItemBean) {
        HomeTopBannerLayoutBinding homeTopBannerLayoutBinding =
                HomeTopBannerLayoutBinding.inflate(getLayoutInflater());
        RequestOptions requestOptions = new RequestOptions()
                .transform(new CenterCrop())
                .placeholder(R.drawable.img_placeholder);

        // Uses the same center-crop, placeholder and 5 dp options as the advertisement images.
        ImageLoaderUtil.getInstance()
                .setOptions(requestOptions, DevicesUtil.dip2px(mContext, 5))
                .loadImage(listItemBean.getNoticeContent(),
                        homeTopBannerLayoutBinding.homeBannerTopImg);
        LinearLayout linearLayout = homeTopBannerLayoutBinding.getRoot();
        // 广告layout设置Tag
        linearLayout.setTag(1001);
        // Same placement as initBannerView: the only entry, after an ad container at index 0, or
        // first.
        if (topViewList.isEmpty()) {
            // 放默认也可以
            bannerDataList.add(listItemBean);
            topViewList.add(linearLayout);
        } else {
            // Both lists receive the same index in each branch, so the view and its data stay
            // paired.
            Object viewTag = topViewList.get(0).getTag();
            if (viewTag != null && viewTag.equals(999)) {
                // 广告在首位,顺延
                bannerDataList.add(1, listItemBean);
                topViewList.add(1, linearLayout);
            } else {
                // 放首位
                topViewList.add(0, linearLayout);
                bannerDataList.add(0, listItemBean);
            }
        }
        // Posts the updated lists so the home page rebuilds its banner.
        homeAdBannerEvent.setBannerList(topViewList);
        homeAdBannerEvent.setmTopBannerDataList(bannerDataList);
        Log.e("智电管家", "initBannerImage: " + topViewList.size());
        EventBus.getDefault().post(homeAdBannerEvent);
    }
}
