/*
 * Shows the pre-login service page: a date header, a banner built from advert images and a grid of
 * eight service entries. Nearly every tap (banner item, grid item, and the four views registered
 * in initView) opens the same privacy consent dialog. Agreeing there stores the agree_privacy
 * flag, opens MainActivity and closes this page. initView fills the grid data, wires listeners and
 * builds the grid, then asks the presenter for adverts. The presenter answers asynchronously
 * through getAdvertisementListResult, which rebuilds the banner pages.
 */
package com.belmelio.weex.module.basic;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityBasicServicePageBinding;
import com.belmelio.weex.databinding.HomeTopBannerLayoutBinding;
import com.belmelio.weex.databinding.PrivacyDialogLayoutBinding;
import com.belmelio.weex.module.basic.privacy.PrivacyWebActivity;
import com.belmelio.weex.module.custom.WebViewActivity;
import com.belmelio.weex.module.home.bean.AdvertisementBean;
import com.belmelio.weex.module.main.MainActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.appmanager.ZDSTAppStatusManager;
import com.belmelio.weex.widget.CustomDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class BasicServicePageActivity extends BaseActivity<ActivityBasicServicePageBinding, BasicServicePagePresenter> implements BasicServicePageView, View.OnClickListener {

    /**
     * Root views of the banner pages; cleared and refilled on each advert result.
     */
    private List<View> topViewList = new ArrayList<>();

    private BaseQuickAdapter<HashMap<String, Object>, BaseViewHolder> mLogoutAdapter;
    /**
     * Parallel to mLogoutRes: index i of both arrays forms one grid entry.
     */
    private String[] mLogoutStr;
    /**
     * The loop in initData runs over this array's length, so mLogoutStr must have at least as many
     * entries.
     */
    private final int[] mLogoutRes = {R.drawable.home_renting, R.drawable.home_lamp, R.drawable.home_security, R.drawable.home_about_us, R.drawable.home_share, R.drawable.home_solar, R.drawable.home_power_grid, R.drawable.home_help};
    private final List<HashMap<String, Object>> mLogoutList = new ArrayList<>();


    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        // The list must be filled before initRecycler hands it to the adapter, or the grid starts
        // empty.
        initData();
        // The pattern gives a four-digit year and a two-digit month joined by a dash.
        mBinding.homeStatisticsYearMonth.setText(DateUtil.stamp2date(System.currentTimeMillis(), "yyyy-MM"));
        mBinding.homeStatisticsDay.setText(String.valueOf(DateUtil.getDay(new Date())));
        mBinding.homeStatisticsWeek.setText(DateUtil.getDayWeekOfDate1(new Date()));
        mBinding.homeTitleLogin.setOnClickListener(this);
        mBinding.homeGotoPartner.setOnClickListener(this);
        mBinding.homeLogoutAboutUsMenu.setOnClickListener(this);
        mBinding.homeNotice1.setOnClickListener(this);
        initTopBanner();
        initRecycler();
        // The result arrives later on the view callback; until then the banner has no pages.
        mPresenter.getAdvertisementList(1);
    }

    private void initTopBanner() {
        // 顶部广告轮播
        mBinding.homeBanner.setDelegate((banner, itemView, model, position) -> showDialog());
    }

    private void initData() {
        mLogoutStr = new String[]{getString(R.string.room_rent_item), getString(R.string.home_lamp_item), getString(R.string.home_security_item), getString(R.string.about_us_item), getString(R.string.home_share_electric), getString(R.string.home_solar_item), getString(R.string.home_power_grid_item), getString(R.string.home_help_item)};
        mLogoutList.clear();
        // For example, i = 0 pairs home_renting with room_rent_item and becomes the first cell of
        // the grid.
        for (int i = 0; i < mLogoutRes.length; i++) {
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
                // Reads the "image" and "name" keys written in initData; the int cast unboxes the
                // stored Integer, so a missing image entry would throw.
                helper.setText(R.id.home_recycler_item_name, String.valueOf(item.get("name")))
                        .setImageResource(R.id.home_recycler_item_image, (int) item.get("image"));
            }
        };
        // Four columns, so the eight entries fill two rows.
        mBinding.homeLogoutRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.homeLogoutRecycler.setAdapter(mLogoutAdapter);
        mLogoutAdapter.setOnItemClickListener((adapter, view, position) -> showDialog());
    }

    @Override
    public void onClick(View v) {
        // The view id is not checked; all registered views share this one action.
        showDialog();
    }

    /**
     * 提示
     */
    private void showDialog() {
        String privacyText = getString(R.string.privacy_remind_text);
        SpannableStringBuilder spannableText = new SpannableStringBuilder(privacyText);
        ForegroundColorSpan privacyColor = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary));
        // Spans use fixed offsets: characters 9 to 18 and 20 to 29 of privacy_remind_text, so the
        // string must be at least 30 characters long or setSpan throws.
        spannableText.setSpan(privacyColor, 9, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableText.setSpan(privacyColor, 20, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan privacyPolicy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Sets status 1 on the shared app status manager before leaving for the policy
                // page.
                ZDSTAppStatusManager.getInstance().setStatus(1);
                Intent intent = new Intent(mContext, PrivacyWebActivity.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Drawing is forced to the primary colour with no underline, so the link looks
                // like the coloured text around it.
                ds.setColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan userService = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ZDSTAppStatusManager.getInstance().setStatus(1);
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("url", "https://app.service.example/service/article/article/find/view/get/small/239186686147692");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                ds.setUnderlineText(false);
            }
        };
        // The clickable ranges match the coloured ranges above: the first opens the policy page,
        // the second the web page.
        spannableText.setSpan(privacyPolicy, 9, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableText.setSpan(userService, 20, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        PrivacyDialogLayoutBinding bindView = PrivacyDialogLayoutBinding.inflate(getLayoutInflater());
        // Without LinkMovementMethod the ClickableSpans would be drawn but taps on them would not
        // call onClick.
        bindView.privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        bindView.privacyText.setText(spannableText);
        CustomDialog dialog = new CustomDialog(mContext, bindView);
        // Cancel only closes the dialog; nothing is saved, so the next tap shows it again.
        dialog.setOnItemClick(R.id.dialog_cancel, v -> dialog.dismiss())
                .setOnItemClick(R.id.dialog_sure, v -> {
                    dialog.dismiss();
                    // The flag is saved before MainActivity starts; finish then takes this page
                    // off the back stack.
                    SharedPreferencesUtil.getInstance().save("agree_privacy", true);
                    mIntent = new Intent(mContext, MainActivity.class);
                    startActivity(mIntent);
                    finish();
                }).show();
    }

    @Override
    public void getAdvertisementListResult(AdvertisementBean bean) {
        // Clearing first keeps repeated results from piling up pages; on a null bean, a status
        // other than "success" or no data, the banner gets an empty list.
        topViewList.clear();
        if (bean != null && TextUtils.equals(bean.getPuppy(), "success") && bean.getData() != null) {
            for (int i = 0; i < bean.getData().size(); i++) {
                HomeTopBannerLayoutBinding bind = HomeTopBannerLayoutBinding.inflate(getLayoutInflater());
                RequestOptions options = new RequestOptions()
                        .transform(new CenterCrop())
                        .placeholder(R.drawable.img_placeholder);
                // 5 dp is converted to pixels for the screen density before it is passed with the
                // crop and placeholder options.
                ImageLoaderUtil.getInstance().setOptions(options, DevicesUtil.dip2px(mContext, 5)).loadImage(bean.getData().get(i).getPath(), bind.homeBannerTopImg);
                topViewList.add(bind.getRoot());
            }
        }
        mBinding.homeBanner.setData(topViewList);
    }
}
