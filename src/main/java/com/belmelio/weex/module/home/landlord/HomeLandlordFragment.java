/*
 * Shows the landlord home screen: today's date header, a five-entry feature grid, the room list,
 * earnings, alarms, a banner and a notice line, plus dialogs for the landlord agreement, logout,
 * abnormal transfer accounts and unconfirmed contracts. initView wires the views and asks the
 * presenter for home data; the presenter answers through the HomeLandlordView callbacks
 * (getHomeData, getLandlordAlarmResult, getPersonList, agreeHomeProtocolSuccess, errorResult),
 * which fill shared lists and refresh adapters. Only when home data shows no pending agreement
 * does the fragment request alarms and build the rest of the page. Sub-account permission flags
 * are written to SharedPreferencesUtil by getPersonList and read back when grid entries are
 * tapped. Banner content and the notice title arrive separately as EventBus events.
 */
package com.belmelio.weex.module.home.landlord;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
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
import com.belmelio.weex.databinding.FragmentHomeLandlordBinding;
import com.belmelio.weex.databinding.HomeNoticeBinding;
import com.belmelio.weex.databinding.LandloadProtocolDialogLayoutBinding;
import com.belmelio.weex.databinding.LandlordAbnormalWithTitleDialogBinding;
import com.belmelio.weex.event.HomeAdBannerEvent;
import com.belmelio.weex.event.HomeNoticeEvent;
import com.belmelio.weex.event.LogoutEvent;
import com.belmelio.weex.module.custom.WebViewActivity;
import com.belmelio.weex.module.home.bean.AdvertisementBean;
import com.belmelio.weex.module.home.bean.HomeLandlordDataBean;
import com.belmelio.weex.module.home.bean.LandlordAlarmBean;
import com.belmelio.weex.module.home.landlord.earningdetail.LandlordEarningDetailActivity;
import com.belmelio.weex.module.home.landlord.myhouse.MyHouseActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.RoomDetailActivity;
import com.belmelio.weex.module.home.landlord.recharge.LandlordRechargeActivity;
import com.belmelio.weex.module.home.landlord.usedetail.LandlordUseDetailActivity;
import com.belmelio.weex.module.home.message.MessageListActivity;
import com.belmelio.weex.module.home.message.alarmlist.AlarmListActivity;
import com.belmelio.weex.module.home.message.messagedetail.MessageDetailActivity;
import com.belmelio.weex.module.home.tenant.help.TenantHelpActivity;
import com.belmelio.weex.module.main.bean.AuthorPermissionList;
import com.belmelio.weex.module.my.aboutus.AboutUsActivity;
import com.belmelio.weex.module.my.bindingaccount.BindingAccountActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 房东首页
 */
