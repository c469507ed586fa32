/*
 * Lists a house's water meters in a pull-to-refresh list and lets the user unbind, replace,
 * analyse or reprice each one. The presenter loads the data, and its callbacks refill mList; after
 * every delete or price change the list is requested again. Repricing runs as a chain: settings
 * sheet, then the modify-price dialog, then a wheel picker. The picker is built from the first
 * price-list response, and it writes priceId and the shared selectIndex back into the open modify
 * dialog. The host must be HouseDetailV2Activity, because it is cast to read the meter and rent
 * flags.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device.water;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.FragmentHouseDetailV2WaterBinding;
import com.belmelio.weex.databinding.HouseWaterV2SettingDialogBinding;
import com.belmelio.weex.databinding.ModifyPublicPriceDialogLayoutBinding;
import com.belmelio.weex.databinding.PriceAlarmPopLayoutBinding;
import com.belmelio.weex.databinding.PublicDevicePriceSelectorDialogLayoutBinding;
import com.belmelio.weex.event.HouseDetailV2DataEvent;
import com.belmelio.weex.module.landlordhouse.addroomdevice.AddRoomDeviceActivity;
import com.belmelio.weex.module.landlordhouse.housedetailv2.HouseDetailV2Activity;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.DeviceItemBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.HouseDetailV2DeviceDataBean;
import com.belmelio.weex.module.landlordhouse.replacedevicev2.ReplaceDeviceV2Activity;
import com.belmelio.weex.module.landlordhouse.wateruseanalysisv2.WaterUseAnalysisV2Activity;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;
import com.belmelio.weex.widget.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseDetailV2WaterFragment extends BaseFragment<FragmentHouseDetailV2WaterBinding,
        HouseDetailV2WaterPresenter> implements HouseDetailV2WaterView, View.OnClickListener {
    /**
     * Read from the "houseId" argument in onCreate; stays 0 when the fragment is made without
     * newInstance.
     */
    private int houseId;
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Backing list for the adapter, cleared and refilled on each load; child-click positions index
     * into it.
     */
    private List<DeviceItemBean> mList = new ArrayList<>();
    private CustomDialog modifyPriceDialog;
    private CustomDialog mCustomWaterPricePickerDialog;
    private PublicDevicePriceSelectorDialogLayoutBinding mWaterPriceBinding;
    /**
     * Price entries for deviceType 1. They are filled only by getWaterPriceResult and read by the
     * picker's wheel adapter and its confirm button.
     */
    private final List<PriceListBean.ListitemBean> mWaterPriceList = new ArrayList<>();
    private CustomDialog mCustomHotWaterPricePickerDialog;
    private PublicDevicePriceSelectorDialogLayoutBinding mHotWaterPriceBinding;
    /**
     * Price entries for any deviceType other than 1, kept apart so that each picker shows only its
     * own entries.
     */
    private final List<PriceListBean.ListitemBean> mHotWaterPriceList = new ArrayList<>();
    /**
     * Shared by both pickers: each wheel listener writes it, and the confirm button reads it as an
     * index into that picker's list. It is reset to 0 each time a picker is opened.
     */
    private int selectIndex = 0;
    /**
     * A value of -1 means no price chosen; the sure button only accepts values above 0, so a
     * picker must be confirmed before submitting.
     */
    private int priceId = -1;
    private CustomPopupWindow mPriceAlarmPopupWindow;

    public HouseDetailV2WaterFragment() {
    }

    /**
     * Stores houseId in the arguments Bundle, so the value is still there when the system
     * recreates the fragment.
     */
    public static HouseDetailV2WaterFragment newInstance(int houseId) {
        HouseDetailV2WaterFragment fragment = new HouseDetailV2WaterFragment();
        Bundle args = new Bundle();
        args.putInt("houseId", houseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            houseId = getArguments().getInt("houseId");
        }
    }

    @Override
    public void initView() {
        binding.addDeviceLayout.setOnClickListener(this);
        initRefresh();
        initRecycler();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the add button only when the host reports both a water meter and a hot water
        // meter; if either is missing, the button is shown.
        binding.addDeviceLayout.setVisibility(((HouseDetailV2Activity) getActivity()).isHasWaterMeter()
                && ((HouseDetailV2Activity) getActivity()).isHasHotWaterMeter() ? View.GONE : View.VISIBLE);
        showLoading();
        // Reloads on every resume, so changes made in the replace, analysis or add screens show up
        // when the user returns.
        mPresenter.getWaterList(houseId);
    }

    private void initRefresh() {
        // Load-more is off because the whole list comes in one response; pull-to-refresh refetches
        // it, and getWaterListResult ends the refresh animation.
        binding.houseDetailWaterRefresh.setEnableLoadMore(false);
        binding.houseDetailWaterRefresh.setOnRefreshListener(refreshLayout ->
                mPresenter.getWaterList(houseId));
    }

    private void initRecycler() {
        mAdapter.addItemBinder(DeviceItemBean.class, new HouseDetailV2WaterBinder());
        binding.houseDetailWaterRecycler.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false));
        binding.houseDetailWaterRecycler.setAdapter(mAdapter);
        binding.houseDetailWaterRecycler.addItemDecoration(new CustomItemDecoration(mContext,
                R.color.background, DevicesUtil.dip2px(mContext, 7), 2, true));
        // Binds mList once here; later loads refill the same list and hand it back to the adapter.
        mAdapter.setList(mList);
        // Only these two ids raise child clicks, so the switch below needs no default branch.
        mAdapter.addChildClickViewIds(R.id.water_setting, R.id.price_alarm);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.water_setting:
                    showWaterSettingDialog(mList.get(position));
                    break;
                case R.id.price_alarm:
                    showPricePop(view, position);
                    break;
            }
        });
    }

    private void showPricePop(View view, int position) {
        int[] locations = new int[2];
        // getLocationOnScreen fills [x, y]; only the y value is used, to decide whether the popup
        // fits below the anchor.
        view.getLocationOnScreen(locations);
        int topMarginY = locations[1];
        PriceAlarmPopLayoutBinding popLayoutBinding = PriceAlarmPopLayoutBinding.inflate(getLayoutInflater());
        // Each code is 1 when the matching extra value is present. It picks the three-argument
        // format string (base, extra and price) over the one-argument form, and it also sets the
        // popup size.
        int currentAlarmCode = mList.get(position).getExtraValue() != null ? 1 : 0;
        int nextAlarmCode = mList.get(position).getNewExtraValue() != null ? 1 : 0;
        String currentPrice = currentAlarmCode == 1 ?
                String.format(getString(R.string.has_extra_water_text),
                StringUtil.keepLastTwoWord(mList.get(position).getBaseValue()),
                StringUtil.keepLastTwoWord(mList.get(position).getExtraValue()),
                StringUtil.keepLastTwoWord(mList.get(position).getPriceValue())) :
                String.format(getString(R.string.has_not_extra_water_text),
                        StringUtil.keepLastTwoWord(mList.get(position).getPriceValue()));
        String nextPrice = nextAlarmCode == 1 ?
                String.format(getString(R.string.has_extra_new_water_text),
                StringUtil.keepLastTwoWord(mList.get(position).getNewBaseValue()),
                StringUtil.keepLastTwoWord(mList.get(position).getNewExtraValue()),
                StringUtil.keepLastTwoWord(mList.get(position).getNewPriceValue())) :
                String.format(getString(R.string.has_not_extra_new_water_text),
                        StringUtil.keepLastTwoWord(mList.get(position).getNewPriceValue()));
        popLayoutBinding.currentPriceText.setText(currentPrice);
        popLayoutBinding.nextPriceText.setText(nextPrice);
        // Height in dp grows with the number of lines: both codes 1 gives 100, both 0 gives 55,
        // and a mix gives 80. Width is 150 only when neither code is 1.
        int totalHeight;
        if (currentAlarmCode == 1 && nextAlarmCode == 1) {
            totalHeight = 100;
        } else if (currentAlarmCode == 0 && nextAlarmCode == 0) {
            totalHeight = 55;
        } else {
            totalHeight = 80;
        }
        int totalWidth = currentAlarmCode == 0 && nextAlarmCode == 0 ? 150 : 225;
        // Show above the anchor when the popup would run off the bottom of the screen
        mPriceAlarmPopupWindow = new CustomPopupWindow.Builder((AppCompatActivity) getActivity())
                .setContentView(popLayoutBinding.getRoot())
                .setWidth(DevicesUtil.dip2px(mContext, totalWidth))
                .setHeight(DevicesUtil.dip2px(mContext, totalHeight))
                .setAnimRes(R.style.pop_top_right)
                .setPosition(DevicesUtil.dip2px(mContext, totalHeight) + topMarginY + 20 >
                        DevicesUtil.getScreenHeight(mContext) ? 4 : 2)
                .build();
        // showAsDropDown places the popup's left edge at the anchor's left edge plus the x offset.
        // With a width of 225dp the offset is -202dp, so the popup sits to the left and its right
        // edge lands 23dp past the anchor's left edge.
        mPriceAlarmPopupWindow.showAsDropDown(view,
                DevicesUtil.dip2px(mContext, 23 - totalWidth), 0);
    }

    private void showWaterSettingDialog(DeviceItemBean deviceItemBean) {
        // The whole sheet is gated on the unbind permission flag; without it, no option in the
        // sheet is reachable.
        if (!SharedPreferencesUtil.getInstance().getBoolean("unbind_room_device_permission")){
            ToastUtil.show(R.string.common_no_permission);
            return;
        }
        HouseWaterV2SettingDialogBinding binding = HouseWaterV2SettingDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, binding);
        customDialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setVisibility(R.id.dialog_unbind_ammeter, ((HouseDetailV2Activity) getActivity()).isRent() ?
                        View.GONE : View.VISIBLE)
                .setOnItemClick(R.id.dialog_unbind_ammeter, view -> {
                    customDialog.dismiss();
                    showConfirmUnBindDialog(deviceItemBean.getDeviceType(), deviceItemBean.getPointId());
                })
                .setOnItemClick(R.id.dialog_replace_device, view -> {
                    mIntent = new Intent(mContext, ReplaceDeviceV2Activity.class);
                    // The replace screen gets the whole bean under this key, while the analysis
                    // screen below gets only the device type under the same key name.
                    mIntent.putExtra("extra_add_device_type", deviceItemBean);
                    startActivity(mIntent);
                    customDialog.dismiss();
                })
                .setOnItemClick(R.id.dialog_water_analysis, view -> {
                    customDialog.dismiss();
                    mIntent = new Intent(mContext, WaterUseAnalysisV2Activity.class);
                    mIntent.putExtra("extra_add_device_type", deviceItemBean.getDeviceType());
                    mIntent.putExtra("extra_point_id", deviceItemBean.getPointId());
                    startActivity(mIntent);
                })
                .setOnItemClick(R.id.dialog_modify_price, view -> {
                    customDialog.dismiss();
                    // Repricing also needs the replace permission. It is checked after the sheet
                    // closes, so a refusal leaves only the toast on screen.
                    if (!SharedPreferencesUtil.getInstance().getBoolean("replace_room_device_permission")){
                        ToastUtil.show(R.string.common_no_permission);
                        return;
                    }
                    showModifyPriceDialog(deviceItemBean.getPriceValue(), deviceItemBean.getNewPriceValue(),
                            deviceItemBean.getPointId(), deviceItemBean.getDeviceType());
                })
                .setOnItemClick(R.id.dialog_cancel, view -> customDialog.dismiss())
                .show();
    }

    private void showModifyPriceDialog(Double priceValue, Double newPriceValue, int pointId,
                                       int deviceType) {
        // Clears any choice from an earlier dialog, so a stale priceId can't be submitted against
        // a different point.
        priceId = -1;
        ModifyPublicPriceDialogLayoutBinding modifyPriceBinding =
                ModifyPublicPriceDialogLayoutBinding.inflate(getLayoutInflater());
        modifyPriceDialog = new CustomDialog(mContext, modifyPriceBinding);
        modifyPriceDialog.setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dip2px(mContext, 74))
                .setText(R.id.next_month_price, "当前价格" +
                        StringUtil.keepLastTwoWord(priceValue) + "元/m³，次月价格" +
                        StringUtil.keepLastTwoWord(newPriceValue) + "元/m³")
                .setVisibility(R.id.next_month_price, newPriceValue == null ? View.GONE : View.VISIBLE)
                .setOnItemClick(R.id.dialog_cancel, view -> modifyPriceDialog.dismiss())
                .setOnItemClick(R.id.modify_price_text, view -> {
                    // Reset together with the wheel rewind below, so that the index matches the
                    // wheel's first row whenever a cached picker reopens.
                    selectIndex = 0;
                    // Only device types 1 and 3 open a picker; for any other type the tap does
                    // nothing.
                    switch (deviceType) {
                        case 1:
                            if (mCustomWaterPricePickerDialog == null) {
                                // The first tap fetches the price list, and getWaterPriceResult
                                // builds and shows the picker. Later taps reuse the cached dialog
                                // without refetching. If the response is empty, the dialog stays
                                // null, so the next tap fetches again.
                                mPresenter.getWaterPriceList(1, 999, 1);
                            } else {
                                mWaterPriceBinding.wheelView.setCurrentItem(0);
                                mCustomWaterPricePickerDialog.show();
                            }
                            break;
                        case 3:
                            if (mCustomHotWaterPricePickerDialog == null) {
                                mPresenter.getWaterPriceList(1, 999, 3);
                            } else {
                                mHotWaterPriceBinding.wheelView.setCurrentItem(0);
                                mCustomHotWaterPricePickerDialog.show();
                            }
                            break;
                    }
                })
                .setOnItemClick(R.id.dialog_sure, view -> {
                    // priceId is set above 0 only by a picker's confirm button, so this blocks
                    // submitting before a price has been chosen.
                    if (priceId > 0) {
                        modifyPriceDialog.dismiss();
                        mPresenter.modifyPriceV2(pointId, priceId);
                    } else {
                        ToastUtil.show(R.string.plz_choose_price);
                    }
                });
        modifyPriceDialog.show();
    }

    private CustomDialog initWaterPricePicker() {
        mWaterPriceBinding = PublicDevicePriceSelectorDialogLayoutBinding.inflate(getLayoutInflater());
        // setCyclic(false) keeps the wheel from wrapping, so the index it reports always points
        // into the list.
        mWaterPriceBinding.wheelView.setCyclic(false);
        mWaterPriceBinding.wheelView.setAdapter(new ArrayWheelAdapter<>(mWaterPriceList));
        mWaterPriceBinding.wheelView.setOnItemSelectedListener(selectIndex -> this.selectIndex = selectIndex);
        CustomDialog dialog = new CustomDialog(mContext, mWaterPriceBinding);
        dialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setOnItemClick(R.id.cancel_btn, view -> dialog.dismiss())
                .setOnItemClick(R.id.confirm_btn, view -> {
                    dialog.dismiss();
                    // Guards get(selectIndex) when the filtered list has no entries for this
                    // device type.
                    if (mWaterPriceList.isEmpty()) {
                        return;
                    }
                    priceId = mWaterPriceList.get(selectIndex).getPriceid();
                    // Writes into the modify dialog that is open at that moment; modifyPriceDialog
                    // is always set before this picker can be shown.
                    modifyPriceDialog.setText(R.id.modify_price_text, mWaterPriceList.get(selectIndex).getPricename() + ":" +
                            mWaterPriceList.get(selectIndex).getPricevalue());
                });
        return dialog;
    }

    private CustomDialog initHotWaterPricePicker() {
        mHotWaterPriceBinding = PublicDevicePriceSelectorDialogLayoutBinding.inflate(getLayoutInflater());
        mHotWaterPriceBinding.wheelView.setCyclic(false);
        // Same setup as initWaterPricePicker, but bound to mHotWaterPriceList and its own binding,
        // so the two pickers never share rows.
        mHotWaterPriceBinding.wheelView.setAdapter(new ArrayWheelAdapter<>(mHotWaterPriceList));
        mHotWaterPriceBinding.wheelView.setOnItemSelectedListener(selectIndex -> this.selectIndex = selectIndex);
        CustomDialog dialog = new CustomDialog(mContext, mHotWaterPriceBinding);
        dialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setOnItemClick(R.id.cancel_btn, view -> dialog.dismiss())
                .setOnItemClick(R.id.confirm_btn, view -> {
                    dialog.dismiss();
                    if (mHotWaterPriceList.isEmpty()) {
                        return;
                    }
                    priceId = mHotWaterPriceList.get(selectIndex).getPriceid();
                    modifyPriceDialog.setText(R.id.modify_price_text, mHotWaterPriceList.get(selectIndex).getPricename() + ":" +
                            mHotWaterPriceList.get(selectIndex).getPricevalue());
                });
        return dialog;
    }

    private void showConfirmUnBindDialog(int deviceType, int pointId) {
        CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setText(R.id.custom_hint_dialog_content, R.string.unbind_water_dialog_content)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    dialog.dismiss();
                    // The delete call uses houseId together with the row's point id;
                    // deleteDeviceSuccess then reloads the list.
                    mPresenter.deleteDevice(deviceType, houseId, pointId);
                });
        dialog.show();
    }

    @Override
    public void getWaterListResult(HouseDetailV2DeviceDataBean bean) {
        // Ends the pull-to-refresh animation whether the load came from a refresh or from
        // onResume.
        binding.houseDetailWaterRefresh.finishRefresh();
        mList.clear();
        // A null item list leaves mList empty, so the adapter shows no rows instead of failing.
        if (bean.getListitem() != null) {
            mList.addAll(bean.getListitem());
            if (!mList.isEmpty()) {
                // Only the first meter starts expanded; the flag is set on the fresh objects from
                // this response.
                mList.get(0).setExpandMeter(true);
            }
        }
        mAdapter.setList(mList);
    }

    @Override
    public void deleteDeviceSuccess() {
        // After a delete at least one meter type is missing, so the add button is shown again
        // without waiting for the host's flags.
        binding.addDeviceLayout.setVisibility(View.VISIBLE);
        ToastUtil.show(R.string.toast_delete_success);
        mPresenter.getWaterList(houseId);
    }

    @Override
    public void getWaterPriceResult(PriceListBean bean, int deviceType) {
        // An empty or missing list returns before any picker is built, so the cached dialog field
        // stays null.
        if (bean.getListitem() == null || bean.getListitem().size() == 0
                || bean.getListitem() == null || bean.getListitem().size() == 0)
            return;
        // A deviceType of 1 fills the water list; any other value fills the hot water list. Each
        // list keeps only entries whose devicetype equals the requested type.
        if (deviceType == 1) {
            mWaterPriceList.clear();
            for (PriceListBean.ListitemBean listitemBean : bean.getListitem()) {
                if (listitemBean.getDevicetype() == deviceType) {
                    mWaterPriceList.add(listitemBean);
                }
            }
            // Rebuilding replaces the cached dialog with one bound to the list just filled, and
            // then shows it right away.
            mCustomWaterPricePickerDialog = initWaterPricePicker();
            mCustomWaterPricePickerDialog.show();
        } else {
            mHotWaterPriceList.clear();
            for (PriceListBean.ListitemBean listitemBean : bean.getListitem()) {
                if (listitemBean.getDevicetype() == deviceType) {
                    mHotWaterPriceList.add(listitemBean);
                }
            }
            mCustomHotWaterPricePickerDialog = initHotWaterPricePicker();
            mCustomHotWaterPricePickerDialog.show();
        }
    }

    @Override
    public void modifyPriceSuccess() {
        ToastUtil.show(R.string.modify_success_toast);
        // Reloads so that the row's price and alarm icon show the new assignment.
        mPresenter.getWaterList(houseId);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.add_device_layout) {
            Intent toAddRoomDeviceIntent = new Intent(mContext, AddRoomDeviceActivity.class);
            toAddRoomDeviceIntent.putExtra("extra_int_value", houseId);
            // The add screen gets the house id, the constant 1 as a second int extra, and the
            // host's rent flag.
            toAddRoomDeviceIntent.putExtra("extra_int_value_2", 1);
            toAddRoomDeviceIntent.putExtra("extra_use_rent", ((HouseDetailV2Activity) getActivity()).isRent());
            startActivity(toAddRoomDeviceIntent);
        }
    }

    /**
     * Delivered on the main thread, so touching views here is allowed; it applies the same
     * visibility rule as onResume, using the event's flags.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HouseDetailV2DataEvent event) {
        binding.addDeviceLayout.setVisibility(event.isHasWaterMeter() && event.isHasHotWaterMeter() ?
                View.GONE : View.VISIBLE);
    }
}
