/*
 * Runs the tenant home screen. It first asks the presenter whether the protocol dialog must be
 * shown, then loads the tenant's rooms area by area, selects the first room and renders that
 * room's balance, rent, meter and lock cards. Presenter results come back through the
 * HomeTenantView callbacks. These fill shared state such as mRoomList, mBannerViewList,
 * bannerCache and mAlarmList, and refreshRoomData clears that state for each room switch. Meter
 * switching goes through a confirm dialog, a 30 s lockout timer and a short polling loop that
 * writes the confirmed status back to the cached card. Bluetooth unlocking uses TTLockClient, and
 * EventBus events feed the ad banner, the notice text and a queue of signing dialogs.
 */
package com.belmelio.weex.module.home.tenant;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.ControlLockCallback;
import com.ttlock.bl.sdk.entity.ControlLockResult;
import com.ttlock.bl.sdk.entity.LockError;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.CallLandlordDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithTitleDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.FragmentHomeTenantBinding;
import com.belmelio.weex.databinding.HomeBottomBannerAmmeterItemBinding;
import com.belmelio.weex.databinding.HomeBottomBannerPublicAmmeterItemBinding;
import com.belmelio.weex.databinding.HomeBottomBannerPublicWaterItemBinding;
import com.belmelio.weex.databinding.HomeBottomBannerRentItemBinding;
import com.belmelio.weex.databinding.HomeBottomBannerWaterItemBinding;
import com.belmelio.weex.databinding.HomeNoticeBinding;
import com.belmelio.weex.databinding.LandloadProtocolDialogLayoutBinding;
import com.belmelio.weex.databinding.TenantFeeChangeDialogLayoutBinding;
import com.belmelio.weex.databinding.TenantSignDialogLayoutBinding;
import com.belmelio.weex.databinding.TenantSurrenderDialogLayoutBinding;
import com.belmelio.weex.event.HomeAdBannerEvent;
import com.belmelio.weex.event.HomeNoticeEvent;
import com.belmelio.weex.event.LogoutEvent;
import com.belmelio.weex.event.TenantSignSuccessEvent;
import com.belmelio.weex.module.custom.WebViewActivity;
import com.belmelio.weex.module.home.bean.AdvertisementBean;
import com.belmelio.weex.module.home.bean.AgreeProtocolBean;
import com.belmelio.weex.module.home.bean.HomeLandlordDataBean;
import com.belmelio.weex.module.home.bean.HomeTenantDataBean;
import com.belmelio.weex.module.home.bean.RoomAlarmBean;
import com.belmelio.weex.module.home.bean.RoomLandLordInfoBean;
import com.belmelio.weex.module.home.bean.RoomListBean;
import com.belmelio.weex.module.home.feedback.FeedbackActivity;
import com.belmelio.weex.module.home.message.MessageListActivity;
import com.belmelio.weex.module.home.message.messagedetail.MessageDetailActivity;
import com.belmelio.weex.module.home.message.newmessagedetail.NewMessageDetailActivity;
import com.belmelio.weex.module.home.message.roomrentrecords.RoomRentRecordsActivity;
import com.belmelio.weex.module.home.tenant.analyse.TenantAnalyseActivity;
import com.belmelio.weex.module.home.tenant.bean.TenantHomeContractInfoBean;
import com.belmelio.weex.module.home.tenant.bean.TenantSurrenderListBean;
import com.belmelio.weex.module.home.tenant.keymanage.TenantLockKeyManageActivity;
import com.belmelio.weex.module.home.tenant.recharge.TenantRechargeActivity;
import com.belmelio.weex.module.home.tenant.sign.TenantSignActivity;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean.LockInfoBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.DeviceStatusBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.RefreshMessageBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ResourceUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.LoadingWithMsgDialog;
import com.belmelio.weex.widget.RoomManagerPopupWindow;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is the view its presenter reports to and the single click listener for the header
 * buttons; onClick dispatches on the clicked view's id.
 */
public class HomeTenantFragment extends BaseFragment<FragmentHomeTenantBinding, HomeTenantPresenter> implements HomeTenantView, View.OnClickListener {
    /**
     * Plain numeric constants used as switch cases, intent extras and split-length tests; they
     * carry no meaning beyond their values.
     */
    public static final int INT_3 = 3;
    public static final int INT_2 = 2;
    /**
     * Card kinds accepted by createBannerBinding; any other value makes it return null, so callers
     * pass only these four.
     */
    private static final int BANNER_AMMETER =  1;
    private static final int BANNER_WATER =  2;
    private static final int BANNER_PUBLIC_AMMETER =  3;
    private static final int BANNER_PUBLIC_WATER =  4;
    /**
     * Icons for the five shortcut items. initData pairs index i here with index i of mTenantStr,
     * and the position switch in initTenant depends on this order, so reordering one array means
     * reordering the other and the switch.
     */
    private final int[] mTenantRes = {R.drawable.tenant_recharge, R.drawable.tenant_anlyze, R.drawable.tenant_record, R.drawable.tenant_help, R.drawable.home_landlord_rent};
    /**
     * Rows for the shortcut grid, each a map with an "image" and a "name" key that the adapter
     * reads back.
     */
    private final List<HashMap<String, Object>> mTenantList = new ArrayList<>();
    private final List<RoomListBean.ListitemBean> mRoomList = new ArrayList<>();
    private final List<View> mBannerViewList = new ArrayList<>();
    /**
     * Maps a point id to the binding of the card built for it. It stops a device that appears more
     * than once in the returned lists from getting a second card. It also lets refreshSuccess,
     * deviceStatusResult and the confirm dialog find an ammeter card to update. It is cleared
     * together with mBannerViewList in refreshRoomData.
     */
    private final HashMap<Integer, ViewBinding> bannerCache = new HashMap<>();
    /**
     * Alarm texts drawn by initAlarm; initRemainValue clears it and may add a balance message, and
     * getRoomAlarmResult appends room alarm descriptions after that.
     */
    private final List<String> mAlarmList = new ArrayList<>();
    private CustomDialog firstLoginDialog;//租客个人中心第一次进入个人中心弹窗
    /**
     * Set from currentRoom in refreshRoomData and in the call-landlord click; it is the room used
     * for status polling, fee confirmation, messages and rent records.
     */
    private int mRoomId;//房间Id
    /**
     * Room whose data is on screen; null until the last page of the room list arrives, and every
     * shortcut that needs a room checks it first.
     */
    private RoomListBean.ListitemBean currentRoom = null;
    private HomeTenantDataBean.RoomInfoBean roomInfo;
    private Typeface mTypeface;
    private OptionsPickerView<String> mRoomPicker;
    private List<AdvertisementBean.DataBean> mTopBannerDataList = new ArrayList<>();//广告栏 item title 网络接口调用 item 为数据数量少一个
    private List<View> topViewList = new ArrayList<>();//广告栏 item view
    /**
     * False while mAmmeterTimer runs; room ammeter switch taps are refused with a toast until
     * onFinish sets it back to true.
     */
    private boolean isAmmeterOver = true;
    private CountDownTimer mAmmeterTimer;
    /**
     * Subscription of the status polling started by powerOffOnResult, kept so a new poll, a
     * confirmed reading or onPause can dispose it.
     */
    private Disposable deviceStatusSubscribe;
    private BaseQuickAdapter<HashMap<String, Object>, BaseViewHolder> mTenantAdapter;
    private String[] mTenantStr;
    /**
     * Point id of the last room ammeter card added by addRoomAmmeter, passed to the records
     * screen.
     */
    private int pointId;
    /**
     * Point id being polled; deviceStatusResult finds the card by this value because the status
     * callback carries no point id.
     */
    private int statusPointId;
    private CustomDialog logoutDialog;
    private boolean isRefresh = true;
    /**
     * Unsigned contracts collected across every page of getTenantWaitSignResult.
     */
    private List<TenantHomeContractInfoBean.ListitemBean> mContractInfoBeanList = new ArrayList<>();
    /**
     * Queue of sign dialogs; only the head is showing, and each TenantSignSuccessEvent removes it
     * and shows the next.
     */
    private List<CustomDialog> mSignDialogList = new ArrayList<>();
    private CustomDialog mFeeChangeDialog;
    private CustomDialog mVirtualDialog;
    /**
     * Lock of the current room, or null when the room has none or its data has not arrived yet;
     * the slide callback, unlock and key management all check it.
     */
    private LockInfoBean.ValueBean mTenantLockItem;
    private LoadingWithMsgDialog unlockDialog;

