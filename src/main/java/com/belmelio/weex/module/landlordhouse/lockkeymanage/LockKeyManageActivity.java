/*
 * Manages the keys of one smart lock through tabs for electronic keys, passwords, IC cards and,
 * only when the lock supports them, fingerprints. The clear button opens a confirmation dialog,
 * and its confirm action clears every key of the current tab's type. Electronic keys are cleared
 * on the server only. Passwords, cards and fingerprints are cleared on the lock over Bluetooth
 * through TTLockClient first, and the server is told only after the lock succeeds. When the server
 * confirms, clearAllKeySuccess refreshes the fragment of the tab then selected. The Bluetooth
 * service is prepared in initView and stopped in onDestroy.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.ClearAllFingerprintCallback;
import com.ttlock.bl.sdk.callback.ClearAllICCardCallback;
import com.ttlock.bl.sdk.callback.ResetPasscodeCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityLockKeyManageBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.module.landlordhouse.addhousev2.adapter.AddHouseV2PagerAdapter;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean.LockInfoBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.electronic.ElectronicKeyFragment;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.fingerprint.FingerPrintKeyFragment;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.ic.ICCardKeyFragment;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.pwd.PwdKeyFragment;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.LoadingWithMsgDialog;

import java.util.ArrayList;
import java.util.List;

public class LockKeyManageActivity extends BaseActivity<ActivityLockKeyManageBinding, LockKeyManagePresenter> implements LockKeyManageView, View.OnClickListener {

    /**
     * The list order is the tab order (0 electronic, 1 password, 2 card, 3 fingerprint), and the
     * switch statements index it by that position. Index 3 exists only when the lock reports
     * fingerprint support.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Comes from the launching intent and is shared with every fragment. After a passcode reset,
     * its lockData is replaced and pushed back to the fragments.
     */
    private LockInfoBean.ValueBean mValueBean;
    /**
     * Passed only to the electronic key fragment.
     */
    private boolean isRent;
    /**
     * A single loading dialog reused by all three Bluetooth clear operations. It is shown before
     * the lock call and dismissed on failure or on server success.
     */
    private LoadingWithMsgDialog deleteLoading;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.lockKeyManageToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.lockKeyManageToolbar.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
        mBinding.lockKeyManageToolbar.title.setText(R.string.lock_manage);
        mBinding.clearText.setOnClickListener(LockKeyManageActivity.this);
        // initPager dereferences this value, so the activity needs the "extra_bean_value" extra to
        // start without a NullPointerException.
        mValueBean = (LockInfoBean.ValueBean) getIntent().getSerializableExtra("extra_bean_value");
        isRent = getIntent().getBooleanExtra("extra_string_value", false);
        initPager();
        deleteLoading = new LoadingWithMsgDialog(mContext, R.style.LoadingDialog);
        // Paired with stopBTService in onDestroy.
        TTLockClient.getDefault().prepareBTService(mContext);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TTLockClient.getDefault().stopBTService();
    }

    private void initPager() {
        fragmentList.add(ElectronicKeyFragment.newInstance(mValueBean, isRent));
        fragmentList.add(PwdKeyFragment.newInstance(mValueBean));
        fragmentList.add(ICCardKeyFragment.newInstance(mValueBean));
        // With fingerprint support the list holds 4 fragments. Otherwise it holds 3.
        if (mValueBean.getFingerprint() == 1) {
            fragmentList.add(FingerPrintKeyFragment.newInstance(mValueBean));
        }
        mBinding.lockKeyManageViewpager.setAdapter(new AddHouseV2PagerAdapter(this, fragmentList));
        // Swiping is disabled, so pages change only by tapping tabs.
        mBinding.lockKeyManageViewpager.setUserInputEnabled(false);
        // Titles are assigned by position. Case 3 is reached only when the fingerprint fragment
        // was added.
        new TabLayoutMediator(mBinding.lockKeyManageTablayout, mBinding.lockKeyManageViewpager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText(R.string.electronic);
                    break;
                case 1:
                    tab.setText(R.string.password);
                    break;
                case 2:
                    tab.setText(R.string.card);
                    break;
                case 3:
                    tab.setText(R.string.fingerprint);
                    break;
            }
        }).attach();
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.clear_text) {
            showClearDialog();
        }
    }

    private void showClearDialog() {
        // Position 0 and any unmatched position keep the electronic label as the default.
        int currentItem = mBinding.lockKeyManageViewpager.getCurrentItem();
        String keyDesc = getString(R.string.electronic);
        switch (currentItem) {
            case 1:
                keyDesc = getString(R.string.password);
                break;
            case 2:
                keyDesc = getString(R.string.card);
                break;
            case 3:
                keyDesc = getString(R.string.fingerprint);
                break;
            default:
                break;
        }
        CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, binding);
        // The chosen label is inserted into the clear_lock_key_content text. The dialog can't be
        // dismissed by back or by touching outside, so the user has to pick a button.
        customDialog.setText(R.id.custom_hint_dialog_content, String.format(getString(R.string.clear_lock_key_content), keyDesc))
                .setText(R.id.custom_hint_dialog_right_btn, R.string.clear)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> {
                    customDialog.dismiss();
                })
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    customDialog.dismiss();
                    // server delete type: 1 electronic, 2 password, 3 IC card, 4 fingerprint
                    switch (currentItem) {
                        // Electronic keys exist only on the server, so this case skips Bluetooth
                        // and sends null lockData.
                        case 0:
                            mPresenter.clearAllKey(mValueBean.getId(), 1, null);
                            break;
                        case 1:
                            clearAllPwd(2);
                            break;
                        case 2:
                            clearAllICCard(3);
                            break;
                        case 3:
                            clearAllFingerprint(4);
                            break;
                    }
                })
                .setCancel(false)
                .setCancelOutSide(false);
        customDialog.show();
    }

    /**
     * If Bluetooth is off, this asks the system to enable it and returns without clearing. The
     * user must tap clear again once Bluetooth is on.
     */
    private void clearAllPwd(int type) {
        if (!TTLockClient.getDefault().isBLEEnabled(this)) {
            TTLockClient.getDefault().requestBleEnable(this);
            return;
        }
        deleteLoading.setText("删除中...").setBackground(R.drawable.lock_wait_dialog_bg).setTextColor(R.color.white).show();
        // Resetting passcodes on the lock returns new lockData. It is stored in mValueBean and
        // pushed to every fragment so later lock operations use the current data, and it is also
        // sent to the server with the delete type.
        TTLockClient.getDefault().resetPasscode(mValueBean.getLockData(), mValueBean.getLockMac(), new ResetPasscodeCallback() {
            @Override
            public void onResetPasscodeSuccess(String lockData) {
                Log.e("智电管家", "onResetPasscodeSuccess");
                mValueBean.setLockData(lockData);
                ((ElectronicKeyFragment) fragmentList.get(0)).resetValueBean(mValueBean);
                ((PwdKeyFragment) fragmentList.get(1)).resetValueBean(mValueBean);
                ((ICCardKeyFragment) fragmentList.get(2)).resetValueBean(mValueBean);
                // Without this guard, get(3) would throw IndexOutOfBoundsException when the list
                // has only 3 fragments.
                if (mValueBean.getFingerprint() == 1)
                    ((FingerPrintKeyFragment) fragmentList.get(3)).resetValueBean(mValueBean);
                // The dialog stays up showing success until clearAllKeySuccess dismisses it after
                // the server call.
                deleteLoading.setText("删除成功").setLoadingSuccess();
                mPresenter.clearAllKey(mValueBean.getId(), type, lockData);
            }

            @Override
            public void onFail(LockError error) {
                // On a lock failure the server is never called, so the server's key list stays
                // unchanged.
                deleteLoading.dismiss();
                ToastUtil.show(R.string.lock_error_msg);
            }
        });
    }

    /**
     * Same Bluetooth check as clearAllPwd. Clearing cards leaves lockData unchanged, so null is
     * sent to the server.
     */
    private void clearAllICCard(int type) {
        if (!TTLockClient.getDefault().isBLEEnabled(this)) {
            TTLockClient.getDefault().requestBleEnable(this);
            return;
        }
        deleteLoading.setText("删除中...").setBackground(R.drawable.lock_wait_dialog_bg).setTextColor(R.color.white).show();
        TTLockClient.getDefault().clearAllICCard(mValueBean.getLockData(), mValueBean.getLockMac(), new ClearAllICCardCallback() {
            @Override
            public void onClearAllICCardSuccess() {
                deleteLoading.setText("删除成功").setLoadingSuccess();
                mPresenter.clearAllKey(mValueBean.getId(), type, null);
            }

            @Override
            public void onFail(LockError error) {
                deleteLoading.dismiss();
                ToastUtil.show(R.string.lock_error_msg);
            }
        });
    }

    /**
     * Same flow as clearAllICCard, but for fingerprints. It is reached only from tab 3, which
     * exists only with fingerprint support.
     */
    private void clearAllFingerprint(int type) {
        if (!TTLockClient.getDefault().isBLEEnabled(this)) {
            TTLockClient.getDefault().requestBleEnable(this);
            return;
        }
        deleteLoading.setText("删除中...").setBackground(R.drawable.lock_wait_dialog_bg).setTextColor(R.color.white).show();
        TTLockClient.getDefault().clearAllFingerprints(mValueBean.getLockData(), mValueBean.getLockMac(), new ClearAllFingerprintCallback() {
            @Override
            public void onClearAllFingerprintSuccess() {
                deleteLoading.setText("删除成功").setLoadingSuccess();
                mPresenter.clearAllKey(mValueBean.getId(), type, null);
            }

            @Override
            public void onFail(LockError error) {
                deleteLoading.dismiss();
                ToastUtil.show(R.string.lock_error_msg);
            }
        });
    }

    @Override
    public void clearAllKeySuccess() {
        deleteLoading.dismiss();
        int currentItem = mBinding.lockKeyManageViewpager.getCurrentItem();
        switch (currentItem) {
            case 0:
                ((ElectronicKeyFragment) fragmentList.get(0)).refreshData();
                break;
            case 1:
                ((PwdKeyFragment) fragmentList.get(1)).refreshData();
                break;
            case 2:
                ((ICCardKeyFragment) fragmentList.get(2)).refreshData();
                break;
            case 3:
                ((FingerPrintKeyFragment) fragmentList.get(3)).refreshData();
                break;
        }

    }
}
