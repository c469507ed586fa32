/*
 * Builds the home screen: a date header, a top advertising banner, an eight-tile grid of feature
 * shortcuts and a few clickable header items. initView fills the tile data first, then sets the
 * date labels, click listeners, banner delegate and RecyclerView. Each tile or click opens a
 * login, about, feedback or message screen, or a WebViewActivity with a title and article address.
 * Banner content and notice text arrive as EventBus events handled on the main thread, and these
 * events replace the banner lists that the click delegate reads.
 */
package com.belmelio.weex.module.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentHomeBinding;
import com.belmelio.weex.event.HomeAdBannerEvent;
import com.belmelio.weex.event.HomeNoticeEvent;
import com.belmelio.weex.module.custom.WebViewActivity;
import com.belmelio.weex.module.home.bean.AdvertisementBean;
import com.belmelio.weex.module.home.feedback.FeedbackActivity;
import com.belmelio.weex.module.home.message.messagedetail.MessageDetailActivity;
import com.belmelio.weex.module.login.account.AccountLoginActivity;
import com.belmelio.weex.module.my.aboutus.AboutUsActivity;
import com.belmelio.weex.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings("WeakerAccess")
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomePresenter> implements HomeView, View.OnClickListener {
    /**
     * Banner articles, replaced as a whole by the banner event; the click delegate looks up titles
     * and urls here by position.
     */
    private List<AdvertisementBean.DataBean> mTopBannerDataList = new ArrayList<>();
    /**
     * Banner views from the same event; its size is compared with mTopBannerDataList to decide how
     * click positions map to articles.
     */
    private List<View> topViewList = new ArrayList<>();


    private BaseQuickAdapter<HashMap<String, Object>, BaseViewHolder> mLogoutAdapter;

    /**
     * Labels built in initData in the same order as mLogoutRes; the click handler reads them again
     * as page titles.
     */
    private String[] mLogoutStr;
    /**
     * Eight icons; grid position i gets icon i and label i, and the click switch relies on this
     * order.
     */
    private final int[] mLogoutRes = {
            R.drawable.home_renting,
            R.drawable.home_lamp,
            R.drawable.home_security,
            R.drawable.home_about_us,
            R.drawable.home_share,
            R.drawable.home_solar,
            R.drawable.home_power_grid,
            R.drawable.home_help,
    };
    /**
     * The adapter's backing list; each map holds "image" (a drawable id) and "name" (the label).
     */
    private final List<HashMap<String, Object>> mLogoutList = new ArrayList<>();

    /**
     * Attaches an empty arguments bundle so later reads of the arguments get a bundle rather than
     * null.
     */
    public static HomeFragment newInstance() {
        Bundle mBundle = new Bundle();
        HomeFragment mHomeFragment = new HomeFragment();
        mHomeFragment.setArguments(mBundle);
        return mHomeFragment;
    }

    @Override
    protected void initView() {

        // Must run before initRecycler, which hands mLogoutList to the adapter.
        initData();
        // Month shown as yyyy-MM, with day of month and weekday filled in below from the current
        // time.
        binding.homeStatisticsYearMonth.setText(DateUtil.stamp2date(System.currentTimeMillis(), "yyyy-MM"));
        binding.homeStatisticsDay.setText(String.valueOf(DateUtil.getDay(new Date())));
        binding.homeStatisticsWeek.setText(DateUtil.getDayWeekOfDate1(new Date()));
        binding.homeTitleLogin.setOnClickListener(this);
        binding.homeGotoPartner.setOnClickListener(this);
        binding.homeLogoutAboutUsMenu.setOnClickListener(this);
        binding.homeNotice1.setOnClickListener(this);
        initTopBanner();
        initRecycler();
        Log.i(TAG, "initView: " + this.getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: " + this.getClass().getSimpleName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.i(TAG, "onDestroyView: " + this.getClass().getSimpleName());
    }

    private void initTopBanner() {
        binding.homeBanner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                // With no articles loaded, banner clicks do nothing.
                if (mTopBannerDataList.size()>0) {
                    // When the two lists are the same size, a position maps straight to an
                    // article. Otherwise the index shifts by one: position 0 opens nothing, and
                    // with 4 articles and 5 views, position 3 opens article 2.
                    if (mTopBannerDataList.size() == topViewList.size()) {
                        mIntent = new Intent(mContext, WebViewActivity.class);
                        mIntent.putExtra(WebViewActivity.TITLE, mTopBannerDataList.get(position).getTitle());
                        // The article's url field is appended to a fixed article base path, and
                        // WebViewActivity loads the result.
                        mIntent.putExtra(WebViewActivity.URL, "https://user0-android.power-cloud.example/service/article/article/find/view/get/small/" + mTopBannerDataList.get(position).getUrl());
                        startActivity(mIntent);
                    } else if (position > 0) {
                        mIntent = new Intent(mContext, WebViewActivity.class);
                        mIntent.putExtra(WebViewActivity.TITLE, mTopBannerDataList.get(position-1).getTitle());
                        mIntent.putExtra(WebViewActivity.URL, "https://user0-android.power-cloud.example/service/article/article/find/view/get/small/" + mTopBannerDataList.get(position-1).getUrl());
                        startActivity(mIntent);
                    }
                }
            }
        });
    }

    private void initData() {
        mLogoutStr = new String[]{
                getString(R.string.room_rent_item),
                getString(R.string.home_lamp_item),
                getString(R.string.home_security_item),
                getString(R.string.about_us_item),
                getString(R.string.home_share_electric),
                getString(R.string.home_solar_item),
                getString(R.string.home_power_grid_item),
                getString(R.string.home_help_item)
        };

        // Clearing first stops a repeated initView from adding a second set of tiles.
        mLogoutList.clear();

        for (int i = 0; i < mLogoutRes.length; i++) {
            // Each tile becomes a two-key map that convert reads back.
            HashMap<String, Object> hashMap = new HashMap<>(mLogoutRes.length);
            hashMap.put("image", mLogoutRes[i]);
            hashMap.put("name", mLogoutStr[i]);

            mLogoutList.add(hashMap);
        }
    }

    private void initRecycler() {
        mLogoutAdapter = new BaseQuickAdapter<HashMap<String, Object>, BaseViewHolder>(R.layout.home_recycler_item, mLogoutList) {
            @Override
            protected void convert(BaseViewHolder helper, HashMap<String, Object> item) {
                // The cast unboxes the Integer stored under "image" in initData.
                helper.setText(R.id.home_recycler_item_name,String.valueOf(item.get("name")))
                        .setImageResource(R.id.home_recycler_item_image, (int)item.get("image"));
            }
        };
        // Four columns, so the eight tiles form two rows.
        binding.homeLogoutRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.homeLogoutRecycler.setAdapter(mLogoutAdapter);
        mLogoutAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Cases follow the mLogoutRes order, and position also indexes mLogoutStr for the page
            // title.
            switch (position) {
                case 0:
                    // 租房
                    mIntent = new Intent(mContext, AccountLoginActivity.class);
                    startActivity(mIntent);
                    break;
                case 1:
                    // 智能路灯
                    mIntent = new Intent(mContext, WebViewActivity.class);
                    mIntent.putExtra(WebViewActivity.TITLE, mLogoutStr[position]);
                    mIntent.putExtra(WebViewActivity.URL,"https://user0-android.power-cloud.example/service/article/article/find/view/get/small/32955463298147");
                    startActivity(mIntent);
                    break;
                case 2:
                    // 智电安全监测
                    mIntent = new Intent(mContext, WebViewActivity.class);
                    mIntent.putExtra(WebViewActivity.TITLE, mLogoutStr[position]);
                    mIntent.putExtra(WebViewActivity.URL,"https://user0-android.power-cloud.example/service/article/article/find/view/get/small/32940736412772");
                    startActivity(mIntent);
                    break;
                case 3:
                    // 关于我们
                    mIntent = new Intent(mContext, AboutUsActivity.class);
                    startActivity(mIntent);
                    break;
                case 4:
                    // 共享智电
                    mIntent = new Intent(mContext, WebViewActivity.class);
                    mIntent.putExtra(WebViewActivity.TITLE, mLogoutStr[position]);
                    mIntent.putExtra(WebViewActivity.URL,"https://user0-android.power-cloud.example/service/article/article/find/view/get/small/32619843980387");
                    startActivity(mIntent);
                    break;
                case 5:
                    // 太阳能
                    mIntent = new Intent(mContext, WebViewActivity.class);
                    mIntent.putExtra(WebViewActivity.TITLE, mLogoutStr[position]);
                    mIntent.putExtra(WebViewActivity.URL,"https://user0-android.power-cloud.example/service/article/article/find/view/get/small/32944792026212");
                    startActivity(mIntent);
                    break;
                case 6:
                    // 智电电网
                    mIntent = new Intent(mContext, WebViewActivity.class);
                    mIntent.putExtra(WebViewActivity.TITLE, mLogoutStr[position]);
                    mIntent.putExtra(WebViewActivity.URL,"https://user0-android.power-cloud.example/service/article/article/find/view/get/small/32969685847139");
                    startActivity(mIntent);
                    break;
                case 7:
                    // 帮助与反馈
                    mIntent = new Intent(mContext, FeedbackActivity.class);
                    startActivity(mIntent);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Handles the four views registered in initView; any other id falls to default and does
        // nothing.
        switch (v.getId()) {
            case R.id.home_title_login:
                mIntent = new Intent(mContext, AccountLoginActivity.class);
                startActivity(mIntent);
                break;
            case R.id.home_goto_partner:
                // 申请合作
                mIntent = new Intent(mContext, WebViewActivity.class);
                mIntent.putExtra(WebViewActivity.TITLE, getString(R.string.get_patner));
                // Opens the partner application article in WebViewActivity, titled with the
                // partner string resource.
                mIntent.putExtra(WebViewActivity.URL,"https://user0-android.power-cloud.example/service/article/article/find/view/get/small/131318551141499");

                startActivity(mIntent);
                break;
            case R.id.home_logout_about_us_menu:
                // 关于我们
                mIntent = new Intent(mContext, AboutUsActivity.class);
                startActivity(mIntent);
                break;
            case R.id.home_notice_1:
                // 通知详情页面
                mIntent = new Intent(mContext, MessageDetailActivity.class);
                startActivity(mIntent);
                break;
            default:
                break;
        }
    }

    /**
     * 通知事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeNoticeEvent homeNoticeEvent) {
        // 响应事件
        binding.homeNotice1.setText(homeNoticeEvent.getTitle());
    }

    /**
     * 广告轮播事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeAdBannerEvent adBannerEvent) {
        // 响应事件
        topViewList = adBannerEvent.getBannerList();
        // Swapped together with topViewList in the same event, so the delegate's size comparison
        // reflects this update.
        mTopBannerDataList = adBannerEvent.getmTopBannerDataList();
        // Hands the new views to the banner; later clicks report positions into this list.
        binding.homeBanner.setData(adBannerEvent.getBannerList());
    }

}
