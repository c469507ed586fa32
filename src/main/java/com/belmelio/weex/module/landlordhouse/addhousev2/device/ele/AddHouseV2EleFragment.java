/*
 * Screen for binding an electricity meter to one house. On start it asks for the existing meter
 * info, which decides between the detail view and the add form. It also loads the hardware type
 * list, and prices are reloaded on each resume. Typing or scanning a meter number triggers a
 * debounced lookup. The lookup result is matched against the hardware list to set hasMeter,
 * deviceName and whether the cascade picker shows. Binding sends the house, price, number, name
 * and optional rtuId, then reloads the meter info.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.device.ele;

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
import com.belmelio.weex.databinding.FragmentAddHouseV2EleBinding;
import com.belmelio.weex.event.AddHouseV2ScanEvent;
import com.belmelio.weex.event.AddHouseV2ScanResultEvent;
import com.belmelio.weex.event.CascadeChooseEvent;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.bean.MeterTypeBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.bean.ModifyHouseEleBean;
import com.belmelio.weex.module.landlordhouse.cascademeter.ChooseCascadeMeterActivity;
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

public class AddHouseV2EleFragment extends BaseFragment<FragmentAddHouseV2EleBinding, AddHouseV2ElePresenter>
        implements AddHouseV2EleView, View.OnClickListener {

    /**
     * Hardware types from the server; their ids are compared with mMeterType to decide whether the
     * typed meter is supported.
     */
    private List<DevicesHardBean.DataBean> mHardDeviceList = new ArrayList<>();
    /**
     * -1 means no usable electricity meter type is known yet.
     */
    private int mMeterType = -1; //电表类型
    /**
     * Gate for the bind button. It is true only after a type in the hardware list has matched the
     * current mMeterType, either in the lookup result or in the re-check after the list loads.
     */
    private boolean hasMeter = false;
    /**
     * Set by a successful lookup to the ammeter hint plus the last six characters of the meter
     * number.
     */
    private String deviceName = "";

    private int houseId;
    /**
     * -1 means no price chosen; the presenter refuses to bind while it is negative.
     */
    private int priceId = -1;
    private final List<PriceListBean.ListitemBean> mElectricPriceList = new ArrayList<>();

    private OptionsPickerView<PriceListBean.ListitemBean> mElectricPicker;

    /**
     * Null unless the meter is a slave and the user picked a cascade meter; it is sent as-is to
     * the bind call.
     */
    private Integer rtuId;

    /**
     * Passes houseId through the arguments Bundle so it is restored with the fragment; onCreate
     * reads it back.
     */
    public static AddHouseV2EleFragment newInstance(int houseId) {
        AddHouseV2EleFragment fragment = new AddHouseV2EleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("houseId", houseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments houseId keeps its default of 0.
        if (getArguments() != null) {
            houseId = getArguments().getInt("houseId");
        }
    }

    @Override
    public void initView() {
        binding.addDeviceScan.setOnClickListener(this);
        binding.addDevicePrice.setOnClickListener(this);
        binding.cascadeLayout.setOnClickListener(this);
        initRxBind(binding.bindBtn);

        initEdit();

        // These two requests run independently. If the meter lookup answers before the hardware
        // list arrives, getDevicesHardListResult re-applies the match.
        mPresenter.getEleInfo(houseId);
        mPresenter.getDevicesHardList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a price just created in the price screen shows up on return;
        // page size 999 fetches the list in one page.
        mPresenter.getPriceList(1, 999);
    }

    private void initEdit() {
        binding.addMeterNoEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // Debounce: look up the meter type one second after the last edit
                mCompositeDisposable.clear();
                Disposable disposable = Observable.timer(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(v -> {
                            // An emptied field sends no request, so the state from the previous
                            // lookup stays as it was.
                            if (!TextUtils.isEmpty(sequence)) {
                                mPresenter.getMeterType(sequence.toString());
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
    public void getEleInfoResult(ModifyHouseEleBean result) {
        // No value means no meter is bound yet: show the add form and bind button. Otherwise show
        // the bound meter and hide the button.
        if (result.getValue() == null) {
            binding.addDeviceLayout.setVisibility(View.VISIBLE);
            binding.deviceDetailLayout.setVisibility(View.GONE);
            binding.bindBtn.setVisibility(View.VISIBLE);
        } else {
            binding.addDeviceLayout.setVisibility(View.GONE);
            binding.deviceDetailLayout.setVisibility(View.VISIBLE);
            binding.bindBtn.setVisibility(View.GONE);

            binding.meterNo.setText(result.getValue().getQmeterno());
            binding.deviceTypeText.setText(result.getValue().getDeviceDefName());
            binding.devicePriceText.setText(StringUtil.keepLastTwoWord(result.getValue().getPriceValue()));
        }
    }

    @Override
    public void addDeviceSuccess() {
        ToastUtil.show(R.string.add_device_success_toast);
        // Reloading flips the screen to the detail layout once the server reports the new meter.
        mPresenter.getEleInfo(houseId);
    }

    @Override
    public void getDevicesHardListResult(DevicesHardBean result) {
        Gson gson = new Gson();
        // Stores the whole response as JSON under the key device_hard_list through saveTemp.
        SharedPreferencesUtil.getInstance().saveTemp(
                "device_hard_list",
                gson.toJson(result)
        );
        // Precondition: getData() must be non-null, because addAll would throw on null.
        List<DevicesHardBean.DataBean> data = result.getData();
        mHardDeviceList.clear();
        mHardDeviceList.addAll(data);
        // Re-checks the current mMeterType against the fresh list. While mMeterType is still -1,
        // nothing matches unless the list holds an id of -1.
        for (int i = 0; i < mHardDeviceList.size(); ++i) {
            DevicesHardBean.DataBean dataBean = mHardDeviceList.get(i);
            if (mMeterType == dataBean.getId()) {
                hasMeter = true;
                binding.addMeterTypeName.setText(dataBean.getDiscforshow());
            }
        }
    }

    @Override
    public void getMeterTypeResult(MeterTypeBean result) {
        // Reset first, so a failed or non-matching lookup leaves binding disabled.
        hasMeter = false;
        if (result.getSuccess() == 1) {
            // Only devicetype 0 keeps the meter type. For example, devicetype 0 with metertype 5
            // gives 5, while devicetype 1 gives -1 and no list entry matches.
            mMeterType = result.getDevicetype() == 0 ? result.getMetertype() : -1;
            for (int i = 0; i < mHardDeviceList.size(); ++i) {
                DevicesHardBean.DataBean dataBean = mHardDeviceList.get(i);
                if (mMeterType == dataBean.getId()) {
                    if (result.getDevicetype() == 0) {
                        // Keeps the last six characters: "123456789012" gives the hint plus
                        // "789012". Math.max stops the start index going negative, so "1234" is
                        // kept whole.
                        deviceName = getString(R.string.ammeter_hint) +
                                result.getMeterno().substring(Math.max(0, result.getMeterno().length() - 6));
                        hasMeter = true;
                        binding.addMeterTypeName.setText(dataBean.getDiscforshow());
                        // Slave meters (isSlave 1) show the cascade picker. Any other value clears
                        // rtuId, so an earlier cascade choice is not sent with a different meter.
                        binding.cascadeLayout.setVisibility(result.getIsSlave() == 1 ? View.VISIBLE : View.GONE);
                        if (result.getIsSlave() != 1) {
                            rtuId = null;
                        }
                    }
                }
            }
        }
        // Covers an unsuccessful lookup, a non-zero devicetype, and a type missing from the
        // hardware list.
        if (!hasMeter) {
            binding.addMeterTypeName.setText(R.string.unkwon_device_hint);
            binding.cascadeLayout.setVisibility(View.GONE);
            rtuId = null;
        }
    }

    @Override
    public void getElectricResult(PriceListBean result) {
        // An empty price list prompts the user to create an electricity price (type 0). In that
        // case mElectricPriceList and the picker are left unchanged.
        if (result.getListitem() == null || result.getListitem().size() == 0) {
            showSetPriceDialog(0);
        } else {
            mElectricPriceList.clear();
            mElectricPriceList.addAll(result.getListitem());

            // Preselects the first price, so priceId becomes valid without opening the picker.
            binding.addDevicePrice.setText(StringUtil.keepLastTwoWord(Double.valueOf(mElectricPriceList.get(0).getPricevalue())));
            priceId = mElectricPriceList.get(0).getPriceid();

            // The picker is rebuilt each time prices load, and the loads happen on every resume.
            initPricePicker();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_device_scan:
                AddHouseV2ScanEvent scanEvent = new AddHouseV2ScanEvent();
                // Scan type 1000 tags the request; only a result event with the same type fills
                // this fragment's meter field.
                scanEvent.setScanType(1000);
                EventBus.getDefault().post(scanEvent);
                break;
            case R.id.bind_btn:
                // The presenter separately refuses a negative priceId, so binding needs both a
                // confirmed meter and a price.
                if (!hasMeter) {
                    ToastUtil.show(R.string.toast_device_error);
                    return;
                }
                // Passes 0 as deviceType, the same value the lookup required of devicetype.
                mPresenter.addDeviceV2(
                        houseId,
                        0,
                        priceId,
                        binding.addMeterNoEdit.getText().toString().trim(),
                        deviceName, rtuId
                );
                break;
            case R.id.add_device_price:
                // The picker is only built after a non-empty load, so an empty list triggers a
                // reload instead of calling show() on it.
                if (mElectricPriceList.isEmpty()) {
                    mPresenter.getPriceList(1, 999);
                } else {
                    mElectricPicker.show();
                }
                break;
            case R.id.cascade_layout:
                // The chosen meter comes back through CascadeChooseEvent, handled below.
                mIntent = new Intent(mContext, ChooseCascadeMeterActivity.class);
                startActivity(mIntent);
                break;
            default:
                break;
        }
    }

    /**
     * Type 0 opens the electricity-price screen; any other value opens the water-price screen.
     * This fragment only passes 0.
     */
    private void showSetPriceDialog(int type) {
        CustomHintWithoutTitleDialogBinding dialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(
                mContext, dialogBinding
        );
        dialog.setText(R.id.custom_hint_dialog_content, type == 0 ? R.string.set_price_dialog_content : R.string.set_water_price_dialog_content)
                .setText(R.id.custom_hint_dialog_left_btn, R.string.cancel)
                .setText(R.id.custom_hint_dialog_right_btn, R.string.set_dialog_setting_text)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> {
                    dialog.dismiss();
                })
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    dialog.dismiss();
                    if (type == 0) {
                        mIntent = new Intent(mContext, AddElectricPriceActivity.class);
                        mIntent.putExtra("extra_price_type", 1);
                    } else {
                        mIntent = new Intent(mContext, AddWaterPriceActivity.class);
                        mIntent.putExtra("extra_price_type", 1);
                    }
                    startActivity(mIntent);
                });
        dialog.show();
    }

    private void initPricePicker() {
        mElectricPicker = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            // options1 indexes mElectricPriceList, the same list passed to setPicker, so picker
            // positions line up with prices.
            PriceListBean.ListitemBean bean = mElectricPriceList.get(options1);
            binding.addDevicePrice.setText(StringUtil.keepLastTwoWord(Double.valueOf(bean.getPricevalue())));
            priceId = bean.getPriceid();
        }).setSubmitText(getString(R.string.sure))
                .setCancelText(getString(R.string.cancel))
                .setTitleText(getString(R.string.choose_electric_hint))
                .setCancelColor(0xFF999999)
                .setSubmitColor(0xFF41A4EA)
                .setCyclic(false, false, false)
                .build();

        // The picker holds a reference to mElectricPriceList itself.
        mElectricPicker.setPicker(mElectricPriceList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddHouseV2ScanResultEvent event) {
        // Other scan types are ignored. Setting the text fires the TextWatcher, so a scanned
        // number is looked up after the one-second delay.
        if (event.getScanType() == 1000) {
            binding.addMeterNoEdit.setText(event.getScanText());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CascadeChooseEvent event) {
        // Records the chosen cascade meter; a later lookup of a non-slave meter clears it again.
        rtuId = event.getRtuId();
        binding.chooseCascade.setText(event.getMeterNo());
    }
}
