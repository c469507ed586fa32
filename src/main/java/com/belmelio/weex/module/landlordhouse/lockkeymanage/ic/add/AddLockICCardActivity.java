/*
 * Enrols a physical IC card on a lock over Bluetooth with the TTLock SDK, then records it on the
 * server through AddLockICCardPresenter. initView reads the lock from the intent, starts the SDK's
 * Bluetooth service and fills in the holder's name and phone, either from the server or from the
 * stored profile. Tapping add validates the period and name, runs the SDK's card enrolment, and on
 * success posts the card number with the chosen period. addKeySuccess then closes the screen, and
 * the Bluetooth service is stopped in onDestroy.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.ic.add;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.AddICCardCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityAddLockIccardBinding;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean.LockInfoBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.AddKeyResultBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyInitInfoBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.LoadingWithMsgDialog;

import java.util.Calendar;

public class AddLockICCardActivity extends BaseActivity<ActivityAddLockIccardBinding, AddLockICCardPresenter> implements AddLockICCardView, View.OnClickListener {
    /**
     * Lock read from the intent extra extra_int_value. It supplies the device id, lock data and
     * MAC and is used without a null check, so the extra must be present.
     */
    private LockInfoBean.ValueBean mValueBean;
    /**
     * Both times are held as strings in the hour pattern and start as now and one day later; the
     * pickers overwrite them, and addIdCard and the server call read them back.
     */
    private String startTime = DateUtil.getToday("yyyy-MM-dd HH:00");
    private String endTime = DateUtil.getNextDay(DateUtil.getToday("yyyy-MM-dd HH:00"), "yyyy-MM-dd HH:00");
    /**
     * Each picker is created on its first tap and reused afterwards.
     */
    private TimePickerView mStartTimePickerView, mEndTimePickerView;
    private LoadingWithMsgDialog addLoading;
    //    有效期类型：2永久 3限期
    private int type = 3;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.addIccardKeyToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addIccardKeyToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.addIccardKeyToolbar.title.setText(R.string.add_lock_iccard);
        mValueBean = (LockInfoBean.ValueBean) this.getIntent().getSerializableExtra("extra_int_value");
        // Must run before addICCard is called; it is paired with stopBTService in onDestroy.
        TTLockClient.getDefault().prepareBTService(mContext);
        addLoading = new LoadingWithMsgDialog(mContext, R.style.LoadingDialog);
        mBinding.startTime.setText(startTime);
        mBinding.endTime.setText(endTime);
        mBinding.startTime.setOnClickListener(this);
        mBinding.endTime.setOnClickListener(this);
        mBinding.addKeyBtn.setOnClickListener(this);
        // Only this listener changes type, which starts at 3. Choosing forever hides both time
        // rows, and addIdCard then sends zero start and end to the lock.
        mBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.forever_btn:
                    mBinding.startTimeLayout.setVisibility(View.GONE);
                    mBinding.endTimeLayout.setVisibility(View.GONE);
                    type = 2;
                    break;
                case R.id.limit_btn:
                    mBinding.startTimeLayout.setVisibility(View.VISIBLE);
                    mBinding.endTimeLayout.setVisibility(View.VISIBLE);
                    type = 3;
                    break;
            }
        });
        // A user of type 21 gets the holder's name and phone from the server for this device;
        // anyone else is filled in as themselves from the stored nickname and login account.
        if (this.getUserType() == 21) {
            mPresenter.getInfo(mValueBean.getId());
        } else {
            mBinding.tenantName.setText(SharedPreferencesUtil.getInstance().getString("nickname"));
            mBinding.tenantPhone.setText(SharedPreferencesUtil.getInstance().getString("loginAccountName"));
        }
    }


    @Override
    public void getInfo(LockKeyInitInfoBean bean) {
        LockKeyInitInfoBean.ValueBean valueBean = bean.getValue();
        // With no value, the two fields keep what initView put there.
        if (null != valueBean) {
            mBinding.tenantName.setText(valueBean.getTenantName());
            mBinding.tenantPhone.setText(valueBean.getTenantPhone());
        }
    }


    private TimePickerView createStartTimePicker() {
        //时间选择器

        Calendar endDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero based, so the range runs from January 1 of this year to
        // December 31 five years on. Only the date fields are set; the time of day stays at now.
        startDate.set(startDate.get(Calendar.YEAR), 0, 1);
        endDate.set(endDate.get(Calendar.YEAR) + 5, 11, 31);

        // The picker offers year, month, day and hour only, which is why the chosen time is
        // formatted with minutes fixed at 00. It does not compare against the end time; addIdCard
        // does that.
        return new TimePickerBuilder(mContext, (date, v) -> {
            startTime = DateUtil.formatDate(date, "yyyy-MM-dd HH:00");
            mBinding.startTime.setText(startTime);
        })
                .setType(new boolean[]{true, true, true, true, false, false})
                .setRangDate(startDate, endDate)
                .setDate(Calendar.getInstance())
                .build();
    }

    private TimePickerView createEndTimePicker() {
        //时间选择器
        Calendar endDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR), 0, 1);
        endDate.set(endDate.get(Calendar.YEAR) + 5, 11, 31);

        // Same range and fields as the start picker; the pick goes into endTime.
        return new TimePickerBuilder(mContext, (date, v) -> {
            endTime = DateUtil.formatDate(date, "yyyy-MM-dd HH:00");
            mBinding.endTime.setText(endTime);
        })
                .setType(new boolean[]{true, true, true, true, false, false})
                .setRangDate(startDate, endDate)
                .setDate(Calendar.getInstance())
                .build();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start_time:
                if (null == mStartTimePickerView) {
                    mStartTimePickerView = createStartTimePicker();
                }
                mStartTimePickerView.show();
                break;
            case R.id.end_time:
                if (null == mEndTimePickerView) {
                    mEndTimePickerView = createEndTimePicker();
                }
                mEndTimePickerView.show();
                break;
            case R.id.add_key_btn:
                addIdCard();
                break;
            default:
                break;
        }
    }

    @Override
    public void addKeySuccess(AddKeyResultBean bean) {
        // Dismisses the enrolment dialog, which stayed open through the server call.
        addLoading.dismiss();
        finish();
    }

    private void addIdCard() {
        // These stay 0 when forever is chosen, and 0 is what the lock receives for both.
        long startLong = 0;
        long endLong = 0;
        if (mBinding.limitBtn.isChecked()) {
            // The locals shadow the string fields. The check is strict, so an end equal to the
            // start, say both 14:00 on one day, is rejected.
            long startTime = DateUtil.date2Stamp(this.startTime, "yyyy-MM-dd HH:00");
            long endTime = DateUtil.date2Stamp(this.endTime, "yyyy-MM-dd HH:00");
            if (startTime >= endTime && mBinding.limitBtn.isChecked()) {
                ToastUtil.show("失效时间需大于生效时间");
                return;
            }
            startLong = startTime;
            endLong = endTime;
        }
        // These checks run before touching the lock, so a missing name stops here without any
        // Bluetooth work.
        if (TextUtils.isEmpty(mBinding.tenantName.getText().toString())) {
            ToastUtil.show(R.string.add_tenant_tenant_edit_hint);
            return;
        }
        // If Bluetooth is off, the system is asked to enable it and the method returns; the user
        // has to tap add again.
        if (!TTLockClient.getDefault().isBLEEnabled(mContext)) {
            TTLockClient.getDefault().requestBleEnable(this);
            return;
        }
        addLoading.setText("尝试链接设备......").setBackground(R.drawable.lock_wait_dialog_bg).setTextColor(R.color.white).show();
        final long finalStartLong = startLong;
        final long finalEndLong = endLong;
        // lockData and the MAC from the intent bean tell the SDK which lock to talk to. The
        // callback moves the dialog through connecting, the card prompt and the result.
        TTLockClient.getDefault().addICCard(finalStartLong, finalEndLong, mValueBean.getLockData(), mValueBean.getLockMac(), new AddICCardCallback() {
            @Override
            public void onEnterAddMode() {
                addLoading.setText("已连接到锁，请将\n卡靠近门锁刷卡区");
            }

            @Override
            public void onAddICCardSuccess(long cardNum) {
                // Here startTime and endTime are the string fields, not the longs, and they are
                // sent even for a forever key, along with keyType 3 and the card number as the id.
                // The dialog stays open until addKeySuccess.
                addLoading.setText("卡录入成功").setLoadingSuccess();
                // 通过ttlock的cardNum作为key的ID下发 创建卡ID 传给后台
                mPresenter.addLockKey(mValueBean.getId(),
                        mBinding.tenantName.getText().toString().trim(),
                        3,
                        type,
                        mBinding.tenantPhone.getText().toString().trim(),
                        String.valueOf(cardNum),
                        startTime,
                        endTime);

            }

            @Override
            public void onFail(LockError error) {
                // On failure nothing is sent to the server and the screen stays open for another
                // try.
                addLoading.dismiss();
                ToastUtil.show(R.string.lock_error_msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the service prepared in initView.
        TTLockClient.getDefault().stopBTService();
    }
}
