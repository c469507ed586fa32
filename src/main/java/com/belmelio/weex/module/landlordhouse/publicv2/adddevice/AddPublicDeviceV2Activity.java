/*
 * Lets a user register a metering device under a public area. The user types or scans an asset
 * number, the presenter looks up the meter type, and the screen fills in the type label, a default
 * name and whether the cascade row is visible. Price choice is allowed only for a recognised meter
 * and branches on device type: it loads electric or water price lists into wheel pickers, or
 * offers a price setup screen when the needed list is empty. The area's rooms are listed with
 * weights that can be edited and turned into percentages. The presenter answers through the
 * AddPublicDeviceV2View callbacks here, and fields such as hasMeter, deviceType, priceId and rtuId
 * carry state from those callbacks to the click handlers and the save call.
 */
package com.belmelio.weex.module.landlordhouse.publicv2.adddevice;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.DevicesHardBean;
import com.belmelio.weex.databinding.ActivityAddPublicDeviceV2Binding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.event.CascadeChooseEvent;
import com.belmelio.weex.module.custom.ScanActivity;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.bean.MeterTypeBean;
import com.belmelio.weex.module.landlordhouse.cascademeter.ChooseCascadeMeterActivity;
import com.belmelio.weex.module.landlordhouse.publicv2.adddevice.publicdevice.SetPublicV2Binder;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PublicRoomListBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.addprice.AddElectricPriceActivity;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.module.my.pricemanager.waterprice.addprice.AddWaterPriceActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;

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
 * Serves both as the view for the presenter's results and as the click listener for the scan,
 * switch, price and cascade views; the fields below are form state that the callbacks write and
 * onClick reads.
 */
public class AddPublicDeviceV2Activity extends BaseActivity<ActivityAddPublicDeviceV2Binding, AddPublicDeviceV2Presenter> implements AddPublicDeviceV2View, View.OnClickListener {

