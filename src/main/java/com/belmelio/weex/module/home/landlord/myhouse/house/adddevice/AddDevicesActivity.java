/*
 * Adds a meter to a house from a typed or scanned meter number and can link it to an RTU. Typing
 * in either field schedules a lookup one second later. The meter lookup sets mMeterType,
 * deviceType, deviceName, hasMeter and hasRtu, and the RTU lookup sets rtuChecked and rtuId by
 * matching against the RTU list fetched at start. Save reads these fields: it refuses an unknown
 * meter, and for a meter that needs an RTU it either uses the matched RTU or first creates one
 * through addRtu, whose result then triggers addDevices. The hardware type list is first read from
 * shared preferences and is replaced when the fresh list arrives.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.adddevice;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.DevicesHardBean;
import com.belmelio.weex.databinding.ActivityAddDevicesBinding;
import com.belmelio.weex.module.custom.ScanActivity;
import com.belmelio.weex.module.home.landlord.myhouse.device.bean.RtuListBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.rtudetail.bean.AddRtuResult;
import com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.bean.AddDevicesBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.bean.MeterTypeBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting.PublicSettingActivity;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AddDevicesActivity extends BaseActivity<ActivityAddDevicesBinding, AddDevicesPresenter> implements AddDevicesView, View.OnClickListener {
    /**
     * Scanner request codes that tell onActivityResult which field receives the scanned text.
     */
    public static final int ADD_METER = 100;
    public static final int ADD_RUT = 101;
    /**
     * The known hardware types. A meter lookup counts only when its metertype equals one of these
     * ids.
     */
    private List<DevicesHardBean.DataBean> mDeviceList = new ArrayList<>();
    private int codeType; //扫码类型
    /**
     * Stays -1 until a successful meter lookup sets it.
     */
    private int mMeterType = -1;
    private int deviceType; //设备类型
    private int houseId; //房间id
    /**
     * True once the current meter type has matched a hardware entry. Save refuses the meter while
     * this is false.
     */
    private boolean hasMeter = false;
    private List<RtuListBean.ListitemBean> mRtuList;
    /**
     * True when the matched meter type needs an RTU. It also decides whether the RTU input is
     * shown.
     */
    private boolean hasRtu = false;
    /**
     * Set when the RTU number matches an RTU already in mRtuList. That RTU's id is then sent with
     * the meter, and no new RTU is created.
     */
    private boolean rtuChecked = false;
    private int rtuId = -1;
    /**
     * Built from a type label plus the last six characters of the meter number.
     */
    private String deviceName = "";
    /**
     * The device id an RTU lookup must report for the number to count as an RTU.
     */
    public static final int RTU_DEVICE_ID = 98;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.addDeviceToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addDeviceToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.addDeviceToolbar.title.setText(R.string.add_device);

        mBinding.addDeviceScan.setOnClickListener(this);
        mBinding.addDeviceSaveBtn.setOnClickListener(this);
        mBinding.addDeviceRtuScan.setOnClickListener(this);
        mBinding.addDeviceRtuScan.setOnClickListener(this);


        // Lookups are matched against mDeviceList and mRtuList, so both lists are requested as
        // soon as the screen opens.
        mPresenter.getDevicesHardList();
        mPresenter.getRtuList();

        // Fills mDeviceList from the cache, so a lookup can match even before the fresh list has
        // arrived.
        initDeviceList();
        initEditText();
        initGetIntent();
    }

    private void initGetIntent() {
        codeType = getIntent().getIntExtra("extra_code_type", 0);
        houseId = getIntent().getIntExtra("extra_house_id", 0);
    }

    private void initEditText() {
        mBinding.addDeviceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing cancels the previous pending timer, so only a change followed by one
                // second without further typing sends a lookup. It also disposes any other
                // subscription held in mCompositeDisposable.
                mCompositeDisposable.clear();
                Disposable disposable = Observable.timer(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            // Empty text sends no lookup.
                            if (!TextUtils.isEmpty(s)) {
                                mPresenter.getMeterType(s.toString(), false);
                            }
                        });
                mCompositeDisposable.add(disposable);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinding.addDeviceRtuEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mCompositeDisposable.clear();
                Disposable disposable = Observable.timer(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            if (!TextUtils.isEmpty(s)) {
                                // Passing true marks the result as an RTU lookup, so
                                // getMeterTypeResult handles it in its RTU branch.
                                mPresenter.getMeterType(s.toString(), true);
                            }
                        });
                mCompositeDisposable.add(disposable);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void initDeviceList() {
        String deviceHardList = SharedPreferencesUtil.getInstance().getString("device_hard_list");
        // With no cached list, mDeviceList stays empty until getDevicesHardListResult fills it.
        if (!TextUtils.isEmpty(deviceHardList)) {
            DevicesHardBean devicesHardBean = new Gson().fromJson(deviceHardList, DevicesHardBean.class);
            mDeviceList.addAll(devicesHardBean.getData());
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void getDevicesHardListResult(DevicesHardBean data) {
        // Caches the fresh list, which initDeviceList reads on the next launch.
        SharedPreferencesUtil.getInstance().saveTemp("device_hard_list", new Gson().toJson(data));
        List<DevicesHardBean.DataBean> list = data.getData();
        mDeviceList.clear();
        mDeviceList.addAll(list);

        // Checks the current meter type against the new list, so a lookup that finished before the
        // list arrived still marks the meter as known. This loop can only set hasMeter to true.
        for (int i = 0; i < mDeviceList.size(); i++) {
            DevicesHardBean.DataBean dataBean = mDeviceList.get(i);
            if (mMeterType == dataBean.getId()) {
                hasMeter = true;
                mBinding.addDeviceTypeName.setText(dataBean.getDetaildisc());
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getMeterTypeResult(MeterTypeBean data, boolean rtuResult) {
        if (!rtuResult) {
            if (data.getSuccess() == 1) {
                deviceType = data.getDevicetype(); //0-单相 1-水表 3-热水表
                mMeterType = data.getMetertype(); //电表点的类型id
                // If no hardware id matches, hasMeter, the label and the RTU visibility keep their
                // previous values.
                for (int i = 0; i < mDeviceList.size(); i++) {
                    DevicesHardBean.DataBean dataBean = mDeviceList.get(i);
                    if (mMeterType == dataBean.getId()) {
                        hasMeter = true;
                        mBinding.addDeviceTypeName.setText(dataBean.getDetaildisc());

                        // Example: meter number "123456789012" gives the label followed by
                        // "789012". Math.max keeps a number shorter than six characters whole. Any
                        // other device type leaves deviceName as it was.
                        switch (deviceType) {
                            case 0:
                                //单相
                                deviceName = getString(R.string.ammeter_hint) + data.getMeterno().substring(Math.max(0, data.getMeterno().length() - 6));
                                break;
                            case 1:
                                //水表
                                deviceName = getString(R.string.water_ammeter_hint) + data.getMeterno().substring(Math.max(0, data.getMeterno().length() - 6));
                                break;
                            case 3:
                                //热水表
                                deviceName = getString(R.string.hot_water_ammeter) + data.getMeterno().substring(Math.max(0, data.getMeterno().length() - 6));
                                break;
                        }

                        // These meter type ids show the RTU input and require an RTU on save; any
                        // other matched type hides it.
                        if (mMeterType == 48 || mMeterType == 60
                                || mMeterType == 125 || mMeterType == 128
                                || mMeterType == 130) {
                            hasRtu = true;
                            mBinding.addDeviceRtuLayout.setVisibility(View.VISIBLE);
                        } else {
                            hasRtu = false;
                            mBinding.addDeviceRtuLayout.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                hasMeter = false;
                mBinding.addDeviceTypeName.setText(R.string.unkwon_device_hint);
            }
        } else {
            if (data.getSuccess() == 1) {
                // Only a result with device id RTU_DEVICE_ID that arrives after the RTU list has
                // loaded is matched; every other case counts as unchecked.
                if (data.getDeviceid() == RTU_DEVICE_ID && mRtuList != null) {
                    for (int i = 0; i < mRtuList.size(); i++) {
                        String commaddress = mRtuList.get(i).getCommaddress();
                        // A stored address matches either whole or without its first character, so
                        // "0123" matches a lookup of "123" or "0123". The first match returns and
                        // keeps its rtuId; each mismatch before it resets rtuId to -1.
                        if (TextUtils.equals(commaddress.substring(1), data.getMeterno()) ||
                                TextUtils.equals(commaddress, data.getMeterno())) {
                            rtuChecked = true;
                            rtuId = mRtuList.get(i).getRtuid();
                            return;
                        } else {
                            rtuId = -1;
                            rtuChecked = false;
                        }
                    }
                } else {
                    rtuChecked = false;
                }
            } else {
                rtuChecked = false;
            }
        }
    }

    @Override
    public void addDevicesSuccess(AddDevicesBean addDevicesBean) {
        ToastUtil.show(R.string.add_device_success_toast);
        // When codeType is 1, the new point opens in PublicSettingActivity before this screen
        // closes; any other value just closes it.
        if (codeType == 1) {
            mIntent = new Intent(mContext, PublicSettingActivity.class);
            mIntent.putExtra("extra_add_device_type", deviceType);
            mIntent.putExtra("extra_roomId", houseId);
            mIntent.putExtra("extra_point_id", addDevicesBean.getPointid());
            mIntent.putExtra("from_type", PublicSettingActivity.FROM_TYPE_ADD);
            startActivity(mIntent);
        }
        finish();
    }

    @Override
    public void getRtuList(RtuListBean data) {
        // mRtuList stays null until this arrives, and RTU lookups made before then count as
        // unchecked.
        mRtuList = data.getListitem();
    }

    @Override
    public void addRtuResult(AddRtuResult data) {
        // The meter is added with the id of the RTU just created, not with rtuId, and the RTU list
        // is fetched again.
        mPresenter.getRtuList();
        mPresenter.addDevices(mMeterType, houseId, 1, deviceName, mBinding.addDeviceEdit.getText().toString().trim(), hasRtu, data.getId());
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_device_scan:
                startScan(ADD_METER);
                break;
            case R.id.add_device_save_btn:
                if (!hasMeter) {
                    ToastUtil.show(R.string.toast_device_error);
                    return;
                }
                // A meter that needs an RTU uses the matched rtuId when there is one. Otherwise it
                // creates the RTU first, and addRtuResult then adds the meter.
                if (hasRtu) {
                    if (rtuChecked) {
                        mPresenter.addDevices(mMeterType, houseId, 1, deviceName, mBinding.addDeviceEdit.getText().toString().trim(), hasRtu, rtuId);
                    } else {
                        if (houseId > 0) {
                            String rtu = mBinding.addDeviceRtuEdit.getText().toString();
                            // The name argument is the last six characters of the RTU number, so
                            // "00001234567" gives "234567".
                            mPresenter.addRtu(houseId, 1, rtu, String.format(getString(R.string.rtu_name_format), rtu.substring(Math.max(0, rtu.length() - 6))));
                        } else {
                            ToastUtil.show(R.string.toast_add_device_error);
                        }
                    }
                } else {
                    // Without an RTU requirement, hasRtu is false and rtuId is sent as it stands.
                    mPresenter.addDevices(mMeterType, houseId, 1, deviceName, mBinding.addDeviceEdit.getText().toString().trim(), hasRtu, rtuId);
                }
                break;

            case R.id.add_device_rtu_scan:
                startScan(ADD_RUT);
                break;
        }
    }


    private void startScan(int requestCode) {
        // Both camera and storage permissions must be granted before ScanActivity opens with the
        // given request code.
        Disposable disposable = new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        new IntentIntegrator(this).setRequestCode(requestCode)
                                .setCaptureActivity(ScanActivity.class).initiateScan();
                    } else {
                        ToastUtil.show(R.string.toast_camera_permission_error);
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case ADD_METER: {
                IntentResult intentResult = IntentIntegrator.parseActivityResult(resultCode, data);
                // Null contents, as on a cancelled scan, leave the field unchanged. Spaces are
                // removed, and setting the text fires the watcher, which starts the delayed
                // lookup.
                if (intentResult.getContents() != null) {
                    mBinding.addDeviceEdit.setText(intentResult.getContents().replaceAll(" ", ""));
                }
                break;
            }

            case ADD_RUT:
                IntentResult intentResult = IntentIntegrator.parseActivityResult(resultCode, data);
                if (intentResult.getContents() != null) {
                    mBinding.addDeviceRtuEdit.setText(intentResult.getContents().replaceAll(" ", ""));

                }
                break;
        }
    }

}
