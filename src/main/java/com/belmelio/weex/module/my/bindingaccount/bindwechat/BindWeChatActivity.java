/*
 * Collects the details and photos needed to register an account, in either a private form (name,
 * ID number, bank card, phone with SMS code) or a public form (bank code, name, account, license,
 * legal person, account type). Photos go from the camera page to onActivityResult. ID card sides
 * are first checked by the OCR SDK, then each image is uploaded by the presenter. uploadSuccess
 * passes the stored name to a second presenter call, and the ID that comes back in
 * uploadWechatImage is kept in businessId, faceId or backId. Submitting checks those IDs for zero;
 * the public form first calls verifyAccount, then, once verifySuccess has locked the fields, calls
 * registerPublic with the entered amount.
 */
package com.belmelio.weex.module.my.bindingaccount.bindwechat;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.SophixStubApplication;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.databinding.ActivityBindWeChatBinding;
import com.belmelio.weex.databinding.CustomHintWithTitleDialogBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.databinding.WechatAccountTypeDialogLayoutBinding;
import com.belmelio.weex.module.my.bindingaccount.bean.WeChatAccountBean;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.JudgeCertificationBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.FileUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.HashMap;

/**
 * @Des: 注册微信的页面
 */
public class BindWeChatActivity extends BaseActivity<ActivityBindWeChatBinding, BindWeChatPresenter> implements BindWeChatView, View.OnClickListener {

    /** 提交*/
    private CustomDialog customDialog;
    /** 相机请求码 */
    public static final int REQUEST_CODE_CAMERA = 100;
    /**
     * Account type code picked in the bottom dialog, one of "01" to "07"; it stays null until a
     * choice is made and is passed as it is to verifyAccount.
     */
    private String companyType;
    /**
     * Image status the OCR result must report before an ID card photo is uploaded; any other
     * status, including null, only shows an error toast.
     */
    public static final String NORMAL = "normal";
    /**
     * Target URIs of the latest photo of each kind, kept so onActivityResult can find the file
     * from the content type the result carries.
     */
    private Uri frontUri, backUri, businessUri;
    private CustomDialog mPermissionDialog;
    private CustomDialog companyTypeDialog;
    /**
     * Sixty-second resend countdown for the SMS button, created once in initTimer and cancelled in
     * onDestroy.
     */
    private CountDownTimer mPrivateTimer;
    /**
     * Starts true so the first tap on the SMS button is accepted; it is false while the countdown
     * runs.
     */
    private boolean isPrivateOver = true;
    /**
     * ID returned by getSmsCode; it is null until getSmsCodeSuccess runs, and it is sent with
     * registerPrivate whether or not a code was requested.
     */
    private String mPrivateSmsCodeId;
    /**
     * Existing public account taken from the intent; when present, the page opens read-only
     * instead of asking the presenter which form to show.
     */
    private WeChatAccountBean weChatAccountBean;

    /**
     * AccessToken是否有效
     */
    private boolean hasGetToken = false;

    /** 营业执照 */
    private int businessId;
    /** 个人或法人正面 */
    private int faceId;
    /** 个人或法人反面 */
    private int backId;

    /** 是否上传营业执照 */
    private boolean certificateBusiness = false;
    /** 是否上传正面 */
    private boolean certificateFront = false;
    /** 是否上传反面 */
    private boolean certificateBack = false;

    /** 正面图片名称 */
    private String frontImgNameUrl = "";
    /** 反面图片名称 */
    private String backImgNameUrl = "";
    /** 营业执照图片名称 */
    private String businessImgNameUrl = "";
    /** 是否验证过公账 */
    private boolean isVerifyPublicMoney = false;

    /**
     * Table from account type codes "01" to "07" to their display labels, filled by initMap and
     * used to show the merchant type of an existing account.
     */
    private HashMap<String, String> map = new HashMap<>();

    /**
     * Wires the toolbar and click listeners and fills the type table, then either shows an
     * existing account read-only or asks the presenter for certification data; the timer and the
     * OCR token are set up in both cases.
     */
    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.bindWechatToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.bindWechatToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.bindWechatToolbar.title.setText(R.string.register_wechat_title);

