/*
 * Drives a dealer's home screen: it fills a banner, headline counts and reward figures from three
 * server requests made through HomeDealerPresenter, and opens other screens when views are tapped.
 * initView styles the views, wires the clicks and asks for the banner ads once, while onResume
 * asks for dealer data and payment-support status. The presenter calls back into the
 * HomeDealerView methods here. These write to the bound views, keep the dealer address for the
 * landlord list, store flags through SharedPreferencesUtil and may open notice dialogs. Logout is
 * only announced as a LogoutEvent on EventBus, and notice titles arrive through EventBus in
 * onEvent.
 */
package com.belmelio.weex.module.home.agency;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.DealerSignAgreementDialogLayoutBinding;
import com.belmelio.weex.databinding.FragmentHomeDealerBinding;
import com.belmelio.weex.databinding.LandlordAbnormalWithTitleDialogBinding;
import com.belmelio.weex.databinding.TenantFeeChangeDialogLayoutBinding;
import com.belmelio.weex.event.HomeNoticeEvent;
import com.belmelio.weex.event.LogoutEvent;
import com.belmelio.weex.module.custom.WebViewActivity;
import com.belmelio.weex.module.home.agency.bean.AgencySupportBean;
import com.belmelio.weex.module.home.agency.bean.HomeDealerBean;
import com.belmelio.weex.module.home.agency.devicemanage.DeviceManagerActivity;
import com.belmelio.weex.module.home.agency.earningdetail.ChargingPileEarningActivity;
import com.belmelio.weex.module.home.agency.landlordlist.LandlordListActivity;
import com.belmelio.weex.module.home.agency.signcontract.DealerSignContractActivity;
import com.belmelio.weex.module.home.agency.statistics.AgencyStatisticsActivity;
import com.belmelio.weex.module.home.agency.viewcontract.DealerContractActivity;
import com.belmelio.weex.module.home.bean.AdvertisementBean;
import com.belmelio.weex.module.home.bean.HomeLandlordDataBean;
import com.belmelio.weex.module.home.message.MessageListActivity;
import com.belmelio.weex.module.home.message.messagedetail.MessageDetailActivity;
import com.belmelio.weex.module.home.message.newmessagedetail.NewMessageDetailActivity;
import com.belmelio.weex.module.my.dealerwallet.DealerWalletActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view and as the single click listener for every view wired in
 * initView, so onClick tells the taps apart by view id.
 */
public class HomeDealerFragment extends BaseFragment<FragmentHomeDealerBinding, HomeDealerPresenter> implements HomeDealerView,View.OnClickListener {

    /**
     * Dealer address and its code, taken from the last dealer data; both start as empty strings,
     * so the landlord-list extras are never null.
     */
    private String address = "";
    private String addressCode = "";

    /**
     * Fonts are loaded once in initView from the app assets and reused for every number view.
     */
    private Typeface normalDin;
    private Typeface boldDin;

    /**
     * The logout confirmation is built on the first tap and reused; the other two fields hold the
     * latest notice dialog so that its buttons can dismiss it.
     */
    private CustomDialog logoutDialog;
    private CustomDialog mVirtualDialog;
    private CustomDialog mSignDialog;

