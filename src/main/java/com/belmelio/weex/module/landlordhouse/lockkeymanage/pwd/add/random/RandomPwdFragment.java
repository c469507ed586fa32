/*
 * Builds the form for adding a random password key to one lock: the tenant name and phone, a
 * validity mode (single, permanent or time-limited), and start and end hours. On tapping add, it
 * hands everything to RandomPwdPresenter. When the presenter reports success, it builds a share
 * message for the chosen mode and opens AddPwdKeySuccessActivity, then closes its own host
 * activity. startTime, endTime and type are shared by the pickers, the add request and the share
 * text. All three stay as "yyyy-MM-dd HH:00" strings or mode numbers throughout.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.pwd.add.random;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentRandomPwdBinding;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.AddKeyResultBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.pwd.addsuccess.AddPwdKeySuccessActivity;
import com.belmelio.weex.utils.DateUtil;

import java.util.Calendar;
import java.util.Date;

public class RandomPwdFragment extends BaseFragment<FragmentRandomPwdBinding, RandomPwdPresenter>
        implements RandomPwdView, View.OnClickListener{

    /**
     * Defaults are rounded down to the hour: at 14:37 the start reads today 14:00 and the end
     * reads the same hour on the next day.
     */
    private String startTime = DateUtil.getToday("yyyy-MM-dd HH:00");
    private String endTime = DateUtil.getNextDay(DateUtil.getToday("yyyy-MM-dd HH:00"), "yyyy-MM-dd HH:00");

    /**
     * Starts as 3, the time-limited mode, and changes only through the radio listener; it is sent
     * as validType and later selects the share text.
     */
    private int type = 3;//钥匙有效类型

    /**
     * Cached so initView can fill the fields when setTenantInfo runs before the binding exists.
     */
    private String tenantName;
    private String tenantPhone;
    private int lockId;//锁ID
    private String lockName;

    private TimePickerView mStartTimePickerView;
    private TimePickerView mEndTimePickerView;

    /**
     * Arguments are stored in a Bundle so they survive fragment recreation; onCreate reads them
     * back under the same keys.
     */
    public static RandomPwdFragment newInstance(int lockId, String lockName)
    {
        RandomPwdFragment fragment = new RandomPwdFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("lockId", lockId);
        bundle.putString("lockName", lockName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments lockId stays 0 and lockName stays null.
        if (getArguments() !=null){
            lockId = getArguments().getInt("lockId");
            lockName = getArguments().getString("lockName");
        }
    }

    @Override
    public void initView() {
        binding.startTime.setText(startTime);
        binding.endTime.setText(endTime);
        binding.tenantName.setText(tenantName);
        binding.tenantPhone.setText(tenantPhone);
        binding.startTime.setOnClickListener(this);
        binding.endTime.setOnClickListener(this);
        binding.addBtn.setOnClickListener(this);

        // Each mode sets type and shows only the time rows it uses: single shows the start only,
        // permanent hides both. Hidden rows keep their last values, and those are still sent by
        // the add button.
        binding.radioGroup.setOnCheckedChangeListener((RadioGroup radioGroup, int checkedId)->{
            switch (checkedId){
                case R.id.limit_btn:
                    binding.startTimeLayout.setVisibility(View.VISIBLE);
                    binding.endTimeLayout.setVisibility(View.VISIBLE);
                    binding.remindText.setText(R.string.pwd_key_limit_time_remind);
                    type = 3;
                    break;
                case R.id.forever_btn:
                    binding.startTimeLayout.setVisibility(View.GONE);
                    binding.endTimeLayout.setVisibility(View.GONE);
                    binding.remindText.setText(R.string.pwd_key_limit_time_remind);
                    type = 2;
                    break;
                case R.id.single_btn:
                    binding.startTimeLayout.setVisibility(View.VISIBLE);
                    binding.endTimeLayout.setVisibility(View.GONE);
                    binding.remindText.setText(R.string.pwd_key_single_time_remind);
                    type = 1;
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Range runs from January 1 of this year to December 31 five years on; Calendar months are
     * 0-based, so 0 is January and 11 is December. Only year, month, day and hour columns are
     * shown, and the format pins minutes to 00.
     */
    private TimePickerView createStartTimePicker(){
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR), 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR)+5, 11, 31);

        // Picking a time overwrites the shared startTime field, which the add request and the
        // share text then read.
        TimePickerView pvTime = new TimePickerBuilder(mContext, (Date date, View v) -> {
            startTime = DateUtil.formatDate(date, "yyyy-MM-dd HH:00");
            binding.startTime.setText(startTime);
        }).setType(new boolean[]{true, true, true, true, false, false})//年月日时
                .setRangDate(startDate,endDate)
                .setDate(selectedDate)
                .build();

        return pvTime;
    }

    /**
     * Same range as the start picker; no ordering against startTime happens here, because the
     * presenter compares the two only for time-limited keys.
     */
    private TimePickerView createEndTimePicker(){
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR), 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR)+5, 11, 31);

        TimePickerView pvTime = new TimePickerBuilder(mContext, (Date date, View v) -> {
            endTime = DateUtil.formatDate(date, "yyyy-MM-dd HH:00");
            binding.endTime.setText(endTime);
        }).setType(new boolean[]{true, true, true, true, false, false})//年月日时
                .setRangDate(startDate,endDate)
                .setDate(selectedDate)
                .build();

        return pvTime;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.start_time:
                // Pickers are built on first tap and the same instance is reused on later taps.
                if (mStartTimePickerView==null){
                    mStartTimePickerView = createStartTimePicker();
                }
                mStartTimePickerView.show();
                break;
            case R.id.end_time:
                if (mEndTimePickerView==null){
                    mEndTimePickerView = createEndTimePicker();
                }
                mEndTimePickerView.show();
                break;
            case R.id.add_btn:
                // Key type is fixed at 2; name and phone are trimmed, and both times are passed
                // whatever mode is selected.
                mPresenter.addLockKey(lockId, binding.tenantName.getText().toString().trim(),
                        2, type, binding.tenantPhone.getText().toString().trim(), startTime, endTime);
                break;
            default:
                break;
        }
    }

    /**
     * Reads type at response time, so the share text follows the mode selected when the result
     * arrives.
     */
    @Override
    public void addKeySuccess(AddKeyResultBean bean) {
        mIntent = new Intent(mContext, AddPwdKeySuccessActivity.class);
        mIntent.putExtra("extra_string_value", bean.getValue());
        mIntent.putExtra("extra_string_value_2", getShareText(bean.getValue(), type));
        mIntent.putExtra("extra_string_value_3", binding.tenantPhone.getText().toString().trim());
        startActivity(mIntent);
        // Closing the host activity means backing out of the success screen does not return to
        // this form.
        getActivity().finish();
    }

    /**
     * 设置租客信息
     */
    public void setTenantInfo(String name, String phone){
        // Fields are always updated; the views are written only once the binding exists, otherwise
        // initView applies the cached values.
        this.tenantName = name;
        this.tenantPhone = phone;
        if (binding!=null) {
            binding.tenantName.setText(name);
            binding.tenantPhone.setText(phone);
        }
    }

    /**
     * @param type 1单次，2永久，3限时
     */
    private String getShareText(String keyValue, int type){
        // Any type other than 1, 2 or 3 gives null share text.
        switch (type){
            case 1:
                return getShareTextSingle(keyValue);
            case 2:
                return getShareTextForever(keyValue);
            case 3:
                return getShareTextLimit(keyValue);
            default:
                break;
        }
        return null;
    }

    private String getShareTextLimit(String keyValue){
        // The last format argument is startTime plus 24 hours, so a start of 09:00 yields 09:00 on
        // the following day.
        String testDate = DateUtil.addHour(startTime, 24, "yyyy-MM-dd HH:00");
        return String.format(getString(R.string.lock_pwd_key_msg),
                keyValue, startTime, "期限", lockName, testDate);
    }

    private String getShareTextSingle(String keyValue){
        // The last format argument here is startTime plus 6 hours, so 09:00 yields 15:00.
        String testDate = DateUtil.addHour(startTime, 6, "yyyy-MM-dd HH:00");
        return String.format(getString(R.string.lock_pwd_key_msg),
                keyValue, startTime, "单次", lockName, testDate);
    }

    private String getShareTextForever(String keyValue){
        // Ignores the picked start and uses the current hour for both the start and the last
        // argument, the latter plus 24 hours.
        String testDate = DateUtil.addHour(DateUtil.getToday("yyyy-MM-dd HH:00"), 24, "yyyy-MM-dd HH:00");
        return String.format(getString(R.string.lock_pwd_key_msg),
                keyValue, DateUtil.getToday("yyyy-MM-dd HH:00"), "永久", lockName, testDate);
    }
}
