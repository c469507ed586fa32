/*
 * Registers a water meter to a room: the user types or scans a meter number, and after a
 * one-second pause it is looked up and checked to be a cold-water meter whose model appears in the
 * hardware list. Some meter types also need a concentrator (RTU) number, which is matched against
 * the fetched RTU list. The presenter calls back into this activity, and those callbacks set the
 * flags hasMeter, hasRtu, rtuChecked and rtuId that onClick later reads. On save the meter is
 * added directly, with the matched RTU id, or after creating a new RTU, in which case addRtuResult
 * sends the add-meter request with the returned id.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.addwaterdevice;

import android.Manifest;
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
import com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.bean.MeterTypeBean;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AddWaterDevicesActivity extends BaseActivity<ActivityAddDevicesBinding, AddWaterDevicesPresenter>
        implements AddWaterDevicesView, View.OnClickListener {

    /**
     * Request codes given to the scanner; onActivityResult uses them to pick which input box
     * receives the scanned text.
     */
    public static final int ADD_METER = 100;
    public static final int ADD_RUT = 101;
    /**
     * Hardware models whose ids are matched against mMeterType. It is first filled from the local
     * cache and then replaced by the server list.
     */
    private List<DevicesHardBean.DataBean> mDeviceList = new ArrayList<>();
    /**
     * Stays -1 until a lookup returns a cold-water meter; any other device type resets it to -1.
     */
    private int mMeterType = -1;
    /**
     * Gates the save button: set only when a looked-up meter type matches an id in mDeviceList.
     */
    private boolean hasMeter = false;
    /**
     * Set during a meter lookup when the matched type is one of the types that need a
     * concentrator; it decides which save path onClick takes.
     */
    private boolean hasRtu = false;
    private List<RtuListBean.ListitemBean> mRtuList;
    /**
     * True with a real rtuId only when the typed concentrator number matched an existing RTU;
     * otherwise rtuId is -1, which the presenter rejects whenever hasRtu is set.
     */
    private boolean rtuChecked = false;
    private int rtuId = -1;
    /**
     * Read from the intent in initGetIntent and -1 when the extra is absent; creating a new RTU on
     * save requires a value above zero.
     */
    private int roomId;
    private int deviceType;
    /**
     * Device id a concentrator lookup must return before the number is compared with the RTU list.
     */
    public static final int RTU_DEVICE_ID= 98;
    /**
     * Empty until a successful meter lookup fills it, so addDevices refuses to save before then.
     */
    private String deviceName = "";

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.addDeviceToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addDeviceToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.addDeviceToolbar.title.setText("添加水表");
        mBinding.addDeviceScan.setOnClickListener(this);
        mBinding.addDeviceSaveBtn.setOnClickListener(this);
        mBinding.addDeviceRtuScan.setOnClickListener(this);
        mBinding.addDeviceRtuScan.setOnClickListener(this);
        mPresenter.getDevicesHardList();
        mPresenter.getRtuList();
        // Loads the cached models so lookups can match even before getDevicesHardListResult
        // replaces the list.
        initDeviceList();
        initEditText();
        initGetIntent();
    }

    /**
     * 获取上一个页面传过来的数据
     */
    private void initGetIntent() {
        Intent intent = getIntent();
        // Falls back to -1 when the caller did not pass a room id.
        roomId = intent.getIntExtra("extra_roomId", -1);
    }

    private void initEditText() {
        mBinding.addDeviceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                // Clearing cancels the timer from the previous keystroke, which debounces the
                // lookup: typing "1", "12", "123" quickly sends one request, for "123". Both
                // watchers share this composite, so typing in one box also cancels the other box's
                // pending lookup.
                mCompositeDisposable.clear();
                Disposable disposable = Observable.timer(1, TimeUnit.SECONDS)
                        .subscribe(aLong -> {
                            // A box cleared to empty sends no lookup, and the earlier lookup's
                            // flags stay as they were.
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
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                // Same one-second debounce, but passing true sends the result to the concentrator
                // branch of getMeterTypeResult.
                mCompositeDisposable.clear();
                Disposable disposable = Observable.timer(1, TimeUnit.SECONDS)
                        .subscribe(aLong -> {
                            if (!TextUtils.isEmpty(s)) {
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
        // JSON saved by getDevicesHardListResult; an empty value means the list was never fetched.
        String json = SharedPreferencesUtil.getInstance().getString("device_hard_list");
        if (!TextUtils.isEmpty(json)) {
            DevicesHardBean devicesHardBean = new Gson().fromJson(json, DevicesHardBean.class);
            mDeviceList.addAll(devicesHardBean.getData());
        }
    }

    @Override
    public void getDevicesHardListResult(DevicesHardBean bean) {
        // Caches the list so initDeviceList can use it the next time the screen opens.
        SharedPreferencesUtil.getInstance().saveTemp("device_hard_list", new Gson().toJson(bean));
        List<DevicesHardBean.DataBean> data = bean.getData();
        mDeviceList.clear();
        mDeviceList.addAll(data);
        // Re-matches in case a meter lookup finished before the list arrived, so hasMeter and the
        // model label still get set.
        for (int i = 0; i < mDeviceList.size(); i++) {
            DevicesHardBean.DataBean dataBean = mDeviceList.get(i);
            if (mMeterType == dataBean.getId()) {
                hasMeter = true;
                mBinding.addDeviceTypeName.setText(dataBean.getDetaildisc());
            }
        }
    }

    @Override
    public void getMeterTypeResult(MeterTypeBean bean, boolean isRtu) {
        if (!isRtu) {
            if (bean.getSuccess() == 1) {
                //devicetype 为 1 时是冷水表
                deviceType = bean.getDevicetype();
                // Returning here clears mMeterType and hasMeter so the previous lookup cannot be saved.
                if (deviceType != 1) {
                    mMeterType = -1;
                    hasMeter = false;
                    ToastUtil.show("该表不是冷水表,请输入正确的水表表号");
                    return;
                }
                // The early return above skips this, so mMeterType only ever holds a cold-water
                // meter type.
                mMeterType = bean.getMetertype();
                // Cleared before the loop so a previous meter's need for a concentrator does not
                // carry over to this one.
                hasRtu = false;
                for (int i = 0; i < mDeviceList.size(); i++) {
                    DevicesHardBean.DataBean dataBean = mDeviceList.get(i);
                    if (mMeterType == dataBean.getId()) {
                        hasMeter = true;
                        mBinding.addDeviceTypeName.setText(dataBean.getDetaildisc());
                        // The name is the hint text plus the last six characters of the meter
                        // number, for example "00123456789" gives "456789"; Math.max keeps a
                        // number shorter than six whole.
                        deviceName = getString(R.string.water_ammeter_hint)
                                .concat(bean.getMeterno().substring(Math.max(0, bean.getMeterno().length() - 6)));
                        if (mMeterType == 48 || mMeterType == 60 || mMeterType == 125 || mMeterType == 128 || mMeterType == 130) {
                            //水表类型为48、60、125、128、130时需要增加集抄器地址
                            hasRtu = true;
                            mBinding.addDeviceRtuLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                // A failed lookup blocks saving and shows the unknown-model label; mMeterType and
                // hasRtu keep their earlier values.
                hasMeter = false;
                mBinding.addDeviceTypeName.setText(R.string.unkwon_device_hint);
            }
        } else {
            if (bean.getSuccess() == 1) {
                // The number counts as an existing concentrator only when the lookup reports
                // RTU_DEVICE_ID and the RTU list has already loaded.
                if (bean.getDeviceid() == RTU_DEVICE_ID && mRtuList != null) {
                    for (int i = 0; i < mRtuList.size(); i++) {
                        String commaddress = mRtuList.get(i).getCommaddress();
                        // A stored address matches with or without its first character, for
                        // example "0123456" matches both "123456" and "0123456". The first match
                        // returns at once; each non-matching entry resets rtuId and rtuChecked.
                        if (TextUtils.equals(commaddress.substring(1), bean.getMeterno()) ||
                                TextUtils.equals(commaddress, bean.getMeterno())) {
                            rtuChecked = true;
                            rtuId = mRtuList.get(i).getRtuid();
                            return;
                        } else {
                            rtuId = -1;
                            rtuChecked = false;
                        }
                    }
                } else {
                    // An unmatched number leaves rtuChecked false, so saving will try to create a
                    // new RTU from the typed number.
                    rtuChecked = false;
                }
            } else {
                rtuChecked = false;
            }
        }
    }

    /**
     * 添加水表成功
     */
    @Override
    public void addDevicesSuccess() {
        ToastUtil.show(R.string.add_device_success_toast);
        finish();
    }

    /**
     * 获取集中器列表
     *
     * @param rtuList 集中器列表
     */
    @Override
    public void getRtuList(RtuListBean rtuList) {
        // Replaced on each fetch, including the refetch after addRtu, so later lookups can match
        // the new concentrator.
        mRtuList = rtuList.getListitem();
    }

    /**
     * 添加集中器成功，重新加载集中器数据，并用返回的id添加水表
     * @param result 添加集中器返回结果
     */
    @Override
    public void addRtuResult(AddRtuResult result) {
        // The new RTU's id comes straight from the add result, so the meter is saved without
        // waiting for the refreshed list; hasRtu is true on this path.
        mPresenter.getRtuList();
        mPresenter.addDevices(deviceName, mBinding.addDeviceEdit.getText().toString().trim(), roomId, hasRtu, result.getId());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_device_scan:
                startScan(ADD_METER);
                break;
            // Save path: if no valid meter, show an error; if no concentrator is needed, add the
            // meter; if the concentrator matched, add the meter with its id; otherwise create the
            // RTU first, which needs a valid room.
            case R.id.add_device_save_btn:
                if (!hasMeter) {
                    ToastUtil.show(R.string.toast_device_error);
                } else {
                    if (!hasRtu) {
                        mPresenter.addDevices(deviceName, mBinding.addDeviceEdit.getText().toString().trim(), roomId, hasRtu, rtuId);
                    } else {
                        if (rtuChecked) {
                            mPresenter.addDevices(deviceName, mBinding.addDeviceEdit.getText().toString().trim(), roomId, hasRtu, rtuId);
                        } else {
                            if (roomId > 0) {
                                // Uses the raw box text without trimming; the RTU name puts the
                                // last six characters of it into the format string.
                                String meterNo = mBinding.addDeviceRtuEdit.getText().toString();
                                String rtuName = String.format(getString(R.string.rtu_name_format),
                                        meterNo.substring(Math.max(0, meterNo.length() - 6)));
                                mPresenter.addRtu(roomId, 1, meterNo, rtuName);
                            } else {
                                ToastUtil.show(R.string.toast_add_device_error);
                            }
                        }
                    }
                }
                break;
            case R.id.add_device_rtu_scan:
                startScan(ADD_RUT);
                break;
            default:
                break;
        }
    }

    private void startScan(int code) {
        // Camera and storage permissions are both requested. Once granted, the scan runs in
        // ScanActivity with the given request code; a denial only shows a toast.
        Disposable disposable = new RxPermissions(AddWaterDevicesActivity.this)
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        IntentIntegrator intentIntegrator =
                                new IntentIntegrator(AddWaterDevicesActivity.this)
                                        .setRequestCode(code).setCaptureActivity(ScanActivity.class);
                        intentIntegrator.initiateScan();
                    } else {
                        ToastUtil.show(R.string.toast_camera_permission_error);
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentResult result = IntentIntegrator.parseActivityResult(resultCode, data);
        // A cancelled scan has null contents and leaves both boxes untouched.
        if (result.getContents() != null) {
            switch (requestCode) {
                case ADD_METER:
                    // Spaces are removed before the text is set. Setting the text fires the box's
                    // watcher, so a scan also triggers the debounced lookup.
                    mBinding.addDeviceEdit.setText(result.getContents().replaceAll(" ", ""));
                    break;
                case ADD_RUT:
                    mBinding.addDeviceRtuEdit.setText(result.getContents().replaceAll(" ", ""));
                    break;
                default:
                    break;
            }
        }
    }

}
