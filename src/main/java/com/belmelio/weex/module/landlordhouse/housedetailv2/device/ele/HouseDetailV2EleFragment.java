/*
 * Lists the electric meters of one house and handles the actions on each meter: switching power,
 * refreshing readings, changing the price, and opening device tools from a bottom sheet. The list
 * loads through the presenter on every resume and on pull-to-refresh. Presenter callbacks write
 * their results into mList by adapter position and redraw that row. A confirmed power switch
 * starts a thirty-second timer that blocks further switching. A successful switch polls the meter
 * every three seconds, up to four times, until newer data arrives or the fragment pauses.
 * Refreshed readings are cached in SharedPreferences under the meter number and reapplied after a
 * reload.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.FragmentHouseDetailV2EleBinding;
import com.belmelio.weex.databinding.HouseDetailV2EleSettingDialogLayoutBinding;
import com.belmelio.weex.databinding.ModifyPublicPriceDialogLayoutBinding;
import com.belmelio.weex.databinding.PriceAlarmPopLayoutBinding;
import com.belmelio.weex.databinding.PublicDevicePriceSelectorDialogLayoutBinding;
import com.belmelio.weex.event.HouseDetailV2DataEvent;
import com.belmelio.weex.module.landlordhouse.addroomdevice.AddRoomDeviceActivity;
import com.belmelio.weex.module.landlordhouse.devicenetwork.DeviceNetworkActivity;
import com.belmelio.weex.module.landlordhouse.eleuseanalysisv2.EleUseAnalysisV2Activity;
import com.belmelio.weex.module.landlordhouse.housedetailv2.HouseDetailV2Activity;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.DeviceItemBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.DeviceStatusBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.HouseDetailV2DeviceDataBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.RefreshAmmeterBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.RefreshMessageBean;
import com.belmelio.weex.module.landlordhouse.replacedevicev2.ReplaceDeviceV2Activity;
import com.belmelio.weex.module.landlordhouse.thresholdsettingv2.ThresholdSettingV2Activity;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;
import com.belmelio.weex.widget.CustomPopupWindow;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房屋详情电表页（电气安全）
 */
public class HouseDetailV2EleFragment extends BaseFragment<FragmentHouseDetailV2EleBinding, HouseDetailV2ElePresenter> implements HouseDetailV2EleView, View.OnClickListener {

    /**
     * Binds DeviceItemBean rows to HouseDetailV2EleBinder; it is handed mList on every load, so
     * adapter positions and mList indexes must stay in step.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Every click handler and presenter callback indexes this list by the adapter position, so it
     * must only be replaced through getEleListResult.
     */
    private List<DeviceItemBean> mList = new ArrayList<>();
    /**
     * Created once in initView and started on each confirmed power switch; it only toggles
     * isAmmeterOver, and onDestroy cancels it.
     */
    private CountDownTimer mAmmeterTimer;
    private int houseId;
    /**
     * Written by the on/off button just before the dialog opens and read by the dialog's confirm
     * lambda, so it holds the last button pressed.
     */
    private boolean isElectricity;     //true 设置通电，false为断电
    /**
     * Filled by getElectricResult; the picker's wheel adapter and confirm button both read this
     * same instance.
     */
    private final List<PriceListBean.ListitemBean> mElectricPriceList = new ArrayList<>();  //电价列表
    private PublicDevicePriceSelectorDialogLayoutBinding mElePriceBinding;
    /**
     * Stays null until the first non-empty price list arrives; while null, tapping the price field
     * requests the list instead of opening the picker.
     */
    private CustomDialog mElePricePickerDialog;
    /**
     * Wheel index chosen in the picker, reset to 0 whenever the picker is reopened so it matches
     * the wheel.
     */
    private int selectIndex = 0;
    /**
     * -1 means no price has been confirmed yet; reset on each opening of the modify dialog, and
     * dialog_sure requires a value above 0.
     */
    private int priceId = -1;
    /**
     * Goes false from the timer's ticks and true on finish; while false, power buttons show a
     * toast instead of the dialog.
     */
    private boolean isAmmeterOver = true; //电表三十秒内是否已经结束
    /**
     * The current polling subscription, replaced on each switch success and disposed on newer
     * data, on a polled refresh success, or on pause.
     */
    private Disposable deviceStatusSubscribe;
    /**
     * Kept in a field so the picker's confirm button can write the chosen price onto this dialog.
     */
    private CustomDialog modifyPriceDialog;
    private CustomPopupWindow mPriceAlarmPopupWindow;

