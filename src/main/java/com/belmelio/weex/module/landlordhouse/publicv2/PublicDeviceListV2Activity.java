/*
 * Shows one tier's public-area meters as a pull-to-refresh list and sends every row action to the
 * presenter, whose results come back through the View callbacks further down. A successful load
 * reaches getDeviceListResult, which rebuilds mList and then applies any newer meter readings
 * cached in SharedPreferences under each meter number. Row buttons open popups and dialogs,
 * confirmed actions call the presenter, and the success callbacks reload the list. After a power
 * switch, that row's readings are polled every three seconds until a refresh succeeds or four
 * requests have gone out, and onStop cancels all polling. Price changes go through one modify
 * dialog, lazily built wheel pickers and the shared selectIndex and priceId fields.
 */
package com.belmelio.weex.module.landlordhouse.publicv2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityPublicDeviceListV2Binding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.ModifyPublicPriceDialogLayoutBinding;
import com.belmelio.weex.databinding.PriceAlarmPopLayoutBinding;
import com.belmelio.weex.databinding.PublicDevicePriceSelectorDialogLayoutBinding;
import com.belmelio.weex.databinding.PublicDeviceSettingDialogBinding;
import com.belmelio.weex.databinding.UnbindPublicDeviceDialogBinding;
import com.belmelio.weex.databinding.UpdatePublicDeviceNameDialogBinding;
import com.belmelio.weex.module.landlordhouse.devicenetwork.DeviceNetworkActivity;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.DeviceItemBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.RefreshAmmeterBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.RefreshMessageBean;
import com.belmelio.weex.module.landlordhouse.publicv2.adapter.PublicDeviceListV2Binder;
import com.belmelio.weex.module.landlordhouse.publicv2.adapter.UnbindPublicWeightBinder;
import com.belmelio.weex.module.landlordhouse.publicv2.adddevice.AddPublicDeviceV2Activity;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PublicDeviceListV2Bean;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PublicWeightBean;
import com.belmelio.weex.module.landlordhouse.publicv2.historyv2.PublicHistoryV2Activity;
import com.belmelio.weex.module.landlordhouse.publicv2.setpublic.SetPublicV2Activity;
import com.belmelio.weex.module.landlordhouse.replacedevicev2.ReplaceDeviceV2Activity;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomPopupWindow;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements the presenter's view callbacks and handles the add-device button click itself; list
 * rows report their clicks through the adapter instead.
 */