@SuppressWarnings({"unchecked"})
public class HomeLandlordFragment extends BaseFragment<FragmentHomeLandlordBinding, HomeLandlordPresenter>
    implements HomeLandlordView, View.OnClickListener {

    // Built on the first logout tap and reused for later taps, so the dialog is inflated once per
    // fragment.
    private CustomDialog logoutDialog;

    // Agreement dialog, created the first time home data reports a pending agreement and kept so
    // agreeHomeProtocolSuccess can dismiss the same instance.
    private CustomDialog landlordDialog;

    // Grid labels, filled in initData; index i must line up with mLandlordRes[i] and with the case
    // numbers in the grid click handler.
    private String[] mLandlordStr;

    // Grid icons in the order of the click switch in initRecycler: position 0 opens
    // MyHouseActivity, 1 recharge, 2 earning detail, 3 use detail, 4 help. Reordering this array
    // without the switch sends taps to the wrong screen.
    private final int[] mLandlordRes = new int[] {
        R.drawable.home_landlord_my_rent,R.drawable.home_landlord_recharge, R.drawable.home_landlord_earning_detail,
        R.drawable.home_landlord_use_detail, R.drawable.home_landlord_feedback
    };

    /**
     * 功能列表Adapter
     */
    private BaseQuickAdapter<HashMap<String, Object>, BaseViewHolder> mLandlordAdapter;

    // Backing list of the grid adapter; each map holds an "image" resource id and a "name" string
    // read back in convert.
    private final List<HashMap<String, Object>> mLandlordList = new ArrayList<>();

    // Room list adapter; its binder is registered in initLandlordRecycler and its contents
    // replaced on each getHomeData call.
    private final BaseBinderAdapter mLandlordRoomAdapter = new BaseBinderAdapter();

    // Rooms in the order handed to the room adapter, so the room click handler can look up the
    // room id by adapter position.
    private final List<HomeLandlordDataBean.RoomListBean> mLandLordRoomList = new ArrayList<>();

    // Alarm texts from the latest alarm result, rebuilt on each call and rendered by initAlarm.
    private final List<String> mAlarmList = new ArrayList<>();

    // Banner entries from the latest HomeAdBannerEvent; the banner click delegate reads it at tap
    // time.
    private List<AdvertisementBean.DataBean> mTopBannerDataList = new ArrayList<>();

    // Banner page views from the same event; its size is compared with mTopBannerDataList to
    // decide how positions map to entries.
    private List<View> topViewList = new ArrayList<>();

    /**
     * 返回Fragment 实例
     */
    public static HomeLandlordFragment newInstance(){
        // An empty Bundle is still set so getArguments returns non-null for this fragment.
        HomeLandlordFragment homeLandlordFragment = new HomeLandlordFragment();
        Bundle bundle = new Bundle();
        homeLandlordFragment.setArguments(bundle);
        return homeLandlordFragment;
    }


    // Fills the date header, attaches this fragment as click listener, builds the grid data before
    // the grid adapter that wraps it, then shows the loading indicator and requests home data,
    // whose result arrives in getHomeData.
    @Override
    protected void initView() {
        // 默认初始化当月月份
        binding.homeStatisticsYearMonth.setText(DateUtil.stamp2date(System.currentTimeMillis(),"yyyy-MM"));
        binding.homeStatisticsDay.setText(String.valueOf(DateUtil.getDay(new Date())));
        binding.homeStatisticsWeek.setText(DateUtil.getDayWeekOfDate1(new Date()));
        binding.homeTitleLogout.setOnClickListener(this);
        binding.homeMessageMenu.setOnClickListener(this);
        binding.homeLogoutAboutUsMenu.setOnClickListener(this);
        binding.homeNotice1.setOnClickListener(this);
        binding.homeLandlordRoomMore.setOnClickListener(this);
        binding.homeAlarmView.setOnClickListener(this);
        initData();
        initTopBanner();
        initRecycler();
        initLandlordRecycler();
        initRefresh();
        showLoading();
        // The loading indicator started just above is paired with this request; the refresh layout
        // is stopped in getHomeData or errorResult.
        mPresenter.getLandlordHomeData();
        // Permission list is only requested for sub-accounts; its result lands in getPersonList,
        // which stores flags the grid click handler checks.
        if (SharedPreferencesUtil.getInstance().getBoolean("isSubAccount")){
            mPresenter.getAuthorPersonList();
        }
    }


    /**
     * 下拉刷新
     */
    private void initRefresh() {
        // Only pull-down refresh is used; there is no paging of this screen.
        binding.homeLandlordRefresh.setEnableLoadMore(false);
        // A pull repeats the same requests as initView, including the sub-account permission
        // fetch.
        binding.homeLandlordRefresh.setOnRefreshListener(refreshLayout -> {
            mPresenter.getLandlordHomeData();
            if (SharedPreferencesUtil.getInstance().getBoolean("isSubAccount")){
                mPresenter.getAuthorPersonList();
            }
        });
    }

    // Labels are read here with getString, so this needs the fragment attached; it runs from
    // initView.
    private void initData(){
        mLandlordStr = new String[]{getString(R.string.my_room_list), getString(R.string.landlord_recharge_title),
            getString(R.string.home_earning_detail), getString(R.string.home_use_detail), getString(R.string.home_help_item)};
        mLandlordList.clear();
        // Builds one map per icon, so the grid gets five entries; clearing first keeps repeated
        // calls from doubling the list.
        for (int i = 0; i < mLandlordRes.length; i++) {
            HashMap<String, Object> map = new HashMap<>(mLandlordRes.length);
            map.put("image", mLandlordRes[i]);
            map.put("name", mLandlordStr[i]);
            mLandlordList.add(map);
        }
    }

    private void initTopBanner() {
        // Chooses the banner entry for a tapped page: with equal view and data counts the position
        // maps directly, otherwise page 0 is skipped and page n uses entry n - 1; with no data
        // nothing opens.
        binding.homeBanner.setDelegate((banner, itemView, model, position) -> {
            if (mTopBannerDataList.size() > 0) {
                // Example: three entries and three views, a tap on page 2 opens entry 2.
                if (mTopBannerDataList.size() == topViewList.size()){
                    mIntent = new Intent(mContext,WebViewActivity.class);
                    mIntent.putExtra("title",mTopBannerDataList.get(position).getTitle());
                    mIntent.putExtra("url", "http://www.app.example:1899/article/find/view/get/small/" + mTopBannerDataList.get(position).getUrl());
                    startActivity(mIntent);
                }else if (position > 0) {
                    mIntent = new Intent(mContext,WebViewActivity.class);
                    mIntent.putExtra("title",mTopBannerDataList.get(position - 1).getTitle());
                    mIntent.putExtra("url", "http://www.app.example:1899/article/find/view/get/small/" + mTopBannerDataList.get(position - 1).getUrl());
                    startActivity(mIntent);
                }
            }
        });
    }

    private void initRecycler() {
        // convert casts "image" back to int, which holds because initData always stores drawable
        // ids under that key.
        mLandlordAdapter = new BaseQuickAdapter<HashMap<String, Object>, BaseViewHolder>(R.layout.home_recycler_item, mLandlordList) {
            @Override
            protected void convert(BaseViewHolder helper, HashMap<String, Object> item) {
                helper.setText(R.id.home_recycler_item_name, String.valueOf(item.get("name")))
                    .setImageResource(R.id.home_recycler_item_image, (int) item.get("image"));
            }
        };
        // Five columns, matching the five entries, so the grid is one row.
        binding.homeLandlordRecycler.setLayoutManager(new GridLayoutManager(mContext, 5));
        binding.homeLandlordRecycler.setAdapter(mLandlordAdapter);
        // Positions are fixed by the order built in initData; cases 1 to 3 check a stored
        // permission flag first and stop with a toast when it is false.
        mLandlordAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (position) {
                case 0:
                    mIntent = new Intent(mContext, MyHouseActivity.class);
                    startActivity(mIntent);
                    break;
                case 1:
                    // This flag is only ever set to true by getPersonList after a permission list
                    // response.
                    if (!SharedPreferencesUtil.getInstance().getBoolean("landlord_recharge_permission")){
                        ToastUtil.show3s(R.string.common_no_permission);
                        return;
                    }
                    mIntent = new Intent(mContext, LandlordRechargeActivity.class);
                    startActivity(mIntent);
                    break;
                case 2:
                    if (!SharedPreferencesUtil.getInstance().getBoolean("earning_detail_permission")){
                        ToastUtil.show3s(R.string.common_no_permission);
                        return;
                    }
                    mIntent = new Intent(mContext, LandlordEarningDetailActivity.class);
                    startActivity(mIntent);
                    break;
                case 3:
                    if (!SharedPreferencesUtil.getInstance().getBoolean("use_detail_permission")){
                        ToastUtil.show3s(R.string.common_no_permission);
                        return;
                    }
                    mIntent = new Intent(mContext, LandlordUseDetailActivity.class);
                    startActivity(mIntent);
                    break;
                case 4:
                    mIntent = new Intent(mContext, TenantHelpActivity.class);
                    startActivity(mIntent);
                    break;
                default:
                    break;
            }
        });
    }

    private void initLandlordRecycler() {
        // Registers HomeRoomListBinder for RoomListBean items; items of other types have no binder
        // in this adapter.
        mLandlordRoomAdapter.addItemBinder(HomeLandlordDataBean.RoomListBean.class,new HomeRoomListBinder());
        binding.homeLandlordRoomRecycler.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        // White item decoration with a 10dp size converted to pixels for this device.
        binding.homeLandlordRoomRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.white,
            DevicesUtil.dip2px(mContext,10),2));
        binding.homeLandlordRoomRecycler.setAdapter(mLandlordRoomAdapter);
        // Reads the room id from mLandLordRoomList by position, relying on getHomeData handing the
        // adapter that same list in the same order.
        mLandlordRoomAdapter.setOnItemClickListener((adapter, view, position) -> {
                mIntent = new Intent(mContext, RoomDetailActivity.class);
                mIntent.putExtra("extra_roomId",mLandLordRoomList.get(position).getRoomid());
                startActivity(mIntent);
        });
    }


    @Override
    public void onClick(View v) {
        // Dispatches by view id for the views registered in initView.
        switch (v.getId()) {
            case R.id.home_title_logout:
                // Lazy creation keeps one dialog instance across taps instead of inflating a new
                // one each time.
                if (logoutDialog == null) {
                    logoutDialog = createLogoutDialog();
                }
                logoutDialog.show();
                break;
            case R.id.home_message_menu:
                mIntent = new Intent(mContext, MessageListActivity.class);
                // A room id of -1 is passed to the message list as is; the alarm entry below
                // passes 0.
                mIntent.putExtra("extra_roomId",-1);
                startActivity(mIntent);
                break;
            case R.id.home_landlord_room_more:
                mIntent = new Intent(mContext, MyHouseActivity.class);
                mIntent.putExtra("extra_normal_int",1);
                startActivity(mIntent);
                break;
            case R.id.home_alarm_view:
                mIntent = new Intent(mContext, AlarmListActivity.class);
                mIntent.putExtra("extra_roomId",0);
                startActivity(mIntent);
                break;
            case R.id.home_notice_1:
                mIntent = new Intent(mContext, MessageDetailActivity.class);
                startActivity(mIntent);
                break;
            case R.id.home_logout_about_us_menu:
                mIntent = new Intent(mContext, AboutUsActivity.class);
                startActivity(mIntent);
                break;
            default:
                break;
        }
    }


    @Override
    public void getHomeData(HomeLandlordDataBean homeDataBean) {
        // The refresh spinner is stopped before any branch, so both the agreement path and the
        // data path end the pull-to-refresh.
        binding.homeLandlordRefresh.finishRefresh();
        // 房东协议
        if (homeDataBean.getFirstlogin() == 1){
            if (landlordDialog == null){
                landlordDialog = showLandlordAgreeDialog();
            }
            landlordDialog.show();
        }else {
            // Alarms are fetched for today only after the agreement check; their result is
            // rendered by getLandlordAlarmResult.
            mPresenter.getLandlordAlarm(DateUtil.getToday());
            binding.homeLandlordThisMonthEarning.setText(StringUtil.keepLastTwoWord(homeDataBean.getMonthearns()));
            binding.homeLandlordThisYearEarning.setText(StringUtil.keepLastTwoWord(homeDataBean.getYearearns()));
            // Clearing first replaces the old rooms instead of appending to them; a null room list
            // leaves the room list empty.
            mLandLordRoomList.clear();
            if (homeDataBean.getRoomList() != null){
                mLandLordRoomList.addAll(homeDataBean.getRoomList());
            }
            // The adapter is given the same list the room click handler indexes into.
            mLandlordRoomAdapter.setList(mLandLordRoomList);
            binding.homeLandlordRoomTotal.setText(String.format(getResources().getString(R.string.recharge_room_sum), homeDataBean.getRoomCount()));

            // 转账异常提示
            initLandlordReceiveAccount(homeDataBean.getReceiveLimitItemList());
            // 合约提示
            initLandlordContract(homeDataBean.getUncheckContractList());

        }

    }

    /**
     * 房东 告警
     * @param landlordAlarmBean  告警
     */
    @Override
    public void getLandlordAlarmResult(LandlordAlarmBean landlordAlarmBean) {
        // Replaces the previous alarms rather than adding to them.
        mAlarmList.clear();
        // Copies only the description text of each alarm item, keeping the server order.
        for (int i = 0; i < landlordAlarmBean.getListitem().size(); i++) {
            mAlarmList.add(landlordAlarmBean.getListitem().get(i).getDisc());
        }
        // Rebuilds the alarm views from the fresh list, hiding the container when it is empty.
        initAlarm();
    }

    /**
     * 同意房东协议成功回调
     */
    @Override
    public void agreeHomeProtocolSuccess() {
        // The null check covers a success callback arriving when the agreement dialog was never
        // created.
        if (landlordDialog != null){
            landlordDialog.dismiss();
        }
    }

    // Translates each module id in the permission list into a named boolean flag via saveTemp;
    // unknown ids are ignored.
    @Override
    public void getPersonList(AuthorPermissionList authorPermissionList) {
        // A null list writes nothing; flags from earlier responses stay as they were.
        List<AuthorPermissionList.ListBean> list = authorPermissionList.getList();
        if (list != null){
            for (AuthorPermissionList.ListBean listBean : list){
                // Only writes true; nothing in this method writes false, so an id missing from the
                // list leaves its flag unchanged.
                switch (listBean.getModuleId()){
                    case "0501010100000000":
                        SharedPreferencesUtil.getInstance().saveTemp("price_manager_permission",true);
                        break;
                    case "0501010200000000":
                        SharedPreferencesUtil.getInstance().saveTemp("landlord_recharge_permission",true);
                        break;
                    case "0501010300000000":
                        SharedPreferencesUtil.getInstance().saveTemp("rec_card_permission",true);
                        break;
                    case "0501010400000000":
                        SharedPreferencesUtil.getInstance().saveTemp("bluetooth_recharge_permission",true);
                        break;
                    case "0501010500000000":
                        SharedPreferencesUtil.getInstance().saveTemp("earning_detail_permission",true);
                        break;
                    case "0501010600000000":
                        SharedPreferencesUtil.getInstance().saveTemp("use_detail_permission",true);
                        break;
                    case "0501020100000000":
                        SharedPreferencesUtil.getInstance().saveTemp("add_house_permission",true);
                        break;
                    case "0501020200000000":
                        SharedPreferencesUtil.getInstance().saveTemp("house_manager_permission",true);
                        break;
                    case "0501020300000000":
                        SharedPreferencesUtil.getInstance().saveTemp("del_house_permission",true);
                        break;
                    case "0501020400000000":
                        SharedPreferencesUtil.getInstance().saveTemp("add_room_permission",true);
                        break;
                    case "0501020500000000":
                        SharedPreferencesUtil.getInstance().saveTemp("del_room_permission",true);
                        break;
                    case "0501020600000000":
                        SharedPreferencesUtil.getInstance().saveTemp("rent_manager_permission",true);
                        break;
                    case "0501020700000000":
                        SharedPreferencesUtil.getInstance().saveTemp("tenant_manager_permission",true);
                        break;
                    case "0501020800000000":
                        SharedPreferencesUtil.getInstance().saveTemp("add_surrender_tenant_permission",true);
                        break;
                    case "0501020900000000":
                        SharedPreferencesUtil.getInstance().saveTemp("clear_fee_permission",true);
                        break;
                    case "0501030100000000":
                        SharedPreferencesUtil.getInstance().saveTemp("add_room_device_permission",true);
                        break;
                    case "0501030200000000":
                        SharedPreferencesUtil.getInstance().saveTemp("unbind_room_device_permission",true);
                        break;
                    case "0501030300000000":
                        SharedPreferencesUtil.getInstance().saveTemp("operate_room_ele_permission",true);
                        break;
                    case "0501030400000000":
                        SharedPreferencesUtil.getInstance().saveTemp("set_threshold_permission",true);
                        break;
                    case "0501030500000000":
                        SharedPreferencesUtil.getInstance().saveTemp("reset_ele_permission",true);
                        break;
                    case "0501030600000000":
                        SharedPreferencesUtil.getInstance().saveTemp("replace_room_device_permission",true);
                        break;
                    case "0501030700000000":
                        SharedPreferencesUtil.getInstance().saveTemp("clear_steal_permission",true);
                        break;
                    case "0501040100000000":
                        SharedPreferencesUtil.getInstance().saveTemp("add_public_device_permission",true);
                        break;
                    case "0501040200000000":
                        SharedPreferencesUtil.getInstance().saveTemp("unbind_public_device_permission",true);
                        break;
                    case "0501040300000000":
                        SharedPreferencesUtil.getInstance().saveTemp("operate_public_ele_permission",true);
                        break;
                    case "0501040400000000":
                        SharedPreferencesUtil.getInstance().saveTemp("set_public_permission",true);
                        break;
                    case "0501040500000000":
                        SharedPreferencesUtil.getInstance().saveTemp("replace_public_device_permission",true);
                        break;
                    default:
                        break;
                }
            }
        }
    }



    // Besides the base handling, stops the refresh spinner so a failed request does not leave it
    // running.
    @Override
    public void errorResult(String message) {
        super.errorResult(message);
        binding.homeLandlordRefresh.finishRefresh();
    }


    /**
     * 告警
     */
    private void initAlarm() {
        // Each alarm text becomes one inflated notice row inside homeAlarmView; old rows are
        // removed first so repeated results do not pile up.
        if (mAlarmList.size() > 0) {
            binding.homeAlarmView.setVisibility(View.VISIBLE);
            binding.homeAlarmView.removeAllViews();
            for (int i = 0; i < mAlarmList.size(); i++) {
                // A new binding per row, since one inflated view cannot be added to a parent
                // twice.
                HomeNoticeBinding alarmBinding = HomeNoticeBinding.inflate(getLayoutInflater());
                alarmBinding.homeAlarmText.setText(mAlarmList.get(i));
                binding.homeAlarmView.addView(alarmBinding.getRoot());
            }
            // With exactly one alarm, the same text is added a second time, so the container then
            // holds two rows.
            if (mAlarmList.size() == 1) {
                HomeNoticeBinding alarmBinding = HomeNoticeBinding.inflate(getLayoutInflater());
                alarmBinding.homeAlarmText.setText(mAlarmList.get(0));
                binding.homeAlarmView.addView(alarmBinding.getRoot());
            }
        } else {
            // With no alarms the whole container is hidden, and its old rows stay but are not
            // shown.
            binding.homeAlarmView.setVisibility(View.GONE);
        }
    }

    /**
     * 退出登录
     */
    private CustomDialog createLogoutDialog() {
        // The content text is set in code, so only the two button handlers and this text tie the
        // layout to this dialog.
        CustomHintWithoutTitleDialogBinding dialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog logoutDialog = new CustomDialog(mContext, dialogBinding);
        // The left button only closes the dialog; the right button closes it and posts LogoutEvent
        // on the default EventBus for its subscribers to handle.
        logoutDialog.setText(R.id.custom_hint_dialog_content,"是否退出登录？")
            .setOnItemClick(R.id.custom_hint_dialog_left_btn,
                v -> {
                    logoutDialog.dismiss();
                })
            .setOnItemClick(R.id.custom_hint_dialog_right_btn,
                v -> {
                    logoutDialog.dismiss();
                    EventBus.getDefault().post(new LogoutEvent());
                });
        return logoutDialog;

    }


    /**
     * 房东 协议弹框
     */
    private CustomDialog showLandlordAgreeDialog(){
        // Builds the agreement dialog: the agreement text with its bracketed title styled as a
        // tappable link, a checkbox that must be ticked, and buttons to leave or agree.
        LandloadProtocolDialogLayoutBinding landlordBindingBinding = LandloadProtocolDialogLayoutBinding.inflate(getLayoutInflater());
        // The right button text turns dark grey when the box is ticked and light grey when not, as
        // a hint that agreeing needs the box.
        landlordBindingBinding.agreeCheckbox.setOnCheckedChangeListener((buttonView, isChecked)
            -> landlordBindingBinding.customHintDialogRightBtn.setTextColor(ContextCompat.getColor(mContext,
            isChecked ? R.color.color_333333 : R.color.color_999999)));
        // 房东认证协议
        String landlordProtocol = getString(R.string.landlord_protocol_content);
        // Both spans below use the same range, from the opening 《 through the closing 》, since
        // setSpan treats the end index as exclusive.
        SpannableStringBuilder builder = new SpannableStringBuilder(landlordProtocol);
        //找到“《”的下标
        int start = landlordProtocol.indexOf("《");
        //找到“》”的下标，加1包含“》”
        int end = landlordProtocol.indexOf("》") + 1;
        //设置前景色
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)),
            start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Tapping the bracketed title opens the agreement page in WebViewActivity.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                mIntent = new Intent(mContext, WebViewActivity.class);
                mIntent.putExtra("url", "http://www.app.example:1899/article/find/view/get/small//119303954693176");
                startActivity(mIntent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Draws the link in the primary color without the default underline, matching the
                // foreground span above.
                ds.setColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                ds.setUnderlineText(false);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        landlordBindingBinding.customHintDialogContent.setText(builder);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps in a TextView.
        landlordBindingBinding.customHintDialogContent.setMovementMethod(LinkMovementMethod.getInstance());

        CustomDialog agreeDialog = new CustomDialog(mContext, landlordBindingBinding);
        // Neither back nor an outside touch closes this dialog, so the user must pick a button:
        // the left one finishes the host activity, the right one agrees.
        agreeDialog.setCancelOutSide(false)
            .setCancel(false)
            .setOnItemClick(R.id.custom_hint_dialog_left_btn,v -> getActivity().finish())
            .setText(R.id.dialog_title,R.string.lanllord_protocol_dialog_title)
            .setOnItemClick(R.id.custom_hint_dialog_right_btn,v -> {
                // Agreement is only sent when the box is ticked; otherwise the tap does nothing,
                // and the dialog closes later in agreeHomeProtocolSuccess.
                if (landlordBindingBinding.agreeCheckbox.isChecked()) {
                    mPresenter.agreeHomeProtocol(1);
                }
            });
        return agreeDialog;
    }



    /***
     * 房东 首页 展示转账提醒(个人转账信息)
     * @param receiveLimitItemListBeans  银行绑定转账信息
     */
    private void initLandlordReceiveAccount(List<HomeLandlordDataBean.ReceiveLimitItemListBean> receiveLimitItemListBeans) {
        // A null or empty list shows no dialog; this early return also keeps the trimming of the
        // joined text below from running on a bare "(".
        if (receiveLimitItemListBeans == null || receiveLimitItemListBeans.size() == 0){
            return;
        }
        LandlordAbnormalWithTitleDialogBinding landlordCollectLayoutBinding = LandlordAbnormalWithTitleDialogBinding.inflate(getLayoutInflater());
        // A new dialog is built on each home data result that carries items; it is not kept in a
        // field.
        CustomDialog bindingCardDialog = new CustomDialog(mContext, landlordCollectLayoutBinding);
        // 拼接 1：支付宝 2：微信 其他：银行卡
        String payType = "(";
        // Each item adds one label plus "、": pay type 1 and 2 each map to their own string, and
        // any other value to the bank card label.
        for (int i = 0; i < receiveLimitItemListBeans.size(); i++){
            if (receiveLimitItemListBeans.get(i).getPayType() == 1){
                payType = payType + getString(R.string.pay_type_ali) + "、";
            }else if (receiveLimitItemListBeans.get(i).getPayType() == 2){
                payType = payType + getString(R.string.pay_type_wechat) + "、";
            } else {
                payType = payType + getString(R.string.pay_type_bankcard) + "、";
            }
        }
        // Drops the last "、" and closes the bracket; for items of types 1 and 5 the text becomes
        // "(" + Alipay label + "、" + bank card label + ")".
        payType = payType.substring(0,payType.length() - 1) + ")";
        bindingCardDialog.setText(R.id.custom_hint_dialog_title, R.string.abnormal_transfer)
            .setText(R.id.abnormal_inner_dialog_content, payType)
            .setText(R.id.abnormal_your, R.string.your)
            .setText(R.id.abnormal_has_abnormal, R.string.has_abnormal)
            .setText(R.id.abnormal_stop_transfer, R.string.stop_transfer)
            .setOnItemClick(R.id.custom_hint_dialog_left_btn,
                v -> bindingCardDialog.dismiss())
            .setOnItemClick(R.id.custom_hint_dialog_right_btn,
                v -> {
                    bindingCardDialog.dismiss();
                    mIntent = new Intent(mContext, BindingAccountActivity.class);
                    startActivity(mIntent);

                });
        // The dialog is freshly created just above, so this check passes and the dialog is shown.
        if (!bindingCardDialog.isShowing()) {
            bindingCardDialog.show();
        }
    }


    /**
     * 合约提示
     * @param uncheckContractList  未确认的合约
     */
    private void initLandlordContract(List<HomeLandlordDataBean.UncheckContractListBean> uncheckContractList) {
        // A null list shows nothing; an empty list also shows nothing since the loop does not run.
        if (uncheckContractList == null){
            return;
        }
        // One dialog per unconfirmed contract, all shown at once and stacked in list order.
        for (int i = 0; i < uncheckContractList.size(); i++) {
            showContractDialog(uncheckContractList.get(i));
        }
    }

    /**
     * 合约展示弹框
     */
    private void showContractDialog(HomeLandlordDataBean.UncheckContractListBean bean) {
        // Builds and shows one contract dialog; refusing finishes the host activity, agreeing asks
        // the presenter to confirm this contract by its id.
        ContractCheckedDialogBinding contractDialogBinding = ContractCheckedDialogBinding.inflate(getLayoutInflater());
        CustomDialog contractDialog = new CustomDialog(mContext, contractDialogBinding);
        // Width is the screen width minus 100dp in pixels, e.g. a 1080 px screen at density 3
        // gives 1080 - 300 = 780 px.
        contractDialog.setDialogGravity(Gravity.CENTER)
            .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setDialogWidth(DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dip2px(mContext, 100))
            .setCancelOutSide(false)
            .setText(R.id.contract_name,bean.getContractname())
            // 合约类型 1：月租 其他：电量分成
            .setText(R.id.contract_type,bean.getContractType() == 1 ?
                "月租模式" : "电量分成")
            .setText(R.id.contract_type_name,bean.getContractType() == 1 ?
                "每月租金" : "每度分成")
            .setText(R.id.rent_total_money,StringUtil.keepLastTwoWord(bean.getTotalamount()) + getResources().getString(R.string.yuan))
            .setText(R.id.receive_dividends,StringUtil.keepLastTwoWord(bean.getPeriodamount()) + getResources().getString(R.string.yuan))
            .setText(R.id.rent_period,bean.getPeriodcount() + "月")
            .setText(R.id.rent_time_start,DateUtil.formatDate(bean.getStarttime(),"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"))
            .setText(R.id.rent_time_end,DateUtil.formatDate(bean.getEndtime(),"yyyy-MM-dd HH:mm:ss", "~yyyy-MM-dd"))
            .setOnItemClick(R.id.contract_refuse, view -> {
                // 拒绝合约则关闭页面
                contractDialog.dismiss();
                // The host activity is finished, so other contract dialogs still open go away with
                // it.
                getActivity().finish();
            })
            .setOnItemClick(R.id.contract_agree, view -> {
            // The dialog closes before the confirm request, so nothing in this view waits on that
            // request's result.
            contractDialog.dismiss();
                // 调用确认合约接口
                mPresenter.confirmContract(bean.getId());
            })
            .show();
    }

    // Delivered on the main thread, as the banner view update needs; the two lists are replaced
    // together so the click delegate compares counts from the same event.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeAdBannerEvent homeAdBannerEvent) {
        // Both lists are swapped for the event's own, so later clicks index into the new data.
        topViewList = homeAdBannerEvent.getBannerList();
        mTopBannerDataList = homeAdBannerEvent.getmTopBannerDataList();
        binding.homeBanner.setData(homeAdBannerEvent.getBannerList());
    }

    // Delivered on the main thread; only the notice text changes, while a tap on it opens
    // MessageDetailActivity with no extras.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeNoticeEvent homeNoticeEvent) {
        binding.homeNotice1.setText(homeNoticeEvent.getTitle());
    }


}