        //注册监听
        mBinding.bindPrivateWechatCommit.setOnClickListener(this);
        mBinding.bindPublicWechatCommit.setOnClickListener(this);
        mBinding.bindWechatPrivateGetCode.setOnClickListener(this);
        mBinding.certificateIdentityFaceLayout.setOnClickListener(this);
        mBinding.certificateIdentityFaceLayoutLegal.setOnClickListener(this);
        mBinding.certificateIdentityBackLayout.setOnClickListener(this);
        mBinding.certificateIdentityBackLayoutLegal.setOnClickListener(this);
        mBinding.certificateIdentityBusinessLayout.setOnClickListener(this);
        mBinding.bindWechatAccountType.setOnClickListener(this);

        // Must run before the read-back block below looks up labels in map.
        initMap();

        // Null when the page is opened to register a new account.
        weChatAccountBean = (WeChatAccountBean) getIntent().getSerializableExtra("extra_account_wechat");
        if (null != weChatAccountBean) {
            //回显已有的公账信息
            mBinding.bindWechatPrivateLayout.setVisibility(View.GONE);
            mBinding.bindWechatPublicLayout.setVisibility(View.VISIBLE);
            // verifySuccess with an empty result is reused here to disable the fields and show the
            // amount input, so the commit button goes straight to registerPublic.
            verifySuccess("");
            mBinding.bindWechatPublicRelation.setText(weChatAccountBean.getCnapsCode());
            mBinding.bindWechatPublicName.setText(weChatAccountBean.getCustomerNm());
            mBinding.bindWechatPublicAccount.setText(weChatAccountBean.getRootAccNo());
            mBinding.bindWechatPublicLicense.setText(weChatAccountBean.getCertifId());
            Glide.with(mContext)
                    .load(weChatAccountBean.getPublicImage())
                    .into(mBinding.certificateIdentityBusinessImg);
            mBinding.businessTakePhoneHint.setVisibility(View.GONE);
            // An unknown or null merchant type gives null from map, which TextUtils.isEmpty treats
            // as empty, so the type field is then hidden; for example code "09" gives null and
            // View.GONE.
            mBinding.bindWechatAccountType.setText(map.get(weChatAccountBean.getMerchantType()));
            mBinding.bindWechatLegalPerson.setText(weChatAccountBean.getLegalName());
            mBinding.bindWechatLegalIdcard.setText(weChatAccountBean.getLegalIdNo());

            mBinding.bindWechatAccountType.setVisibility(TextUtils.isEmpty(map.get(weChatAccountBean.getMerchantType())) ? View.GONE : View.VISIBLE);
            mBinding.bindWechatLegalPerson.setVisibility(TextUtils.isEmpty(weChatAccountBean.getLegalName()) ? View.GONE : View.VISIBLE);
            mBinding.bindWechatLegalIdcard.setVisibility(TextUtils.isEmpty(weChatAccountBean.getLegalIdNo()) ? View.GONE : View.VISIBLE);

            //个人/ 法人 照片
            Glide.with(mContext)
                    .load(weChatAccountBean.getLegalFrontImage())
                    .into(mBinding.certificateIdentityFaceImageLegal);
            //反面照片
            Glide.with(mContext)
                    .load(weChatAccountBean.getLegalReverseImage())
                    .into(mBinding.certificateIdentityBackImgLegal);
        } else {
            //判断账户是公账还是私账
            mPresenter.judgeCertification();
        }

        // The timer exists from here on; each tap on the SMS button restarts this same instance.
        initTimer();

        // Photo capture depends on hasGetToken, which only the success callback of this request
        // sets.
        initAccessTokenWithAkSk();

