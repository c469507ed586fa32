/*
 * A fragment that shows the water meters bound to one house and lets the user bind a cold (device
 * type 1) or hot (device type 3) meter. On start it asks its presenter for the house's current
 * meters and for the hardware catalogue. Typing or scanning a meter number triggers a meter-type
 * lookup once input pauses for a second. That lookup's result is matched against the catalogue to
 * fix the device kind, a display name and a default price. The presenter answers through the
 * AddHouseV2WaterView callbacks below, and those callbacks share the selection fields, which the
 * bind button finally submits.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.device.water;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.bean.DevicesHardBean;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.FragmentAddHouseV2WaterBinding;
import com.belmelio.weex.event.AddHouseV2ScanEvent;
import com.belmelio.weex.event.AddHouseV2ScanResultEvent;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.bean.MeterTypeBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.bean.ModifyHouseWaterBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.addprice.AddElectricPriceActivity;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.module.my.pricemanager.waterprice.addprice.AddWaterPriceActivity;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own click listener for the scan, price, add-more and bind views; the presenter
 * reports back through the view callbacks.
 */
public class AddHouseV2WaterFragment extends BaseFragment<FragmentAddHouseV2WaterBinding, AddHouseV2WaterPresenter>
        implements AddHouseV2WaterView,View.OnClickListener {
    private List<DevicesHardBean.DataBean> mHardDeviceList = new ArrayList<>();
    private OptionsPickerView<PriceListBean.ListitemBean> mWaterPicker;//冷水选择器
    private OptionsPickerView<PriceListBean.ListitemBean> mHotWaterPicker;//热水选择器
    /**
     * Meter type from the last successful lookup, compared with hardware catalogue ids; -1 means
     * none yet.
     */
    private int mMeterType = -1;
    /**
     * True once the entered meter number matched a catalogue entry; binding is refused while
     * false.
     */
    private boolean hasMeter = false;
    private String deviceName = "";
    /**
     * Id of the chosen price, taken from the first list entry by default or from a picker; -1
     * means none chosen.
     */
    private int priceId = -1;
    /**
     * Kind of the entered meter: 1 for cold, 3 for hot, -1 while unknown; it decides which price
     * list and picker are used.
     */
    private int deviceType = -1;
    private int houseId;
    /**
     * Set from the house's existing meters when exactly one is bound, so a second meter of the
     * same kind is refused.
     */
    private boolean hasHotWater = false, hasColdWater = false;
    /**
     * Kept so the lookup can be replayed when the hardware catalogue arrives after it.
     */
    private MeterTypeBean mMeterTypeResult;

    /**
     * The house id and the rent flag travel in the arguments bundle, so they are restored in
     * onCreate.
     */
    public static AddHouseV2WaterFragment newInstance(int houseId, boolean isRent) {
        AddHouseV2WaterFragment fragment = new AddHouseV2WaterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("houseId", houseId);
        bundle.putBoolean("isRent", isRent);
        fragment.setArguments(bundle);
        return fragment;
    }
    private final List<PriceListBean.ListitemBean> mWaterPriceList = new ArrayList<>();
    private final List<PriceListBean.ListitemBean> mHotWaterPriceList = new ArrayList<>();
    private boolean isRent = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments houseId stays 0 and isRent stays false.
        if (getArguments() != null) {
            houseId = getArguments().getInt("houseId");
            isRent = getArguments().getBoolean("isRent");
        }
    }

    @Override
    public void initView() {
        binding.addDeviceScan.setOnClickListener(this);
        binding.addDevicePrice.setOnClickListener(this);
        binding.addMoreDeviceLayout.setOnClickListener(this);
        initRxBind(binding.bindLayout);
        initEdit();
        // The two requests run independently and their replies may come back in either order;
        // getDevicesHardListResult handles the case where the meter lookup finished first.
        mPresenter.getWaterInfo(houseId);
        mPresenter.getDevicesHardList();
    }

    private void initEdit(){
        binding.addDeviceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // 输入停止一秒后再查询表类型
                mCompositeDisposable.clear();
                Disposable disposable = Observable.timer(1000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            // An emptied field schedules a timer but makes no lookup, so the
                            // previous device kind and price stay as they were.
                            if (!TextUtils.isEmpty(text)) {
                                mPresenter.getMeterType(text.toString());
                            }
                        });
                mCompositeDisposable.add(disposable);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void getWaterInfoResult(ModifyHouseWaterBean result) {
        ModifyHouseWaterBean.ValueBean value = result.getValue();
        // No meter bound: only the entry form and bind button are shown.
        if(value == null || (value.getHotWaterDevice()==null && value.getWaterDevice()==null)){
            binding.firstWaterLayout.setVisibility(View.GONE);
            binding.secondWaterLayout.setVisibility(View.GONE);
            binding.addMoreDeviceLayout.setVisibility(View.GONE);
            binding.addDeviceLayout.setVisibility(View.VISIBLE);
            binding.bindLayout.setVisibility(View.VISIBLE);
            return;
        }
        // Exactly one meter bound: it fills the first row, the form is hidden, and "add more" lets
        // the user bind the other kind.
        if(value.getHotWaterDevice()==null || value.getWaterDevice()==null){
            binding.firstWaterLayout.setVisibility(View.VISIBLE);
            binding.secondWaterLayout.setVisibility(View.GONE);
            binding.addMoreDeviceLayout.setVisibility(View.VISIBLE);
            binding.addDeviceLayout.setVisibility(View.GONE);
            binding.bindLayout.setVisibility(View.GONE);
            if(value.getHotWaterDevice()!=null){
                hasHotWater = true;
                binding.firstWaterMeterNo.setText(value.getHotWaterDevice().getQmeterno());
                binding.firstWaterDeviceType.setText(value.getHotWaterDevice().getDeviceDefName());
                binding.firstWaterPrice.setText(StringUtil.keepLastTwoWord(value.getHotWaterDevice().getPriceValue()));
            }else {
                hasColdWater = true;
                binding.firstWaterMeterNo.setText(value.getWaterDevice().getQmeterno());
                binding.firstWaterDeviceType.setText(value.getWaterDevice().getDeviceDefName());
                binding.firstWaterPrice.setText(StringUtil.keepLastTwoWord(value.getWaterDevice().getPriceValue()));
            }
            return;
        }
        // Both bound: cold fills the first row, hot the second, and neither the form nor "add
        // more" is offered.
        binding.firstWaterLayout.setVisibility(View.VISIBLE);
        binding.secondWaterLayout.setVisibility(View.VISIBLE);
        binding.addMoreDeviceLayout.setVisibility(View.GONE);
        binding.addDeviceLayout.setVisibility(View.GONE);
        binding.bindLayout.setVisibility(View.GONE);
        binding.firstWaterMeterNo.setText(value.getWaterDevice().getQmeterno());
        binding.firstWaterDeviceType.setText(value.getWaterDevice().getDeviceDefName());
        binding.firstWaterPrice.setText(StringUtil.keepLastTwoWord(value.getWaterDevice().getPriceValue()));

        binding.secondWaterMeterNo.setText(value.getHotWaterDevice().getQmeterno());
        binding.secondWaterMeterType.setText(value.getHotWaterDevice().getDeviceDefName());
        binding.secondWaterPrice.setText(StringUtil.keepLastTwoWord(value.getHotWaterDevice().getPriceValue()));
    }

    @Override
    public void addDeviceSuccess() {
        ToastUtil.show(R.string.add_device_success_toast);
        // Reloading the house's meters moves the new meter into the rows, and the fields are reset
        // so the form starts empty.
        mPresenter.getWaterInfo(houseId);
        mMeterType = -1;
        hasMeter = false;
        deviceName = "";
        priceId = -1;
        deviceType = -1;
        binding.addDevicePrice.setText("");
        // Clearing the text fires the TextWatcher, but its timer finds the text empty and makes no
        // lookup.
        binding.addDeviceEdit.setText("");
    }

    @Override
    public void getDevicesHardListResult(DevicesHardBean result) {
        // The whole reply is stored as JSON under "device_hard_list" before the list is replaced.
        SharedPreferencesUtil.getInstance().saveTemp("device_hard_list", new Gson().toJson(result));
        List<DevicesHardBean.DataBean> data = result.getData();
        mHardDeviceList.clear();
        mHardDeviceList.addAll(data);
        for (int i = 0; i < mHardDeviceList.size(); i++) {
            DevicesHardBean.DataBean dataBean = mHardDeviceList.get(i);
            // If a lookup already set mMeterType, the matching entry is shown and the stored
            // lookup is replayed so name and price are filled; while mMeterType is -1, only an
            // entry with id -1 could match.
            if (mMeterType == dataBean.getId()) {
                hasMeter = true;
                binding.addDeviceTypeName.setText(dataBean.getDiscforshow());
                if (mMeterTypeResult != null) {
                    getMeterTypeResult(mMeterTypeResult);
                }
            }
        }
    }

    @Override
    public void getMeterTypeResult(MeterTypeBean result) {
        mMeterTypeResult = result;
        // Only success == 1 counts as a recognised meter; any other value resets the selection.
        if (result.getSuccess() == 1) {
            mMeterType = result.getMetertype();
            for (int i = 0; i < mHardDeviceList.size(); i++) {
                DevicesHardBean.DataBean dataBean = mHardDeviceList.get(i);
                int devicetype = result.getDevicetype();
                // Only the catalogue entry whose id equals the meter type is used; if none
                // matches, hasMeter, deviceType and deviceName keep their earlier values.
                if (mMeterType == dataBean.getId()) {
                    //判断该设备属于冷热水
                    if (devicetype == 1) {
                        // The device name is a label plus the last six characters of the meter
                        // number, e.g. "1234567890" gives "567890". A meter number shorter than
                        // six characters is used whole.
                        deviceName = getString(R.string.water_ammeter_hint) + result.getMeterno().substring(Math.max(0, result.getMeterno().length() - 6));
                    } else if (devicetype == 3) {
                        deviceName = getString(R.string.hot_water_ammeter) + result.getMeterno().substring(Math.max(0, result.getMeterno().length() - 6));
                    }
                    hasMeter = true;
                    binding.addDeviceTypeName.setText(dataBean.getDiscforshow());
                    deviceType = devicetype;
                    //默认选中第一个价格
                    if (devicetype == 1) {
                        // An empty list means prices are not loaded yet; the reply reaches
                        // getWaterPriceResult, which then picks the first price itself.
                        if (mWaterPriceList.isEmpty()) {
                            mPresenter.getPriceList(1, 999, deviceType);
                        } else {
                            PriceListBean.ListitemBean info = mWaterPriceList.get(0);
                            binding.addDevicePrice.setText(StringUtil.keepLastTwoWord(Double.valueOf(info.getPricevalue())));
                            priceId = info.getPriceid();
                        }
                    } else {
                        // Every device type other than 1 reads the hot price list here.
                        if (mHotWaterPriceList.isEmpty()) {
                            mPresenter.getPriceList(1, 999, deviceType);
                        } else {
                            PriceListBean.ListitemBean info = mHotWaterPriceList.get(0);
                            binding.addDevicePrice.setText(StringUtil.keepLastTwoWord(Double.valueOf(info.getPricevalue())));
                            priceId = info.getPriceid();
                        }
                    }
                }
            }
        } else {
            hasMeter = false;
            binding.addDeviceTypeName.setText(R.string.unkwon_device_hint);
            binding.addDevicePrice.setText(R.string.plz_select_water_price);
            priceId = -1;
            deviceType = -1;
        }
    }

    /**
     * 获取价格列表结果，按冷水/热水分类
     */
    @Override
    public void getWaterPriceResult(PriceListBean result, int waterType) {
        // Both lists are rebuilt from one reply, whatever kind was requested.
        mWaterPriceList.clear();
        mHotWaterPriceList.clear();
        if (result.getListitem() != null && result.getListitem().size() > 0) {
            for (int i = 0; i < result.getListitem().size(); i++) {
                PriceListBean.ListitemBean bean = result.getListitem().get(i);
                // Prices of device type 1 go to the cold list and 3 to the hot list; any other
                // type is dropped.
                if (bean.getDevicetype() == 1) {
                    mWaterPriceList.add(bean);
                } else if (bean.getDevicetype() == 3) {
                    mHotWaterPriceList.add(bean);
                }
            }
        }
        // Both pickers are rebuilt over the refreshed lists, so a picker index always points into
        // the list it shows.
        initWaterPicker();
        initHotWaterPicker();
        // With no price for the requested kind, the user is sent to set one.
        if (mWaterPriceList.size() == 0 && waterType == 1) {
            showSetPriceDialog(waterType);
            return;
        }
        if (mHotWaterPriceList.size() == 0 && waterType == 3) {
            showSetPriceDialog(waterType);
            return;
        }
        // Any waterType other than 1 takes the hot list, which the checks above ensure is not
        // empty when waterType is 3.
        if (waterType == 1) {
            PriceListBean.ListitemBean info = mWaterPriceList.get(0);
            binding.addDevicePrice.setText(StringUtil.keepLastTwoWord(Double.valueOf(info.getPricevalue())));
            priceId = info.getPriceid();
        } else {
            PriceListBean.ListitemBean info = mHotWaterPriceList.get(0);
            binding.addDevicePrice.setText(StringUtil.keepLastTwoWord(Double.valueOf(info.getPricevalue())));
            priceId = info.getPriceid();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Reopens the entry form while keeping the one bound meter in the first row.
            case R.id.add_more_device_layout:
                binding.firstWaterLayout.setVisibility(View.VISIBLE);
                binding.secondWaterLayout.setVisibility(View.GONE);
                binding.addMoreDeviceLayout.setVisibility(View.GONE);
                binding.addDeviceLayout.setVisibility(View.VISIBLE);
                binding.bindLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.add_device_price:
                // The device kind comes only from a successful meter lookup, so prices cannot be
                // picked before a valid number is entered.
                if (deviceType == -1) {
                    ToastUtil.show("请先输入正确的水表号");
                    return;
                }
                if(deviceType==1){
                    if (mWaterPriceList.size() == 0) {
                        mPresenter.getPriceList(1, 999, deviceType);
                    } else {
                        // A non-empty list implies the picker exists, because both lists are only
                        // filled in getWaterPriceResult, which builds both pickers right after.
                        mWaterPicker.show();
                    }
                }else if(deviceType == 3){
                    if (mHotWaterPriceList.size() == 0) {
                        mPresenter.getPriceList(1, 999, deviceType);
                    } else {
                        mHotWaterPicker.show();
                    }
                }
                break;
            case R.id.bind_layout:
                // These two checks stop a second meter of a kind already bound; the flags are only
                // set when the house has exactly one meter.
                if(deviceType==1 && hasColdWater){
                    ToastUtil.show("该房源已绑定冷水表，请添加热水表");
                    return;
                }
                if(deviceType==3 && hasHotWater){
                    ToastUtil.show("该房源已绑定热水表，请添加冷水表");
                    return;
                }
                if (!hasMeter) {
                    ToastUtil.show(R.string.toast_device_error);
                    return;
                }
                // Rented houses use addWaterDevice, which takes no device type, and others use
                // addDeviceV2; both take the trimmed meter number.
                if(isRent){
                    mPresenter.addWaterDevice( deviceName,  binding.addDeviceEdit.getText().toString().trim(), houseId,  priceId);
                }else{
                    mPresenter.addDeviceV2(houseId, deviceType, priceId, binding.addDeviceEdit.getText().toString().trim(), deviceName);
                }
                break;
            case R.id.add_device_scan:
                AddHouseV2ScanEvent scanEvent = new AddHouseV2ScanEvent();
                // Scan type 1001 marks the request as coming from this screen; onEvent accepts
                // only results carrying the same type.
                scanEvent.setScanType(1001);
                EventBus.getDefault().post(scanEvent);
                break;
        }
    }

    /**
     * 初始化冷水选项列表
     */
    private void initWaterPicker() {
//选项选择器
        mWaterPicker = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            // options1 is the chosen row, an index into the same list the picker was given.
            PriceListBean.ListitemBean info = mWaterPriceList.get(options1);
            binding.addDevicePrice.setText(StringUtil.keepLastTwoWord(Double.valueOf(info.getPricevalue())));
            priceId = info.getPriceid();
        }).setSubmitText(getString(R.string.sure))//确定按钮文字
                .setCancelText(getString(R.string.cancel))//取消按钮文字
                .setTitleText(getString(R.string.choose_water_hint))//标题
                .setCancelColor(0XFF999999)
                .setSubmitColor(0XFF41A4EA)
                .setCyclic(false, false, false)
                .build();
        //添加水价
        mWaterPicker.setPicker(mWaterPriceList);
    }

    /**
     * 初始化热水选项列表
     */
    private void initHotWaterPicker() {
//选项选择器
        mHotWaterPicker = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            // Same as the cold picker, but reads from the hot price list.
            PriceListBean.ListitemBean info = mHotWaterPriceList.get(options1);
            binding.addDevicePrice.setText(StringUtil.keepLastTwoWord(Double.valueOf(info.getPricevalue())));
            priceId = info.getPriceid();
        }).setSubmitText(getString(R.string.sure))//确定按钮文字
                .setCancelText(getString(R.string.cancel))//取消按钮文字
                .setTitleText(getString(R.string.choose_water_hint))//标题
                .setCancelColor(0XFF999999)
                .setSubmitColor(0XFF41A4EA)
                .setCyclic(false, false, false)
                .build();
        //添加水价
        mHotWaterPicker.setPicker(mHotWaterPriceList);
    }

    /**
     * 设置水/电价
     */
    private void showSetPriceDialog(int type) {
        CustomHintWithoutTitleDialogBinding dialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        // Type 0 selects the electricity wording and screen; the calls in this class pass 1 or 3,
        // so they get the water path.
        dialog.setText(R.id.custom_hint_dialog_content, type == 0 ? R.string.set_price_dialog_content : R.string.set_water_price_dialog_content)
                .setText(R.id.custom_hint_dialog_left_btn, R.string.cancel)
                .setText(R.id.custom_hint_dialog_right_btn, R.string.set_dialog_setting_text)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    dialog.dismiss();
                    if (type == 0) {
                        mIntent = new Intent(mContext, AddElectricPriceActivity.class);
                        mIntent.putExtra("extra_price_type", 1);
                    } else {
                        mIntent = new Intent(mContext, AddWaterPriceActivity.class);
                        mIntent.putExtra("extra_price_type", 1);
                    }
                    // Both targets receive extra_price_type 1; the dialog only navigates, and the
                    // price lists are not reloaded here.
                    startActivity(mIntent);
                });
        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddHouseV2ScanResultEvent event) {
        // Setting the scanned text fires the TextWatcher, so the meter-type lookup follows one
        // second later.
        if(event.getScanType()== 1001){
            binding.addDeviceEdit.setText(event.getScanText());
        }
    }
}
