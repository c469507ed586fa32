/*
 * Android screen that renews a room's lease. It reads the room id from the intent, asks the
 * presenter for the current terms, and fills in the old rent, old end date and payment cycle from
 * the reply. The user picks a renewal length and a payment cycle from wheel pickers and enters a
 * rent change as an amount or a percentage, up or down, and the new rent display is recalculated
 * after each edit or toggle. The fields rentDueTime, renewalMonth, rentCycle and mEndTime carry
 * state between these callbacks. commit packs that state and the displayed new rent into a
 * request, and the success callback shows a toast and closes the screen.
 */
package com.belmelio.weex.module.landlordhouse.renewalroom;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityRenewalRoomBinding;
import com.belmelio.weex.module.landlordhouse.renewalroom.bean.RenewalRoomInfoBean;
import com.belmelio.weex.module.landlordhouse.renewalroom.bean.RenewalRoomRequest;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements RenewalRoomView so the presenter can deliver results, and acts as the single click
 * listener for every tappable control.
 */
public class RenewalRoomActivity extends BaseActivity<ActivityRenewalRoomBinding, RenewalRoomPresenter> implements RenewalRoomView, View.OnClickListener {

    /**
     * 房间ID
     */
    public int roomId;
    /**
     * 租金交付周期
     */
    public int rentCycle = 3;
    /**
     * 押金周期
     */
    public int mDepositCycle = 1;
    /**
     * 租期截止时间
     */
    public String rentDueTime;
    /**
     * 续租时长
     */
    public int renewalMonth = 12;
    /**
     * 租期截止时间
     */
    public String mEndTime;

    /**
     * Both pickers are built lazily on first tap and then reused, so a reopened picker keeps its
     * last position.
     */
    public OptionsPickerView<String> mCyclePicker;
    public OptionsPickerView<String> mRenewalPicker;

    /**
     * 租金
     */
    public double oldMoney;

    /**
     * +-
     */
    public boolean isAdd = true;

    /**
     * 金额
     */
    public boolean isMoney = true;

    /**
     * Listeners and the edit filter are wired before the info request is sent, so the screen
     * reacts to input once the reply fills it.
     */
    @Override
    public void initView() {
        setStatusColor(R.color.colorPrimary);
        mBinding.addTenantToolbar.toolbar.setNavigationIcon(com.belmelio.weex.R.drawable.toolbar_back_white);
        mBinding.addTenantToolbar.toolbar.setBackgroundResource(com.belmelio.weex.R.color.colorPrimary);
        mBinding.addTenantToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.addTenantToolbar.title.setText("续租");
        mBinding.addTenantToolbar.title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        mBinding.addRentMoneyText.setOnClickListener(this);
        mBinding.reduceRentMoneyText.setOnClickListener(this);
        mBinding.addRentMoneyTypeText.setOnClickListener(this);
        mBinding.addRentPercentTypeText.setOnClickListener(this);
        mBinding.rentCycleText.setOnClickListener(this);
        mBinding.renewalMonthText.setOnClickListener(this);
        mBinding.commitBtn.setOnClickListener(this);
        initEdit();
        // Falls back to -1 when the extra is absent, and that value is still passed to the
        // presenter.
        roomId = getIntent().getIntExtra("extra_int_value", -1);
        mPresenter.getRenewalInfo(roomId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rent_cycle_text:
                if (mCyclePicker == null) {
                    mCyclePicker = createCycleDialog();
                }
                mCyclePicker.show();

                break;
            case R.id.renewal_month_text:
                if (mRenewalPicker == null) {
                    mRenewalPicker = createRenewalDialog();
                }
                mRenewalPicker.show();

                break;
            // Each direction or mode toggle highlights the chosen button, dims its partner, flips
            // the flag and recalculates immediately, so the displayed rent never lags the toggles.
            case R.id.reduce_rent_money_text:
                mBinding.reduceRentMoneyText.setBackgroundResource(R.drawable.shape_white_4dp);
                mBinding.addRentMoneyText.setBackgroundResource(R.drawable.shape_background_4dp);
                isAdd = false;
                calculateMoney();
                break;
            case R.id.add_rent_money_text:
                mBinding.addRentMoneyText.setBackgroundResource(R.drawable.shape_white_4dp);
                mBinding.reduceRentMoneyText.setBackgroundResource(R.drawable.shape_background_4dp);
                isAdd = true;
                calculateMoney();
                break;
            case R.id.add_rent_money_type_text:
                mBinding.addRentMoneyTypeText.setBackgroundResource(R.drawable.shape_white_4dp);
                mBinding.addRentPercentTypeText.setBackgroundResource(R.drawable.shape_background_4dp);
                isMoney = true;
                calculateMoney();
                break;
            case R.id.add_rent_percent_type_text:
                mBinding.addRentPercentTypeText.setBackgroundResource(R.drawable.shape_white_4dp);
                mBinding.addRentMoneyTypeText.setBackgroundResource(R.drawable.shape_background_4dp);
                isMoney = false;
                calculateMoney();
                break;
            case R.id.commit_btn:
                commit();
                break;
            default:
                break;
        }
    }

