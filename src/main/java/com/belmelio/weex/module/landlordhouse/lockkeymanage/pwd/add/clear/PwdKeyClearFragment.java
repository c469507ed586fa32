/*
 * Lets the user pick a start hour for a clearing password key and submit it for the lock passed in
 * the arguments. The host activity pushes tenant details in through setTenantInfo, and initView
 * copies them into text fields. On submit, the presenter reads name and phone from those fields
 * together with startTime. On success, addKeySuccess opens the success screen with the key and a
 * share message, then closes the host activity.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.pwd.add.clear;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentPwdKeyClearBinding;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.AddKeyResultBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.pwd.addsuccess.AddPwdKeySuccessActivity;
import com.belmelio.weex.utils.DateUtil;

import java.util.Calendar;

/**
 * @Description 添加密码钥匙-清空密码
 *
 */
public class PwdKeyClearFragment extends BaseFragment<FragmentPwdKeyClearBinding,PwdKeyClearPresenter>
        implements PwdKeyClearView, View.OnClickListener {


    private int lockId;
    private String lockName;
    private TimePickerView mStartTimePickerView;
    /**
     * Defaults to the current hour with minutes zeroed. This is the value submitted if the picker
     * is never used.
     */
    private String startTime = DateUtil.getToday("yyyy-MM-dd HH:00");
    //租客姓名和电话
    private String tenantName;
    private String tenantPhone;

    public static PwdKeyClearFragment newInstance( int lockId, String lockName) {
        PwdKeyClearFragment fragment = new PwdKeyClearFragment();
        Bundle args = new Bundle();
        args.putInt("lockId", lockId);
        args.putString("lockName", lockName);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            lockId = getArguments().getInt("lockId");
            lockName = getArguments().getString("lockName");
        }
    }

    @Override
    public void initView() {
        binding.startTime.setText(startTime);
        //租客
        binding.tenantName.setText(tenantName);
        binding.tenantPhone.setText(tenantPhone);
        binding.startTime.setOnClickListener(this);
        binding.addBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.start_time:
                // The picker is built on first tap and then reused, so a reopened picker keeps its
                // own last state.
                if(mStartTimePickerView == null){
                    mStartTimePickerView = createStartTimePicker();
                }
                mStartTimePickerView.show();
                break;
            case R.id.add_btn:
                // Key type 4 is the same value that PwdKeyBinder labels "清空". The add type is
                // fixed at 2.
                mPresenter.addLockKey(lockId,
                        binding.tenantName.getText().toString().trim(),
                        2,
                        4,
                        binding.tenantPhone.getText().toString().trim(),
                        startTime);
                break;
        }
    }

    @Override
    public void addKeySuccess(AddKeyResultBean result) {
        mIntent = new Intent(mContext, AddPwdKeySuccessActivity.class);
        mIntent.putExtra("extra_string_value", result.getValue());
        mIntent.putExtra("extra_string_value_2", getShareText(result.getValue()));
        mIntent.putExtra("extra_string_value_3",  binding.tenantPhone.getText().toString().trim());
        startActivity(mIntent);
        // Closing the host activity keeps the back button from returning to this add form after
        // the key is created.
        getActivity().finish();
    }

    /**
     * 创建开始时间选择器
     *@return
     */
    private TimePickerView createStartTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // 起始时间为当年1月1日
        startDate.set(startDate.get(Calendar.YEAR), 0, 1);
        Calendar endDate = Calendar.getInstance();
        // 几年后 plus：5
        endDate.set(endDate.get(Calendar.YEAR) + 5,
                11, 31);
        // Only year, month, day and hour can be picked. Minutes are zeroed by the format, so a
        // time of 14:37 becomes "...14:00". Calendar months are 0-based, so in year Y the range
        // runs from Y-01-01 to (Y+5)-12-31.
        TimePickerView mTimePickerView = new TimePickerBuilder(mContext, (date, view) -> {
            startTime = DateUtil.formatDate(date, "yyyy-MM-dd HH:00");
            binding.startTime.setText(startTime);
        }).setType(new boolean[]{true, true, true, true, false, false}).setRangDate(startDate, endDate).
                setDate(selectedDate).build();
        return mTimePickerView;
    }

    /**
     * 设置租客信息
     * @param name
     * @param phone
     */
    public void setTenantInfo(String name, String phone){
        // Only the fields are stored here. The text views receive them when initView runs.
        tenantName = name;
        tenantPhone = phone;
    }

    /**
     * 获取分享的内容
     * @param pwdKey
     * @return
     */
    private String getShareText(String pwdKey) {
        // The share message ends exactly 24 hours after the start. For example, a start of "...-05
        // 09:00" gives an end of "...-06 09:00".
        String endTime = DateUtil.addHour(startTime, 24,"yyyy-MM-dd HH:00");
        return String.format(getString(R.string.lock_pwd_key_msg),
                pwdKey, startTime, "清空", lockName, endTime);
    }
}
