/*
 * Collects tenant details for a room and submits them through the presenter. initView reads the
 * room id, wires the clicks and sets a default one-year lease, then asks for the room's initial
 * data and the emergency contact list. The presenter answers through the AddTenantView callbacks.
 * getAddTenantInit stores the AddTenantInitBean, which the price pickers modify and commit sends
 * back, so nothing can be submitted before it arrives. Lease dates live as "yyyy-MM-dd 00:00:00"
 * strings in startTime and mEndTime, and rent options live in mCycle, mAdvanceDay, mAdvanceTime
 * and mDelayDay. Every choice goes to addTenantSave in one call, and success closes the screen.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.addtenant;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityAddTenantBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.addtenant.bean.AddTenantInitBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.addtenant.bean.EmergencyContactListBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 旧版房屋的添加租客 ("extra_roomId"): 租客信息、紧急联系人、水电价格和告警金额 (来自初始化数据),
 * 开启租房管理时填写租期、租金、押金和收租周期
 */
public class AddTenantActivity extends BaseActivity<ActivityAddTenantBinding, AddTenantPresenter>
        implements AddTenantView, View.OnClickListener {

    /**
     * -1 when the intent lacks the extra; passed unchanged to every getInit call and to
     * addTenantSave.
     */
    private int roomId;
    /**
     * Null until the first getAddTenantInit; commit and showPricePicker do nothing while it is
     * null. A later init, after a new start date, replaces the reference, and showPrices then
     * shows that bean's prices.
     */
    private AddTenantInitBean mInitBean;
    /**
     * Both adapters use the AddTenantInitBinder row type for PublicAmmeterInfoBean: this one lists
     * the public electric meters and mWaterAdapter the public water meters, and both are refilled
     * on each init.
     */
    private final BaseBinderAdapter mElectricAdapter = new BaseBinderAdapter();
    private final BaseBinderAdapter mWaterAdapter = new BaseBinderAdapter();
    /**
     * Filled by getEmergencyContactListResult; showEmergencyPicker is skipped while it is empty.
     */
    private final List<EmergencyContactListBean.ContactListItem> mEmergencyContactList = new ArrayList<>();
    /**
     * One list serves all three price pickers. Each price response clears and refills it just
     * before its picker opens, so it always holds the type requested last.
     */
    private final List<PriceListBean.ListitemBean> mPriceList = new ArrayList<>();
    /**
     * 收租周期 (几个月一付)
     */
    private int mCycle = 1;
    /**
     * Set by showAdvancePicker to a value from 3 to 31; the default of 15 is sent if that picker
     * is never used.
     */
    private int mAdvanceDay = 15;
    /**
     * Fixed at 20:00; nothing on this screen changes it before it is passed to addTenantSave.
     */
    private String mAdvanceTime = "20:00";
    /**
     * Set by showDelayPicker to 0 to 6, where 0 is the first, never-delay option.
     */
    private int mDelayDay = 0;
    /**
     * Parsed back with DateUtil.strToDate to set the picker's current value and the end picker's
     * lower bound.
     */
    private String startTime;
    private String mEndTime;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.addTenantToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addTenantToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.addTenantToolbar.title.setText(R.string.rent_room_hint);
        roomId = getIntent().getIntExtra("extra_roomId", -1);

        // The listener covers later toggles, and the two lines after it apply the same visibility
        // once for the checkbox's initial state.
        mBinding.addTenantCheckbox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            mBinding.addTenantRentManagementLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            mBinding.cardStar.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
        mBinding.addTenantRentManagementLayout.setVisibility(mBinding.addTenantCheckbox.isChecked() ? View.VISIBLE : View.GONE);
        mBinding.cardStar.setVisibility(mBinding.addTenantCheckbox.isChecked() ? View.VISIBLE : View.GONE);
        mBinding.addTenant1month.setOnClickListener(this);
        mBinding.addTenant3month.setOnClickListener(this);
        mBinding.addTenant6month.setOnClickListener(this);
        mBinding.addTenant12month.setOnClickListener(this);
        mBinding.addTenantStartTime.setOnClickListener(this);
        mBinding.addTenantEndTime.setOnClickListener(this);
        mBinding.addTenantAdvanceLayout.setOnClickListener(this);
        mBinding.addTenantDelayLayout.setOnClickListener(this);
        mBinding.addTenantElectricPriceLayout.setOnClickListener(this);
        mBinding.addTenantColdWaterLayout.setOnClickListener(this);
        mBinding.addTenantHotWaterLayout.setOnClickListener(this);
        mBinding.addTenantEmergencyResponder.setOnClickListener(this);
        mBinding.addTenantCommit.setOnClickListener(this);
        // Both money fields get the same pair of EditTextUtil filters, the first bounded by 1 and
        // 100000.
        mBinding.addTenantTenantMoney.setFilters(new InputFilter[]{EditTextUtil.getRangeFilter(1, 100000), EditTextUtil.getLastTwoWordFilter()});
        mBinding.addTenantDeposit.setFilters(new InputFilter[]{EditTextUtil.getRangeFilter(1, 100000), EditTextUtil.getLastTwoWordFilter()});

        // 默认租期从今天起一年
        startTime = DateUtil.formatDate(Calendar.getInstance().getTime(), "yyyy-MM-dd 00:00:00");
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.add(Calendar.YEAR, 1);
        mEndTime = DateUtil.formatDate(endCalendar.getTime(), "yyyy-MM-dd 00:00:00");
        // showRentTime runs only after both dates are assigned; selectCycle(1) highlights the
        // 1-month button to match the default mCycle.
        showRentTime();
        selectCycle(1);

        mElectricAdapter.addItemBinder(AddTenantInitBean.PublicAmmeterInfoBean.class, new AddTenantInitBinder());
        mBinding.addTenantElectricRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.addTenantElectricRecycler.setAdapter(mElectricAdapter);
        mWaterAdapter.addItemBinder(AddTenantInitBean.PublicAmmeterInfoBean.class, new AddTenantInitBinder());
        mBinding.addTenantWaterRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.addTenantWaterRecycler.setAdapter(mWaterAdapter);

        // The two requests are independent: the init result fills mInitBean and the meter views,
        // and the contact list only feeds the emergency picker.
        mPresenter.getInit(roomId, startTime);
        mPresenter.getEmergencyContactList();
    }

    /**
     * Shows both stored timestamps with the time part dropped; it runs after every change to
     * startTime or mEndTime.
     */
    private void showRentTime() {
        mBinding.addTenantStartTime.setText(DateUtil.formatDate(startTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        mBinding.addTenantEndTime.setText(DateUtil.formatDate(mEndTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
    }

    /**
     * 收租周期: 1、3、6、12 个月, 选中的高亮
     */
    private void selectCycle(int cycle) {
        mCycle = cycle;
        TextView[] views = {mBinding.addTenant1month, mBinding.addTenant3month, mBinding.addTenant6month, mBinding.addTenant12month};
        int[] cycles = {1, 3, 6, 12};
        // Selects only the button whose value equals cycle; a value outside 1, 3, 6 and 12 would
        // leave none selected while mCycle still holds it.
        for (int i = 0; i < views.length; i++) {
            views[i].setSelected(cycles[i] == cycle);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_tenant_1month:
                selectCycle(1);
                break;
            case R.id.add_tenant_3month:
                selectCycle(3);
                break;
            case R.id.add_tenant_6month:
                selectCycle(6);
                break;
            case R.id.add_tenant_12month:
                selectCycle(12);
                break;
            case R.id.add_tenant_start_time:
                showTimePicker(true);
                break;
            case R.id.add_tenant_end_time:
                showTimePicker(false);
                break;
            case R.id.add_tenant_advance_layout:
                showAdvancePicker();
                break;
            case R.id.add_tenant_delay_layout:
                showDelayPicker();
                break;
            case R.id.add_tenant_electric_price_layout:
                // Price rows only send a request here; the picker opens later, from
                // getElectricResult or getWaterResult.
                mPresenter.getPriceList(1, 999);
                break;
            case R.id.add_tenant_cold_water_layout:
                // The trailing 1 or 2 comes back as deviceType in getWaterResult, which chooses
                // the cold or hot fields in showPricePicker.
                mPresenter.getWaterPriceList(1, 999, 1);
                break;
            case R.id.add_tenant_hot_water_layout:
                mPresenter.getWaterPriceList(1, 999, 2);
                break;
            case R.id.add_tenant_emergency_responder:
                showEmergencyPicker();
                break;
            case R.id.add_tenant_commit:
                commit();
                break;
            default:
                break;
        }
    }

    /**
     * Returns silently until init data has arrived. The emergency phone is optional, but a
     * non-empty one must pass StringUtil.isPhoneNumber, or a hint toast is shown and nothing is
     * sent. The other fields are only trimmed here before being sent.
     */
    private void commit() {
        if (mInitBean == null) {
            return;
        }
        String emergencyPhone = mBinding.addTenantEmergencyResponder.getText().toString().trim();
        if (!TextUtils.isEmpty(emergencyPhone) && !StringUtil.isPhoneNumber(emergencyPhone)) {
            ToastUtil.show(R.string.add_tenant_emergency_contact_hint);
            return;
        }
        // The argument order must match addTenantSave: two empty strings sit between the card
        // number and the alarm. The rent fields are sent whatever the checkbox says, and its state
        // goes along as a separate flag.
        mPresenter.addTenantSave(mBinding.addTenantTenantName.getText().toString().trim(),
                mBinding.addTenantTenantPhone.getText().toString().trim(),
                mBinding.addTenantTenantCardNo.getText().toString().trim(), "", "",
                mBinding.addTenantAlarm.getText().toString().trim(), startTime, mInitBean, roomId,
                mBinding.addTenantCheckbox.isChecked(), mEndTime, mCycle, mAdvanceDay, mAdvanceTime,
                mBinding.addTenantTenantMoney.getText().toString().trim(),
                mBinding.addTenantDeposit.getText().toString().trim(),
                mBinding.addTenantRemark.getText().toString().trim(), mDelayDay, emergencyPhone);
    }

    /**
     * Opens a date-only picker for the start or end date. The start may range from one year before
     * to one year after today. The end may range from one month after the current start up to ten
     * years from today. Example: with the start on the 10th of a month, the earliest end offered
     * is the 10th of the next month.
     */
    private void showTimePicker(boolean start) {
        Calendar min = Calendar.getInstance();
        Calendar max = Calendar.getInstance();
        if (start) {
            min.add(Calendar.YEAR, -1);
            max.add(Calendar.YEAR, 1);
        } else {
            min.setTime(DateUtil.strToDate(startTime));
            min.add(Calendar.MONTH, 1);
            max.add(Calendar.YEAR, 10);
        }
        Calendar current = Calendar.getInstance();
        // Opens on the stored value, so the picker shows the current choice.
        current.setTime(DateUtil.strToDate(start ? startTime : mEndTime));
        new TimePickerBuilder(mContext, (date, view) -> {
            // Picking a start always resets the end to one year later, discarding any end picked
            // before.
            if (start) {
                startTime = DateUtil.formatDate(date, "yyyy-MM-dd 00:00:00");
                Calendar end = Calendar.getInstance();
                end.setTime(date);
                end.add(Calendar.YEAR, 1);
                mEndTime = DateUtil.formatDate(end.getTime(), "yyyy-MM-dd 00:00:00");
                // 起租时间变化后重新读取表的起始读数
                mPresenter.getInit(roomId, startTime);
            } else {
                mEndTime = DateUtil.formatDate(date, "yyyy-MM-dd 00:00:00");
            }
            showRentTime();
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(min, max)
                .setDate(current)
                .build()
                .show();
    }

    /**
     * Offers 29 labels for 3 to 31 days, and option index i maps to i + 3 days: index 0 is 3 days
     * and index 28 is 31. The callback captures the same labels list, so the text shown matches
     * the chosen index.
     */
    private void showAdvancePicker() {
        List<String> labels = new ArrayList<>();
        for (int i = 3; i <= 31; i++) {
            labels.add(getString(R.string.advance) + i + getString(R.string.aday));
        }
        OptionsPickerView<String> picker = new OptionsPickerBuilder(mContext, (options1, options2, options3, view) -> {
            mBinding.addTenantAdvance.setText(labels.get(options1));
            mAdvanceDay = options1 + 3;
        }).build();
        picker.setPicker(labels);
        picker.show();
    }

    /**
     * Seven options where the index equals the number of days: 0 shows the never-delay label, and
     * 1 to 6 use the delay_day format with the count.
     */
    private void showDelayPicker() {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            labels.add(i == 0 ? getString(R.string.never_delay) : String.format(getString(R.string.delay_day), i));
        }
        OptionsPickerView<String> picker = new OptionsPickerBuilder(mContext, (options1, options2, options3, view) -> {
            mBinding.addTenantDelay.setText(labels.get(options1));
            mDelayDay = options1;
        }).build();
        picker.setPicker(labels);
        picker.show();
    }

    /**
     * Picking an entry copies only its phone into the field, and commit validates that phone
     * later.
     */
    private void showEmergencyPicker() {
        if (mEmergencyContactList.isEmpty()) {
            return;
        }
        OptionsPickerView<EmergencyContactListBean.ContactListItem> picker = new OptionsPickerBuilder(mContext, (options1, options2, options3, view) ->
                mBinding.addTenantEmergencyResponder.setText(mEmergencyContactList.get(options1).getPhone())).build();
        picker.setPicker(mEmergencyContactList);
        picker.show();
    }

    /**
     * 选价格; deviceType 0 电价, 1 冷水, 2 热水
     */
    private void showPricePicker(int deviceType) {
        // With no prices or no init bean, the picker is not shown at all.
        if (mPriceList.isEmpty() || mInitBean == null) {
            return;
        }
        OptionsPickerView<PriceListBean.ListitemBean> picker = new OptionsPickerBuilder(mContext, (options1, options2, options3, view) -> {
            PriceListBean.ListitemBean item = mPriceList.get(options1);
            Double value = Double.valueOf(item.getPricevalue());
            // deviceType 0 writes the electric id and value, 1 the cold-water pair, and anything
            // else the hot-water pair, so 2 lands in the last branch.
            if (deviceType == 0) {
                mInitBean.setEpriceid(item.getPriceid());
                mInitBean.setEpricevalue(value);
            } else if (deviceType == 1) {
                mInitBean.setWpriceid(item.getPriceid());
                mInitBean.setWpricevalue(value);
            } else {
                mInitBean.setHotwpriceid(item.getPriceid());
                mInitBean.setHotwpricevalue(value);
            }
            showPrices();
        }).setTitleText(getString(deviceType == 0 ? R.string.choose_electric_hint : R.string.choose_water_hint)).build();
        picker.setPicker(mPriceList);
        picker.show();
    }

    /**
     * Reads all three prices from mInitBean, so it runs only after mInitBean is set, as both
     * callers ensure.
     */
    private void showPrices() {
        mBinding.addTenantElectricPrice.setText(StringUtil.keepLastTwoWordNull(mInitBean.getEpricevalue()));
        mBinding.addTenantWaterPrice.setText(StringUtil.keepLastTwoWordNull(mInitBean.getWpricevalue()));
        mBinding.addTenantHotWaterPrice.setText(StringUtil.keepLastTwoWordNull(mInitBean.getHotwpricevalue()));
    }

    @Override
    public void checkTenantResult() {
    }

    @Override
    public void getAddTenantInit(AddTenantInitBean initBean) {
        mInitBean = initBean;
        mBinding.addTenantRoomName.setText(initBean.getRoomname());
        // The alarm amount is prefilled only while the field is empty, so a value the user typed
        // survives the refetch after a start-date change.
        if (initBean.getAlarmMoney() != null && TextUtils.isEmpty(mBinding.addTenantAlarm.getText())) {
            mBinding.addTenantAlarm.setText(String.valueOf(initBean.getAlarmMoney()));
        }
        showPrices();
        // 起租时各表的读数和读数时间
        mBinding.addTenantElectricStartText.setText(StringUtil.keepLastTwoWordNull(initBean.getEtotalvalue()));
        mBinding.addTenantElectricStartTime.setText(initBean.getEreporttime());
        mBinding.addTenantWaterStartText.setText(StringUtil.keepLastTwoWordNull(initBean.getWtotalvalue()));
        mBinding.addTenantWaterStartTime.setText(initBean.getWreporttime());
        mBinding.addTenantHotWaterStartText.setText(StringUtil.keepLastTwoWordNull(initBean.getHotwtotalvalue()));
        mBinding.addTenantHotWaterStartTime.setText(initBean.getHotwreporttime());
        // Both flags are nullable; only an exact 1 shows the matching water sections, and null or
        // any other value hides them.
        boolean hasWater = initBean.getHaswater() != null && initBean.getHaswater() == 1;
        boolean hasHotWater = initBean.getHashotwater() != null && initBean.getHashotwater() == 1;
        mBinding.addTenantColdWaterLayout.setVisibility(hasWater ? View.VISIBLE : View.GONE);
        mBinding.addTenantWaterStartLayout.setVisibility(hasWater ? View.VISIBLE : View.GONE);
        mBinding.addTenantHotWaterLayout.setVisibility(hasHotWater ? View.VISIBLE : View.GONE);
        mBinding.addTenantHotWaterStartLayout.setVisibility(hasHotWater ? View.VISIBLE : View.GONE);
        // A null meter list becomes an empty one, so rows from a previous init are cleared rather
        // than kept.
        mElectricAdapter.setList(initBean.getPublicEmeterInfo() == null ? new ArrayList<>() : initBean.getPublicEmeterInfo());
        mWaterAdapter.setList(initBean.getPublicWmeterInfo() == null ? new ArrayList<>() : initBean.getPublicWmeterInfo());
    }

    @Override
    public void uploadSuccess(String result, String type) {
    }

    @Override
    public void addTenantSuccess() {
        ToastUtil.show(R.string.add_success);
        finish();
    }

    /**
     * A null listitem leaves mPriceList empty, so showPricePicker returns without showing
     * anything.
     */
    @Override
    public void getElectricResult(PriceListBean priceListBean) {
        mPriceList.clear();
        if (priceListBean.getListitem() != null) {
            mPriceList.addAll(priceListBean.getListitem());
        }
        showPricePicker(0);
    }

    @Override
    public void getWaterResult(PriceListBean priceListBean, int deviceType) {
        mPriceList.clear();
        if (priceListBean.getListitem() != null) {
            mPriceList.addAll(priceListBean.getListitem());
        }
        showPricePicker(deviceType);
    }

    /**
     * Replaces the list rather than appending to it, so repeated results never duplicate contacts.
     */
    @Override
    public void getEmergencyContactListResult(EmergencyContactListBean result) {
        mEmergencyContactList.clear();
        if (result.getEmergencyContactList() != null) {
            mEmergencyContactList.addAll(result.getEmergencyContactList());
        }
    }
}