    /**
     * Two wheels: the numbers 1 to 30, and a unit column where index 0 means years and index 1
     * means months.
     */
    private OptionsPickerView<String> createRenewalDialog() {
        List<String> topData = new ArrayList<>();
        List<String> bottomData = new ArrayList<>();
        bottomData.add("年");
        bottomData.add("月");
        for (int i = 1; i <= 30; i++) {
            topData.add(String.valueOf(i));
        }
        OptionsPickerView<String> view = new OptionsPickerBuilder(mContext, (options1, options2, options3, v1) -> {
            mBinding.renewalMonthText.setText(topData.get(options1) + bottomData.get(options2));
            // Converts the selection to months. For example, "2" (options1 = 1) with years
            // (options2 = 0) gives 2 × 12 = 24, and with months gives 2.
            renewalMonth = (options1 + 1) * (options2 == 0 ? 12 : 1);
            setEndTime(renewalMonth);
        }).build();
        view.setNPicker(topData, bottomData, null);
        return view;
    }

    /**
     * Offers 24 choices labelled "付1" to "付24", where wheel index i stands for a cycle of i + 1.
     */
    private OptionsPickerView<String> createCycleDialog() {
        List<String> options1Items = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            options1Items.add("付" + (i + 1));
        }
        OptionsPickerView<String> view = new OptionsPickerBuilder(mContext, (options1, options2, options3, v1) -> {
            // The deposit part of the label comes from mDepositCycle as loaded, and this picker
            // never changes it.
            mBinding.rentCycleText.setText("押" + mDepositCycle + "付" + (options1 + 1));
            rentCycle = options1 + 1;
        }).build();
        // Preselects the current cycle, converted to a zero-based index; for example, rentCycle 3
        // selects index 2.
        view.setSelectOptions(rentCycle - 1);
        view.setPicker(options1Items, null, null);
        return view;
    }

    /**
     * The filter from EditTextUtil limits what can be typed, and every accepted change triggers
     * calculateMoney.
     */
    private void initEdit() {
        mBinding.changedMoneyEdit.setFilters(new InputFilter[]{EditTextUtil.getLastTwoWordFilter()});
        mBinding.changedMoneyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                calculateMoney();
            }
        });
    }

    /**
     * Always starts from oldMoney, so changes never compound. Empty or unparsable input is caught
     * and treated as 0. Worked example: oldMoney 2000 with input 5 gives 2005 in add-amount mode
     * and 1900 in reduce-percent mode (2000 + (-5 × 2000 / 100)).
     */
    private void calculateMoney() {
        double theMoney = oldMoney;
        String string = mBinding.changedMoneyEdit.getText().toString().trim();
        double inputMoney = 0;
        try {
            inputMoney = Double.parseDouble(string);
        } catch (NumberFormatException ignored) {
        }
        if (inputMoney == 0) {
            // no change entered: the new rent falls back to the current rent
            mBinding.newRentMoneyText.setText(StringUtil.keepLastTwoWord(theMoney));
            return;
        }
        // The sign is applied before choosing a mode, so both amount and percentage changes honour
        // the add/reduce toggle.
        if (!isAdd) {
            inputMoney = -inputMoney;
        }
        double newRentMoney;
        if (isMoney) {
            newRentMoney = theMoney + inputMoney;
        } else {
            newRentMoney = theMoney + inputMoney * theMoney / 100;
        }
        mBinding.newRentMoneyText.setText(StringUtil.keepLastTwoWordNull(newRentMoney));
    }

    /**
     * mEndTime, the value commit sends, is rentDueTime plus the given months at midnight. The
     * display backs the stamp off by 1000 before formatting, so a midnight end shows as the
     * preceding day.
     */
    private void setEndTime(int renewalMonth) {
        mEndTime = DateUtil.addMonth(rentDueTime, renewalMonth, "yyyy-MM-dd 00:00:00");
        String time = DateUtil.stamp2date(DateUtil.date2Stamp(mEndTime) - 1000, "yyyy-MM-dd");
        mBinding.newEndTimeText.setText(time);
    }

    /**
     * Returns without touching the screen when the value is null, leaving the defaults in place.
     * Otherwise it loads the state, shows the new rent equal to the old one, and previews the end
     * date using the default twelve months.
     */
    @Override
    public void getRenewalInfoResult(RenewalRoomInfoBean result) {
        if (result.getValue() == null) {
            return;
        }
        rentDueTime = result.getValue().getDueDate();
        oldMoney = result.getValue().getRentMoney();
        // Overwrites the default cycle of 3, so a cycle picker created afterwards preselects the
        // loaded value.
        rentCycle = result.getValue().getPrepaid();
        mDepositCycle = result.getValue().getDepositTerm();
        mBinding.oldRentMoneyText.setText(StringUtil.keepLastTwoWord(oldMoney));
        mBinding.newRentMoneyText.setText(StringUtil.keepLastTwoWord(oldMoney));
        String time = DateUtil.stamp2date(DateUtil.date2Stamp(rentDueTime) - 1000, "yyyy-MM-dd");
        mBinding.oldEndTimeText.setText(time);
        mBinding.rentCycleText.setText("押" + mDepositCycle + "付" + rentCycle);
        setEndTime(renewalMonth);
    }

    /**
     * Closing the screen right after the toast means a success cannot be submitted twice from this
     * screen.
     */
    @Override
    public void renewalRoomSuccess() {
        ToastUtil.show("续租成功");
        finish();
    }

    /**
     * The rent is sent as the displayed text, so it carries whatever formatting calculateMoney
     * last applied, not a raw number.
     */
    private void commit() {
        RenewalRoomRequest request = new RenewalRoomRequest();
        request.setRoomId(roomId);
        request.setDueDate(mEndTime);
        request.setLease(renewalMonth);
        request.setPrepaid(rentCycle);
        request.setRentMoney(mBinding.newRentMoneyText.getText().toString().trim());
        mPresenter.renewalRoom(request);
    }
}
