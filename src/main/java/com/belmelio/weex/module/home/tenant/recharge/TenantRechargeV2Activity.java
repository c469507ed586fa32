/*
 * Shows the recharge screen for one room. The room id and the first tab index come from the
 * launching intent. The presenter then fetches recharge info, and getTenantRechargeInfoResult
 * spreads it into last-period fee totals, a cost-mode hint, an optional tips dialog, the room
 * header texts and a tab pager of rent and utility fee fragments. The offline and online
 * checkboxes push the chosen pay mode into the fragments that were created. A
 * TenantRechargePayEvent only stores pay type, order id and a flag, and onRestart acts on them
 * when the user comes back. A banner ad is loaded at start and destroyed in onDestroy.
 */
package com.belmelio.weex.module.home.tenant.recharge;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityTenantRechargeV2Binding;
import com.belmelio.weex.databinding.TenantFeeChangeDialogLayoutBinding;
import com.belmelio.weex.databinding.TenantRechargeNoMethodDialogLayoutBinding;
import com.belmelio.weex.event.TenantRechargePayEvent;
import com.belmelio.weex.module.home.bean.HomeLandlordDataBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.OfflinePayInfoBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantPayingOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantRechargeInfoBean;
import com.belmelio.weex.module.home.tenant.recharge.elewater.TenantRechargeEleWaterFeeFragment;
import com.belmelio.weex.module.home.tenant.recharge.orderlist.TenantRechargeOrderListActivity;
import com.belmelio.weex.module.home.tenant.recharge.rent.TenantRechargeRentFragment;
import com.belmelio.weex.module.main.adapter.MainFragmentStateAdapter;
import com.belmelio.weex.module.my.pointscenter.PointsCenterActivity;
import com.belmelio.weex.module.order.alipayloading.AliPayLoadingActivity;
import com.belmelio.weex.utils.CertifyUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：租客充值
 */