public class PublicDeviceListV2Activity extends BaseActivity<ActivityPublicDeviceListV2Binding,
        PublicDeviceListV2Presenter> implements PublicDeviceListV2View, View.OnClickListener {


    /**
     * Renders DeviceItemBean rows with PublicDeviceListV2Binder over mList, so a row position is
     * also an index into mList.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Tier whose public devices are listed; read once from the launching intent and sent with
     * every list, delete and add-device request.
     */
    private int tierId;
    /**
     * Backing list, cleared and refilled in place on each load; refreshed readings are written
     * into its items before the row is redrawn.
     */
    private List<DeviceItemBean> mList = new ArrayList<>();
    /**
     * Kept as a field so the picker confirm buttons can write the chosen price into this dialog's
     * modify_price_text.
     */
    private CustomDialog modifyPriceDialog;
    /**
     * These three pickers stay null until their first price list arrives with items; once built,
     * later taps reuse them and only reset the wheel to its first item.
     */
    private CustomDialog mCustomElePricePickerDialog;
    private CustomDialog mCustomWaterPricePickerDialog;
    private CustomDialog mCustomHotWaterPricePickerDialog;

    /**
     * Picker data, cleared and refilled only when a price response with items arrives.
     */
    private final List<PriceListBean.ListitemBean> mElectricPriceList = new ArrayList<>();
    private final List<PriceListBean.ListitemBean> mWaterPriceList = new ArrayList<>();
    private final List<PriceListBean.ListitemBean> mHotWaterPriceList = new ArrayList<>();
    private PublicDevicePriceSelectorDialogLayoutBinding mElePriceBinding;
    private PublicDevicePriceSelectorDialogLayoutBinding mWaterPriceBinding;
    private PublicDevicePriceSelectorDialogLayoutBinding mHotWaterPriceBinding;
    /**
     * Wheel index shared by all three pickers; reset to 0 on each tap of the price field so it
     * matches the wheel, which is also set back to item 0.
     */
    private int selectIndex = 0;
    /**
     * Price id chosen in a picker; -1 means none, and the modify dialog's sure button only submits
     * values above 0.
     */
    private int priceId = -1;
    private CustomPopupWindow mPriceAlarmPopupWindow;
    private PriceAlarmPopLayoutBinding popViewBind;

    /**
     * Polling subscriptions keyed by row position, so a new power switch or a successful refresh
     * on the same row cancels that row's earlier polling.
     */
    private HashMap<Integer, Disposable> deviceStatusCache = new HashMap<>();

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.publicDeviceListToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.publicDeviceListToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.publicDeviceListToolbar.title.setText(R.string.public_area_hint);
        // 添加设备
        mBinding.addDeviceBtn.setOnClickListener(this);
        // A missing extra gives -1, which is then sent as the tier id.
        tierId = getIntent().getIntExtra("extra_int_value", -1);
        // 初始化刷新控件
        initRefresh();
        // 初始化列表
        initRecycler();
        // Shows the loading state before the first request; pull-to-refresh below skips it because
        // the refresh header already shows progress.
        showLoading();
        // 获取公摊区域列表
        mPresenter.getTierPublicDeviceList(tierId);
    }

    @Override
    protected void onRestart() {
        // onRestart runs after the activity was stopped, for example while the add, set, replace
        // or history screens started here were in front, so the list is reloaded to show their
        // changes.
        super.onRestart();
        showLoading();
        // 获取公摊区域列表
        mPresenter.getTierPublicDeviceList(tierId);
    }

    private void initRefresh() {
        // 不显示加载更多
        mBinding.publicDevicesRefresh.setEnableLoadMore(false);
        // Pull-to-refresh reloads without showLoading; getDeviceListResult finishes the refresh
        // animation.
        mBinding.publicDevicesRefresh.setOnRefreshListener(refreshLayout -> {
            // 获取公摊区域列表
            mPresenter.getTierPublicDeviceList(tierId);
        });
    }

    private void initRecycler() {
        mAdapter.addItemBinder(DeviceItemBean.class, new PublicDeviceListV2Binder());
        mBinding.publicDevicesRecycler.setLayoutManager(
                new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.publicDevicesRecycler.setAdapter(mAdapter);
        // Only these ids reach the child click listener; taps on any other view in a row do
        // nothing here.
        mAdapter.addChildClickViewIds(R.id.water_setting_btn, R.id.ele_setting_btn,
                R.id.ele_analyse_expand_btn, R.id.water_analyse_expand_btn, R.id.power_on_btn,
                R.id.power_off_btn, R.id.refresh_btn, R.id.ele_price_alarm, R.id.water_price_alarm);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Reads from mList, the same list the adapter shows, so the position maps to the
            // tapped row.
            DeviceItemBean bean = mList.get(position);
            switch (view.getId()) {
                // 展开
                case R.id.ele_analyse_expand_btn:
                case R.id.water_analyse_expand_btn:
                    // Toggles the flag on the shared item and resubmits mList so the binder
                    // redraws the row with the analysis panel opened or closed; both expand
                    // buttons share this flag.
                    bean.setExpandAnalyse(!bean.isExpandAnalyse());
                    mAdapter.setList(mList);
                    break;
                // 价格提示
                case R.id.ele_price_alarm:
                    showElePriceAlarm(view, position);
                    break;
                // 设置
                case R.id.ele_setting_btn:
                case R.id.water_setting_btn:
                    showMeterSetting(bean);
                    break;
                // 断电
                case R.id.power_off_btn:
                    // Both power buttons go through a confirmation dialog; only its right button
                    // sends the relay command.
                    showOperateDialog(false, bean, position);
                    break;
                // 通电
                case R.id.power_on_btn:

                    showOperateDialog(true, bean, position);
                    break;
                // 刷新
                case R.id.refresh_btn:
                    // 刷新电表状态
                    mPresenter.refreshAmmeter2(bean.getPointId(), bean.getRtuId(),
                            bean.getQmeterno(), position);
                    break;
                // 水价提示
                case R.id.water_price_alarm:
                    showWaterPricePop(view, position);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Builds a popup comparing the row's current and next water price, each line in a format with
     * or without an extra value depending on whether that value is null, sized to its text and
     * dropped under the tapped icon.
     */
    private void showWaterPricePop(View view, int position) {
        int[] location = new int[2];
        // The icon's screen y decides whether the popup fits below it.
        view.getLocationOnScreen(location);
        final int y = location[1];
        int viewHeight;
        int viewWidth;
        PriceAlarmPopLayoutBinding binding = PriceAlarmPopLayoutBinding.inflate(getLayoutInflater());
        // hasExtra and hasNewExtra each pick one of two string formats for their line and together
        // set the popup size.
        boolean hasExtra = mList.get(position).getExtraValue() != null;
        boolean hasNewExtra = mList.get(position).getNewExtraValue() != null;
        String current = hasExtra ? String.format(getString(R.string.has_extra_water_text),
                StringUtil.keepLastTwoWord(mList.get(position).getBaseValue()),
                StringUtil.keepLastTwoWord(mList.get(position).getExtraValue()),
                StringUtil.keepLastTwoWord(mList.get(position).getPriceValue())) : String.format(
                getString(R.string.has_not_extra_water_text),
                StringUtil.keepLastTwoWord(mList.get(position).getPriceValue()));
        String next = hasNewExtra ? String.format(getString(R.string.has_extra_new_water_text),
                StringUtil.keepLastTwoWord(mList.get(position).getNewBaseValue()),
                StringUtil.keepLastTwoWord(mList.get(position).getNewExtraValue()),
                StringUtil.keepLastTwoWord(mList.get(position).getNewPriceValue())) :
                String.format(getString(R.string.has_not_extra_new_water_text),
                        StringUtil.keepLastTwoWord(mList.get(position).getNewPriceValue()));
        binding.currentPriceText.setText(current);
        binding.nextPriceText.setText(next);
        // Position value used when the popup fits below the icon; the builder gets 4 instead when
        // it would run past the screen bottom.
        int showPosition = 2;
        // Height in dp: 100 when both lines carry extra values, 55 when neither does, 80 when only
        // one does.
        if (hasExtra && hasNewExtra) {
            viewHeight = 100;
        } else if (!hasExtra && !hasNewExtra) {
            viewHeight = 55;
        } else {
            viewHeight = 80;
        }

        // Width in dp: 150 when neither line has an extra value, otherwise 225.
        if (!hasExtra && !hasNewExtra) {
            viewWidth = 150;
        } else {
            viewWidth = 225;
        }

        // Worked example: with only a current extra value the popup is 80 dp high and 225 dp wide;
        // if dip2px(80) plus the icon's y plus 20 pixels exceeds the screen height, position 4 is
        // used instead of 2.
        mPriceAlarmPopupWindow =
                new CustomPopupWindow.Builder(PublicDeviceListV2Activity.this).setContentView(binding.getRoot())
                        .setWidth(DevicesUtil.dip2px(mContext, viewWidth))
                        .setHeight(DevicesUtil.dip2px(mContext, viewHeight))
                        .setAnimRes(R.style.pop_top_right)
                        .setPosition(DevicesUtil.dip2px(mContext, viewHeight) + y + 20 >
                                DevicesUtil.getScreenHeight(mContext) ? 4 : showPosition)
                        .build();
        // The x offset of 23 - viewWidth dp shifts the popup left of the icon, e.g. 23 - 225 =
        // -202 dp for the wide popup or 23 - 150 = -127 dp for the narrow one.
        mPriceAlarmPopupWindow.showAsDropDown(view, DevicesUtil.dip2px(mContext, 23 - viewWidth), 0);

    }

    /**
     * 电价提示
     */
    private void showElePriceAlarm(View view, int position) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        final int y = location[1];
        int viewHeight;
        PriceAlarmPopLayoutBinding binding = PriceAlarmPopLayoutBinding.inflate(getLayoutInflater());
        boolean hasExtra = mList.get(position).getExtraValue() != null;
        boolean hasNewExtra = mList.get(position).getNewExtraValue() != null;
        String current = hasExtra ? String.format(getString(R.string.has_extra_ele_text),
                StringUtil.keepLastTwoWord(mList.get(position).getBaseValue()),
                StringUtil.keepLastTwoWord(mList.get(position).getExtraValue()),
                StringUtil.keepLastTwoWord(mList.get(position).getPriceValue())) : String.format(
                getString(R.string.has_not_extra_ele_text),
                StringUtil.keepLastTwoWord(mList.get(position).getPriceValue()));
        String next = hasNewExtra ? String.format(getString(R.string.has_extra_new_ele_text),
                StringUtil.keepLastTwoWord(mList.get(position).getNewBaseValue()),
                StringUtil.keepLastTwoWord(mList.get(position).getNewExtraValue()),
                StringUtil.keepLastTwoWord(mList.get(position).getNewPriceValue())) :
                String.format(getString(R.string.has_not_extra_new_ele_text),
                        StringUtil.keepLastTwoWord(mList.get(position).getNewPriceValue()));
        binding.currentPriceText.setText(current);
        binding.nextPriceText.setText(next);
        // Same structure as the water popup, using position 1 normally and 3 when it would
        // overflow the screen.
        int showPosition = 1;
        // Heights are taller than the water popup: 120, 55 or 90 dp for both, neither or one extra
        // value; width is 145 dp only when neither line has an extra value, else 220 dp.
        if (hasExtra && hasNewExtra) {
            viewHeight = 120;
        } else if (!hasExtra && !hasNewExtra) {
            viewHeight = 55;
        } else {
            viewHeight = 90;
        }
        mPriceAlarmPopupWindow =
                new CustomPopupWindow.Builder(PublicDeviceListV2Activity.this).setContentView(binding.getRoot())
                        .setWidth(DevicesUtil.dip2px(mContext, !hasExtra && !hasNewExtra ? 145 : 220))
                        .setHeight(DevicesUtil.dip2px(mContext, viewHeight))
                        .setAnimRes(R.style.pop_top_right)
                        .setPosition(DevicesUtil.dip2px(mContext, viewHeight) + y + 20 >
                                DevicesUtil.getScreenHeight(mContext) ? 3 : showPosition)
                        .build();
        // Unlike the water popup, the x offset is a fixed -9 dp whatever the width.
        mPriceAlarmPopupWindow.showAsDropDown(view, DevicesUtil.dip2px(mContext, -9), 0);
    }

    /**
     * 远程断/通电
     *
     * @param isPowerOn 通电/断电
     */
    private void showOperateDialog(boolean isPowerOn, DeviceItemBean bean, int position) {
        CustomHintWithoutTitleDialogBinding binding =
                CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        // The prompt joins the is_sure text with the on or off text chosen by isPowerOn.
        dialog.setText(R.id.custom_hint_dialog_content,
                getString(R.string.is_sure_dialog) + (isPowerOn ? getString(R.string.electric_on) :
                        getString(R.string.electric_off))).setOnItemClick(R.id.custom_hint_dialog_left_btn,
                v -> dialog.dismiss()).setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
            // The dialog closes before the request; the result arrives in setRelayControlResult
            // with the same bean and position.
            dialog.dismiss();
            // 远程断/通电
            mPresenter.setRelayControl(bean.getPointId(), bean.getRtuId(),
                    isPowerOn, bean.getCommAddress(), bean,position);
        });
        dialog.show();
    }

    // 添加公摊设备
    @Override
    public void onClick(View v) {
        // Only the add-device button is registered with this listener; tierId is passed under
        // extra_int_value.
        if (v.getId() == R.id.add_device_btn) {
            mIntent = new Intent(mContext, AddPublicDeviceV2Activity.class);
            mIntent.putExtra("extra_int_value", tierId);
            startActivity(mIntent);
        }
    }

    /**
     * 电表设置
     */
    private void showMeterSetting(DeviceItemBean bean) {
        PublicDeviceSettingDialogBinding binding =
                PublicDeviceSettingDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        // Bottom sheet as wide as the screen; the network entry appears only when isPublic is 1,
        // and the unbind label names electric meters for device type 0 and water meters otherwise.
        dialog.setDialogGravity(Gravity.BOTTOM).setDialogHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setVisibility(R.id.device_network, bean.getIsPublic() == 1 ? View.VISIBLE : View.GONE)
                .setText(R.id.dialog_unbind_ammeter,
                        bean.getDeviceType() == 0 ? R.string.unbind_electric_ammeter :
                                R.string.unbind_water_ammeter).setOnItemClick(R.id.dialog_set_public, v -> {
                    dialog.dismiss();
                    // 设置公摊
                    mIntent = new Intent(mContext, SetPublicV2Activity.class);
                    // The bean itself goes under the extra_int_value key and the tier id under
                    // extra_int_value_2.
                    mIntent.putExtra("extra_int_value", bean);
                    mIntent.putExtra("extra_int_value_2", tierId);
                    startActivity(mIntent);
                }).setOnItemClick(R.id.dialog_unbind_ammeter, v -> {
                    // Unbinding first asks the presenter for the device's public weights;
                    // getPublicWeight then chooses between the weight list dialog and the plain
                    // confirmation.
                    dialog.dismiss();
                    // 解绑电表
                    mPresenter.getPublicWeight(bean);
                }).setOnItemClick(R.id.dialog_replace_device, v -> {
                    dialog.dismiss();
                    // 更换设备
                    mIntent = new Intent(mContext, ReplaceDeviceV2Activity.class);
                    mIntent.putExtra("extra_add_device_type", bean);
                    startActivity(mIntent);
                }).setOnItemClick(R.id.dialog_modify_price, v -> {
                    dialog.dismiss();
                    // 修改价格
                    showModifyPriceDialog(bean);
                }).setOnItemClick(R.id.dialog_update_name, v -> {
                    dialog.dismiss();
                    // 修改名称
                    showUpdateDeviceName(bean.getMeterName(), bean.getPointId());
                }).setOnItemClick(R.id.dialog_device_analysis, v -> {
                    dialog.dismiss();
                    // 用电/用水分析
                    mIntent = new Intent(mContext, PublicHistoryV2Activity.class);
                    // The history screen gets the point id and the device type.
                    mIntent.putExtra("extra_point_id", bean.getPointId());
                    mIntent.putExtra("extra_code_type", bean.getDeviceType());
                    startActivity(mIntent);
                }).setOnItemClick(R.id.dialog_cancel, v -> dialog.dismiss()).setOnItemClick(R.id.device_network, v -> {
                    // 组网
                    dialog.dismiss();
                    mIntent = new Intent(mContext, DeviceNetworkActivity.class);
                    mIntent.putExtra("extra_bean_value", bean);
                    startActivity(mIntent);
                });
        dialog.show();
    }

    /**
     * 修改名称
     */
    private void showUpdateDeviceName(String value, int ID) {
        UpdatePublicDeviceNameDialogBinding binding =
                UpdatePublicDeviceNameDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        // The edit field starts with the current name; sure sends whatever text is in it, empty
        // included, with the point id, and modifyNameSuccess reloads the list.
        dialog.setText(R.id.modify_name_edit, value).setOnItemClick(R.id.dialog_cancel, v -> dialog.dismiss())
                .setOnItemClick(R.id.dialog_sure, v -> {
                    dialog.dismiss();
                    // 修改名称
                    mPresenter.modifyDeviceName(binding.modifyNameEdit.getText().toString(), ID);
                });
        dialog.show();
    }

    /**
     * 解绑设备
     */
    private void showUnbindDialog(DeviceItemBean bean, List<PublicWeightBean.ListitemBean> list) {
        // A fresh adapter per dialog lists the PublicWeightBean items returned for this device.
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        adapter.addItemBinder(PublicWeightBean.ListitemBean.class, new UnbindPublicWeightBinder());
        UnbindPublicDeviceDialogBinding binding =
                UnbindPublicDeviceDialogBinding.inflate(getLayoutInflater());
        binding.unbindPublicDeviceDialogRecycler.setLayoutManager(
                new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.unbindPublicDeviceDialogRecycler.setAdapter(adapter);
        adapter.setList(list);
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setOnItemClick(R.id.unbind_public_device_dialog_cancel, v -> dialog.dismiss())
                .setOnItemClick(R.id.unbind_public_device_dialog_confirm, v -> {
                    // Confirming sends the same delete request as showConfirmDialog, with the
                    // fixed argument 1; deleteDeviceSuccess then reloads the list.
                    dialog.dismiss();
                    // 解绑
                    mPresenter.deleteDevice(bean.getDeviceType(), tierId, 1, bean.getPointId());
                });
        dialog.show();
    }

    /**
     * 确认解绑设备
     */
    private void showConfirmDialog(DeviceItemBean bean) {
        CustomHintWithoutTitleDialogBinding binding =
                CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        // Used when the device has no weight entries; the message names electric meters for type 0
        // and water meters otherwise, and the right button is relabelled to unbind.
        dialog.setText(R.id.custom_hint_dialog_content, getString(
                bean.getDeviceType() == 0 ? R.string.unbind_electric_ammeter_content :
                        R.string.unbind_water_ammeter_content)).setText(R.id.custom_hint_dialog_right_btn
                , R.string.unbind_text).setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    dialog.dismiss();
                    // 解绑
                    mPresenter.deleteDevice(bean.getDeviceType(), tierId, 1, bean.getPointId());
                });
        dialog.show();
    }

    /**
     * 修改价格
     */
    private void showModifyPriceDialog(DeviceItemBean bean) {
        // Clears any price picked in an earlier dialog so sure cannot resubmit it for another
        // device.
        priceId = -1;
        ModifyPublicPriceDialogLayoutBinding binding =
                ModifyPublicPriceDialogLayoutBinding.inflate(getLayoutInflater());
        modifyPriceDialog = new CustomDialog(mContext, binding);
        // Width is the screen width less 74 dp; the next-month line is hidden when
        // getNewPriceValue is null.
        modifyPriceDialog.setDialogHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dip2px(mContext, 74))
                .setText(R.id.next_month_price, String.format(
                        bean.getDeviceType() == 0 ? "当前价格%s元/kW·h，次月价格%s元/kW·h" :
                                "当前价格%s元/m³，次月价格%s元/m³"
                        , StringUtil.keepLastTwoWord(bean.getPriceValue()),
                        StringUtil.keepLastTwoWord(bean.getNewPriceValue())))
                .setVisibility(R.id.next_month_price,
                        bean.getNewPriceValue() == null ? View.GONE : View.VISIBLE)
                .setOnItemClick(R.id.dialog_cancel, v -> modifyPriceDialog.dismiss())
                .setOnItemClick(R.id.modify_price_text, v -> {
                    // Restarts the selection at the first price, matching the wheel reset below.
                    selectIndex = 0;
                    // Type 0 uses electricity prices, 1 cold water and 3 hot water; any other type
                    // leaves the field without effect.
                    switch (bean.getDeviceType()) {
                        case 0:
                            // The first tap fetches the list and getElectricResult builds and
                            // shows the picker; later taps reuse the built picker.
                            if (mCustomElePricePickerDialog == null) {
                                // 获取电价列表
                                mPresenter.getPriceList(1, 999);
                            } else {
                                mElePriceBinding.wheelView.setCurrentItem(0);
                                mCustomElePricePickerDialog.show();
                            }

                            break;
                        case 1:
                            // Cold and hot water share one request with a type argument, which
                            // getWaterPriceResult uses to fill the matching list.
                            if (mCustomWaterPricePickerDialog == null) {
                                // 获取冷水价格列表
                                mPresenter.getWaterPriceList(1, 999, 1);
                            } else {
                                mWaterPriceBinding.wheelView.setCurrentItem(0);
                                mCustomWaterPricePickerDialog.show();
                            }
                            break;
                        case 3:
                            if (mCustomHotWaterPricePickerDialog == null) {
                                // 获取热水价格列表
                                mPresenter.getWaterPriceList(1, 999, 3);
                            } else {
                                mHotWaterPriceBinding.wheelView.setCurrentItem(0);
                                mCustomHotWaterPricePickerDialog.show();
                            }
                            break;
                        default:
                            break;
                    }
                }).setOnItemClick(R.id.dialog_sure, v -> {
                    // priceId stays -1 until a picker confirm with a non-empty list sets it; only
                    // a positive id is sent, otherwise a toast asks for a choice and the dialog
                    // stays open.
                    if (priceId > 0) {
                        modifyPriceDialog.dismiss();
                        mPresenter.modifyPriceV2(bean.getPointId(), priceId);
                    } else {
                        ToastUtil.show(R.string.plz_choose_price);
                    }
                });
        modifyPriceDialog.show();
    }

    /**
     * 初始化电价选择器
     */
    private CustomDialog initElePricePicker() {
        // Stores the binding so later taps can reset its wheel without rebuilding the dialog.
        mElePriceBinding = PublicDevicePriceSelectorDialogLayoutBinding.inflate(getLayoutInflater());
        // Non-cyclic wheel; scrolling writes the index into the shared selectIndex.
        mElePriceBinding.wheelView.setCyclic(false);
        mElePriceBinding.wheelView.setAdapter(new ArrayWheelAdapter<>(mElectricPriceList));
        mElePriceBinding.wheelView.setOnItemSelectedListener(index -> selectIndex = index);
        CustomDialog dialog = new CustomDialog(mContext, mElePriceBinding);
        // The cancel and confirm handlers use mCustomElePricePickerDialog, which getElectricResult
        // sets to this dialog before showing it.
        dialog.setDialogGravity(Gravity.BOTTOM).setDialogHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setOnItemClick(R.id.cancel_btn, v -> mCustomElePricePickerDialog.dismiss())
                .setOnItemClick(R.id.confirm_btn, v -> {
                    mCustomElePricePickerDialog.dismiss();
                    // An empty list leaves priceId unchanged, so sure still shows the choose-price
                    // toast.
                    if (mElectricPriceList.isEmpty()) {
                        return;
                    }
                    // selectIndex indexes the list the wheel shows; the field then reads
                    // name:value, e.g. a price named A with value 0.6 shows A:0.6.
                    priceId = mElectricPriceList.get(selectIndex).getPriceid();
                    modifyPriceDialog.setText(R.id.modify_price_text,
                            mElectricPriceList.get(selectIndex).getPricename() + ":" +
                                    mElectricPriceList.get(selectIndex).getPricevalue());
                });
        return dialog;
    }

    /**
     * 初始化水价选择器
     */
    private CustomDialog initWaterPricePicker() {
        // Same as the electricity picker but over mWaterPriceList, with buttons that close the
        // local dialog.
        mWaterPriceBinding = PublicDevicePriceSelectorDialogLayoutBinding.inflate(getLayoutInflater());
        mWaterPriceBinding.wheelView.setCyclic(false);
        mWaterPriceBinding.wheelView.setAdapter(new ArrayWheelAdapter<>(mWaterPriceList));
        mWaterPriceBinding.wheelView.setOnItemSelectedListener(index -> selectIndex = index);
        CustomDialog dialog = new CustomDialog(mContext, mWaterPriceBinding);
        dialog.setDialogGravity(Gravity.BOTTOM).setDialogHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setOnItemClick(R.id.cancel_btn, v -> dialog.dismiss()).setOnItemClick(R.id.confirm_btn,
                v -> {
                    dialog.dismiss();
                    // Can be empty after filtering by device type, in which case confirm only
                    // closes the picker.
                    if (mWaterPriceList.isEmpty()) {
                        return;
                    }
                    priceId = mWaterPriceList.get(selectIndex).getPriceid();
                    modifyPriceDialog.setText(R.id.modify_price_text,
                            mWaterPriceList.get(selectIndex).getPricename() + ":" +
                                    mWaterPriceList.get(selectIndex).getPricevalue());
                });
        return dialog;
    }

    /**
     * Hot-water picker over mHotWaterPriceList, built when getWaterPriceResult gets a type other
     * than 1, which this class requests only as 3.
     */
    private CustomDialog initHotWaterPricePicker() {
        mHotWaterPriceBinding = PublicDevicePriceSelectorDialogLayoutBinding.inflate(getLayoutInflater());
        mHotWaterPriceBinding.wheelView.setCyclic(false);
        mHotWaterPriceBinding.wheelView.setAdapter(new ArrayWheelAdapter<>(mHotWaterPriceList));
        mHotWaterPriceBinding.wheelView.setOnItemSelectedListener(index -> selectIndex = index);
        CustomDialog dialog = new CustomDialog(mContext, mHotWaterPriceBinding);
        dialog.setDialogGravity(Gravity.BOTTOM).setDialogHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setOnItemClick(R.id.cancel_btn, v -> dialog.dismiss()).setOnItemClick(R.id.confirm_btn,
                v -> {
                    dialog.dismiss();
                    if (mHotWaterPriceList.isEmpty()) {
                        return;
                    }
                    priceId = mHotWaterPriceList.get(selectIndex).getPriceid();
                    modifyPriceDialog.setText(R.id.modify_price_text,
                            mHotWaterPriceList.get(selectIndex).getPricename() + ":" +
                                    mHotWaterPriceList.get(selectIndex).getPricevalue());
                });
        return dialog;
    }

    @Override
    public void getDeviceListResult(PublicDeviceListV2Bean bean) {
        // Stops the pull-to-refresh animation whether or not this load came from a pull.
        mBinding.publicDevicesRefresh.finishRefresh();
        // Clears and refills in place so mAdapter and the click handlers keep using the same list
        // object.
        mList.clear();
        // A null item list leaves mList empty.
        if (bean.getListitem() != null) {
            mList.addAll(bean.getListitem());
        }
        mAdapter.setList(mList);
        if (!mList.isEmpty()) {
            for (int i = 0; i < mList.size(); i++) {
                // Looks up the last refresh message that refreshSuccess2 saved under this meter
                // number.
                String s = SharedPreferencesUtil.getInstance()
                        .getString(mList.get(i).getQmeterno());
                if (!TextUtils.isEmpty(s)) {
                    // The cached JSON is applied only when DateUtil.comparedTo returns true for
                    // its dataTime against the list item's dataTime; otherwise the server values
                    // stand.
                    if (DateUtil.comparedTo(new Gson().fromJson(s, RefreshMessageBean.class).getDataTime(), mList.get(i).getDataTime())) {
                        setRefreshData(s, i);
                    }
                }
            }
        }
    }

    @Override
    public void getPublicWeight(PublicWeightBean bean, DeviceItemBean deviceBean) {
        List<PublicWeightBean.ListitemBean> listitem = bean.getListitem();
        // Null or empty weights lead to the plain confirmation; otherwise the weights are listed
        // before unbinding.
        if (listitem != null && listitem.size() != 0) {
            showUnbindDialog(deviceBean, listitem);
        } else {
            showConfirmDialog(deviceBean);
        }
    }

    @Override
    public void deleteDeviceSuccess() {
        ToastUtil.show(R.string.unbind_success);
        // Reloads with the loading state so the unbound device leaves the list.
        showLoading();
        // 获取公摊区域列表
        mPresenter.getTierPublicDeviceList(tierId);
    }

    @Override
    public void modifyNameSuccess() {
        ToastUtil.show(R.string.modify_success_toast);
        showLoading();
        // 获取公摊区域列表
        mPresenter.getTierPublicDeviceList(tierId);
    }

    @Override
    public void getElectricResult(PriceListBean bean) {
        // A null or empty response leaves the picker null, so the next tap on the price field
        // requests the list again.
        if (bean.getListitem() != null && bean.getListitem().size() != 0) {
            mElectricPriceList.clear();
            mElectricPriceList.addAll(bean.getListitem());
            // The picker is built only after the list is filled, then shown for the tap that asked
            // for it.
            mCustomElePricePickerDialog = initElePricePicker();
            mCustomElePricePickerDialog.show();
        }
    }

    @Override
    public void getWaterPriceResult(PriceListBean bean, int TYPE) {
        if (bean.getListitem() != null && bean.getListitem().size() != 0) {
            // TYPE 1 fills the cold-water list and any other TYPE the hot-water list; in both,
            // only items whose devicetype equals TYPE are kept, e.g. TYPE 3 drops type 1 entries
            // from a mixed response.
            if (TYPE == 1) {
                mWaterPriceList.clear();
                for (PriceListBean.ListitemBean item : bean.getListitem()) {
                    if (item.getDevicetype() == TYPE) {
                        mWaterPriceList.add(item);
                    }
                }
                // The picker is built and shown even if filtering kept nothing.
                mCustomWaterPricePickerDialog = initWaterPricePicker();
                mCustomWaterPricePickerDialog.show();
            } else {
                mHotWaterPriceList.clear();
                for (PriceListBean.ListitemBean item : bean.getListitem()) {
                    if (item.getDevicetype() == TYPE) {
                        mHotWaterPriceList.add(item);
                    }
                }
                mCustomHotWaterPricePickerDialog = initHotWaterPricePicker();
                mCustomHotWaterPricePickerDialog.show();
            }

        }
    }

    @Override
    public void modifyPriceSuccess() {
        ToastUtil.show(R.string.modify_success_toast);
        showLoading();
        // 获取公摊区域列表
        mPresenter.getTierPublicDeviceList(tierId);
    }

    @Override
    public void setRelayControlResult(DeviceItemBean bean, int position) {
        // 获取公摊区域列表
        mPresenter.getTierPublicDeviceList(tierId);
        // Cancels any polling still running for this row before starting a new one.
        if (deviceStatusCache.get(position) != null) {
            deviceStatusCache.get(position).dispose();
        }
        // interval(0, 3 s).take(4) ticks at 0, 3, 6 and 9 seconds on the main thread, so up to
        // four refresh requests go out; refreshSuccess2 cancels the rest on the first success.
        Disposable disposable = Observable.interval(0, 3, TimeUnit.SECONDS)
                .take(4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        times -> {
                            mPresenter.refreshAmmeter2(bean.getPointId(), bean.getRtuId(), bean.getQmeterno(), position);
                        }
                );
        // Stored by position so refreshSuccess2 and onStop can cancel it; the entry stays in the
        // map after it completes or is cancelled.
        deviceStatusCache.put(position, disposable);
    }

    @Override
    public void refreshSuccess2(RefreshAmmeterBean bean, int position) {
        // Stops further polling for this row once a refresh result has arrived.
        if (deviceStatusCache.get(position) != null) {
            deviceStatusCache.get(position).dispose();
        }
        // Saves the raw message under the meter number so the next list load can reapply it in
        // getDeviceListResult.
        SharedPreferencesUtil.getInstance().saveTemp(mList.get(position).getQmeterno(), bean.getMessage());
        setRefreshData(bean.getMessage(), position);
    }

    private void setRefreshData(String s, int position) {
        Gson gson = new Gson();
        // The message is parsed as JSON into RefreshMessageBean; the same path handles fresh
        // results and cached ones.
        RefreshMessageBean refreshMessageBean = gson.fromJson(s, RefreshMessageBean.class);
        // Total energy is set only for a non-empty ZYBM; a non-numeric ZYBM skips the status
        // update, and a null or non-numeric CtrlStatus makes Integer.parseInt throw, both caught
        // here and leaving the old values.
        try {
            // 总电量
            if (!TextUtils.isEmpty(refreshMessageBean.getZYBM())) {
                mList.get(position).setTotalEnergy(Double.parseDouble(refreshMessageBean.getZYBM()));
            }
            // 通断电状态
            mList.get(position).setFinalStatus(Integer.parseInt(refreshMessageBean.getCtrlStatus()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // A null SSID keeps the previous ccid instead of clearing it.
        if (refreshMessageBean.getSSID() != null) {
            mList.get(position).setCcid(refreshMessageBean.getSSID());
        }
        // 电压
        mList.get(position).setUa(parseDoubleOrNull(refreshMessageBean.getUa()));
        // Voltages, currents and temperatures, unlike the SSID, are overwritten with null when
        // missing or unparseable.
        mList.get(position).setUb(parseDoubleOrNull(refreshMessageBean.getUb()));
        mList.get(position).setUc(parseDoubleOrNull(refreshMessageBean.getUc()));


        // 电流
        mList.get(position).setIa(parseDoubleOrNull(refreshMessageBean.getIa()));
        mList.get(position).setIb(parseDoubleOrNull(refreshMessageBean.getIb()));
        mList.get(position).setIc(parseDoubleOrNull(refreshMessageBean.getIc()));

        // 温度
        mList.get(position).setHasTemperature(refreshMessageBean.getET() != null);
        // hasTemperature, set just above, depends only on ET being present, even if its text then
        // parses to null.
        mList.get(position).setLineTemperature(parseDoubleOrNull(refreshMessageBean.getLT()));
        mList.get(position).setEnvTemperature(parseDoubleOrNull(refreshMessageBean.getET()));

        // Redraws only this row from the updated item.
        mAdapter.notifyItemChanged(position);
    }

    /**
     * Returns null for null or non-numeric text, e.g. "220.5" gives 220.5 and "abc" gives null.
     */
    private Double parseDoubleOrNull(String value) {
        try {
            return value == null ? null : Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels every row's polling when the activity stops, so no further refresh requests are
        // sent while it is hidden; onRestart reloads the list rather than resuming polling.
        for (Integer integer : deviceStatusCache.keySet()) {
            if (deviceStatusCache.get(integer) != null) {
                deviceStatusCache.get(integer).dispose();
            }
        }
    }
}