    /**
     * Passes houseId through the arguments bundle so it survives fragment recreation; onCreate
     * reads it back.
     */
    public static HouseDetailV2EleFragment newInstance(int houseId) {
        HouseDetailV2EleFragment fragment = new HouseDetailV2EleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("houseId", houseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments houseId keeps its default of 0.
            houseId = getArguments().getInt("houseId");
        }
    }

    /**
     * The timer must be built here before any power dialog can call mAmmeterTimer.start().
     */
    @Override
    public void initView() {
        binding.addDeviceLayout.setOnClickListener(this);
        initRefresh();
        initRecycler();
        initTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        showLoading();
        // Reloads on every resume, so returning from the add, replace, threshold or network
        // screens shows their changes.
        mPresenter.getEleList(houseId);
        // Requires a HouseDetailV2Activity host; the add-device entry shows only while the house
        // has no electric meter, and onEvent keeps this in sync.
        binding.addDeviceLayout.setVisibility(((HouseDetailV2Activity)getActivity()).isHasEleMeter() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the onFinish callback from firing after the view is gone.
        if (mAmmeterTimer != null){
            mAmmeterTimer.cancel();
        }
    }

    private void initRefresh() {
        binding.houseDetailEleRefresh.setEnableLoadMore(false);
        // Reloads without showLoading; getEleListResult ends the refresh animation with
        // finishRefresh.
        binding.houseDetailEleRefresh.setOnRefreshListener(refreshLayout -> mPresenter.getEleList(houseId));
    }

    private void initRecycler() {
        mAdapter.addItemBinder(DeviceItemBean.class, new HouseDetailV2EleBinder());
        binding.houseDetailEleRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.houseDetailEleRecycler.setAdapter(mAdapter);
        binding.houseDetailEleRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background, DevicesUtil.dip2px(mContext, 7),
                2, true));
        // Only these child ids reach the listener below; i is the adapter position and indexes
        // mList directly.
        mAdapter.addChildClickViewIds(R.id.ele_setting, R.id.ele_on_btn, R.id.ele_off_btn, R.id.refresh_btn, R.id.price_alarm);
        mAdapter.setOnItemChildClickListener((adapter1, view, i) -> {
            switch (view.getId()){
                case R.id.ele_off_btn:    //电表断电
                    // Permission flags are read from SharedPreferences on every tap, not cached.
                    if (!SharedPreferencesUtil.getInstance().getBoolean("operate_room_ele_permission")){
                        ToastUtil.show(R.string.common_no_permission);
                        return;
                    }
                    isElectricity = false;
                    // For thirty seconds after a confirmed switch, a second on or off tap only
                    // shows a toast.
                    if (isAmmeterOver) {
                        showOperateDialog(mList.get(i), i);
                    } else {
                        ToastUtil.show(R.string.on_off_electric_toast);
                    }
                    break;
                case R.id.ele_on_btn:   //电表通电
                    if (!SharedPreferencesUtil.getInstance().getBoolean("operate_room_ele_permission")){
                        ToastUtil.show(R.string.common_no_permission);
                        return;
                    }
                    isElectricity = true;
                    if (isAmmeterOver) {
                        showOperateDialog(mList.get(i), i);
                    } else {
                        ToastUtil.show(R.string.on_off_electric_toast);
                    }
                    break;
                case R.id.ele_setting:  //设置按钮
                    showSettingDialog(mList.get(i));
                    break;
                case R.id.price_alarm:  //电量、电价告警
                    showPriceAlarm(view, i);
                    break;
                case R.id.refresh_btn:  //刷新访问
                    // isBtn is true, so refreshSuccess shows a toast and leaves any running poll
                    // alone.
                    mPresenter.refreshAmmeter(mList.get(i).getPointId(), mList.get(i).getRtuId(), mList.get(i).getQmeterno(), i, true);
                    break;
            }
        });
    }

    /**
     * Builds a popup anchored under the tapped view, showing the current and next price text for
     * that meter.
     */
    private void showPriceAlarm(View view, int position) {
        int[] location = new int[2];
        // 获取view在当前屏幕坐标
        view.getLocationOnScreen(location);
        // 获取view在屏幕内的y坐标
        int y = location[1];
        PriceAlarmPopLayoutBinding binding = PriceAlarmPopLayoutBinding.inflate(getLayoutInflater());
        boolean hasExtraValue = mList.get(position).getExtraValue() != null;
        boolean hasNewValue = mList.get(position).getNewExtraValue() != null;
        int index;
        if (hasExtraValue) {
            index = R.string.has_extra_ele_text;
        } else {
            index = R.string.has_not_extra_ele_text;
        }
        // With an extra value the format gets base, extra and price; without one it gets the price
        // alone.
        String currentPrice = hasExtraValue ? String.format(getString(index), StringUtil.keepLastTwoWord(mList.get(position).getBaseValue()),
                StringUtil.keepLastTwoWord(mList.get(position).getExtraValue()),
                StringUtil.keepLastTwoWord(mList.get(position).getPriceValue())) :
                String.format(getString(index), StringUtil.keepLastTwoWord(mList.get(position).getPriceValue()));
        if (hasNewValue) {
            index = R.string.has_extra_new_ele_text;
        } else {
            index = R.string.has_not_extra_new_ele_text;
        }
        String nextPrice = hasNewValue ? String.format(getString(index), StringUtil.keepLastTwoWord(mList.get(position).getNewBaseValue()),
                StringUtil.keepLastTwoWord(mList.get(position).getNewExtraValue()),
                StringUtil.keepLastTwoWord(mList.get(position).getNewPriceValue())) :
                String.format(getString(index), StringUtil.keepLastTwoWord(mList.get(position).getNewPriceValue()));
        binding.currentPriceText.setText(currentPrice);
        binding.nextPriceText.setText(nextPrice);
        // Height in dp is 55 with neither extra value, 90 with one, and 120 with both; width is
        // 150 dp with neither, else 220 dp.
        int height = 55;
        if (hasExtraValue && hasNewValue){
            height = 120;
        }else if (hasExtraValue || hasNewValue){
            height = 90;
        }
        // 下方空间不足时改为向上弹出
        mPriceAlarmPopupWindow = new CustomPopupWindow.Builder((AppCompatActivity) getActivity())
                .setContentView(binding.getRoot())
                .setWidth(DevicesUtil.dip2px(mContext, !hasExtraValue && !hasNewValue ? 150 : 220))
                .setHeight(DevicesUtil.dip2px(mContext, height))
                .setAnimRes(R.style.pop_top_right)
                .setPosition(y + DevicesUtil.dip2px(mContext, height) + 20 > DevicesUtil.getScreenHeight(mContext) ?
                        3 : 1)
                .build();

        // Example: on a 1920 px screen at density 3, a 120 dp popup is 360 px, so a view at y=1600
        // gives 1600+360+20=1980, which exceeds 1920 and selects position 3; a view at y=1400
        // gives 1780 and selects 1. The popup is shifted 9 dp left.
        mPriceAlarmPopupWindow.showAsDropDown(view, DevicesUtil.dip2px(mContext, -9), 0);

    }

    private void initTimer() {
        // Runs thirty seconds with one-second ticks; each tick and the finish only set
        // isAmmeterOver.
        mAmmeterTimer = new CountDownTimer(30 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                isAmmeterOver = false;
            }

            @Override
            public void onFinish() {
                isAmmeterOver = true;
            }
        };
    }

    /**
     * 电表通断电弹窗
     */
    private void showOperateDialog(DeviceItemBean bean, int position) {
        CustomHintWithoutTitleDialogBinding dialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        // The confirmation text appends the on or off word chosen by isElectricity.
        dialog.setText(R.id.custom_hint_dialog_content, new StringBuilder()
                .append(getString(R.string.is_sure_dialog))
                .append(isElectricity ? getString(R.string.electric_on) : getString(R.string.electric_off))
                .toString())
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    dialog.dismiss();
                    // The timer starts on confirm, before the request and whatever its outcome, so
                    // the lockout counts from the tap.
                    mAmmeterTimer.start();
                    // Meters that allow token relay get a parameter request with 1 for on and 0
                    // for off. Others get relay control with their comm address. Both pass the
                    // item's data time so later polling can compare against it.
                    if (bean.isCanTokenRelay()) {
                        mPresenter.tokenRoomSetParameter(bean.getPointId(), isElectricity ? 1 : 0, 6, position, bean.getDataTime());
                    } else {
                        mPresenter.setRelayControl(bean.getPointId(), bean.getRtuId(), isElectricity, bean.getCommAddress(), position, bean.getDataTime());
                    }
                });
        dialog.show();
    }

    /**
     * 设置弹框
     */
    private void showSettingDialog(DeviceItemBean bean) {
        HouseDetailV2EleSettingDialogLayoutBinding dialogBinding = HouseDetailV2EleSettingDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        // Unbind and reset are hidden for a rented house, clear-steal shows only when the bean
        // allows it, and network setup only when isPublic is 1.
        dialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setVisibility(R.id.dialog_unbind_ammeter, ((HouseDetailV2Activity) getActivity()).isRent() ? View.GONE : View.VISIBLE)
                .setVisibility(R.id.dialog_clear_steal, bean.isCanClearSteal() ? View.VISIBLE : View.GONE)
                .setVisibility(R.id.reset_factory, ((HouseDetailV2Activity) getActivity()).isRent() ? View.GONE : View.VISIBLE)
                .setVisibility(R.id.device_network, bean.getIsPublic() == 1 ? View.VISIBLE : View.GONE)
                .setOnItemClick(R.id.dialog_cancel, view -> {
                    dialog.dismiss();
                })
                .setOnItemClick(R.id.dialog_unbind_ammeter, view -> {   //解绑该电表
                    // The sheet is dismissed before the permission check, so it closes even when
                    // permission is refused.
                    dialog.dismiss();
                    if (!SharedPreferencesUtil.getInstance().getBoolean("unbind_room_device_permission")){
                        ToastUtil.show(R.string.common_no_permission);
                        return;
                    }
                    showConfirmUnBindDialog(bean.getPointId());
                })
                .setOnItemClick(R.id.dialog_clear_steal, view -> {  //解除吸合
                    // Here the check comes first, so a refused tap leaves the sheet open.
                    if (!SharedPreferencesUtil.getInstance().getBoolean("clear_steal_permission")){
                        ToastUtil.show(R.string.common_no_permission);
                        return;
                    }
                    showClearStealDialog(bean.getPointId());
                    dialog.dismiss();
                })
                .setOnItemClick(R.id.dialog_replace_device, view -> {  //替换设备
                    dialog.dismiss();
                    if (!SharedPreferencesUtil.getInstance().getBoolean("replace_room_device_permission")){
                        ToastUtil.show(R.string.common_no_permission);
                        return;
                    }
                    // The whole bean travels as an extra to the replace screen.
                    mIntent = new Intent(mContext, ReplaceDeviceV2Activity.class);
                    mIntent.putExtra("extra_add_device_type", bean);
                    startActivity(mIntent);
                })
                .setOnItemClick(R.id.dialog_modify_price, view -> {  //修改电价
                    dialog.dismiss();
                    if (!SharedPreferencesUtil.getInstance().getBoolean("replace_room_device_permission")){
                        ToastUtil.show(R.string.common_no_permission);
                        return;
                    }
                    showModifyPriceDialog(bean.getPriceValue(), bean.getNewPriceValue(), bean.getPointId());
                })
                .setOnItemClick(R.id.dialog_ele_analysis, view -> {   //用电分析
                    dialog.dismiss();
                    mIntent = new Intent(mContext, EleUseAnalysisV2Activity.class);
                    mIntent.putExtra("extra_point_id", bean.getPointId());
                    startActivity(mIntent);
                })
                .setOnItemClick(R.id.reset_factory, view -> {   //初始化设备
                    // Resets through houseId, not the selected meter.
                    dialog.dismiss();
                    showResetFactoryDialog();
                })
                .setOnItemClick(R.id.power_limit, view -> {   //功率限定
                    dialog.dismiss();
                    mIntent = new Intent(mContext, ThresholdSettingV2Activity.class);
                    // The threshold screen gets point id, rtu id, comm address and the temperature
                    // flag under generic extra keys.
                    mIntent.putExtra("extra_int_value", bean.getPointId());
                    mIntent.putExtra("extra_int_value_2", bean.getRtuId());
                    mIntent.putExtra("extra_string_value", bean.getCommAddress());
                    mIntent.putExtra("extra_boolean_value", bean.getHasTemperature());
                    startActivity(mIntent);
                })
                .setOnItemClick(R.id.device_network, view -> { //设备联网
                    dialog.dismiss();
                    mIntent = new Intent(mContext, DeviceNetworkActivity.class);
                    mIntent.putExtra("extra_bean_value", bean);
                    startActivity(mIntent);
                })
                .show();
    }

    /**
     * 初始化设备(重置出厂)
     */
    private void showResetFactoryDialog() {
        CustomHintWithoutTitleDialogBinding dialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setText(R.id.custom_hint_dialog_content, R.string.reset_factory_dialog_content)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    dialog.dismiss();
                    // On success resetFactoryResult shows a toast without reloading the list.
                    mPresenter.resetFactory(houseId);
                });
        dialog.show();
    }

    /**
     * 解绑该电表
     */
    private void showConfirmUnBindDialog(int pointId) {
        CustomHintWithoutTitleDialogBinding dialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setText(R.id.custom_hint_dialog_content, R.string.unbind_ele_dialog_content)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    dialog.dismiss();
                    // On success deleteDeviceSuccess reloads both this list and the host activity.
                    mPresenter.deleteDevice(0, houseId, 9, pointId);
                });
        dialog.show();
    }

    /**
     * 解除吸合
     */
    private void showClearStealDialog(int pointId) {
        CustomHintWithoutTitleDialogBinding dialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setText(R.id.custom_hint_dialog_content, R.string.clear_steal_electric_dialog_content)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    dialog.dismiss();
                    // clearStealSuccess only shows a toast; the list is not reloaded.
                    mPresenter.setParameterForSteal(pointId, 0, 5);
                });
        dialog.show();
    }

    /**
     * 修改电价
     */
    private void showModifyPriceDialog(Double currentPrice, Double nextPrice, int pointId) {
        // Cleared so a price picked earlier for another meter cannot be submitted for this one.
        priceId = -1;
        ModifyPublicPriceDialogLayoutBinding dialogBinding = ModifyPublicPriceDialogLayoutBinding.inflate(getLayoutInflater());
        modifyPriceDialog = new CustomDialog(mContext, dialogBinding);
        // The next-month line is hidden when there is no next price.
        modifyPriceDialog.setDialogHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dip2px(mContext, 74))
                .setText(R.id.next_month_price, String.format("当前价格%1$s元/kW·h，次月价格%2$s元/k·Wh",
                        StringUtil.keepLastTwoWord(currentPrice), StringUtil.keepLastTwoWord(nextPrice)))
                .setVisibility(R.id.next_month_price, nextPrice == null ? View.GONE : View.VISIBLE)
                .setOnItemClick(R.id.dialog_cancel, view -> modifyPriceDialog.dismiss())
                .setOnItemClick(R.id.modify_price_text, view -> {
                    // The first tap requests the price list and getElectricResult opens the
                    // picker. Later taps reopen the existing picker with both the wheel and
                    // selectIndex back on the first entry.
                    if (mElePricePickerDialog == null) {
                        mPresenter.getPriceList(1, 999);
                    } else {
                        selectIndex = 0;
                        mElePriceBinding.wheelView.setCurrentItem(0);
                        mElePricePickerDialog.show();
                    }
                })
                .setOnItemClick(R.id.dialog_sure, view -> {
                    // priceId above 0 only after the picker's confirm in this dialog session;
                    // otherwise a toast asks for a choice.
                    if (priceId > 0) {
                        modifyPriceDialog.dismiss();
                        mPresenter.modifyPriceV2(pointId, priceId);
                    }else {
                        ToastUtil.show(R.string.plz_choose_price);
                    }
                });
        modifyPriceDialog.show();
    }

    /**
     * 初始化电价选择器
     */
    private CustomDialog initElePricePicker() {
        // The wheel reads mElectricPriceList without cycling, and scrolling stores the index in
        // selectIndex for confirm to read.
        mElePriceBinding = PublicDevicePriceSelectorDialogLayoutBinding.inflate(getLayoutInflater());
        mElePriceBinding.wheelView.setCyclic(false);
        mElePriceBinding.wheelView.setAdapter(new ArrayWheelAdapter<>(mElectricPriceList));
        mElePriceBinding.wheelView.setOnItemSelectedListener(index -> selectIndex = index);
        CustomDialog dialog = new CustomDialog(mContext, mElePriceBinding);
        dialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setOnItemClick(R.id.cancel_btn, view -> dialog.dismiss())
                .setOnItemClick(R.id.confirm_btn, view -> {
                    dialog.dismiss();
                    // Copies the chosen id into priceId and writes "name:value" onto the open
                    // modify dialog, which exists because the picker is reachable only from it.
                    priceId = mElectricPriceList.get(selectIndex).getPriceid();
                    modifyPriceDialog.setText(R.id.modify_price_text, mElectricPriceList.get(selectIndex).getPricename() + ":" +
                            mElectricPriceList.get(selectIndex).getPricevalue());
                });
        return dialog;
    }

    @Override
    public void getEleListResult(HouseDetailV2DeviceDataBean bean) {
        // Ends the pull-to-refresh animation whether the reload came from a swipe or from
        // onResume.
        binding.houseDetailEleRefresh.finishRefresh();
        // A null listitem leaves the list empty.
        mList.clear();
        if (bean.getListitem() != null) {
            mList.addAll(bean.getListitem());
            if (!mList.isEmpty()){
                // The first meter starts expanded.
                mList.get(0).setExpandMeter(true);
            }
        }
        mAdapter.setList(mList);
        if (!mList.isEmpty()){
            for (int i = 0; i < mList.size(); i ++){
                // Looks up the reading cached by refreshSuccess under this meter's number.
                String lastMessage = SharedPreferencesUtil.getInstance().getString(mList.get(i).getQmeterno());
                if (!TextUtils.isEmpty(lastMessage)){
                    // The cached reading is applied only when DateUtil.comparedTo of its data time
                    // and the listed data time returns true, so a reload does not discard a
                    // refresh the server list has not caught up with.
                    boolean isNewData = DateUtil.comparedTo(new Gson().fromJson(lastMessage,
                            RefreshMessageBean.class).getDataTime(), mList.get(i).getDataTime());
                    if (isNewData){
                        setRefreshData(lastMessage, i);
                    }
                }
            }
        }
    }

    @Override
    public void deleteDeviceSuccess() {
        ToastUtil.show(R.string.toast_delete_success);
        // The host activity refreshes too, so its meter-presence flag updates after the delete.
        mPresenter.getEleList(houseId);
        ((HouseDetailV2Activity)getActivity()).refreshData();
    }

    @Override
    public void clearStealSuccess() {
        ToastUtil.show(R.string.operate_success_toast);
    }

    @Override
    public void getElectricResult(PriceListBean bean) {
        // An empty or null response leaves the previous list and picker untouched, and nothing
        // opens.
        if (bean.getListitem() == null || bean.getListitem().size() == 0) {
            return;
        }
        mElectricPriceList.clear();
        mElectricPriceList.addAll(bean.getListitem());
        // The picker is rebuilt on each response; since it is requested only while null, this
        // normally happens once.
        mElePricePickerDialog = initElePricePicker();
        mElePricePickerDialog.show();
    }

    @Override
    public void modifyPriceSuccess() {
        ToastUtil.show(R.string.modify_success_toast);
        // Reloads so the new price appears in the row and its popup.
        mPresenter.getEleList(houseId);
    }


    @Override
    public void meterPowerOnAndOffSuccess(int position, String dataTime, boolean isPowerOn, int pointId) {
        ToastUtil.show(R.string.ammeter_turn_on_off_success_toast);
        //每3秒轮询一次实时数据，最多4次，数据更新后停止
		if (isPowerOn) { //通电
			// interval(3, 3, SECONDS).take(4) emits at 3, 6, 9 and 12 seconds. Power-on polling
			// asks for device status with the pre-switch data time, and getDeviceStatusResult
			// stops it on newer data.
			deviceStatusSubscribe = Observable.interval(3, 3, TimeUnit.SECONDS).take(4).subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(aLong -> {
						mPresenter.getDeviceStatus(pointId, houseId, dataTime, position);
					});
		}else { //断电
			//断电时刷新该电表的实时数据
			deviceStatusSubscribe = Observable.interval(3, 3, TimeUnit.SECONDS).take(4).subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(aLong -> {
                        // Power-off polling reads the item at position on each tick and refreshes
                        // with isBtn false, so the first refresh success stops the poll.
                        mPresenter.refreshAmmeter(mList.get(position).getPointId(), mList.get(position).getRtuId(), mList.get(position).getQmeterno(), position, false);
                    });
		}
    }

    @Override
    public void refreshSuccess(RefreshAmmeterBean bean, int position, boolean isBtn) {
        // A button refresh toasts; a polled refresh stops polling after its first success.
        if (isBtn) {
            ToastUtil.show(R.string.refresh_success_toast);
        } else {
            if (deviceStatusSubscribe != null) {
                deviceStatusSubscribe.dispose();
            }
        }
        // Caches the raw message under the meter number so getEleListResult can reapply it after a
        // reload.
        SharedPreferencesUtil.getInstance().saveTemp(mList.get(position).getQmeterno(), bean.getMessage());
        setRefreshData(bean.getMessage(), position);
    }

    private void setRefreshData(String message, int position){
        // Parses the JSON message and writes its readings into the item at position, then redraws
        // that row.
        RefreshMessageBean refreshMessageBean = new Gson().fromJson(message, RefreshMessageBean.class);
        try {
            // An empty ZYBM keeps the old total energy, unlike the later fields, which clear to
            // null.
            if (!TextUtils.isEmpty(refreshMessageBean.getZYBM())) {
                mList.get(position).setTotalEnergy(Double.parseDouble(refreshMessageBean.getZYBM()));
            }
            // Inside the try, a bad energy value skips the status; Integer.parseInt of a null
            // CtrlStatus throws NumberFormatException and is caught.
            mList.get(position).setFinalStatus(Integer.parseInt(refreshMessageBean.getCtrlStatus()));
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
        // A missing SSID keeps the item's existing ccid.
        if (refreshMessageBean.getSSID() != null) {
            mList.get(position).setCcid(refreshMessageBean.getSSID());
        }
        // A null or empty field clears the value on the item. The parses from here on are outside
        // the try above.
        mList.get(position).setUa(TextUtils.isEmpty(refreshMessageBean.getUa()) ? null : Double.parseDouble(refreshMessageBean.getUa()));
        mList.get(position).setUb(TextUtils.isEmpty(refreshMessageBean.getUb()) ? null : Double.parseDouble(refreshMessageBean.getUb()));
        mList.get(position).setUc(TextUtils.isEmpty(refreshMessageBean.getUc()) ? null : Double.parseDouble(refreshMessageBean.getUc()));
        mList.get(position).setIa(TextUtils.isEmpty(refreshMessageBean.getIa()) ? null : Double.parseDouble(refreshMessageBean.getIa()));
        mList.get(position).setIb(TextUtils.isEmpty(refreshMessageBean.getIb()) ? null : Double.parseDouble(refreshMessageBean.getIb()));
        mList.get(position).setIc(TextUtils.isEmpty(refreshMessageBean.getIc()) ? null : Double.parseDouble(refreshMessageBean.getIc()));
        // Any non-null ET, even "", sets the temperature flag; with ET "" the flag is true while
        // envTemperature becomes null.
        mList.get(position).setHasTemperature(refreshMessageBean.getET() == null ? false : true);
        mList.get(position).setLineTemperature(TextUtils.isEmpty(refreshMessageBean.getLT()) ? null : Double.parseDouble(refreshMessageBean.getLT()));
        mList.get(position).setEnvTemperature(TextUtils.isEmpty(refreshMessageBean.getET()) ? null : Double.parseDouble(refreshMessageBean.getET()));
        // Stores the message's data time so later comparisons start from this reading.
        mList.get(position).setDataTime(refreshMessageBean.getDataTime());
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void getDeviceStatusResult(DeviceStatusBean bean, int position, String dataTime) {
        // A null value is ignored, and polling continues until its four ticks run out.
        DeviceStatusBean.ValueBean valueBean = bean.getValue();
        if (valueBean != null){
            // Only newer data updates the five fields and stops polling; older results leave the
            // row and the poll unchanged.
            boolean isNewData = DateUtil.comparedTo(valueBean.getDataTime(), dataTime);
            if (isNewData){
                mList.get(position).setDataTime(valueBean.getDataTime());
                mList.get(position).setTotalEnergy(valueBean.getTotalEnergy());
                mList.get(position).setFinalStatus(valueBean.getFinalStatus());
                mList.get(position).setEnvTemperature(valueBean.getEnvTemperature());
                mList.get(position).setLineTemperature(valueBean.getLineTemperature());
                mAdapter.notifyItemChanged(position);
                if (deviceStatusSubscribe != null) {
                    deviceStatusSubscribe.dispose();
                }
            }
        }
    }

    @Override
    public void resetFactoryResult() {
        // No reload follows the reset.
        ToastUtil.show(R.string.reset_factory_success_toast);
    }

    @Override
    public void onClick(View view) {
        // Only the add-device entry is registered with this listener; it passes houseId and 0 as
        // extras.
        switch (view.getId()){
            case R.id.add_device_layout:  //添加设备
                Intent intent = new Intent(mContext, AddRoomDeviceActivity.class);
                intent.putExtra("extra_int_value", houseId);
                intent.putExtra("extra_int_value_2", 0);
                startActivity(intent);
                break;
        }
    }

    /**
     * Delivered on the main thread because it changes view visibility; it applies the same rule as
     * onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HouseDetailV2DataEvent event){
        binding.addDeviceLayout.setVisibility(event.isHasEleMeter() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Polling stops when the fragment pauses and onResume does not restart it, while the
        // lockout timer keeps running.
        if (deviceStatusSubscribe != null) {
            deviceStatusSubscribe.dispose();
        }
    }
}
