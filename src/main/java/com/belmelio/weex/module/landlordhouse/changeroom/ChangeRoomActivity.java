/*
 * Screen that moves a tenant from one room to another. It loads the old room's tenant, price, lock
 * and lease data through the presenter and fills the form with it. The user edits the form with
 * pickers and checkboxes, and one ChangeRoomRequest is posted. Presenter callbacks
 * (getRentInfoResult, getPriceListResult, getEmergencyContactListResult, uploadContractResult)
 * write into fields that commit reads later, so commit does nothing until the room info has
 * arrived. Lease dates are kept as 'yyyy-MM-dd 00:00:00' strings, and uploaded paper-contract URLs
 * live in contractList followed by an empty-string placeholder tile.
 */
package com.belmelio.weex.module.landlordhouse.changeroom;

import android.Manifest;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.UploadImagesBean;
import com.belmelio.weex.databinding.ActivityChangeRoomBinding;
import com.belmelio.weex.module.landlordhouse.addtentantv2.adpater.PaperContractBinder;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.EmergencyContactListBean;
import com.belmelio.weex.module.landlordhouse.changeroom.bean.ChangeRoomInfoBean;
import com.belmelio.weex.module.landlordhouse.changeroom.bean.ChangeRoomRequest;
import com.belmelio.weex.module.landlordhouse.changeroom.bean.ChangeRoomSurrenderRequest;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.FileUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomItemDecoration;
import com.belmelio.weex.widget.GlideEngine;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 换房: 把原房间 ("extra_int_value") 的租客换到新房间 ("extra_int_value_2", 名称 "extra_string_value").
 * 租客、租约和水电设置从原房间带出, 可修改后提交; 原房间剩余金额一并转入, 原房间的结算 ("extra_bean_value") 随换房提交
 */
