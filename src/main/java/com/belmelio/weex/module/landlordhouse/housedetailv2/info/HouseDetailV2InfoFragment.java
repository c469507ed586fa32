/*
 * Shows a house's details and lets the landlord change its settings: room features and equipment,
 * who pays the service fee, the balance alarm, and turning rent management on or off with no
 * contract, a paper contract or an electronic one. onResume asks the presenter for house info, and
 * getHouseInfoResult fills every section from that reply. Pickers and inputs write the form state
 * into fields: startTime, mEndTime, mCycle, mAdvanceDay, mDelayDay and contractType. The modify
 * button sends that state through openRentManage. Paper contracts first upload photos into
 * contractList. Electronic contracts draw ContractPreView into a bitmap, save it and upload it;
 * uploadContractResult then finishes the request and opens rent. isNeedRefresh skips one reload
 * after the fragment opens a picker or the preview screen, so the form survives the return trip.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.info;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.bean.UploadImagesBean;
import com.belmelio.weex.constant.HouseOrientation;
import com.belmelio.weex.databinding.AddRoomDialogBinding;
import com.belmelio.weex.databinding.AddTenantEleFeePopLayoutBinding;
import com.belmelio.weex.databinding.AddTenantV2PopupWindowLayoutBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.FragmentHouseDetailV2InfoBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.databinding.TakePhotoDialogLayoutBinding;
import com.belmelio.weex.databinding.UpdateRentChangeDialogLayoutBinding;
import com.belmelio.weex.module.landlordhouse.addtentantv2.adpater.PaperContractBinder;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.ContractCertifyInfoBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.ContractDataBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.ContractFileBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.preview.LandlordPreviewContractActivity;
import com.belmelio.weex.module.landlordhouse.addtentantv2.preview.view.ContractPreView;
import com.belmelio.weex.module.landlordhouse.housedetailv2.HouseDetailV2Activity;
import com.belmelio.weex.module.landlordhouse.housedetailv2.info.bean.HouseDetailInfoBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.info.bean.RentManageInitBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.info.bean.UpdateRentRequest;
import com.belmelio.weex.module.landlordhouse.housedetailv2.info.closerentV2.CloseRentV2Activity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.FileUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;
import com.belmelio.weex.widget.CustomPopupWindow;
import com.belmelio.weex.widget.GlideEngine;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HouseDetailV2InfoFragment extends BaseFragment<FragmentHouseDetailV2InfoBinding, HouseDetailV2InfoPresenter>
        implements HouseDetailV2InfoView, View.OnClickListener {

    /**
     * Upper bound of the advance-days picker, whose entries start at 3 days and end at this value.
     */
    public static final int MAX_ADVANCE_DAY = 31;

    private BaseBinderAdapter mFeatureAdapter = new BaseBinderAdapter();
    private BaseBinderAdapter mEquipAdapter = new BaseBinderAdapter();
    private List<String> mFeatureList = new ArrayList<>();
    private List<String> mEquipList = new ArrayList<>();
    /**
     * Whether the feature and equipment section is expanded. getHouseInfoResult resets it, and the
     * header click toggles it.
     */
    private boolean isOpenFeature = true;
    /**
     * Fee payer as received from the server or set after confirmation: 1 ticks the tenant checkbox
     * and 0 the landlord one. It is restored into the checkboxes when a payer change is cancelled.
     */
    private Integer feePayType = null;
    private int houseId;
    /**
     * Rent cycle in months, always one of the values offered by createCycleDialog (1, 2, 3, 6 or
     * 12).
     */
    private int mCycle = 1;
    /**
     * Days of advance rent reminder, kept in the picker's range of 3 to MAX_ADVANCE_DAY.
     */
    private int mAdvanceDay = 15;
    /**
     * Grace days chosen in the delay picker, 0 to 6, where 0 is shown as the never-delay label.
     */
    private int mDelayDay = 0;
    /**
     * Reminder time of day passed to the open-rent request. Nothing in this class reassigns it.
     */
    private String mAdvanceTime = "20:00";
    private TimePickerView mStartTimePickerView;
    private OptionsPickerView<String> mCyclePicker;
    private OptionsPickerView<String> mAdvancePicker;
    private OptionsPickerView<String> mDelayPicker;
    private TimePickerView mEndTimePickerView;
    /**
     * Lease start as a "yyyy-MM-dd 00:00:00" string. It is set to today in initModifyRent and
     * replaced by the start picker.
     */
    private String startTime;
    /**
     * Lease end in the same midnight format as startTime. It defaults to one year after the start
     * and is reset whenever the start changes.
     */
    private String mEndTime = "";
    private double alarmMoney = 50;
    /**
     * True when the server reports rent management as enabled. It decides what a switch toggle
     * means and whether initRentInfo fills the summary.
     */
    private boolean mIsUseRent;
    /**
     * Contract kind sent with the request: 0 no contract, 1 paper, 2 electronic. It also picks the
     * branch in getStoragePermission.
     */
    private int contractType = 0;
    /**
     * Uploaded paper-contract image URLs. When it is non-empty and holds fewer than 4 URLs, a
     * trailing empty string acts as the add-more tile in the adapter.
     */
    private List<String> contractList = new ArrayList<>();
    private BaseBinderAdapter contractAdapter = new BaseBinderAdapter();
    private CustomDialog mCameraPermissionDialog;
    private CustomDialog mPermissionDialog;
    private CustomDialog mTakePhotoPermissionDialog;
    /**
     * When false, the next onResume skips the house-info reload, and onResume then sets it back to
     * true.
     */
    private boolean isNeedRefresh = true;
    /**
     * Electronic contract template, fetched once. Its width and height size both the offscreen
     * preview view and the rendered bitmap.
     */
    private ContractFileBean.ValueBean mContractData;
    private RentManageInitBean.ValueBean mContractInitBean;
    private ContractPreView contractPreView;
    /**
     * Request built in openRentManage and kept for the electronic path, where uploadContractResult
     * adds the rendered image and sends it later.
     */
    private UpdateRentRequest mOpenRentRequest;
    private ContractCertifyInfoBean contractCertifyInfoBean;
    /**
     * Values gathered for the contract preview from several callbacks (rent init, certify info)
     * and from the form in initPreviewContractData.
     */
    private ContractDataBean previewContractDataBean = new ContractDataBean();

    public HouseDetailV2InfoFragment() {
    }

    public static HouseDetailV2InfoFragment newInstance(int houseId) {
        // Passes the house id through the arguments Bundle so it survives fragment recreation.
        HouseDetailV2InfoFragment fragment = new HouseDetailV2InfoFragment();
        Bundle args = new Bundle();
        args.putInt("houseId", houseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments houseId keeps its default of 0.
        if (getArguments() != null) {
            houseId = getArguments().getInt("houseId");
        }
    }

    @Override
    public void initView() {

        // Created here, before any callback, because getContractFileResult and uploadContractImg
        // use this view directly. It is never attached to the screen and is only drawn into a
        // bitmap.
        contractPreView = new ContractPreView(mContext,1);

        //特色设置的开关按钮点击事件
        binding.openHouseFeatureLayout.setOnClickListener(this);
        binding.eleServiceFeeAlarm.setOnClickListener(this);
        binding.rentManageAlarmLayout.setOnClickListener(this);
        binding.rentManageAlarmLayout.setOnClickListener(this);
        binding.tenantPayCheckbox.setOnClickListener(this);
        binding.landlordPayCheckbox.setOnClickListener(this);
        binding.addTenantCycle.setOnClickListener(this);
        binding.addTenantStartTime.setOnClickListener(this);
        binding.addTenantEndTime.setOnClickListener(this);
        binding.addTenantAdvanceLayout.setOnClickListener(this);
        binding.addTenantDelayLayout.setOnClickListener(this);
        binding.modifyRentManageBtn.setOnClickListener(this);
        binding.alarmText.setOnClickListener(this);
        binding.paperContractCheckbox.setOnClickListener(this);
        binding.eleContractCheckbox.setOnClickListener(this);
        binding.noContractCheckbox.setOnClickListener(this);
        binding.uploadImageBtn.setOnClickListener(this);
        binding.previewEleContract.setOnClickListener(this);
        // Sets up the edit panel defaults and switch listener, then the three lists. The house
        // data itself arrives later, from onResume.
        initModifyRent();
        initFeatureRecycler();
        initEquipRecycler();
        initPaperRecycler();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A reload resets the edit panel to the default summary, so it is skipped once after
        // returning from the gallery, the camera or the contract preview.
        if (isNeedRefresh) {
            mPresenter.getHouseInfo(houseId);
        }
        // Re-arms the reload so only the one resume right after such a launch is skipped.
        isNeedRefresh = true;
    }

    private void initPaperRecycler() {
        contractAdapter.addItemBinder(String.class, new PaperContractBinder());
        binding.paperContractRecycler.setAdapter(contractAdapter);
        binding.paperContractRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.paperContractRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.white, DevicesUtil.dip2px(mContext, 8), 1));
        contractAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the empty placeholder tile opens the photo source dialog. Tapping a real image
            // does nothing.
            if (contractList.get(position).isEmpty()) {
                showChoosePhotoDialog();
            }
        });
        contractAdapter.addChildClickViewIds(R.id.delete);
        contractAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Drops the placeholder first, using remove(Object) because the argument is a String.
            // remove(position) below is the int overload. Example: ["a","b",""] with delete at 1
            // becomes ["a","b"], then ["a"], then ["a",""].
            contractList.remove("");
            contractList.remove(position);
            // With no images left, the standalone upload button takes over from the tile.
            // Otherwise the placeholder is appended again, which is allowed because a deletion
            // leaves at most 3 URLs.
            if (contractList.isEmpty()) {
                binding.uploadImageBtn.setVisibility(View.VISIBLE);
            } else {
                contractList.add("");
            }
            contractAdapter.setList(contractList);
        });
    }

    /**
     * 初始化修改租房管理
     */
    private void initModifyRent() {
        // Start defaults to today at midnight. The end uses the same day one year later, and
        // Calendar's lenient mode rolls a day that does not exist in the target month forward.
        startTime = DateUtil.formatDate(Calendar.getInstance().getTime(), "yyyy-MM-dd 00:00:00");
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(endCalendar.get(Calendar.YEAR) + 1, endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH));
        mEndTime = DateUtil.formatDate(endCalendar.getTime(), "yyyy-MM-dd 00:00:00");
        binding.addTenantEndTime.setText(DateUtil.formatDate(mEndTime,"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd"));
        binding.addTenantStartTime.setText(DateUtil.formatDate(startTime,"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd"));

        // CompoundButton fires this only when the checked state really changes, including changes
        // from setChecked in getHouseInfoResult and in the dialog cancel buttons.
        binding.rentManageSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {

            // While rent management is enabled on the server, switching off asks to close it.
            // Switching back on, for example when the close dialog's cancel resets it, just shows
            // the default summary again.
            if (mIsUseRent) {
                if (!isChecked) {
                    createDialog(true).show();
                } else {
                    binding.defaultRentLayout.setVisibility(View.VISIBLE);
                    binding.modifyRentManagementLayout.setVisibility(View.GONE);
                }
            } else {
                // While it is disabled, switching on asks to open it. Switching off, as the open
                // dialog's cancel does, returns to the default summary.
                if (isChecked) {
                    createDialog(false).show();
                } else {
                    binding.defaultRentLayout.setVisibility(View.VISIBLE);
                    binding.modifyRentManagementLayout.setVisibility(View.GONE);
                }
            }
        });
        // Rent and deposit inputs get the range filter built with bounds 1 and 100000 and the
        // last-two filter, the same pair the alarm dialog uses.
        binding.addTenantTenantMoney.setFilters(new InputFilter[]{EditTextUtil.getRangeFilter(1, 100000), EditTextUtil.getLastTwoWordFilter()});
        binding.addTenantDeposit.setFilters(new InputFilter[]{EditTextUtil.getRangeFilter(1, 100000), EditTextUtil.getLastTwoWordFilter()});
    }

    /**
     * 初始化设备集合
     */
    private void initEquipRecycler() {
        // Equipment names are plain strings shown by the same binder as features, in a 4-column
        // grid.
        mEquipAdapter.addItemBinder(String.class, new HouseDetailInfoFeatureBinder());
        binding.houseInfoEquipRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.houseInfoEquipRecycler.setAdapter(mEquipAdapter);
        binding.houseInfoEquipRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.white, DevicesUtil.dip2px(mContext, 15), DevicesUtil.dip2px(mContext, 15), 3, DevicesUtil.dip2px(mContext, 15)));
    }

    /**
     * 初始化特色集合
     */
    private void initFeatureRecycler() {
        // Feature names use the same String binder and grid layout as the equipment list.
        mFeatureAdapter.addItemBinder(String.class, new HouseDetailInfoFeatureBinder());
        binding.houseInfoFeatureRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.houseInfoFeatureRecycler.setAdapter(mFeatureAdapter);
        binding.houseInfoFeatureRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.white, DevicesUtil.dip2px(mContext, 15), DevicesUtil.dip2px(mContext, 15), 3, DevicesUtil.dip2px(mContext, 15)));
    }

    /**
     * 创建租赁周期选择器
     */
    private OptionsPickerView<String> createCycleDialog() {
        // labels and values are parallel lists. The picker's first option index selects from both,
        // so index 3 shows the "6" label and sets mCycle to 6.
        List<String> labels = new ArrayList<>();
        labels.add("1" + getString(R.string.mont_percent));
        labels.add("2" + getString(R.string.mont_percent));
        labels.add("3" + getString(R.string.mont_percent));
        labels.add("6" + getString(R.string.mont_percent));
        labels.add("12" + getString(R.string.mont_percent));
        List<Integer> values = new ArrayList<>();
        values.add(1);
        values.add(2);
        values.add(3);
        values.add(6);
        values.add(12);
        OptionsPickerView<String> pickerView = new OptionsPickerBuilder(mContext, (options1, option2, options3, view) -> {
            binding.addTenantCycle.setText(labels.get(options1));
            mCycle = values.get(options1);
        }).build();
        pickerView.setPicker(labels);
        return pickerView;
    }

    /**
     * 创建启用的租约是否延期周期选择器
     */
    private OptionsPickerView<String> createDelayDialog() {
        // Seven entries where the index equals the number of grace days, so index 0 is the
        // never-delay label.
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            if (i == 0) {
                labels.add(getString(R.string.never_delay));
            } else {
                labels.add(String.format(getString(R.string.delay_day), i));
            }
        }
        OptionsPickerView<String> pickerView = new OptionsPickerBuilder(mContext, (options1, option2, options3, view) -> {
            binding.addTenantDelay.setText(labels.get(options1));
            // The option index is stored as the day count: choosing the fourth delay entry (index
            // 4) sets 4.
            mDelayDay = options1;
        }).build();
        pickerView.setSelectOptions(0);
        pickerView.setPicker(labels);
        return pickerView;
    }

    /**
     * 创建提前天数选择器
     */
    private OptionsPickerView<String> createAdvanceDialog() {
        List<String> labels = new ArrayList<>();
        // Entries run from 3 to MAX_ADVANCE_DAY days, 29 in total. Index 0 is 3 days.
        for (int i = 3; i <= MAX_ADVANCE_DAY; i++) {
            labels.add(getString(R.string.advance) + i + getString(R.string.aday));
        }
        OptionsPickerView<String> pickerView = new OptionsPickerBuilder(mContext, (options1, option2, options3, view) -> {
            binding.addTenantAdvance.setText(labels.get(options1));
            // Converts the index back to days by adding the first entry's 3, so index 10 stores 13
            // days.
            mAdvanceDay = options1 + 3;
        }).build();
        // A single column with no linked second or third level.
        pickerView.setNPicker(labels, null, null);
        return pickerView;
    }

    /**
     * 创建时间选择器
     */
    private TimePickerView createStartTimePicker() {
        // Despite the names, startCalendar ends up one year ahead and endCalendar one year back.
        // setRangDate(endCalendar, startCalendar) therefore lets the start fall within a year
        // either side of today.
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(endCalendar.get(Calendar.YEAR) - 1, endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH));
        startCalendar.set(startCalendar.get(Calendar.YEAR) + 1, startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH));
        return new TimePickerBuilder(mContext, (date, v) -> {
            // The chosen day is stored at midnight, with time fields ignored because the type
            // array shows only year, month and day.
            startTime = DateUtil.formatDate(date, "yyyy-MM-dd 00:00:00");
            binding.addTenantStartTime.setText(DateUtil.formatDate(startTime,"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd"));

            // Each new start resets the end to the same day one year later, discarding any end the
            // user had picked.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.set(calendar.get(Calendar.YEAR) + 1, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            mEndTime = DateUtil.formatDate(calendar.getTime(), "yyyy-MM-dd 00:00:00");
            binding.addTenantEndTime.setText(DateUtil.formatDate(mEndTime,"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd"));
            // The end picker's bounds and initial date are fixed when it is built. Dropping the
            // cached one forces createEndTimePicker to rebuild it from the new startTime on the
            // next click.
            if (mEndTimePickerView != null) {
                mEndTimePickerView.dismiss();
                mEndTimePickerView = null;
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(endCalendar, startCalendar)
                .setDate(Calendar.getInstance())
                .build();
    }

    /**
     * Lower bound is one month after startTime, upper bound ten years from today, and the picker
     * opens on the current mEndTime. Both strings must parse with DateUtil.strToDate, so they must
     * already be set, which initModifyRent guarantees.
     */
    private TimePickerView createEndTimePicker() {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(DateUtil.strToDate(startTime));
        // Adding one to the month with Calendar.set relies on lenient normalization, so December
        // rolls over into January of the next year.
        endCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH));
        startCalendar.set(startCalendar.get(Calendar.YEAR) + 10, startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH));

        Calendar cancelCalendar = Calendar.getInstance();
        cancelCalendar.setTime(DateUtil.strToDate(mEndTime));

        return new TimePickerBuilder(mContext, (date, v) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Only year and month are pickable, so the day is forced to the start's day of month.
            // With a start on the 15th, any chosen month yields an end on the 15th, and a day past
            // the month's length rolls into the next month.
            calendar.set(Calendar.DAY_OF_MONTH, endCalendar.get(Calendar.DAY_OF_MONTH));
            // The label is derived from the timestamp via stamp2date, while mEndTime is stored
            // with the midnight pattern like startTime.
            String mDate = DateUtil.stamp2date(calendar.getTimeInMillis());
            mEndTime = DateUtil.formatDate(calendar.getTime(), "yyyy-MM-dd 00:00:00");
            binding.addTenantEndTime.setText(DateUtil.formatDate(mDate,"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd"));
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(endCalendar, startCalendar)
                .setDate(cancelCalendar)
                .build();
    }

    @Override
    public void getHouseInfoResult(HouseDetailInfoBean bean) {
        // A reply without a value leaves every view and field unchanged.
        HouseDetailInfoBean.ValueBean valueBean = bean.getValue();
        if (valueBean != null) {
            alarmMoney = valueBean.getRemainAlarmValue();
            binding.alarmText.setText(String.format("%s元", StringUtil.keepLastTwoWord(valueBean.getRemainAlarmValue())));
            // The rent section is shown only when the host activity reports the house as rented,
            // which requires the host to be HouseDetailV2Activity.
            binding.rentLayout.setVisibility(((HouseDetailV2Activity) getActivity()).isRent() ? View.VISIBLE : View.GONE);
            feePayType = valueBean.getFeePayer();
            // Set before setChecked so the switch listener, which may fire from that call, reads
            // the new state. initRentInfo also depends on it.
            mIsUseRent = valueBean.getUserent() == 1;
            binding.rentManageSwitch.setChecked(mIsUseRent);
            binding.tenantPayCheckbox.setChecked(feePayType == 1);
            binding.landlordPayCheckbox.setChecked(feePayType == 0);
            // A null previous payer hides the notice. Otherwise 0 selects the current-tenant-pays
            // text and any other value the landlord one.
            if (valueBean.getPreFeePayer() == null) {
                binding.payRentRemindText.setVisibility(View.GONE);
            } else {
                binding.payRentRemindText.setVisibility(View.VISIBLE);
                if (valueBean.getPreFeePayer() == 0) {
                    binding.payRentRemindText.setText(R.string.current_tenant_pay_service_fee);
                } else {
                    binding.payRentRemindText.setText(R.string.current_landlord_pay_service_fee);
                }
            }
            // Every load returns to the read-only summary and hides any edit panel the user had
            // open.
            binding.defaultRentLayout.setVisibility(View.VISIBLE);
            binding.modifyRentManagementLayout.setVisibility(View.GONE);
            initHouseInfoItem(valueBean.getHouseInfoItem());
            ///设置默认租房信息
            initRentInfo(valueBean.getRentInfo());
        }
    }

    @Override
    public void updatePayerSuccess() {
        ToastUtil.show(R.string.modify_success_toast);
        // Reloads so the checkboxes and notice reflect what the server stored.
        mPresenter.getHouseInfo(houseId);
    }

    @Override
    public void openRentSuccess() {
        ToastUtil.show("租房管理已开启");
        // Uploaded paper images belong to the request just sent, so they are dropped before the
        // reload redraws the form.
        contractList.clear();
        mPresenter.getHouseInfo(houseId);
        ((HouseDetailV2Activity) getActivity()).refreshData();
    }

    @Override
    public void setAlarmSuccess() {
        // The reload overwrites the locally parsed alarmMoney with the server's value.
        ToastUtil.show(R.string.modify_success_toast);
        mPresenter.getHouseInfo(houseId);
    }

    @Override
    public void getRentManageInfoResult(RentManageInitBean bean) {
        // Copies the init values into the preview bean, with each price formatted by
        // keepLastTwoWord for the contract text.
        mContractInitBean = bean.getValue();
        previewContractDataBean.setRoomAddress(mContractInitBean.getRoomAddress());
        previewContractDataBean.setSignAddress(mContractInitBean.getSignAddress());
        previewContractDataBean.setShareElePrice(StringUtil.keepLastTwoWord(mContractInitBean.getShareElePrice()));
        previewContractDataBean.setShareWaterPrice(StringUtil.keepLastTwoWord(mContractInitBean.getShareWaterPrice()));
        previewContractDataBean.setShareHotWaterPrice(StringUtil.keepLastTwoWord(mContractInitBean.getShareHotWaterPrice()));
        previewContractDataBean.setTenantName(mContractInitBean.getTenantName());
        previewContractDataBean.setTenantCertId(mContractInitBean.getTenantCertId());
        previewContractDataBean.setWaterPrice(StringUtil.keepLastTwoWord(mContractInitBean.getWaterPrice()));
        previewContractDataBean.setHotWaterPrice(StringUtil.keepLastTwoWord(mContractInitBean.getHotWaterPrice()));
        previewContractDataBean.setElePrice(StringUtil.keepLastTwoWord(mContractInitBean.getElePrice()));
        String mDate = "";
        // Joins room content with "、" and then cuts the trailing separator, so ["A","B"] gives
        // "A、B、" and then "A、B". A null list leaves the bean's previous room content in place.
        if (mContractInitBean.getRoomContent() != null) {
            for (String str : mContractInitBean.getRoomContent()) {
                mDate = String.format("%s%s、", mDate, str);
            }
            if (!mDate.isEmpty()) {
                mDate = mDate.substring(0, mDate.length() - 1);
            }
            previewContractDataBean.setRoomContent(mDate);
        }
    }

    @Override
    public void getContractFileResult(ContractFileBean bean) {
        // Sizes the offscreen preview to the template's pixel size and loads the template image.
        // uploadContractImg later draws at that same size.
        mContractData = bean.getValue();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(mContractData.getContractTemplateWidth(), mContractData.getContractTemplateHeight());
        contractPreView.setLayoutParams(params);
        contractPreView.setContractImage(mContractData.getContractTemplateUrl());
    }

    @Override
    public void getContractCertifyInfoResult(ContractCertifyInfoBean bean) {
        // Kept so the electronic-contract click fetches certify info only once, and its name and
        // id fill the landlord fields of the preview.
        contractCertifyInfoBean = bean;
        previewContractDataBean.setLandlordName(contractCertifyInfoBean.getRealName());
        previewContractDataBean.setLandlordCertId(contractCertifyInfoBean.getCertifId());
    }

    @Override
    public void uploadContractResult(UploadImagesBean bean, boolean isPreview) {
        List<String> list = bean.getUrl();
        // An empty or missing URL list stops here. On the preview path this means openRent is
        // never called.
        if (list == null || list.isEmpty()) {
            ToastUtil.show("图片上传失败");
            return;
        }
        if (!isPreview) {
            // Removes the placeholder before appending so new URLs go before it, and it is
            // re-added only while fewer than 4 images exist. Example: ["a","b",""] plus two
            // uploads becomes four URLs, and the add tile disappears.
            contractList.remove("");
            for (String s : list) {
                contractList.add(s);
            }
            if (contractList.isEmpty()) {
                binding.uploadImageBtn.setVisibility(View.VISIBLE);
            } else {
                binding.uploadImageBtn.setVisibility(View.GONE);
                if (contractList.size() < 4) {
                    contractList.add("");
                }
            }
            contractAdapter.setList(contractList);
        } else {
            List<UpdateRentRequest.ContractImageItemsBean> mContractImageItems = new ArrayList<>();
            UpdateRentRequest.ContractImageItemsBean itemsBean = new UpdateRentRequest.ContractImageItemsBean();
            // Preview path: only the first URL is used, tagged with the template's size. This
            // branch needs mOpenRentRequest from openRentManage and a loaded mContractData.
            itemsBean.setImageUrl(list.get(0));
            itemsBean.setWidth(mContractData.getContractTemplateWidth());
            itemsBean.setHeight(mContractData.getContractTemplateHeight());
            mContractImageItems.add(itemsBean);
            mOpenRentRequest.setContractImageItems(mContractImageItems);
            Gson gson = new Gson();
            // The label parameters are the first tenant-confirm entry of the template's label map,
            // serialized to JSON.
            String mLabelParams = gson.toJson(mContractData.getLabelMap().getTenantConfirm().get(0));
            mOpenRentRequest.setLabelParams(mLabelParams);
            mPresenter.openRent(mOpenRentRequest);
        }
    }

    /**
     * 展示默认的租房信息
     */
    private void initRentInfo(HouseDetailInfoBean.ValueBean.RentInfoBean rentInfo) {
        // With no rent info both the summary and the edit panel fall back to no contract with
        // placeholder values, and the paper image list is emptied.
        if (rentInfo == null) {
            contractType = 0;
            binding.defaultNoContractCheckbox.setChecked(true);
            binding.defaultEleContractCheckbox.setChecked(false);
            binding.defaultPaperContractCheckbox.setChecked(false);
            binding.roomManagerStartEndTime.setText("--");
            binding.roomManagerRentMoney.setText("0.00");
            binding.roomManagerDeposit.setText("0.00");
            binding.roomManagerCycle.setText("1");
            binding.roomManagerCutTime.setText(getString(R.string.never_delay));
            binding.roomManagerAdvance.setText("提前15天");
            contractType = 0;
            binding.noContractCheckbox.setChecked(true);
            binding.paperContractCheckbox.setChecked(false);
            binding.eleContractCheckbox.setChecked(false);
            binding.uploadContractLayout.setVisibility(View.GONE);
            binding.reviewContractLayout.setVisibility(View.GONE);
            contractList.clear();
            binding.uploadImageBtn.setVisibility(View.VISIBLE);
            contractAdapter.setList(contractList);
            return;
        }
        // Existing rent info fills the summary only while rent management is enabled. Otherwise
        // the summary keeps whatever it showed before.
        if (mIsUseRent) {
            // Server codes map as 0 no contract, 1 paper, 2 electronic. This also seeds
            // contractType for a later submit.
            contractType = rentInfo.getContractType();
            binding.defaultNoContractCheckbox.setChecked(contractType == 0);
            binding.defaultEleContractCheckbox.setChecked(contractType == 2);
            binding.defaultPaperContractCheckbox.setChecked(contractType == 1);
            // Server times are parsed with the minute-precision pattern, unlike the seconds
            // pattern used for the form's own dates.
            binding.roomManagerStartEndTime.setText(String.format("%s~%s",
                    DateUtil.formatDate(rentInfo.getStarttime(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd"),
                    DateUtil.formatDate(rentInfo.getEndtime(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd")));
            binding.roomManagerRentMoney.setText(StringUtil.keepLastTwoWord(rentInfo.getRentmoney()));
            binding.roomManagerDeposit.setText(StringUtil.keepLastTwoWord(rentInfo.getDeposit()));
            binding.roomManagerCycle.setText(String.valueOf(rentInfo.getPrepaid()));
            binding.roomManagerCutTime.setText(rentInfo.getDelaydays() == 0 ? getString(R.string.never_delay) :
                    String.format(getString(R.string.delay_day), rentInfo.getDelaydays()));
            binding.roomManagerAdvance.setText(getString(R.string.advance) + rentInfo.getRentalremindday() + getString(R.string.aday));
            binding.roomManagerRemark.setText(rentInfo.getRemark());
        }
    }

    /**
     * 初始化房屋特色信息
     */
    private void initHouseInfoItem(HouseDetailInfoBean.ValueBean.HouseInfoItemBean houseInfoItem) {
        //房源已出租时默认关闭
        isOpenFeature = !((HouseDetailV2Activity) getActivity()).isRent();
        // Runs before the null check, so a rented house collapses the section even when no item
        // data came back.
        binding.featureLayout.setVisibility(isOpenFeature ? View.VISIBLE : View.GONE);
        binding.houseOpenImg.setImageResource(isOpenFeature ? R.drawable.house_open_icon : R.drawable.house_close_icon);
        if (houseInfoItem == null) return;
        if (houseInfoItem.getRentType() != null) {
            // rentType 1 selects the first room label, and any other non-null value the second.
            binding.houseTypeText.setText(houseInfoItem.getRentType() == 1 ? "次卧" : "主卧");
        }
        if (houseInfoItem.getFloor() != null) {
            binding.houseFloorText.setText(String.format("%d楼", houseInfoItem.getFloor()));
        }
        if (houseInfoItem.getOrientation() != null) {
            binding.houseOrientationText.setText(HouseOrientation.getName(houseInfoItem.getOrientation()));
        }
        if (houseInfoItem.getFloorSpace() != null) {
            binding.houseAreaText.setText(StringUtil.keepLastTwoWord(houseInfoItem.getFloorSpace()));
        }

        // The description is replaced only when the remark is non-empty, so an empty remark leaves
        // the earlier text.
        if (!TextUtils.isEmpty(houseInfoItem.getRemark())) {
            binding.houseDescriptionText.setText(houseInfoItem.getRemark());
        }

        // Both lists are cleared before refilling so repeated loads do not stack duplicate
        // entries.
        mFeatureList.clear();
        mEquipList.clear();

        if (houseInfoItem.getCharacteristicNameList() != null) {
            mFeatureList.addAll(houseInfoItem.getCharacteristicNameList());
        }
        mFeatureAdapter.setList(mFeatureList);
        if (houseInfoItem.getEquipNameList() != null) {
            mEquipList.addAll(houseInfoItem.getEquipNameList());
        }
        mEquipAdapter.setList(mEquipList);
        // Each empty list shows its own no-data view instead of an empty grid.
        binding.featureNoData.setVisibility(mFeatureList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.equipNoData.setVisibility(mEquipList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.open_house_feature_layout:
                // Flips the same flag that initHouseInfoItem resets, so the next reload overrides
                // the user's choice.
                isOpenFeature = !isOpenFeature;
                binding.houseOpenImg.setImageResource(isOpenFeature ? R.drawable.house_open_icon : R.drawable.house_close_icon);
                binding.featureLayout.setVisibility(isOpenFeature ? View.VISIBLE : View.GONE);
                break;
            case R.id.ele_service_fee_alarm:
                // A tip popup anchored to the fee alarm icon and shifted 15dp left.
                AddTenantEleFeePopLayoutBinding eleFeeBinding = AddTenantEleFeePopLayoutBinding.inflate(getLayoutInflater());
                new CustomPopupWindow.Builder((HouseDetailV2Activity) getActivity())
                        .setContentView(eleFeeBinding.getRoot())
                        .setWidth(DevicesUtil.dip2px(mContext, 200))
                        .setHeight(DevicesUtil.dip2px(mContext, 100))
                        .setPosition(1)
                        .build()
                        .show(binding.eleFeeAlarmImg, DevicesUtil.dip2px(mContext, -15), 0);
                break;
            case R.id.rent_manage_alarm_layout:
                // A tip popup for rent management anchored to its icon and shifted 10dp left.
                AddTenantV2PopupWindowLayoutBinding popupWindowLayoutBinding = AddTenantV2PopupWindowLayoutBinding.inflate(getLayoutInflater());
                new CustomPopupWindow.Builder((HouseDetailV2Activity) getActivity())
                        .setContentView(popupWindowLayoutBinding.getRoot())
                        .setWidth(DevicesUtil.dip2px(mContext, 150))
                        .setHeight(DevicesUtil.dip2px(mContext, 70))
                        .setAnimRes(R.style.pop_top_left)
                        .setPosition(1)
                        .build()
                        .show(binding.rentManageAlarmImg, DevicesUtil.dip2px(mContext, -10), 0);
                break;
            case R.id.add_tenant_cycle:
                // Option pickers are built on first use and reused, so they reopen on the last
                // selection.
                if (mCyclePicker == null) {
                    mCyclePicker = createCycleDialog();
                }
                mCyclePicker.show();
                break;
            case R.id.add_tenant_delay_layout:
                if (mDelayPicker == null) {
                    mDelayPicker = createDelayDialog();
                }
                mDelayPicker.show();
                break;
            case R.id.add_tenant_advance_layout:
                if (mAdvancePicker == null) {
                    mAdvancePicker = createAdvanceDialog();
                }
                mAdvancePicker.show();
                break;
            case R.id.add_tenant_start_time:
                if (mStartTimePickerView == null) {
                    mStartTimePickerView = createStartTimePicker();
                }
                mStartTimePickerView.show();
                break;
            case R.id.add_tenant_end_time:
                // Rebuilt after the start changes, because createStartTimePicker nulls this cache.
                if (mEndTimePickerView == null) {
                    mEndTimePickerView = createEndTimePicker();
                }
                mEndTimePickerView.show();
                break;
            case R.id.tenant_pay_checkbox:
                // The checkboxes flip immediately. The confirm dialog either saves the choice or
                // restores both boxes from feePayType.
                binding.tenantPayCheckbox.setChecked(true);
                binding.landlordPayCheckbox.setChecked(false);
                showChangeFeePayer(false);
                break;
            case R.id.landlord_pay_checkbox:
                binding.tenantPayCheckbox.setChecked(false);
                binding.landlordPayCheckbox.setChecked(true);
                showChangeFeePayer(true);
                break;
            case R.id.modify_rent_manage_btn:
                openRentManage();
                break;
            case R.id.alarm_text:
                showAlarmModify();
                break;
            case R.id.paper_contract_checkbox:
                // The three contract checkboxes act as radio buttons by hand. Paper shows the
                // upload area and hides the preview row.
                contractType = 1;
                binding.paperContractCheckbox.setChecked(true);
                binding.eleContractCheckbox.setChecked(false);
                binding.noContractCheckbox.setChecked(false);
                binding.uploadContractLayout.setVisibility(View.VISIBLE);
                binding.reviewContractLayout.setVisibility(View.GONE);
                break;
            case R.id.ele_contract_checkbox:
                contractType = 2;
                binding.paperContractCheckbox.setChecked(false);
                binding.eleContractCheckbox.setChecked(true);
                binding.noContractCheckbox.setChecked(false);
                binding.uploadContractLayout.setVisibility(View.GONE);
                binding.reviewContractLayout.setVisibility(View.VISIBLE);
                // Electronic needs three pieces of data, each fetched only if not yet loaded.
                // Their callbacks fill mContractData, mContractInitBean and the preview bean.
                if (mContractData == null) {
                    mPresenter.getRentContractFile();
                }
                if (mContractInitBean == null) {
                    mPresenter.getRentManageInfo(houseId);
                }
                if (contractCertifyInfoBean == null) {
                    mPresenter.getRentContractCertifyInfo();
                }
                break;
            case R.id.no_contract_checkbox:
                contractType = 0;
                binding.noContractCheckbox.setChecked(true);
                binding.paperContractCheckbox.setChecked(false);
                binding.eleContractCheckbox.setChecked(false);
                binding.uploadContractLayout.setVisibility(View.GONE);
                binding.reviewContractLayout.setVisibility(View.GONE);
                break;
            case R.id.upload_image_btn:
                showChoosePhotoDialog();
                break;
            case R.id.preview_ele_contract:
                // Without a template there is nothing to preview, so this toasts and returns
                // before any state changes.
                if (mContractData == null) {
                    ToastUtil.show("暂无合同");
                    return;
                }
                // Suppresses the reload on return, which would otherwise reset the form the user
                // is previewing.
                isNeedRefresh = false;
                initPreviewContractData();
                mIntent = new Intent(mContext, LandlordPreviewContractActivity.class);
                mIntent.putExtra("extra_bean_value", mContractData);
                mIntent.putExtra("extra_bean_value_2", previewContractDataBean);
                startActivity(mIntent);
                break;
            default:
                break;
        }
    }

    /**
     * 初始化合同预览需要的参数
     */
    private void initPreviewContractData() {
        // Snapshots the current form into the preview bean, and it must run before every preview
        // or render.
        previewContractDataBean.setStartTime(DateUtil.formatDate(startTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        previewContractDataBean.setEndTime(DateUtil.formatDate(mEndTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        previewContractDataBean.setRentMoney(StringUtil.keepLastTwoWord(binding.addTenantTenantMoney.getText().toString().trim()));
        previewContractDataBean.setPeriod(String.valueOf(mCycle));
        previewContractDataBean.setDeposit(StringUtil.keepLastTwoWord(binding.addTenantDeposit.getText().toString().trim()));
        // The pay day is the day of the month of the lease start.
        previewContractDataBean.setPayDay(String.valueOf(DateUtil.getDay(DateUtil.strToDate(startTime))));
        previewContractDataBean.setRemark(binding.addTenantRemark.getText().toString().trim());
        previewContractDataBean.setSignTime(DateUtil.stamp2date(System.currentTimeMillis(), "yyyy-MM-dd"));

        long mStartTime = DateUtil.date2Stamp(startTime);
        // Pads the end by 3 days before dividing by 30-day months with integer division. A full
        // year gives 368 days and 12 months, and a 28-day month gives 31 days and 1 instead of 0.
        long mEndTime2 = DateUtil.date2Stamp(mEndTime) + 3 * 24 * 60 * 60 * 1000;
        long interval = mEndTime2 - mStartTime;
        long days = interval / 30 / (1000 * 60 * 60 * 24);
        previewContractDataBean.setMonthCount(String.valueOf(days));
    }

    /**
     * 开启租房管理
     */
    private void openRentManage() {
        // The presenter builds the request from the form, and a null result stops submission
        // before any contract handling.
        mOpenRentRequest = mPresenter.getOpenRentRequest(binding.addTenantDeposit.getText().toString().trim(),
                mCycle, binding.addTenantRemark.getText().toString().trim(),
                binding.addTenantTenantMoney.getText().toString().trim(), mAdvanceDay, mAdvanceTime, houseId, startTime, mEndTime, mDelayDay, contractType);
        if (mOpenRentRequest == null) {
            return;
        }
        switch (contractType) {
            case 0:
                mPresenter.openRent(mOpenRentRequest);
                break;
            case 1:
                // The list cannot hold only the placeholder, since it is added only beside real
                // images, so a non-empty list means at least one real URL.
                if (contractList.isEmpty()) {
                    ToastUtil.show("请上传纸质合同");
                    return;
                }
                List<UpdateRentRequest.ContractImageItemsBean> mContractImageItems = new ArrayList<>();
                for (String img : contractList) {
                    // Skips the placeholder tile so only real URLs reach the request.
                    if (img.isEmpty()) {
                        continue;
                    }
                    UpdateRentRequest.ContractImageItemsBean itemsBean = new UpdateRentRequest.ContractImageItemsBean();
                    itemsBean.setImageUrl(img);
                    mContractImageItems.add(itemsBean);
                }
                mOpenRentRequest.setContractImageItems(mContractImageItems);
                mPresenter.openRent(mOpenRentRequest);
                break;
            case 2:
                // Electronic contracts need storage access first. getStoragePermission then calls
                // uploadContractImg because contractType is not 1.
                showStoragePermissionDialog();
                break;
            default:
                break;
        }
    }

    /**
     * 将租赁合同生成图片
     */
    private void uploadContractImg() {
        if (mContractData == null) {
            ToastUtil.show("暂无合同");
            return;
        }
        // Refreshes the preview bean from the form so the rendered contract matches what is being
        // submitted.
        initPreviewContractData();
        // The tenant ID number comes from getRentManageInfoResult. Without it the render is
        // refused.
        if (TextUtils.isEmpty(previewContractDataBean.getTenantCertId())) {
            ToastUtil.show("租客信息身份证缺失");
            return;
        }
        showLoading();
        contractPreView.setContractValue(mContractData, previewContractDataBean);
        // The view is never attached, so it is measured unconstrained and laid out at its measured
        // size by hand before draw works.
        contractPreView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        contractPreView.layout(0, 0, contractPreView.getMeasuredWidth(), contractPreView.getMeasuredHeight());
        // The bitmap uses the template's pixel size, the same size given to the view in
        // getContractFileResult.
        Bitmap bitmap = Bitmap.createBitmap(mContractData.getContractTemplateWidth(), mContractData.getContractTemplateHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        contractPreView.draw(canvas);
        // Saving runs on the io scheduler and the result is handled on the main thread. A saved
        // file is uploaded with isPreview true, which continues in uploadContractResult.
        Observable.create((ObservableOnSubscribe<Uri>) emitter -> emitter.onNext(FileUtil.saveImageForUri(mContext, bitmap, (System.currentTimeMillis()) + ".jpg")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uri -> {
                    if (uri != null) {
                        List<File> files = new ArrayList<>();
                        files.add(FileUtil.uri2File(uri, mContext));
                        mPresenter.uploadImages(files, true);
                    } else {
                        ToastUtil.show("图片保存失败");
                    }
                }, throwable -> {
                    // Only the error path hides the loading indicator here.
                    hideLoading();
                    ToastUtil.show("图片保存失败");
                });
    }

    /**
     * 修改告警余额
     */
    private void showAlarmModify() {
        AddRoomDialogBinding dialogBinding = AddRoomDialogBinding.inflate(getLayoutInflater());
        // The decimal number keyboard, plus the same filter pair as rent and deposit.
        dialogBinding.addRoomDialogEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        dialogBinding.addRoomDialogEdit.setFilters(new InputFilter[]{EditTextUtil.getRangeFilter(1, 100000), EditTextUtil.getLastTwoWordFilter()});
        // The hint shows the current alarm value with two decimals.
        dialogBinding.addRoomDialogEdit.setHint(StringUtil.keepLastTwoWord(alarmMoney));
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setText(R.id.add_room_dialog_title, "修改告警余额")
                .setOnItemClick(R.id.add_room_dialog_left_btn, v -> {
                    hideInput(dialogBinding.addRoomDialogEdit);
                    dialog.dismiss();
                })
                .setOnItemClick(R.id.add_room_dialog_right_btn, v -> {
                    String money = dialogBinding.addRoomDialogEdit.getText().toString().trim();
                    if (TextUtils.isEmpty(money)) {
                        ToastUtil.show("请输入告警余额");
                        return;
                    }
                    try {
                        // alarmMoney is updated before the server call, and setAlarmSuccess later
                        // replaces it with the stored value.
                        alarmMoney = Double.parseDouble(money);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        ToastUtil.show(R.string.please_input_right_money);
                        return;
                    }
                    hideInput(dialogBinding.addRoomDialogEdit);
                    dialog.dismiss();
                    // The parsed value is sent back as a two-decimal string.
                    mPresenter.setAlarmValue(houseId, StringUtil.keepLastTwoWord(alarmMoney));
                }).show();
    }

    /**
     * 更改水电费的支付方是房主还是租客
     *
     * @param isLandlord 是否是业主支付
     */
    private void showChangeFeePayer(boolean isLandlord) {
        CustomHintWithoutTitleDialogBinding dialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, dialogBinding);
        customDialog
                .setText(R.id.custom_hint_dialog_content, !isLandlord ? "是否修改水电服务费为租客承担？" : "是否修改水电服务费为业主承担？")
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> {
                    customDialog.dismiss();
                    // Cancelling restores both checkboxes from the stored payer, undoing the flip
                    // made in onClick.
                    binding.tenantPayCheckbox.setChecked(feePayType == 1);
                    binding.landlordPayCheckbox.setChecked(feePayType == 0);
                })
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    customDialog.dismiss();
                    // Landlord maps to 0 and tenant to 1, matching the checkbox mapping in
                    // getHouseInfoResult.
                    feePayType = isLandlord ? 0 : 1;
                    mPresenter.updatePayer(houseId, feePayType);
                });
        customDialog.show();
    }

    /**
     * 创建修改租房管理的弹框
     *
     * @param isClose 是关闭还是开启
     */
    private CustomDialog createDialog(boolean isClose) {
        // isClose true is used when an enabled rent management is being switched off, and false
        // when a disabled one is being switched on.
        UpdateRentChangeDialogLayoutBinding dialogBinding = UpdateRentChangeDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog
                .setText(R.id.dialog_title, isClose ? R.string.update_rent_close_dialog_tip : R.string.open_rent_manage_tip)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> {
                    dialog.dismiss();
                    // Cancelling puts the switch back: on for the close dialog, off for the open
                    // dialog. The switch listener then shows the default summary.
                    binding.rentManageSwitch.setChecked(isClose);
                })
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    dialog.dismiss();
                    if (isClose) {
                        // Closing happens in a separate screen that receives the house id. On
                        // return, onResume reloads and picks up the new state.
                        mIntent = new Intent(mContext, CloseRentV2Activity.class);
                        mIntent.putExtra("extra_int_value", houseId);
                        startActivity(mIntent);
                    } else {
                        // Opening swaps the summary for the edit panel while the switch stays
                        // checked.
                        binding.defaultRentLayout.setVisibility(binding.rentManageSwitch.isChecked() ? View.GONE : View.VISIBLE);
                        binding.modifyRentManagementLayout.setVisibility(binding.rentManageSwitch.isChecked() ? View.VISIBLE : View.GONE);
                    }
                });
        return dialog;
    }

    /**
     * 展示图片来源选择框
     */
    private void showChoosePhotoDialog() {
        // A bottom sheet as wide as the screen, offering camera, gallery or cancel.
        TakePhotoDialogLayoutBinding dialogBinding = TakePhotoDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setOnItemClick(R.id.dialog_cancel, v -> dialog.dismiss())
                .setOnItemClick(R.id.take_phone, v -> {
                    dialog.dismiss();
                    showCameraPermissionDialog();
                }).setOnItemClick(R.id.choose_picture, v -> {
            dialog.dismiss();
            // The gallery path goes through the storage check, and getStoragePermission opens the
            // gallery only when contractType is 1.
            showStoragePermissionDialog();
        }).show();
    }

    /**
     * 选择相册中的图片
     */
    private void choosePicture() {
        isNeedRefresh = false;
        // The list includes the placeholder, so 5 minus its size leaves room up to 4 images. One
        // image plus the placeholder allows 3 more, and an empty list gives 5, capped to 4.
        int mSelectionMode = 5 - contractList.size();
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(Math.min(mSelectionMode, 4))
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Each picked item is turned into a File and uploaded together as a
                        // paper-contract batch, not as a preview.
                        List<File> list = new ArrayList<>();
                        for (LocalMedia media : result) {
                            list.add(FileUtil.path2File(media.getAvailablePath(), mContext));
                        }
                        mPresenter.uploadImages(list, false);
                    }

                    @Override
                    public void onCancel() {
                        Log.e(TAG, "onCancel: ");
                    }
                });
    }

    /**
     * 拍照获取图片
     */
    private void takePhoto() {
        // The camera result is handled like a gallery pick, with only the first captured item
        // uploaded.
        isNeedRefresh = false;
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<File> list = new ArrayList<>();
                        list.add(FileUtil.path2File(result.get(0).getAvailablePath(), mContext));
                        mPresenter.uploadImages(list, false);
                    }

                    @Override
                    public void onCancel() {
                        Log.e(TAG, "onCancel: ");
                    }
                });
    }

    /**
     * 检查相机权限
     */
    private void showCameraPermissionDialog() {
        // With camera access already granted, the photo is taken at once.
        boolean isHasPermission = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        if (isHasPermission) {
            takePhoto();
        } else {
            // The explanation dialog appears only while "first_camera" is unset. After the user
            // confirms it once, later denials just toast without asking again.
            if (SharedPreferencesUtil.getInstance().getBoolean("first_camera", true)) {
                PermissionDialogLayoutBinding permissionDialogLayoutBinding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
                mCameraPermissionDialog = new CustomDialog(mContext, permissionDialogLayoutBinding);
                mCameraPermissionDialog.setText(R.id.content, R.string.save_permission_text)
                        .setOnItemClick(R.id.sure_btn, v -> {
                            mCameraPermissionDialog.dismiss();
                            SharedPreferencesUtil.getInstance().save("first_camera", false);
                            Disposable disposable = new RxPermissions(this)
                                    .request(Manifest.permission.CAMERA)
                                    .subscribe(granted -> {
                                        if (granted) {
                                            takePhoto();
                                        } else {
                                            ToastUtil.show(R.string.camera_permission_deny);
                                        }
                                    });
                            // Registered with the fragment's composite disposable so the
                            // subscription is tied to its lifetime.
                            mCompositeDisposable.add(disposable);
                        }).show();
            } else {
                ToastUtil.show(R.string.camera_permission_deny);
            }
        }
    }

    /**
     * 检查存储权限
     */
    private void showStoragePermissionDialog() {
        // Both read and write storage must be granted to skip the request.
        boolean isHasPermission = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (isHasPermission) {
            getStoragePermission();
        } else {
            // Same first-time gate as the camera, using "first_save", which getStoragePermission
            // clears.
            if (SharedPreferencesUtil.getInstance().getBoolean("first_save", true)) {
                // This local binding shadows the fragment's binding field inside this block.
                PermissionDialogLayoutBinding binding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
                mTakePhotoPermissionDialog = new CustomDialog(mContext, binding);
                mTakePhotoPermissionDialog.setText(R.id.content, R.string.save_permission_text)
                        .setOnItemClick(R.id.sure_btn, v -> {
                            mTakePhotoPermissionDialog.dismiss();
                            getStoragePermission();
                        }).show();
            } else {
                ToastUtil.show(R.string.save_permission_deny);
            }
        }
    }

    /**
     * 获取存储权限
     */
    public void getStoragePermission() {
        // Marks the storage explanation as shown before the request, so later denials go straight
        // to the toast in showStoragePermissionDialog.
        SharedPreferencesUtil.getInstance().save("first_save", false);
        Disposable disposable = new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        // The same permission serves two flows: paper contracts pick images, and
                        // other types render and upload the electronic contract.
                        if (contractType == 1) {
                            choosePicture();
                        } else {
                            uploadContractImg();
                        }
                    } else {
                        ToastUtil.show(R.string.save_permission_deny);
                    }
                });
        // Kept in the shared composite disposable, like the camera request.
        mCompositeDisposable.add(disposable);
    }
}