    /**
     * Its rows are bound by SetPublicV2Binder; mList is the backing list and is passed back
     * through setList after each change so the rows redraw.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private List<PublicRoomListBean.ListitemBean> mList = new ArrayList<>();
    private List<DevicesHardBean.DataBean> mHardDeviceList = new ArrayList<>();
    /**
     * -1 means no meter type has been looked up yet; both result callbacks compare it with
     * hardware ids.
     */
    private int mMeterType = -1;
    /**
     * Read from the launching intent, -1 when absent, and sent both to the room list query and to
     * the save call.
     */
    private int tierId;
    /**
     * Set true only when an asset-number lookup matches an entry in mHardDeviceList; the price
     * button refuses to open while it is false.
     */
    private boolean hasMeter = false;
    private String deviceName = "";
    /**
     * 0 electric, 1 water, 3 hot water, as used by the name, price and dialog branches.
     */
    private int deviceType;
    /**
     * -1 stands for no price chosen; reset whenever the device type changes or the lookup finds no
     * meter.
     */
    private int priceId = -1;
    private final List<PriceListBean.ListitemBean> mElectricPriceList = new ArrayList<>();
    private final List<PriceListBean.ListitemBean> mWaterPriceList = new ArrayList<>();
    private final List<PriceListBean.ListitemBean> mHotWaterPriceList = new ArrayList<>();
    //电费
    private OptionsPickerView<PriceListBean.ListitemBean> mElectricPicker;
    //水费
    private OptionsPickerView<PriceListBean.ListitemBean> mWaterPicker;
    //热水费
    private OptionsPickerView<PriceListBean.ListitemBean> mHotWaterPicker;
    private CustomDialog mPermissionDialog;
    /**
     * Boxed so it can be null, meaning no cascade meter chosen; it goes to the save call
     * unchanged.
     */
    private Integer rtuId;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.addPublicDeviceToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.addPublicDeviceToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addPublicDeviceToolbar.title.setText(R.string.add_device);
        tierId = getIntent().getIntExtra("extra_int_value", -1);
        mBinding.addDeviceScan.setOnClickListener(this);
        mBinding.addDeviceSwitch.setOnClickListener(this);
        mBinding.addDevicePrice.setOnClickListener(this);
        mBinding.cascadeLayout.setOnClickListener(this);
        initRxBind(mBinding.saveBtn);
        initRecycler();
        initEdit();
        // The two requests run independently and either result may arrive first, so both
        // getDevicesHardListResult and getMeterTypeResult try to match mMeterType against the
        // hardware list.
        mPresenter.getHouseList(tierId);
        mPresenter.getDevicesHardList();
    }

    private void initEdit() {
        mBinding.addDeviceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Debounce: each text change clears the pending timer and starts a new one-second
                // timer, so the lookup runs only once typing pauses. clear disposes every
                // subscription held in mCompositeDisposable, including a pending camera request
                // from startScan.
                mCompositeDisposable.clear();
                Disposable disposable = Observable.timer(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            // An empty field sends no lookup, so the previous type label and price
                            // stay as they were.
                            if (!TextUtils.isEmpty(s)) {
                                mPresenter.getMeterType(s.toString());
                            }
                        });
                mCompositeDisposable.add(disposable);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initRecycler() {
        mAdapter.addItemBinder(PublicRoomListBean.ListitemBean.class, new SetPublicV2Binder());
        mBinding.setPublicRecyler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.setPublicRecyler.setAdapter(mAdapter);
        mBinding.setPublicRecyler.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider,
                DevicesUtil.dip2px(mContext, 1), 2));
        //下拉图标可点击
        mAdapter.addChildClickViewIds(R.id.public_setting_item_down);
        // A row reacts to its arrow tap only while its modify flag is set, which the weight switch
        // turns on for every row.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (mList.get(position).isModify()) {
                //显示下拉框
                showSelectDialog(position);
            }
        });
    }

    private void showSelectDialog(int position) {
        // Options 0 to 99 in order, so the selected index options1 is itself the weight; picking
        // the third entry gives weight 2.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            list.add(String.valueOf(i));
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //下拉结果回调
                mList.get(position).setWeight(options1);
                // Each percentage depends on the sum of all counted weights, so a single changed
                // weight recomputes the whole list.
                calculateWeight();
                mAdapter.setList(mList);
            }
        }).build();
        pickerView.setPicker(list);
        pickerView.show();
    }

    //计算各表权重
    private void calculateWeight() {
        // Two passes: first sum the weights of rows whose status is 2, then give each such row its
        // share of that sum as a percentage. For weights 1, 2 and 1 the total is 4, and the rows
        // get 25, 50 and 25. Rows with any other status keep the percent they already had.
        int totalWeight = 0;
        for (int i = 0; i < mList.size(); i++) {
            PublicRoomListBean.ListitemBean bean = mList.get(i);
            if (bean.getStatusX() == 2) {
                totalWeight += bean.getWeight();
            }
        }
        //赋值百分比
        for (int j = 0; j < mList.size(); j++) {
            PublicRoomListBean.ListitemBean bean = mList.get(j);
            if (bean.getStatusX() == 2) {
                // When the counted weights sum to 0, for example when all are 0, the division is
                // skipped and each counted row gets 0 instead of NaN.
                if (totalWeight != 0) {
                    bean.setPercent(((double) bean.getWeight() / totalWeight) * 100D);
                } else {
                    bean.setPercent(0D);
                }
            }
        }
        mAdapter.setList(mList);
    }

    @Override
    public void getPublicHouseListResult(PublicRoomListBean bean) {
        //获取公区回调
        mList.clear();
        // A null list in the response leaves the screen with no rows instead of failing.
        if (bean.getListitem() != null) {
            mList.addAll(bean.getListitem());
        }
        mAdapter.setList(mList);
    }

    @Override
    public void getDevicesHardListResult(DevicesHardBean bean) {
        //保存设备硬件类型
        SharedPreferencesUtil.getInstance().saveTemp("device_hard_list", new Gson().toJson(bean));
        //设置设备类型名称
        List<DevicesHardBean.DataBean> data = bean.getData();
        mHardDeviceList.clear();
        mHardDeviceList.addAll(data);
        // Covers the case where the asset-number lookup finished before this list arrived: the
        // stored mMeterType is matched again so that the type label and hasMeter catch up. While
        // mMeterType is still -1, nothing matches unless some hardware id is -1.
        for (int i = 0; i < mHardDeviceList.size(); i++) {
            DevicesHardBean.DataBean hardBean = mHardDeviceList.get(i);
            if (mMeterType == hardBean.getId()) {
                hasMeter = true;
                mBinding.addDeviceTypeName.setText(hardBean.getDiscforshow());
            }
        }
    }

    @Override
    public void getMeterTypeResult(MeterTypeBean bean) {
        // Starts false so that any path finding no matching hardware ends in the reset block
        // below.
        hasMeter = false;
        if (bean.getSuccess() == 1) {
            // A change of type, say from electric 0 to water 1, clears the chosen price and
            // cascade meter, because prices come from a separate list for each type.
            if (deviceType != bean.getDevicetype()) {
                //设备类型变化，重置价格和连枝表
                priceId = -1;
                mBinding.addDevicePrice.setText("");
                rtuId = null;
            }
            mMeterType = bean.getMetertype();
            deviceType = bean.getDevicetype();
            // Only the hardware entry whose id equals the returned meter type is used; the device
            // type itself comes from the lookup response.
            for (int i = 0; i < mHardDeviceList.size(); i++) {
                DevicesHardBean.DataBean hardBean = mHardDeviceList.get(i);
                int deviceTypeTemp = bean.getDevicetype();
                if (mMeterType == hardBean.getId()) {
                    // A name the user has already typed is never overwritten; only an empty field
                    // gets a default.
                    if (TextUtils.isEmpty(mBinding.addDeviceName.getText().toString().trim())) {
                        switch (deviceTypeTemp) {
                            case 0://电表
                                // The default is the type prefix plus the last six characters of
                                // the meter number. "0012345678" gives the prefix plus "345678",
                                // while a number shorter than six, such as "1234", is used whole
                                // because the start index is clamped to 0. Device types other than
                                // 0, 1 and 3 leave deviceName as it last was.
                                deviceName = getString(R.string.ammeter_hint) + bean.getMeterno().substring(Math.max(0, bean.getMeterno().length() - 6));
                                break;
                            case 1://水表
                                deviceName = getString(R.string.water_ammeter_hint) + bean.getMeterno().substring(Math.max(0, bean.getMeterno().length() - 6));
                                break;
                            case 3://热水表
                                deviceName = getString(R.string.hot_water_ammeter) + bean.getMeterno().substring(Math.max(0, bean.getMeterno().length() - 6));
                                break;
                            default:
                                break;
                        }
                        mBinding.addDeviceName.setText(deviceName);
                    }
                    hasMeter = true;
                    mBinding.addDeviceTypeName.setText(hardBean.getDiscforshow());
                    deviceType = deviceTypeTemp;
                    //true:显示  false:不显示
                    mBinding.cascadeLayout.setVisibility(bean.getIsSlave() == 1 ? View.VISIBLE : View.GONE);
                }
            }
        }
        // Reached on a failed lookup, or on a success whose meter type has no hardware entry.
        // Either way the price, type label, cascade row and rtuId are cleared so nothing from an
        // earlier meter is saved with this number. mMeterType and deviceType keep the values from
        // a successful response.
        if (!hasMeter) {
            //未匹配到设备，重置相关信息
            priceId = -1;
            mBinding.addDevicePrice.setText("");
            mBinding.addDeviceTypeName.setText(R.string.unkwon_device_hint);
            mBinding.cascadeLayout.setVisibility(View.GONE);
            rtuId = null;
        }
    }

    @Override
    public void getElectricResult(PriceListBean bean) {
        // A missing or empty electric price list opens the dialog that offers to create a price,
        // instead of showing an empty picker.
        if (bean.getListitem() == null || bean.getListitem().size() == 0) {
            showSetPriceDialog(0);
            return;
        }
        mElectricPriceList.clear();
        mElectricPriceList.addAll(bean.getListitem());
        // The picker is rebuilt on each result so it shows the freshly loaded list.
        initPricePicker();
        mElectricPicker.show();
    }

    @Override
    public void getWaterPriceResult(PriceListBean bean, int deviceType) {
        mWaterPriceList.clear();
        mHotWaterPriceList.clear();
        if (bean.getListitem() != null && bean.getListitem().size() > 0) {
            for (int i = 0; i < bean.getListitem().size(); i++) {
                PriceListBean.ListitemBean listitemBean = bean.getListitem().get(i);
                if (listitemBean.getDevicetype() == 1) {
                    //水
                    mWaterPriceList.add(listitemBean);
                } else if (listitemBean.getDevicetype() == 3) {
                    //热水
                    mHotWaterPriceList.add(listitemBean);
                }
            }
        }
        // Only the list for the requested type must be non-empty; a water request with no water
        // prices opens the setup dialog even if hot water prices exist.
        if (mWaterPriceList.size() == 0 && deviceType == 1) {
            showSetPriceDialog(deviceType);
            return;
        }
        if (mHotWaterPriceList.size() == 0 && deviceType == 3) {
            showSetPriceDialog(deviceType);
            return;
        }
        // Both pickers are rebuilt, then only the one for the requested type is shown; any
        // deviceType other than 1 shows the hot water picker.
        initWaterPicker();
        initHotWaterPicker();
        if (deviceType == 1) {
            mWaterPicker.show();
        } else {
            mHotWaterPicker.show();
        }
    }

    @Override
    public void addDeviceSuccess() {
        ToastUtil.show(R.string.add_device_success_toast);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cascade_layout://点击公区表连枝
                mIntent = new Intent(mContext, ChooseCascadeMeterActivity.class);
                startActivity(mIntent);
                break;
            case R.id.add_device_price://选择设备费用
                // Without a recognised meter the device type is unknown, so no price list is
                // requested.
                if (!hasMeter) {
                    ToastUtil.show("请输入正确设备资产号后再选择价格");
                    return;
                }
                switch (deviceType) {
                    case 0://电
                        // Requests page 1 with a page size of 999; the result arrives in
                        // getElectricResult.
                        mPresenter.getElePriceList(1, 999);
                        break;
                    case 1://水
                        // The third argument is the device type, 1 here and 3 below.
                        mPresenter.getWaterPriceList(1, 999, 1);
                        break;
                    case 3://热水
                        mPresenter.getWaterPriceList(1, 999, 3);
                        break;
                    default:
                        break;
                }
                break;
            case R.id.save_btn://保存
                // Sends whatever the form holds: priceId is still -1 and rtuId null when nothing
                // was chosen, and mList carries each row's weight and percent.
                mPresenter.addPublicDevice(tierId, deviceType, priceId, mBinding.addDeviceEdit.getText().toString().trim(),
                        mBinding.addDeviceName.getText().toString().trim(), rtuId, mList);
                break;
            case R.id.add_device_scan://点击扫码
                showPermissionDialog();
                break;
            case R.id.add_device_switch://点击修改权重
                // Turning the switch on makes every row editable. Turning it off locks the rows
                // and resets each weight to 1, so the counted rows split equally; four counted
                // rows get 25 percent each.
                for (int i = 0; i < mList.size(); i++) {
                    PublicRoomListBean.ListitemBean bean = mList.get(i);
                    bean.setModify(mBinding.addDeviceSwitch.isChecked());
                    if (!mBinding.addDeviceSwitch.isChecked()) {
                        //如果权重不修改，则全部显示为1
                        bean.setWeight(1);
                    }
                }
                mAdapter.setList(mList);
                calculateWeight();
                break;
            default:
                break;
        }
    }

    /**
     * deviceType 0 shows the electric message and opens AddElectricPriceActivity. Any other value,
     * water or hot water, shows the water message and opens AddWaterPriceActivity. Both screens
     * get extra_price_type 1.
     */
    private void showSetPriceDialog(int deviceType) {
        //自定义布局，底部有按钮，无标题的dialog
        CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setText(R.id.custom_hint_dialog_content, deviceType == 0 ? R.string.set_price_dialog_content :
                R.string.set_water_price_dialog_content)
                .setText(R.id.custom_hint_dialog_left_btn, R.string.cancel)
                .setText(R.id.custom_hint_dialog_right_btn, R.string.set_dialog_setting_text)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    //跳转对应的设置价格界面
                    dialog.dismiss();
                    if (deviceType == 0) {
                        //电
                        mIntent = new Intent(mContext, AddElectricPriceActivity.class);
                        mIntent.putExtra("extra_price_type", 1);
                    } else {
                        //水
                        mIntent = new Intent(mContext, AddWaterPriceActivity.class);
                        mIntent.putExtra("extra_price_type", 1);
                    }
                    startActivity(mIntent);
                }).show();
    }

    private void initPricePicker() {
        // options1 indexes mElectricPriceList, the same list handed to setPicker below, so
        // positions line up.
        mElectricPicker = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            PriceListBean.ListitemBean bean = mElectricPriceList.get(options1);
            // The field shows the price value, parsed with Double.valueOf and formatted by
            // StringUtil.keepLastTwoWord, while priceId keeps the id that the save call sends.
            mBinding.addDevicePrice.setText(StringUtil.keepLastTwoWord(Double.valueOf(bean.getPricevalue())));
            priceId = bean.getPriceid();
        })
                .setSubmitText(getString(R.string.sure))
                .setCancelText(getString(R.string.cancel))
                .setTitleText(getString(R.string.choose_electric_hint))
                .setCancelColor(0xFF999999)
                .setSubmitColor(0xFF41A4EA)
                //不循环滚动
                .setCyclic(false, false, false)
                .build();
        mElectricPicker.setPicker(mElectricPriceList);
    }

    /**
     * Same shape as initPricePicker, reading mWaterPriceList.
     */
    private void initWaterPicker() {
        mWaterPicker = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            PriceListBean.ListitemBean bean = mWaterPriceList.get(options1);
            mBinding.addDevicePrice.setText(StringUtil.keepLastTwoWord(Double.valueOf(bean.getPricevalue())));
            priceId = bean.getPriceid();
        })
                .setSubmitText(getString(R.string.sure))
                .setCancelText(getString(R.string.cancel))
                .setTitleText(getString(R.string.choose_water_hint))
                .setCancelColor(0xFF999999)
                .setSubmitColor(0xFF41A4EA)
                //不循环滚动
                .setCyclic(false, false, false)
                .build();
        mWaterPicker.setPicker(mWaterPriceList);
    }

    /**
     * Same shape again for mHotWaterPriceList, and its title reuses the water hint string.
     */
    private void initHotWaterPicker() {
        mHotWaterPicker = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            PriceListBean.ListitemBean bean = mHotWaterPriceList.get(options1);
            mBinding.addDevicePrice.setText(StringUtil.keepLastTwoWord(Double.valueOf(bean.getPricevalue())));
            priceId = bean.getPriceid();
        })
                .setSubmitText(getString(R.string.sure))
                .setCancelText(getString(R.string.cancel))
                .setTitleText(getString(R.string.choose_water_hint))
                .setCancelColor(0xFF999999)
                .setSubmitColor(0xFF41A4EA)
                //不循环滚动
                .setCyclic(false, false, false)
                .build();
        mHotWaterPicker.setPicker(mHotWaterPriceList);
    }

    private void showPermissionDialog() {
        // If the permission is already granted, scanning starts at once. Otherwise the explanatory
        // dialog appears only while "first_camera" is still true; after that a missing permission
        // only shows a toast.
        boolean hasPermission = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        if (hasPermission) {
            startScan(1000);
        } else {
            //是否提醒过用户开启权限
            boolean isFirst = SharedPreferencesUtil.getInstance().getBoolean("first_camera", true);
            if (isFirst) {
                PermissionDialogLayoutBinding binding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
                mPermissionDialog = new CustomDialog(mContext, binding);
                mPermissionDialog.setText(R.id.content, R.string.camera_permission_text)
                        .setOnItemClick(R.id.sure_btn, v -> {
                            mPermissionDialog.dismiss();
                            // The dialog's button calls startScan, which asks the system for the
                            // permission.
                            startScan(1000);
                        }).show();
            } else {
                ToastUtil.show(R.string.camera_permission_deny);
            }
        }
    }

    private void startScan(int requestCode) {
        // Set false before the request, so the explanatory dialog in showPermissionDialog is not
        // shown again whatever the user answers.
        SharedPreferencesUtil.getInstance().save("first_camera", false);
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits true when the camera permission is granted; the subscription is kept
        // in mCompositeDisposable, which the text watcher also clears.
        Disposable disposable = rxPermissions.request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
            if (aBoolean) {
                //已授予权限
                IntentIntegrator intentIntegrator = new IntentIntegrator(this)
                        .setRequestCode(requestCode)
                        .setCaptureActivity(ScanActivity.class);
                //开始扫码
                intentIntegrator.initiateScan();
            } else {
                //拒绝权限
                ToastUtil.show(R.string.camera_permission_deny);
            }
        });
        // Both callers pass request code 1000, and the scan result returns through
        // onActivityResult.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked: any result is parsed as a scan, and only non-null
        // contents are used.
        IntentResult intentResult = IntentIntegrator.parseActivityResult(resultCode, data);
        if (intentResult.getContents() != null) {
            String result = intentResult.getContents();
            // Spaces are removed from the scanned text. Setting the field fires the text watcher,
            // so the same one-second debounce and meter type lookup follow as for typed input.
            mBinding.addDeviceEdit.setText(result.replaceAll(" ", ""));
        }
    }

    /**
     * Runs on the main thread when a CascadeChooseEvent is posted, keeping its rtuId for the save
     * call and showing its meter number.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CascadeChooseEvent cascadeChooseEvent) {
        //选择完连枝表后的回调
        //保存rtuId
        rtuId = cascadeChooseEvent.getRtuId();
        mBinding.chooseCascade.setText(cascadeChooseEvent.getMeterNo());
    }
}
