/*
 * Shows one room's detail screen and drives its meter actions. It loads the room through the
 * presenter, fills the room header, then fills an ammeter, cold-water or hot-water panel for each
 * device in the list. Fields set while filling panels (point ids, meter number, device beans,
 * status, online flags) are read later by click handlers, dialogs and presenter callbacks, so a
 * load must finish before those actions make sense. Callbacks such as refreshSuccess,
 * setParameterResult and setRelayControlResult update the ammeter panel and start two countdown
 * timers that block repeated refresh and switch taps. The room is reloaded on restart and after a
 * device is unbound.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityRoomDetailBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.RoomDetailAmmeterSettingDialogBinding;
import com.belmelio.weex.databinding.RoomDetailWaterSettingDialogBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.NewAddDeviceActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.replacedevice.ReplaceDeviceActivity;
import com.belmelio.weex.module.landlordhouse.roomanalysis.RoomAnalysisActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomanalysis.wateruse.WaterUseAnalyseActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.addwaterdevice.AddWaterDevicesActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.ElectricStatisticsBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.RefreshAmmeterBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.RefreshMessageBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.RoomDetailDataBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.thresholdsetting.ThresholdSettingActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.RoomManagerPopupWindow;

import java.util.Calendar;
import java.util.List;

/**
 * Description：房间的详情页
 */
