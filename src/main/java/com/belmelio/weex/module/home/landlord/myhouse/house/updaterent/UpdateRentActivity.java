/*
 * Screen for turning rent management for a room on or off and editing its terms: rent, deposit, a
 * collection cycle of 1, 3, 6 or 12 months, start and end dates, reminder day and hour, delay days
 * and remarks. initView sets default dates and asks the presenter for the room's current details.
 * getRentManageDetailResult fills the form and locks it by clearing canEdit. Flipping the switch
 * opens a confirm dialog: confirming an opening unlocks the form, confirming a close starts
 * CloseRentActivity, and cancelling flips the switch back. Picker callbacks write into the fields
 * that commit passes to the presenter, and a successful save reloads the details.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.updaterent;

import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityUpdateRentBinding;
import com.belmelio.weex.databinding.UpdateRentChangeDialogLayoutBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.roommanager.bean.RentManageDetailBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.updaterent.closerent.CloseRentActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as its own click listener for every tappable view and dispatches by view id in onClick.
 */
public class UpdateRentActivity extends BaseActivity<ActivityUpdateRentBinding, UpdateRentPresenter>
        implements UpdateRentView, View.OnClickListener {

    /**
     * Room id read from the launching intent under extra_roomId, or -1 if absent. It is sent with
     * each load and save and forwarded to CloseRentActivity under the same key.
     */
    private int roomId;

    /**
     * Term details from the latest load, read only when that load reported rent management in use.
     */
    private RentManageDetailBean.RentMoneyItemBean rentMoneyItem;

    /**
     * Default reminder lead of DEFAULT_ADVANCE_DAY days. It is also used when the server returns no
     * reminder day.
     */
    private int mAdvanceDay = DEFAULT_ADVANCE_DAY;
    public static final int DEFAULT_ADVANCE_DAY = 7;

    /**
     * Last row of the reminder picker; together with MIN_ADVANCE_DAY it fixes the row count.
     */
    public static final int MAX_ADVANCE_DAY = 31;

    /**
     * Delay in days, 0 to 6, equal to the delay picker's row index; 0 is shown as the never-delay
     * text.
     */
    private int mDelayDay = 0;

    /**
     * Reminder hour in the HH:mm form the picker rows use; 20:00 is both the default and the
     * fallback when the server returns an empty value.
     */
    private String mAdvanceTime = "20:00";

    /**
     * Built on first tap and reused afterwards, so their rows are fixed once built.
     */
    private OptionsPickerView<String> remindPicker;
    private OptionsPickerView<String> cutdPicker;

    /**
     * Set back to null by the start picker's callback.
     */
    private TimePickerView endTimePickerView;

    private TimePickerView startTimePickerView;

    /**
     * Chosen collection cycle in months; -1 means none chosen, which the presenter rejects.
     */
    private int cycle = -1;

    /**
     * True only after the user confirms opening in the dialog; every load sets it back to false,
     * locking the form.
     */
    private boolean canEdit = false;

    /**
     * Dates kept as yyyy-MM-dd 00:00:00 strings, the form the presenter parses.
     */
    private String endTime;
    private String startTime;

    /**
     * Whether the server reports rent management in use (userent equals 1); the switch listener
     * compares new states against it.
     */
    private boolean mIsUseRent;
    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        // Default term: start is today at midnight and end is the same calendar date one year
        // later.
        startTime = DateUtil.formatDate(Calendar.getInstance().getTime(), "yyyy-MM-dd 00:00:00");
        Calendar instance = Calendar.getInstance();
        instance.set(instance.get(Calendar.YEAR) + 1, instance.get(Calendar.MONTH), instance.get(Calendar.DATE));
        endTime = DateUtil.formatDate(instance.getTime(), "yyyy-MM-dd 00:00:00");
        mBinding.updateRentEndTime.setText(DateUtil.formatDate(endTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        mBinding.updateRentStartTime.setText(DateUtil.formatDate(startTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        mBinding.updateRentBack.setOnClickListener(this);
        mBinding.updateRentRemind.setOnClickListener(this);
        mBinding.updateRentCutTime.setOnClickListener(this);
        mBinding.updateRentCommit.setOnClickListener(this);
        mBinding.updateRent1month.setOnClickListener(this);
        mBinding.updateRent3month.setOnClickListener(this);
        mBinding.updateRent6month.setOnClickListener(this);
        mBinding.updateRent12month.setOnClickListener(this);
        mBinding.updateRentStartTime.setOnClickListener(this);
        mBinding.updateRentEndTime.setOnClickListener(this);
        // Rent and deposit get the same pair of EditTextUtil filters, the range one built from 1
        // and 100000 and the last-two-word one, so both fields accept input the same way.
        mBinding.updateRentMonthRent.setFilters(new InputFilter[]{EditTextUtil.getRangeFilter(1, 100000), EditTextUtil.getLastTwoWordFilter()});
        mBinding.updateRentDeposit.setFilters(new InputFilter[]{EditTextUtil.getRangeFilter(1, 100000), EditTextUtil.getLastTwoWordFilter()});
        // The listener is attached before the first load, so every load must set mIsUseRent before
        // calling setChecked to keep it from opening a dialog.
        initSwitch();
        roomId = getIntent().getIntExtra("extra_roomId", -1);
        mPresenter.getRentManageDetail(roomId);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads when the screen comes back, for example from CloseRentActivity, so the switch
        // and the locked form match the server again.
        mPresenter.getRentManageDetail(roomId);
    }

    private void initSwitch(){
        // A dialog opens only when the new switch state differs from mIsUseRent: turning off while
        // in use asks to close, and turning on while not in use asks to open. setChecked calls
        // that match mIsUseRent pass through silently.
        mBinding.updateRentSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mIsUseRent){
                if (!isChecked){
                    createDialog(true).show();
                }
            }else if (isChecked){
                createDialog(false).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.update_rent_12month:
                // The four cycle buttons stay enabled but ignore taps until canEdit is set.
                if (canEdit){
                    cycle = 12;
                    chooseCycle(12, true);
                }
                break;
            case R.id.update_rent_1month:
                if (canEdit){
                    cycle = 1;
                    chooseCycle(1, true);
                }
                break;
            case R.id.update_rent_3month:
                if (canEdit){
                    cycle = 3;
                    chooseCycle(3, true);
                }
                break;
            case R.id.update_rent_6month:
                if (canEdit){
                    cycle = 6;
                    chooseCycle(6, true);
                }
                break;
            case R.id.update_rent_back:
                onBackPressed();
                break;
            case R.id.update_rent_commit:
                commit();
                break;
            case R.id.update_rent_cut_time:
                // Pickers are created lazily and kept, so the delay and reminder pickers are built
                // once per activity.
                if (cutdPicker == null){
                    cutdPicker = createCutDialog();
                }
                cutdPicker.show();
                break;
            case R.id.update_rent_end_time:
                // The end picker's lower bound is taken from startTime when it is built. Picking a
                // new start discards it so it is built again.
                if (endTimePickerView == null){
                    endTimePickerView = createEndTimePicker();
                }
                endTimePickerView.show();
                break;
            case R.id.update_rent_remind:
                if (remindPicker == null){
                    remindPicker = createAdvanceDialog();
                }
                remindPicker.show();
                break;
            case R.id.update_rent_start_time:
                if (startTimePickerView == null){
                    startTimePickerView = createStartTimePicker();
                }
                startTimePickerView.show();
                break;
        }
    }

    /**
     * Builds the confirm dialog for closing (isClose true) or opening. The left button calls
     * setChecked(isClose), which puts the switch back to the state matching mIsUseRent, so no
     * second dialog appears. The right button either moves to CloseRentActivity, leaving the
     * switch off until onRestart reloads, or unlocks the form and draws the cycle buttons editable
     * with none selected.
     */
    private CustomDialog createDialog(boolean isClose) {
        UpdateRentChangeDialogLayoutBinding binding = UpdateRentChangeDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, binding);
        customDialog.setText(R.id.dialog_title, isClose ? R.string.update_rent_close_dialog_tip : R.string.open_rent_manage_tip)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v ->{
                    customDialog.dismiss();
                    mBinding.updateRentSwitch.setChecked(isClose);
                }).setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    customDialog.dismiss();
                    if (isClose){
                        mIntent = new Intent(mContext, CloseRentActivity.class);
                        mIntent.putExtra("extra_roomId", roomId);
                        startActivity(mIntent);
                    }else {
                        canEdit = true;
                        changeViewEnable();
                        chooseCycle(-1, canEdit);
                    }
        });
        return customDialog;
    }

    /**
     * When the switch is on, rent text that is empty, unparsable or not above zero stops here with
     * a toast; a parse failure leaves data at 0 and so falls into that branch. Cycle and date
     * checks are left to the presenter.
     */
    private void commit() {
        String rentMoney = mBinding.updateRentMonthRent.getText().toString();
        if (mBinding.updateRentSwitch.isChecked()){
            double data = 0;
            try {
                data = Double.parseDouble(rentMoney);
            }catch (NumberFormatException e){
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(rentMoney) || data <= 0){
                ToastUtil.show(R.string.min_limit_rent_monry_hint);
                return;
            }
        }
        // Arguments follow the presenter's order: deposit, cycle, remark, rent, reminder day and
        // time, room, start, end, delay days.
        mPresenter.updateRent(mBinding.updateRentDeposit.getText().toString(), cycle, mBinding.updateRentRemark.getText().toString(), rentMoney, mAdvanceDay, mAdvanceTime, roomId, startTime, endTime, mDelayDay);
    }

    /**
     * Seven rows: row 0 is the never-delay text and row i reads i days, so the chosen index is
     * stored directly as mDelayDay.
     */
    private OptionsPickerView<String> createCutDialog() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            if (i == 0){
                list.add(getString(R.string.never_delay));
            }else {
                list.add(String.format(getString(R.string.delay_day), i));
            }
        }
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(mContext, (options1, option2, option3, v) -> {
            mBinding.updateRentCutTime.setText(list.get(options1));
            mDelayDay = options1;
        }).build();
        optionsPickerView.setPicker(list);
        return optionsPickerView;
    }

    /**
     * Start picker shows year, month and day, from one year before today to ten years after; as
     * named here, endCalendar holds the lower bound and startCalendar the upper.
     */
    private TimePickerView createStartTimePicker() {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(startCalendar.get(Calendar.YEAR) - 1, startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DATE));
        startCalendar.set(startCalendar.get(Calendar.YEAR) + 10, startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DATE));
        return new TimePickerBuilder(mContext, (date, v) -> {
            // Picking a start keeps the end's year and month but moves its day of month to the
            // start's day, so the term stays in whole months. Calendar is lenient by default, so a
            // day beyond the end month's length rolls into the next month, for example day 31 in a
            // 30-day month.
            startTime = DateUtil.formatDate(date, "yyyy-MM-dd 00:00:00");
            mBinding.updateRentStartTime.setText(DateUtil.formatDate(startTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(DateUtil.date2Stamp(endTime));
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            calendar.set(Calendar.DATE, instance.get(Calendar.DATE));
            String endTimes = DateUtil.stamp2date(calendar.getTimeInMillis());
            endTime = DateUtil.formatDate(calendar.getTime(), "yyyy-MM-dd 00:00:00");
            mBinding.updateRentEndTime.setText(DateUtil.formatDate(endTimes, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
            endTimePickerView = null;
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(endCalendar, startCalendar)
                .setDate(Calendar.getInstance()).build();
    }

    /**
     * End picker shows only year and month. Its lower bound is the start date plus one month, with
     * Calendar carrying month 12 into the next year, and its upper bound is ten years from today.
     */
    private TimePickerView createEndTimePicker() {
        Calendar endCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(DateUtil.strToDate(startTime));
        startCalendar.set(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DATE));
        endCalendar.set(endCalendar.get(Calendar.YEAR) + 10, endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DATE));
        return new TimePickerBuilder(mContext, (date, v) -> {
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            // The day is forced to the start's day of month, so picking any month after a start on
            // the 15th yields the 15th of that month.
            instance.set(Calendar.DATE, startCalendar.get(Calendar.DATE));
            String endTimes = DateUtil.stamp2date(instance.getTimeInMillis());
            endTime = DateUtil.formatDate(instance.getTime(), "yyyy-MM-dd 00:00:00");
            mBinding.updateRentEndTime.setText(DateUtil.formatDate(endTimes, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(startCalendar, endCalendar).build();
    }

    /**
     * Two independent columns: reminder lead in days, and an hour from 08:00 to 20:00 in 13 rows.
     */
    private OptionsPickerView<String> createAdvanceDialog() {
        List<String> listOne = new ArrayList<>();
        // Days run from MIN_ADVANCE_DAY to MAX_ADVANCE_DAY inclusive, 29 rows. Row index plus 3 gives
        // the day count: row 0 is 3 and row 28 is 31.
        for (int i = MIN_ADVANCE_DAY; i <= MAX_ADVANCE_DAY; i++) {
            listOne.add(getString(R.string.advance) + i + getString(R.string.aday));
        }
        List<String> listSec = new ArrayList<>();
        listSec.add("08:00");
        listSec.add("09:00");
        listSec.add("10:00");
        listSec.add("11:00");
        listSec.add("12:00");
        listSec.add("13:00");
        listSec.add("14:00");
        listSec.add("15:00");
        listSec.add("16:00");
        listSec.add("17:00");
        listSec.add("18:00");
        listSec.add("19:00");
        listSec.add("20:00");
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            mBinding.updateRentRemind.setText(listOne.get(options1) + " " + listSec.get(option2));
            mAdvanceDay = options1 + MIN_ADVANCE_DAY;
            mAdvanceTime = listSec.get(option2);
        }).build();
        optionsPickerView.setNPicker(listOne, listSec, null);
        return optionsPickerView;
    }

    @Override
    public void updateSuccess() {
        ToastUtil.show("租房管理已开启");
        mPresenter.getRentManageDetail(roomId);
    }

    @Override
    public void getRentManageDetailResult(RentManageDetailBean data) {
        // mIsUseRent is set before setChecked so the switch listener sees a matching state and
        // opens no dialog.
        mIsUseRent = data.getUserent() == 1;
        rentMoneyItem = data.getRentMoneyItem();
        mBinding.updateRentSwitch.setChecked(mIsUseRent);
        canEdit = false;
        changeViewEnable();

        if (mIsUseRent){
            mBinding.updateRentStartTime.setText(DateUtil.formatDate(rentMoneyItem.getStarttime(),"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
            mBinding.updateRentEndTime.setText(DateUtil.formatDate(rentMoneyItem.getEndtime(),"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
            mBinding.updateRentMonthRent.setText(StringUtil.keepLastTwoWord(rentMoneyItem.getRentMoney()));
            mBinding.updateRentDeposit.setText(StringUtil.keepLastTwoWord(rentMoneyItem.getDeposit()));
            // A null reminder day from the server falls back to DEFAULT_ADVANCE_DAY.
            mAdvanceDay = rentMoneyItem.getRentalremindday() == null ? DEFAULT_ADVANCE_DAY : rentMoneyItem.getRentalremindday();
            mAdvanceTime = TextUtils.isEmpty(rentMoneyItem.getRentalremindtime()) ? "20:00" : rentMoneyItem.getRentalremindtime();
            mDelayDay = rentMoneyItem.getDelaydays();
            // Reminder and delay texts are built the same way as the picker rows, so loaded and
            // picked values look alike.
            mBinding.updateRentRemind.setText(getString(R.string.advance) + mAdvanceDay + getString(R.string.aday) + " " + mAdvanceTime);
            mBinding.updateRentCutTime.setText(mDelayDay == 0 ? getString(R.string.never_delay) : String.format(getString(R.string.delay_day), mDelayDay));
            mBinding.updateRentRemark.setText(rentMoneyItem.getRemarks());
            // Shows the saved prepaid cycle greyed out, since canEdit is false at this point.
            chooseCycle(rentMoneyItem.getPrepaid(), canEdit);
        }else {
            // When not in use, only the money fields are cleared; the date, reminder and delay
            // texts keep their earlier values.
            mBinding.updateRentDeposit.setText("");
            mBinding.updateRentMonthRent.setText("");
            chooseCycle(-1, canEdit);
        }
    }

    /**
     * First gives all four cycle buttons the outline style for the edit state, then fills the one
     * matching cycle with white text on primary or grey. Any other value, such as -1, leaves all
     * four unselected. The parameters shadow the fields of the same names.
     */
    private void chooseCycle(int cycle, boolean canEdit){

        mBinding.updateRent1month.setTextColor(ContextCompat.getColor(mContext, canEdit ? R.color.colorPrimary : R.color.color_999999));
        mBinding.updateRent1month.setBackgroundResource(canEdit ? R.drawable.shape_stroke_colorprimary : R.drawable.shape_stroke_color999);
        mBinding.updateRent3month.setTextColor(ContextCompat.getColor(mContext, canEdit ? R.color.colorPrimary : R.color.color_999999));
        mBinding.updateRent3month.setBackgroundResource(canEdit ? R.drawable.shape_stroke_colorprimary : R.drawable.shape_stroke_color999);
        mBinding.updateRent6month.setTextColor(ContextCompat.getColor(mContext, canEdit ? R.color.colorPrimary : R.color.color_999999));
        mBinding.updateRent6month.setBackgroundResource(canEdit ? R.drawable.shape_stroke_colorprimary : R.drawable.shape_stroke_color999);
        mBinding.updateRent12month.setTextColor(ContextCompat.getColor(mContext, canEdit ? R.color.colorPrimary : R.color.color_999999));
        mBinding.updateRent12month.setBackgroundResource(canEdit ? R.drawable.shape_stroke_colorprimary : R.drawable.shape_stroke_color999);
        switch (cycle){
            case 1:
                mBinding.updateRent1month.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mBinding.updateRent1month.setBackgroundResource(canEdit ? R.color.colorPrimary : R.color.color_999999);
                break;
            case 3:
                mBinding.updateRent3month.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mBinding.updateRent3month.setBackgroundResource(canEdit ? R.color.colorPrimary : R.color.color_999999);
                break;
            case 6:
                mBinding.updateRent6month.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mBinding.updateRent6month.setBackgroundResource(canEdit ? R.color.colorPrimary : R.color.color_999999);
                break;
            case 12:
                mBinding.updateRent12month.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mBinding.updateRent12month.setBackgroundResource(canEdit ? R.color.colorPrimary : R.color.color_999999);
                break;
        }
    }

    /**
     * Enables or disables the form fields and shows the commit button only while editable; the
     * cycle buttons are gated in onClick instead.
     */
    private void changeViewEnable(){
        mBinding.updateRentStartTime.setEnabled(canEdit);
        mBinding.updateRentEndTime.setEnabled(canEdit);
        mBinding.updateRentMonthRent.setEnabled(canEdit);
        mBinding.updateRentDeposit.setEnabled(canEdit);
        mBinding.updateRentRemind.setEnabled(canEdit);
        mBinding.updateRentCutTime.setEnabled(canEdit);
        mBinding.updateRentRemark.setEnabled(canEdit);
        mBinding.updateRentCommit.setVisibility(canEdit ? View.VISIBLE : View.GONE);
    }

    /**
     * Lowest reminder lead, row 0 of the reminder picker.
     */
    private static final int MIN_ADVANCE_DAY = 3;
}