    /**
     * NewInstance.
     *
     * @return the home tenant fragment
     */
    public static HomeTenantFragment newInstance() {
        // An empty argument bundle is attached, so getArguments() returns a bundle rather than
        // null inside the fragment.
        HomeTenantFragment fragment = new HomeTenantFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // The date header is filled once from the device clock when the view is built and is not
        // updated while the screen stays open.
        binding.homeStatisticsYearMonth.setText(DateUtil.stamp2date(System.currentTimeMillis(), "yyyy-MM"));
        binding.homeStatisticsDay.setText(String.valueOf(DateUtil.getDay(new Date())));
        binding.homeStatisticsWeek.setText(DateUtil.getDayWeekOfDate1(new Date()));
        binding.homeTitleLogout.setOnClickListener(this);
        binding.homeMessageMenu.setOnClickListener(this);
        binding.homeChangeRoomMenu.setOnClickListener(this);
        binding.homeNotice1.setOnClickListener(this);
        binding.homeGps.setOnClickListener(this);
        binding.homeAlarmView.setOnClickListener(this);
        binding.homeTenantCallLand.setOnClickListener(this);
        binding.keyManageBtn.setOnClickListener(this);
        binding.homeRoomAlarmMsg.requestFocus();
        binding.homeRoomAlarmMsg.setSelected(true);
        mTypeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/DS-DIGI.ttf");//设置表盘字体
        // initData must run before initTenant because the adapter is built over mTenantList, and
        // initTimer must run before any ammeter switch can be tapped because the switch handlers
        // start mAmmeterTimer.
        initData();
        initTopBanner();
        initTenant();
        initTimer();
        initRefresh();
        showLoading();
        // Type 0 only asks for the protocol state. agreeHomeProtocolSuccess then either shows the
        // protocol dialog or loads the rooms, so no room data is requested before that answer
        // arrives.
        mPresenter.agreeHomeProtocol(0);
    }

    /**
     * Single entry point for loading, reached only from agreeHomeProtocolSuccess once the protocol
     * step is settled.
     */
    private void getHomeData() {
        getTenantRoomList();
    }

    private void getTenantRoomList() {
        // area_list is stored as a JSON array of integers such as "[1,3]"; when it is missing or
        // empty the list falls back to area 1 alone.
        String area_list =SharedPreferencesUtil.getInstance().getString("area_list");
        List<Integer> areaList = new ArrayList<>();
        if (!TextUtils.isEmpty(area_list)) {
            Gson gson = new Gson();
            areaList = gson.fromJson(area_list, new TypeToken<ArrayList<Integer>>(){}.getType());
        } else {
            areaList.add(1);
        }
        Iterator<Integer> iterator = areaList.iterator();
        // The iterator is handed to the presenter, and each page of rooms comes back through
        // getRoomListResult together with its area and a hasMore flag.
        mPresenter.getData(iterator);
        // The unlock dialog, the slide callback and the Bluetooth service are set up here, so they
        // run each time the room list is fetched, which also happens on a pull while no room is
        // listed.
        unlockDialog = new LoadingWithMsgDialog(mContext, R.style.LoadingDialog);
        // A finished slide unlocks only when mTenantLockItem is set; it is null between a room
        // switch and the arrival of that room's data, so a slide in that gap does nothing.
        binding.slideRail.setCallback(() -> {
            if (mTenantLockItem != null) {
                unlock();
            }
        });
        TTLockClient.getDefault().prepareBTService(mContext);
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled so onFinish cannot fire after the fragment is gone; the Bluetooth
        // service prepared in getTenantRoomList is stopped after super.onDestroy().
        if (mAmmeterTimer != null) {
            mAmmeterTimer.cancel();
        }
        super.onDestroy();
        TTLockClient.getDefault().stopBTService();
    }

    private void initRefresh() {
        binding.homeTenantRefresh.setEnableLoadMore(false);
        // A pull fetches the room list again only while mRoomList is empty; once any room is
        // listed it reloads just the current room through refreshRoomData.
        binding.homeTenantRefresh.setOnRefreshListener(refreshLayout -> {
            if (mRoomList.isEmpty()) {
                getTenantRoomList();
            } else {
                refreshRoomData();
            }
        });
    }

    private void initData() {
        // Labels are built in the same order as mTenantRes, and the loop below indexes both arrays
        // by i, so they must stay the same length.
        mTenantStr = new String[]{getString(R.string.recharge), getString(R.string.home_anlyze_item), getString(R.string.home_record_item),
                getString(R.string.home_tenant_help_item), getString(R.string.tenant_rent_recharge)};
        // Cleared first so that running initData again does not append a second set of rows.
        mTenantList.clear();
        for (int i = 0; i < mTenantRes.length; i++) {
            HashMap<String, Object> hashMap = new HashMap<>(mTenantRes.length);
            hashMap.put("image", mTenantRes[i]);
            hashMap.put("name",mTenantStr[i]);
            mTenantList.add(hashMap);
        }
    }

    private void initTopBanner() {
        // Banner taps open the tapped entry's article in WebViewActivity, with the entry's url
        // field appended to a fixed article prefix. Views and entries arrive together through the
        // HomeAdBannerEvent handler.
        binding.homeBanner.setDelegate((banner, view, model, position) -> {
         if (mTopBannerDataList.size() > 0) {
                // Equal sizes mean every banner view has its own entry, so the position maps
                // straight to it.
                if (mTopBannerDataList.size() == topViewList.size() ) {
                    mIntent = new Intent(mContext, WebViewActivity.class);
                    mIntent.putExtra("title",mTopBannerDataList.get(position).getTitle());
                    mIntent.putExtra("url","https://app.example/service/article/article/find/view/get/small/" + mTopBannerDataList.get(position).getUrl());
                    startActivity(mIntent);
                } else if (position > 0) {
                    mIntent = new Intent(mContext, WebViewActivity.class);
                    mIntent.putExtra("title",mTopBannerDataList.get(position - 1).getTitle());
                    mIntent.putExtra("url","https://app.example/service/article/article/find/view/get/small/" + mTopBannerDataList.get(position - 1).getUrl());
                    startActivity(mIntent);
                }
             }
        });
    }