@SuppressLint("SetTextI18n")
public class TenantRechargeV2Activity extends BaseActivity<ActivityTenantRechargeV2Binding, TenantRechargePresenter>
        implements TenantRechargeView, View.OnClickListener {
    /**
     * Pages and tab labels are filled together in initPager, so index i of fragmentList always
     * matches index i of titleList, which the tab mediator relies on.
     */
    public List<Fragment> fragmentList = new ArrayList<>();
    public List<String> titleList = new ArrayList<>();
    /**
     * Read from the "extra_roomId" extra, -1 when absent, and passed to the presenter, every fee
     * fragment and the order list screen.
     */
    public int mRoomId;

    /**
     * Stays null until initPager meets a fee entry of display type 4, which is why onClick checks
     * it before use.
     */
    public TenantRechargeRentFragment mTenantRechargeRentFragment;
    /**
     * Holds only the last utility fragment created; with several entries of display 1 to 3, only
     * that last one gets the offline flag from onClick.
     */
    public TenantRechargeEleWaterFeeFragment mTenantRechargeEleWaterFeeFragment;
    /**
     * Set by the pay event; onRestart opens the payment loading screen only when this is 1, 3, 6
     * or 7.
     */
    public int payType = -1;
    /**
     * True once a pay event has flagged that payment was started, so the next onRestart handles
     * it; cleared by the record menu and by onRestart itself.
     */
    public boolean clickType = false;
    /**
     * Order id from the pay event; onRestart acts only when it is above 0, so the default -1 means
     * no order.
     */
    public int mOrderId = -1;
    /**
     * Kept so the dialog's own button lambda can dismiss it.
     */
    public CustomDialog mVirtualDialog;
    public TTNativeExpressAd mBannerViewAd;
    /**
     * Code id sent in the ad slot request made by loadBannerAd.
     */
    public String mAdUnitId = "103446739";
    /**
     * Read from "extra_int_value", default 0, and applied only after the pager and tabs are built.
     */
    public int selectIndex = 0;

    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.tenantRechargeToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.tenantRechargeToolbar.title.setText(R.string.recharge);
        mBinding.tenantRechargeToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.tenantRechargeToolbar.title.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.tenantRechargeToolbar.toolbar.inflateMenu(R.menu.tenant_recharge_record);
        // Opening the record list clears clickType, so returning from that list does not make
        // onRestart finish this screen.
        mBinding.tenantRechargeToolbar.toolbar.setOnMenuItemClickListener(item -> {
            clickType = Boolean.FALSE;
            mIntent = new Intent(mContext, TenantRechargeOrderListActivity.class);
            mIntent.putExtra("extra_roomId", mRoomId);
            startActivity(mIntent);
            return true;
        });

        mRoomId = getIntent().getIntExtra("extra_roomId", -1);
        selectIndex = getIntent().getIntExtra("extra_int_value", 0);
        mBinding.getPointsBtn.setOnClickListener(this);
        mBinding.offlineCheckbox.setOnClickListener(this);
        mBinding.onlineCheckbox.setOnClickListener(this);
        // Starts the data path; the presenter's answer arrives in getTenantRechargeInfoResult.
        mPresenter.getTenantRechargeInfoSimple(mRoomId);
        loadBannerAd(mAdUnitId);
    }

    /**
     * Requests a banner sized to the full screen width by 100dp; on error the container is
     * emptied, on success the ads go to loadBanner.
     */
    private void loadBannerAd(String codeId) {
        // Clears any earlier banner view before the new request.
        mBinding.adBannerContainer.removeAllViews();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(DevicesUtil.getScreenWidth(mContext), DevicesUtil.dp2px(mContext, 100.0F))
                .build();
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        TTAdNative mTTAdNative = ttAdManager.createAdNative(mContext);
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                mBinding.adBannerContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                loadBanner(list);
            }
        });
    }

    @Override
    public void getTenantRechargeInfoResult(TenantRechargeInfoBean rechargeInfoBean) {
        // A missing or empty method list only shows a warning dialog; the rest of the screen is
        // still filled in.
        if (rechargeInfoBean.getMethodList() == null
                || rechargeInfoBean.getMethodList().isEmpty()) {
            showNoMethodDialog();
        }
        // Fee totals, cost-mode hint, tips dialog and pager are built in this order from the same
        // bean, then the header texts are set.
        initLastMonthFee(rechargeInfoBean.getPeriodFeeItems(), rechargeInfoBean.getDisplayItem());
        initModeInfo(rechargeInfoBean.getCostmode());
        initVirtualRecharge(rechargeInfoBean.getSysPaymentConfig());
        initPager(rechargeInfoBean);

        mBinding.houseNameText.setText(rechargeInfoBean.getHouseName());
        mBinding.roomNameText.setText(rechargeInfoBean.getRoomname());
        mBinding.meterNoText.setText(rechargeInfoBean.getQmeterno());
    }

    private void showNoMethodDialog() {
        TenantRechargeNoMethodDialogLayoutBinding binding = TenantRechargeNoMethodDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setOnClickListener(R.id.got_it_btn, view -> dialog.dismiss());

        dialog.show();
    }

    /**
     * 设置上月账单信息
     */
    private void initLastMonthFee(List<TenantRechargeInfoBean.PeriodFeeItemsBean> list, TenantRechargeInfoBean.DisplayItemBean displayItem) {
        // Each period item is added to the total and to one bucket chosen by its type: 1
        // electricity, 2 and 5 wallet, 3, 4 and 6 shared. Any other type is counted nowhere, not
        // even in the total. Example: items of type 1 with 10.5, type 5 with 20 and type 9 with 3
        // give total 30.5, electric 10.5, wallet 20, shared 0.
        double totalFee = 0;
        double electricFee = 0;
        double walletFee = 0;
        double shareFee = 0;
        // A null list returns before any text is set, so these fields keep whatever they already
        // show.
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            TenantRechargeInfoBean.PeriodFeeItemsBean periodFeeItemsBean = list.get(i);
            switch (periodFeeItemsBean.getType()) {
                default:
                    break;
                case 1:
                    totalFee += periodFeeItemsBean.getTotalfee();
                    electricFee += periodFeeItemsBean.getTotalfee();
                    break;
                case 2:
                case 5:
                    totalFee += periodFeeItemsBean.getTotalfee();
                    walletFee += periodFeeItemsBean.getTotalfee();
                    break;
                case 3:
                case 4:
                case 6:
                    totalFee += periodFeeItemsBean.getTotalfee();
                    shareFee += periodFeeItemsBean.getTotalfee();
                    break;
            }
        }
        mBinding.tenantRechargeShareFee.setText(StringUtil.keepLastTwoWord(shareFee));
        mBinding.tenantRechargeWalletFee.setText(StringUtil.keepLastTwoWord(walletFee));
        mBinding.tenantRechargeElectricFee.setText(StringUtil.keepLastTwoWord(electricFee));
        // Only the total gets the currency unit appended after formatting.
        mBinding.tenantRechargeLastFeeMoney.setText(StringUtil.keepLastTwoWord(totalFee) + getString(R.string.yuan));
    }


    /**
     * 获取缴费模式
     */
    private void initModeInfo(int costmode) {
        // Cost mode 1 shows the pay hint and 2 the overdue hint; any other value leaves the label
        // as it was.
        switch (costmode) {
            default:
                break;
            case 1:
                mBinding.tenantRechargeLastFeeType.setText(R.string.tenant_recharge_last_month_pay_hint);
                break;
            case 2:
                mBinding.tenantRechargeLastFeeType.setText(R.string.tenant_recharge_last_month_overdue_hint);
                break;
        }
    }

    /**
     * 初始化虚拟充值功能
     */
    private void initVirtualRecharge(HomeLandlordDataBean.SysPaymentConfigBean sysPaymentConfig) {
        // The tips dialog appears only when the config exists, allowOfflinePay is 1 and the tips
        // text is not empty.
        if (sysPaymentConfig == null) {
            return;
        }
        if (sysPaymentConfig.getAllowOfflinePay() == 1) {
            showVirtualRechargeDialog(sysPaymentConfig.getTips());
        }
    }

    /**
     * 显示可用虚拟充值的弹框
     *
     * @param tips 提示
     */
    private void showVirtualRechargeDialog(String tips) {
        if (TextUtils.isEmpty(tips)) {
            return;
        }
        TenantFeeChangeDialogLayoutBinding binding = TenantFeeChangeDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setText(R.id.content, tips);
        // The click dismisses through the field, which is assigned on the next line before show,
        // so it is set by the time the button can be tapped.
        dialog.setOnClickListener(R.id.got_it_btn, view -> mVirtualDialog.dismiss());
        mVirtualDialog = dialog;
        dialog.show();
    }

    /**
     * 获取是否支持线下交费
     */
    @Override
    public void getOfflinePayInfoResult(OfflinePayInfoBean offlinePayInfoBean) {
        // A null value leaves the offline layout's visibility untouched; otherwise it is shown
        // only when the flag equals 1.
        if (offlinePayInfoBean.getValue() == null) {
            return;
        }
        mBinding.offlineCheckLayout.setVisibility(
                offlinePayInfoBean.getValue().getOfflinePayFlag() == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Makes one page per fee entry by newDisplay: 1, 2 and 3 make a utility fragment titled water
     * and electricity, electricity, or water recharge; 4 makes the rent fragment; other values add
     * no page. Clearing the lists first means a repeated result replaces the pages instead of
     * appending to them.
     */
    private void initPager(TenantRechargeInfoBean rechargeInfoBean) {
        if (rechargeInfoBean.getFeeList().isEmpty()) {
            return;
        }
        titleList.clear();
        this.fragmentList.clear();
        for (TenantRechargeInfoBean.FeeListBean feeListBean : rechargeInfoBean.getFeeList()) {
            switch (feeListBean.getNewDisplay()) {
                case 1:
                    mTenantRechargeEleWaterFeeFragment = TenantRechargeEleWaterFeeFragment.newInstance(mRoomId, rechargeInfoBean, feeListBean);
                    fragmentList.add(mTenantRechargeEleWaterFeeFragment);
                    titleList.add("水电费充值");
                    break;
                case 2:
                    mTenantRechargeEleWaterFeeFragment = TenantRechargeEleWaterFeeFragment.newInstance(mRoomId, rechargeInfoBean, feeListBean);
                    fragmentList.add(mTenantRechargeEleWaterFeeFragment);
                    titleList.add("电费充值");
                    break;
                case 3:
                    mTenantRechargeEleWaterFeeFragment = TenantRechargeEleWaterFeeFragment.newInstance(mRoomId, rechargeInfoBean, feeListBean);
                    fragmentList.add(mTenantRechargeEleWaterFeeFragment);
                    titleList.add("水费充值");
                    break;
                case 4:
                    mTenantRechargeRentFragment = TenantRechargeRentFragment.newInstance(mRoomId, rechargeInfoBean);
                    fragmentList.add(mTenantRechargeRentFragment);
                    titleList.add("房租充值");
            }
        }
        // With no known display type there are no tabs, so the adapter, mediator and initTab are
        // skipped; initTab reads tab 0 and needs at least one tab.
        if (titleList.isEmpty()) {
            return;
        }
        mBinding.viewpager.setAdapter(new MainFragmentStateAdapter(this, fragmentList));
        mBinding.viewpager.setUserInputEnabled(false);//禁止滑动
        mBinding.viewpager.setSaveEnabled(false);//取消Fragment的重建对象
        // Tab labels are looked up by position, which is why titleList must stay in step with
        // fragmentList.
        new TabLayoutMediator(mBinding.tablayout, mBinding.viewpager, (tab, position) -> tab.setText(titleList.get(position))).attach();
        initTab();
        mBinding.viewpager.setCurrentItem(selectIndex);
    }

    /**
     * A selected tab gets a centered TextView in colorPrimary, and unselecting removes it so the
     * tab falls back to its default look. applyDimension with pixel units returns 18 unchanged, so
     * the text size is 18sp. Tab 0 is styled by hand because the mediator has already selected it
     * before this listener is added. If selectIndex is not 0, the later setCurrentItem fires
     * unselect for tab 0 and select for the new tab.
     */
    private void initTab() {
        mBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = new TextView(mContext);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_PX, 18f, getResources().getDisplayMetrics()));
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                textView.setText(tab.getText());
                textView.getPaint().setFakeBoldText(false);
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        TabLayout.Tab tab = mBinding.tablayout.getTabAt(0);
        TextView textView = new TextView(mContext);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX, 18f, getResources().getDisplayMetrics()));
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        textView.setText(tab.getText());
        textView.getPaint().setFakeBoldText(false);
        textView.setGravity(Gravity.CENTER);
        tab.setCustomView(textView);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Log.i("智电管家", "onRestart: ");
        CertifyUtil.getInstance(this).getCertificationInfo()
                .checkCertificationInfo();
        if (clickType && mOrderId > 0) {
            clickType = Boolean.FALSE;
            if (payType == 1
                    || payType == 3
                    || payType == 6
                    || payType == 7) {
                mIntent = new Intent(mContext, AliPayLoadingActivity.class);
                mIntent.putExtra("extra_orderId", mOrderId);
                startActivity(mIntent);
            }
            finish();
        }
    }

    /**
     * Only the first ad is used. The ad label and divider become visible only in onAdShow.
     * Choosing a dislike option hides the container, label and divider. The view is added only
     * when the ad returns one.
     */
    public void loadBanner(List<TTNativeExpressAd> ads) {
        if (ads == null || ads.isEmpty())
            return;
        Log.e("智电管家", "loadBanner: " + ads.size());
        mBannerViewAd = ads.get(0);
        mBannerViewAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {

            }

            @Override
            public void onAdShow(View view, int i) {
                mBinding.advText.setVisibility(View.VISIBLE);
                mBinding.line1.setVisibility(View.VISIBLE);
            }

            @Override
            public void onRenderFail(View view, String s, int i) {

            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {

            }
        });
        mBannerViewAd.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int i, String s, boolean b) {
                mBinding.adBannerContainer.removeAllViews();
                mBinding.advText.setVisibility(View.GONE);
                mBinding.line1.setVisibility(View.GONE);
            }

            @Override
            public void onCancel() {

            }
        });
        View expressAdView = mBannerViewAd.getExpressAdView();
        if (expressAdView != null) {
            mBinding.adBannerContainer.removeAllViews();
            mBinding.adBannerContainer.addView(expressAdView);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
            case R.id.get_points_btn:
                mIntent = new Intent(mContext, PointsCenterActivity.class);
                startActivity(mIntent);
                break;
            case R.id.offline_checkbox:
                mBinding.offlineCheckbox.setChecked(true);
                mBinding.onlineCheckbox.setChecked(false);
                //支持线下交费
                if (mTenantRechargeRentFragment != null) {
                    // The rent fragment gets the mode through setOffline, while the utility
                    // fragment's offlineMode field is written directly.
                    mTenantRechargeRentFragment.setOffline(true);
                }
                if (mTenantRechargeEleWaterFeeFragment != null) {
                    mTenantRechargeEleWaterFeeFragment.offlineMode = true;
                }
                break;
            case R.id.online_checkbox:
                mBinding.onlineCheckbox.setChecked(true);
                mBinding.offlineCheckbox.setChecked(false);
                //不支持线下交费
                if (mTenantRechargeRentFragment != null) {
                    mTenantRechargeRentFragment.setOffline(false);
                }
                if (mTenantRechargeEleWaterFeeFragment != null) {
                    mTenantRechargeEleWaterFeeFragment.offlineMode = false;
                }
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disconnects the certification helper that onRestart uses and destroys the loaded ad, if
        // any.
        CertifyUtil.getInstance(this).disConnect();
        if (mBannerViewAd != null) {
            mBannerViewAd.destroy();
        }
    }

    @Override
    public void getPayingOrder(TenantPayingOrderBean tenantPayingOrderBean) {

    }

    @Override
    public void getAliPayUrl(AlipayBean alipayBean) {

    }

    public void createOrder(TenantCreateOrderBean tenantCreateOrderBean) {

    }


    /**
     * EventBus实现支付结果回调
     * run in ui。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TenantRechargePayEvent event) {
        payType = event.getPayType();
        mOrderId = event.getOrderId();
        clickType = event.isClickType();
    }
}
