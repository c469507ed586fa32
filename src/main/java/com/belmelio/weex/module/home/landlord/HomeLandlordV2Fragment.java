/*
 * Landlord home screen fragment that shows the date, earnings, a grid of shortcut entries, to-do
 * counters, alarms, a notice line and an ad banner, and routes taps to other screens or to
 * EventBus events. Startup first asks the presenter about the landlord protocol. Home data,
 * alarms, sub-account permissions and the public-device error check are requested only when that
 * answer allows it. Presenter callbacks fill the views and may open dialogs for abnormal payment
 * accounts, unconfirmed contracts, offline-pay notices and public-device errors, several of which
 * keep their state in SharedPreferencesUtil. Banner and notice content arrive through EventBus
 * subscriptions, not from the presenter.
 */
package com.belmelio.weex.module.home.landlord;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.ContractCheckedDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.ErrorPublicDeviceDialogBinding;
import com.belmelio.weex.databinding.FragmentHomeLandlordV2Binding;
import com.belmelio.weex.databinding.HomeNoticeBinding;
import com.belmelio.weex.databinding.LandloadProtocolDialogLayoutBinding;
import com.belmelio.weex.databinding.LandlordAbnormalWithTitleDialogBinding;
import com.belmelio.weex.databinding.TenantFeeChangeDialogLayoutBinding;
import com.belmelio.weex.event.HomeAdBannerEvent;
import com.belmelio.weex.event.HomeNoticeEvent;
import com.belmelio.weex.event.LandHomeRemindEvent;
import com.belmelio.weex.event.LogoutEvent;
import com.belmelio.weex.module.custom.WebViewActivity;
import com.belmelio.weex.module.home.bean.AdvertisementBean;
import com.belmelio.weex.module.home.bean.AgreeProtocolBean;
import com.belmelio.weex.module.home.bean.HomeLandlordDataBean;
import com.belmelio.weex.module.home.bean.LandlordAlarmBean;
import com.belmelio.weex.module.home.bean.PublicDeviceErrorBean;
import com.belmelio.weex.module.home.feedback.FeedbackActivity;
import com.belmelio.weex.module.home.landlord.devicelist.DeviceListV2Activity;
import com.belmelio.weex.module.home.landlord.earningdetail.LandlordEarningDetailActivity;
import com.belmelio.weex.module.home.landlord.meterstruct.MeterStructActivity;
import com.belmelio.weex.module.home.landlord.recharge.LandlordRechargeActivity;
import com.belmelio.weex.module.home.landlord.usedetail.LandlordUseDetailActivity;
import com.belmelio.weex.module.home.message.MessageListActivity;
import com.belmelio.weex.module.home.message.alarmlist.AlarmListActivity;
import com.belmelio.weex.module.home.message.messagedetail.MessageDetailActivity;
import com.belmelio.weex.module.landlordhouse.bean.RoomStatus;
import com.belmelio.weex.module.main.bean.AuthorPermissionList;
import com.belmelio.weex.module.my.aboutus.AboutUsActivity;
import com.belmelio.weex.module.my.bindingaccount.BindingAccountActivity;
import com.belmelio.weex.utils.CertifyUtil;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeLandlordV2Fragment extends BaseFragment<FragmentHomeLandlordV2Binding, HomeLandlordV2Presenter> implements HomeLandlordV2View, View.OnClickListener {

    /**
     * Labels for the grid, filled in initData from string resources in the same order as
     * mLandlordRes. Index i of both arrays describes one grid cell, so the two must keep the same
     * length and order.
     */
    private String[] mLandlordStr;
    /**
     * Icons for the seven grid entries; the length of this array drives the loop in initData.
     */
    private final int[] mLandlordRes = {
            R.drawable.home_landlord_my_house_icon,
            R.drawable.home_landlord_recharge_mulit_icon,
            R.drawable.home_landlord_earn_detail_icon,
            R.drawable.home_landlord_use_detail_icon,
            R.drawable.home_total_meter_icon,
            R.drawable.home_landlord_device_list_icon,
            R.drawable.home_landlord_feedback};
    /**
     * Backing list of the grid adapter. Each map holds "image" (an Integer drawable id) and "name"
     * (the label), which convert and the item-click switch read back.
     */
    private final List<HashMap<String, Object>> mLandlordList = new ArrayList<>();
    private BaseQuickAdapter<HashMap<String, Object>, BaseViewHolder> mLandlordAdapter;
    /**
     * Receives the room list on every home-data response through setList.
     */
    private final BaseBinderAdapter mLandlordRoomAdapter = new BaseBinderAdapter();
    private final List<HomeLandlordDataBean.RoomListBean> mLandLordRoomList = new ArrayList<>();
    /**
     * 房东告警
     */
    private final List<String> mAlarmList = new ArrayList<>();
    /**
     * Banner article data and banner views, both replaced by the HomeAdBannerEvent handler. The
     * banner click handler compares their sizes to decide how a tapped position maps to an
     * article.
     */
    private List<AdvertisementBean.DataBean> mTopBannerDataList = new ArrayList<>();
    private List<View> topViewList = new ArrayList<>();
    /**
     * The virtual-recharge dialog is reassigned on each show so its button can reach it; the
     * protocol and logout dialogs are created once and reused.
     */
    private CustomDialog mVirtualDialog;
    private CustomDialog landlordDialog;
    private CustomDialog logoutDialog;


    /**
     * Returns a fragment with an empty argument Bundle; nothing in this class reads it back.
     */
    public static HomeLandlordV2Fragment newInstance() {
        HomeLandlordV2Fragment fragment = new HomeLandlordV2Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs the setup steps, shows loading and asks the presenter for the protocol state with type
     * 0. The answer arrives in agreeHomeProtocolSuccess, which decides whether the home data is
     * loaded at all.
     */
    @Override
    protected void initView() {
        // Fills the date header from the current time: year-month, day of month and weekday.
        binding.homeStatisticsYearMonth.setText(DateUtil.stamp2date(System.currentTimeMillis(), "yyyy-MM"));
        binding.homeStatisticsDay.setText(String.valueOf(DateUtil.getDay(new Date())));
        binding.homeStatisticsWeek.setText(DateUtil.getDayWeekOfDate1(new Date()));
        binding.homeTitleLogout.setOnClickListener(this);
        binding.homeMessageMenu.setOnClickListener(this);
        binding.homeLogoutAboutUsMenu.setOnClickListener(this);
        binding.homeNotice1.setOnClickListener(this);
        binding.homeAlarmView.setOnClickListener(this);
        binding.notRentLayout.setOnClickListener(this);
        binding.rentedLayout.setOnClickListener(this);
        binding.canNotRentLayout.setOnClickListener(this);
        binding.ownFeeLayout.setOnClickListener(this);
        binding.rentOverdueLayout.setOnClickListener(this);
        binding.eleOfflineLayout.setOnClickListener(this);
        binding.waterOfflineLayout.setOnClickListener(this);
        binding.lockLowPowerLayout.setOnClickListener(this);
        binding.waitSignLayout.setOnClickListener(this);
        // initData fills mLandlordList before initRecycler builds the grid adapter on that same
        // list.
        initData();
        initTopBanner();
        initRecycler();
        initRefresh();
        showLoading();
        // Type 0 marks the startup query; type 1 is sent from the protocol dialog once the user
        // agrees.
        mPresenter.agreeHomeProtocol(0);
    }

    /**
     * 下拉刷新
     */
    private void initRefresh() {
        // Only pull-to-refresh is used. Each refresh reloads home data and alarms, plus
        // permissions for sub-accounts, but does not repeat the protocol or public-device checks.
        // The spinner is stopped in getHomeData or errorResult.
        binding.homeLandlordRefresh.setEnableLoadMore(false);
        binding.homeLandlordRefresh.setOnRefreshListener(refreshLayout -> {
            mPresenter.getLandlordHomeData();
            mPresenter.getLandlordAlarm(DateUtil.stamp2date(System.currentTimeMillis()));
            // The permission list is fetched only when the stored isSubAccount flag is true;
            // otherwise the permission keys are left as they are.
            if (SharedPreferencesUtil.getInstance().getBoolean("isSubAccount")) {
                mPresenter.getAuthorPersonList();
            }

        });
    }

    private void initData() {
        mLandlordStr = new String[]{getString(R.string.my_room_list),
                getString(R.string.batch_recharge),
                getString(R.string.home_earning_detail),
                getString(R.string.home_use_detail),
                getString(R.string.total_meter_manager),
                getString(R.string.device_list),
                getString(R.string.home_help_item)};

        // Clearing first keeps the list at seven entries if initView runs again.
        mLandlordList.clear();
        for (int i = 0; i < mLandlordRes.length; i++) {
            HashMap<String, Object> item = new HashMap<>(mLandlordRes.length);
            item.put("image", mLandlordRes[i]);
            item.put("name", mLandlordStr[i]);
            mLandlordList.add(item);
        }

    }

    /**
     * Opens the tapped banner's article in WebViewActivity, and does nothing while no article data
     * has arrived. When the data and view lists are the same size, the position indexes the data
     * directly. Otherwise the position is shifted down by one and position 0 opens nothing. For
     * example, with 3 articles and 4 views, tapping position 2 opens article 1.
     */
    private void initTopBanner() {
        binding.homeBanner.setDelegate((banner, itemView, model, position) -> {
            if (mTopBannerDataList.size() > 0) {

                if (mTopBannerDataList.size() == topViewList.size()) {
                    mIntent = new Intent(mContext, WebViewActivity.class);
                    mIntent.putExtra("title", mTopBannerDataList.get(position).getTitle());
                    // The value from getUrl is appended to a fixed base path to form the page
                    // address.
                    mIntent.putExtra("url", "https://app.example/service/article/article/find/view/get/small/" + mTopBannerDataList.get(position).getUrl());
                    startActivity(mIntent);
                } else if (position > 0) {
                    mIntent = new Intent(mContext, WebViewActivity.class);
                    mIntent.putExtra("title", mTopBannerDataList.get(position - 1).getTitle());
                    mIntent.putExtra("url", "https://app.example/service/article/article/find/view/get/small/" + mTopBannerDataList.get(position - 1).getUrl());
                    startActivity(mIntent);
                }

            }
        });
    }

    private void initRecycler() {
        // Each cell reads its label and icon back out of the map; the cast to int expects "image"
        // to hold the Integer put there by initData.
        mLandlordAdapter = new BaseQuickAdapter<HashMap<String, Object>, BaseViewHolder>(R.layout.home_recycler_item, mLandlordList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, HashMap<String, Object> item) {
                helper.setText(R.id.home_recycler_item_name, String.valueOf(item.get("name")))
                        .setImageResource(R.id.home_recycler_item_image, (int) item.get("image"));
            }
        };
        // Four columns, so the seven entries fill one full row and three cells of the second row.
        binding.homeLandlordRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.homeLandlordRecycler.setAdapter(mLandlordAdapter);
        mLandlordAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Dispatches on the label text, not the position, so a case runs only when the
            // resolved string resource equals its literal. A label that matches no literal makes
            // the tap do nothing.
            switch ((String) mLandlordList.get(position).get("name")) {
                case "我的房源":
                    // This entry opens no screen here; it posts a LandHomeRemindEvent with
                    // RoomStatus.NULL for a subscriber elsewhere.
                    EventBus.getDefault().post(new LandHomeRemindEvent(RoomStatus.NULL));
                    break;
                case "批量充值":
                    // Recharge, earning detail and use detail each require a stored permission
                    // flag, which getPersonList sets to true for sub-accounts. When the flag reads
                    // false, a no-permission toast is shown and the handler returns.
                    if (!SharedPreferencesUtil.getInstance().getBoolean("landlord_recharge_permission")) {
                        ToastUtil.show3s(R.string.common_no_permission);
                        return;
                    }
                    // The recharge screen opens only after the certification check reports a level
                    // other than 0.
                    CertifyUtil.getInstance(getActivity())
                            .getCertificationInfo()
                            .checkCertificationInfo().onResult(bean -> {
                                if (bean.getCertificateLevel() != 0) {
                                    mIntent = new Intent(mContext, LandlordRechargeActivity.class);
                                    startActivity(mIntent);
                                }
                            });
                    break;
                case "收款明细":
                    if (!SharedPreferencesUtil.getInstance().getBoolean("earning_detail_permission")) {
                        ToastUtil.show3s(R.string.common_no_permission);
                        return;
                    }
                    mIntent = new Intent(mContext, LandlordEarningDetailActivity.class);
                    startActivity(mIntent);
                    break;
                case "使用明细":
                    if (!SharedPreferencesUtil.getInstance().getBoolean("use_detail_permission")) {
                        ToastUtil.show3s(R.string.common_no_permission);
                        return;
                    }
                    mIntent = new Intent(mContext, LandlordUseDetailActivity.class);
                    startActivity(mIntent);
                    break;
                case "帮助反馈":
                    mIntent = new Intent(mContext, FeedbackActivity.class);
                    startActivity(mIntent);
                    break;
                case "总表管理":
                    mIntent = new Intent(mContext, MeterStructActivity.class);
                    startActivity(mIntent);
                    break;
                case "设备列表":
                    mIntent = new Intent(mContext, DeviceListV2Activity.class);
                    startActivity(mIntent);
                    break;
            }

        });
    }

    /**
     * Routes clicks from the header and the to-do tiles. Room-status tiles post a
     * LandHomeRemindEvent with the matching RoomStatus. Device tiles open DeviceListV2Activity
     * with extra_int_value set to 0 from the ele_offline tile, 1 from water_offline and 2 from
     * lock_low_power.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_title_logout:
                // The logout dialog is built on the first tap and reused on later taps.
                if (null == logoutDialog) {
                    logoutDialog = createLogoutDialog();
                }
                logoutDialog.show();
                break;
            case R.id.home_message_menu:
                mIntent = new Intent(mContext, MessageListActivity.class);
                // The message list gets extra_roomId -1, while the alarm list below gets 0.
                mIntent.putExtra("extra_roomId", -1);
                startActivity(mIntent);
                break;
            case R.id.home_logout_about_us_menu:
                mIntent = new Intent(mContext, AboutUsActivity.class);
                startActivity(mIntent);
                break;
            case R.id.home_notice_1:
                mIntent = new Intent(mContext, MessageDetailActivity.class);
                startActivity(mIntent);
                break;
            case R.id.home_alarm_view:
                mIntent = new Intent(mContext, AlarmListActivity.class);
                mIntent.putExtra("extra_roomId", 0);
                startActivity(mIntent);
                break;
            case R.id.not_rent_layout:
                EventBus.getDefault().post(new LandHomeRemindEvent(RoomStatus.NOT_RENT_ROOM));
                break;
            case R.id.rented_layout:
                EventBus.getDefault().post(new LandHomeRemindEvent(RoomStatus.RENTED_ROOM));
                break;
            case R.id.can_not_rent_layout:
                EventBus.getDefault().post(new LandHomeRemindEvent(RoomStatus.CAN_NOT_ROOM));
                break;
            case R.id.own_fee_layout:
                EventBus.getDefault().post(new LandHomeRemindEvent(RoomStatus.OWN_ELE_FEE_ROOM));
                break;
            case R.id.rent_overdue_layout:
                EventBus.getDefault().post(new LandHomeRemindEvent(RoomStatus.ROOM_OVERDUE_ROOM));
                break;
            case R.id.ele_offline_layout:
                mIntent = new Intent(mContext, DeviceListV2Activity.class);
                mIntent.putExtra("extra_int_value", 0);
                startActivity(mIntent);
                break;
            case R.id.water_offline_layout:
                mIntent = new Intent(mContext, DeviceListV2Activity.class);
                mIntent.putExtra("extra_int_value", 1);
                startActivity(mIntent);
                break;
            case R.id.lock_low_power_layout:
                mIntent = new Intent(mContext, DeviceListV2Activity.class);
                mIntent.putExtra("extra_int_value", 2);
                startActivity(mIntent);
                break;
            case R.id.wait_sign_layout:
                EventBus.getDefault().post(new LandHomeRemindEvent(RoomStatus.WAIT_PROTOCOL_ROOM));
                break;
            default:
                break;
        }
    }

    /**
     * Stops the refresh spinner and shows month and year earnings through
     * StringUtil.keepLastTwoWord. It then replaces the room list and runs the account, contract,
     * offline-pay and to-do handlers in that order. Each of the first three handlers can open a
     * dialog, so one response may stack several dialogs.
     */
    @Override
    public void getHomeData(HomeLandlordDataBean homeLandlordDataBean) {
        binding.homeLandlordRefresh.finishRefresh();
        binding.homeLandlordThisMonthEarning.setText(StringUtil.keepLastTwoWord(homeLandlordDataBean.getMonthearns()));
        binding.homeLandlordThisYearEarning.setText(StringUtil.keepLastTwoWord(homeLandlordDataBean.getYearearns()));
        mLandLordRoomList.clear();
        // A null room list leaves the adapter empty rather than keeping the previous rooms.
        if (homeLandlordDataBean.getRoomList() != null) {
            mLandLordRoomList.addAll(homeLandlordDataBean.getRoomList());
        }
        mLandlordRoomAdapter.setList(mLandLordRoomList);

        initLandlordReceiveAccount(homeLandlordDataBean.getReceiveLimitItemList());
        initLandlordContract(homeLandlordDataBean.getUncheckContractList());
        initVirtualRecharge(homeLandlordDataBean.getSysPaymentConfig());

        initReminderData(homeLandlordDataBean.getReminderData());
    }

    /**
     * Copies each alarm item's description into mAlarmList, replacing the previous alarms, then
     * redraws the alarm area.
     */
    @Override
    public void getLandlordAlarmResult(LandlordAlarmBean landlordAlarmBean) {
        mAlarmList.clear();
        for (int i = 0; i < landlordAlarmBean.getListitem().size(); i++) {
            mAlarmList.add(landlordAlarmBean.getListitem().get(i).getDisc());
        }
        initAlarm();
    }

    /**
     * Type 1 answers the dialog's agree request: any agree value other than 1 closes the protocol
     * dialog and loads home data and alarms, with no permission fetch or public-device check.
     * Other types, such as the startup 0, work differently. An agree value of 1 shows the protocol
     * dialog and loads nothing. Any other value loads home data, alarms and sub-account
     * permissions, and fetches the public-device error list unless it is already acknowledged for
     * this login.
     */
    @Override
    public void agreeHomeProtocolSuccess(AgreeProtocolBean agreeProtocolBean, int type) {
        if (type == 1) {
            if (agreeProtocolBean.getAgree() != 1) {
                if (null != landlordDialog) {
                    landlordDialog.dismiss();
                }
                mPresenter.getLandlordHomeData();
                mPresenter.getLandlordAlarm(DateUtil.stamp2date(System.currentTimeMillis()));
            }
        } else {

            if (agreeProtocolBean.getAgree() == 1) {
                if (null == landlordDialog) {
                    landlordDialog = showLandlordAgreeDialog();
                }
                landlordDialog.show();

            } else {
                mPresenter.getLandlordHomeData();
                mPresenter.getLandlordAlarm(DateUtil.stamp2date(System.currentTimeMillis()));
                if (SharedPreferencesUtil.getInstance().getBoolean("isSubAccount")) {
                    mPresenter.getAuthorPersonList();
                }
                // The acknowledgement flag is keyed by login account name, so each account is
                // checked until it closes the public-device error dialog once.
                String publicDeviceAccountKey = "public_device_account" + SharedPreferencesUtil.getInstance().getString("loginAccountName");
                boolean isCheck = SharedPreferencesUtil.getInstance().getBoolean(publicDeviceAccountKey);
                if (!isCheck) {
                    mPresenter.getErrorPublicDevice();
                }
            }


        }
    }

    /**
     * Maps each module id in the permission list to a stored flag set to true, and ignores ids it
     * does not know. Only true is ever written here, so a module missing from the list leaves its
     * key at whatever value it already had.
     */
    @Override
    public void getPersonList(AuthorPermissionList authorPermissionList) {
        List<AuthorPermissionList.ListBean> list = authorPermissionList.getList();
        if (list != null) {
            for (AuthorPermissionList.ListBean listBean : list) {
                switch (listBean.getModuleId()) {
                    case "0501010100000000":
                        //工作台-工作台-房东-价格管理
                        SharedPreferencesUtil.getInstance().saveTemp("price_manager_permission", true);
                        break;
                    case "0501010200000000":
                        //工作台-工作台-房东-批量充值
                        SharedPreferencesUtil.getInstance().saveTemp("landlord_recharge_permission", true);
                        break;
                    case "0501010300000000":
                        //工作台-工作台-房东-登记卡充值
                        SharedPreferencesUtil.getInstance().saveTemp("rec_card_permission", true);
                        break;
                    case "0501010400000000":
                        //工作台-工作台-房东-蓝牙充值
                        SharedPreferencesUtil.getInstance().saveTemp("bluetooth_recharge_permission", true);
                        break;
                    case "0501010500000000":
                        //工作台-工作台-房东-收款明细
                        SharedPreferencesUtil.getInstance().saveTemp("earning_detail_permission", true);
                        break;
                    case "0501010600000000":
                        //工作台-工作台-房东-使用明细
                        SharedPreferencesUtil.getInstance().saveTemp("use_detail_permission", true);
                        break;
                    case "0501020100000000":
                        //工作台-工作台-房东-新增房屋
                        SharedPreferencesUtil.getInstance().saveTemp("add_house_permission", true);
                        break;
                    case "0501020200000000":
                        //工作台-工作台-房东-房屋管理
                        SharedPreferencesUtil.getInstance().saveTemp("house_manager_permission", true);
                        break;
                    case "0501020300000000":
                        //工作台-工作台-房东-删除房屋
                        SharedPreferencesUtil.getInstance().saveTemp("del_house_permission", true);
                        break;
                    case "0501020400000000":
                        //工作台-工作台-房东-新增房间
                        SharedPreferencesUtil.getInstance().saveTemp("add_room_permission", true);
                        break;
                    case "0501020500000000":
                        //工作台-工作台-房东-删除房间
                        SharedPreferencesUtil.getInstance().saveTemp("del_room_permission", true);
                        break;
                    case "0501020600000000":
                        //工作台-工作台-房东-租金管理
                        SharedPreferencesUtil.getInstance().saveTemp("rent_manager_permission", true);
                        break;
                    case "0501020700000000":
                        //工作台-工作台-房东-租客管理
                        SharedPreferencesUtil.getInstance().saveTemp("tenant_manager_permission", true);
                        break;
                    case "0501020800000000":
                        //工作台-工作台-房东-新增退租租客
                        SharedPreferencesUtil.getInstance().saveTemp("add_surrender_tenant_permission", true);
                        break;
                    case "0501020900000000":
                        //工作台-工作台-房东-清零管理
                        SharedPreferencesUtil.getInstance().saveTemp("clear_fee_permission", true);
                        break;
                    case "0501030100000000":
                        //工作台-工作台-房东-添加房源设备
                        SharedPreferencesUtil.getInstance().saveTemp("add_room_device_permission", true);
                        break;
                    case "0501030200000000":
                        //工作台-工作台-房东-下线房源设备
                        SharedPreferencesUtil.getInstance().saveTemp("unbind_room_device_permission", true);
                        break;
                    case "0501030300000000":
                        //工作台-工作台-房东-操作房源电闸
                        SharedPreferencesUtil.getInstance().saveTemp("operate_room_ele_permission", true);
                        break;
                    case "0501030400000000":
                        //工作台-工作台-房东-设置限值和白名单
                        SharedPreferencesUtil.getInstance().saveTemp("set_threshold_permission", true);
                        break;
                    case "0501030500000000":
                        //工作台-工作台-房东-清除电度
                        SharedPreferencesUtil.getInstance().saveTemp("reset_ele_permission", true);
                        break;
                    case "0501030600000000":
                        //工作台-工作台-房东-更换房源设备
                        SharedPreferencesUtil.getInstance().saveTemp("replace_room_device_permission", true);
                        break;
                    case "0501030700000000":
                        //工作台-工作台-房东-清除异常接电
                        SharedPreferencesUtil.getInstance().saveTemp("clear_steal_permission", true);
                        break;
                    case "0501040100000000":
                        //工作台-工作台-房东-添加公区设备
                        SharedPreferencesUtil.getInstance().saveTemp("add_public_device_permission", true);
                        break;
                    case "0501040200000000":
                        //工作台-工作台-房东-下线公区设备
                        SharedPreferencesUtil.getInstance().saveTemp("unbind_public_device_permission", true);
                        break;
                    case "0501040300000000":
                        //工作台-工作台-房东-操作公区电闸
                        SharedPreferencesUtil.getInstance().saveTemp("operate_public_ele_permission", true);
                        break;
                    case "0501040400000000":
                        //工作台-工作台-房东-设置公区限值和白名单
                        SharedPreferencesUtil.getInstance().saveTemp("set_public_permission", true);
                        break;
                    case "0501040500000000":
                        //工作台-工作台-房东-更换公区设备
                        SharedPreferencesUtil.getInstance().saveTemp("replace_public_device_permission", true);
                        break;
                }
            }
        }

    }

    /**
     * Also stops the refresh spinner so a failed request does not leave it running.
     */
    @Override
    public void errorResult(String errCode) {
        super.errorResult(errCode);
        binding.homeLandlordRefresh.finishRefresh();
    }

    /**
     * Shows the error dialog only for a non-empty list. With a null or empty list nothing is
     * acknowledged, so the flag stays unset and the check runs again on the next startup protocol
     * answer.
     */
    @Override
    public void getPublicErrorListBean(PublicDeviceErrorBean publicDeviceErrorBean) {
        if (publicDeviceErrorBean.getListitem() != null && publicDeviceErrorBean.getListitem().size() > 0) {
            showPublicErrorDeviceDialog(publicDeviceErrorBean.getListitem());
        }
    }

    /**
     * 显示告警
     */
    private void initAlarm() {
        // Rebuilds the alarm container from scratch, with one inflated notice view per alarm text;
        // an empty list hides the container.
        if (mAlarmList.size() > 0) {
            binding.homeAlarmView.setVisibility(View.VISIBLE);
            binding.homeAlarmView.removeAllViews();
            for (int i = 0; i < mAlarmList.size(); i++) {
                HomeNoticeBinding homeNoticeBinding = HomeNoticeBinding.inflate(getLayoutInflater());
                homeNoticeBinding.homeAlarmText.setText(mAlarmList.get(i));
                binding.homeAlarmView.addView(homeNoticeBinding.getRoot());
            }
            // With exactly one alarm, a second copy of the same text is added, so the container
            // holds at least two children whenever it is visible.
            if (mAlarmList.size() == 1) {
                HomeNoticeBinding homeNoticeBinding = HomeNoticeBinding.inflate(getLayoutInflater());
                homeNoticeBinding.homeAlarmText.setText(mAlarmList.get(0));
                binding.homeAlarmView.addView(homeNoticeBinding.getRoot());
            }
        } else {
            binding.homeAlarmView.setVisibility(View.GONE);
        }
    }

    /**
     * 退出登录
     */
    private CustomDialog createLogoutDialog() {
        // The left button only closes the dialog; the right one closes it and posts a LogoutEvent
        // for a subscriber elsewhere.
        final CustomHintWithoutTitleDialogBinding dialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setText(R.id.custom_hint_dialog_content, "是否退出登录？")
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    dialog.dismiss();
                    EventBus.getDefault().post(new LogoutEvent());
                });
        return dialog;
    }

    /**
     * 房东协议
     */
    private CustomDialog showLandlordAgreeDialog() {
        // The checkbox only changes the agree button's text colour. The agree button checks the
        // box itself before sending agreeHomeProtocol(1), and leaves the dialog open until
        // agreeHomeProtocolSuccess dismisses it.
        LandloadProtocolDialogLayoutBinding dialogLayoutBinding = LandloadProtocolDialogLayoutBinding.inflate(getLayoutInflater());
        dialogLayoutBinding.agreeCheckbox.setOnCheckedChangeListener((compoundButton, bl) -> dialogLayoutBinding.customHintDialogRightBtn.setTextColor(ContextCompat.getColor(mContext, bl ? R.color.color_333333 : R.color.color_999999)));
        String content = getString(R.string.landlord_protocol_content);
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(content);
        // The link covers the first 《 through the first 》, brackets included, which is why 1 is
        // added to end. The resource text must contain both characters in that order, because a
        // missing 《 gives -1 and setSpan rejects a negative start.
        int start = content.indexOf("《");
        int end = content.indexOf("》") + 1;
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Opens a fixed article page; updateDrawState keeps the primary colour and removes the
        // default link underline.
        mSpannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                mIntent = new Intent(mContext, WebViewActivity.class);
                mIntent.putExtra("url", "https://app.example/service/article/article/find/view/get/small//119303954693176");
                startActivity(mIntent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                ds.setUnderlineText(false);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialogLayoutBinding.customHintDialogContent.setText(mSpannableStringBuilder);
        // LinkMovementMethod is what lets the TextView pass taps on to the ClickableSpan.
        dialogLayoutBinding.customHintDialogContent.setMovementMethod(LinkMovementMethod.getInstance());
        CustomDialog dialog = new CustomDialog(mContext, dialogLayoutBinding);
        // Outside taps and cancelling are turned off, and the left button finishes the hosting
        // activity, so the user either agrees or leaves.
        dialog.setCancelOutSide(false)
                .setCancel(false).setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> getActivity().finish())
                .setText(R.id.dialog_title, R.string.lanllord_protocol_dialog_title)
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    if (dialogLayoutBinding.agreeCheckbox.isChecked()) {
                        mPresenter.agreeHomeProtocol(1);
                    }
                });
        return dialog;
    }

    /**
     * 房东账户异常提示
     *
     * @param receiveLimitItemList
     */
    private void initLandlordReceiveAccount(List<HomeLandlordDataBean.ReceiveLimitItemListBean> receiveLimitItemList) {
        // A null or empty list shows nothing.
        if (receiveLimitItemList == null || receiveLimitItemList.size() == 0) {
            return;
        }
        LandlordAbnormalWithTitleDialogBinding titleBinding = LandlordAbnormalWithTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, titleBinding);
        // Joins one pay-type name per item, each followed by 、, then drops the last character to
        // remove the trailing separator and closes the bracket. For example, pay types 1 then 2
        // give "(" + the pay_type_ali text + "、" + the pay_type_wechat text + ")". Any pay type
        // other than 1 or 2 counts as bank card.
        String typeValue = "(";
        for (int i = 0; i < receiveLimitItemList.size(); i++) {
            if (receiveLimitItemList.get(i).getPayType() == 1) {
                typeValue += getString(R.string.pay_type_ali) + "、";
            } else if (receiveLimitItemList.get(i).getPayType() == 2) {
                typeValue += getString(R.string.pay_type_wechat) + "、";
            } else {
                typeValue += getString(R.string.pay_type_bankcard) + "、";
            }
        }
        typeValue = typeValue.substring(0, typeValue.length() - 1) + ")";
        // The right button closes the dialog and opens BindingAccountActivity; the left one only
        // closes it.
        dialog.setText(R.id.custom_hint_dialog_title, R.string.abnormal_transfer)
                .setText(R.id.abnormal_inner_dialog_content, typeValue)
                .setText(R.id.abnormal_your, R.string.your)
                .setText(R.id.abnormal_has_abnormal, R.string.has_abnormal)
                .setText(R.id.abnormal_stop_transfer, R.string.stop_transfer)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    dialog.dismiss();
                    mIntent = new Intent(mContext, BindingAccountActivity.class);
                    startActivity(mIntent);
                });
        // A new dialog is built on every call, so it appears on each home-data response that lists
        // at least one item.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * 处理虚拟充值
     *
     * @param sysPaymentConfig
     */
    private void initVirtualRecharge(HomeLandlordDataBean.SysPaymentConfigBean sysPaymentConfig) {
        // Without a payment config, both stored values are cleared, so the next config is treated
        // as seen for the first time.
        if (null == sysPaymentConfig) {
            SharedPreferencesUtil.getInstance().save("virtual_recharge_open", "");
            SharedPreferencesUtil.getInstance().save("virtual_recharge_open_time", "");
            return;
        }
        // Compares the stored allowOfflinePay value with the new one. With nothing stored, the
        // notice shows for any non-zero value, or for 0 when the status is neither 2 nor 3. With
        // "1" stored, it shows only when the value is now 0. With any other stored value, it shows
        // when the value is now 1, or when it is still not 1 and the plan start time differs from
        // the stored one.
        String open = SharedPreferencesUtil.getInstance().getString("virtual_recharge_open");
        if (TextUtils.isEmpty(open)) {
            if (sysPaymentConfig.getAllowOfflinePay() == 0) {
                if (sysPaymentConfig.getStatusX() != 3 && sysPaymentConfig.getStatusX() != 2) {
                    showVirtualRechargeDialog(sysPaymentConfig.getTips());
                }

            } else {
                showVirtualRechargeDialog(sysPaymentConfig.getTips());
            }
        } else {
            if (TextUtils.equals(open, "1")) {
                if (sysPaymentConfig.getAllowOfflinePay() == 0) {
                    showVirtualRechargeDialog(sysPaymentConfig.getTips());
                }
            } else {
                if (sysPaymentConfig.getAllowOfflinePay() == 1) {
                    showVirtualRechargeDialog(sysPaymentConfig.getTips());
                } else {
                    // For example, with "0" and time T1 stored, a config with 0 and time T2 shows
                    // the notice, and the next refresh with the same T2 shows nothing.
                    String time = SharedPreferencesUtil.getInstance().getString("virtual_recharge_open_time");
                    if (!TextUtils.equals(time, sysPaymentConfig.getPlanStartTime())) {
                        showVirtualRechargeDialog(sysPaymentConfig.getTips());
                    }
                }
            }
        }

        // The new plan start time and allowOfflinePay value are always stored afterwards and
        // become the baseline for the next response.
        SharedPreferencesUtil.getInstance().save("virtual_recharge_open_time", sysPaymentConfig.getPlanStartTime());
        SharedPreferencesUtil.getInstance().save("virtual_recharge_open", String.valueOf(sysPaymentConfig.getAllowOfflinePay()));
    }

    /**
     * 虚拟充值弹框
     *
     * @param tips
     */
    private void showVirtualRechargeDialog(String tips) {
        // An empty tip means no dialog even when initVirtualRecharge chose to show one; the caller
        // still updates the stored values.
        if (TextUtils.isEmpty(tips)) {
            return;
        }
        TenantFeeChangeDialogLayoutBinding feeBinding = TenantFeeChangeDialogLayoutBinding.inflate(getLayoutInflater());
        // Kept in a field so the got-it button's lambda can reach the dialog it dismisses.
        mVirtualDialog = new CustomDialog(mContext, feeBinding)
                .setText(R.id.content, tips)
                .setOnItemClick(R.id.got_it_btn, v -> mVirtualDialog.dismiss());
        mVirtualDialog.show();
    }

    /**
     * 处理房东待确认合同
     *
     * @param uncheckContractList
     */
    private void initLandlordContract(List<HomeLandlordDataBean.UncheckContractListBean> uncheckContractList) {
        // Opens one dialog per unconfirmed contract, all at once; a null list opens none.
        if (uncheckContractList != null) {
            for (int i = 0; i < uncheckContractList.size(); i++) {
                showContractDialog(uncheckContractList.get(i));
            }
        }
    }

    /**
     * 显示待确认的合同
     *
     * @param uncheckContractListBean
     */
    private void showContractDialog(HomeLandlordDataBean.UncheckContractListBean uncheckContractListBean) {
        // Shows one contract's terms in a centered dialog 100 dp narrower than the screen, which
        // an outside tap cannot close. Contract type 1 selects the first pair of type labels and
        // every other type the second pair. Start and end times arrive as "yyyy-MM-dd HH:mm:ss"
        // and are cut to dates, with the end prefixed by "~". Refusing closes the dialog and
        // finishes the hosting activity; agreeing closes it and sends the contract id to
        // confirmContract.
        ContractCheckedDialogBinding contractCheckedDialogBinding = ContractCheckedDialogBinding.inflate(getLayoutInflater());
        CustomDialog checkDialog = new CustomDialog(mContext, contractCheckedDialogBinding);
        checkDialog.setDialogGravity(Gravity.CENTER)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dip2px(mContext, 100))
                .setCancelOutSide(false)
                .setText(R.id.contract_name, uncheckContractListBean.getContractname())//合同名称
                .setText(R.id.contract_type, uncheckContractListBean.getContractType() == 1 ? "月租模式" : "电量分成")//合同类型：
                .setText(R.id.contract_type_name, uncheckContractListBean.getContractType() == 1 ? "每月租金" : "每度分成")//每月还是每度
                .setText(R.id.rent_total_money, StringUtil.keepLastTwoWord(uncheckContractListBean.getTotalamount()) + getResources().getString(R.string.yuan))//租金总额
                .setText(R.id.receive_dividends, StringUtil.keepLastTwoWord(uncheckContractListBean.getPeriodamount()) + getResources().getString(R.string.yuan))//每月分成
                .setText(R.id.rent_period, uncheckContractListBean.getPeriodcount() + "月")//租金周期
                .setText(R.id.rent_time_start, DateUtil.formatDate(uncheckContractListBean.getStarttime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"))//起租时间
                .setText(R.id.rent_time_end, DateUtil.formatDate(uncheckContractListBean.getEndtime(), "yyyy-MM-dd HH:mm:ss", "~yyyy-MM-dd"))//截至时间
                .setOnItemClick(R.id.contract_refuse, v -> {
                    checkDialog.dismiss();
                    getActivity().finish();
                })
                .setOnItemClick(R.id.contract_agree, v -> {
                    checkDialog.dismiss();
                    mPresenter.confirmContract(uncheckContractListBean.getId());
                }).show();

    }

    /**
     * 首页待办事项
     */
    private void initReminderData(HomeLandlordDataBean.ReminderDataBean reminderData) {
        // A null reminder block leaves the previous counts on screen.
        if (reminderData == null) {
            return;
        }
        // Each counter shows "--" when its value is null, and otherwise the value underlined
        // through Html.fromHtml.
        binding.notRentCount.setText(reminderData.getUnRentRoomNum() == null ? "--" : Html.fromHtml("<u>" + reminderData.getUnRentRoomNum() + "</u>"));
        binding.rentedCount.setText(reminderData.getRentRoomNum() == null ? "--" : Html.fromHtml("<u>" + reminderData.getRentRoomNum() + "</u>"));
        binding.ownFeeCount.setText(reminderData.getRemainDueNum() == null ? "--" : Html.fromHtml("<u>" + reminderData.getRemainDueNum() + "</u>"));
        binding.rentOverdueCount.setText(reminderData.getRentMoneyDueNum() == null ? "--" : Html.fromHtml("<u>" + reminderData.getRentMoneyDueNum() + "</u>"));
        binding.eleOfflineCount.setText(reminderData.getOfflineEleNum() == null ? "--" : Html.fromHtml("<u>" + reminderData.getOfflineEleNum() + "</u>"));
        binding.waterOfflineCount.setText(reminderData.getOfflineWaterNum() == null ? "--" : Html.fromHtml("<u>" + reminderData.getOfflineWaterNum() + "</u>"));
        binding.lockLowPowerCount.setText(reminderData.getLowEnergyLockNum() == null ? "--" : Html.fromHtml("<u>" + reminderData.getLowEnergyLockNum() + "</u>"));
        binding.canNotRentCount.setText(reminderData.getNoCanRentRoomNum() == null ? "--" : Html.fromHtml("<u>" + reminderData.getNoCanRentRoomNum() + "</u>"));
        binding.waitSignNum.setText(reminderData.getWaitSignNum() == null ? "--" : Html.fromHtml("<u>" + reminderData.getWaitSignNum() + "</u>"));
    }

    /**
     * 广告设置
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeAdBannerEvent event) {
        // Replaces the banner views and the article data from the same event, keeping the size
        // relation the click handler relies on, then hands the views to the banner.
        topViewList = event.getBannerList();
        mTopBannerDataList = event.getmTopBannerDataList();
        binding.homeBanner.setData(event.getBannerList());
    }

    /**
     * 首页公告设置
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeNoticeEvent event) {
        // Sets the notice text; tapping it opens MessageDetailActivity without extras.
        binding.homeNotice1.setText(event.getTitle());
    }

    /**
     * Lists the errored public devices in a vertical RecyclerView through PublicDeviceErrorBinder,
     * and outside taps do not close the dialog. Both the confirm button and the close button
     * dismiss it and store the per-account acknowledgement flag. After that,
     * agreeHomeProtocolSuccess stops requesting the list for this login.
     */
    public void showPublicErrorDeviceDialog(List<PublicDeviceErrorBean.ListitemBean> listBeans) {
        ErrorPublicDeviceDialogBinding errorBinding = ErrorPublicDeviceDialogBinding.inflate(getLayoutInflater());
        BaseBinderAdapter errorAdapter = new BaseBinderAdapter();
        errorAdapter.addItemBinder(PublicDeviceErrorBean.ListitemBean.class, new PublicDeviceErrorBinder());
        errorBinding.publicDeviceErrorRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        errorBinding.publicDeviceErrorRecycler.setAdapter(errorAdapter);
        errorAdapter.setList(listBeans);
        CustomDialog errorDialog = new CustomDialog(mContext, errorBinding);
        errorDialog.setOnItemClick(R.id.public_device_error_btn, v -> {
            errorDialog.dismiss();
            String publicDeviceAccountKey = "public_device_account" + SharedPreferencesUtil.getInstance().getString("loginAccountName");
            SharedPreferencesUtil.getInstance().save(publicDeviceAccountKey, true);
        }).setOnItemClick(R.id.services_guide_dialog_close, v -> {
            errorDialog.dismiss();
            String publicDeviceAccountKey = "public_device_account" + SharedPreferencesUtil.getInstance().getString("loginAccountName");
            SharedPreferencesUtil.getInstance().save(publicDeviceAccountKey, true);
        }).setCancelOutSide(false).show();
    }

}
