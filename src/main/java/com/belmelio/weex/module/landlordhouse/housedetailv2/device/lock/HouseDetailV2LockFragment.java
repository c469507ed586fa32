/*
 * Shows one house's smart lock and lets the landlord act on it. Each time the fragment resumes, it
 * asks the presenter for the house's lock. getHouseLockResult then shows either the add-device
 * entry, when there is no lock, or the lock's name, meter number, battery and tenant-manage
 * switch. The loaded lock is kept in mLockValue and passed to the key, record and unbind pages; it
 * also supplies the data and MAC that TTLockClient needs to open the lock over Bluetooth. Name and
 * tenant-manage changes go through confirm dialogs to the presenter, which reports back through
 * the HouseDetailV2LockView callbacks.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device.lock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.ControlLockCallback;
import com.ttlock.bl.sdk.entity.ControlLockResult;
import com.ttlock.bl.sdk.entity.LockError;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.AddTenantLockAlarmPopLayoutBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.FragmentHouseDetailV2LockBinding;
import com.belmelio.weex.databinding.UpdatePublicDeviceNameDialogBinding;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean.LockInfoBean;
import com.belmelio.weex.module.landlordhouse.addroomdevice.AddRoomDeviceActivity;
import com.belmelio.weex.module.landlordhouse.housedetailv2.HouseDetailV2Activity;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.LockKeyManageActivity;
import com.belmelio.weex.module.landlordhouse.lockrecord.LockRecordActivity;
import com.belmelio.weex.module.landlordhouse.lockreplace.ReplaceLockActivity;
import com.belmelio.weex.module.landlordhouse.lockunbind.UnbindLockActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomPopupWindow;
import com.belmelio.weex.widget.LoadingWithMsgDialog;

/**
 * 房态页面-智能门锁
 **/
