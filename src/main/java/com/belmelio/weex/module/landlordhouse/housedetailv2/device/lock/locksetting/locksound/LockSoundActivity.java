/*
 * Reads and writes a lock's sound setting over Bluetooth through the TTLock SDK, using the lock
 * data string handed in by the previous screen. On opening it first reads the on/off sound config,
 * then reads the sound with its volume. If that second read succeeds, the lock is treated as
 * supporting volume levels and the level boxes are shown. Saving sends either a volume value or,
 * without volume support, only the on/off config, and closes the screen on success. The isSupport
 * and oldSwitch fields carry what the read step learned into the save step, so saving depends on
 * the reads having run.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device.lock.locksetting.locksound;

import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.GetLockConfigCallback;
import com.ttlock.bl.sdk.callback.GetLockSoundWithSoundVolumeCallback;
import com.ttlock.bl.sdk.callback.SetLockConfigCallback;
import com.ttlock.bl.sdk.callback.SetLockSoundWithSoundVolumeCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.entity.SoundVolume;
import com.ttlock.bl.sdk.entity.TTLockConfigType;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityLockSoundBinding;
import com.belmelio.weex.utils.ToastUtil;

public class LockSoundActivity extends BaseActivity<ActivityLockSoundBinding, LockSoundPresenter> implements LockSoundView, View.OnClickListener {

    private String lockData;
    /**
     * Becomes true only when getLockSoundWithSoundVolume succeeds; it decides whether the level
     * layout follows the switch and which save path runs.
     */
    private boolean isSupport = false;
    /**
     * Sound state as reported by the volume read; setSound sends -2 instead of a level when this
     * was false.
     */
    private boolean oldSwitch = false;

    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.selfSettingToolbar.title.setText("锁声音");
        mBinding.selfSettingToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.selfSettingToolbar.toolbar.setNavigationOnClickListener(v -> onBackClick(v));
        mBinding.saveBtn.setOnClickListener(this);
        mBinding.oneCheck.setOnClickListener(this);
        mBinding.twoCheck.setOnClickListener(this);
        mBinding.threeCheck.setOnClickListener(this);
        mBinding.fourCheck.setOnClickListener(this);
        mBinding.fiveCheck.setOnClickListener(this);
        lockData = getIntent().getStringExtra("extra_string_value");
        mBinding.soundSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onSoundSwitchChanged(buttonView, isChecked));
        getLockSound();
    }

    private void onSoundSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // Before volume support is known, toggling the switch leaves the level layout alone.
        if (isSupport) {
            mBinding.soundLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        }
    }

    private void getLockSound() {
        // With Bluetooth off it only asks the user to enable it and returns, so nothing is read in
        // this call and isSupport stays false.
        if (!TTLockClient.getDefault().isBLEEnabled(mContext)) {
            TTLockClient.getDefault().requestBleEnable(LockSoundActivity.this);
            return;
        }
        // Loading stays shown across both reads; it is hidden on failure here or in either
        // callback of getSoundStatus.
        showLoading();
        TTLockClient.getDefault().getLockConfig(TTLockConfigType.LOCK_SOUND, lockData, new GetLockConfigCallback() {
            @Override
            public void onGetLockConfigSuccess(TTLockConfigType ttLockConfigType, boolean isOn) {
                Log.e("智电管家", "onGetLockConfigSuccess: " + isOn);
                // This may fire onSoundSwitchChanged, but isSupport is still false at this point,
                // so the level layout is not changed yet.
                mBinding.soundSwitch.setChecked(isOn);
                // The volume read is chained only after the config read succeeds, so the two calls
                // to the lock never overlap.
                getSoundStatus();
            }

            @Override
            public void onFail(LockError lockError) {
                Log.e("智电管家", "onFail: " + lockError.getIntErrorCode());
                ToastUtil.showShort(lockError.getErrorMsg());
                hideLoading();
            }
        });

    }


    private void getSoundStatus() {

        TTLockClient.getDefault().getLockSoundWithSoundVolume(lockData, new GetLockSoundWithSoundVolumeCallback() {

            @Override
            public void onGetLockSoundSuccess(boolean b, SoundVolume soundVolume) {
                Log.e("智电管家", "onGetLockSoundSuccess: " + soundVolume.getValue() + b);
                hideLoading();
                oldSwitch = b;
                isSupport = true;
                // The layout follows the reported on/off state, not the switch, which the config
                // read may have set differently.
                mBinding.soundLayout.setVisibility(b ? View.VISIBLE : View.GONE);
                // -2 turns the switch on without picking a box; 1 to 5 check the matching box; any
                // other value leaves all boxes as they were. Because isSupport is now true, a
                // switch change here also updates the layout through the listener.
                switch (soundVolume.getValue()) {
                    case -2:
                        mBinding.soundSwitch.setChecked(true);
                        break;
                    case 1:
                        mBinding.oneCheck.setChecked(true);
                        break;
                    case 2:
                        mBinding.twoCheck.setChecked(true);
                        break;
                    case 3:
                        mBinding.threeCheck.setChecked(true);
                        break;
                    case 4:
                        mBinding.fourCheck.setChecked(true);
                        break;
                    case 5:
                        mBinding.fiveCheck.setChecked(true);
                        break;
                }


            }

            @Override
            public void onFail(LockError lockError) {
                hideLoading();
                Log.e("智电管家", "onFail: " + lockError.getErrorMsg());
                Log.e("智电管家", "onFail: " + lockError.getIntErrorCode());
                // A failed read is taken as no volume support, so saving falls back to
                // setConfigSound.
                isSupport = false;
            }
        });


    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // The five boxes act as a single choice: each click checks its own box and clears the
        // other four.
        switch (v.getId()) {
            case R.id.one_check:
                mBinding.oneCheck.setChecked(true);
                mBinding.twoCheck.setChecked(false);
                mBinding.threeCheck.setChecked(false);
                mBinding.fourCheck.setChecked(false);
                mBinding.fiveCheck.setChecked(false);
                break;
            case R.id.two_check:
                mBinding.oneCheck.setChecked(false);
                mBinding.twoCheck.setChecked(true);
                mBinding.threeCheck.setChecked(false);
                mBinding.fourCheck.setChecked(false);
                mBinding.fiveCheck.setChecked(false);
                break;
            case R.id.three_check:
                mBinding.oneCheck.setChecked(false);
                mBinding.twoCheck.setChecked(false);
                mBinding.threeCheck.setChecked(true);
                mBinding.fourCheck.setChecked(false);
                mBinding.fiveCheck.setChecked(false);
                break;
            case R.id.four_check:
                mBinding.oneCheck.setChecked(false);
                mBinding.twoCheck.setChecked(false);
                mBinding.threeCheck.setChecked(false);
                mBinding.fourCheck.setChecked(true);
                mBinding.fiveCheck.setChecked(false);
                break;
            case R.id.five_check:
                mBinding.oneCheck.setChecked(false);
                mBinding.twoCheck.setChecked(false);
                mBinding.threeCheck.setChecked(false);
                mBinding.fourCheck.setChecked(false);
                mBinding.fiveCheck.setChecked(true);
                break;
            case R.id.save_btn:
                // Loading is hidden in the callbacks of whichever set call runs.
                showLoading();
                // Relies on the read step; if no read succeeded, isSupport is false and only the
                // on/off config is written.
                if (isSupport) {
                    setSound();
                } else {
                    setConfigSound();
                }
                break;
        }
    }


    /**
     * 不支持音量调节的锁只设置声音开关
     */
    private void setConfigSound() {
        // Sends only whether sound is on, taken from the switch; on failure the screen stays open
        // with the error shown.
        TTLockClient.getDefault().setLockConfig(TTLockConfigType.LOCK_SOUND, mBinding.soundSwitch.isChecked(), lockData, new SetLockConfigCallback() {
            @Override
            public void onSetLockConfigSuccess(TTLockConfigType ttLockConfigType) {
                hideLoading();
                ToastUtil.showShort("设置成功");
                finish();
            }

            @Override
            public void onFail(LockError lockError) {
                hideLoading();
                ToastUtil.showShort(lockError.getErrorMsg());
            }
        });
    }


    /**
     * Builds the value to send: -1 when the switch is off; with it on, the last checked box from
     * one to five wins, or -1 if none is checked, and -2 replaces any level when oldSwitch is
     * false. Example: switch on, box three checked and oldSwitch true gives 3; the same with
     * oldSwitch false gives -2.
     */
    private void setSound() {
        int sound = -1;
        if (mBinding.soundSwitch.isChecked()) {
            if (mBinding.oneCheck.isChecked()) {
                sound = 1;
            }
            if (mBinding.twoCheck.isChecked()) {
                sound = 2;
            }
            if (mBinding.threeCheck.isChecked()) {
                sound = 3;
            }
            if (mBinding.fourCheck.isChecked()) {
                sound = 4;
            }
            if (mBinding.fiveCheck.isChecked()) {
                sound = 5;
            }
            if (!oldSwitch) {
                sound = -2;
            }
        }
        // On success the screen closes; on failure it stays open with the lock's error message, so
        // the user can save again.
        TTLockClient.getDefault().setLockSoundWithSoundVolume(SoundVolume.getInstance(sound), lockData, new SetLockSoundWithSoundVolumeCallback() {

            @Override
            public void onSetLockSoundSuccess() {
                hideLoading();
                ToastUtil.showShort("设置成功");
                finish();
            }

            @Override
            public void onFail(LockError lockError) {
                hideLoading();
                ToastUtil.showShort(lockError.getErrorMsg());
            }
        });

    }


}
