/*
 * Runs a three-step form that binds a corporate bank account: company and business-license details
 * first, then the legal representative's identity details, then an amount check. onClick switches
 * which of the three layouts is visible and repaints the step indicators, and a validation method
 * guards each forward move. Photos go through the OCR camera screen and are saved to a URI kept
 * per content type. ID-card photos are then read by OCR, while the business-license photo goes
 * straight to the presenter for upload. uploadSuccess keeps each returned URL for the commit
 * request, and the OCR access token must arrive before any capture can start.
 */
package com.belmelio.weex.module.my.bindingaccount.addpublicaccount;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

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
import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityAddPublicAccountBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.databinding.PublicAccountTypeDialogLayoutBinding;
import com.belmelio.weex.module.my.bindingaccount.addpublicaccount.bean.AddPublicAccountCommitRequest;
import com.belmelio.weex.module.my.bindingaccount.addpublicaccount.bean.BankNameListBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.FileUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Description: B2B分账对公账户添加
 */
public class AddPublicAccountActivity extends BaseActivity<ActivityAddPublicAccountBinding, AddPublicAccountPresenter>
        implements AddPublicAccountView, View.OnClickListener {

    /**
     * Request code used to start the camera screen; onActivityResult handles only results that
     * carry this code.
     */
    public static final int REQUEST_CODE_CAMERA = 100;
    /**
     * Image status that the OCR result must report. Any other status rejects the ID photo, so it
     * is never uploaded.
     */
    public static final String NORMAL = "normal";
    /**
     * Merchant type code, set only by the company-type dialog ("01", "04", "06" or "07"). It stays
     * null until a choice is made, and checkCompanyInfo rejects that.
     */
    private String companyType;
    private String bankName;
    /**
     * Validity flag for the legal representative's certificate: "01" for the first picker option
     * and "02" for the second. corporationDate is cleared to null for "01" and filled only by the
     * date picker.
     */
    private String corporationValue;
    private String corporationDate;
    /**
     * Same flag-and-date pair for the business license, filled by businessValuePicker and
     * businessTimePicker.
     */
    private String businessValue;
    private String businessDate;
    /**
     * Upload URLs returned through uploadSuccess. They start empty, so the isEmpty checks treat a
     * photo as missing until its upload succeeds.
     */
    private String frontImgUrl = "";
    private String backImgUrl = "";
    private String businessImgUrl = "";
    /**
     * URIs of the latest capture for each photo type. Each is set just before the camera starts
     * and read back in onActivityResult by content type, so a new capture of the same type
     * replaces the earlier URI.
     */
    private Uri frontUri;
    private Uri backUri;
    private Uri businessUri;
    /**
     * 是否已获取OCR的accessToken
     */
    private boolean hasGetToken = false;
    /**
     * 选择企业类型的dialog
     */
    private CustomDialog companyDialog;
    /**
     * Backing list for bankPicker. The picker's selected index is an index into this list, so the
     * list must be filled before the picker is shown.
     */
    private List<String> bankNameList = new ArrayList<>();
    /**
     * 银行选择器
     */
    private OptionsPickerView<String> bankPicker;
    /**
     * 营业执照有效期选项
     */
    private OptionsPickerView<String> businessValuePicker;
    /**
     * 营业执照有效期时间
     */
    private TimePickerView businessTimePicker;
    /**
     * 法人证件号有效期选项
     */
    private OptionsPickerView<String> corporationValuePicker;
    /**
     * 法人证件号有效期时间
     */
    private TimePickerView corporationTimePicker;
    /**
     * Dialog that explains the storage permission. It is built only when permissions are missing
     * on the first attempt.
     */
    private CustomDialog mPermissionDialog;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.addPublicAccountToolbar.title.setText(getString(R.string.bind_b2b_public_account));
        // The navigation icon acts like the system back button and leaves the form from any step.
        mBinding.addPublicAccountToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.addPublicAccountToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addPublicBusinessLayout.setOnClickListener(this);
        mBinding.addPublicAccountType.setOnClickListener(this);
        mBinding.addPublicBankDeposit.setOnClickListener(this);
        mBinding.addPublicBusinessDate.setOnClickListener(this);
        mBinding.addPublicAccountNext.setOnClickListener(this);
        mBinding.addPublicAccountIdCardFaceLayout.setOnClickListener(this);
        mBinding.addPublicAccountIdCardBackLayout.setOnClickListener(this);
        mBinding.addPublicAccountCommitInfo.setOnClickListener(this);
        mBinding.addPublicAccountLastStep.setOnClickListener(this);
        mBinding.addPublicAccountCommitVerify.setOnClickListener(this);
        mBinding.addPublicAccountLastRedo.setOnClickListener(this);
        mBinding.corporationCertificateDate.setOnClickListener(this);
        // The token request is asynchronous. Until it succeeds, the three photo tiles ignore taps,
        // because onClick checks hasGetToken.
        initAccessTokenWithAkSk();
        // The pickers must exist before any click can call show() on them.
        initPickerView();
        initGetIntent();
    }

    /**
     * When the boolean from_type extra is true, this jumps straight to the verification step. It
     * hides the company and corporation layouts, shows the verify layout and marks steps 1 and 2
     * finished with step 3 current, the same state commitInfoSuccess produces. The name shown
     * there comes from the extra_bank_person_info extra.
     */
    private void initGetIntent() {
        boolean isFormHxBank = getIntent().getBooleanExtra("from_type", false);
        if(isFormHxBank){
            mBinding.addPublicAccountVerifyName.setText(getIntent().getStringExtra("extra_bank_person_info"));
            mBinding.bindCompanyInfoLayout.setVisibility(View.GONE);
            mBinding.addPublicAccountStep2Img.setImageResource(R.drawable.binding_checked);
            mBinding.addPublicAccountStep1Text.setCompoundDrawablesWithIntrinsicBounds(null,
                    getResources().getDrawable(R.drawable.binding_step_finish), null, null);
            mBinding.addPublicAccountStep2Text.setTextColor(getResources().getColor(R.color.colorPrimary));
            mBinding.addPublicAccountCorporationLayout.setVisibility(View.GONE);
            mBinding.addPublicVerifyLayout.setVisibility(View.VISIBLE);
            mBinding.addPublicAccountStep3Img.setImageResource(R.drawable.binding_checked);
            mBinding.addPublicAccountStep2Text.setCompoundDrawablesWithIntrinsicBounds(null,
                    getResources().getDrawable(R.drawable.binding_step_finish), null, null);
            mBinding.addPublicAccountStep3Text.setCompoundDrawablesWithIntrinsicBounds(null,
                    getResources().getDrawable(R.drawable.binding_step_checked_3), null, null);
            mBinding.addPublicAccountStep3Text.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    /**
     * 初始化PickerView
     */
    private void initPickerView() {
        // 银行列表
        bankPicker = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            bankName = bankNameList.get(options1);
            // Only the first-level index is used, because getBankNameListResult gives the picker
            // one flat list.
            mBinding.addPublicBankDeposit.setText(bankName);
        }).build();

        // 营业执照日选择器
        businessValuePicker = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (options1 == 0) {
                // Index 0 is the first entry of valueList, the long-term option. It sets flag "01"
                // and clears any date chosen earlier.
                businessValue = "01";
                businessDate = null;
                mBinding.addPublicBusinessDate.setText("长期有效");
            } else {
                // The only other index, 1, sets flag "02" and opens the date picker. businessDate
                // changes only when that picker reports a date, so until then it keeps its
                // previous value.
                businessValue = "02";
                businessTimePicker.show();
            }
        }).build();
        // Both validity pickers share this list, so the order of its entries decides the flag for
        // both.
        List<String> valueList = new ArrayList<>();
        valueList.add("长期有效");
        valueList.add("非长期有效");
        businessValuePicker.setPicker(valueList);

        //营业执照有效期日期选择器
        Calendar endDate = Calendar.getInstance();
        // Upper bound for both date pickers: the same month and day 50 years after the pickers are
        // built. For example, if the pickers are built in year N, the last year you can pick is
        // N+50. The lower bound is the current moment when each picker is built.
        endDate.set(endDate.get(Calendar.YEAR) + 50, endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        // Only the year, month and day wheels are enabled, as the type array passed below sets.
        businessTimePicker = new TimePickerBuilder(mContext, (date, v) -> {
           // Stores the full timestamp string for the request, then shows only its date part by
           // reformatting the stored string to yyyy-MM-dd.
           businessDate = DateUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
            mBinding.addPublicBusinessDate.setText(DateUtil.formatDate(businessDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        })
                .setRangDate(Calendar.getInstance(), endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();

        //绑定有效期选择器
        corporationValuePicker = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (options1 == 0) {
                corporationValue = "01";
                corporationDate = null;
                mBinding.corporationCertificateDate.setText("长期有效");
            } else {
                corporationValue = "02";
                corporationTimePicker.show();
            }
        }).build();
        // Reuses the business option list, so index 0 again means "01" and index 1 means "02".
        corporationValuePicker.setPicker(valueList);

        //绑定有效期日期选择器
        corporationTimePicker = new TimePickerBuilder(mContext, (date, v) -> {
            // Stores the full timestamp for the request and shows the date part only, as the
            // business date picker does.
            corporationDate = DateUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
            mBinding.corporationCertificateDate.setText(DateUtil.formatDate(corporationDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        })
                .setRangDate(Calendar.getInstance(), endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
    }

    @Override
    public void onClick(View v) {
        // Each case handles one view registered in initView. The current step is tracked only by
        // which layout is visible; there is no separate step variable.
        switch (v.getId()) {
            //选择法人有效期截至时间
            case R.id.corporation_certificate_date:
                // Opens the validity option picker. The date picker follows only if the second
                // option is chosen.
                corporationValuePicker.show();
                break;
            //选择身份证反面
            case R.id.add_public_account_id_card_back_layout:
                // Capture needs the OCR token first. Before that, taps on the photo tiles do
                // nothing and show no message.
                if (hasGetToken) {
                    showPermissionDialog("IDCardBack");
                }
                break;
            //选择身份证正面
            case R.id.add_public_account_id_card_face_layout:
                if (hasGetToken) {
                    showPermissionDialog("IDCardFront");
                }
                break;
            //重填
            case R.id.add_public_account_last_redo:
                // Goes from the verification step back to step 1: it shows the company layout,
                // hides the verify layout and resets the step 2 and step 3 indicators. Entered
                // text, picker choices and upload URLs are kept.
                mBinding.bindCompanyInfoLayout.setVisibility(View.VISIBLE);
                mBinding.addPublicVerifyLayout.setVisibility(View.GONE);
                mBinding.addPublicAccountStep2Img.setImageResource(R.drawable.binding_unchecked);
                mBinding.addPublicAccountStep3Img.setImageResource(R.drawable.binding_unchecked);
                mBinding.addPublicAccountStep1Text.setCompoundDrawablesWithIntrinsicBounds(null,
                        getResources().getDrawable(R.drawable.binding_step_checked_1), null, null);
                mBinding.addPublicAccountStep2Text.setCompoundDrawablesWithIntrinsicBounds(null,
                        getResources().getDrawable(R.drawable.binding_step_unchecked_2), null, null);
                mBinding.addPublicAccountStep2Text.setTextColor(getResources().getColor(R.color.color_999999));
                mBinding.addPublicAccountStep3Text.setCompoundDrawablesWithIntrinsicBounds(null,
                        getResources().getDrawable(R.drawable.binding_step_unchecked_3), null, null);
                mBinding.addPublicAccountStep3Text.setTextColor(getResources().getColor(R.color.color_999999));
                break;
            //上一步
            case R.id.add_public_account_last_step:
                // Goes from step 2 back to step 1 and resets only the step 2 indicator. Values
                // entered in either step are kept.
                mBinding.bindCompanyInfoLayout.setVisibility(View.VISIBLE);
                mBinding.addPublicAccountCorporationLayout.setVisibility(View.GONE);
                mBinding.addPublicAccountStep2Img.setImageResource(R.drawable.binding_unchecked);
                mBinding.addPublicAccountStep1Text.setCompoundDrawablesWithIntrinsicBounds(null,
                        getResources().getDrawable(R.drawable.binding_step_checked_1), null, null);
                mBinding.addPublicAccountStep2Text.setCompoundDrawablesWithIntrinsicBounds(null,
                        getResources().getDrawable(R.drawable.binding_step_unchecked_2), null, null);
                mBinding.addPublicAccountStep2Text.setTextColor(getResources().getColor(R.color.color_999999));
                break;
            //下一步
            case R.id.add_public_account_next:
                // The form moves to step 2 only when checkCompanyInfo passes. That check has
                // already shown a toast for the first failing field.
                if (checkCompanyInfo()) {
                    mBinding.bindCompanyInfoLayout.setVisibility(View.GONE);
                    mBinding.addPublicAccountCorporationLayout.setVisibility(View.VISIBLE);
                    mBinding.addPublicAccountStep2Img.setImageResource(R.drawable.binding_checked);
                    mBinding.addPublicAccountStep1Text.setCompoundDrawablesWithIntrinsicBounds(null,
                            getResources().getDrawable(R.drawable.binding_step_finish), null, null);
                    mBinding.addPublicAccountStep2Text.setCompoundDrawablesWithIntrinsicBounds(null,
                            getResources().getDrawable(R.drawable.binding_step_checked_2), null, null);
                    mBinding.addPublicAccountStep2Text.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
                break;
            //提交信息
            case R.id.add_public_account_commit_info:
                // The form moves to step 3 later, in commitInfoSuccess, once the presenter reports
                // success, not here.
                if (checkCommitInfo()) {
                    commitInfo();
                }
                break;
            //提交金额
            case R.id.add_public_account_commit_verify:
                // The trimmed amount is passed on without a local check. The activity closes only
                // when the presenter calls verifySuccess.
                mPresenter.applyPublicAccount(mBinding.addPublicAccountMoney.getText().toString().trim());
                break;
            //选择营业执照有效期截至时间
            case R.id.add_public_business_date:
                businessValuePicker.show();
                break;
            //选择开户银行
            case R.id.add_public_bank_deposit:
                // The bank list is fetched on every tap. The picker opens in getBankNameListResult
                // once the result arrives.
                mPresenter.getBankNameList();
                break;
            //选择主体
            case R.id.add_public_account_type:
                // The dialog is built on first use and reused after that.
                if (companyDialog == null) {
                    companyDialog = createCompanyTypeDialog();
                }
                companyDialog.show();
                break;
            //拍摄营业执照
            case R.id.add_public_business_layout:
                if (hasGetToken) {
                    showPermissionDialog("general");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 提交信息
     */
    private void commitInfo() {
        // Builds the request from text fields and from state set by the pickers, the type dialog
        // and the uploads. Each validity date is null when its flag is "01", and the certificate
        // type is always "00".
        AddPublicAccountCommitRequest request = new AddPublicAccountCommitRequest();
        request.setAccBankName(bankName);
        request.setLarCertId(mBinding.corporationCertificateNo.getText().toString().trim());
        request.setLarCertPositiveUrl(frontImgUrl);
        request.setLarCertReverseUrl(backImgUrl);
        request.setLarCertType("00");
        request.setLarName(mBinding.addPublicCorporationName.getText().toString().trim());
        request.setLarPhone(mBinding.addPublicCorporationPhone.getText().toString().trim());
        request.setMerchantType(companyType);
        request.setMerchantName(mBinding.addPublicCompanyName.getText().toString().trim());
        request.setRootAccName(mBinding.addPublicAccountName.getText().toString().trim());
        request.setRootAccNo(mBinding.addPublicAccount.getText().toString().trim());
        request.setUnionBankNo(mBinding.addPublicRelation.getText().toString().trim());
        request.setLarCertValidPeriodFlag(corporationValue);
        request.setLarCertValidPeriod(corporationDate);
        request.setMerchCertId(mBinding.addPublicSocialCode.getText().toString().trim());
        request.setMerchPicUrl(businessImgUrl);
        request.setMerchPicValidateDateFlag(businessValue);
        request.setMerchPicValidateDate(businessDate);
        mPresenter.commitPublicAccountInfo(request);
    }

    /**
     * 验证提交的信息
     *
     * @return true：合法 false：非法
     */
    private boolean checkCommitInfo() {
        // Checks run in order and stop at the first failure with one toast. Both ID sides share
        // the same message.
        if (TextUtils.isEmpty(frontImgUrl)) {
            ToastUtil.show(R.string.plz_upload_id_card);
            return false;
        }
        if (TextUtils.isEmpty(backImgUrl)) {
            ToastUtil.show(R.string.plz_upload_id_card);
            return false;
        }
        if (TextUtils.isEmpty(mBinding.addPublicCorporationName.getText().toString().trim())) {
            ToastUtil.show(R.string.plz_input_corporation_name);
            return false;
        }
        if (TextUtils.isEmpty(mBinding.addPublicCorporationPhone.getText().toString().trim())) {
            ToastUtil.show(R.string.plz_input_corporation_phone);
            return false;
        }
        if (TextUtils.isEmpty(mBinding.corporationCertificateNo.getText().toString().trim())) {
            ToastUtil.show(R.string.plz_input_corporation_certificate_no);
            return false;
        }
        // Only the validity flag is checked here; corporationDate is not.
        if (TextUtils.isEmpty(corporationValue)) {
            ToastUtil.show(R.string.plz_choose_business_date);
            return false;
        }
        return true;
    }

    /**
     * 创建选择类型的dialog
     */
    private CustomDialog createCompanyTypeDialog() {
        // The dialog opens as a bottom sheet as wide as the screen. Each option closes it, stores
        // its merchant code and shows its label. Cancel only closes it, so any earlier choice
        // stays.
        PublicAccountTypeDialogLayoutBinding payTypeBinding = PublicAccountTypeDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, payTypeBinding);
        dialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setOnItemClick(R.id.dialog_enterprise_legal, v -> {
                    dialog.dismiss();
                    companyType = "01";
                    mBinding.addPublicAccountType.setText(R.string.enterprise_legal);
                })
                .setOnItemClick(R.id.dialog_individual_business, v -> {
                    dialog.dismiss();
                    companyType = "04";
                    mBinding.addPublicAccountType.setText(R.string.individual_business);
                })
                .setOnItemClick(R.id.dialog_small_micro_merchant, v -> {
                    dialog.dismiss();
                    companyType = "06";
                    mBinding.addPublicAccountType.setText(R.string.small_micro_merchant);
                })
                .setOnItemClick(R.id.dialog_other, v -> {
                    dialog.dismiss();
                    companyType = "07";
                    mBinding.addPublicAccountType.setText(R.string.other);
                })
                .setOnItemClick(R.id.dialog_cancel, v -> dialog.dismiss());
        return dialog;
    }

    /**
     * 验证公司信息
     */
    private boolean checkCompanyInfo() {
        // The business-license photo counts only after its upload succeeds, because businessImgUrl
        // is set only in uploadSuccess.
        if (TextUtils.isEmpty(businessImgUrl)) {
            ToastUtil.show(R.string.plz_upload_business);
            return false;
        }
        if (TextUtils.isEmpty(mBinding.addPublicCompanyName.getText().toString().trim())) {
            ToastUtil.show(R.string.plz_input_business_name);
            return false;
        }
        if (TextUtils.isEmpty(companyType)) {
            ToastUtil.show(R.string.plz_choose);
            return false;
        }
        if (TextUtils.isEmpty(mBinding.addPublicAccount.getText().toString().trim())) {
            ToastUtil.show(R.string.public_account_no_hint);
            return false;
        }
        if (TextUtils.isEmpty(mBinding.addPublicAccountName.getText().toString().trim())) {
            ToastUtil.show(R.string.public_account_hint);
            return false;
        }
        if (TextUtils.isEmpty(mBinding.addPublicRelation.getText().toString().trim())) {
            ToastUtil.show(R.string.public_relate_no_hint);
            return false;
        }
        if (TextUtils.isEmpty(bankName)) {
            ToastUtil.show(R.string.choose_bank);
            return false;
        }
        // Only the validity flag is checked here; businessDate is not.
        if (TextUtils.isEmpty(businessValue)) {
            ToastUtil.show(R.string.plz_choose_business_date);
            return false;
        }
        if (TextUtils.isEmpty(mBinding.addPublicSocialCode.getText().toString().trim())) {
            ToastUtil.show(R.string.plz_input_social_code_hint);
            return false;
        }
        return true;
    }

    /**
     * 用明文ak，sk获取accessToken
     */
    private void initAccessTokenWithAkSk() {
        // Requests the OCR token asynchronously; success sets hasGetToken, which enables the photo
        // tiles in onClick. On failure the flag stays false and the error message is shown, and
        // this class does not request the token again.
        OCR.getInstance(AddPublicAccountActivity.this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                String token = result.getAccessToken();
                hasGetToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                ToastUtil.show(error.getMessage());
            }
        }, getApplicationContext(), "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY");
    }

    /**
     * Starts capture at once when both read and write storage permissions are granted. Otherwise
     * the first_save preference, which defaults to true, decides what happens. On the first
     * attempt an explanation dialog appears, and its confirm button moves on to the permission
     * request. On later attempts only a denial toast is shown, with no new request.
     */
    private void showPermissionDialog(String contentTypeFinal) {
        boolean hasGotToken = ActivityCompat.checkSelfPermission(mContext,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat
                .checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager
                .PERMISSION_GRANTED;
        if (hasGotToken) {
            getCameraPermission(contentTypeFinal);
        } else {
            String isFirst = "first_save";
            boolean firstSave = SharedPreferencesUtil.getInstance().getBoolean(isFirst, true);
            if (!firstSave) {
                ToastUtil.show(R.string.save_permission_deny);
            } else {
                PermissionDialogLayoutBinding itemBinding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
                mPermissionDialog = new CustomDialog(mContext, itemBinding)
                        .setText(R.id.content, R.string.save_permission_text)
                        .setOnItemClick(R.id.sure_btn, view -> {
                            mPermissionDialog.dismiss();
                            getCameraPermission(contentTypeFinal);
                        });

                mPermissionDialog.show();
            }
        }
    }

    public void getCameraPermission(String contentType) {
        String isFirst = "first_save";
        // Marks the first attempt as used before the request, so any later visit without
        // permissions shows only the toast in showPermissionDialog.
        SharedPreferencesUtil.getInstance().save(isFirst, false);
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions sends one combined result here, true only when both permissions are
        // granted. The subscription is kept in the base class's mCompositeDisposable.
        Disposable disposable = rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission
                .WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        Intent intent = new Intent(mContext, CameraActivity.class);
                        // The file name uses the current time in milliseconds, so each capture
                        // gets its own file, for example ytl_ followed by the millisecond count
                        // and .jpg.
                        String uuid = System.currentTimeMillis() + "";
                        String img = "ytl_" + uuid + ".jpg";
                        // The URI is saved in the field for this type before the camera starts,
                        // because onActivityResult finds it again from the returned contentType.
                        // An unknown type leaves the intent with no data.
                        switch (contentType) {
                            case "IDCardFront":
                                frontUri = FileUtil.getSaveImageUri(mContext, img);
                                intent.setData(frontUri);
                                break;
                            case "IDCardBack":
                                backUri = FileUtil.getSaveImageUri(mContext, img);
                                intent.setData(backUri);
                                break;
                            case "general":
                                businessUri = FileUtil.getSaveImageUri(mContext, img);
                                intent.setData(businessUri);
                                break;
                            default:
                                break;
                        }

                        // The camera screen receives contentType here, and onActivityResult reads
                        // it back from the result intent.
                        intent.putExtra("contentType", contentType);
                        startActivityForResult(intent, REQUEST_CODE_CAMERA);
                    } else {
                        ToastUtil.show(R.string.save_permission_deny);
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_CAMERA:
                // A cancelled capture or a missing result intent is ignored, and the stored URLs
                // stay as they were.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String contentType = data.getStringExtra("contentType");
                    Uri uri = null;
                    // Picks the URI saved before the camera started for the returned type. For any
                    // other type, uri stays null.
                    switch (contentType) {
                        case "IDCardFront":
                            uri = frontUri;
                            break;
                        case "IDCardBack":
                            uri = backUri;
                            break;
                        case "general":
                            uri = businessUri;
                            break;
                        default:
                            break;
                    }

                    // ID-card sides go through OCR first and are uploaded only after a normal
                    // recognition. The business license is uploaded directly under the type
                    // "general".
                    File file = FileUtil.uri2File(uri, mContext);
                    if (!TextUtils.isEmpty(contentType)) {
                        if ("IDCardFront".equals(contentType)) {
                            recIdCard("front", file);
                        } else if ("IDCardBack".equals(contentType)) {
                            recIdCard("back", file);
                        } else if ("general".equals(contentType)) {
                            mPresenter.uploadImage(file, "general");
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 解析身份证上传图片
     */
    private void recIdCard(final String idCardSide, final File file) {
        // The image file and the side ("front" or "back") go to the OCR ID-card service, with
        // direction detection on and image quality set to 20.
        IDCardParams param = new IDCardParams();
        param.setImageFile(file);

        // 设置身份证正反面
        param.setIdCardSide(idCardSide);

        // 设置方向检测
        param.setDetectDirection(true);

        // 图像质量控制
        param.setImageQuality(20);

        // 调用身份证识别服务
        OCR.getInstance(AddPublicAccountActivity.this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // A null result is dropped with no message and no upload.
                if (result != null) {
                    if (!TextUtils.equals(result.getImageStatus(), NORMAL)) {
                        ToastUtil.show(R.string.take_identity_card_error);
                        return;
                    }
                    if (TextUtils.equals(idCardSide, "front")) {
                        // The front side fills the legal name and certificate number from the
                        // recognized words, replacing anything typed, and then uploads. The back
                        // side only uploads.
                        mBinding.addPublicCorporationName.setText(result.getName().getWords());
                        mBinding.corporationCertificateNo.setText(result.getIdNumber().getWords());
                        mPresenter.uploadImage(file, "IDCardFront");
                    } else {
                        mPresenter.uploadImage(file, "IDCardBack");
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                // On a recognition error only the message is shown; the photo is not uploaded.
                ToastUtil.show(error.getMessage());
            }
        });
    }

    @Override
    public void uploadSuccess(String url, String contentType) {
        // An empty URL is treated as a failed upload, and the stored URL for that type stays
        // unchanged.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.show(R.string.upload_error);
        }else {
            if ("IDCardFront".equals(contentType)) {
                frontImgUrl = url;
                Glide.with(mContext).load(url).into(mBinding.addPublicAccountIdCardFaceImg);
                mBinding.addPublicAccountIdCardFacePhoto.setVisibility(View.GONE);
            } else if ("IDCardBack".equals(contentType)){
                backImgUrl = url;
                Glide.with(mContext).load(url).into(mBinding.addPublicAccountIdCardBackImg);
                mBinding.addPublicAccountIdCardBackPhoto.setVisibility(View.GONE);
            }else{
                // Any type other than the two ID sides, in practice "general", is treated as the
                // business license.
                businessImgUrl = url;
                Glide.with(mContext).load(url).into(mBinding.certificateIdentityBusinessImg);
                mBinding.businessTakePhoneHint.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getBankNameListResult(BankNameListBean result) {
        // Replaces the list contents, so indexes from the picker match the latest fetch, then
        // rebinds and shows the picker.
        bankNameList.clear();
        bankNameList.addAll(result.getListitem());
        bankPicker.setPicker(bankNameList);
        bankPicker.show();
    }

    @Override
    public void commitInfoSuccess() {
        // Moves from step 2 to step 3, marking step 2 finished and step 3 current.
        mBinding.addPublicAccountCorporationLayout.setVisibility(View.GONE);
        mBinding.addPublicVerifyLayout.setVisibility(View.VISIBLE);
        mBinding.addPublicAccountStep3Img.setImageResource(R.drawable.binding_checked);
        mBinding.addPublicAccountStep2Text.setCompoundDrawablesWithIntrinsicBounds(null,
                getResources().getDrawable(R.drawable.binding_step_finish), null, null);
        mBinding.addPublicAccountStep3Text.setCompoundDrawablesWithIntrinsicBounds(null,
                getResources().getDrawable(R.drawable.binding_step_checked_3), null, null);
        mBinding.addPublicAccountStep3Text.setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public void verifySuccess() {
        // Binding is complete, so the activity closes and a success toast is shown.
        AddPublicAccountActivity.this.finish();
        ToastUtil.show(R.string.certificate_info_bind_success_hint);
    }
}