public class HouseDetailV2LockFragment extends BaseFragment<FragmentHouseDetailV2LockBinding,HouseDetailV2LockPresenter> implements HouseDetailV2LockView,View.OnClickListener {
    /**
     * Read from the fragment arguments in onCreate and sent with every lock request and the
     * add-device page.
     */
    private int houseId;
    /**
     * Null until the first getHouseLockResult, and stays null when the house has no lock; the
     * click handlers read it.
     */
    private LockInfoBean.ValueBean mLockValue;
    /**
     * Built once in initView and reused for every unlock attempt, so it can switch from waiting to
     * success or failure text.
     */
    private LoadingWithMsgDialog unlockDialog;
    /**
     * Set from outside through setIsRent, possibly before the view exists; initView applies it
     * once the binding is ready.
     */
    private boolean isRent = false;
    /**
     * Stores houseId in the fragment arguments, which Android keeps when it recreates the
     * fragment, so onCreate can read it back.
     */
    public static HouseDetailV2LockFragment newInstance(int houseId) {
        HouseDetailV2LockFragment fragment = new HouseDetailV2LockFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("houseId",houseId);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            houseId = getArguments().getInt("houseId");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the screen refreshes after returning from the key, record,
        // unbind or add-device pages.
        mPresenter.getHouseLock(houseId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with prepareBTService in initView, so the Bluetooth service lives as long as the
        // fragment.
        TTLockClient.getDefault().stopBTService();
    }

    @Override
    public void initView() {
        TTLockClient.getDefault().prepareBTService(mContext);
        binding.lockKeyManage.setOnClickListener(this);
        binding.lockRecord.setOnClickListener(this);
        binding.unbindLock.setOnClickListener(this);
        binding.replaceLock.setOnClickListener(this);
        binding.addDeviceLayout.setOnClickListener(this);
        binding.modifyLockName.setOnClickListener(this);
        binding.lockBtn.setOnClickListener(this);
        binding.lockAlarm.setOnClickListener(this);
        binding.lockManageSwitch.setOnClickListener(this);
        // Covers the case where setIsRent ran before the view existed and returned early.
        if(isRent){
            binding.lockAlarm.setVisibility(View.VISIBLE);
            binding.lockManageSwitch.setVisibility(View.VISIBLE);
        }
        unlockDialog = new LoadingWithMsgDialog(mContext, R.style.LoadingDialog);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lock_key_manage:
                mIntent = new Intent(mContext,LockKeyManageActivity.class);
                mIntent.putExtra("extra_bean_value", mLockValue);
                mIntent.putExtra("extra_string_value", ((HouseDetailV2Activity)getActivity()).isRent());
                startActivity(mIntent);
                break;
            case R.id.unbind_lock:
                // Unbinding is only allowed when the lock status is exactly 2; any other value
                // shows a toast and stays on this page.
                if(mLockValue.getLockStatus() != 2){
                    ToastUtil.show("门锁状态异常");
                    return;
                }
                mIntent  = new Intent(mContext, UnbindLockActivity.class);
                mIntent.putExtra("extra_bean_value", mLockValue);
                startActivity(mIntent);
                break;
            case R.id.replace_lock:
                mIntent = new Intent(mContext, ReplaceLockActivity.class);
                startActivity(mIntent);
                break;
            case R.id.lock_record:
                mIntent = new Intent(mContext, LockRecordActivity.class);
                mIntent.putExtra("extra_bean_value", mLockValue);
                startActivity(mIntent);
                break;
            case R.id.add_device_layout:
                Intent intent = new Intent(mContext, AddRoomDeviceActivity.class);
                intent.putExtra("extra_int_value", houseId);
                // Sends houseId along with a fixed 2 under the second extra.
                intent.putExtra("extra_int_value_2", 2);
                startActivity(intent);
                break;
            case R.id.modify_lock_name:
                // The rename dialog needs the current alias and lock id, so the click does nothing
                // until a lock is loaded.
                if(mLockValue == null){
                    return;
                }
                showUpdateDeviceName(mLockValue.getLockAlias(),mLockValue.getId());
                break;
            case R.id.lock_btn:
                unlock();
                break;
            case R.id.lock_alarm:
                AddTenantLockAlarmPopLayoutBinding popLayoutBinding =
                        AddTenantLockAlarmPopLayoutBinding.inflate(getLayoutInflater());
                popLayoutBinding.content.setText("管理权限：开启后，租客可自主创建密码");
                // Shows a fixed 250x40 dp hint popup anchored at the alarm icon.
                CustomPopupWindow windowPop = new CustomPopupWindow.Builder((AppCompatActivity) getActivity())
                        .setContentView(popLayoutBinding.getRoot())
                        .setWidth(DevicesUtil.dip2px(mContext,250))
                        .setHeight(DevicesUtil.dip2px(mContext,40))
                        .setAnimRes(R.style.pop_top_right)
                        .setPosition(2)
                        .build();
                windowPop.showCustom(binding.lockAlarmImg);
                break;
            case R.id.lock_manage_switch:
                showManageLockDialog();
                break;
            default:
        }
    }

    @Override
    public void getHouseLockResult(LockInfoBean bean) {
        mLockValue = bean.getValue();
        // A null value means the house has no lock, so only the add-device entry is shown.
        if(mLockValue == null){
            binding.addDeviceLayout.setVisibility(View.VISIBLE);
            binding.lockLayout.setVisibility(View.GONE);
        }else{
            binding.addDeviceLayout.setVisibility(View.GONE);
            binding.lockLayout.setVisibility(View.VISIBLE);
            binding.lockName.setText(mLockValue.getLockAlias());
            binding.meterNo.setText(mLockValue.getQmeterno());
            // Shows the raw energy with a percent sign, e.g. 85 becomes "85%".
            binding.lockEnergy.setText(String.format("%d%%", mLockValue.getLockEnergy()));
            binding.lockManageSwitch.setChecked(mLockValue.getLockManage()==1);
            // Picks the battery icon by range: 100 or more uses the full icon, 51 to 99 the 99
            // icon, 21 to 50 the 50 icon, and 20 or below the 20 icon. For example, 75 takes the
            // second branch.
            if(mLockValue.getLockEnergy() >= 100){
                binding.lockBatterImg.setImageResource(R.drawable.lock_battery_100_icon);
            }else if(mLockValue.getLockEnergy() > 50){
                binding.lockBatterImg.setImageResource(R.drawable.lock_battery_99_icon);
            }else if(mLockValue.getLockEnergy() > 20){
                binding.lockBatterImg.setImageResource(R.drawable.lock_battery_50_icon);
            }else{
                binding.lockBatterImg.setImageResource(R.drawable.lock_battery_20_icon);
            }
        }


    }

