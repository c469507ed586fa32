/*
 * Adds a custom passcode to a smart lock for a tenant: the user types a passcode, picks permanent
 * or limited validity with hourly start and end times, and taps add. The passcode is first written
 * to the lock over Bluetooth through the TTLock SDK, using lockData and lockMac from the fragment
 * arguments. Only after the lock accepts it does CustomPwdPresenter send the key to the server.
 * The presenter then calls addKeySuccess, which opens the success screen with a share message. The
 * startTime, endTime and type fields are shared by the pickers, the radio group, addPwd and the
 * share-text builders.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.pwd.add.custom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.CreateCustomPasscodeCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentCustomPwdBinding;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.AddKeyResultBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.pwd.addsuccess.AddPwdKeySuccessActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.LoadingWithMsgDialog;

import java.util.Calendar;

public class CustomPwdFragment extends BaseFragment<FragmentCustomPwdBinding, CustomPwdPresenter> implements CustomPwdView,
        View.OnClickListener {
    private LoadingWithMsgDialog addLoading;
    private TimePickerView mEndTimePickerView;
    private TimePickerView mStartTimePickerView;

    private int lockId;
    private String lockName;
    private String lockData;
    private String lockMac;

    /**
     * The pattern writes a literal 00 for minutes, so the default start is the current hour (10:37
     * shows as 10:00), and the default end is one day later.
     */
    private String startTime = DateUtil.getToday("yyyy-MM-dd HH:00");
    private String endTime = DateUtil.getNextDay(DateUtil.getToday("yyyy-MM-dd HH:00"), "yyyy-MM-dd HH:00");

    private String tenantName;
    private String tenantPhone;

    /**
     * Cycle type sent to the server and used to pick the share text: the radio group sets 3 for
     * limited and 2 for permanent, and it starts at 3.
     */
    private int type = 3;

    public CustomPwdFragment() {

    }

    /**
     * These argument keys must match the ones read back in onCreate.
     */
    public static CustomPwdFragment newInstance(int lockId, String lockName, String lockData, String lockMac) {
        CustomPwdFragment fragment = new CustomPwdFragment();
        Bundle args = new Bundle();
        args.putInt("lockId", lockId);
        args.putString("lockName", lockName);
        args.putString("lockData", lockData);
        args.putString("lockMac", lockMac);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            lockId = getArguments().getInt("lockId");
            lockName = getArguments().getString("lockName");
            lockData = getArguments().getString("lockData");
            lockMac = getArguments().getString("lockMac");
        }
    }

    @Override
    public void initView() {
        // Bluetooth service is prepared here and stopped in onDestroy.
        TTLockClient.getDefault().prepareBTService(mContext);
        addLoading = new LoadingWithMsgDialog(mContext, R.style.LoadingDialog);
        binding.startTime.setText(startTime);
        binding.endTime.setText(endTime);
        // Shows whatever setTenantInfo stored, so that call has to come before the view is built
        // for the fields to be prefilled.
        binding.tenantName.setText(tenantName);
        binding.tenantPhone.setText(tenantPhone);
        binding.startTime.setOnClickListener(this);
        binding.endTime.setOnClickListener(this);
        binding.addBtn.setOnClickListener(this);
        // Permanent mode hides both time rows; limited mode shows them again and restores the
        // limit reminder text.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.forever_btn:
                    binding.startTimeLayout.setVisibility(View.GONE);
                    binding.endTimeLayout.setVisibility(View.GONE);
                    type = 2;
                    break;
                case R.id.limit_btn:
                    binding.startTimeLayout.setVisibility(View.VISIBLE);
                    binding.endTimeLayout.setVisibility(View.VISIBLE);
                    binding.remindText.setText(R.string.pwd_key_limit_time_remind);
                    type = 3;
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Only stores the values; the text fields are filled from them in initView.
     */
    public void setTenantInfo(String tenantName, String tenantPhone) {
        this.tenantName = tenantName;
        this.tenantPhone = tenantPhone;
    }

    /**
     * Allowed range runs from January 1 (month 0) of this year to December 31 (month 11) five
     * years on. setType shows year, month, day and hour but not minute or second, and the chosen
     * date is rounded to the hour into startTime and its label.
     */
    private TimePickerView createStartTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR), 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 5, 11, 31);
        return new TimePickerBuilder(mContext, (date, v) -> {
            startTime = DateUtil.formatDate(date, "yyyy-MM-dd HH:00");
            binding.startTime.setText(startTime);
        }).setType(new boolean[]{true, true, true, true, false, false})
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .build();
    }

    /**
     * Same picker setup as the start picker, but the chosen hour is written to endTime and its
     * label.
     */
    private TimePickerView createEndTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR), 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 5, 11, 31);
        return new TimePickerBuilder(mContext, (date, v) -> {
            endTime = DateUtil.formatDate(date, "yyyy-MM-dd HH:00");
            binding.endTime.setText(endTime);
        }).setType(new boolean[]{true, true, true, true, false, false})
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .build();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_btn:
                addPwd(binding.pwdText.getText().toString());
                break;
            case R.id.start_time:
                // Each picker is built on its first tap and reused after that.
                if (mStartTimePickerView == null) {
                    mStartTimePickerView = createStartTimePicker();
                }
                mStartTimePickerView.show();
                break;
            case R.id.end_time:
                if (mEndTimePickerView == null) {
                    mEndTimePickerView = createEndTimePicker();
                }
                mEndTimePickerView.show();
                break;
            default:
                break;
        }
    }

    private void addPwd(String pwd) {
        // If Bluetooth is off, it asks the user to enable it and stops; the user has to tap add
        // again.
        if (!TTLockClient.getDefault().isBLEEnabled(mContext)) {
            TTLockClient.getDefault().requestBleEnable(getActivity());
            return;
        }

        // In permanent mode start and end stay 0, so the lock gets 0 and 0 and the order check
        // below is skipped.
        long start = 0;
        long end = 0;
        if (binding.limitBtn.isChecked()) {
            start = DateUtil.date2Stamp(startTime, "yyyy-MM-dd HH");
            end = DateUtil.date2Stamp(endTime, "yyyy-MM-dd HH");
        }
        if (start >= end && binding.limitBtn.isChecked()) {
            ToastUtil.show("失效时间需大于生效时间");
            return;
        }
        // Only a length below 6 is rejected here, before any Bluetooth work starts.
        if (pwd.length() < 6) {
            ToastUtil.show("密码应为6-9位数字");
            return;
        }
        addLoading.setText("生成中...").setBackground(R.drawable.lock_wait_dialog_bg).setTextColor(R.color.white).show();
        // The lock call runs asynchronously, and the loading dialog is closed in whichever
        // callback fires.
        TTLockClient.getDefault().createCustomPasscode(pwd, start, end, lockData, lockMac, new CreateCustomPasscodeCallback() {
            @Override
            public void onCreateCustomPasscodeSuccess(String passcode) {
                addLoading.dismiss();
                // The server gets the passcode as returned by the lock, key type 2, and the picked
                // time strings even in permanent mode.
                mPresenter.addLockKey(lockId, binding.tenantName.getText().toString().trim(), 2, type,
                        binding.tenantPhone.getText().toString().trim(), startTime, endTime, passcode);
            }

            @Override
            public void onFail(LockError error) {
                addLoading.dismiss();
                // Code 20 gets its own message about an identical passcode; every other failure
                // shows the generic lock error string.
                if (error.getIntErrorCode() == 20) {
                    ToastUtil.show("存在相同密码");
                } else {
                    ToastUtil.show(R.string.lock_error_msg);
                }
            }
        });
    }

    @Override
    public void addKeySuccess(AddKeyResultBean resultBean) {
        // Passes the server's key value, the share text for the current type and the tenant phone,
        // then finishes the host activity so the form is not returned to.
        mIntent = new Intent(mContext,AddPwdKeySuccessActivity.class);
        mIntent.putExtra("extra_string_value", resultBean.getValue());
        mIntent.putExtra("extra_string_value_2", getShareText(resultBean.getValue(), type));
        mIntent.putExtra("extra_string_value_3", binding.tenantPhone.getText().toString().trim());
        startActivity(mIntent);
        getActivity().finish();
    }

    /**
     * Returns null for any type other than 1, 2 or 3.
     */
    private String getShareText(String pwd, int type) {
        switch (type) {
            case 1:
                return getShareTextSingle(pwd);
            case 2:
                return getShareTextForever(pwd);
            case 3:
                return getShareTextLimit(pwd);
            default:
                break;
        }
        return null;
    }

    private String getShareTextLimit(String pwd) {
        String sTime = startTime;
        // The shared end is the picked end time, the same one set on the lock.
        String eTime = endTime;
        // Format arguments in order: passcode, start, mode label, lock name, end.
        return String.format(getString(R.string.lock_pwd_key_msg), pwd, sTime, "期限", lockName, eTime);
    }

    private String getShareTextSingle(String pwd) {
        String sTime = startTime;
        // The end time is derived as 6 hours after the start, for example 10:00 to 16:00.
        String eTime = DateUtil.addHour(sTime, 6, "yyyy-MM-dd HH:00");
        return String.format(getString(R.string.lock_pwd_key_msg), pwd, sTime, "单次", lockName, eTime);
    }

    private String getShareTextForever(String pwd) {
        // Ignores the picked times: the shared window runs from the current hour to 24 hours
        // later.
        String sTime = DateUtil.getToday("yyyy-MM-dd HH:00");
        String eTime = DateUtil.addHour(sTime, 24, "yyyy-MM-dd HH:00");
        return String.format(getString(R.string.lock_pwd_key_msg), pwd, sTime, "永久", lockName, eTime);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the Bluetooth service that initView prepared.
        TTLockClient.getDefault().stopBTService();
    }
}