    /**
     * Creates the fragment with an empty argument bundle; nothing is read from that bundle in this
     * code.
     */
    public static HomeDealerFragment newInstance() {

        Bundle args = new Bundle();

        HomeDealerFragment fragment = new HomeDealerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // The bold face goes on the headline totals, and the normal face goes on the per-type and
        // per-period reward figures.
        normalDin = Typeface.createFromAsset(mContext.getAssets(), "fonts/D-DIN.otf");
        boldDin = Typeface.createFromAsset(mContext.getAssets(), "fonts/D-DIN-Bold.otf");
        binding.dealerLandlordNum.setTypeface(boldDin);
        binding.dealerSellDevice.setTypeface(boldDin);
        binding.dealerAreaDevice.setTypeface(boldDin);
        binding.dealerTotalBounty.setTypeface(boldDin);
        binding.dealerYearBounty.setTypeface(boldDin);

        binding.dealerGetAward.setTypeface(normalDin);
        binding.dealerRechargeAward.setTypeface(normalDin);
        binding.dealerServiceAward.setTypeface(normalDin);
        binding.dealerCurrentYesterdayAward.setTypeface(normalDin);
        binding.dealerCurrentMonthAward.setTypeface(normalDin);
        binding.dealerCurrentYearAward.setTypeface(normalDin);

        // Prefers the stored real name and falls back to the nickname when the real name is empty.
        String dealerName = TextUtils.isEmpty(SharedPreferencesUtil.getInstance().getString("relName")) ? SharedPreferencesUtil.getInstance().getString("nickname") : SharedPreferencesUtil.getInstance().getString("relName");
        binding.homeDealerName.setText(dealerName);

        binding.dealerLandlordList.setOnClickListener(this);
        binding.dealerDeviceList.setOnClickListener(this);
        binding.dealerEarningList.setOnClickListener(this);
        binding.dealerStatistics.setOnClickListener(this);
        binding.dealerMessage1.setOnClickListener(this);
        binding.dealerMessage2.setOnClickListener(this);
        binding.homeMessageMenu.setOnClickListener(this);
        binding.homeTitleLogout.setOnClickListener(this);
        binding.dealerSignAgreement.setOnClickListener(this);

        // The banner adapter and tap handler are set before the ads request, so they are in place
        // when getAdvertisementListResult hands over the data.
        initTopBanner();
        mPresenter.getAdvertisementList(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because this runs on every resume, getHomeDealerBeanResult, getAgencyIsSupportResult and
        // their dialogs can fire again each time the screen returns to the foreground.
        mPresenter.getDealerHomeData();
        mPresenter.getAgencyIsSupport();
    }

    private void initTopBanner() {
        binding.homeBanner.setAdapter(new BGABanner.Adapter<ImageView, AdvertisementBean.DataBean>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, AdvertisementBean.DataBean model, int position) {
                // Each banner image is center-cropped and shows a placeholder while loading, with
                // 5dp converted to pixels for the current device.
                RequestOptions options = new RequestOptions()
                        .transform(new CenterCrop())
                        .placeholder(R.drawable.img_placeholder);

                ImageLoaderUtil.getInstance()
                        .setOptions(options, DevicesUtil.dip2px(mContext, 5))
                        .loadImage(model.getPath(), itemView);
            }
        });
        // Tapping a banner opens it in WebViewActivity, passing its title and its url appended to
        // a fixed article path.
        binding.homeBanner.setDelegate((BGABanner.Delegate<ImageView, AdvertisementBean.DataBean>) (banner, view, model, position) -> {
            mIntent = new Intent(mContext, WebViewActivity.class);
            mIntent.putExtra("title", model.getTitle());
            mIntent.putExtra("url", "https://user0-android.service.example/service/article/article/find/view/get/small/" + model.getUrl());
            startActivity(mIntent);
        });
    }

    @Override
    public void getAdvertisementListResult(AdvertisementBean bean) {
        // BGABanner takes a tip list alongside the items; one empty tip per item keeps both lists
        // the same size while showing no caption.
        List<String> tips = new ArrayList<>();
        for (int i = 0; i < bean.getData().size(); i++) {
            tips.add("");
        }
        binding.homeBanner.setData(bean.getData(), tips);
    }

    @Override
    public void getAgencyIsSupportResult(AgencySupportBean bean) {
        // The support flag is stored whether or not the dialog is shown.
        SharedPreferencesUtil.getInstance().saveTemp("agency_support", bean.getValue().getIsSupport());
        if (bean.getValue().getIsSupport()) {
            initSupportDialog(bean.getValue().getIsBindAli(), bean.getValue().getIsBindWx());
        }
    }

    /**
     * Warns that transfers stop for each payment channel not yet bound, and returns without a
     * dialog when both channels are bound.
     */
    private void initSupportDialog(boolean isBindAli, boolean isBindWx) {
        if (isBindAli && isBindWx) {
            return;
        }

        LandlordAbnormalWithTitleDialogBinding binding = LandlordAbnormalWithTitleDialogBinding.inflate(getLayoutInflater());
        final CustomDialog dialog = new CustomDialog(mContext, binding);
        // Adds a separator after each channel name, then replaces the last separator with the
        // closing bracket. With only WeChat unbound, "(" becomes "(" + wechat + "、" and then "(" +
        // wechat + ")". The early return ensures at least one name was added, so the cut never
        // removes the opening bracket.
        String type = "(";
        if (!isBindAli) {
            type = type + getString(R.string.pay_type_ali) + "、";
        }
        if (!isBindWx) {
            type = type + getString(R.string.pay_type_wechat) + "、";
        }
        String typeString = type.substring(0, type.length() - 1) + ")";

        dialog.setText(R.id.custom_hint_dialog_title, R.string.abnormal_transfer)
                .setText(R.id.abnormal_inner_dialog_content, typeString)
                .setText(R.id.abnormal_your, R.string.your)
                .setText(R.id.abnormal_has_abnormal, R.string.has_abnormal)
                .setText(R.id.abnormal_stop_transfer, R.string.stop_transfer)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> {
                    dialog.dismiss();
                })
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    // The right button leads to the dealer wallet; the left button only closes the
                    // dialog.
                    dialog.dismiss();
                    mIntent = new Intent(mContext, DealerWalletActivity.class);
                    startActivity(mIntent);
                });
        dialog.show();
    }

    @Override
    public void getHomeDealerBeanResult(HomeDealerBean bean) {

        // Rewards are shown as whole numbers: each amount is floored and cast to int. For example,
        // 1234.9 becomes 1234. Unlike the other figures, this one is not passed through
        // num2thousand.
        if (bean.getUsableReward() != null) {
            binding.dealerYearBounty.setText(String.valueOf((int) Math.floor(bean.getUsableReward())));
        }
        // Empty or missing values are stored as empty strings for the landlord-list intent.
        address = TextUtils.isEmpty(bean.getAddress()) ? "" : bean.getAddress();
        addressCode = TextUtils.isEmpty(bean.getAddresscode()) ? "" : bean.getAddresscode();

        binding.dealerArea.setText(bean.getArea());

        List<HomeDealerBean.AccumRewardDataListBean> accumRewardList = bean.getAccumRewardDataList();

        List<HomeDealerBean.AccumStatisticDataListBean> accumStatisticList = bean.getAccumStatisticDataList();

        List<HomeDealerBean.CurrentRewardDataListBean> currentRewardDataList = bean.getCurrentRewardDataList();

        // Any of these lists may be null. A null list leaves its views with their previous text,
        // and so does a type code that no switch matches.
        List<HomeDealerBean.AccumRewardDataListBean> currentYearRewardDataList = bean.getCurrentYearRewardDataList();
        // Only the accumulated list feeds this total; the current-year entries are shown per
        // reward type instead.
        double totalReward = 0;
        if (currentYearRewardDataList != null) {
            for (HomeDealerBean.AccumRewardDataListBean yearRewardBean : currentYearRewardDataList) {
                switch (yearRewardBean.getRewardtype()) {
                    case 1:
                        binding.dealerGetAward.setText(StringUtil.num2thousand(String.valueOf((int) Math.floor(yearRewardBean.getAmount()))));
                        break;
                    case 2:
                        binding.dealerRechargeAward.setText(StringUtil.num2thousand(String.valueOf((int) Math.floor(yearRewardBean.getAmount()))));
                        break;
                    case 3:
                        binding.dealerServiceAward.setText(StringUtil.num2thousand(String.valueOf((int) Math.floor(yearRewardBean.getAmount()))));
                        break;
                }
            }
        }

        // Sums every accumulated entry regardless of its type. For example, 1200.7 and 300.5 give
        // 1501.2, which is shown as 1501 after flooring and formatting.
        if (accumRewardList != null) {
            for (HomeDealerBean.AccumRewardDataListBean accumRewardBean : accumRewardList) {
                totalReward = totalReward + accumRewardBean.getAmount();
            }
        }

        binding.dealerTotalBounty.setText(StringUtil.num2thousand(String.valueOf((int) Math.floor(totalReward))));

        if (currentRewardDataList != null) {
            for (HomeDealerBean.CurrentRewardDataListBean rewardDataListBean : currentRewardDataList) {
                switch (rewardDataListBean.getTimetype()) {
                    case 2:
                        binding.dealerCurrentYesterdayAward.setText(StringUtil.num2thousand(String.valueOf((int) Math.floor(rewardDataListBean.getAmount()))));
                        break;
                    case 3:
                        binding.dealerCurrentMonthAward.setText(StringUtil.num2thousand(String.valueOf((int) Math.floor(rewardDataListBean.getAmount()))));
                        break;
                    case 4:
                        binding.dealerCurrentYearAward.setText(StringUtil.num2thousand(String.valueOf((int) Math.floor(rewardDataListBean.getAmount()))));
                        break;
                }
            }
        }

        if (accumStatisticList != null) {
            for (HomeDealerBean.AccumStatisticDataListBean statisticDataListBean : accumStatisticList) {
                switch (statisticDataListBean.getDatatype()) {
                    case 1000:
                        binding.dealerLandlordNum.setText(StringUtil.num2thousand(String.valueOf((int) Math.floor(statisticDataListBean.getAmount()))));
                        break;
                    case 1001:
                        binding.dealerSellDevice.setText(StringUtil.num2thousand(String.valueOf((int) Math.floor(statisticDataListBean.getAmount()))));
                        break;
                    case 1101:
                        binding.dealerAreaDevice.setText(StringUtil.num2thousand(String.valueOf((int) Math.floor(statisticDataListBean.getAmount()))));
                        break;
                }
            }
        }

        // Status 0 picks the normal dealer label and any other status picks the second label; the
        // status is also kept in temporary storage.
        binding.homeDealerType.setText(bean.getStatus() == 0 ? R.string.dealer_type_normal : R.string.dealer_name_hint);
        SharedPreferencesUtil.getInstance().saveTemp("dealer_status", bean.getStatus());

        // A null payment config resets the stored offline-pay state; initVirtualRecharge handles
        // that case.
        initVirtualRecharge(bean.getSysPaymentConfig());

        // The sign dialog reappears each time this data arrives while contract stays 1;
        // showSignAgreementDialog closes the previous dialog first.
        if (bean.getContract() == 1) {
            showSignAgreementDialog();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dealer_device_list:
                mIntent = new Intent(mContext, DeviceManagerActivity.class);
                startActivity(mIntent);
                break;
            case R.id.dealer_earning_list:
                mIntent = new Intent(mContext, ChargingPileEarningActivity.class);
                startActivity(mIntent);
                break;
            case R.id.dealer_landlord_list:
                mIntent = new Intent(mContext, LandlordListActivity.class);
                // These extras come from the last dealer data and are empty strings before it
                // arrives.
                mIntent.putExtra("extra_dealer_address", address);
                mIntent.putExtra("extra_dealer_code", addressCode);
                startActivity(mIntent);
                break;
            case R.id.dealer_message_1:
                mIntent = new Intent(mContext, MessageDetailActivity.class);
                startActivity(mIntent);
                break;
            case R.id.dealer_message_2:
                mIntent = new Intent(mContext, NewMessageDetailActivity.class);
                mIntent.putExtra("extra_code_type", 3);
                startActivity(mIntent);
                break;
            case R.id.dealer_sign_agreement:
                mIntent = new Intent(mContext, DealerContractActivity.class);
                // Opens the contract screen with an int extra of 1, while the sign dialog's
                // view-contract button opens the same screen without this extra.
                mIntent.putExtra("extra_int_value", 1);
                startActivity(mIntent);
                break;
            case R.id.dealer_statistics:
                mIntent = new Intent(mContext, AgencyStatisticsActivity.class);
                startActivity(mIntent);
                break;
            case R.id.home_message_menu:
                mIntent = new Intent(mContext, MessageListActivity.class);
                startActivity(mIntent);
                break;
            case R.id.home_title_logout:
                // The dialog is built on the first tap and reused on later taps.
                if (logoutDialog == null) {
                    logoutDialog = createLogoutDialog();
                }
                logoutDialog.show();
                break;
        }
    }

    // Shows the offline-pay notice depending on the stored setting, the current setting and the planned start time
    private void initVirtualRecharge(HomeLandlordDataBean.SysPaymentConfigBean bean) {
        // Without a config, both stored keys are cleared, so the next config is handled as the
        // first one seen.
        if (bean == null) {
            SharedPreferencesUtil.getInstance().save("virtual_recharge_open", "");
            SharedPreferencesUtil.getInstance().save("virtual_recharge_open_time", "");
            return;
        }

        // Holds the allowOfflinePay value saved at the end of the previous call, stored as a
        // string.
        String isOpenCode = SharedPreferencesUtil.getInstance().getString("virtual_recharge_open");

        // Nothing is stored yet: the tips are shown unless offline pay is off and statusX is 2 or
        // 3.
        if (TextUtils.isEmpty(isOpenCode)) {
            if (bean.getAllowOfflinePay() == 0) {
                if (bean.getStatusX() == 3 || bean.getStatusX() == 2) {

                } else {
                    showVirtualRechargeDialog(bean.getTips());
                }
            } else {
                showVirtualRechargeDialog(bean.getTips());
            }
        } else {
            // Stored "1": the tips are shown only when offline pay has since been turned off,
            // meaning allowOfflinePay is now 0.
            if (TextUtils.equals(isOpenCode, "1")) {
                if (bean.getAllowOfflinePay() == 0) {
                    showVirtualRechargeDialog(bean.getTips());
                }
            } else {
                // Any other stored value: the tips are shown when offline pay is now on, or when
                // it is still off but the planned start time differs from the saved one.
                if (bean.getAllowOfflinePay() == 1) {
                    showVirtualRechargeDialog(bean.getTips());
                } else {
                    String sp_startTime = SharedPreferencesUtil.getInstance().getString("virtual_recharge_open_time");
                    if (!TextUtils.equals(sp_startTime, bean.getPlanStartTime())) {
                        showVirtualRechargeDialog(bean.getTips());
                    }
                }
            }
        }
        // Both values are saved after every non-null config, so the next call compares against
        // this one. For example, stored "1" with a new value of 0 shows the tips once; the next
        // call then sees "0" with the same start time and shows nothing.
        SharedPreferencesUtil.getInstance().save("virtual_recharge_open_time", bean.getPlanStartTime());
        SharedPreferencesUtil.getInstance().save("virtual_recharge_open", String.valueOf(bean.getAllowOfflinePay()));
    }

    private void showVirtualRechargeDialog(String content) {
        // Empty tips show no dialog, though the caller still updates the stored state.
        if (TextUtils.isEmpty(content)) {
            return;
        }

        TenantFeeChangeDialogLayoutBinding binding = TenantFeeChangeDialogLayoutBinding.inflate(getLayoutInflater());

        // Each call makes a new dialog and puts it in the field that its button uses for
        // dismissal.
        mVirtualDialog = new CustomDialog(mContext, binding)
                .setText(R.id.content, content)
                .setOnItemClick(R.id.got_it_btn, view -> {
                    mVirtualDialog.dismiss();
                });
        mVirtualDialog.show();
    }

    private void showSignAgreementDialog() {
        DealerSignAgreementDialogLayoutBinding binding = DealerSignAgreementDialogLayoutBinding.inflate(getLayoutInflater());
        // Dismisses any earlier sign dialog, so repeated dealer-data results don't stack several
        // copies.
        if (mSignDialog != null) {
            mSignDialog.dismiss();
        }
        mSignDialog = new CustomDialog(mContext, binding)
                .setOnItemClick(R.id.close_btn, view -> {
                    mSignDialog.dismiss();
                })
                .setOnItemClick(R.id.view_contract, view -> {
                    mSignDialog.dismiss();
                    mIntent = new Intent(mContext, DealerContractActivity.class);
                    startActivity(mIntent);
                })
                .setOnItemClick(R.id.sign_contract, view -> {
                    mSignDialog.dismiss();
                    mIntent = new Intent(mContext, DealerSignContractActivity.class);
                    startActivity(mIntent);
                });
        mSignDialog.show();
    }

    /**
     * The left button only closes the dialog; the right button closes it and then logs out.
     */
    private CustomDialog createLogoutDialog() {
        final CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, binding);
        customDialog.setText(R.id.custom_hint_dialog_content, "是否退出登录？")
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> {
                    customDialog.dismiss();
                })
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    customDialog.dismiss();
                    logout();
                });
        return customDialog;
    }

    private void logout() {
        // Only posts a LogoutEvent; the actual sign-out is left to whichever EventBus subscriber
        // receives it.
        EventBus.getDefault().post(new LogoutEvent());
    }

    /**
     * Delivered on the main thread, so it can write to the views. An empty title keeps the current
     * first message line.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeNoticeEvent event) {
        if (!TextUtils.isEmpty(event.getTitle())) {
            binding.dealerMessage1.setText(String.format("· %s", event.getTitle()));
        }
    }
}