public class RoomDetailActivity extends BaseActivity<ActivityRoomDetailBinding, RoomDetailPresenter>
        implements RoomDetailView, View.OnClickListener {
    /**
     * STATUS_RENTED is the status value compared throughout. INT_3 is used both as a device count
     * and as the hot water device type.
     */
    public static final int STATUS_RENTED = 2;
    public static final int INT_3 = 3;
    /**
     * Together these turn offlinetime, counted in minutes, into milliseconds when the panels work
     * out online state.
     */
    public static final int SECONDS_PER_MINUTE = 60;
    public static final int MS_PER_SECOND = 1000;
    /**
     * Room status from the last load, compared with STATUS_RENTED to hide the add-device, unbind
     * and reset-factory actions and to show rent money and the add-water button.
     */
    private int mStatus;//用繁租的状态
    private int mRoomId;//房间ID
    private int mWaterPointId;//冷水点位ID
    /**
     * Copied from the ammeter device and sent, with the point id and meter number, on every
     * refresh and relay call.
     */
    private int rtuid;
    private int mAmmeterPointId;//电表点位ID
    /**
     * Ammeter device type from the last load; a value of 9 hides the reset-factory entry in the
     * settings dialog.
     */
    private int mAmmeterType;
    private int mHotWaterPointId;//热水点位ID
    /**
     * Sent unchanged as the id type on every unbind request; nothing in this class assigns it
     * again.
     */
    private int mIdType = 9;
    private String mHouseName;//房源名称
    private String mRoomName;//房间名称
    /**
     * Started on each refresh reply; while it runs the refresh button is grey and isRefreshOver is
     * false.
     */
    private CountDownTimer mRefreshTimer;
    /**
     * Started after each successful power switch; it blocks both switch buttons for its 30
     * seconds.
     */
    private CountDownTimer mAmmeterTimer;
    /**
     * Both lock flags start true so the first refresh or switch tap is allowed before any timer
     * has run.
     */
    private boolean isRefreshOver = true;
    private boolean isAmmeterOver = true;
    /**
     * Online results of the last panel fill, forwarded to ReplaceDeviceActivity as
     * extra_device_status.
     */
    private boolean waterOnline = false;
    private boolean hotWaterOnline = false;
    private boolean eleOnline = false;
    /**
     * Set by the button tapped just before showOperateDialog, true for the switch-on button and
     * false for the switch-off button; read by the dialog text and again by its confirm handler.
     */
    private boolean isElectricity;//电闸更改
    private String meterNo;
    /**
     * Only updated when the room info carries an info block; otherwise it keeps its last value, 0
     * before any load.
     */
    private int houseId;//房源ID
    /**
     * Set only by initAmmeterInfo and read by refreshSuccess, the price popup, the settings dialog
     * and the switch dialog, so those paths expect an ammeter to have been loaded.
     */
    private RoomDetailDataBean.DeviceListBean eleDevice;//电表
    private RoomDetailDataBean.DeviceListBean waterDevice;//冷水
    private RoomDetailDataBean.DeviceListBean hwaterDevice;//热水

    /**
     * Listeners are wired before the load request so taps are handled once data arrives. A missing
     * extra_roomId gives -1, which is still sent to the presenter.
     */
    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.roomDetailToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.roomDetailToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        //合闸
        mBinding.roomDetailElectricOperate.setOnClickListener(this);
        mBinding.roomDetailOutElectricOperate.setOnClickListener(this);
        mBinding.roomDetailElectricRefresh.setOnClickListener(this);
        mBinding.roomDetailAmmeterSetting.setOnClickListener(this);
        mBinding.roomDetailWaterSetting.setOnClickListener(this);
        mBinding.roomDetailHotWaterSetting.setOnClickListener(this);
        mBinding.roomDetailPriceLayout.setOnClickListener(this);
        mBinding.roomDetailAddDevice.setOnClickListener(this);
        mBinding.roomDetailColdWaterAlarm.setOnClickListener(this);
        mBinding.roomDetailHotWaterAlarm.setOnClickListener(this);
        mBinding.roomDetailAddWater.setOnClickListener(this);
        Intent intent = getIntent();
        mRoomId = intent.getIntExtra("extra_roomId", -1);
        // Must run before any presenter callback, since refreshSuccess and the switch callbacks
        // call start on these timers without a null check.
        initTimer();
        //从网络中获取房间的详情
        mPresenter.getRoomDetailData(mRoomId);
    }

    /**
     * Reloads when the screen comes back from an activity it launched, such as the add, replace or
     * threshold screens, so their changes are shown.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        mPresenter.getRoomDetailData(mRoomId);
    }

    /**
     * Receives the reply to the yesterday-usage request made by initWaterInfo or initHotWaterInfo;
     * isHot, as passed with that request, picks the hot or cold label. Only the first list item is
     * read. A reply whose success is not 1, or whose item count is 0, shows the null placeholder
     * instead.
     */
    @Override
    public void getYesterdayWaterResult(ElectricStatisticsBean mElectricUse, boolean isHot) {
        if (mElectricUse.getSuccess() == 1 && mElectricUse.getTotalItemCount() > 0) {
            ElectricStatisticsBean.ListitemBean bean = mElectricUse.getListitem().get(0);
            if (isHot) {
                mBinding.roomDetailHotWaterLastDayCost.setText(StringUtil.keepLastTwoWord(Double.valueOf(bean.getTotalvalue())));
            } else {
                mBinding.roomDetailWaterLastDayCost.setText(StringUtil.keepLastTwoWord(Double.valueOf(bean.getTotalvalue())));
            }
        } else {
            if (isHot) {
                mBinding.roomDetailHotWaterLastDayCost.setText(R.string.null_value);
            } else {
                mBinding.roomDetailWaterLastDayCost.setText(R.string.null_value);
            }

        }
    }

    /**
     * Handles a successful parameter write. The handled values line up with the last argument the
     * dialogs here pass: 6 from showOperateDialog and 5 from showClearStealDialog. Every handled
     * type triggers a silent refresh (isRefresh false) so the panel shows the meter's new state;
     * type 6 also starts the 30 second switch lock. Any other type does nothing.
     */
    @Override
    public void setParameterResult(int type) {
        switch (type) {
            case 3:
            case 4:
            case 5:
                ToastUtil.show(R.string.operate_success_toast);
                mPresenter.refreshAmmeter(mAmmeterPointId, rtuid, meterNo, false);
                break;
            case 6:
                mAmmeterTimer.start();
                ToastUtil.show(R.string.ammeter_turn_on_off_success_toast);
                //成功后再请求刷新接口
                mPresenter.refreshAmmeter(mAmmeterPointId, rtuid, meterNo, false);
                break;
            default:
                break;
        }
    }

    /**
     * 恢复出厂设置返回
     */
    @Override
    public void resetFactoryResult() {
        ToastUtil.show(R.string.reset_factory_success_toast);
        //恢复出厂后再获取一次电表数据
        mPresenter.refreshAmmeter(mAmmeterPointId, rtuid, meterNo, false);
    }

    /**
     * Success path of the relay call used when the ammeter cannot take the pass-through command.
     * It mirrors type 6 in setParameterResult: lock the switch buttons, show the toast, then
     * refresh without a toast.
     */
    @Override
    public void setRelayControlResult() {
        // 设置成功了，还要调用一次搜索接口进行刷新接口
        mAmmeterTimer.start();
        ToastUtil.show(R.string.ammeter_turn_on_off_success_toast);
        mPresenter.refreshAmmeter(mAmmeterPointId, rtuid, meterNo, false);
    }

    /**
     * Fills the ammeter panel from a refresh reply. The refresh lock starts on every reply, silent
     * or not, so a switch, reset or parameter write also blocks the manual refresh button for 10
     * seconds. Only the user's refresh tap passes isRefresh true and gets a toast. The message
     * field holds JSON that Gson maps to RefreshMessageBean, and its values overwrite those
     * initAmmeterInfo took from the room load.
     */
    @Override
    public void refreshSuccess(RefreshAmmeterBean mRefreshAmmeter, boolean isRefresh) {
        mRefreshTimer.start();
        //刷新时不需要Toast
        if (isRefresh) {
            ToastUtil.show(R.string.refresh_success_toast);
        }
        String ccid = mRefreshAmmeter.getCcid();
        if (!TextUtils.isEmpty(ccid)) {
            // Only a value with exactly two comma-separated parts is shown, first part in the sid
            // view and second in the pwd view; for example "a,b" shows a and b, while "a" or
            // "a,b,c" leaves those views as they were.
            String[] array = ccid.split(",");
            if (array.length == 2) {
                mBinding.roomDetailElectricDeviceSid.setVisibility(View.VISIBLE);
                mBinding.roomDetailElectricSid.setText(array[0]);
                mBinding.roomDetailElectricPwd.setText(array[1]);
            }
        }
        Gson gson = new Gson();
        RefreshMessageBean messageBean = gson.fromJson(mRefreshAmmeter.getMessage(), RefreshMessageBean.class);
        // An empty ub selects the one-value layout; any text selects the three-row A/B/C layout
        // filled just above.
        String ub = messageBean.getUb();
        mBinding.roomDetailVoltage.setText(StringUtil.keepLastTwoWord(messageBean.getUa()));
        mBinding.roomDetailElectricity.setText(StringUtil.keepLastTwoWord(messageBean.getIa()));
        //A，B，C相显示数据
        mBinding.roomDetailVa.setText(StringUtil.keepLastTwoWord(messageBean.getUa()));
        mBinding.roomDetailIa.setText(StringUtil.keepLastTwoWord(messageBean.getIa()));
        mBinding.roomDetailVb.setText(StringUtil.keepLastTwoWord(messageBean.getUb()));
        mBinding.roomDetailIb.setText(StringUtil.keepLastTwoWord(messageBean.getIb()));
        mBinding.roomDetailVc.setText(StringUtil.keepLastTwoWord(messageBean.getUc()));
        mBinding.roomDetailIc.setText(StringUtil.keepLastTwoWord(messageBean.getIc()));
        if (TextUtils.isEmpty(ub)) {
            mBinding.roomDetailOneLayout.setVisibility(View.VISIBLE);
            mBinding.roomDetailThreeLayout.setVisibility(View.GONE);
        } else {
            mBinding.roomDetailOneLayout.setVisibility(View.GONE);
            mBinding.roomDetailThreeLayout.setVisibility(View.VISIBLE);
        }
        // These replace the remaining and total values from the room load; the replace-device
        // entry in showSettingDialog later reads these same views.
        mBinding.roomDetailElectricLast.setText(StringUtil.keepLastTwoWord(messageBean.getRemainValue()));
        mBinding.roomDetailElectricTotalCost.setText(StringUtil.keepLastTwoWord(messageBean.getZYBM()));
        mBinding.roomDetailElectricEnvTemp.setText(TextUtils.isEmpty(messageBean.getET()) ?
                getString(R.string.null_value) : messageBean.getET());
        mBinding.roomDetailElectricTemp.setText(TextUtils.isEmpty(messageBean.getLT()) ?
                getString(R.string.null_value) : messageBean.getLT());
        mBinding.roomDetailElectricRefreshTime.setText(TextUtils.isEmpty(messageBean.getDataTime()) ?
                getResources().getString(R.string.null_value) : messageBean.getDataTime());
        // The switch state still comes from eleDevice as loaded with the room, not from the
        // refresh message, and no offline check is made here, so an offline label set by
        // initAmmeterInfo is replaced by on or off.
        if (eleDevice.getCtrlstatus() == 1) {
            mBinding.roomDetailElectricDeviceStatus.setText(R.string.electric_on);
            mBinding.roomDetailElectricDeviceStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_0EC56C));
        } else {
            mBinding.roomDetailElectricDeviceStatus.setText(R.string.electric_off);
            mBinding.roomDetailElectricDeviceStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_F43819));
        }
    }

    /**
     * Called after an unbind succeeds; the full reload lets initDeviceList hide the panel of the
     * removed device and recount the add buttons.
     */
    @Override
    public void deleteDevice() {
        //从网络中获取房间的详情
        mPresenter.getRoomDetailData(mRoomId);
    }

    /**
     * The device count is worked out here because initRoomDetail needs it for the add-device and
     * add-water buttons; a null list counts as 0. The room header is filled before the device
     * panels.
     */
    @Override
    public void getRoomDetailDataResult(RoomDetailDataBean mRoomDetail) {
        // Without a remain item the room balance label keeps whatever text it had.
        if (mRoomDetail.getRemainValueItem() != null) {
            mBinding.roomDetailRoomRemain.setText(StringUtil.keepLastTwoWord(mRoomDetail.getRemainValueItem().getRemainvalue()));
        }
        int size = mRoomDetail.getDeviceList() == null ? 0 : mRoomDetail.getDeviceList().size();
        //初始化房间信息
        initRoomDetail(mRoomDetail.getRoomInfoV2(), size);
        //初始化设备信息
        initDeviceList(mRoomDetail.getDeviceList());
    }

    /**
     * All three panels are hidden first so a device no longer in the list loses its panel on
     * reload; a null list leaves all three hidden. Each device fills the panel for its type and
     * other types are skipped. With two devices of one type the later one wins, since each init
     * overwrites the same fields and views.
     */
    private void initDeviceList(List<RoomDetailDataBean.DeviceListBean> deviceList) {
        //初始化三个设备状态
        mBinding.roomDetailAmmeterLayout.setVisibility(View.GONE);
        mBinding.roomDetailWaterLayout.setVisibility(View.GONE);
        mBinding.roomDetailHotWaterLayout.setVisibility(View.GONE);
        if (deviceList == null) {
            return;
        }
        for (int i = 0; i < deviceList.size(); i++) {
            RoomDetailDataBean.DeviceListBean deviceBean = deviceList.get(i);
            switch (deviceBean.getDevicetype()) {
                case 0:
                    mBinding.roomDetailAmmeterLayout.setVisibility(View.VISIBLE);
                    //初始化电表数据
                    initAmmeterInfo(deviceBean);
                    break;
                case 1:
                    //冷水
                    mBinding.roomDetailWaterLayout.setVisibility(View.VISIBLE);
                    //初始化水表数据
                    initWaterInfo(deviceBean);
                    break;
                case INT_3:
                    mBinding.roomDetailHotWaterLayout.setVisibility(View.VISIBLE);
                    //热水
                    initHotWaterInfo(deviceBean);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Fills the header from room info and sets the two add buttons; a null room info leaves
     * header, buttons and mStatus as they were.
     */
    private void initRoomDetail(RoomDetailDataBean.RoomInfoV2Bean roomInfoV2, int devicePointNumber) {
        if (roomInfoV2 == null) {
            return;
        }
        RoomDetailDataBean.RoomInfoV2Bean.InfoBean info = roomInfoV2.getInfo();
        mRoomName = roomInfoV2.getName();
        mHouseName = TextUtils.isEmpty(roomInfoV2.getHousename()) ? "--" : roomInfoV2.getHousename();
        mStatus = roomInfoV2.getStatusX();
        // The add-device button hides once the room has 3 devices or is rented. Example: 2 devices
        // with status 1 shows it; 3 devices, or status 2, hides it.
        if (devicePointNumber == INT_3 || mStatus == STATUS_RENTED) {
            mBinding.roomDetailAddDevice.setVisibility(View.GONE);
        } else {
            mBinding.roomDetailAddDevice.setVisibility(View.VISIBLE);
        }
        // The add-water button shows only for a rented room with exactly one device: status 2 with
        // 1 device shows it, while 0 or 2 devices, or any other status, hide it.
        if (devicePointNumber == 1 && mStatus == STATUS_RENTED) {
            mBinding.roomDetailAddWater.setVisibility(View.VISIBLE);
        } else {
            mBinding.roomDetailAddWater.setVisibility(View.GONE);
        }
        mBinding.roomDetailToolbar.title.setText(mRoomName);
        mBinding.roomDetailHouseName.setText(mHouseName);
        // Name and phone default to the null placeholder and are only replaced when info is
        // present and the value is not empty.
        String tenantName = getResources().getString(R.string.null_value);
        String tenantPhone = getResources().getString(R.string.null_value);
        if (info != null) {
            tenantName = TextUtils.isEmpty(info.getTenant()) ? getResources().getString(R.string.null_value) : info.getTenant();
            tenantPhone = TextUtils.isEmpty(info.getPhone()) ? getResources().getString(R.string.null_value) : info.getPhone();
            // Rent money is only shown for a rented room; other statuses show the placeholder even
            // when a price exists.
            mBinding.roomDetailRentMoney.setText(mStatus == STATUS_RENTED ?
                    StringUtil.keepLastTwoWord(info.getRentprice()) : getString(R.string.null_value));
            //记录房源ID
            houseId = info.getHouseid();
        }
        // Each time is cut from its full timestamp format to the date part; a missing time becomes
        // an empty string, so a room with neither shows just " ~ ".
        String startRentTime = TextUtils.isEmpty(roomInfoV2.getStarttime()) ? "" :
                DateUtil.formatDate(roomInfoV2.getStarttime(), "yyyy-MM-dd HH:mm:ss",
                        "yyyy-MM-dd");
        String endRentTime = TextUtils.isEmpty(roomInfoV2.getEndtime()) ? "" :
                DateUtil.formatDate(roomInfoV2.getEndtime(), "yyyy-MM-dd HH:mm:ss",
                        "yyyy-MM-dd");
        mBinding.roomDetailRentTime.setText(startRentTime + " ~ " + endRentTime);
        mBinding.roomDetailTenantName.setText(tenantName + "(" + tenantPhone + ")");
    }

    /**
     * 初始化电表数据
     */
    private void initAmmeterInfo(RoomDetailDataBean.DeviceListBean deviceBean) {
        // These fields are kept for later calls: point id, meter number and rtuid go into refresh,
        // relay and parameter requests, and the type controls the reset-factory entry.
        eleDevice = deviceBean;
        mAmmeterPointId = deviceBean.getPointid();
        meterNo = deviceBean.getMeterno();
        rtuid = deviceBean.getRtuid();
        mAmmeterType = deviceBean.getType();
        mBinding.roomDetailAmmeterLayout.setVisibility(View.VISIBLE);
        //初始化电表价格
        mBinding.roomDetailElectricPrice.setText(StringUtil.keepLastTwoWord(deviceBean.getPricevalue()));
        //初始化电表编号
        mBinding.roomDetailAmmeterNo.setText(deviceBean.getQmeterno());
        //初始化电表型号
        mBinding.roomDetailElectricDeviceType.setText(deviceBean.getMetertype());
        //电表剩余金额
        mBinding.roomDetailElectricLast.setText(StringUtil.keepLastTwoWord(deviceBean.getRemainvalue()));
        //累计金额
        mBinding.roomDetailElectricTotalCost.setText(StringUtil.keepLastTwoWord(deviceBean.getTotalvalue()));
        //月用电量
        mBinding.roomDetailElectricMonthCost.setText(StringUtil.keepLastTwoWord(deviceBean.getMonthUseValue()));
        //日用电量
        mBinding.roomDetailElectricDayCost.setText(StringUtil.keepLastTwoWord(deviceBean.getDayUseValue()));
        // 阶梯电价和梯度电价
        if (deviceBean.getNewpricevalue() != null || deviceBean.getBasevalue() != null) {
            // The price icon shows when either price field is non-null, for example a base value
            // with no new price.
            mBinding.roomDetailPriceAlarm.setVisibility(View.VISIBLE);
        }
        //刷新后的时间
        String refreshTime = deviceBean.getDatatime();
        mBinding.roomDetailElectricRefreshTime.setText(TextUtils.isEmpty(refreshTime) ?
                getResources().getString(R.string.null_value) : refreshTime);
        //计算电表的在线状态//计算出电表的最新在线/离线时间
        long offlineTime = DateUtil.date2Stamp(refreshTime) + deviceBean.getOfflinetime() * SECONDS_PER_MINUTE * MS_PER_SECOND;
        if (offlineTime > System.currentTimeMillis()) {
            // When online, ctrlstatus 1 shows the on label in green and any other value the off
            // label in red; when offline the label reads offline whatever the switch state.
            if (deviceBean.getCtrlstatus() == 1) {
                mBinding.roomDetailElectricDeviceStatus.setText(R.string.electric_on);
                mBinding.roomDetailElectricDeviceStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_0EC56C));
            } else {
                mBinding.roomDetailElectricDeviceStatus.setText(R.string.electric_off);
                mBinding.roomDetailElectricDeviceStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_F43819));
            }
            eleOnline = true;
        } else {
            mBinding.roomDetailElectricDeviceStatus.setText(R.string.offline);
            mBinding.roomDetailElectricDeviceStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_F43819));
            eleOnline = false;
        }
        // 是否显示温度
        if (deviceBean.getHastemperature()) {
            mBinding.electricTempLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.electricTempLayout.setVisibility(View.GONE);
        }
        //环境温度
        mBinding.roomDetailElectricEnvTemp.setText(StringUtil.keepLastOneWord(deviceBean.getEnvtemperature()));
        //线路温度
        mBinding.roomDetailElectricTemp.setText(StringUtil.keepLastOneWord(deviceBean.getLinetemperature()));
        // Same two-part rule as in refreshSuccess.
        String ccid = deviceBean.getCcid();
        if (!TextUtils.isEmpty(ccid)) {
            String[] array = ccid.split(",");
            if (array.length == 2) {
                mBinding.roomDetailElectricDeviceSid.setVisibility(View.VISIBLE);
                mBinding.roomDetailElectricSid.setText(array[0]);
                mBinding.roomDetailElectricPwd.setText(array[1]);
            }
        }
    }

    /**
     * Fills the cold-water panel, records its point id for unbind, replace and analysis, works out
     * online state the same way as the ammeter, then asks for yesterday's usage with isHot false
     * so the reply lands on the cold label.
     */
    private void initWaterInfo(RoomDetailDataBean.DeviceListBean deviceBean) {
        waterDevice = deviceBean;
        mWaterPointId = deviceBean.getPointid();
        mBinding.roomDetailWaterLayout.setVisibility(View.VISIBLE);
        mBinding.coldWaterLayout.setVisibility(View.VISIBLE);
        //初始化冷水价格
        mBinding.roomDetailWaterPrice.setText(StringUtil.keepLastTwoWord(deviceBean.getPricevalue()));
        //初始化水表编号
        mBinding.roomDetailWaterNo.setText(deviceBean.getQmeterno());
        //初始化水表型号
        mBinding.roomDetailWaterDeviceType.setText(deviceBean.getMetertype());
        //累计金额
        mBinding.roomDetailWaterTotalCost.setText(StringUtil.keepLastTwoWord(deviceBean.getTotalvalue()));
        //刷新后的时间
        String refreshTime = deviceBean.getDatatime();
        //月用水量
        mBinding.roomDetailWaterMonthCost.setText(StringUtil.keepLastTwoWord(deviceBean.getMonthUseValue()));
        // 阶梯价格和梯度价格
        if (deviceBean.getNewpricevalue() != null || deviceBean.getBasevalue() != null) {
            mBinding.roomDetailColdWaterAlarm.setVisibility(View.VISIBLE);
        }
        mBinding.roomDetailWaterRefreshTime.setText(TextUtils.isEmpty(refreshTime) ?
                getResources().getString(R.string.null_value) : refreshTime);
        //计算出水表的最新在线/离线时间
        long offlineTime = DateUtil.date2Stamp(refreshTime) + deviceBean.getOfflinetime() * SECONDS_PER_MINUTE * MS_PER_SECOND;
        if (offlineTime > System.currentTimeMillis()) {
            mBinding.roomDetailWaterDeviceStatus.setText(R.string.online);
            mBinding.roomDetailWaterDeviceStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_0EC56C));
            waterOnline = true;
        } else {
            mBinding.roomDetailWaterDeviceStatus.setText(R.string.offline);
            mBinding.roomDetailWaterDeviceStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_F43819));
            waterOnline = false;
        }
        // 获取昨日用水
        Calendar calendar = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        // Calendar.set keeps the time of day and is lenient, so day 0 rolls back to the last day
        // of the previous month; on the first of a month the range still starts on the day before.
        // The pattern ends in a fixed 00:00:00 time part, giving a range from yesterday's date to
        // today's date.
        yesterday.set(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH) - 1);
        mPresenter.getYesterdayWater(2, mWaterPointId,
                DateUtil.stamp2date(yesterday.getTimeInMillis(), "yyyy-MM-dd 00:00:00"),
                DateUtil.stamp2date(calendar.getTimeInMillis(), "yyyy-MM-dd 00:00:00"), false);
    }

    /**
     * Hot-water twin of initWaterInfo: the same fills and online rule against the hot panel views,
     * with isHot true on the yesterday request so the reply lands on the hot label.
     */
    private void initHotWaterInfo(RoomDetailDataBean.DeviceListBean deviceBean) {
        hwaterDevice = deviceBean;
        mHotWaterPointId = deviceBean.getPointid();
        mBinding.roomDetailHotWaterLayout.setVisibility(View.VISIBLE);
        mBinding.hotWaterLayout.setVisibility(View.VISIBLE);
        //初始化热水价格
        mBinding.roomDetailHotWaterPrice.setText(StringUtil.keepLastTwoWord(deviceBean.getPricevalue()));
        //初始化水表编号
        mBinding.roomDetailHotWaterNo.setText(deviceBean.getQmeterno());
        //初始化水表型号
        mBinding.roomDetailHotWaterDeviceType.setText(deviceBean.getMetertype());
        //累计金额
        mBinding.roomDetailHotWaterTotalCost.setText(StringUtil.keepLastTwoWord(deviceBean.getTotalvalue()));
        //刷新后的时间
        String refreshTime = deviceBean.getDatatime();
        //月用水量
        mBinding.roomDetailHotWaterMonthCost.setText(StringUtil.keepLastTwoWord(deviceBean.getMonthUseValue()));
        // 阶梯价格和梯度价格
        if (deviceBean.getNewpricevalue() != null || deviceBean.getBasevalue() != null) {
            mBinding.roomDetailHotWaterAlarm.setVisibility(View.VISIBLE);
        }
        mBinding.roomDetailHotWaterRefreshTime.setText(TextUtils.isEmpty(refreshTime) ?
                getResources().getString(R.string.null_value) : refreshTime);
        //计算出水表的最新在线/离线时间
        long offlineTime = DateUtil.date2Stamp(refreshTime) + deviceBean.getOfflinetime() * SECONDS_PER_MINUTE * MS_PER_SECOND;
        if (offlineTime > System.currentTimeMillis()) {
            mBinding.roomDetailHotWaterDeviceStatus.setText(R.string.online);
            mBinding.roomDetailHotWaterDeviceStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_0EC56C));
            hotWaterOnline = true;
        } else {
            mBinding.roomDetailHotWaterDeviceStatus.setText(R.string.offline);
            mBinding.roomDetailHotWaterDeviceStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_F43819));
            hotWaterOnline = false;
        }
        // 获取昨日用水
        Calendar calendar = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        // Same lenient day-minus-one step as the cold panel.
        yesterday.set(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH) - 1);
        mPresenter.getYesterdayWater(2, mHotWaterPointId,
                DateUtil.stamp2date(yesterday.getTimeInMillis(), "yyyy-MM-dd 00:00:00"),
                DateUtil.stamp2date(calendar.getTimeInMillis(), "yyyy-MM-dd 00:00:00"), true);
    }

    /**
     * Dispatches every listener set in initView. Actions that change the meter or the room check a
     * permission flag from SharedPreferencesUtil first and stop with a toast when it is false;
     * refresh, the price popups and add-water open without a check here.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.room_detail_electric_operate:
                MobclickAgent.onEvent(mContext, "room_device_power_operate");
                if (!SharedPreferencesUtil.getInstance().getBoolean("operate_room_ele_permission")) {
                    ToastUtil.show(R.string.common_no_permission);
                    return;
                }
                // Both switch buttons share one permission flag; this one sets isElectricity true,
                // and the dialog only opens when the 30 second switch lock is over, otherwise a
                // wait toast.
                isElectricity = true;
                if (isAmmeterOver) {
                    showOperateDialog();
                } else {
                    ToastUtil.show(R.string.on_off_electric_toast);
                }
                break;
            case R.id.room_detail_out_electric_operate:
                MobclickAgent.onEvent(mContext, "room_device_power_operate");
                if (!SharedPreferencesUtil.getInstance().getBoolean("operate_room_ele_permission")) {
                    ToastUtil.show(R.string.common_no_permission);
                    return;
                }
                // Switch-off path: isElectricity false, with the same permission and lock checks.
                isElectricity = false;
                if (isAmmeterOver) {
                    showOperateDialog();
                } else {
                    ToastUtil.show(R.string.on_off_electric_toast);
                }
                break;
            case R.id.room_detail_electric_refresh:
                //刷新
                MobclickAgent.onEvent(mContext, "room_device_refresh");
                // isRefreshOver is false while the 10 second lock from the last refresh reply
                // runs; passing true asks for a toast on success.
                if (isRefreshOver) {
                    mPresenter.refreshAmmeter(mAmmeterPointId, rtuid, meterNo, true);
                } else {
                    ToastUtil.show(R.string.redo_refresh_toast);
                }
                break;
            case R.id.room_detail_ammeter_setting:
                //更多设置
                showSettingDialog();
                break;
            case R.id.room_detail_price_layout:
                // 只查看电表的阶梯价格和梯度价格
                RoomManagerPopupWindow mPricePopupWindow = new RoomManagerPopupWindow(this, null,
                        null, eleDevice, RoomManagerPopupWindow.TOP_LEFT);
                //点击弹出阶梯电价及梯度电价详情窗口
                mPricePopupWindow.show(mBinding.roomDetailPriceAlarm,
                        -DevicesUtil.dip2px(mContext, 10), 0);
                break;
            case R.id.room_detail_add_device:
                //添加采集设备
                if (!SharedPreferencesUtil.getInstance().getBoolean("add_room_device_permission")) {
                    ToastUtil.show(R.string.common_no_permission);
                    return;
                }
                // Passes the room name, room id and the house id recorded by initRoomDetail.
                mIntent = new Intent(mContext, NewAddDeviceActivity.class);
                mIntent.putExtra("EXTRA_ROOM_NAME", mRoomName);
                mIntent.putExtra("extra_roomId", mRoomId);
                mIntent.putExtra("extra_house_id", houseId);
                startActivity(mIntent);
                break;
            case R.id.room_detail_add_water:
                //去添加采集设备
                mIntent = new Intent(mContext, AddWaterDevicesActivity.class);
                mIntent.putExtra("extra_roomId", mRoomId);
                startActivity(mIntent);
                break;
            case R.id.room_detail_water_setting:
                //更多用水设置
                showWaterSettingDialog(1);
                break;
            case R.id.room_detail_hot_water_setting:
                //更多用水设置
                showWaterSettingDialog(3);
                break;
            case R.id.room_detail_cold_water_alarm:
                //只查看冷水的阶梯价格和梯度价格
                RoomManagerPopupWindow mColdWaterPopupWindow = new RoomManagerPopupWindow(this, waterDevice,
                        null, null, RoomManagerPopupWindow.TOP_LEFT);
                //点击弹出阶梯价格及梯度价格详情窗口
                mColdWaterPopupWindow.show(mBinding.roomDetailColdWaterAlarm,
                        -DevicesUtil.dip2px(mContext, 10), 0);
                break;
            case R.id.room_detail_hot_water_alarm:
                //只查看热水的阶梯价格和梯度价格
                RoomManagerPopupWindow mHotPopupWindow = new RoomManagerPopupWindow(this, null,
                        hwaterDevice, null, RoomManagerPopupWindow.TOP_RIGHT);
                // Measuring with (0, 0), which is UNSPECIFIED on both axes, gives the content
                // width before the popup is shown. The x offset -(width - 10 dp) moves it left to
                // line its right side up near the icon; for example a 300 px popup, with 10 dp at
                // 30 px, gets an offset of -270 px.
                mHotPopupWindow.getContentView().measure(0, 0);
                int popupWidth = mHotPopupWindow.getContentView().getMeasuredWidth();
                //点击弹出阶梯价格及梯度价格详情窗口
                mHotPopupWindow.show(mBinding.roomDetailHotWaterAlarm,
                        -(popupWidth - DevicesUtil.dip2px(mContext, 10)), 0);
                break;
            default:
                break;
        }
    }

    /**
     * 点击电闸的提示窗口
     */
    private void showOperateDialog() {
        // Builds a confirm dialog whose text joins the is-sure prompt with the on or off label
        // picked by isElectricity.
        CustomHintWithoutTitleDialogBinding operateDialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog operateDialog = new CustomDialog(mContext, operateDialogBinding);
        operateDialog.setText(R.id.custom_hint_dialog_content, new StringBuilder().append(getString(R.string.is_sure_dialog)).append(isElectricity ?
                        getString(R.string.electric_on) : getString(R.string.electric_off)).toString())
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> operateDialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    operateDialog.dismiss();
                    // Ammeters that accept pass-through get a parameter write of type 6 with 1 for
                    // on or 0 for off, handled on success by setParameterResult; others use
                    // setRelayControl, handled by setRelayControlResult. Both callbacks start the
                    // switch lock.
                    if (eleDevice.getCantokenrelay()) {
                        //发送透传命令
                        mPresenter.tokenRoomSetParameter(mAmmeterPointId,
                                isElectricity ? 1 : 0, 6);
                    } else {
                        //之前的通断电源设置接口
                        //0：是断电，1：是通电
                        mPresenter.setRelayControl(mAmmeterPointId, rtuid,
                                isElectricity, meterNo);
                    }

                });
        operateDialog.show();
    }

    /**
     * 点击设备类型解绑时弹出提示窗口
     */
    private void showConfirmUnBindDialog(int deviceType) {
        // deviceType 0, 1 or 3 picks the ammeter, cold or hot point id; any other type closes the
        // dialog without a request. After a successful unbind the deleteDevice view callback
        // reloads the room.
        CustomHintWithoutTitleDialogBinding mUnBindDeviceDialog = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog unBindDeviceDialog = new CustomDialog(mContext, mUnBindDeviceDialog);
        unBindDeviceDialog.setText(R.id.custom_hint_dialog_content, R.string.unbind_dialog_content)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> unBindDeviceDialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    unBindDeviceDialog.dismiss();
                    switch (deviceType) {
                        case 0:
                            //解绑电表
                            mPresenter.deleteDevice(deviceType, mRoomId, mIdType, mAmmeterPointId);
                            break;
                        case 1:
                            //解绑冷水
                            mPresenter.deleteDevice(deviceType, mRoomId, mIdType, mWaterPointId);
                            break;
                        case 3:
                            //解绑热水
                            mPresenter.deleteDevice(deviceType, mRoomId, mIdType, mHotWaterPointId);
                            break;
                        default:
                            break;
                    }

                });
        unBindDeviceDialog.show();
    }

    private void showClearStealDialog() {
        // 清除窃电确认对话框
        CustomHintWithoutTitleDialogBinding customHintWithoutTitleDialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog clearStealDialog = new CustomDialog(mContext, customHintWithoutTitleDialogBinding);
        clearStealDialog.setText(R.id.custom_hint_dialog_content, R.string.clear_steal_electric_dialog_content)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> clearStealDialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    clearStealDialog.dismiss();
                    // Sends 0 with type 5; setParameterResult handles type 5 by toasting and
                    // refreshing the ammeter.
                    mPresenter.setParameterForSteal(mAmmeterPointId, 0, 5);
                });
        clearStealDialog.show();
    }

    private void showResetFactoryDialog() {
        // 恢复出厂设置
        CustomHintWithoutTitleDialogBinding customHintWithoutTitleDialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog resetFactoryDialog = new CustomDialog(mContext, customHintWithoutTitleDialogBinding);
        resetFactoryDialog.setText(R.id.custom_hint_dialog_content, R.string.reset_factory_dialog_content)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> resetFactoryDialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    resetFactoryDialog.dismiss();
                    // Reset is requested by room id, not point id; resetFactoryResult then
                    // refreshes the ammeter.
                    mPresenter.resetFactory(mRoomId);
                });
        resetFactoryDialog.show();
    }

    /**
     * Bottom sheet at full screen width listing the ammeter actions. Three entries are shown or
     * hidden from current state before it opens, and every entry except cancel and analysis checks
     * its own permission flag on tap.
     */
    private void showSettingDialog() {
        //设置解绑的弹框
        RoomDetailAmmeterSettingDialogBinding mAmmeterSettingDialog = RoomDetailAmmeterSettingDialogBinding.inflate(getLayoutInflater());
        CustomDialog ammeterSettingDialog = new CustomDialog(mContext, mAmmeterSettingDialog);
        ammeterSettingDialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setVisibility(R.id.dialog_unbind_ammeter, mStatus == STATUS_RENTED ? View.GONE : View.VISIBLE)
                .setVisibility(R.id.dialog_clear_steal, eleDevice.getCanclearsteal() ? View.VISIBLE : View.GONE)
                .setVisibility(R.id.dialog_reset_factory, mStatus != STATUS_RENTED && mAmmeterType != 9 ? View.VISIBLE : View.GONE)
                .setOnItemClick(R.id.dialog_cancel, v -> ammeterSettingDialog.dismiss())
                .setOnItemClick(R.id.dialog_unbind_ammeter, v -> {
                    ammeterSettingDialog.dismiss();
                    if (!SharedPreferencesUtil.getInstance().getBoolean("unbind_room_device_permission")) {
                        ToastUtil.show(R.string.common_no_permission);
                        return;
                    }
                    showConfirmUnBindDialog(0);
                })
                .setOnItemClick(R.id.dialog_power_gate, v -> {
                    ammeterSettingDialog.dismiss();
                    if (!SharedPreferencesUtil.getInstance().getBoolean("set_threshold_permission")) {
                        ToastUtil.show(R.string.common_no_permission);
                        return;
                    }
                    //去设置合闸门限值
                    mIntent = new Intent(mContext, ThresholdSettingActivity.class);
                    mIntent.putExtra("extra_room_device", eleDevice);
                    startActivity(mIntent);
                })
                .setOnItemClick(R.id.dialog_clear_steal, v -> {
                    // Unlike the other entries, the menu stays open when permission is missing,
                    // and on success the confirm dialog is shown before the menu is dismissed.
                    if (!SharedPreferencesUtil.getInstance().getBoolean("clear_steal_permission")) {
                        ToastUtil.show(R.string.common_no_permission);
                        return;
                    }
                    // 去设置清除窃电
                    showClearStealDialog();
                    ammeterSettingDialog.dismiss();
                })
                .setOnItemClick(R.id.dialog_reset_factory, v -> {
                    ammeterSettingDialog.dismiss();
                    if (!SharedPreferencesUtil.getInstance().getBoolean("reset_ele_permission")) {
                        ToastUtil.show(R.string.common_no_permission);
                        return;
                    }
                    // 弹出恢复出厂设置的对话框
                    showResetFactoryDialog();
                })
                .setOnItemClick(R.id.dialog_replace_device, v -> {
                    ammeterSettingDialog.dismiss();
                    if (!SharedPreferencesUtil.getInstance().getBoolean("replace_room_device_permission")) {
                        ToastUtil.show(R.string.common_no_permission);
                        return;
                    }
                    //去替换设备
                    mIntent = new Intent(mContext, ReplaceDeviceActivity.class);
                    mIntent.putExtra("extra_room_device", eleDevice);
                    // Remaining and total values are taken from the views, so the latest refresh
                    // values travel rather than those from the room load.
                    mIntent.putExtra("extra_room_device_remainvalue", mBinding.roomDetailElectricLast.getText());
                    mIntent.putExtra("extra_room_device_totalvalue", mBinding.roomDetailElectricTotalCost.getText());
                    mIntent.putExtra("extra_device_status", eleOnline);
                    startActivity(mIntent);
                })
                .setOnItemClick(R.id.dialog_ele_analysis, v -> {
                    ammeterSettingDialog.dismiss();
                    // 去房源用电分析页面
                    mIntent = new Intent(mContext, RoomAnalysisActivity.class);
                    mIntent.putExtra("extra_point_id", mAmmeterPointId);
                    startActivity(mIntent);
                })
                .show();
    }

    /**
     * type 1 is cold water and 3 hot water, matching the device types in initDeviceList; it
     * selects the device, point id, total and online flag for every entry. The unbind permission
     * gates the whole menu, not just its unbind entry.
     */
    private void showWaterSettingDialog(int type) {
        if (!SharedPreferencesUtil.getInstance().getBoolean("unbind_room_device_permission")) {
            ToastUtil.show(R.string.common_no_permission);
            return;
        }
        //设置解绑的弹框
        RoomDetailWaterSettingDialogBinding mWaterSettingDialogBinding = RoomDetailWaterSettingDialogBinding.inflate(getLayoutInflater());
        CustomDialog waterSettingDialog = new CustomDialog(mContext, mWaterSettingDialogBinding);
        waterSettingDialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setVisibility(R.id.dialog_unbind_ammeter, mStatus == STATUS_RENTED ? View.GONE : View.VISIBLE)
                .setOnItemClick(R.id.dialog_unbind_ammeter, v -> {
                    waterSettingDialog.dismiss();
                    showConfirmUnBindDialog(type);
                })
                .setOnItemClick(R.id.dialog_replace_device, v -> {
                    //去替换设备
                    mIntent = new Intent(mContext, ReplaceDeviceActivity.class);
                    // Unlike the ammeter replace path, no remaining value is passed, and the menu
                    // is dismissed only after the activity starts.
                    mIntent.putExtra("extra_room_device", type == 1 ? waterDevice : hwaterDevice);
                    mIntent.putExtra("extra_room_device_totalvalue", type == 1 ?
                            mBinding.roomDetailWaterTotalCost.getText() : mBinding.roomDetailHotWaterTotalCost.getText());
                    mIntent.putExtra("extra_device_status", type == 1 ? waterOnline : hotWaterOnline);
                    startActivity(mIntent);
                    waterSettingDialog.dismiss();
                })
                .setOnItemClick(R.id.dialog_water_analysis, v -> {
                    waterSettingDialog.dismiss();
                    // 去房源用水分析页面
                    mIntent = new Intent(mContext, WaterUseAnalyseActivity.class);
                    // The type goes along as extra_add_device_type together with the matching
                    // point id.
                    mIntent.putExtra("extra_add_device_type", type);
                    mIntent.putExtra("extra_point_id", type == 1 ?
                            mWaterPointId : mHotWaterPointId);
                    startActivity(mIntent);
                })
                .setOnItemClick(R.id.dialog_cancel, v -> waterSettingDialog.dismiss())
                .show();
    }

    /**
     * Both timers tick every second: onTick keeps the button grey and the lock flag false, and
     * onFinish restores the primary colour and sets the flag true.
     */
    private void initTimer() {
        //电表刷新计时器
        mRefreshTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.roomDetailElectricRefresh.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                isRefreshOver = false;
            }

            @Override
            public void onFinish() {
                mBinding.roomDetailElectricRefresh.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                isRefreshOver = true;
            }
        };
        //电闸计时器
        mAmmeterTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.roomDetailElectricOperate.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                mBinding.roomDetailOutElectricOperate.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                isAmmeterOver = false;
            }

            @Override
            public void onFinish() {
                mBinding.roomDetailElectricOperate.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                mBinding.roomDetailOutElectricOperate.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                isAmmeterOver = true;
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks and finishes that would otherwise touch the binding after
        // the activity is gone.
        mRefreshTimer.cancel();
        mAmmeterTimer.cancel();
    }

}