    private void initTimer() {
        // Counts down 30 s in 1 s steps. Each tick keeps isAmmeterOver false and only onFinish
        // makes it true, so switch taps stay blocked for the whole window; calling start() again
        // restarts the full 30 s.
        mAmmeterTimer = new CountDownTimer(30000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                isAmmeterOver = false;
            }

            @Override
            public void onFinish() {
                isAmmeterOver = true;
            }
        };
    }

    private void initTenant() {
        // Each cell reads the "name" and "image" keys written by initData; the image value is cast
        // to int, so it must be the Integer resource id put there.
        mTenantAdapter = new BaseQuickAdapter<HashMap<String, Object>, BaseViewHolder>(R.layout.home_recycler_item, mTenantList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, HashMap<String, Object> item) {
                helper.setText(R.id.home_recycler_item_name, String.valueOf(item.get("name")))
                        .setImageResource(R.id.home_recycler_item_image, (int) item.get("image"));
            }
        };
        // Five columns hold the five shortcut items in a single row.
        binding.homeTenantRecycler.setLayoutManager(new GridLayoutManager(mContext, 5));
        binding.homeTenantRecycler.setAdapter(mTenantAdapter);
        // Position i is the item built from index i of mTenantRes and mTenantStr. Every case
        // except position 3 first requires currentRoom and otherwise shows a toast and returns
        // without starting anything.
        mTenantAdapter.setOnItemClickListener((adapter, view, position) -> {
            // mIntent is a shared field, so each case builds or fills it immediately before
            // starting its activity.
            mIntent = new Intent();
            switch (position) {
                case 0:
                    if (currentRoom == null) {
                        ToastUtil.show(R.string.toast_has_not_room_info);
                        return;
                    }
                    mIntent.setClass(mContext, TenantRechargeActivity.class);
                    mIntent.putExtra("extra_roomId", currentRoom.getId());
                    startActivity(mIntent);
                    break;
                case 1:
                    if (currentRoom == null) {
                        ToastUtil.show(R.string.toast_has_not_room_info);
                        return;
                    }
                    mIntent = new Intent(mContext, TenantAnalyseActivity.class);
                    mIntent.putExtra("extra_code_type", currentRoom);
                    startActivity(mIntent);
                    break;
                case INT_2:
                    if (currentRoom == null) {
                        ToastUtil.show(R.string.toast_has_not_room_info);
                        return;
                    }
                    mIntent = new Intent(mContext, NewMessageDetailActivity.class);
                    mIntent.putExtra("extra_roomId", currentRoom.getId());
                    mIntent.putExtra("extra_code_type", 1);
                    // pointId is the field set by addRoomAmmeter, sent as a string extra alongside
                    // the room id and the code type 1.
                    mIntent.putExtra("extra_point_id",String.valueOf(pointId));
                    startActivity(mIntent);
                    break;
                case INT_3:
                    mIntent = new Intent(mContext, FeedbackActivity.class);
                    startActivity(mIntent);
                    break;
                case 4:
                    if (currentRoom == null) {
                        ToastUtil.show(R.string.toast_has_not_room_info);
                        return;
                    }
                    mIntent = new Intent(mContext, RoomRentRecordsActivity.class);
                    // mRoomId equals currentRoom's id after refreshRoomData, so this case targets
                    // the same room as the others.
                    mIntent.putExtra("extra_roomId", mRoomId);
                    mIntent.putExtra("extra_code_type",INT_2);
                    startActivity(mIntent);
                    break;
                default:

                    break;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Every header view registered in initView is dispatched here by id; ids not listed fall
        // through to the empty default.
        switch (v.getId()) {
            case R.id.home_title_logout:
                // The logout dialog is built on the first tap and reused afterwards.
                if (logoutDialog == null) {
                    logoutDialog = createLogoutDialog();
                }
                logoutDialog.show();
                break;
            case R.id.home_message_menu:
                mIntent = new Intent(mContext, MessageListActivity.class);
                mIntent.putExtra("extra_roomId", mRoomId);
                startActivity(mIntent);
                break;
            case R.id.home_notice_1:
                mIntent = new Intent(mContext, MessageDetailActivity.class);
                startActivity(mIntent);
                break;
            case R.id.home_change_room_menu:
                // The picker exists only after the last page of a non-empty room list has arrived,
                // so the menu does nothing before that.
                if (mRoomPicker != null) {
                    mRoomPicker.show();
                }
                break;
            case R.id.home_gps:
                // Spaces are removed from the address, the detail address is appended, and the
                // result is encoded into a geo query so a map app searches for that text; roomInfo
                // is set only by getHomeTenantData.
                Uri mapUri = Uri.parse("geo:0,0?q=" + Uri.encode(roomInfo.getAddress().replaceAll(" ", "") + roomInfo.getDetailaddress()));
                Intent intentWithTitle = new Intent(Intent.ACTION_VIEW);
                Intent chooser = Intent.createChooser(intentWithTitle, getString(R.string.plz_choose_map_app));
                intentWithTitle.setData(mapUri);
                // The chooser is started only if some installed app can handle the geo intent;
                // otherwise a toast tells the user no map app is available.
                if (intentWithTitle.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivity(chooser);
                } else {
                    ToastUtil.show(R.string.has_not_map);
                }
                break;
            case R.id.home_alarm_view:
                mIntent = new Intent(mContext, NewMessageDetailActivity.class);
                mIntent.putExtra("extra_code_type", INT_2);
                startActivity(mIntent);
                break;
            case R.id.home_tenant_call_land:
                if (currentRoom == null) {
                    ToastUtil.show(R.string.toast_has_not_room_info);
                    return;
                }
                // mRoomId is synced from currentRoom before the request; the number arrives in
                // getLandlordPhone, which opens showCallLandlord.
                mRoomId = currentRoom.getId();
                mPresenter.getLandlordPhone(mRoomId);
                break;
            case R.id.key_manage_btn:
                // Key management opens only when the lock reports lockManage 1; initLockData hides
                // the button otherwise, and the null check covers a room with no lock.
                if (mTenantLockItem != null && mTenantLockItem.getLockManage() == 1) {
                    mIntent = new Intent(mContext, TenantLockKeyManageActivity.class);
                    mIntent.putExtra("extra_bean_value", mTenantLockItem);
                    startActivity(mIntent);
                } else {
                    ToastUtil.show("当前门锁未被授权，请联系业主进行开通");
                }
                break;
            default:

                break;
        }
    }

    /**
     * Confirming posts a LogoutEvent and leaves the logout itself to whatever subscribes to it;
     * cancelling only dismisses.
     */
    private CustomDialog createLogoutDialog() {
        CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setText(R.id.custom_hint_dialog_content, "是否退出登录？")
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    dialog.dismiss();
                    EventBus.getDefault().post(new LogoutEvent());
                });
        return dialog;
    }

    /**
     * Called once per page. Rooms accumulate in mRoomList, each tagged with the area it came from
     * so refreshRoomData can store that area later. Visibility and room selection wait for the
     * page with hasMore false. If that last call brings no rooms and none came before, the welcome
     * and no-room views show and currentRoom stays null.
     */
    @Override
    public void getRoomListResult(RoomListBean roomListBean, Integer area, boolean hasMore) {
        binding.homeTenantRefresh.finishRefresh();
        if (roomListBean.getListitem() != null) {
            for (int i = 0; i < roomListBean.getListitem().size(); i++) {
                RoomListBean.ListitemBean listitemBean = roomListBean.getListitem().get(i);
                listitemBean.setCurrentArea(area);
                mRoomList.add(listitemBean);
            }
        }
        if (!hasMore) {
            // An empty list shows the welcome and no-room views; any room instead shows the
            // balance time, the room menu, the meter banner, the map button and the call button.
            binding.hasNotRoom.setVisibility(mRoomList.isEmpty() ? View.VISIBLE : View.GONE);
            binding.homeTenantWelcome.setVisibility(mRoomList.isEmpty() ? View.VISIBLE : View.GONE);
            binding.homeBalanceTime.setVisibility(mRoomList.isEmpty() ? View.GONE : View.VISIBLE);
            binding.homeChangeRoomMenu.setVisibility(mRoomList.isEmpty() ? View.GONE : View.VISIBLE);
            binding.homeTenantBannerLayout.setVisibility(mRoomList.isEmpty() ? View.GONE : View.VISIBLE);
            binding.homeGps.setVisibility(mRoomList.isEmpty() ? View.GONE : View.VISIBLE);
            binding.homeTenantCallLand.setVisibility(!mRoomList.isEmpty() ? View.VISIBLE : View.GONE);
        }
        // The picker is rebuilt over the whole list, the first room becomes current, and its data
        // is requested.
        if (!mRoomList.isEmpty() && !hasMore) {
            mRoomPicker = initRoomPicker(mRoomList);
            currentRoom = mRoomList.get(0);
            refreshRoomData();
        }
    }

    /**
     * Fills the room screen from one response. The rent card is added before the device cards, so
     * it comes first in the banner, and devices already in bannerCache are skipped. The banner
     * receives mBannerViewList only after every builder has run.
     */
    @Override
    public void getHomeTenantData(HomeTenantDataBean homeTenantDataBean) {
        binding.homeTenantRefresh.finishRefresh();
        // Runs first because it clears mAlarmList and may add the balance message.
        initRemainValue(homeTenantDataBean.getRemainValueItem());
        initRentBanner(homeTenantDataBean.getRentalAgreementItem());
        initDeviceListBanner(homeTenantDataBean.getDeviceList());
        initPublicDeviceListBanner(homeTenantDataBean.getApportionDeviceList());
        initLockData(homeTenantDataBean.getTenantLockItem2());
        binding.homeAmmeterBanner.setData(mBannerViewList);
        roomInfo = homeTenantDataBean.getRoomInfo();
        binding.homeAmmeterBannerRoomName.setText(roomInfo.getName());
        // With address "A B C" the text is B + C + detail, leaving out the first part; "A B" gives
        // A + B + detail, and a single part gives that part + detail.
        String[] split = roomInfo.getAddress().split(" ");
        String address;
        if (split.length >= INT_3) {
            address = split[1] + split[INT_2] + roomInfo.getDetailaddress();
        } else if (split.length == INT_2) {
            address = split[0] + split[1] + roomInfo.getDetailaddress();
        } else {
            address = split[0] + roomInfo.getDetailaddress();
        }
        binding.homeAmmeterBannerRoomAddress.setText(address);
        // An empty message shows no dialog.
        showFeeChangeDialog(homeTenantDataBean.getMessage());
        initVirtualRecharge(homeTenantDataBean.getSysPaymentConfig());
    }

    /**
     * A null lock hides the whole lock area and leaves mTenantLockItem at the null that
     * refreshRoomData set. Otherwise the slide rail shows only for eleKey 1 and key management
     * only for lockManage 1, and the battery is shown as a percent, for example 80 as "80%".
     */
    private void initLockData(LockInfoBean.ValueBean tenantLockItem) {
        if (tenantLockItem == null) {
            binding.lockLayout.setVisibility(View.GONE);
        } else {
            this.mTenantLockItem = tenantLockItem;
            binding.slideRail.setVisibility(tenantLockItem.getEleKey() == 1 ? View.VISIBLE : View.GONE);
            binding.keyManageBtn.setVisibility(tenantLockItem.getLockManage() == 1 ? View.VISIBLE : View.GONE);
            binding.lockLayout.setVisibility(View.VISIBLE);
            binding.lockMeterNo.setText(tenantLockItem.getQmeterno());
            binding.lockBatter.setText(String.format("%d%%", tenantLockItem.getLockEnergy()));
        }
    }

    /**
     * Builds a sign dialog that back and outside taps cannot close; the sign button opens the
     * signing screen but leaves the dialog up, and only the TenantSignSuccessEvent handler takes
     * it down.
     */
    private CustomDialog createSignDialog(TenantHomeContractInfoBean.ListitemBean listitemBean) {
        TenantSignDialogLayoutBinding binding = TenantSignDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setText(R.id.content, listitemBean.getTips())
                .setCancel(false)
                .setCancelOutSide(false)
                .setOnItemClick(R.id.sign_btn, v -> {
                    mIntent = new Intent(mContext, TenantSignActivity.class);
                    mIntent.putExtra("extra_bean_value", listitemBean);
                    startActivity(mIntent);
                });
        return dialog;
    }

    /**
     * Confirming dismisses the dialog and reports the fee change for mRoomId; each non-empty
     * message builds a new dialog and replaces mFeeChangeDialog.
     */
    private void showFeeChangeDialog(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        TenantFeeChangeDialogLayoutBinding binding = TenantFeeChangeDialogLayoutBinding.inflate(getLayoutInflater());
        mFeeChangeDialog = new CustomDialog(mContext, binding);
        mFeeChangeDialog.setText(R.id.content, message)
                .setOnItemClick(R.id.got_it_btn, v -> {
                    mFeeChangeDialog.dismiss();
                    mPresenter.tenantEleServiceConfirm(mRoomId);
                });
        mFeeChangeDialog.show();
    }

    /**
     * Shows one non-cancellable dialog per surrendered rental, listing the remaining balance,
     * deposit and rent with their sum, plus buttons to call the landlord or acknowledge.
     */
    private void showSurrenderDialog(TenantSurrenderListBean.ListitemBean bean) {
        TenantSurrenderDialogLayoutBinding binding = TenantSurrenderDialogLayoutBinding.inflate(getLayoutInflater());
        binding.content.setText("尊敬的用户您好，您所租赁的房间" + bean.getHouseName() + bean.getRoomName() + "已于" + DateUtil.formatDate(bean.getOutTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd") + "操作退租。");
        binding.eleFeeItem.setText(StringUtil.keepLastTwoWord(bean.getRemainValue()));
        binding.depositItem.setText(StringUtil.keepLastTwoWord(bean.getDepositMoney()));
        binding.rentItem.setText(StringUtil.keepLastTwoWord(bean.getRentMoney()));
        // Null amounts count as 0: a remaining balance of 12.5, a deposit of 1000 and a null rent
        // give 1012.5.
        double total = (bean.getRemainValue() == null ? 0D : bean.getRemainValue()) + (bean.getDepositMoney() == null ? 0D : bean.getDepositMoney()) + (bean.getRentMoney() == null ? 0D : bean.getRentMoney());
        binding.totalItem.setText(StringUtil.keepLastTwoWord(total));
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setCancel(false)
                .setCancelOutSide(false);
        dialog.setOnItemClick(R.id.connect_landlord_btn, view -> {
            showCallLandlord(bean.getPhone());
        });
        dialog.setOnItemClick(R.id.got_it_btn, view -> {
            dialog.dismiss();
            // current_area is switched to the rental's area for the confirm request, and the
            // previous value is passed along so confirmSurrenderResult can write it back.
            int currentArea = SharedPreferencesUtil.getInstance().getInt("current_area");
            SharedPreferencesUtil.getInstance().saveTemp("current_area", bean.getArea());
            mPresenter.confirmSurrender(bean.getRentId(), currentArea);
        });
        dialog.show();
    }

    /**
     * Compares the payment config with the values stored last time to decide whether to show its
     * tips, then stores the new values. Nothing stored: show when allowOfflinePay is non-zero, or
     * when it is 0 and statusX is neither 2 nor 3. Stored "1": show only when allowOfflinePay is
     * now 0. Stored anything else: show when it is now 1, or when it is still 0 but planStartTime
     * changed. Example: stored "0" with time T and a new config of 0 with time T shows nothing.
     */
    private void initVirtualRecharge(HomeLandlordDataBean.SysPaymentConfigBean bean) {
        // A missing config clears both stored keys, so the next config that arrives takes the
        // nothing-stored path.
        if (bean == null) {
            SharedPreferencesUtil.getInstance().save("virtual_recharge_open", "");
            SharedPreferencesUtil.getInstance().save("virtual_recharge_open_time", "");
            return;
        }
        String virtualRechargeOpen = SharedPreferencesUtil.getInstance().getString("virtual_recharge_open");
        if (TextUtils.isEmpty(virtualRechargeOpen)) {
            if (bean.getAllowOfflinePay() == 0) {
                if (bean.getStatusX() != INT_3 && bean.getStatusX() != INT_2) {
                    showVirtualRechargeDialog(bean.getTips());
                }
            } else {
                showVirtualRechargeDialog(bean.getTips());
            }
        } else {
            if (TextUtils.equals(virtualRechargeOpen, "1")) {
                if (bean.getAllowOfflinePay() == 0) {
                    showVirtualRechargeDialog(bean.getTips());
                }
            } else {
                if (bean.getAllowOfflinePay() == 1) {
                    showVirtualRechargeDialog(bean.getTips());
                } else {
                    if (!TextUtils.equals(SharedPreferencesUtil.getInstance().getString("virtual_recharge_open_time"), bean.getPlanStartTime())) {
                        showVirtualRechargeDialog(bean.getTips());
                    }
                }

            }
        }
        // The values are stored after every decision, so the same config seen again takes the
        // unchanged path and shows nothing.
        SharedPreferencesUtil.getInstance().save("virtual_recharge_open_time", bean.getPlanStartTime());
        SharedPreferencesUtil.getInstance().save("virtual_recharge_open", String.valueOf(bean.getAllowOfflinePay()));
    }

    /**
     * Empty tips show nothing; each call builds a fresh dialog and replaces mVirtualDialog.
     */
    private void showVirtualRechargeDialog(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        TenantFeeChangeDialogLayoutBinding binding = TenantFeeChangeDialogLayoutBinding.inflate(getLayoutInflater());
        mVirtualDialog = new CustomDialog(mContext, binding);
        mVirtualDialog.setText(R.id.content, message)
                .setOnItemClick(R.id.got_it_btn, v -> {
                    mVirtualDialog.dismiss();
                });
        mVirtualDialog.show();
    }

    /**
     * Public ammeters are added first, so their point ids are already in bannerCache when
     * addPublicWater runs its cache check.
     */
    private void initPublicDeviceListBanner(List<HomeTenantDataBean.ApportionDeviceListBean> apportionDeviceList) {
        if (apportionDeviceList == null) {
            return;
        }
        addPublicAmmeter(apportionDeviceList);
        addPublicWater(apportionDeviceList);
    }

    /**
     * Appends each alarm description to mAlarmList after whatever initRemainValue put there and
     * redraws the strip; mAlarmList is cleared only by initRemainValue.
     */
    @Override
    public void getRoomAlarmResult(RoomAlarmBean roomAlarmBean) {
        List<RoomAlarmBean.ListitemBean> listitem = roomAlarmBean.getListitem();
        for (int i = 0; i < listitem.size(); i++) {
            mAlarmList.add(listitem.get(i).getDisc());
        }
        initAlarm();
    }

    /**
     * Type 0 is the startup query and type 1 the reply after the user ticks the box and confirms.
     * For type 0, agree 1 shows the protocol dialog and any other value loads the rooms. For type
     * 1, a value other than 1 closes the dialog and loads the rooms, while agree 1 leaves the
     * dialog open.
     */
    @Override
    public void agreeHomeProtocolSuccess(AgreeProtocolBean bean, int type) {
        if (type == 1) {
            if (bean.getAgree() != 1) {
                if (firstLoginDialog != null) {
                    firstLoginDialog.dismiss();
                }
                getHomeData();
            }
        } else {
            if (bean.getAgree() == 1) {
                if (firstLoginDialog == null) {
                    firstLoginDialog = createFirstDialog();
                }
                firstLoginDialog.show();
            } else {
                getHomeData();
            }
        }
    }

    /**
     * data is JSON for RefreshMessageBean. A ctrlStatus of "1" turns the card on and any other
     * value, null included, turns it off. Only a card cached under this pointId is touched.
     */
    @Override
    public void refreshSuccess(int pointId, String data) {
        RefreshMessageBean refreshMessageBean = new Gson().fromJson(data, RefreshMessageBean.class);
        HomeBottomBannerAmmeterItemBinding bannerBinding = (HomeBottomBannerAmmeterItemBinding) bannerCache.get(pointId);
        if (bannerBinding != null) {
            bannerBinding.ammeterItemSwitch.setChecked(TextUtils.equals("1", refreshMessageBean.getCtrlStatus()));
            bannerBinding.ammeterItemElectricStatus.setText(TextUtils.equals("1", refreshMessageBean.getCtrlStatus()) ? R.string.electric_on : R.string.electric_off);
        }
    }

    /**
     * The phone is taken from the bean's value; an empty value makes showCallLandlord return
     * without a dialog.
     */
    @Override
    public void getLandlordPhone(RoomLandLordInfoBean bean) {
        showCallLandlord(bean.getValue());
    }

    /**
     * Each surrendered rental gets its own dialog, tagged with the area the list came from, so
     * several dialogs can stack.
     */
    @Override
    public void getSurrenderList(TenantSurrenderListBean bean, Integer area) {
        List<TenantSurrenderListBean.ListitemBean> listitemBeans = bean.getListitem();
        if (listitemBeans != null) {
            for (TenantSurrenderListBean.ListitemBean listitemBean : listitemBeans) {
                listitemBean.setArea(area);
                showSurrenderDialog(listitemBean);
            }
        }
    }

    /**
     * Writes back the area that was current before showSurrenderDialog switched it for the confirm
     * request.
     */
    @Override
    public void confirmSurrenderResult(int currentArea) {
        SharedPreferencesUtil.getInstance().saveTemp("current_area", currentArea);
    }

    /**
     * Contracts accumulate across pages with their area. On the page with loadMore false, a dialog
     * is built for every collected contract and only the first is shown; the rest wait in
     * mSignDialogList.
     */
    @Override
    public void getTenantWaitSignResult(TenantHomeContractInfoBean tenantHomeContractInfoBean, Integer area, boolean loadMore) {
        if (tenantHomeContractInfoBean.getListitem() != null) {
            for (TenantHomeContractInfoBean.ListitemBean listitemBean : tenantHomeContractInfoBean.getListitem()) {
                listitemBean.setCurrentArea(area);
                mContractInfoBeanList.add(listitemBean);
            }
        }
        if (!loadMore) {
            for (TenantHomeContractInfoBean.ListitemBean listitemBean : mContractInfoBeanList) {
                CustomDialog signDialog = createSignDialog(listitemBean);
                mSignDialogList.add(signDialog);
            }
            if (!mSignDialogList.isEmpty()) {
                mSignDialogList.get(0).show();
            }
        }
    }

    /**
     * Restarts the 30 s lockout and polls the device status every 3 s, starting 3 s from now, for
     * at most 4 polls at 3, 6, 9 and 12 s. Any earlier poll is disposed first so only one runs,
     * and deviceStatusResult ends it early once a new enough reading arrives.
     */
    @Override
    public void powerOffOnResult(int pointId, int floor, String utakenIndex, String qDataTime) {
        mAmmeterTimer.start();
        statusPointId = pointId;
        if (deviceStatusSubscribe != null) {
            deviceStatusSubscribe.dispose();
        }
        deviceStatusSubscribe = Observable.interval(INT_3, INT_3, TimeUnit.SECONDS)
                .take(4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> mPresenter.getDeviceStatus(mRoomId, pointId, qDataTime));
    }

    /**
     * A null value bean changes nothing, and the poll keeps running until its four ticks are used
     * up.
     */
    @Override
    public void deviceStatusResult(DeviceStatusBean deviceStatusBean, String dataTime) {
        DeviceStatusBean.ValueBean valueBean = deviceStatusBean.getValue();
        if (valueBean == null) {
            return;
        }
        // The status is applied only when DateUtil.comparedTo accepts the device's reported time
        // against the time from the command. Older readings are ignored and polling goes on. The
        // banner is looked up by the point id that powerOffOnResult is polling.
        if (DateUtil.comparedTo(valueBean.getDataTime(), dataTime)) {
            HomeBottomBannerAmmeterItemBinding bannerBinding = (HomeBottomBannerAmmeterItemBinding) bannerCache.get(statusPointId);
            if (bannerBinding != null) {
                bannerBinding.ammeterItemSwitch.setChecked(valueBean.getFinalStatus() == 1);
                bannerBinding.ammeterItemElectricStatus.setText(valueBean.getFinalStatus() == 1 ? R.string.electric_on : R.string.electric_off);
            }
            deviceStatusSubscribe.dispose();

        }
    }

    /**
     * Ends the refresh animation on any error so the pull gesture does not stay in the loading
     * state.
     */
    @Override
    public void errorResult(String message) {
        super.errorResult(message);
        binding.homeTenantRefresh.finishRefresh();
    }

    /**
     * Show call landlord.
     *
     * @param phone the phone
     */
    public void showCallLandlord(String phone) {
        // A null or empty number returns without showing the dialog.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        CallLandlordDialogBinding binding = CallLandlordDialogBinding.inflate(getLayoutInflater());
        CustomDialog callLandlordDialog = new CustomDialog(mContext, binding);
        // Shown as a bottom sheet that spans the full screen width, with a height that wraps its
        // content.
        callLandlordDialog
                .setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setText(R.id.call_text, "呼叫 " + phone)
                .setOnItemClick(R.id.call_btn, view -> {
            // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call
            // to the user.
            mIntent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phone);
            mIntent.setData(data);
            startActivity(mIntent);
            callLandlordDialog.dismiss();
        })
                .setOnItemClick(R.id.dialog_cancel, view -> callLandlordDialog.dismiss());
        callLandlordDialog.show();
    }

    /**
     * Refresh  all data.
     */
    private void refreshRoomData() {
        // Callers set currentRoom before calling, and its area is saved as current_area so that
        // later requests use this room's area.
        SharedPreferencesUtil.getInstance().saveTemp("current_area", currentRoom.getCurrentArea());
        mRoomId = currentRoom.getId();
        // The old cards and cache are cleared and the empty list is pushed to the banner right
        // away. The previous room's cards vanish while new data loads, and no stale point id can
        // make an add method skip a card.
        mBannerViewList.clear();
        bannerCache.clear();
        binding.homeAmmeterBanner.setData(mBannerViewList);
        // Cleared so that a slide made before the new data arrives cannot open the previous room's
        // lock.
        mTenantLockItem = null;
        mPresenter.getTenantHomeData(mRoomId);
    }

    /**
     * A null item leaves the balance, its colour and mAlarmList as they were, so room alarms added
     * later append to the old list.
     */
    private void initRemainValue(HomeTenantDataBean.RemainValueItemBean remainValueItemBean) {
        if (remainValueItemBean == null) {
            return;
        }
        double remainValue = remainValueItemBean.getRemainvalue();
        String updateTime = remainValueItemBean.getUpdatetime();
        double alarm = remainValueItemBean.getAlarm();
        binding.homeBalance.setText(StringUtil.keepLastTwoWord(remainValue));
        // Colours follow the alarm level: with alarm 10, a balance of 5 is orange, 0 or below is
        // red, and 10 or more is white.
        if (remainValue < alarm && remainValue > 0) {
            binding.homeBalance.setTextColor(ContextCompat.getColor(mContext, R.color.color_home_alarm_orange));
            binding.homeBalanceYuan.setTextColor(ContextCompat.getColor(mContext, R.color.color_home_alarm_orange));
        } else if (remainValue <= 0) {
            binding.homeBalance.setTextColor(ContextCompat.getColor(mContext, R.color.color_home_alarm_red));
            binding.homeBalanceYuan.setTextColor(ContextCompat.getColor(mContext, R.color.color_home_alarm_red));
        } else {
            binding.homeBalance.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            binding.homeBalanceYuan.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        }

        binding.homeBalanceTime.setVisibility(View.VISIBLE);
        binding.homeBalanceTime.setText(updateTime);
        // Cleared here so that the balance message, when there is one, is always first in the
        // alarm list.
        mAlarmList.clear();
        if (remainValue < alarm && remainValue > 0) {
            // Floor keeps two decimals, rounding down: 12.349 becomes 12.34, and -3.456 becomes
            // -3.46 because floor goes toward negative infinity.
            remainValue = Math.floor(remainValue * 100D) / 100D;
            String balanceLacking = getString(R.string.balance_laking) + StringUtil.keepLastTwoWord(remainValue) + getString(R.string.yuan);
            mAlarmList.add(balanceLacking);
        } else if (remainValue <= 0) {
            remainValue = Math.floor(remainValue * 100D) / 100D;
            String remainValueDue = getString(R.string.has_owing_money) + StringUtil.keepLastTwoWord(remainValue) + getString(R.string.yuan);
            mAlarmList.add(remainValueDue);
        }
    }

    /**
     * Only a rental with userent 1 gets a card; its dates arrive as yyyy-MM-dd HH:mm:ss strings
     * and are shown as yyyy-MM-dd.
     */
    private void initRentBanner(HomeTenantDataBean.RentalAgreementItemBean rentalAgreementItemBean) {
        if (rentalAgreementItemBean.getUserent() == 1) {
            HomeBottomBannerRentItemBinding rentBinding = HomeBottomBannerRentItemBinding.inflate(getLayoutInflater());
            rentBinding.homeBannerRentItemPayMonth.setText(DateUtil.formatDate(rentalAgreementItemBean.getRentDueTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
            rentBinding.homeBannerRentItemDeposit.setText(String.format(getString(R.string.deposite_money), StringUtil.keepLastTwoWord(rentalAgreementItemBean.getDeposit())));
            rentBinding.homeBannerRentItemTimeStart.setText(DateUtil.formatDate(rentalAgreementItemBean.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
            rentBinding.homeBannerRentItemRentMoney.setText(StringUtil.keepLastTwoWord(rentalAgreementItemBean.getRentMoney()));
            rentBinding.homeBannerRentItemCycle.setText(rentalAgreementItemBean.getPrepaid() + getString(R.string.mont_percent));
            long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
            // days left until the rent due time, or the end time if no due time is set
            int day = (int) Math.ceil((DateUtil.date2Stamp(TextUtils.isEmpty(rentalAgreementItemBean.getRentDueTime()) ? rentalAgreementItemBean.getEndTime() : rentalAgreementItemBean.getRentDueTime()) - currentTimeMillis) / 1000.0 / 60.0 / 60.0 / 24.0);
            // A due time 36 h ahead is 1.5 days and shows 2; a due time 12 h past is -0.5 days,
            // which ceil turns into 0.
            rentBinding.homeBannerRentItemDay.setText(String.valueOf(day));
            rentBinding.homeBannerRentItemDay.setTypeface(mTypeface);
            mBannerViewList.add(rentBinding.getRoot());
        }
    }

    /**
     * Room ammeters are added before water meters, so their cards come first after the rent card.
     */
    private void initDeviceListBanner(List<HomeTenantDataBean.DeviceListBean> deviceListBeanList) {
        if (deviceListBeanList == null) {
            return;
        }
        addRoomAmmeter(deviceListBeanList);
        addRoomWater(deviceListBeanList);
    }

    /**
     * Names are listed in mRoomList order, so the selected index options1 picks the matching room;
     * only the first picker column is used.
     */
    private OptionsPickerView<String> initRoomPicker(List<RoomListBean.ListitemBean> priceList) {
        List<String> priceListStr = new ArrayList<>();
        for (int i = 0; i < priceList.size(); i++) {
            priceListStr.add(priceList.get(i).getName());
        }
        OptionsPickerView<String> pickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                currentRoom = priceList.get(options1);
                refreshRoomData();
            }
        }).build();
        pickerView.setPicker(priceListStr);
        return pickerView;
    }

    /**
     * Rebuilds the strip from mAlarmList. A single message is added twice, so the view holds at
     * least two children whenever it is visible, and an empty list hides it.
     */
    private void initAlarm() {
        if (mAlarmList.size() > 0) {
            binding.homeAlarmView.setVisibility(View.VISIBLE);
            binding.homeAlarmView.removeAllViews();
            for (int i = 0; i < mAlarmList.size(); i++) {
                HomeNoticeBinding homeNoticeBinding = HomeNoticeBinding.inflate(getLayoutInflater());
                homeNoticeBinding.homeAlarmText.setText(mAlarmList.get(i));
                binding.homeAlarmView.addView(homeNoticeBinding.getRoot());
            }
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
     * Builds the protocol dialog. Ticking the box only recolours the confirm button, and
     * confirming calls agreeHomeProtocol(1) only while the box is ticked.
     */
    private CustomDialog createFirstDialog() {
        LandloadProtocolDialogLayoutBinding binding = LandloadProtocolDialogLayoutBinding.inflate(getLayoutInflater());
        binding.agreeCheckbox.setOnCheckedChangeListener((buttonView, isChecked) ->
                binding.customHintDialogRightBtn.setTextColor(ContextCompat.getColor(mContext, isChecked ? R.color.color_333333 : R.color.color_999999)));
        String protocolString = getString(R.string.landlord_protocol_content);
        SpannableStringBuilder protocolSpannableStringBuilder = new SpannableStringBuilder(protocolString);
        /* 设置ForegroundColorSpan */
        int insert = protocolString.indexOf("《");
        int end = protocolString.indexOf("》") + 1;
        // The span runs from the first 《 through the first 》 inclusive; the string resource must
        // contain both marks in that order, or setSpan throws.
        protocolSpannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)),
                insert, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A tap on the marked title opens the protocol page in WebViewActivity; updateDrawState
        // keeps the primary colour and removes the default link underline.
        protocolSpannableStringBuilder.setSpan(new ClickableSpan() {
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
        }, insert, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.customHintDialogContent.setText(protocolSpannableStringBuilder);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        binding.customHintDialogContent.setMovementMethod(LinkMovementMethod.getInstance());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setCancelOutSide(false)
                .setCancel(false)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> {
                    // Declining closes the host activity, since back and outside taps are disabled
                    // on this dialog.
                    getActivity().finish();
                })
                .setText(R.id.dialog_title, R.string.tenant_protocol_dialog_title)
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    if (binding.agreeCheckbox.isChecked()) {
                        mPresenter.agreeHomeProtocol(1);
                    }
                });
        return dialog;
    }

    /**
     * Inflates the card layout for a BANNER_* kind and returns null for any other value.
     */
    private ViewBinding createBannerBinding(int type) {
        switch (type) {
            case BANNER_AMMETER:
                return HomeBottomBannerAmmeterItemBinding.inflate(getLayoutInflater());
            case BANNER_WATER:
                return HomeBottomBannerWaterItemBinding.inflate(getLayoutInflater());
            case BANNER_PUBLIC_AMMETER:
                return HomeBottomBannerPublicAmmeterItemBinding.inflate(getLayoutInflater());
            case BANNER_PUBLIC_WATER:
                return HomeBottomBannerPublicWaterItemBinding.inflate(getLayoutInflater());
            default:
                break;
        }
        return null;
    }

    private void addRoomAmmeter(List<HomeTenantDataBean.DeviceListBean> deviceListBeanList) {
        // Only devicetype 0 entries whose point id has no card yet are built, so a repeated entry
        // is skipped.
        for (HomeTenantDataBean.DeviceListBean bean : deviceListBeanList) {
            if (bean.getDevicetype() == 0 && !bannerCache.containsKey(bean.getPointid())) {
                // This field ends up holding the point id of the last room ammeter added. The
                // records item reads it.
                pointId = bean.getPointid();
                HomeBottomBannerAmmeterItemBinding binding = (HomeBottomBannerAmmeterItemBinding) createBannerBinding(BANNER_AMMETER);
                binding.ammeterItemNo.setText(bean.getQmeterno());
                binding.ammeterItemSwitch.setVisibility(bean.getCantokenrelay() ? View.VISIBLE : View.GONE);
                binding.ammeterItemSwitch.setOnClickListener(v -> {
                    // When ctrlstatus is 0 and ctrllevel is not 4, the tenant may not switch:
                    // levels 1, 5 and 6 share one toast, level 3 has its own, and any other level
                    // gets the no-permission toast. Otherwise the confirm dialog receives the
                    // switch's current checked state.
                    if (isAmmeterOver) {
                        if (bean.getCtrlstatus() == 0 && bean.getCtrllevel() != 4) {
                            switch (bean.getCtrllevel()) {
                                case 1:
                                    ToastUtil.show(R.string.stage_turn_off_toast);
                                    break;
                                case 3:
                                    ToastUtil.show(R.string.landlord_turn_off_toast);
                                    break;
                                case 5:
                                case 6:
                                    ToastUtil.show(R.string.stage_turn_off_toast);
                                    break;
                                default:
                                    ToastUtil.show(R.string.no_permission);
                                    break;
                            }
                        } else {
                            showSetTokenDialog(binding.ammeterItemSwitch.isChecked(), bean.getPointid(), bean.getRtuid(), bean.getMeterno(), bean.getDatatime());
                        }
                    } else {
                        ToastUtil.show(R.string.on_off_electric_toast);
                    }
                    // After any branch the checked state is inverted once more, so a tap alone
                    // does not leave the switch in a new position; the status later written by
                    // refreshSuccess or deviceStatusResult sets it.
                    binding.ammeterItemSwitch.setChecked(!binding.ammeterItemSwitch.isChecked());
                });
                binding.ammeterItemElectricMoney.setText(StringUtil.keepLastTwoWord(bean.getPricevalue()));
                binding.ammeterItemRemain.setTypeface(mTypeface);
                binding.ammeterItemRemain.setText(StringUtil.keepLastTwoWord(bean.getDayUseValue()));
                binding.ammeterItemElectricTotal.setText(StringUtil.keepLastTwoWord(bean.getSumUseValue()));
                binding.ammeterItemThisMonthElectric.setText(StringUtil.keepLastTwoWord(bean.getMonthUseValue()));

                // A null ctrlstatus counts as 0. Status 1 means on and online, 2 means off and
                // online, and anything else means offline, in which case the switch keeps its
                // inflated state.
                int meterStatus = ResourceUtil.getMeterStatus(bean.getDatatime(), bean.getOfflinetime(), bean.getCtrlstatus() == null ? 0 : bean.getCtrlstatus());
                switch (meterStatus) {
                    case 1:
                        binding.ammeterItemElectricStatus.setText(R.string.electric_on);
                        binding.ammeterItemElectricStatus.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.ammeter_status_electric_on), null, null, null);
                        binding.ammeterItemOfflineStatus.setText(R.string.online);
                        binding.ammeterItemOfflineStatus.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.shape_oval_online_8dp), null, null, null);
                        binding.ammeterItemSwitch.setChecked(true);
                        break;
                    case 2:
                        binding.ammeterItemElectricStatus.setText(R.string.electric_off);
                        binding.ammeterItemElectricStatus.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.ammeter_status_electric_off), null, null, null);
                        binding.ammeterItemOfflineStatus.setText(R.string.online);
                        binding.ammeterItemOfflineStatus.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.shape_oval_online_8dp), null, null, null);
                        binding.ammeterItemSwitch.setChecked(false);
                        break;
                    default:
                        binding.ammeterItemElectricStatus.setText(R.string.electric_off);
                        binding.ammeterItemElectricStatus.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.ammeter_status_electric_off), null, null, null);
                        binding.ammeterItemOfflineStatus.setText(R.string.offline);
                        binding.ammeterItemOfflineStatus.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.shape_oval_offline_8dp), null, null, null);
                        break;
                }

                // A null image means no signal icon applies, so the icon view is hidden.
                Integer signalImage = ResourceUtil.getSignalImage(bean.getDeviceid(), bean.getSignaldbm());
                if (signalImage == null) {
                    binding.ammeterItemSignal.setVisibility(View.GONE);
                } else {
                    binding.ammeterItemSignal.setVisibility(View.VISIBLE);
                    binding.ammeterItemSignal.setImageResource(signalImage);
                }

                // The price hint shows when a new price or a base value exists; tapping it opens a
                // popup built for this device.
                binding.ammeterItemElectricAlarm.setVisibility(bean.getNewpricevalue() != null || bean.getBasevalue() != null ? View.VISIBLE : View.GONE);
                binding.ammeterItemElectricAlarm.setOnClickListener(v -> {
                    RoomManagerPopupWindow roomManagerPopupWindow = new RoomManagerPopupWindow(getActivity(), null, null, bean, 3);
                    // The popup is measured unconstrained because it has not been laid out yet;
                    // its measured height plus the anchor's height gives the negative vertical
                    // offset.
                    roomManagerPopupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                    int popupHeight = roomManagerPopupWindow.getContentView().getMeasuredHeight();
                    roomManagerPopupWindow.show(binding.ammeterItemElectricAlarm, -DevicesUtil.dip2px(mContext, 10), -(popupHeight + binding.ammeterItemElectricAlarm.getMeasuredHeight()));
                });

                mBannerViewList.add(binding.getRoot());
                bannerCache.put(bean.getPointid(), binding);
            }
        }
    }

    /**
     * Builds the confirm dialog for switching a room ammeter. checked is the state to request and
     * is sent as 1 or 0; pointId, rtuId, meterNo and dataTime come from the device bean. Cancel
     * sets the cached card's switch to !checked.
     */
    private void showSetTokenDialog(boolean checked, int pointId, int rtuId, String meterNo, String dataTime){
        CustomHintWithTitleDialogBinding binding1 = CustomHintWithTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog1 = new CustomDialog(mContext, binding1);
        dialog1.setText(R.id.custom_hint_dialog_title, R.string.electric_controler)
                .setText(R.id.custom_hint_dialog_content, R.string.tenant_operate_meter_dialog_content)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> {
                    dialog1.dismiss();
                    HomeBottomBannerAmmeterItemBinding itemBinding = (HomeBottomBannerAmmeterItemBinding) bannerCache.get(pointId);
                    if (itemBinding != null) {
                        itemBinding.ammeterItemSwitch.setChecked(!checked);
                    }
                })
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    isAmmeterOver = false;
                    mAmmeterTimer.start();
                    // This blocks further switch clicks. They stay blocked until the 30 s timer,
                    // started here and again by powerOffOnResult, reaches onFinish.
                    mPresenter.setParameter(pointId, checked ? 1 : 0, 7, rtuId, meterNo, dataTime);
                    dialog1.dismiss();
                })
                .show();
    }


    private void addRoomWater(List<HomeTenantDataBean.DeviceListBean> deviceListBeanList) {
        // Gathers devicetype 1 entries before devicetype 3 entries, so the type 1 cards come first
        // in the banner; other types get no card here.
        List<HomeTenantDataBean.DeviceListBean> listBeans = new ArrayList<>();
        for (int i = 0; i < deviceListBeanList.size(); i++) {
            if (deviceListBeanList.get(i).getDevicetype() == 1) {
                listBeans.add(deviceListBeanList.get(i));
            }
        }
        for (int i = 0; i < deviceListBeanList.size(); i++) {
            if (deviceListBeanList.get(i).getDevicetype() == 3) {
                listBeans.add(deviceListBeanList.get(i));
            }
        }
        for (HomeTenantDataBean.DeviceListBean bean : listBeans) {
            if (bannerCache.containsKey(bean.getPointid())) {
                continue;
            }
            HomeBottomBannerWaterItemBinding waterBinding = (HomeBottomBannerWaterItemBinding) createBannerBinding(BANNER_WATER);
            waterBinding.waterItemNo.setText(bean.getQmeterno());
            waterBinding.waterItemMoney.setText(StringUtil.keepLastTwoWord(bean.getPricevalue()));
            waterBinding.waterItemThisMonth.setTypeface(mTypeface);
            waterBinding.waterItemThisMonth.setText(StringUtil.keepLastTwoWord(bean.getMonthUseValue()));
            waterBinding.waterItemTotal.setText(StringUtil.keepLastTwoWord(bean.getSumUseValue()));
            waterBinding.waterItemLastMonth.setText(StringUtil.keepLastTwoWord(bean.getLastMonthUseValue()));
            // Type 1 gets the cold_water_price label and every other gathered type, which here
            // means 3, gets hot_water_price.
            waterBinding.rentItemRentMoneyHint.setText(bean.getDevicetype() == 1 ? R.string.cold_water_price : R.string.hot_water_price);

            String lastTime = bean.getDatatime();
            Integer offlineTime = bean.getOfflinetime();
            long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
            if (!TextUtils.isEmpty(lastTime)) {
                // The meter is online while its last reading plus offlineTime minutes is still in
                // the future; a reading at 10:00 with offlineTime 30 stays online until 10:30. A
                // null offlineTime counts as 0.
                offlineTime = offlineTime == null ? 0 : offlineTime;
                if (DateUtil.date2Stamp(lastTime) + offlineTime * 60 * 1000 > currentTimeMillis) {
                    waterBinding.waterItemOfflineStatus.setText(R.string.online);
                    waterBinding.waterItemOfflineStatus.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.shape_oval_online_8dp), null, null, null);
                } else {
                    waterBinding.waterItemOfflineStatus.setText(R.string.offline);
                    waterBinding.waterItemOfflineStatus.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.shape_oval_offline_8dp), null, null, null);
                }
                waterBinding.waterItemTimeStart.setText(lastTime);
            } else {
                // With no reading at all, the time shows the null placeholder and the status shows
                // offline.
                waterBinding.waterItemTimeStart.setText(R.string.null_value);
                waterBinding.waterItemOfflineStatus.setText(R.string.offline);
                waterBinding.waterItemOfflineStatus.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.shape_oval_offline_8dp), null, null, null);
            }
            waterBinding.waterItemElectricAlarm.setVisibility(bean.getNewpricevalue() != null || bean.getBasevalue() != null ? View.VISIBLE : View.GONE);
            waterBinding.waterItemElectricAlarm.setOnClickListener(v -> {
                // A type 1 bean is passed as the second argument and a type 3 bean as the third,
                // with null in the other places.
                RoomManagerPopupWindow roomManagerPopupWindow = new RoomManagerPopupWindow(getActivity(),
                        bean.getDevicetype() == 1 ? bean : null,
                        bean.getDevicetype() == INT_3 ? bean : null,
                        null,
                        3);
                roomManagerPopupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                int popupHeight = roomManagerPopupWindow.getContentView().getMeasuredHeight();
                roomManagerPopupWindow.show(waterBinding.waterItemElectricAlarm, -DevicesUtil.dip2px(mContext, 10), -(popupHeight + waterBinding.waterItemElectricAlarm.getMeasuredHeight()));
            });

            mBannerViewList.add(waterBinding.getRoot());
            bannerCache.put(bean.getPointid(), waterBinding);
        }
    }

    /**
     * Only devicetype 0 apportioned devices whose point id has no card yet are built here.
     */
    private void addPublicAmmeter(List<HomeTenantDataBean.ApportionDeviceListBean> apportionDeviceListBeanList) {
        for (HomeTenantDataBean.ApportionDeviceListBean bean : apportionDeviceListBeanList) {
            if (bean.getDevicetype() == 0 && !bannerCache.containsKey(bean.getPointid())) {
                HomeBottomBannerPublicAmmeterItemBinding binding = (HomeBottomBannerPublicAmmeterItemBinding) createBannerBinding(BANNER_PUBLIC_AMMETER);
                binding.publicAmmeterItemThisMonth.setTypeface(mTypeface);
                binding.publicAmmeterItemThisMonth.setText(StringUtil.keepLastTwoWord(bean.getMonthUseValue()));
                binding.publicAmmeterItemLastMonth.setText(StringUtil.keepLastTwoWord(bean.getLastMonthUseValue()));
                binding.publicAmmeterItemElectricTotal.setText(StringUtil.keepLastTwoWord(bean.getSumUseValue()));
                binding.publicAmmeterItemNo.setText(bean.getQmeterno());
                binding.publicAmmeterItemElectricPrice.setText(StringUtil.keepLastTwoWord(bean.getPricevalue()));
                // Share is shown as weight over total weight, for example "2/5".
                binding.publicAmmeterItemWeight.setText(bean.getWeight() + "/" + bean.getTotalweight());

                if (bean.getCtrlstatus() == 1) {
                    binding.publicAmmeterItemElectricStatus.setText(R.string.electric_on);
                    binding.publicAmmeterItemElectricStatus.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.ammeter_status_electric_on), null, null, null);
                } else {
                    binding.publicAmmeterItemElectricStatus.setText(R.string.electric_off);
                    binding.publicAmmeterItemElectricStatus.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.ammeter_status_electric_off), null, null, null);
                }

                String lastTime = bean.getDatatime();
                Integer offlineTime = bean.getOfflinetime();
                // A missing reading time shows "--".
                binding.publicAmmeterItemTimeStart.setText(TextUtils.isEmpty(lastTime) ? "--": lastTime);

                // The status switch below writes the electric status again, so the final text and
                // icon follow getMeterStatus rather than the ctrlstatus check above.
                int meterStatus = ResourceUtil.getMeterStatus(lastTime, offlineTime, bean.getCtrlstatus());
                switch (meterStatus){
                    case 1:
                        binding.publicAmmeterItemElectricStatus.setText(R.string.electric_on);
                        binding.publicAmmeterItemElectricStatus.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.ammeter_status_electric_on), null, null, null);
                        binding.publicAmmeterItemOnlineStatus.setText(R.string.online);
                        binding.publicAmmeterItemOnlineStatus.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.shape_oval_online_8dp), null, null, null);
                        break;
                    case 2:
                        binding.publicAmmeterItemElectricStatus.setText(R.string.electric_off);
                        binding.publicAmmeterItemElectricStatus.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.ammeter_status_electric_off), null, null, null);
                        binding.publicAmmeterItemOnlineStatus.setText(R.string.online);
                        binding.publicAmmeterItemOnlineStatus.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.shape_oval_online_8dp), null, null, null);
                        break;
                    default:
                        binding.publicAmmeterItemElectricStatus.setText(R.string.electric_off);
                        binding.publicAmmeterItemElectricStatus.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.ammeter_status_electric_off), null, null, null);
                        binding.publicAmmeterItemOnlineStatus.setText(R.string.offline);
                        binding.publicAmmeterItemOnlineStatus.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.shape_oval_offline_8dp), null, null, null);
                        break;
                }

                binding.publicAmmeterItemElectricAlarm.setVisibility(bean.getNewpricevalue() != null || bean.getBasevalue() != null ? View.VISIBLE : View.GONE);
                binding.publicAmmeterItemElectricAlarm.setOnClickListener(v -> {
                    RoomManagerPopupWindow roomManagerPopupWindow = new RoomManagerPopupWindow(getActivity(), null, null, bean, 3);
                    roomManagerPopupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                    int popupHeight = roomManagerPopupWindow.getContentView().getMeasuredHeight();
                    roomManagerPopupWindow.show(binding.publicAmmeterItemElectricAlarm, -DevicesUtil.dip2px(mContext, 10), -(popupHeight + binding.publicAmmeterItemElectricAlarm.getMeasuredHeight()));
                });

                mBannerViewList.add(binding.getRoot());
                bannerCache.put(bean.getPointid(), binding);
            }
        }
    }

    /**
     * Every apportioned device without a card yet gets a water card, whatever its type; ammeters
     * of devicetype 0 were already cached by addPublicAmmeter and are skipped.
     */
    private void addPublicWater(List<HomeTenantDataBean.ApportionDeviceListBean> apportionDeviceListBeanList) {
        for (HomeTenantDataBean.ApportionDeviceListBean bean : apportionDeviceListBeanList) {
            if (bannerCache.containsKey(bean.getPointid())) {
                continue;
            }
            HomeBottomBannerPublicWaterItemBinding binding = (HomeBottomBannerPublicWaterItemBinding) createBannerBinding(BANNER_PUBLIC_WATER);
            binding.publicWaterItemNo.setText(bean.getQmeterno());
            binding.publicWaterItemPrice.setText(StringUtil.keepLastTwoWord(bean.getPricevalue()));
            binding.publicWaterItemThisMonth.setTypeface(mTypeface);
            binding.publicWaterItemThisMonth.setText(StringUtil.keepLastTwoWord(bean.getMonthUseValue()));
            binding.publicWaterItemLastMonth.setText(StringUtil.keepLastTwoWord(bean.getLastMonthUseValue()));
            binding.publicWaterItemElectricTotal.setText(StringUtil.keepLastTwoWord(bean.getSumUseValue()));
            binding.publicWaterItemWeight.setText(bean.getWeight() + "/" + bean.getTotalweight());
            String lastTime = bean.getDatatime();
            int offlineTime = bean.getOfflinetime();
            long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
            // Same online rule as addRoomWater: the last reading plus offlineTime minutes must
            // still be after the current time.
            if (!TextUtils.isEmpty(lastTime)) {
                if (DateUtil.date2Stamp(lastTime) + offlineTime * 60 * 1000 > currentTimeMillis) {
                    binding.publicWaterItemOnlineStatus.setText(R.string.online);
                    binding.publicWaterItemOnlineStatus.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.shape_oval_online_8dp), null, null, null);
                } else {
                    binding.publicWaterItemOnlineStatus.setText(R.string.offline);
                    binding.publicWaterItemOnlineStatus.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.shape_oval_offline_8dp), null, null, null);
                }
                binding.publicWaterItemTimeStart.setText(lastTime);
            } else {
                binding.publicWaterItemOnlineStatus.setText(R.string.offline);
                binding.publicWaterItemTimeStart.setText(R.string.null_value);
                binding.publicWaterItemOnlineStatus.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.shape_oval_offline_8dp), null, null, null);
            }
            binding.publicAmmeterItemElectricAlarm.setVisibility(bean.getNewpricevalue() != null || bean.getBasevalue() != null ? View.VISIBLE : View.GONE);
            binding.publicAmmeterItemElectricAlarm.setOnClickListener(v -> {
                RoomManagerPopupWindow roomManagerPopupWindow = new RoomManagerPopupWindow(getActivity(), bean, null, null, 3);
                roomManagerPopupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                int popupHeight = roomManagerPopupWindow.getContentView().getMeasuredHeight();
                roomManagerPopupWindow.show(binding.publicAmmeterItemElectricAlarm, -DevicesUtil.dip2px(mContext, 10), -(popupHeight + binding.publicAmmeterItemElectricAlarm.getMeasuredHeight()));
            });

            mBannerViewList.add(binding.getRoot());
            bannerCache.put(bean.getPointid(), binding);
        }
    }

    /**
     * If Bluetooth is off, it only asks the user to enable it and returns, so the user has to
     * slide again afterwards. Otherwise it shows a wait dialog and sends the lock's data and MAC
     * to TTLockClient.
     */
    private void unlock() {
        boolean isBLEEnabled = TTLockClient.getDefault().isBLEEnabled(mContext);
        if (!isBLEEnabled) {
            TTLockClient.getDefault().requestBleEnable(getActivity());
        } else {
            if (mTenantLockItem == null) return;
            unlockDialog.setText("正在尝试开锁......").setBackground(R.drawable.lock_wait_dialog_bg).setTextColor(R.color.white).show();
            TTLockClient.getDefault().controlLock(3, mTenantLockItem.getLockData(), mTenantLockItem.getLockMac(), new ControlLockCallback() {
                @Override
                public void onControlLockSuccess(ControlLockResult controlLockResult) {
                    unlockDialog.hide();
                    ToastUtil.show("解锁成功");
                    // On success the reported battery level and an unlock record are sent for this
                    // lock; on failure the dialog is hidden and a toast is shown.
                    mPresenter.updateLockQuantity(mTenantLockItem.getId(), controlLockResult.getBattery());
                    mPresenter.tenantAddLockRecord(mTenantLockItem.getId());
                }

                @Override
                public void onFail(LockError error) {
                    unlockDialog.hide();
                    ToastUtil.show(R.string.lock_error_msg);
                }
            });
        }
    }

    /**
     * Replaces the banner's views and the data list together, keeping the size relationship that
     * the banner tap delegate uses to map positions to entries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeAdBannerEvent event) {
        topViewList = event.getBannerList();
        mTopBannerDataList = event.getmTopBannerDataList();
        binding.homeBanner.setData(event.getBannerList());
    }

    /**
     * Puts the title of the latest notice event into the notice line.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeNoticeEvent event) {
        binding.homeNotice1.setText(event.getTitle());
    }

    /**
     * Closes the head sign dialog after a successful signing and shows the next queued one, if
     * any.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TenantSignSuccessEvent event) {
        mSignDialogList.get(0).dismiss();
        mSignDialogList.remove(0);
        if (!mSignDialogList.isEmpty()) {
            mSignDialogList.get(0).show();
        }
    }

    /**
     * Polling stops when the fragment pauses, while the lockout timer keeps running until it
     * finishes or onDestroy cancels it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (deviceStatusSubscribe != null) {
            deviceStatusSubscribe.dispose();
        }
    }
}
