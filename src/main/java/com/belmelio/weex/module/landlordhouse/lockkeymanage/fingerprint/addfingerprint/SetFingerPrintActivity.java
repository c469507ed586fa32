/*
 * Runs fingerprint enrolment on a lock over Bluetooth, then registers the new fingerprint with the
 * server. initView reads the validity window, key type, holder name and phone, and the lock record
 * from the launching intent. It then starts the Bluetooth service and calls addFingerprint. If
 * Bluetooth is off, the system enable prompt is shown and onActivityResult tries again. The lock
 * callbacks update the progress text and image, and on completion the fingerprint number goes to
 * the presenter; once the server accepts it, addKeySuccess posts an AddFingerPrintSuccessEvent and
 * closes the screen.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.fingerprint.addfingerprint;

import android.content.Intent;

import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.AddFingerprintCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivitySetFingerPrintBinding;
import com.belmelio.weex.event.AddFingerPrintSuccessEvent;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean.LockInfoBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.AddKeyResultBean;
import com.belmelio.weex.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class SetFingerPrintActivity extends BaseActivity<ActivitySetFingerPrintBinding, SetFingerPrintPresenter> implements SetFingerPrintView{
    //开始时间戳
    private long startLong;
    //结束时间戳
    private long endLong;
    //锁键数据
    private LockInfoBean.ValueBean mValueBean;
    //钥匙类型
    private int keyType;
    /**
     * Holder name and phone come straight from the intent and are sent to the server unchanged
     * with the fingerprint number; they are null if the launcher did not set them.
     */
    private String tenantName;
    private String tenantPhone;
    //需录入次数
    private int count;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.setFingerprintToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.setFingerprintToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);    //设置返回按钮
        mBinding.setFingerprintToolbar.title.setText(R.string.add_fingerprint);

        Intent intent = getIntent();
        // The -1 defaults mark a missing extra and are passed on as they are, both to the lock
        // (except for key type 2) and to the server.
        startLong = intent.getLongExtra("extra_int_value", -1);
        endLong = intent.getLongExtra("extra_int_value_2", -1);
        keyType = intent.getIntExtra("extra_int_value_3", -1);
        tenantName = intent.getStringExtra("extra_string_value");
        tenantPhone = intent.getStringExtra("extra_string_value_2");
        // Supplies the lock data, MAC and id; addFingerprint reads it with no null check, so the
        // launching intent needs to carry it.
        mValueBean = (LockInfoBean.ValueBean) intent.getSerializableExtra("extra_bean_value");

        // The Bluetooth service is prepared before the first lock call, and onDestroy stops it
        // again.
        TTLockClient.getDefault().prepareBTService(mContext);

        // Enrolment starts as soon as the screen opens, with no button press.
        addFingerprint();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with prepareBTService in initView.
        TTLockClient.getDefault().stopBTService();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Starts enrolment once the user has turned Bluetooth on from the prompt.
        if (resultCode == RESULT_OK && TTLockClient.getDefault().isBLEEnabled(mContext)) {
            addFingerprint();
        }
    }

    /**
     * Checks Bluetooth, then asks the lock to enter fingerprint add mode using the lock data and
     * MAC of mValueBean. For key type 2 the lock gets 0 for both start and end, while the server
     * call below still receives startLong and endLong.
     */
    private void addFingerprint() {
        //判断蓝牙是否打开
        if (!TTLockClient.getDefault().isBLEEnabled(mContext)) {
            // 直接调用打开蓝牙，会弹出对话框显示调用系统设置的蓝牙对话框打开
            TTLockClient.getDefault().requestBleEnable(this);
            // Enrolment waits here; onActivityResult calls this method again when the user comes
            // back from the prompt with Bluetooth on.
            return;
        }

        //录入指纹，钥匙类型为2时起止时间传0
        TTLockClient.getDefault().addFingerprint(keyType == 2 ? 0 : startLong, keyType == 2 ? 0 : endLong, mValueBean.getLockData(), mValueBean.getLockMac(),
                new AddFingerprintCallback() {
                    //录入前回调
                    @Override
                    public void onEnterAddMode(int total) {
                        // Keeps total so the later progress text can show it; for example, total 4
                        // shows "(0/4)" here.
                        count = total;
                        mBinding.totalCountRemind.setText(String.format(getString(R.string.set_fingerprint_hint), total));
                        mBinding.currentCount.setText(String.format("(0/%d)", count));
                        mBinding.remindText.setText("请将您的手指按下");
                    }

                    //录入时回调
                    @Override
                    public void onCollectFingerprint(int currentCount) {
                        // With count 4 and currentCount 2, this shows "(2/4)" and the second
                        // image. Counts 1 to 3 each pick their own image, and any other value,
                        // including 4 or more, shows the last one.
                        mBinding.currentCount.setText(String.format("(%d/%d)", currentCount, count));
                        if (currentCount == 1) {
                            mBinding.fingerprintImg.setImageResource(R.drawable.fingerprint_icon_1);
                        } else if (currentCount == 2) {
                            mBinding.fingerprintImg.setImageResource(R.drawable.fingerprint_icon_2);
                        } else if (currentCount == 3) {
                            mBinding.fingerprintImg.setImageResource(R.drawable.fingerprint_icon_3);
                        } else{
                            mBinding.fingerprintImg.setImageResource(R.drawable.fingerprint_icon_4);
                        }
                    }

                    //录入成功回调
                    @Override
                    public void onAddFingerpintFinished(long fingerprintNumber) {

                        // Shows the counter as complete, for example "(4/4)", whatever the last
                        // collected count was.
                        mBinding.currentCount.setText(String.format("(%d/%d)", count, count));
                        mBinding.fingerprintImg.setImageResource(R.drawable.fingerprint_icon_4);
                        mBinding.remindText.setText("录入成功");

                        // Saves the key on the server with key kind 4 and the fingerprint number
                        // from the lock, sent as a string.
                        mPresenter.addLockKey(mValueBean.getId(), tenantName, 4, keyType, tenantPhone, String.valueOf(fingerprintNumber), startLong, endLong);
                    }

                    //录入失败回调
                    @Override
                    public void onFail(LockError error) {
                        // Only a toast is shown; the screen stays open and enrolment does not
                        // start again on its own.
                        ToastUtil.show(R.string.lock_error_msg);
                    }
                });
    }

    @Override
    public void addKeySuccess(AddKeyResultBean bean) {
        // Listeners for AddFingerPrintSuccessEvent learn that a key was added before this screen
        // finishes.
        EventBus.getDefault().post(new AddFingerPrintSuccessEvent());
        finish();
    }
}
