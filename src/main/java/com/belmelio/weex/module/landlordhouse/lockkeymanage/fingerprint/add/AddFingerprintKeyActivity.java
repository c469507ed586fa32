/*
 * Screen where a fingerprint key is set up before the enrolment screen runs. The user picks
 * permanent or time-limited validity and, for time-limited keys, a start and end hour. onClick
 * then passes these, with the tenant's name and phone and the lock bean, to
 * AddFingerprintProcessActivity. The tenant fields come from the presenter's init-info request
 * when the user type is 21, and otherwise from the stored nickname and account name. The two time
 * pickers are built only on first tap and write straight into startTime and endTime, which onClick
 * reads. An AddFingerPrintSuccessEvent closes this screen.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.fingerprint.add;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityAddFingerprintKeyBinding;
import com.belmelio.weex.event.AddFingerPrintSuccessEvent;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean.LockInfoBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyInitInfoBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.fingerprint.addprocess.AddFingerprintProcessActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddFingerprintKeyActivity extends BaseActivity<ActivityAddFingerprintKeyBinding, AddFingerprintKeyPresenter>
        implements AddFingerprintKeyView,View.OnClickListener {

    /**
     * Both defaults use the "yyyy-MM-dd HH:00" pattern that onClick parses with, so any new value
     * written here must keep that pattern. The end default comes from DateUtil.getNextDay applied
     * to the start default.
     */
    private String startTime = DateUtil.getToday("yyyy-MM-dd HH:00");
    private String endTime = DateUtil.getNextDay(DateUtil.getToday("yyyy-MM-dd HH:00"), "yyyy-MM-dd HH:00");

    // 2: permanent, 3: time limited
    private int type = 3;
    private LockInfoBean.ValueBean mValueBean;

    private TimePickerView mStartTimePickerView;
    private TimePickerView mEndTimePickerView;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.addFingerprintKeyToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addFingerprintKeyToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.addFingerprintKeyToolbar.title.setText(R.string.generating_key);

        // Must be present when the user type is 21, since its id is read for the init-info request
        // below.
        mValueBean = (LockInfoBean.ValueBean) getIntent().getSerializableExtra("extra_int_value");

        TTLockClient.getDefault().prepareBTService(mContext);

        mBinding.startTime.setText(startTime);
        mBinding.endTime.setText(endTime);
        mBinding.startTime.setOnClickListener(this);
        mBinding.endTime.setOnClickListener(this);
        mBinding.addKeyBtn.setOnClickListener(this);


        // Choosing permanent hides both time rows and sets type 2; choosing time-limited shows
        // them and sets type 3. The time strings keep their last values either way.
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
                default:
                    break;
            }
        });
        if (getUserType() == 21) {
            mPresenter.getInfo(mValueBean.getId());
        }else {
            mBinding.tenantName.setText(SharedPreferencesUtil.getInstance().getString("nickname"));
            mBinding.tenantPhone.setText(SharedPreferencesUtil.getInstance().getString("loginAccountName"));
        }

    }


    /**
     * The range runs from January 1 of the current year to December 31 five years later (Calendar
     * months 0 and 11). Only year, month, day and hour wheels are shown, and the result is stored
     * at hour precision. The wheel opens at the current time, not at the current startTime.
     */
    private TimePickerView createStartTimePicker() {
        Calendar endCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(startCalendar.get(Calendar.YEAR), 0, 1);
        endCalendar.set(endCalendar.get(Calendar.YEAR) + 5, 11, 31);
        return new TimePickerBuilder(mContext, (date, v) -> {//选中事件回调
            startTime = DateUtil.formatDate(date,"yyyy-MM-dd HH:00");
            mBinding.startTime.setText(startTime);
        })
                .setType(new boolean[]{true, true, true, true, false, false})
                .setRangDate(startCalendar, endCalendar)
                .setDate(Calendar.getInstance())
                .build();
    }

    /**
     * Same range and wheels as the start picker, but the selection goes to endTime.
     */
    private TimePickerView createEndTimePicker() {
        Calendar endCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(startCalendar.get(Calendar.YEAR), 0, 1);
        endCalendar.set(endCalendar.get(Calendar.YEAR) + 5, 11, 31);
        return new TimePickerBuilder(mContext, (date, v) -> {//选中事件回调
            endTime = DateUtil.formatDate(date,"yyyy-MM-dd HH:00");
            mBinding.endTime.setText(endTime);
        })
                .setType(new boolean[]{true, true, true, true, false, false})
                .setRangDate(startCalendar, endCalendar)
                .setDate(Calendar.getInstance())
                .build();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.add_key_btn:
                // Stay 0 for a permanent key, so both timestamp extras are 0 in that case.
                long startTimeStamp = 0;
                long endTimeStamp = 0;
                if (mBinding.limitBtn.isChecked()){
                    startTimeStamp = DateUtil.date2Stamp(startTime,"yyyy-MM-dd HH:00");
                    endTimeStamp = DateUtil.date2Stamp(endTime,"yyyy-MM-dd HH:00");
                }
                // Equal hours are also rejected; for example, start and end both at the same hour
                // give equal stamps, and the toast is shown without starting the next screen.
                if (startTimeStamp >= endTimeStamp && mBinding.limitBtn.isChecked()){
                    ToastUtil.show("失效时间需大于生效时间");
                    return;
                }
                // Only the tenant name is required; the phone is passed on even when empty.
                if (TextUtils.isEmpty(mBinding.tenantName.getText().toString())){
                    ToastUtil.show(R.string.add_tenant_tenant_edit_hint);
                    return;
                }
                mIntent = new Intent(mContext,AddFingerprintProcessActivity.class);
                mIntent.putExtra("extra_int_value",startTimeStamp);
                mIntent.putExtra("extra_int_value_2",endTimeStamp);
                mIntent.putExtra("extra_int_value_3",type);
                mIntent.putExtra("extra_string_value",mBinding.tenantName.getText().toString());
                mIntent.putExtra("extra_string_value_2",mBinding.tenantPhone.getText().toString().trim());
                mIntent.putExtra("extra_bean_value",mValueBean);
                startActivity(mIntent);
                break;
            case R.id.start_time:
                // The picker is created once and kept, so later taps reopen it with the range it
                // was built with.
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
        }
    }

    @Override
    public void getInfo(LockKeyInitInfoBean lockKeyInitInfoBean) {
        // A null value leaves the tenant fields unchanged, so the name check in onClick then
        // depends on what they already hold.
        LockKeyInitInfoBean.ValueBean valueBean = lockKeyInitInfoBean.getValue();
        if (valueBean!=null) {
            mBinding.tenantName.setText(valueBean.getTenantName());
            mBinding.tenantPhone.setText(valueBean.getTenantPhone());
        }
    }

    /**
     * Called on the main thread; it closes this screen once the enrolment flow reports success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddFingerPrintSuccessEvent sendEvent){
        finish();
    }
}
