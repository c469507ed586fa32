/*
 * Lets a landlord rent a room to a tenant and submit it. initView wires every tap to onClick and
 * sets the defaults: a term from today for one year, a monthly cycle and a 15-day reminder. It
 * then requests the room's rent info and the emergency contact list, and presenter callbacks fill
 * in prices, fee payer and lock options. ID card photos go from camera to OCR to upload, and the
 * resulting URLs are kept for the request. commit builds an AddTenantRequestValue through the
 * presenter and sends it at once. For an electronic contract the contract is first drawn to a
 * bitmap, saved and uploaded, and uploadContractResult then sends the request.
 */
package com.belmelio.weex.module.landlordhouse.addtentantv2;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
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
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.UploadImagesBean;
import com.belmelio.weex.databinding.ActivityAddTenantV2Binding;
import com.belmelio.weex.databinding.AddTenantEleFeePopLayoutBinding;
import com.belmelio.weex.databinding.AddTenantLockAlarmPopLayoutBinding;
import com.belmelio.weex.databinding.AddTenantV2PopupWindowLayoutBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.databinding.TakePhotoDialogLayoutBinding;
import com.belmelio.weex.event.ChoosePhoneEvent;
import com.belmelio.weex.module.landlordhouse.addtentantv2.adpater.PaperContractBinder;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.AddTenantRequestValue;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.ContractCertifyInfoBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.ContractDataBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.ContractFileBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.ContractInitBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.EmergencyContactListBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.RentInitV2InfoBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.preview.LandlordPreviewContractActivity;
import com.belmelio.weex.module.landlordhouse.addtentantv2.preview.view.ContractPreView;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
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
import com.belmelio.weex.widget.FilterPhonePopupWindow;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 出租房间 (添加租客): 租客信息 (身份证经 OCR 识别后上传)、紧急联系人、水电价格和服务费承担方、门锁权限,
 * 开启租房管理时填写租期、租金、押金、收租周期和合同 (无 / 纸质 / 电子). 房间 id 由 "extra_int_value" 传入
 */