public class ChangeRoomActivity extends BaseActivity<ActivityChangeRoomBinding, ChangeRoomPresenter>
        implements ChangeRoomView, View.OnClickListener {

    private int oldRoomId;
    private int newRoomId;
    /**
     * Room data loaded from the server. It is null until getRentInfoResult receives a value, and
     * commit returns early while it is null.
     */
    private ChangeRoomInfoBean.ValueBean mInfo;
    /**
     * Prices sent in the device item. They start from the loaded room, a pick in
     * getPriceListResult replaces them, and each stays null if neither happens.
     */
    private ChangeRoomInfoBean.ValueBean.DeviceItemBean.PriceBean mElePrice;
    private ChangeRoomInfoBean.ValueBean.DeviceItemBean.PriceBean mWaterPrice;
    private ChangeRoomInfoBean.ValueBean.DeviceItemBean.PriceBean mHotWaterPrice;
    /**
     * Shared by the three price pickers: every getPriceListResult replaces its contents, and the
     * picker callback reads the chosen entry from it by index.
     */
    private final List<PriceListBean.ListitemBean> mPriceList = new ArrayList<>();
    private final List<EmergencyContactListBean.ContactListItem> mEmergencyContactList = new ArrayList<>();
    /**
     * Rent cycle in months. Only values above zero are ever stored (picker values 1 to 12, or a
     * positive server value), which keeps the months % mCycle check in commit from dividing by
     * zero.
     */
    private int mCycle = 1;
    /**
     * Reminder days before rent is due, 3 to 31 from the picker; 15 stays when the server sends
     * none.
     */
    private int mAdvanceDay = 15;
    private String mAdvanceTime = "20:00";
    /**
     * Grace days, 0 to 6 from the picker, where 0 shows the no-delay label.
     */
    private int mDelayDay = 0;
    /**
     * Who pays fees, as written by setFeePayer: 1 checks the tenant boxes, 0 the landlord boxes.
     */
    private int feePayType = 0;
    private int autoRentFlag = 0;
    /**
     * Lease bounds as 'yyyy-MM-dd 00:00:00' strings; DateUtil parses them back for the pickers and
     * for the month count in commit.
     */
    private String startTime;
    private String mEndTime;
    /**
     * 0 means no contract and 1 a paper contract; the electronic option is hidden in initView.
     */
    private int contractType = 0;
    /**
     * Uploaded contract image URLs, followed by one empty string that acts as the add tile while
     * there are one to three images.
     */
    private final List<String> contractList = new ArrayList<>();
    private final BaseBinderAdapter contractAdapter = new BaseBinderAdapter();

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.addTenantToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addTenantToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // Both ids fall back to -1 when the extra is missing and are passed on as they are.
        oldRoomId = getIntent().getIntExtra("extra_int_value", -1);
        newRoomId = getIntent().getIntExtra("extra_int_value_2", -1);
        String roomName = getIntent().getStringExtra("extra_string_value");
        mBinding.addTenantToolbar.title.setText(TextUtils.isEmpty(roomName) ? getString(R.string.change_room_title) : getString(R.string.change_room_to, roomName));

        // The rent checkbox shows the rent section and cardStar together, and commit checks the ID
        // number and rent only when it is checked. getRentInfoResult sets this box from server
        // data, which also fires this listener.
        mBinding.addTenantCheckbox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            mBinding.addTenantRentManagementLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            mBinding.cardStar.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
        // 水电告警金额只有一项
        mBinding.eleAlarmLayout.setVisibility(View.GONE);
        mBinding.waterAlarmLayout.setVisibility(View.GONE);
        // 换房不生成电子合同, 只有无合同和纸质合同
        mBinding.eleContractCheckbox.setVisibility(View.GONE);
        // Both money fields get EditTextUtil's range filter (1 to 100000) and its two-decimal
        // filter.
        mBinding.addTenantTenantMoney.setFilters(new InputFilter[]{EditTextUtil.getRangeFilter(1, 100000), EditTextUtil.getLastTwoWordFilter()});
        mBinding.addTenantDeposit.setFilters(new InputFilter[]{EditTextUtil.getRangeFilter(1, 100000), EditTextUtil.getLastTwoWordFilter()});

        View[] clickViews = {mBinding.addTenantCycle, mBinding.addTenantStartTime, mBinding.addTenantEndTime,
                mBinding.addTenantAdvanceLayout, mBinding.addTenantDelayLayout, mBinding.addTenantTenantPayCheckbox,
                mBinding.addTenantLandlordPayCheckbox, mBinding.addTenantTenantPayCheckboxRent, mBinding.addTenantLandlordPayCheckboxRent,
                mBinding.autoRenewalYesCheck, mBinding.autoRenewalNoCheck, mBinding.halfYearText, mBinding.oneYearText,
                mBinding.twoYearText, mBinding.otherYearText, mBinding.elePriceLayout, mBinding.coldWaterLayout,
                mBinding.hotWaterPriceLayout, mBinding.addTenantEmergencyResponder, mBinding.noContractCheckbox,
                mBinding.paperContractCheckbox, mBinding.uploadImageBtn, mBinding.addTenantCommit};
        for (View view : clickViews) {
            view.setOnClickListener(this);
        }

        // The default lease runs from today at midnight for 12 months. getRentInfo is requested
        // afterwards, so a loaded lease overwrites these defaults when its result arrives.
        startTime = DateUtil.formatDate(Calendar.getInstance().getTime(), "yyyy-MM-dd 00:00:00");
        setLeaseMonths(12);
        initPaperRecycler();
        mPresenter.getRentInfo(oldRoomId, 0);
        mPresenter.getEmergencyContactList();
    }

    private void initPaperRecycler() {
        contractAdapter.addItemBinder(String.class, new PaperContractBinder());
        mBinding.paperContractRecycler.setAdapter(contractAdapter);
        mBinding.paperContractRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mBinding.paperContractRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.white, DevicesUtil.dip2px(mContext, 8), 1));
        // Only the empty-string placeholder tile opens the gallery; taps on uploaded images do
        // nothing here.
        contractAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (contractList.get(position).isEmpty()) {
                choosePicture();
            }
        });
        contractAdapter.addChildClickViewIds(R.id.delete);
        contractAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The placeholder sits at the end, so removing it first leaves position pointing at
            // the same image, and remove(int) then drops that image. Example: deleting at 1 in [a,
            // b, ""] gives [a], then [a, ""] once the placeholder is added back.
            contractList.remove("");
            contractList.remove(position);
            // With no images left, the upload button comes back in place of a placeholder tile.
            if (contractList.isEmpty()) {
                mBinding.uploadImageBtn.setVisibility(View.VISIBLE);
            } else {
                contractList.add("");
            }
            contractAdapter.setList(contractList);
        });
    }

    /**
     * 租期: 从起租日起若干个月
     */
    private void setLeaseMonths(int months) {
        // Calendar.add moves by whole calendar months and clamps the day to the target month's
        // length. This overwrites any end date picked earlier.
        Calendar end = Calendar.getInstance();
        end.setTime(DateUtil.strToDate(startTime));
        end.add(Calendar.MONTH, months);
        mEndTime = DateUtil.formatDate(end.getTime(), "yyyy-MM-dd 00:00:00");
        showRentTime();
    }

    private void showRentTime() {
        mBinding.addTenantStartTime.setText(DateUtil.formatDate(startTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        mBinding.addTenantEndTime.setText(DateUtil.formatDate(mEndTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
    }

    /**
     * Keeps the two pairs of payer checkboxes (device section and rent section) acting as one
     * radio group.
     */
    private void setFeePayer(int payer) {
        feePayType = payer;
        mBinding.addTenantTenantPayCheckbox.setChecked(payer == 1);
        mBinding.addTenantTenantPayCheckboxRent.setChecked(payer == 1);
        mBinding.addTenantLandlordPayCheckbox.setChecked(payer == 0);
        mBinding.addTenantLandlordPayCheckboxRent.setChecked(payer == 0);
    }

    /**
     * Same radio behaviour for auto-renewal: 1 checks yes, 0 checks no.
     */
    private void setAutoRent(int flag) {
        autoRentFlag = flag;
        mBinding.autoRenewalYesCheck.setChecked(flag == 1);
        mBinding.autoRenewalNoCheck.setChecked(flag == 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_tenant_cycle:
                showCyclePicker();
                break;
            case R.id.add_tenant_start_time:
                showTimePicker(true);
                break;
            case R.id.add_tenant_end_time:
            // The 'other' duration opens the end-date picker like the end-time field, while the
            // preset buttons compute the end from startTime.
            case R.id.other_year_text:
                showTimePicker(false);
                break;
            case R.id.half_year_text:
                setLeaseMonths(6);
                break;
            case R.id.one_year_text:
                setLeaseMonths(12);
                break;
            case R.id.two_year_text:
                setLeaseMonths(24);
                break;
            case R.id.add_tenant_advance_layout:
                showAdvancePicker();
                break;
            case R.id.add_tenant_delay_layout:
                showDelayPicker();
                break;
            case R.id.add_tenant_tenant_pay_checkbox:
            case R.id.add_tenant_tenant_pay_checkbox_rent:
                setFeePayer(1);
                break;
            case R.id.add_tenant_landlord_pay_checkbox:
            case R.id.add_tenant_landlord_pay_checkbox_rent:
                setFeePayer(0);
                break;
            case R.id.auto_renewal_yes_check:
                setAutoRent(1);
                break;
            case R.id.auto_renewal_no_check:
                setAutoRent(0);
                break;
            case R.id.ele_price_layout:
                // Price lists are fetched on every tap. The chargeType 0, 1 or 2 comes back in
                // getPriceListResult and decides which price is replaced.
                mPresenter.getPriceList(0);
                break;
            case R.id.cold_water_layout:
                mPresenter.getPriceList(1);
                break;
            case R.id.hot_water_price_layout:
                mPresenter.getPriceList(2);
                break;
            case R.id.add_tenant_emergency_responder:
                showEmergencyPicker();
                break;
            case R.id.no_contract_checkbox:
                // Switching contract type only hides or shows the upload area; uploaded images
                // stay in contractList, and commit sends them only when contractType is 1.
                contractType = 0;
                mBinding.noContractCheckbox.setChecked(true);
                mBinding.paperContractCheckbox.setChecked(false);
                mBinding.uploadContractLayout.setVisibility(View.GONE);
                break;
            case R.id.paper_contract_checkbox:
                contractType = 1;
                mBinding.noContractCheckbox.setChecked(false);
                mBinding.paperContractCheckbox.setChecked(true);
                mBinding.uploadContractLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.upload_image_btn:
                choosePicture();
                break;
            case R.id.add_tenant_commit:
                commit();
                break;
            default:
                break;
        }
    }

    private void commit() {
        // Nothing is sent until the room info has loaded, because the request copies ID photos and
        // certify data from mInfo.
        if (mInfo == null) {
            return;
        }
        String name = mBinding.addTenantTenantName.getText().toString().trim();
        String phone = mBinding.addTenantTenantPhone.getText().toString().trim();
        String idCard = mBinding.addTenantTenantCardNo.getText().toString().trim();
        boolean userent = mBinding.addTenantCheckbox.isChecked();
        // Validation order is name, phone, then the format of the optional emergency phone, then
        // ID number and rent only when rent management is on. The first failure shows a toast and
        // stops.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(R.string.add_tenant_tenant_edit_hint);
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(R.string.add_tenant_tenant_phone_edit_hint);
            return;
        }
        String emergencyPhone = mBinding.addTenantEmergencyResponder.getText().toString().trim();
        if (!TextUtils.isEmpty(emergencyPhone) && !StringUtil.isPhoneNumber(emergencyPhone)) {
            ToastUtil.show(R.string.add_tenant_emergency_contact_hint);
            return;
        }
        String rent = mBinding.addTenantTenantMoney.getText().toString().trim();
        if (userent) {
            if (!StringUtil.isIdNumber(idCard)) {
                ToastUtil.show(R.string.plz_input_right_id_num_toast);
                return;
            }
            // parseRent turns unparseable text into 0, so such text fails here as well.
            if (TextUtils.isEmpty(rent) || parseRent(rent) <= 0) {
                ToastUtil.show(R.string.rent_min_money_zero);
                return;
            }
        }
        // 月数: 结束时间加 3 天后按 30 天一月取整, 需是收租周期的倍数
        long months = (DateUtil.date2Stamp(mEndTime) + 3L * 24 * 3600 * 1000 - DateUtil.date2Stamp(startTime)) / 30 / (24 * 3600 * 1000);
        // Example: 12 months with a 3-month cycle passes, but 6 months with a 12-month cycle
        // leaves 6 and is rejected.
        if (userent && months % mCycle != 0) {
            ToastUtil.show("租房期限应是收租周期的倍数");
            return;
        }
        // A copy without the placeholder, so only real URLs are checked and sent.
        List<String> images = new ArrayList<>(contractList);
        images.remove("");
        if (userent && contractType == 1 && images.isEmpty()) {
            ToastUtil.show("请上传纸质合同");
            return;
        }

        ChangeRoomRequest request = new ChangeRoomRequest();
        request.setOldRoomId(oldRoomId);
        request.setRoomId(newRoomId);
        request.setOldRemainValue(mBinding.remainValueEdit.getText().toString().trim());
        // The settlement built for the old room is passed along unchanged, and it is null when the
        // intent has no such extra.
        request.setSurrenderItem((ChangeRoomSurrenderRequest) getIntent().getSerializableExtra("extra_bean_value"));

        ChangeRoomRequest.TenantItemBean tenantItem = new ChangeRoomRequest.TenantItemBean();
        tenantItem.setTenantName(name);
        tenantItem.setTenantPhone(phone);
        tenantItem.setIdCard(idCard);
        tenantItem.setEmergencyContactPhone(emergencyPhone);
        // ID photos, images and members can't be edited on this screen, so they are copied from
        // the loaded tenant; without loaded tenant data they stay unset.
        if (mInfo.getTenantItem() != null) {
            tenantItem.setIdCardAvatar(mInfo.getTenantItem().getIdCardAvatar());
            tenantItem.setIdCardEmblem(mInfo.getTenantItem().getIdCardEmblem());
            tenantItem.setImages(mInfo.getTenantItem().getImages());
            tenantItem.setMemberItemList(mInfo.getTenantItem().getMemberItemList());
        }
        request.setTenantItem(tenantItem);

        ChangeRoomRequest.DeviceItemBean deviceItem = new ChangeRoomRequest.DeviceItemBean();
        deviceItem.setElePrice(mElePrice);
        deviceItem.setWaterPrice(mWaterPrice);
        deviceItem.setHotWaterPrice(mHotWaterPrice);
        // The separate electricity and water alarm rows are hidden, so this single value is sent
        // as the cost alarm.
        deviceItem.setCostAlarm(mBinding.eleWaterAlarm.getText().toString().trim());
        deviceItem.setFeePayer(feePayType);
        deviceItem.setEleLock(mBinding.eleKeyCheck.isChecked() ? 1 : 0);
        deviceItem.setLockManage(mBinding.tenantLockCheck.isChecked() ? 1 : 0);
        request.setDeviceItem(deviceItem);

        // The money item, and with it the lease, is sent only when rent management is checked;
        // otherwise the request has no lease part.
        if (userent) {
            ChangeRoomRequest.MoneyItemBean moneyItem = new ChangeRoomRequest.MoneyItemBean();
            moneyItem.setRentMoney(rent);
            String deposit = mBinding.addTenantDeposit.getText().toString().trim();
            // An empty deposit is sent as '0.00'.
            moneyItem.setDeposit(TextUtils.isEmpty(deposit) ? "0.00" : deposit);
            moneyItem.setStartTime(startTime);
            moneyItem.setEndTime(mEndTime);
            // This is the month count already checked against mCycle above.
            moneyItem.setLease(months);
            moneyItem.setPrepaid(mCycle);
            moneyItem.setRentalReminDday(mAdvanceDay);
            moneyItem.setRentalRemindTime(mAdvanceTime);
            moneyItem.setDelayDays(mDelayDay);
            moneyItem.setRemarks(mBinding.addTenantRemark.getText().toString().trim());
            moneyItem.setFeePayer(feePayType);
            moneyItem.setAutoRentFlag(autoRentFlag);
            moneyItem.setContractType(contractType);
            moneyItem.setLandlordCertifyId(mInfo.getLandlordCertifyId());
            moneyItem.setLandlordCertifyName(mInfo.getLandlordCertifyName());
            if (contractType == 1) {
                List<ChangeRoomRequest.MoneyItemBean.ContractImagesBean> imageBeans = new ArrayList<>();
                for (String image : images) {
                    ChangeRoomRequest.MoneyItemBean.ContractImagesBean imageBean = new ChangeRoomRequest.MoneyItemBean.ContractImagesBean();
                    imageBean.setImageUrl(image);
                    imageBeans.add(imageBean);
                }
                moneyItem.setContractImages(imageBeans);
            }
            request.setMoneyItem(moneyItem);
        }
        mPresenter.changeRoom(request);
    }

    private void showCyclePicker() {
        int[] cycles = {1, 2, 3, 6, 12};
        List<String> labels = new ArrayList<>();
        for (int cycle : cycles) {
            labels.add(cycle + getString(R.string.mont_percent));
        }
        // The picked index maps back through cycles, so option 3 gives a 6-month cycle.
        OptionsPickerView<String> picker = new OptionsPickerBuilder(mContext, (options1, options2, options3, view) -> {
            mCycle = cycles[options1];
            mBinding.addTenantCycle.setText(labels.get(options1));
        }).build();
        picker.setPicker(labels);
        picker.show();
    }

    private void showAdvancePicker() {
        List<String> labels = new ArrayList<>();
        for (int i = 3; i <= 31; i++) {
            labels.add(getString(R.string.advance) + i + getString(R.string.aday));
        }
        OptionsPickerView<String> picker = new OptionsPickerBuilder(mContext, (options1, options2, options3, view) -> {
            // Labels start at 3 days, so index 0 means 3 and index 12 means the default 15.
            mAdvanceDay = options1 + 3;
            mBinding.addTenantAdvance.setText(labels.get(options1));
        }).build();
        picker.setPicker(labels);
        picker.show();
    }

    private void showDelayPicker() {
        List<String> labels = new ArrayList<>();
        // The index equals the number of days: 0 uses the no-delay label, and 1 to 6 are formatted
        // day counts.
        for (int i = 0; i < 7; i++) {
            labels.add(i == 0 ? getString(R.string.never_delay) : String.format(getString(R.string.delay_day), i));
        }
        OptionsPickerView<String> picker = new OptionsPickerBuilder(mContext, (options1, options2, options3, view) -> {
            mDelayDay = options1;
            mBinding.addTenantDelay.setText(labels.get(options1));
        }).build();
        picker.setPicker(labels);
        picker.show();
    }

    private void showTimePicker(boolean start) {
        // The start date may be up to a year either side of today. The end date must fall at least
        // one month after startTime and at most ten years from today.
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
        current.setTime(DateUtil.strToDate(start ? startTime : mEndTime));
        // Only the year, month and day columns are shown, and both times are stored as midnight. A
        // new start always resets the end to 12 months later, dropping an end picked earlier,
        // while a new end leaves the start alone.
        new TimePickerBuilder(mContext, (date, view) -> {
            if (start) {
                startTime = DateUtil.formatDate(date, "yyyy-MM-dd 00:00:00");
                setLeaseMonths(12);
            } else {
                mEndTime = DateUtil.formatDate(date, "yyyy-MM-dd 00:00:00");
                showRentTime();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(min, max)
                .setDate(current)
                .build()
                .show();
    }

    private void showEmergencyPicker() {
        // Taps do nothing until getEmergencyContactListResult has delivered at least one contact;
        // the chosen contact's phone replaces the field text.
        if (mEmergencyContactList.isEmpty()) {
            return;
        }
        OptionsPickerView<EmergencyContactListBean.ContactListItem> picker = new OptionsPickerBuilder(mContext, (options1, options2, options3, view) ->
                mBinding.addTenantEmergencyResponder.setText(mEmergencyContactList.get(options1).getPhone())).build();
        picker.setPicker(mEmergencyContactList);
        picker.show();
    }

    /**
     * 纸质合同最多 4 张
     */
    private void choosePicture() {
        // Storage permission is requested first; if it is denied, a toast is shown and the gallery
        // does not open.
        Disposable disposable = new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (!granted) {
                        ToastUtil.show(R.string.save_permission_deny);
                        return;
                    }
                    SharedPreferencesUtil.getInstance().save("first_save", false);
                    // The selection cap counts the placeholder in contractList. With two images
                    // plus the placeholder, 5 - 3 = 2 more are allowed, reaching the limit of 4;
                    // with an empty list the cap is min(5, 4) = 4.
                    PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(Math.min(5 - contractList.size(), 4))
                            .isDisplayCamera(false)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    List<File> list = new ArrayList<>();
                                    for (LocalMedia media : result) {
                                        list.add(FileUtil.path2File(media.getAvailablePath(), mContext));
                                    }
                                    // The chosen files go to the presenter, and its result arrives
                                    // in uploadContractResult.
                                    mPresenter.uploadImages(list);
                                }

                                @Override
                                public void onCancel() {
                                    Log.e(TAG, "onCancel: ");
                                }
                            });
                });
        // The permission subscription is kept in the base class's composite disposable.
        mCompositeDisposable.add(disposable);
    }

    /**
     * Returns an empty string when there is no price or no value, otherwise the value passed
     * through StringUtil.keepLastTwoWord.
     */
    private String priceText(ChangeRoomInfoBean.ValueBean.DeviceItemBean.PriceBean priceBean) {
        return priceBean == null || priceBean.getPriceValue() == null ? "" : StringUtil.keepLastTwoWord(priceBean.getPriceValue());
    }

    @Override
    public void checkTenantResult() {
    }

    @Override
    public void getEmergencyContactListResult(EmergencyContactListBean bean) {
        // Replaces the whole contact list; a null list from the server leaves it empty.
        mEmergencyContactList.clear();
        if (bean.getEmergencyContactList() != null) {
            mEmergencyContactList.addAll(bean.getEmergencyContactList());
        }
    }

    @Override
    public void getPriceListResult(PriceListBean bean, int chargeType) {
        mPriceList.clear();
        if (bean.getListitem() != null) {
            mPriceList.addAll(bean.getListitem());
        }
        // With a null or empty list, no picker is shown and the current price stays.
        if (mPriceList.isEmpty()) {
            return;
        }
        OptionsPickerView<PriceListBean.ListitemBean> picker = new OptionsPickerBuilder(mContext, (options1, options2, options3, view) -> {
            PriceListBean.ListitemBean item = mPriceList.get(options1);
            // Builds a new price from the list entry. chargeType 0 sets electricity, 1 sets cold
            // water and any other value sets hot water. The title uses the electricity hint for 0
            // and the water hint otherwise.
            ChangeRoomInfoBean.ValueBean.DeviceItemBean.PriceBean priceBean = new ChangeRoomInfoBean.ValueBean.DeviceItemBean.PriceBean();
            priceBean.setPriceValue(Double.valueOf(item.getPricevalue()));
            priceBean.setBaseValue(item.getBasevalue());
            priceBean.setExtraValue(item.getExtravalue());
            priceBean.setDeviceType(item.getDevicetype());
            if (chargeType == 0) {
                mElePrice = priceBean;
                mBinding.elePriceText.setText(priceText(priceBean));
            } else if (chargeType == 1) {
                mWaterPrice = priceBean;
                mBinding.coldWaterPriceText.setText(priceText(priceBean));
            } else {
                mHotWaterPrice = priceBean;
                mBinding.hotWaterPriceText.setText(priceText(priceBean));
            }
        }).setTitleText(getString(chargeType == 0 ? R.string.choose_electric_hint : R.string.choose_water_hint)).build();
        picker.setPicker(mPriceList);
        picker.show();
    }

    @Override
    public void getRentInfoResult(ChangeRoomInfoBean bean) {
        // Fills the form from the old room. A null value leaves mInfo null, which keeps commit
        // from sending.
        mInfo = bean.getValue();
        if (mInfo == null) {
            return;
        }
        if (mInfo.getOldRemainValue() != null) {
            mBinding.remainValueEdit.setText(StringUtil.keepLastTwoWord(mInfo.getOldRemainValue()));
        }
        ChangeRoomInfoBean.ValueBean.TenantItemBean tenant = mInfo.getTenantItem();
        if (tenant != null) {
            mBinding.addTenantTenantName.setText(tenant.getTenantName());
            mBinding.addTenantTenantPhone.setText(tenant.getTenantPhone());
            mBinding.addTenantTenantCardNo.setText(tenant.getIdCard());
            mBinding.addTenantEmergencyResponder.setText(tenant.getEmergencyContactPhone());
        }
        ChangeRoomInfoBean.ValueBean.DeviceItemBean device = mInfo.getDeviceItem();
        if (device != null) {
            mElePrice = device.getElePrice();
            mWaterPrice = device.getWaterPrice();
            mHotWaterPrice = device.getHotWaterPrice();
            mBinding.elePriceText.setText(priceText(mElePrice));
            mBinding.coldWaterPriceText.setText(priceText(mWaterPrice));
            mBinding.hotWaterPriceText.setText(priceText(mHotWaterPrice));
            mBinding.eleWaterAlarm.setText(device.getCostAlarm());
            // A missing payer, lock flag or auto-renew flag falls back to 0 or unchecked.
            setFeePayer(device.getFeePayer() == null ? 0 : device.getFeePayer());
            mBinding.eleKeyCheck.setChecked(device.getEleLock() != null && device.getEleLock() == 1);
            mBinding.tenantLockCheck.setChecked(device.getLockManage() != null && device.getLockManage() == 1);
        }
        // The lock settings appear only when the room has a lock id.
        mBinding.lockLayout.setVisibility(mInfo.getLockId() == null ? View.GONE : View.VISIBLE);
        ChangeRoomInfoBean.ValueBean.MoneyItemBean money = mInfo.getMoneyItem();
        // Checking this box fires the listener set in initView, so the rent section is shown
        // exactly when the server returned a money item.
        mBinding.addTenantCheckbox.setChecked(money != null);
        if (money != null) {
            mBinding.addTenantTenantMoney.setText(StringUtil.keepLastTwoWordNull(money.getRentMoney()));
            mBinding.addTenantDeposit.setText(StringUtil.keepLastTwoWordNull(money.getDeposit()));
            mBinding.addTenantRemark.setText(money.getRemarks());
            // Server times are parsed again and rewritten as midnight strings; only the values
            // present override the 12-month default.
            if (!TextUtils.isEmpty(money.getStartTime())) {
                startTime = DateUtil.formatDate(DateUtil.strToDate(money.getStartTime()), "yyyy-MM-dd 00:00:00");
            }
            if (!TextUtils.isEmpty(money.getEndTime())) {
                mEndTime = DateUtil.formatDate(DateUtil.strToDate(money.getEndTime()), "yyyy-MM-dd 00:00:00");
            }
            showRentTime();
            // A null or non-positive prepaid keeps the current cycle, so mCycle stays above zero.
            if (money.getPrepaid() != null && money.getPrepaid() > 0) {
                mCycle = money.getPrepaid();
                mBinding.addTenantCycle.setText(mCycle + getString(R.string.mont_percent));
            }
            if (money.getRentalReminDday() != null) {
                mAdvanceDay = money.getRentalReminDday();
                mBinding.addTenantAdvance.setText(getString(R.string.advance) + mAdvanceDay + getString(R.string.aday));
            }
            // The remind time has no view on this screen; it is only carried through to the
            // request.
            if (!TextUtils.isEmpty(money.getRentalRemindTime())) {
                mAdvanceTime = money.getRentalRemindTime();
            }
            if (money.getDelayDays() != null) {
                mDelayDay = money.getDelayDays();
                mBinding.addTenantDelay.setText(mDelayDay == 0 ? getString(R.string.never_delay) : String.format(getString(R.string.delay_day), mDelayDay));
            }
            setAutoRent(money.getAutoRentFlag() == null ? 0 : money.getAutoRentFlag());
        }
    }

    @Override
    public void uploadContractResult(UploadImagesBean bean) {
        // A null bean or an empty URL list counts as a failed upload and leaves contractList
        // unchanged.
        List<String> list = bean == null ? null : bean.getUrl();
        if (list == null || list.isEmpty()) {
            ToastUtil.show("图片上传失败");
            return;
        }
        // The placeholder is removed before appending so new URLs follow the existing ones, then
        // added back at the end while there are fewer than 4 images. Example: [a, ""] plus [b, c]
        // becomes [a, b, c, ""], while plus [b, c, d] gives four images and no placeholder.
        contractList.remove("");
        contractList.addAll(list);
        mBinding.uploadImageBtn.setVisibility(contractList.isEmpty() ? View.VISIBLE : View.GONE);
        if (!contractList.isEmpty() && contractList.size() < 4) {
            contractList.add("");
        }
        contractAdapter.setList(contractList);
    }

    @Override
    public void changeSuccess() {
        ToastUtil.show(R.string.change_room_success);
        finish();
    }

    @Override
    public void uploadSuccess(String url, String field) {
    }

    /**
     * Reads the rent text as a number. Text that is not a number counts as 0.
     */
    private static float parseRent(String rent) {
        try {
            return Float.parseFloat(rent);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