        // Runs after both branches, so the public form is what shows first;
        // judgeCertificationResult, which answers later, may switch to the private form.
        mBinding.bindWechatPrivateLayout.setVisibility(View.GONE);
        mBinding.bindWechatPublicLayout.setVisibility(View.VISIBLE);
    }

    private void initTimer() {
        // 60000 ms in total with a tick every 1000 ms.
        mPrivateTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, so 59400 ms left shows 59 followed by the
                // resend hint text.
                mBinding.bindWechatPrivateGetCode.setText(millisUntilFinished / 1000 + getString(R.string.sms_resend_hint));
                isPrivateOver = false;
            }

            @Override
            public void onFinish() {
                // Restores the button label and lets the next tap request a new code.
                mBinding.bindWechatPrivateGetCode.setText(getString(R.string.sms_resend_code));
                isPrivateOver = true;
            }
        };
    }

    /**
     * 用ak，sk获取accesstoken
     */
    private void initAccessTokenWithAkSk() {
        // Asynchronous: until onResult runs, taps on the photo areas do nothing. On error the flag
        // stays false and only the message is shown.
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                result.getAccessToken();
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
     * Dispatches by view ID. The face and back areas of both forms share branches, so a photo
     * taken from either form fills the same faceId or backId.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bind_private_wechat_commit:
                showConfirmDialog();
                break;
            case R.id.bind_public_wechat_commit:
                // Once verification has succeeded, or for an existing account, the same button
                // submits the entered amount; before that it checks the image IDs and requests
                // verification.
                if (isVerifyPublicMoney) {
                    //点击进行验证随机金额是否相符
                    mPresenter.registerPublic(mBinding.bindWechatPublicVerifyMoney.getText().toString());
                } else {
                    // An ID of 0 means uploadWechatImage has not yet returned an ID for that
                    // image.
                    if (businessId == 0) {
                        ToastUtil.show(R.string.plz_upload_business);
                        return;
                    }

                    if (faceId == 0 || backId == 0) {
                        ToastUtil.show(R.string.plz_upload_id_card);
                        return;
                    }

                    //点击验证公账
                    mPresenter.verifyAccount(mBinding.bindWechatPublicRelation.getText().toString(),
                            mBinding.bindWechatPublicName.getText().toString(),
                            mBinding.bindWechatPublicAccount.getText().toString(),
                            mBinding.bindWechatPublicLicense.getText().toString(), businessId,
                            faceId,
                            backId,
                            mBinding.bindWechatLegalPerson.getText().toString().trim(),
                            mBinding.bindWechatLegalIdcard.getText().toString().trim(),
                            companyType);
                }
                break;
            case R.id.bind_wechat_private_get_code://点击获取验证码
                // The countdown starts before the request and is not stopped by its result, so the
                // button stays blocked for the full minute either way.
                if (isPrivateOver) {
                    mPrivateTimer.start();
                    mPresenter.getSmsCode(mBinding.bindWechatPrivatePhone.getText().toString());
                }
                break;
            case R.id.certificate_identity_face_layout:
            case R.id.certificate_identity_face_layout_legal:
                // Without a token the tap is ignored with no message.
                if (hasGetToken) {
                    // 身份证正面拍照
                    showPermissionDialog("IDCardFront");
                }
                break;
            case R.id.certificate_identity_back_layout:
            case R.id.certificate_identity_back_layout_legal:
                if (hasGetToken) {
                    // 身份证反面拍照
                    showPermissionDialog("IDCardBack");
                }
                break;
            case R.id.certificate_identity_business_layout:
                // 营业执照
                if (hasGetToken) {
                    showPermissionDialog("general");
                }
                break;
            case R.id.bind_wechat_account_type:
                // 账户类型
                if (companyTypeDialog == null) {
                    // Built on the first tap and reused afterwards.
                    companyTypeDialog = createDialog();
                }
                companyTypeDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * The private form asks for consent first; only the agree button goes on to commitBank, while
     * the refuse button just closes the dialog.
     */
    private void showConfirmDialog() {
        CustomHintWithTitleDialogBinding dialogBinding = CustomHintWithTitleDialogBinding.inflate(getLayoutInflater());
        customDialog = new CustomDialog(mContext, dialogBinding)
                .setText(R.id.custom_hint_dialog_content, R.string.bind_rec_card_dialog_content)
                .setText(R.id.custom_hint_dialog_left_btn, R.string.refuse)
                .setText(R.id.custom_hint_dialog_right_btn, R.string.agree)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> customDialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    customDialog.dismiss();
                    commitBank();
                });
        customDialog.show();
    }

    private void commitBank() {
        // Both ID card sides need IDs from uploadWechatImage; the SMS code ID and the text fields
        // are not checked here.
        if (faceId == 0 || backId == 0) {
            ToastUtil.show(R.string.plz_upload_id_card);
            return;
        }

        mPresenter.registerPrivate(
                mBinding.bindWechatPrivateCertificate.getText().toString(),
                mBinding.bindWechatPrivateName.getText().toString(),
                mBinding.bindWechatPrivateCard.getText().toString(),
                mBinding.bindWechatPrivateSms.getText().toString(),
                mPrivateSmsCodeId,
                mBinding.bindWechatPrivatePhone.getText().toString(),
                faceId,
                backId);
    }

    /**
     * 显示请求权限的Dialog
     */
    private void showPermissionDialog(String contentType) {
        // Checks the storage permissions; when both are already granted, the explanation dialog is
        // skipped and the request step runs at once.
        boolean isPermission = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        if (isPermission) {
            getCameraPermission(contentType);
            return;
        }

        // first_save defaults to true and is set to false by getCameraPermission, so the
        // explanation dialog appears only before the first request; after that, a missing
        // permission gives only a toast and no new request.
        boolean isFirst = SharedPreferencesUtil.getInstance().getBoolean("first_save", true);
        if (isFirst) {
            PermissionDialogLayoutBinding binding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
            mPermissionDialog = new CustomDialog(mContext, binding)
                    .setText(R.id.content, R.string.save_permission_text)
                    .setOnItemClick(R.id.sure_btn, view -> {
                        mPermissionDialog.dismiss();
                        getCameraPermission(contentType);
                    });
            mPermissionDialog.show();
        } else {
            ToastUtil.show(R.string.save_permission_deny);
        }
    }

    /**
     * 请求存储权限，通过后打开拍照页面
     */
    public void getCameraPermission(String contentType) {
        // Cleared before requesting, so later taps without the permission skip the dialog.
        SharedPreferencesUtil.getInstance().save("first_save", false);
        //请求权限
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits a single value, true only when every listed permission is granted.
        Disposable disposable = rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                goCameraActivity(contentType);
            } else {
                ToastUtil.show(R.string.save_permission_deny);
            }
        });
        // Adds the subscription to the base class container, where it is kept with the activity's
        // other subscriptions.
        mCompositeDisposable.add(disposable);
    }

    /**
     * 打开拍照页面
     */
    private void goCameraActivity(String contentType) {
        Intent intent = new Intent(mContext, CameraActivity.class);

        // 把拍好的图片uri路径先存在了本地
        String fileName = "ytl_" + System.currentTimeMillis() + ".jpg";
        // Only the URI field for the chosen kind is replaced; an unknown type leaves the intent
        // without data.
        switch (contentType) {
            case "IDCardFront":
                //身份证正面拍照
                frontUri = FileUtil.getSaveImageUri(mContext, fileName);
                intent.setData(frontUri);
                break;
            case "IDCardBack":
                //身份证反面拍照
                backUri = FileUtil.getSaveImageUri(mContext, fileName);
                intent.setData(backUri);
                break;
            case "general":
                //营业执照拍照
                businessUri = FileUtil.getSaveImageUri(mContext, fileName);
                intent.setData(businessUri);
                break;
            default:
                break;
        }

        // The camera page gets the type under this key, and onActivityResult reads the same key
        // back from the result.
        intent.putExtra("contentType", contentType);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_CAMERA:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        // One request code serves all three kinds, so this type decides which
                        // stored URI holds the photo.
                        String contentType = data.getStringExtra("contentType");
                        // 根据类型取拍照图片的uri
                        Uri bitmapUri = null;
                        switch (contentType) {
                            case "IDCardFront":
                                bitmapUri = frontUri;
                                break;
                            case "IDCardBack":
                                bitmapUri = backUri;
                                break;
                            case "general":
                                bitmapUri = businessUri;
                                break;
                            default:
                                break;
                        }

                        File file = FileUtil.uri2File(bitmapUri, mContext);
                        if (!TextUtils.isEmpty(contentType)) {
                            // ID card sides go through OCR first; the business license skips
                            // recognition.
                            if ("IDCardFront".equals(contentType)) {
                                recIdCard("front", file);
                            } else if ("IDCardBack".equals(contentType)) {
                                recIdCard("back", file);
                            } else if ("general".equals(contentType)) {
                                // The license goes straight to the presenter upload with type
                                // general.
                                mPresenter.uploadImage(file, "general");
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 身份证拍照识别
     */
    private void recIdCard(String idCardSide, final File file) {
        // idCardSide is "front" or "back", as passed from onActivityResult; the result callback
        // turns it back into the upload type.
        IDCardParams param = new IDCardParams();
        param.setImageFile(file);
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);

        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    String type = result.getImageStatus();
                    // TextUtils.equals handles a null status, which counts as not normal.
                    if (!TextUtils.equals(type, NORMAL)) {
                        ToastUtil.show(R.string.take_identity_card_error);
                    } else {
                        // Any side other than "front" is uploaded as the back.
                        if (TextUtils.equals(idCardSide, "front")) {
                            mPresenter.uploadImage(file, "IDCardFront");
                        } else {
                            mPresenter.uploadImage(file, "IDCardBack");
                        }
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
     * Second step for each image: stores the uploaded name, then asks the presenter to bind it
     * with code "01" for the license, "02" for the front or "03" for the back; uploadWechatImage
     * switches on these same codes. An empty name stops the chain with a toast.
     */
    @Override
    public void uploadSuccess(String imgName, String imageType) {
        //图片上传服务器成功
        if (TextUtils.isEmpty(imgName)) {
            ToastUtil.show(R.string.upload_error);
            return;
        }

        if ("IDCardFront".equals(imageType)) {
            frontImgNameUrl = imgName;
            //绑定图片到公户，获取图片ID
            mPresenter.wechatUploadImage(imgName, "02");
        } else if ("IDCardBack".equals(imageType)) {
            backImgNameUrl = imgName;
            //绑定图片到公户，获取图片ID
            mPresenter.wechatUploadImage(imgName, "03");
        } else {
            businessImgNameUrl = imgName;
            Glide.with(mContext)
                    .load(imgName)
                    .into(mBinding.certificateIdentityBusinessImg);
            //上传营业执照的时候绑定图片
            mBinding.businessTakePhoneHint.setVisibility(View.GONE);
            certificateBusiness = true;
            //绑定图片到公户，获取图片ID
            mPresenter.wechatUploadImage(imgName, "01");
        }
    }

    @Override
    public void getSmsCodeSuccess(String result) {
        mPrivateSmsCodeId = result;
    }

    /**
     * Both outcomes close the page; only the toast differs: a fixed hint when getSuccess is 1,
     * otherwise the server's error detail.
     */
    @Override
    public void registerSuccess(BaseDataBean baseBean) {
        if (baseBean.getSuccess() == 1) {
            ToastUtil.show(R.string.wechat_register_hint);
            finish();
        } else {
            ToastUtil.show(baseBean.getErrordetail());
            finish();
        }
    }

    @Override
    public void registerPrivateSuccess() {
        ToastUtil.show(R.string.wechat_register_hint);
        finish();
    }

    /**
     * Stores the returned ID for the image kind named by type and loads the name saved in
     * uploadSuccess; front and back images go into the views of both forms, so either form can
     * submit them. An unknown code changes nothing.
     */
    @Override
    public void uploadWechatImage(int result, String type) {
        switch (type) {
            case "01":
                //营业执照
                businessId = result;
                Glide.with(mContext)
                        .load(businessImgNameUrl)
                        .into(mBinding.certificateIdentityBusinessImg);
                mBinding.businessTakePhoneHint.setVisibility(View.GONE);
                certificateBusiness = true;
                break;
            case "02":
                //个人 / 法人 照片
                faceId = result;
                Glide.with(mContext)
                        .load(frontImgNameUrl)
                        .into(mBinding.certificateIdentityFaceImage);
                Glide.with(mContext)
                        .load(frontImgNameUrl)
                        .into(mBinding.certificateIdentityFaceImageLegal);
                mBinding.faceTakePhoneHint.setVisibility(View.GONE);
                mBinding.faceTakePhoneHintLegal.setVisibility(View.GONE);
                certificateFront = true;
                break;
            case "03":
                //反面照片
                backId = result;
                Glide.with(mContext)
                        .load(backImgNameUrl)
                        .into(mBinding.certificateIdentityBackImg);
                Glide.with(mContext)
                        .load(backImgNameUrl)
                        .into(mBinding.certificateIdentityBackImgLegal);
                mBinding.backTakePhoneHint.setVisibility(View.GONE);
                mBinding.backTakePhoneHintLegal.setVisibility(View.GONE);
                certificateBack = true;
                break;
            default:
                break;
        }
    }

    /**
     * Changes the form only when getCertificate is 1: certificate type 1 fills and shows the
     * private form, and any other type fills the public name and license. For any other
     * certificate value, the public form set in initView stays.
     */
    @Override
    public void judgeCertificationResult(JudgeCertificationBean bean) {
        //判断公账还是私账
        //1-私账，其他-公账
        if (bean.getCertificate() == 1) {
            if (bean.getCertificateType() == 1) {
                //私户
                mBinding.bindWechatPrivateName.setText(bean.getRealName());
                mBinding.bindWechatPrivateCertificate.setText(bean.getIdCard());
                mBinding.bindWechatPrivateLayout.setVisibility(View.VISIBLE);
                mBinding.bindWechatPublicLayout.setVisibility(View.GONE);
            } else {
                //公户
                mBinding.bindWechatPublicName.setText(bean.getRealName());
                mBinding.bindWechatPublicLicense.setText(bean.getIdCard());
                mBinding.bindWechatPrivateLayout.setVisibility(View.GONE);
                mBinding.bindWechatPublicLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Cancelling stops ticks from writing to the button after the page is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPrivateTimer.cancel();
    }

    /**
     * Bottom dialog as wide as the screen; each item closes it, stores its code and shows its
     * label. The codes match the keys of map, so an existing account's merchant type shows the
     * same label.
     */
    private CustomDialog createDialog() {
        WechatAccountTypeDialogLayoutBinding binding = WechatAccountTypeDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setDialogGravity(Gravity.BOTTOM).setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setDialogWidth(DevicesUtil.getScreenWidth(mContext)).setOnItemClick(R.id.dialog_enterprise_legal, view -> {
            dialog.dismiss();
            companyType = "01";
            mBinding.bindWechatAccountType.setText(R.string.enterprise_legal);
        }).setOnItemClick(R.id.dialog_government_organ, view -> {
                    dialog.dismiss();
                    companyType = "02";
                    mBinding.bindWechatAccountType.setText(R.string.government_organ);
                }
        ).setOnItemClick(R.id.dialog_affiliated_institution, view -> {
                    dialog.dismiss();
                    companyType = "03";
                    mBinding.bindWechatAccountType.setText(R.string.affiliated_institution);
                }
        ).setOnItemClick(R.id.dialog_individual_business, view -> {
                    dialog.dismiss();
                    companyType = "04";
                    mBinding.bindWechatAccountType.setText(R.string.individual_business);
                }
        ).setOnItemClick(R.id.dialog_virtual_merchant, view -> {
                    dialog.dismiss();
                    companyType = "05";
                    mBinding.bindWechatAccountType.setText(R.string.virtual_merchant);
                }
        ).setOnItemClick(R.id.dialog_small_micro_merchant, view -> {
                    dialog.dismiss();
                    companyType = "06";
                    mBinding.bindWechatAccountType.setText(R.string.small_micro_merchant);
                }
        ).setOnItemClick(R.id.dialog_other, view -> {
                    dialog.dismiss();
                    companyType = "07";
                    mBinding.bindWechatAccountType.setText(R.string.other);
                }
        );
        return dialog;
    }

    /**
     * Locks the public text fields, the account type, the license area and the legal person photo
     * areas, and shows the amount input. Setting isVerifyPublicMoney switches the commit button to
     * registerPublic.
     */
    @Override
    public void verifySuccess(String verifyResult) {
        isVerifyPublicMoney = true;
        //验证结果
        mBinding.bindWechatPublicRelation.setEnabled(false);
        mBinding.bindWechatPublicRelation.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        mBinding.bindWechatPublicName.setEnabled(false);
        mBinding.bindWechatPublicName.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        mBinding.bindWechatPublicAccount.setEnabled(false);
        mBinding.bindWechatPublicAccount.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        mBinding.bindWechatPublicLicense.setEnabled(false);
        mBinding.bindWechatPublicLicense.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));

        mBinding.bindWechatLegalPerson.setEnabled(false);
        mBinding.bindWechatLegalPerson.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        mBinding.bindWechatLegalIdcard.setEnabled(false);
        mBinding.bindWechatLegalIdcard.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        mBinding.certificateIdentityBusinessLayout.setEnabled(false);
        mBinding.bindWechatAccountType.setEnabled(false);
        mBinding.bindWechatAccountType.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));

        mBinding.certificateIdentityFaceLayoutLegal.setEnabled(false);
        mBinding.certificateIdentityBackLayoutLegal.setEnabled(false);
        mBinding.faceTakePhoneHintLegal.setVisibility(View.GONE);
        mBinding.backTakePhoneHintLegal.setVisibility(View.GONE);

        mBinding.verifyPublicMoneyLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the code-to-label table through the application instance's resources, using the same
     * codes and string resources as createDialog.
     */
    private void initMap() {
        map.put("01", SophixStubApplication.getInstance().getResources().getString(R.string.enterprise_legal));
        map.put("02", SophixStubApplication.getInstance().getResources().getString(R.string.government_organ));
        map.put("03", SophixStubApplication.getInstance().getResources().getString(R.string.affiliated_institution));
        map.put("04", SophixStubApplication.getInstance().getResources().getString(R.string.individual_business));
        map.put("05", SophixStubApplication.getInstance().getResources().getString(R.string.virtual_merchant));
        map.put("06", SophixStubApplication.getInstance().getResources().getString(R.string.small_micro_merchant));
        map.put("07", SophixStubApplication.getInstance().getResources().getString(R.string.other));
    }

}