public class AddTenantV2Activity extends BaseActivity<ActivityAddTenantV2Binding, AddTenantV2Presenter>
        implements AddTenantV2View, View.OnClickListener {

    /**
     * 相机的请求码
     */
    public static final int REQUEST_CODE_CAMERA = 100;
    /**
     * 提前提醒天数选择器的上限
     */
    public static final int MAX_ADVANCE_DAY = 31;
    /**
     * Room being rented, read from "extra_int_value"; it is -1 when the extra is missing and is
     * still passed to every presenter call.
     */
    private int roomId;
    /**
     * Set once the OCR access token arrives; until then taps on the two ID card images are
     * ignored.
     */
    private boolean hasGetToken = false;
    /**
     * Where CameraActivity writes each ID card side; kept in fields because onActivityResult needs
     * them after the camera round trip.
     */
    private Uri frontUri, backUri;
    /**
     * The uploaded ID card URLs start empty and stay so until uploadSuccess. cardNo holds the
     * number read by OCR and is copied to the card field only when the front upload succeeds.
     */
    private String frontImgNameUrl = "", backImgNameUrl = "", cardNo;
    private FilterPhonePopupWindow mFilterPhonePopupWindow;
    /**
     * Filled by getEmergencyContactListResult and shared with the phone popup, which is created
     * lazily the first time it is shown.
     */
    private final List<EmergencyContactListBean.ContactListItem> mEmergencyContactList = new ArrayList<>();

    /**
     * Rent cycle in months from the cycle picker, 1 by default.
     */
    private int mCycle = 1;
    /**
     * Reminder days before rent is due, from 3 to MAX_ADVANCE_DAY; mDelayDay runs from 0 to 6,
     * with 0 meaning no delay.
     */
    private int mAdvanceDay = 15;
    private int mDelayDay = 0;
    /**
     * Nothing in this class changes the reminder time, so every request carries 20:00.
     */
    private String mAdvanceTime = "20:00";
    /**
     * Both ends of the term are kept as "yyyy-MM-dd 00:00:00" strings, while the two text fields
     * show only the date part.
     */
    private String startTime;
    private String mEndTime = "";
    /**
     * Pickers are built on first tap and then reused; mEndTimePickerView is dropped whenever the
     * start changes, so its range is rebuilt.
     */
    private TimePickerView mStartTimePickerView;
    private TimePickerView mEndTimePickerView;
    private OptionsPickerView<String> mCyclePicker;
    private OptionsPickerView<String> mAdvancePicker;
    private OptionsPickerView<String> mDelayPicker;

    /**
     * 水电服务费承担方: 1 租客, 0 业主
     */
    private int feePayType = 0;
    /**
     * Prices sent with the request. They start from getRentInfoResult and are replaced by picker
     * choices; a null price there hides its row.
     */
    private RentInitV2InfoBean.ValueBean.PriceBean mElePrice;
    private RentInitV2InfoBean.ValueBean.PriceBean mWaterPrice;
    private RentInitV2InfoBean.ValueBean.PriceBean mHotWaterPrice;
    /**
     * Cached after the first fetch; a later tap with a non-empty list opens the picker without
     * asking the server again.
     */
    private final List<PriceListBean.ListitemBean> mElePriceList = new ArrayList<>();
    /**
     * 冷水 (1) 和热水 (2) 价格共用一个列表, 按最后一次请求的类型选择
     */
    private final List<PriceListBean.ListitemBean> mWaterPriceList = new ArrayList<>();
    /**
     * Type of the last water price fetch, 1 for cold or 2 for hot, as passed back by the
     * presenter.
     */
    private int mWaterPriceType;
    /**
     * True when the room has a lock; it is sent with the request and decides whether the lock
     * options are shown.
     */
    private boolean showUnlock = false;

    /**
     * Contract kind: 0 none, 1 paper, 2 electronic. commit sends 0 whenever rent management is
     * off, whatever is selected here.
     */
    private int contractType = 0;
    /**
     * Uploaded paper contract URLs, followed by an empty string that acts as the add-photo cell
     * while fewer than four images exist.
     */
    private final List<String> contractList = new ArrayList<>();
    private final BaseBinderAdapter contractAdapter = new BaseBinderAdapter();
    private CustomDialog mPermissionDialog;
    private CustomDialog mCameraPermissionDialog;
    private CustomDialog mStoragePermissionDialog;
    private ContractPreView contractPreView;
    /**
     * Template from getRentContractFile. Its width and height size the generated bitmap, and its
     * label map supplies the submitted label params.
     */
    private ContractFileBean.ValueBean mContractData;
    private ContractInitBean.ValueBean mContractInitBean;
    private ContractCertifyInfoBean contractCertifyInfoBean;
    /**
     * One bean reused for both preview and upload. Landlord and contract-init values are written
     * into it by their callbacks, and the form values by initPreviewContractData.
     */
    private final ContractDataBean previewContractDataBean = new ContractDataBean();
    /**
     * 电子合同时, 合同图片上传成功后才提交
     */
    private AddTenantRequestValue mAddTenantRequest;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.addTenantToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addTenantToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.addTenantToolbar.title.setText(R.string.rent_room_hint);
        roomId = getIntent().getIntExtra("extra_int_value", -1);
        // 电子合同只用来绘制成图片, 不加到布局中
        contractPreView = new ContractPreView(mContext, 1);

        mBinding.addTenantTenantCardFace.setOnClickListener(this);
        mBinding.addTenantTenantCardBack.setOnClickListener(this);
        mBinding.addTenantEmergencyResponder.setOnClickListener(this);
        mBinding.addTenantCycle.setOnClickListener(this);
        mBinding.addTenantStartTime.setOnClickListener(this);
        mBinding.addTenantEndTime.setOnClickListener(this);
        mBinding.addTenantAdvanceLayout.setOnClickListener(this);
        mBinding.addTenantDelayLayout.setOnClickListener(this);
        mBinding.addTenantTenantPayCheckbox.setOnClickListener(this);
        mBinding.addTenantLandlordPayCheckbox.setOnClickListener(this);
        mBinding.addTenantEleFeeAlarm.setOnClickListener(this);
        mBinding.addTenantRemind.setOnClickListener(this);
        mBinding.lockAlarm.setOnClickListener(this);
        mBinding.elePriceLayout.setOnClickListener(this);
        mBinding.coldWaterLayout.setOnClickListener(this);
        mBinding.hotWaterPriceLayout.setOnClickListener(this);
        mBinding.paperContractCheckbox.setOnClickListener(this);
        mBinding.eleContractCheckbox.setOnClickListener(this);
        mBinding.noContractCheckbox.setOnClickListener(this);
        mBinding.uploadImageBtn.setOnClickListener(this);
        mBinding.previewEleContract.setOnClickListener(this);
        mBinding.addTenantCommit.setOnClickListener(this);

        // 开启租房管理时身份证号必填
        mBinding.addTenantCheckbox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            mBinding.addTenantRentManagementLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            mBinding.cardStar.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
        // Applies the checkbox's current state once, since the listener only runs on later
        // changes.
        mBinding.addTenantRentManagementLayout.setVisibility(mBinding.addTenantCheckbox.isChecked() ? View.VISIBLE : View.GONE);
        mBinding.cardStar.setVisibility(mBinding.addTenantCheckbox.isChecked() ? View.VISIBLE : View.GONE);
        // Focusing the phone field also opens the contact popup, so it appears on keyboard focus
        // as well as on tap.
        mBinding.addTenantEmergencyResponder.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                showEmergencyContactPopup();
            }
        });
        // Rent, deposit and alarm amount each get EditTextUtil's range filter for 1 to 100000
        // together with its last-two-word filter.
        mBinding.addTenantTenantMoney.setFilters(new InputFilter[]{EditTextUtil.getRangeFilter(1, 100000), EditTextUtil.getLastTwoWordFilter()});
        mBinding.addTenantDeposit.setFilters(new InputFilter[]{EditTextUtil.getRangeFilter(1, 100000), EditTextUtil.getLastTwoWordFilter()});
        mBinding.addTenantAlarm.setFilters(new InputFilter[]{EditTextUtil.getRangeFilter(1, 100000), EditTextUtil.getLastTwoWordFilter()});

        initRentTime();
        initPaperRecycler();
        // The token request starts here; ID card taps do nothing until it succeeds.
        initAccessTokenWithAkSk();
        // The result fills prices, alarm amount, fee payer and lock options in getRentInfoResult.
        mPresenter.getRentInfo(roomId);
        mPresenter.getEmergencyContactList();
    }

    /**
     * 默认租期从今天起一年
     */
    private void initRentTime() {
        // The literal pattern forces the time to midnight, so both ends of the term are whole
        // days.
        startTime = DateUtil.formatDate(Calendar.getInstance().getTime(), "yyyy-MM-dd 00:00:00");
        Calendar endCalendar = Calendar.getInstance();
        // Same month and day one year later, so a term starting on the 5th of a month ends on the
        // 5th of that month next year.
        endCalendar.set(endCalendar.get(Calendar.YEAR) + 1, endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH));
        mEndTime = DateUtil.formatDate(endCalendar.getTime(), "yyyy-MM-dd 00:00:00");
        mBinding.addTenantStartTime.setText(DateUtil.formatDate(startTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        mBinding.addTenantEndTime.setText(DateUtil.formatDate(mEndTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
    }

    /**
     * Sets up the horizontal paper contract strip; contractList drives it, with the image URLs
     * first and the "" add cell last.
     */
    private void initPaperRecycler() {
        contractAdapter.addItemBinder(String.class, new PaperContractBinder());
        mBinding.paperContractRecycler.setAdapter(contractAdapter);
        mBinding.paperContractRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mBinding.paperContractRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.white, DevicesUtil.dip2px(mContext, 8), 1));
        contractAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 只有末尾的 "" 占位格打开选图
            if (contractList.get(position).isEmpty()) {
                showChoosePhotoDialog();
            }
        });
        contractAdapter.addChildClickViewIds(R.id.delete);
        contractAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The "" cell is always last, so removing it first does not shift the tapped position.
            // Example: [A, B, ""] with B deleted at position 1 becomes [A, B], then [A], then [A,
            // ""].
            contractList.remove("");
            contractList.remove(position);
            // Deleting the last image brings the upload button back with no add cell, the same as
            // the state before any upload.
            if (contractList.isEmpty()) {
                mBinding.uploadImageBtn.setVisibility(View.VISIBLE);
            } else {
                contractList.add("");
            }
            contractAdapter.setList(contractList);
        });
    }

    /**
     * Requests the OCR SDK's access token with the given key pair. Success sets hasGetToken;
     * failure is only printed, so the card taps stay inactive for this screen.
     */
    private void initAccessTokenWithAkSk() {
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                result.getAccessToken();
                hasGetToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, getApplicationContext(), "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY");
    }

    /**
     * Runs OCR on one ID card side and, when the image status is "normal", uploads the file as
     * IDCardFront or IDCardBack; the presenter reports the upload in uploadSuccess.
     */
    private void recIDCard(String idCardSide, File file) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(file);
        param.setIdCardSide(idCardSide);
        param.setDetectDirection(true);
        param.setImageQuality(20);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // A null result does nothing: no toast and no upload.
                if (result != null) {
                    // Any status other than "normal" stops here, so neither side is uploaded and
                    // the card image stays unmarked.
                    if (!TextUtils.equals(result.getImageStatus(), "normal")) {
                        ToastUtil.show("身份证无法识别，请重新拍照");
                        return;
                    }
                    if (TextUtils.equals(idCardSide, "front")) {
                        // The number waits in cardNo until the front upload succeeds. The name is
                        // filled only when the user has not typed one.
                        cardNo = result.getIdNumber().getWords();
                        if (result.getName() != null && TextUtils.isEmpty(mBinding.addTenantTenantName.getText().toString().trim())) {
                            mBinding.addTenantTenantName.setText(result.getName().getWords());
                        }
                        mPresenter.uploadImage(file, "IDCardFront");
                    } else {
                        mPresenter.uploadImage(file, "IDCardBack");
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                ToastUtil.show(error.getMessage());
            }
        });
    }

    /**
     * Routes every wired tap. Pickers are built on first use and kept, while the three help popups
     * are inflated fresh on each tap.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_tenant_tenant_card_face:
                // Taps before the OCR token arrives are ignored without any feedback.
                if (hasGetToken) {
                    showPermissionDialog("IDCardFront");
                }
                break;
            case R.id.add_tenant_tenant_card_back:
                if (hasGetToken) {
                    showPermissionDialog("IDCardBack");
                }
                break;
            case R.id.add_tenant_emergency_responder:
                showEmergencyContactPopup();
                break;
            case R.id.add_tenant_cycle:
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
                if (mEndTimePickerView == null) {
                    mEndTimePickerView = createEndTimePicker();
                }
                mEndTimePickerView.show();
                break;
            case R.id.add_tenant_tenant_pay_checkbox:
                // The two payer boxes act as a radio pair: each tap sets feePayType and checks
                // only its own box.
                feePayType = 1;
                mBinding.addTenantTenantPayCheckbox.setChecked(true);
                mBinding.addTenantLandlordPayCheckbox.setChecked(false);
                break;
            case R.id.add_tenant_landlord_pay_checkbox:
                feePayType = 0;
                mBinding.addTenantTenantPayCheckbox.setChecked(false);
                mBinding.addTenantLandlordPayCheckbox.setChecked(true);
                break;
            case R.id.add_tenant_ele_fee_alarm:
                AddTenantEleFeePopLayoutBinding eleFeeBinding = AddTenantEleFeePopLayoutBinding.inflate(getLayoutInflater());
                // Each help popup is inflated anew and shown next to its icon, shifted 15dp to the
                // left.
                new CustomPopupWindow.Builder(this)
                        .setContentView(eleFeeBinding.getRoot())
                        .setWidth(DevicesUtil.dip2px(mContext, 200))
                        .setHeight(DevicesUtil.dip2px(mContext, 100))
                        .setPosition(1)
                        .build()
                        .show(mBinding.addTenantEleFeeAlarmImg, DevicesUtil.dip2px(mContext, -15), 0);
                break;
            case R.id.add_tenant_remind:
                AddTenantV2PopupWindowLayoutBinding remindBinding = AddTenantV2PopupWindowLayoutBinding.inflate(getLayoutInflater());
                new CustomPopupWindow.Builder(this)
                        .setContentView(remindBinding.getRoot())
                        .setWidth(DevicesUtil.dip2px(mContext, 150))
                        .setHeight(DevicesUtil.dip2px(mContext, 70))
                        .setAnimRes(R.style.pop_top_left)
                        .setPosition(1)
                        .build()
                        .show(mBinding.addTenantImage, DevicesUtil.dip2px(mContext, -10), 0);
                break;
            case R.id.lock_alarm:
                AddTenantLockAlarmPopLayoutBinding lockBinding = AddTenantLockAlarmPopLayoutBinding.inflate(getLayoutInflater());
                new CustomPopupWindow.Builder(this)
                        .setContentView(lockBinding.getRoot())
                        .setWidth(DevicesUtil.dip2px(mContext, 200))
                        .setHeight(DevicesUtil.dip2px(mContext, 100))
                        .setPosition(1)
                        .build()
                        .show(mBinding.lockAlarmImg, DevicesUtil.dip2px(mContext, -15), 0);
                break;
            case R.id.ele_price_layout:
                // Electric prices are fetched once and reused. The water prices below are fetched
                // on every tap because cold and hot share one list.
                if (mElePriceList.isEmpty()) {
                    mPresenter.getElePriceList();
                } else {
                    showElePricePicker();
                }
                break;
            case R.id.cold_water_layout:
                // Type 1 is cold and 2 is hot; the result opens the picker for the type it carries
                // back.
                mPresenter.getWaterPriceList(1);
                break;
            case R.id.hot_water_price_layout:
                mPresenter.getWaterPriceList(2);
                break;
            case R.id.paper_contract_checkbox:
                // The contract boxes form a radio group: each sets contractType, checks only
                // itself, and shows the upload strip for paper or the preview row for electronic.
                contractType = 1;
                mBinding.paperContractCheckbox.setChecked(true);
                mBinding.eleContractCheckbox.setChecked(false);
                mBinding.noContractCheckbox.setChecked(false);
                mBinding.uploadContractLayout.setVisibility(View.VISIBLE);
                mBinding.reviewContractLayout.setVisibility(View.GONE);
                break;
            case R.id.ele_contract_checkbox:
                contractType = 2;
                mBinding.paperContractCheckbox.setChecked(false);
                mBinding.eleContractCheckbox.setChecked(true);
                mBinding.noContractCheckbox.setChecked(false);
                mBinding.uploadContractLayout.setVisibility(View.GONE);
                mBinding.reviewContractLayout.setVisibility(View.VISIBLE);
                // 电子合同的数据各只取一次
                if (mContractData == null) {
                    // Each of the three fetches runs only while its result is still missing, so
                    // repeated taps do not refetch.
                    mPresenter.getRentContractFile();
                }
                if (mContractInitBean == null) {
                    mPresenter.getRentContractInit(roomId);
                }
                if (contractCertifyInfoBean == null) {
                    mPresenter.getRentContractCertifyInfo();
                }
                break;
            case R.id.no_contract_checkbox:
                contractType = 0;
                mBinding.noContractCheckbox.setChecked(true);
                mBinding.paperContractCheckbox.setChecked(false);
                mBinding.eleContractCheckbox.setChecked(false);
                mBinding.uploadContractLayout.setVisibility(View.GONE);
                mBinding.reviewContractLayout.setVisibility(View.GONE);
                break;
            case R.id.upload_image_btn:
                showChoosePhotoDialog();
                break;
            case R.id.preview_ele_contract:
                // Preview needs the template. The form values are copied into
                // previewContractDataBean first, so the preview shows what is typed now.
                if (mContractData == null) {
                    ToastUtil.show("暂无合同");
                    return;
                }
                initPreviewContractData();
                mIntent = new Intent(mContext, LandlordPreviewContractActivity.class);
                mIntent.putExtra("extra_bean_value", mContractData);
                mIntent.putExtra("extra_bean_value_2", previewContractDataBean);
                startActivity(mIntent);
                break;
            case R.id.add_tenant_commit:
                commit();
                break;
            default:
                break;
        }
    }

    /**
     * 提交: 先检查紧急联系人, 再由 presenter 检查表单; 纸质合同需已上传图片, 电子合同先生成合同图片上传
     */
    private void commit() {
        String emergencyPhone = mBinding.addTenantEmergencyResponder.getText().toString().trim();
        // An empty emergency phone is allowed, but a typed one must pass StringUtil.isPhoneNumber.
        if (!TextUtils.isEmpty(emergencyPhone) && !StringUtil.isPhoneNumber(emergencyPhone)) {
            ToastUtil.show(R.string.add_tenant_emergency_contact_hint);
            return;
        }
        boolean userent = mBinding.addTenantCheckbox.isChecked();
        // A copy without the "" add cell, so only real URLs are submitted and counted.
        List<String> images = new ArrayList<>(contractList);
        images.remove("");
        // Kept in mAddTenantRequest because the electronic path completes it later in
        // uploadContractResult; a null return ends the commit here.
        mAddTenantRequest = mPresenter.getRequest(mBinding.addTenantTenantName.getText().toString().trim(),
                mBinding.addTenantTenantPhone.getText().toString().trim(),
                mBinding.addTenantTenantCardNo.getText().toString().trim(), frontImgNameUrl, backImgNameUrl,
                startTime, roomId, userent, mEndTime, mCycle, mAdvanceDay, mAdvanceTime,
                mBinding.addTenantTenantMoney.getText().toString().trim(),
                mBinding.addTenantDeposit.getText().toString().trim(),
                mBinding.addTenantRemark.getText().toString().trim(), mDelayDay, emergencyPhone, feePayType,
                mBinding.addTenantAlarm.getText().toString().trim(), mElePrice, mWaterPrice, mHotWaterPrice,
                showUnlock, mBinding.eleKeyCheck.isChecked(), mBinding.tenantLockCheck.isChecked(),
                userent ? contractType : 0, images);
        if (mAddTenantRequest == null) {
            return;
        }
        // Without rent management the contract type was already sent as 0, so this submits at
        // once, like the no-contract case.
        if (!userent || contractType == 0) {
            mPresenter.addTenant(mAddTenantRequest);
        } else if (contractType == 1) {
            // Paper contracts need at least one uploaded image before sending.
            if (images.isEmpty()) {
                ToastUtil.show("请上传纸质合同");
                return;
            }
            mPresenter.addTenant(mAddTenantRequest);
        } else {
            // Electronic contracts need the template, which arrives only after the electronic
            // option was chosen.
            if (mContractData == null) {
                ToastUtil.show("暂无合同");
                return;
            }
            // Electronic path: storage permission, then getStoragePermission draws and uploads the
            // contract, and uploadContractResult submits.
            showStoragePermissionDialog();
        }
    }

    /**
     * Shows the saved contacts under the phone field, shifted right by the field width minus
     * 200dp; a 300dp field gives a 100dp offset. With no contacts nothing opens.
     */
    private void showEmergencyContactPopup() {
        if (mEmergencyContactList.size() > 0) {
            if (mFilterPhonePopupWindow == null) {
                // Created once with the shared list; later contact results reach it through
                // setData.
                mFilterPhonePopupWindow = new FilterPhonePopupWindow(this, mEmergencyContactList);
            }
            mFilterPhonePopupWindow.setAnimationStyle(R.style.pop_top_right);
            mFilterPhonePopupWindow.showAsDropDown(mBinding.addTenantEmergencyResponder,
                    mBinding.addTenantEmergencyResponder.getMeasuredWidth() - DevicesUtil.dip2px(mContext, 200), 0);
        }
    }

    /**
     * 租期时间: 选开始时间后结束时间重置为一年后
     */
    private TimePickerView createStartTimePicker() {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // The selectable range runs from one year ago to one year ahead: endCalendar is the lower
        // bound here and startCalendar the upper. The picker always opens at today.
        endCalendar.set(endCalendar.get(Calendar.YEAR) - 1, endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH));
        startCalendar.set(startCalendar.get(Calendar.YEAR) + 1, startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH));
        return new TimePickerBuilder(mContext, (date, v) -> {
            startTime = DateUtil.formatDate(date, "yyyy-MM-dd 00:00:00");
            mBinding.addTenantStartTime.setText(DateUtil.formatDate(startTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // The end is reset to one year after the picked day, discarding any end the user chose
            // earlier.
            calendar.set(calendar.get(Calendar.YEAR) + 1, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            mEndTime = DateUtil.formatDate(calendar.getTime(), "yyyy-MM-dd 00:00:00");
            mBinding.addTenantEndTime.setText(DateUtil.formatDate(mEndTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
            // The cached end picker was built with the old start, so it is dropped and rebuilt
            // with the new range on the next tap.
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
     * Year-month picker for the end of the term. It is bounded from one month after startTime to
     * ten years from today and opens at the current mEndTime.
     */
    private TimePickerView createEndTimePicker() {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(DateUtil.strToDate(startTime));
        // Month + 1 keeps the day, so a start on the 10th gives a lower bound on the 10th of the
        // following month.
        endCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH));
        startCalendar.set(startCalendar.get(Calendar.YEAR) + 10, startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH));
        Calendar selectCalendar = Calendar.getInstance();
        selectCalendar.setTime(DateUtil.strToDate(mEndTime));
        return new TimePickerBuilder(mContext, (date, v) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // 只选年月, 日与开始日期相同
            calendar.set(Calendar.DAY_OF_MONTH, endCalendar.get(Calendar.DAY_OF_MONTH));
            mEndTime = DateUtil.formatDate(calendar.getTime(), "yyyy-MM-dd 00:00:00");
            mBinding.addTenantEndTime.setText(DateUtil.formatDate(mEndTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(endCalendar, startCalendar)
                .setDate(selectCalendar)
                .build();
    }

    /**
     * Picker of 1, 2, 3, 6 and 12 month cycles. Labels and values share indexes, so choosing index
     * 3 sets mCycle to 6.
     */
    private OptionsPickerView<String> createCycleDialog() {
        List<String> labels = new ArrayList<>();
        List<Integer> values = new ArrayList<>();
        int[] cycles = {1, 2, 3, 6, 12};
        for (int cycle : cycles) {
            labels.add(cycle + getString(R.string.mont_percent));
            values.add(cycle);
        }
        OptionsPickerView<String> pickerView = new OptionsPickerBuilder(mContext, (options1, option2, options3, view) -> {
            mBinding.addTenantCycle.setText(labels.get(options1));
            mCycle = values.get(options1);
        }).build();
        pickerView.setPicker(labels);
        return pickerView;
    }

    private OptionsPickerView<String> createDelayDialog() {
        List<String> labels = new ArrayList<>();
        // 下标即延迟天数, 0 为不延迟
        for (int i = 0; i < 7; i++) {
            if (i == 0) {
                labels.add(getString(R.string.never_delay));
            } else {
                labels.add(String.format(getString(R.string.delay_day), i));
            }
        }
        OptionsPickerView<String> pickerView = new OptionsPickerBuilder(mContext, (options1, option2, options3, view) -> {
            mBinding.addTenantDelay.setText(labels.get(options1));
            // Index 4 shows the four-day label and stores 4.
            mDelayDay = options1;
        }).build();
        pickerView.setSelectOptions(0);
        pickerView.setPicker(labels);
        return pickerView;
    }

    private OptionsPickerView<String> createAdvanceDialog() {
        List<String> labels = new ArrayList<>();
        // 3 到 MAX_ADVANCE_DAY 天, 下标 0 为 3 天
        for (int i = 3; i <= MAX_ADVANCE_DAY; i++) {
            labels.add(getString(R.string.advance) + i + getString(R.string.aday));
        }
        OptionsPickerView<String> pickerView = new OptionsPickerBuilder(mContext, (options1, option2, options3, view) -> {
            mBinding.addTenantAdvance.setText(labels.get(options1));
            // Shifted by 3: index 0 stores 3 days and the last index, 28, stores 31.
            mAdvanceDay = options1 + 3;
        }).build();
        pickerView.setNPicker(labels, null, null);
        return pickerView;
    }

    /**
     * Shows the cached electric list. The chosen item becomes a PriceBean for the request, and its
     * value is shown through StringUtil.keepLastTwoWord.
     */
    private void showElePricePicker() {
        OptionsPickerView<PriceListBean.ListitemBean> picker = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            PriceListBean.ListitemBean bean = mElePriceList.get(options1);
            mElePrice = toPriceBean(bean);
            mBinding.elePriceText.setText(StringUtil.keepLastTwoWord(bean.getPricevalue()));
        }).setTitleText(getString(R.string.choose_electric_hint))
                .build();
        picker.setPicker(mElePriceList);
        picker.show();
    }

    /**
     * Uses the shared water list: type 2 writes the hot water price and its row, any other type
     * the cold ones.
     */
    private void showWaterPricePicker(int type) {
        OptionsPickerView<PriceListBean.ListitemBean> picker = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            PriceListBean.ListitemBean bean = mWaterPriceList.get(options1);
            if (type == 2) {
                mHotWaterPrice = toPriceBean(bean);
                mBinding.hotWaterPriceText.setText(StringUtil.keepLastTwoWord(bean.getPricevalue()));
            } else {
                mWaterPrice = toPriceBean(bean);
                mBinding.coldWaterPriceText.setText(StringUtil.keepLastTwoWord(bean.getPricevalue()));
            }
        }).setTitleText(getString(R.string.choose_water_hint))
                .build();
        picker.setPicker(mWaterPriceList);
        picker.show();
    }

    /**
     * Copies a price list item into the PriceBean shape used by both the rent info result and the
     * request.
     */
    private RentInitV2InfoBean.ValueBean.PriceBean toPriceBean(PriceListBean.ListitemBean bean) {
        RentInitV2InfoBean.ValueBean.PriceBean priceBean = new RentInitV2InfoBean.ValueBean.PriceBean();
        priceBean.setPriceValue(Double.valueOf(bean.getPricevalue()));
        priceBean.setBaseValue(bean.getBasevalue());
        priceBean.setExtraValue(bean.getExtravalue());
        priceBean.setDeviceType(bean.getDevicetype());
        return priceBean;
    }

    /**
     * Empty text for a missing price or a missing value; otherwise the value passed through
     * StringUtil.keepLastTwoWord.
     */
    private String priceText(RentInitV2InfoBean.ValueBean.PriceBean priceBean) {
        return priceBean == null || priceBean.getPriceValue() == null ? "" : StringUtil.keepLastTwoWord(priceBean.getPriceValue());
    }

    /**
     * 电子合同预览和生成用的数据
     */
    private void initPreviewContractData() {
        previewContractDataBean.setTenantName(mBinding.addTenantTenantName.getText().toString().trim());
        previewContractDataBean.setTenantCertId(mBinding.addTenantTenantCardNo.getText().toString().trim());
        previewContractDataBean.setElePrice(priceText(mElePrice));
        previewContractDataBean.setWaterPrice(priceText(mWaterPrice));
        previewContractDataBean.setHotWaterPrice(priceText(mHotWaterPrice));
        previewContractDataBean.setStartTime(DateUtil.formatDate(startTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        previewContractDataBean.setEndTime(DateUtil.formatDate(mEndTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        previewContractDataBean.setRentMoney(StringUtil.keepLastTwoWord(mBinding.addTenantTenantMoney.getText().toString().trim()));
        previewContractDataBean.setPeriod(String.valueOf(mCycle));
        previewContractDataBean.setDeposit(StringUtil.keepLastTwoWord(mBinding.addTenantDeposit.getText().toString().trim()));
        previewContractDataBean.setPayDay(String.valueOf(DateUtil.getDay(DateUtil.strToDate(startTime))));
        previewContractDataBean.setRemark(mBinding.addTenantRemark.getText().toString().trim());
        previewContractDataBean.setSignTime(DateUtil.stamp2date(System.currentTimeMillis(), "yyyy-MM-dd"));
        // 月数: 结束时间加 3 天后按 30 天一月取整
        long interval = DateUtil.date2Stamp(mEndTime) + 3 * 24 * 60 * 60 * 1000 - DateUtil.date2Stamp(startTime);
        // Example: a 365-day term gives 368 days, and 368 / 30 is 12 after integer division. A
        // 358-day term gives 361 / 30 = 12 only because of the 3 extra days; without them it would
        // be 11.
        previewContractDataBean.setMonthCount(String.valueOf(interval / 30 / (1000 * 60 * 60 * 24)));
    }

    /**
     * 将电子合同绘制成图片并上传, 上传成功后提交
     */
    private void uploadContractImg() {
        initPreviewContractData();
        // The certificate id comes from the card number field, so no contract is generated while
        // it is empty.
        if (TextUtils.isEmpty(previewContractDataBean.getTenantCertId())) {
            ToastUtil.show("租客信息身份证缺失");
            return;
        }
        showLoading();
        contractPreView.setContractValue(mContractData, previewContractDataBean);
        // The view is never attached, so it is measured with no limits and laid out at its own
        // size by hand; without this, draw has nothing sized to paint.
        contractPreView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        contractPreView.layout(0, 0, contractPreView.getMeasuredWidth(), contractPreView.getMeasuredHeight());
        // The bitmap takes the template's size, so anything the view draws beyond it is cut off.
        Bitmap bitmap = Bitmap.createBitmap(mContractData.getContractTemplateWidth(), mContractData.getContractTemplateHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        contractPreView.draw(canvas);
        // Saving runs on the io thread and the result is handled back on the main thread; the file
        // is named after the current time.
        Disposable disposable = Observable.create((ObservableOnSubscribe<Uri>) emitter -> emitter.onNext(FileUtil.saveImageForUri(mContext, bitmap, System.currentTimeMillis() + ".jpg")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uri -> {
                    if (uri != null) {
                        List<File> files = new ArrayList<>();
                        files.add(FileUtil.uri2File(uri, mContext));
                        // true marks the electronic upload, so uploadContractResult adds it to the
                        // request and submits instead of adding it to the paper strip.
                        mPresenter.uploadImages(files, true);
                    } else {
                        // Loading was shown above, so every failure path hides it again.
                        hideLoading();
                        ToastUtil.show("图片保存失败");
                    }
                }, throwable -> {
                    hideLoading();
                    ToastUtil.show("图片保存失败");
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Bottom sheet offering camera or gallery; each choice first goes through its own permission
     * step.
     */
    private void showChoosePhotoDialog() {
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
                    showStoragePermissionDialog();
                }).show();
    }

    /**
     * 纸质合同最多 4 张
     */
    private void choosePicture() {
        // contractList may end with the "" cell, so 5 minus its size is the room left. Two images
        // plus the cell leave 2; an empty list gives 5, capped to 4.
        int selectable = 5 - contractList.size();
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(Math.min(selectable, 4))
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<File> list = new ArrayList<>();
                        for (LocalMedia media : result) {
                            list.add(FileUtil.path2File(media.getAvailablePath(), mContext));
                        }
                        // false marks paper contract images, which uploadContractResult appends to
                        // contractList.
                        mPresenter.uploadImages(list, false);
                    }

                    @Override
                    public void onCancel() {
                        Log.e(TAG, "onCancel: ");
                    }
                });
    }

    /**
     * Takes one photo for the paper contract and uploads it as a paper image.
     */
    private void takePhoto() {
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
     * With permission the camera opens straight away. Otherwise the explanation dialog appears
     * only while "first_camera" is unset; after that one ask, taps just show the deny toast.
     */
    private void showCameraPermissionDialog() {
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            takePhoto();
        } else if (SharedPreferencesUtil.getInstance().getBoolean("first_camera", true)) {
            PermissionDialogLayoutBinding dialogBinding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
            mCameraPermissionDialog = new CustomDialog(mContext, dialogBinding);
            mCameraPermissionDialog.setText(R.id.content, R.string.save_permission_text)
                    .setOnItemClick(R.id.sure_btn, v -> {
                        mCameraPermissionDialog.dismiss();
                        // The flag is saved before the system request, so even a denial counts as
                        // the one ask.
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
                        mCompositeDisposable.add(disposable);
                    }).show();
        } else {
            ToastUtil.show(R.string.camera_permission_deny);
        }
    }

    /**
     * Same pattern for storage, tracked by "first_save". The ID card flow shares that flag, so
     * asking in either flow stops the explanation dialog in both.
     */
    private void showStoragePermissionDialog() {
        boolean isHasPermission = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (isHasPermission) {
            getStoragePermission();
        } else if (SharedPreferencesUtil.getInstance().getBoolean("first_save", true)) {
            PermissionDialogLayoutBinding dialogBinding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
            mStoragePermissionDialog = new CustomDialog(mContext, dialogBinding);
            mStoragePermissionDialog.setText(R.id.content, R.string.save_permission_text)
                    .setOnItemClick(R.id.sure_btn, v -> {
                        mStoragePermissionDialog.dismiss();
                        getStoragePermission();
                    }).show();
        } else {
            ToastUtil.show(R.string.save_permission_deny);
        }
    }

    /**
     * 存储权限: 纸质合同去选图, 电子合同去生成合同图片
     */
    public void getStoragePermission() {
        // Marks the one ask as used before the request is made.
        SharedPreferencesUtil.getInstance().save("first_save", false);
        Disposable disposable = new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // Paper goes to the gallery; any other type goes to uploadContractImg, the
                        // path commit uses for electronic contracts.
                        if (contractType == 1) {
                            choosePicture();
                        } else {
                            uploadContractImg();
                        }
                    } else {
                        ToastUtil.show(R.string.save_permission_deny);
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * 身份证拍照前的存储权限说明
     */
    private void showPermissionDialog(String contentType) {
        boolean hasPermission = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (hasPermission) {
            getCameraPermission(contentType);
            return;
        }
        // After the one ask, missing storage permission only shows the deny toast.
        if (!SharedPreferencesUtil.getInstance().getBoolean("first_save", true)) {
            ToastUtil.show(R.string.save_permission_deny);
            return;
        }
        PermissionDialogLayoutBinding dialogBinding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
        mPermissionDialog = new CustomDialog(mContext, dialogBinding)
                .setText(R.id.content, R.string.save_permission_text)
                .setOnItemClick(R.id.sure_btn, v -> {
                    mPermissionDialog.dismiss();
                    getCameraPermission(contentType);
                });
        mPermissionDialog.show();
    }

    /**
     * 申请存储权限后打开身份证拍照
     */
    public void getCameraPermission(String contentType) {
        SharedPreferencesUtil.getInstance().save("first_save", false);
        Disposable disposable = new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        Intent intent = new Intent(mContext, CameraActivity.class);
                        // The card side decides which URI field receives the output location, and
                        // contentType travels in the intent so the result can be matched to that
                        // side.
                        String fileName = "ytl_" + System.currentTimeMillis() + ".jpg";
                        if ("IDCardFront".equals(contentType)) {
                            frontUri = FileUtil.getSaveImageUri(mContext, fileName);
                            intent.setData(frontUri);
                        } else {
                            backUri = FileUtil.getSaveImageUri(mContext, fileName);
                            intent.setData(backUri);
                        }
                        intent.putExtra("contentType", contentType);
                        startActivityForResult(intent, REQUEST_CODE_CAMERA);
                    } else {
                        ToastUtil.show(R.string.save_permission_deny);
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Only successful camera results with data continue. contentType from the returned intent
     * selects the side and its stored URI for recIDCard.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK && data != null) {
            String contentType = data.getStringExtra("contentType");
            if ("IDCardFront".equals(contentType)) {
                recIDCard("front", FileUtil.uri2File(frontUri, mContext));
            } else if ("IDCardBack".equals(contentType)) {
                recIDCard("back", FileUtil.uri2File(backUri, mContext));
            }
        }
    }

    /**
     * Fills the emergency phone with the contact picked in the popup and closes the popup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChoosePhoneEvent event) {
        mBinding.addTenantEmergencyResponder.setText(event.getPhone());
        if (mFilterPhonePopupWindow != null) {
            mFilterPhonePopupWindow.dismiss();
        }
    }

    @Override
    public void checkTenantResult() {
    }

    /**
     * Appends without clearing, which fits the single request made in initView; a popup that
     * already exists gets the updated list.
     */
    @Override
    public void getEmergencyContactListResult(EmergencyContactListBean data) {
        if (data.getEmergencyContactList() != null) {
            mEmergencyContactList.addAll(data.getEmergencyContactList());
        }
        if (mFilterPhonePopupWindow != null) {
            mFilterPhonePopupWindow.setData(mEmergencyContactList);
        }
    }

    /**
     * A front upload stores its URL, shows the number read by OCR and marks the front image; any
     * other type is treated as the back side.
     */
    @Override
    public void uploadSuccess(String url, String type) {
        if ("IDCardFront".equals(type)) {
            mBinding.addTenantTenantCardNo.setText(cardNo);
            frontImgNameUrl = url;
            mBinding.addTenantTenantCardFace.setImageResource(R.drawable.add_tenant_card_face_select);
        } else {
            backImgNameUrl = url;
            mBinding.addTenantTenantCardBack.setImageResource(R.drawable.add_tenant_card_back_select);
        }
    }

    /**
     * A null or empty URL list is reported and stops both paths; on the electronic path
     * mAddTenantRequest then stays unsent.
     */
    @Override
    public void uploadContractResult(UploadImagesBean url, boolean ele) {
        List<String> list = url.getUrl();
        if (list == null || list.isEmpty()) {
            ToastUtil.show("图片上传失败");
            return;
        }
        if (!ele) {
            // The "" cell is removed before appending and re-added after, so it stays last.
            // Example: [a, b, ""] plus c and d becomes [a, b, c, d], and at four images no cell is
            // added, closing the strip.
            contractList.remove("");
            contractList.addAll(list);
            mBinding.uploadImageBtn.setVisibility(contractList.isEmpty() ? View.VISIBLE : View.GONE);
            if (!contractList.isEmpty() && contractList.size() < 4) {
                contractList.add("");
            }
            contractAdapter.setList(contractList);
        } else {
            // 电子合同为一张与模板同尺寸的图片, 随标签参数一起提交
            List<AddTenantRequestValue.ContractImageBean> imageBeans = new ArrayList<>();
            AddTenantRequestValue.ContractImageBean imageBean = new AddTenantRequestValue.ContractImageBean();
            // Only the first returned URL is used, since a single contract image was uploaded.
            imageBean.setImageUrl(list.get(0));
            imageBean.setWidth(mContractData.getContractTemplateWidth());
            imageBean.setHeight(mContractData.getContractTemplateHeight());
            imageBeans.add(imageBean);
            mAddTenantRequest.setContractImageItems(imageBeans);
            // The label params are the template's first tenantConfirm label, serialized with Gson.
            mAddTenantRequest.setLabelParams(new Gson().toJson(mContractData.getLabelMap().getTenantConfirm().get(0)));
            mPresenter.addTenant(mAddTenantRequest);
        }
    }

    @Override
    public void addTenantSuccess() {
        ToastUtil.show(R.string.add_success);
        finish();
    }

    /**
     * Seeds the form from the room's rent info; a null value leaves every default in place.
     */
    @Override
    public void getRentInfoResult(RentInitV2InfoBean data) {
        RentInitV2InfoBean.ValueBean value = data.getValue();
        if (value == null) {
            return;
        }
        mElePrice = value.getElePrice();
        mWaterPrice = value.getWaterPrice();
        mHotWaterPrice = value.getHotWaterPrice();
        mBinding.elePriceText.setText(priceText(mElePrice));
        mBinding.coldWaterPriceText.setText(priceText(mWaterPrice));
        mBinding.hotWaterPriceText.setText(priceText(mHotWaterPrice));
        // 没有对应的表时不显示该价格
        mBinding.elePriceLayout.setVisibility(mElePrice == null ? View.GONE : View.VISIBLE);
        mBinding.coldWaterLayout.setVisibility(mWaterPrice == null ? View.GONE : View.VISIBLE);
        mBinding.hotWaterPriceLayout.setVisibility(mHotWaterPrice == null ? View.GONE : View.VISIBLE);
        // A null alarm amount keeps whatever the field already holds.
        if (value.getAlarmMoney() != null) {
            mBinding.addTenantAlarm.setText(StringUtil.keepLastTwoWord(value.getAlarmMoney()));
        }
        // A null payer falls back to 0, the owner, and both boxes are set to match.
        feePayType = value.getFeePayer() == null ? 0 : value.getFeePayer();
        mBinding.addTenantTenantPayCheckbox.setChecked(feePayType == 1);
        mBinding.addTenantLandlordPayCheckbox.setChecked(feePayType == 0);
        // 房间有门锁时才设置租客的门锁权限
        showUnlock = value.getLockId() != null;
        mBinding.lockLayout.setVisibility(showUnlock ? View.VISIBLE : View.GONE);
    }

    /**
     * Replaces the shared water list and opens the picker for the requested type; an empty list
     * opens nothing.
     */
    @Override
    public void getWaterPriceResult(PriceListBean data, int type) {
        mWaterPriceList.clear();
        if (data.getListitem() != null) {
            mWaterPriceList.addAll(data.getListitem());
        }
        mWaterPriceType = type;
        if (!mWaterPriceList.isEmpty()) {
            showWaterPricePicker(mWaterPriceType);
        }
    }

    /**
     * Fills the electric cache used by later taps and opens the picker if anything came back.
     */
    @Override
    public void getElectricResult(PriceListBean data) {
        mElePriceList.clear();
        if (data.getListitem() != null) {
            mElePriceList.addAll(data.getListitem());
        }
        if (!mElePriceList.isEmpty()) {
            showElePricePicker();
        }
    }

    /**
     * Keeps the template, sizes the off-screen preview to it, and hands the preview the template
     * image URL.
     */
    @Override
    public void getContractFileResult(ContractFileBean data) {
        mContractData = data.getValue();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(mContractData.getContractTemplateWidth(), mContractData.getContractTemplateHeight());
        contractPreView.setLayoutParams(params);
        contractPreView.setContractImage(mContractData.getContractTemplateUrl());
    }

    /**
     * Stores the landlord's real name and certificate id in the shared preview bean.
     */
    @Override
    public void getContractCertifyInfoResult(ContractCertifyInfoBean data) {
        contractCertifyInfoBean = data;
        previewContractDataBean.setLandlordName(data.getRealName());
        previewContractDataBean.setLandlordCertId(data.getCertifId());
    }

    /**
     * Writes the room and sign addresses, shared prices and room content (joined with "、") into
     * the preview bean. A null value leaves mContractInitBean null, so the next electronic tap
     * fetches again.
     */
    @Override
    public void getRentContractInitResult(ContractInitBean data) {
        mContractInitBean = data.getValue();
        if (mContractInitBean == null) {
            return;
        }
        previewContractDataBean.setRoomAddress(mContractInitBean.getRoomAddress());
        previewContractDataBean.setSignAddress(mContractInitBean.getSignAddress());
        previewContractDataBean.setShareElePrice(StringUtil.keepLastTwoWord(mContractInitBean.getShareElePrice()));
        previewContractDataBean.setShareWaterPrice(StringUtil.keepLastTwoWord(mContractInitBean.getShareWaterPrice()));
        previewContractDataBean.setShareHotWaterPrice(StringUtil.keepLastTwoWord(mContractInitBean.getShareHotWaterPrice()));
        if (mContractInitBean.getRoomContent() != null) {
            previewContractDataBean.setRoomContent(TextUtils.join("、", mContractInitBean.getRoomContent()));
        }
    }
}
