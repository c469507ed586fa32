/*
 * Screen for binding a Bluetooth door lock to the house given by houseId. After location
 * permission, a TTLock scan fills mList and the list with room locks, and the single selected lock
 * is kept in lockDevice. A meter number, typed or scanned, is looked up one second after input
 * stops and matched against the hardware list to set hasMeter. The bind button checks hasMeter and
 * the selection, initializes the lock through TTLockClient, and passes the returned lock data to
 * the presenter's addLock. Success reloads the lock details, and failure resets the lock with the
 * same data. Lock details are reloaded on every resume and decide whether the detail layout or the
 * add layout is shown.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.device.lock;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.InitLockCallback;
import com.ttlock.bl.sdk.callback.ResetLockCallback;
import com.ttlock.bl.sdk.callback.ScanLockCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.umeng.commonsdk.statistics.common.MLog;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.bean.DevicesHardBean;
import com.belmelio.weex.databinding.CustomHintWithoutTitleSingleDialogBinding;
import com.belmelio.weex.databinding.CustomPopContentLayoutBinding;
import com.belmelio.weex.databinding.FragmentAddHouseV2LockBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.event.AddHouseV2ScanEvent;
import com.belmelio.weex.event.AddHouseV2ScanResultEvent;
import com.belmelio.weex.event.RequestPermissionEvent;
import com.belmelio.weex.event.RequestPermissionResultEvent;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.adapter.AddLockBinder;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.bean.MeterTypeBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean.LockDeviceListBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean.LockInfoBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.MyLog;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomPopupWindow;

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

public class AddHouseV2LockFragment extends BaseFragment<FragmentAddHouseV2LockBinding, AddHouseV2LockPresenter> implements
        View.OnClickListener, AddHouseV2LockView {
    /**
     * One binder is registered for LockDeviceListBean, and the adapter is always given mList
     * itself, so adapter positions are indexes into mList.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private int houseId;
    private Animation rotate;
    /**
     * Scanned room locks, at most one per Bluetooth address, in the order they were found; this
     * list also holds each row's checked state.
     */
    private List<LockDeviceListBean> mList = new ArrayList<>();
    /**
     * The lock the bind button acts on. It is null when nothing is selected, is set by a row check
     * or by the first-available auto-select, and is also used for the address when resetting after
     * a failed add.
     */
    private ExtendedBluetoothDevice lockDevice;
    //只在第一次显示时请求权限
    private boolean requestPermission = true;
    private List<DevicesHardBean.DataBean> mHardDeviceList = new ArrayList<>();
    /**
     * Meter type from the last successful lookup, or -1 when none has been looked up or the field
     * was emptied.
     */
    private int mMeterType = -1;
    /**
     * True only when the looked-up meter type matches an id in the hardware list; when the
     * smart-lock option is checked, binding is refused while this is false.
     */
    private boolean hasMeter = false;
    //默认选中第一个可用设备
    private boolean firstCheck = true;
    private CustomDialog mBlueToothPermissionDialog;

    /**
     * Carries houseId in the arguments bundle so onCreate can read it back, including when the
     * fragment is recreated.
     */
    public static AddHouseV2LockFragment newInstance(int houseId) {
        AddHouseV2LockFragment fragment = new AddHouseV2LockFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("houseId", houseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments houseId stays 0, and that value is sent to getHouseLock and
            // addLock.
            houseId = getArguments().getInt("houseId");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the Bluetooth service that initView prepared, which ends any scan still running.
        TTLockClient.getDefault().stopBTService();
    }

    @Override
    public void initView() {
        // The BT service must be prepared before startScan, initLock or resetLock use the client.
        TTLockClient.getDefault().prepareBTService(mContext);
        binding.addDeviceScan.setOnClickListener(this);
        binding.refreshLock.setOnClickListener(this);
        binding.otherLockCheck.setOnClickListener(this);
        binding.zdLockCheck.setOnClickListener(this);
        initRxBind(binding.bindBtn);
        initEdit();
        initRecycler();
        // The hardware list is needed later to turn a meter type into a device name, so it is
        // requested once, up front.
        mPresenter.getDevicesHardList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The permission event is posted only on the first resume, but the lock details are
        // fetched again on every resume.
        if (requestPermission) {
            requestPermission = false;
            EventBus.getDefault().post(new RequestPermissionEvent());
        }
        mPresenter.getHouseLock(houseId);
    }

    private void initEdit() {
        binding.addDeviceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //输入稳定后才开始查询表类型，这里延迟了1s
                mCompositeDisposable.clear();
                // Clearing the set before scheduling cancels the pending timer. Typing "1", "12"
                // and "123" within a second therefore yields a single lookup for "123".
                Disposable disposable = Observable.timer(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                            // Emptying the field sends no lookup and clears hasMeter and the meter
                            // type; the previous type label stays as it was.
                            if (!TextUtils.isEmpty(charSequence)) {
                                mPresenter.getMeterType(charSequence.toString());
                            } else {
                                mMeterType = -1;
                                hasMeter = false;
                            }
                        });
                mCompositeDisposable.add(disposable);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void initRecycler() {
        mAdapter.addItemBinder(LockDeviceListBean.class, new AddLockBinder());
        binding.addLockRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.addLockRecycler.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.lock_check, R.id.alarm_layout);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.lock_check:
                    // Row checkboxes act as radio buttons: checking one clears every flag, sets
                    // this one and redraws the list. Unchecking only clears this row's flag and
                    // lockDevice, with no redraw.
                    CheckBox checkBox = (CheckBox) view;
                    if (checkBox.isChecked()) {
                        lockDevice = mList.get(position).getBluetoothDevice();
                        //单选
                        for (LockDeviceListBean lockDeviceListBean : mList) {
                            lockDeviceListBean.setCheck(false);
                        }
                        mList.get(position).setCheck(checkBox.isChecked());
                        mAdapter.setList(mList);
                    } else {
                        lockDevice = null;
                        mList.get(position).setCheck(checkBox.isChecked());
                    }
                    break;
                case R.id.alarm_layout:
                    // Tapping the alert area of a row shows a small popup anchored to it, with the
                    // same already-bound message as showAddedDialog.
                    CustomPopContentLayoutBinding contentLayoutBinding = CustomPopContentLayoutBinding.inflate(getLayoutInflater());
                    contentLayoutBinding.popupContent.setText("该门锁已被绑定，如需添加请先重置门锁后添加");
                    new CustomPopupWindow.Builder((AppCompatActivity) getActivity())
                            .setContentView(contentLayoutBinding.getRoot())
                            .setWidth(DevicesUtil.dip2px(mContext, 165))
                            .setHeight(DevicesUtil.dip2px(mContext, 60))
                            .setAnimRes(R.style.pop_top_left)
                            .setPosition(1)
                            .build()
                            .showCustom(view);
                    break;
                default:
                    break;
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //已添加的点击后显示弹框
            if (!mList.get(position).getBluetoothDevice().isSettingMode()) {
                //弹框
                showAddedDialog();
            }
        });
    }

    private void startScan() {
        // With Bluetooth off, this only asks the user to enable it and returns without scanning;
        // the user has to tap refresh again afterwards.
        if (!TTLockClient.getDefault().isBLEEnabled(mContext)) {
            TTLockClient.getDefault().requestBleEnable(getActivity());
            return;
        }
        // The rotation animation is loaded once and then restarted on later scans.
        if (rotate != null) {
            binding.refreshLockImg.startAnimation(rotate);
        } else {
            rotate = AnimationUtils.loadAnimation(mContext, R.anim.rotate_5_times);
            binding.refreshLockImg.setAnimation(rotate);
            binding.refreshLockImg.startAnimation(rotate);
        }

        TTLockClient.getDefault().startScanLock(new ScanLockCallback() {
            @Override
            public void onScanLockSuccess(ExtendedBluetoothDevice device) {
                MyLog.e(TAG, device.getName());
                //屏蔽其他蓝牙设备
                if (!device.isRoomLock()) {
                    return;
                }
                boolean isExit = false;
                //去重
                for (int j = 0; j < mList.size(); j++) {
                    if (TextUtils.equals(mList.get(j).getBluetoothDevice().getAddress(), device.getAddress())) {
                        isExit = true;
                    }
                }
                if (!isExit) {
                    LockDeviceListBean lockDeviceListBean = new LockDeviceListBean();
                    lockDeviceListBean.setBluetoothDevice(device);
                    //设置第一个可用设备为选中状态
                    if (device.isSettingMode() && firstCheck) {
                        lockDeviceListBean.setCheck(true);
                        lockDevice = lockDeviceListBean.getBluetoothDevice();
                        firstCheck = false;
                    }
                    mList.add(lockDeviceListBean);
                    mAdapter.setList(mList);
                }
            }

            @Override
            public void onFail(LockError error) {
                // Any scan failure shows the same generic lock error toast.
                ToastUtil.show(R.string.lock_error_msg);
            }
        });
    }

    @Override
    public void getDevicesHardListResult(DevicesHardBean bean) {
        //缓存结果
        SharedPreferencesUtil.getInstance().saveTemp("device_hard_list", new Gson().toJson(bean));
        List<DevicesHardBean.DataBean> list = bean.getData();
        mHardDeviceList.clear();
        mHardDeviceList.addAll(list);
        //匹配到当前表类型时，展示设备型号
        for (int i = 0; i < mHardDeviceList.size(); i++) {
            DevicesHardBean.DataBean deviceHardBean = mHardDeviceList.get(i);
            if (mMeterType == deviceHardBean.getId()) {
                hasMeter = true;
                binding.addDeviceTypeName.setText(deviceHardBean.getDiscforshow());
            }
        }
    }

    @Override
    public void getMeterTypeResult(MeterTypeBean bean) {
        // The label is reset to the unknown hint before matching, so a name from an earlier meter
        // number does not stay after a new lookup.
        if (bean.getSuccess() == 1) {
            mMeterType = bean.getMetertype();
            hasMeter = false;
            binding.addDeviceTypeName.setText(R.string.unkwon_device_hint);
            for (int i = 0; i < mHardDeviceList.size(); i++) {
                DevicesHardBean.DataBean deviceHardBean = mHardDeviceList.get(i);
                // Only a device type of 11 is accepted. If success is 1 but nothing matches,
                // hasMeter stays false and the label shows the unknown device hint.
                if (mMeterType == deviceHardBean.getId() && bean.getDevicetype() == 11) {
                    hasMeter = true;
                    binding.addDeviceTypeName.setText(deviceHardBean.getDiscforshow());
                }
            }
        } else {
            hasMeter = false;
            binding.addDeviceTypeName.setText(R.string.unkwon_device_hint);
        }
    }

    @Override
    public void addLockSuccess() {
        ToastUtil.show(R.string.add_success);
        //刷新详情
        mPresenter.getHouseLock(houseId);
        //停止查找
        TTLockClient.getDefault().stopScanLock();
    }

    @Override
    public void getHouseLockResult(LockInfoBean bean) {
        // A null value means the house has no lock yet, so the add form is shown; otherwise the
        // bound lock's details replace it.
        LockInfoBean.ValueBean data = bean.getValue();
        if (data == null) {
            binding.deviceDetailLayout.setVisibility(View.GONE);
            binding.addLockLayout.setVisibility(View.VISIBLE);
        } else {
            binding.deviceDetailLayout.setVisibility(View.VISIBLE);
            binding.addLockLayout.setVisibility(View.GONE);
            // An empty type name falls back to a generic Bluetooth lock label.
            binding.deviceTypeText.setText(TextUtils.isEmpty(data.getDeviceTypeName()) ? "蓝牙智能门锁" : data.getDeviceTypeName());
            binding.meterNo.setText(data.getQmeterno());
            //有表号时展示表号布局
            binding.lockMeterNoLayout.setVisibility(TextUtils.isEmpty(data.getQmeterno()) ? View.GONE : View.VISIBLE);
            binding.lockNameText.setText(data.getLockAlias());
            binding.lockBrandText.setText(TextUtils.isEmpty(data.getQmeterno()) ? "自购门锁" : "智电门锁");
        }
    }

    /**
     * 门锁添加失败的处理
     *
     * @param lockData
     */
    @Override
    public void addLockFail(String lockData) {
        // The lock has already been initialized by initLock, so its lock data is used to reset it;
        // the user can then bind it again.
        resetLock(lockData);
    }

    /**
     * 重置门锁
     *
     * @param lockData
     */
    private void resetLock(String lockData) {
        showLoading();
        // The reset targets the address of the currently selected lockDevice. Either result hides
        // the loading view shown just above.
        TTLockClient.getDefault().resetLock(lockData, lockDevice.getAddress(), new ResetLockCallback() {
            @Override
            public void onResetLockSuccess() {
                hideLoading();
                ToastUtil.show("请重新绑定门锁");
            }

            @Override
            public void onFail(LockError error) {
                hideLoading();
                ToastUtil.show("门锁初始化失败，请重置门锁后添加");
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Order matters: the meter check runs first and applies only when the smart-lock
            // option is checked, so a third-party lock can be bound without a meter number.
            case R.id.bind_btn:
                //防止门表没有添加表信息就进行绑定
                if (!hasMeter && binding.zdLockCheck.isChecked()) {
                    ToastUtil.show(R.string.toast_device_error);
                    return;
                }
                //未选择门锁时提示
                if (lockDevice == null) {
                    ToastUtil.show("请选择门锁后进行操作");
                    return;
                }
                //初始化门锁
                initLock();
                break;
            case R.id.add_device_scan:
                //二维码扫描
                AddHouseV2ScanEvent event = new AddHouseV2ScanEvent();
                // The 1002 tag is echoed back in AddHouseV2ScanResultEvent; only results with this
                // tag fill the meter number field.
                event.setScanType(1002);
                EventBus.getDefault().post(event);
                break;
            case R.id.refresh_lock:
                //重新扫描
                showBlueToothPermissionDialog();
                break;
            case R.id.other_lock_check:
                //第三方门锁
                binding.zdLockCheck.setChecked(false);
                binding.otherLockCheck.setChecked(true);
                binding.meterNoLayout.setVisibility(View.GONE);
                binding.deviceTypeLayout.setVisibility(View.GONE);
                break;
            case R.id.zd_lock_check:
                //智电门锁
                binding.zdLockCheck.setChecked(true);
                binding.otherLockCheck.setChecked(false);
                binding.meterNoLayout.setVisibility(View.VISIBLE);
                binding.deviceTypeLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private void showBlueToothPermissionDialog() {
        // Both coarse and fine location must already be granted to skip the explanation dialog.
        boolean hasPermission = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        if (hasPermission) {
            //已有权限的情况，直接申请并扫描
            getLocationPermission();
        } else {
            //没有权限的情况，只在第一次弹出说明框
            boolean firstLocation = SharedPreferencesUtil.getInstance().getBoolean("first_location", true);
            if (!firstLocation) {
                //无法继续绑定，手动打开定位，
                ToastUtil.show(R.string.plz_open_location_permission);
                return;
            }
            PermissionDialogLayoutBinding contentLayoutBinding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
            mBlueToothPermissionDialog = new CustomDialog(mContext, contentLayoutBinding);
            mBlueToothPermissionDialog.setText(R.id.content, R.string.location_permission_text)
                    .setOnItemClick(R.id.sure_btn, v -> {
                        mBlueToothPermissionDialog.dismiss();
                        getLocationPermission();
                    }).show();
        }
    }

    private void getLocationPermission() {
        //存个本地，第一次弹框后不再弹
        SharedPreferencesUtil.getInstance().save("first_location", false);
        // RxPermissions emits a single boolean that is true only if both location permissions are
        // granted; only then does the scan start.
        Disposable disposable = new RxPermissions(this).request(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION).subscribe(aBoolean -> {
            if (aBoolean) {
                //权限申请成功
                startScan();
            } else {
                ToastUtil.show(R.string.plz_open_location_permission);
            }
        });
        mCompositeDisposable.add(disposable);
    }

    /**
     * 门锁初始化
     */
    private void initLock() {
        // Loading stays visible on success and is hidden here only on the failure path.
        showLoading();
        TTLockClient.getDefault().initLock(lockDevice, new InitLockCallback() {
            @Override
            public void onInitLockSuccess(String lockData) {
                MLog.e(TAG, "onInitLockSuccess: " + lockData);
                //门锁添加接口请求
                mPresenter.addLock(houseId, lockDevice.getName(), lockData, lockDevice.getName(), binding.addDeviceEdit.getText().toString().trim(),
                        binding.zdLockCheck.isChecked() ? 0 : 1);
            }

            @Override
            public void onFail(LockError error) {
                MLog.e("TAG", "onInitLockSuccess: " + error.getDescription() + error.getIntErrorCode());
                ToastUtil.show(R.string.lock_error_msg);
                hideLoading();
            }
        });
    }

    //权限申请结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RequestPermissionResultEvent event) {
        // A granted result needs no action here; only a denial is reported.
        if (!event.isGrant()) {
            ToastUtil.show(R.string.plz_open_location_permission);
        }
    }

    //设备号扫描结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddHouseV2ScanResultEvent event) {
        if (event.getScanType() == 1002) {
            // Setting the text fires the TextWatcher, so a scanned number goes through the same
            // one-second delayed meter type lookup as typed input.
            binding.addDeviceEdit.setText(event.getScanText());
        }
    }

    /**
     * 门锁已被绑定的提示弹框
     */
    private void showAddedDialog() {
        // A single-button hint dialog that only dismisses itself; it changes no state.
        CustomHintWithoutTitleSingleDialogBinding contentLayoutBinding = CustomHintWithoutTitleSingleDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, contentLayoutBinding);
        customDialog.setText(R.id.custom_hint_dialog_content, "该门锁已被绑定，如需添加请先重置门锁后添加")
                .setText(R.id.custom_hint_dialog_confirm_btn, R.string.got_it)
                .setOnItemClick(R.id.custom_hint_dialog_confirm_btn, v -> {
                    customDialog.dismiss();
                }).show();
    }
}