    @Override
    public void modifyLockNameSuccess() {
        ToastUtil.show(R.string.modify_success_toast);
        // Reloads the lock so the new alias comes from the server.
        mPresenter.getHouseLock(houseId);
    }

    @Override
    public void modifyLockManageSuccess() {
        // No reload is needed because the switch already shows the new state.
        ToastUtil.show(R.string.modify_success_toast);
    }

    private void showUpdateDeviceName(String name,int lockId){
        UpdatePublicDeviceNameDialogBinding dialogBinding = UpdatePublicDeviceNameDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext,dialogBinding);
        // Prefills the current alias; confirm sends whatever text is in the box, as typed.
        customDialog.setText(R.id.modify_name_edit,name)
                .setOnItemClick(R.id.dialog_cancel, view -> customDialog.dismiss())
                .setOnItemClick(R.id.dialog_sure, view -> {
                    customDialog.dismiss();
                    mPresenter.updateLockName(lockId,dialogBinding.modifyNameEdit.getText().toString());
                });
        customDialog.show();
    }

    private void unlock(){
        // When Bluetooth is off, this only asks to enable it and returns, so the user must tap
        // again to unlock.
        if(!TTLockClient.getDefault().isBLEEnabled(mContext)){
            TTLockClient.getDefault().requestBleEnable(getActivity());
        }else{
            if(mLockValue == null){
                return;
            }
            unlockDialog.setText("正在尝试开锁......")
                    .setBackground(R.drawable.lock_wait_dialog_bg)
                    .setTextColor(R.color.white)
                    .show();
            // 3: unlock action
            TTLockClient.getDefault().controlLock(3, mLockValue.getLockData(), mLockValue.getLockMac(), new ControlLockCallback() {
                @Override
                public void onControlLockSuccess(ControlLockResult controlLockResult) {
                    // The lock reports its battery on success, and it is sent to the server along
                    // with an unlock record; the shown percentage updates on the next
                    // getHouseLock.
                    unlockDialog.setText("解锁成功").setLoadingSuccess();
                    mPresenter.updateLockQuantity(mLockValue.getId(),controlLockResult.getBattery());
                    mPresenter.landAddLockRecord(mLockValue.getId());
                }

                @Override
                public void onFail(LockError lockError) {
                    unlockDialog.setText("解锁失败").setLoadingFail();
                }
            });
        }
    }

    /**
     * Only ever makes the alarm and switch visible, never hides them.
     */
    public void setIsRent(boolean isRent){
        this.isRent = isRent;
        // Called before the view is created, the binding is not ready, so the flag alone is kept
        // for initView.
        if(binding == null || binding.lockAlarm == null){
            return;
        }
        if(this.isRent){
            binding.lockAlarm.setVisibility(View.VISIBLE);
            binding.lockManageSwitch.setVisibility(View.VISIBLE);
        }
    }


    private void showManageLockDialog(){
        CustomHintWithoutTitleDialogBinding dialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext,dialogBinding);
        // By the time this dialog opens, the click has already flipped the switch, so isChecked is
        // the state the user asked for.
        customDialog.setText(R.id.custom_hint_dialog_content,binding.lockManageSwitch.isChecked()?"是否要开启租客管理门锁权限":"是否要关闭租客管理门锁权限")
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> {
                    customDialog.dismiss();
                    // Cancel flips the switch back to its earlier state.
                    binding.lockManageSwitch.toggle();
                }).setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
            customDialog.dismiss();
            // Confirm sends the new state as 1 for on or 0 for off.
            mPresenter.optLockManage(houseId,binding.lockManageSwitch.isChecked()?1:0);
        });
        customDialog.show();
    }
}
