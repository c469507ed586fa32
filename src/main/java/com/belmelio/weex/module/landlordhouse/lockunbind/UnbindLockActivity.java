/*
 * Unbinds a door lock in three steps: the presenter checks the entered password with the server,
 * the activity resets the lock over Bluetooth through TTLockClient, and only after that reset
 * succeeds does the presenter unbind the lock on the server. The lock details arrive as a
 * serialized LockInfoBean.ValueBean extra, and the Bluetooth service is prepared in initView and
 * stopped in onDestroy.
 */
package com.belmelio.weex.module.landlordhouse.lockunbind;

import android.view.View;

import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.ResetLockCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityUnbindLockBinding;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean.LockInfoBean;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.LoadingWithMsgDialog;

/**
 * Description : 解绑门锁
 * PackageName : com.belmelio.weex.module.landlordhouse.lockunbind
 */
public class UnbindLockActivity extends BaseActivity<ActivityUnbindLockBinding, UnbindLockPresenter> implements UnbindLockView, View.OnClickListener {

    /**
     * Lock read from the intent; its lock data and MAC drive the Bluetooth reset, and its id
     * drives the server unbind.
     */
    private LockInfoBean.ValueBean mValueBean;
    //加载dialog
    private LoadingWithMsgDialog unlockDialog;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.unbindLockToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.unbindLockToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.unbindLockToolbar.title.setText(R.string.unbind_lock);
        mValueBean = (LockInfoBean.ValueBean) getIntent().getSerializableExtra("extra_bean_value");
        mBinding.confirmBtn.setOnClickListener(this);
        mBinding.cancelBtn.setOnClickListener(this);
        unlockDialog = new LoadingWithMsgDialog(mContext,R.style.LoadingDialog);
        TTLockClient.getDefault().prepareBTService(mContext);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TTLockClient.getDefault().stopBTService();
    }

    @Override
    public void checkPwdSuccess() {
        // Reached only after the server accepts the password, so a wrong password never reaches
        // the lock.
        resetLock();
    }

    @Override
    public void unbindLockSuccess() {
        ToastUtil.show(R.string.unbind_success);
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.confirm_btn:
                // The text is trimmed, so leading or trailing spaces are not sent as part of the
                // password.
                mPresenter.checkPassword(mBinding.pwdEdit.getText().toString().trim());
                break;
            case R.id.cancel_btn:
                onBackPressed();
                break;
        }
    }

    /**
     * 重制门锁
     */
    private void resetLock() {
        // With Bluetooth off, only the enable request is shown and nothing resumes afterwards;
        // tapping confirm again repeats the password check before the reset.
        if (!TTLockClient.getDefault().isBLEEnabled(this)) {
            TTLockClient.getDefault().requestBleEnable(this);
            return;
        }
        unlockDialog.setText("正在解绑门锁......").
                setBackground(R.drawable.lock_wait_dialog_bg).
                setTextColor(R.color.white).show();
        TTLockClient.getDefault().resetLock(mValueBean.getLockData(), mValueBean.getLockMac(), new ResetLockCallback() {
            @Override
            public void onResetLockSuccess() {
                unlockDialog.hide();
                // The server unbind is requested only after the lock itself was reset; on failure
                // no unbind request is sent and only a toast appears.
                mPresenter.unbindLock(mValueBean.getId());
            }

            @Override
            public void onFail(LockError lockError) {
                unlockDialog.hide();
                ToastUtil.show(R.string.lock_error_msg);
            }
        });
    }
}
