/*
 * Drives the screen for binding a private account: it prefills name and ID number from the
 * "certification_info" extra, photographs both ID-card sides, and submits the form through the
 * presenter. A card tap does nothing until the OCR token has arrived; after that it asks for
 * storage permission and opens the OCR camera with a per-side file Uri. On return, OCR must report
 * a normal image before the presenter uploads it. The returned URL is kept and previewed. SMS
 * sends are gated by a 60-second countdown that starts only when the presenter reports success,
 * and a successful commit closes the screen.
 */
package com.belmelio.weex.module.my.bindingaccount.addprivateaccount;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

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
import com.belmelio.weex.databinding.ActivityAddPrivateAccountBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.CertificationInfoBean;
import com.belmelio.weex.utils.DateUtil;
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
 * 描述：实名添加对私账户
 */
public class AddPrivateAccountActivity extends BaseActivity<ActivityAddPrivateAccountBinding, AddPrivateAccountPresenter> implements AddPrivateAccountView, View.OnClickListener {


    /**
     * Request code passed to startActivityForResult and matched in onActivityResult, so results
     * from other launches are ignored.
     */
    public static final int REQUEST_CODE_CAMERA =  100;
    /**
     * OCR image status that a photo must report; any other status, or none, rejects the photo
     * before upload.
     */
    public static final String NORMAL = "normal";

    /**
     * Set in getCameraPermission just before the camera opens and read back in onActivityResult to
     * find the saved photo; retaking the same side replaces it.
     */
    private Uri frontUri;
    private Uri backUri;
    /**
     * Starts true so the first send is allowed; the countdown sets it false on each tick and true
     * on finish.
     */
    private boolean isTimeOver = true;

    private CountDownTimer mTimer;
    private TimePickerView idCardTimePicker;
    private OptionsPickerView<String> idCardValuePicker;

    private CustomDialog mPermissionDialog;
    /**
     * "01" or "02" from the validity picker; stays null until a choice is made, and the presenter
     * rejects a commit with it empty.
     */
    private String timeValue;
    /**
     * Full "yyyy-MM-dd HH:mm:ss" expiry string sent on commit; cleared to null when the first
     * validity option is picked.
     */
    private String timeDate;
    /**
     * Id returned by a successful code send and passed along with the commit; null if no code was
     * sent on this screen.
     */
    private String smsId;
    /**
     * Flipped only by the OCR token callback; until then taps on the card areas are ignored.
     */
    private boolean hasGetToken = false;
    /**
     * Both URLs stay empty until uploadSuccess fills them, and the presenter refuses to submit
     * while either one is empty.
     */
    private String frontImgUrl = "";
    private String backImgUrl = "";
    private CertificationInfoBean certificationBean;


    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.addPrivateAccountToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addPrivateAccountToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.addPrivateAccountToolbar.title.setText(R.string.bind_b2b_private_account);
        mBinding.addPrivateAccountIdCardFaceLayout.setOnClickListener(this);
        mBinding.addPrivateAccountIdCardBackLayout.setOnClickListener(this);
        mBinding.addPrivateAccountGetCode.setOnClickListener(this);
        mBinding.addPrivateAccountCommit.setOnClickListener(this);
        mBinding.addPrivateAccountIdcardDate.setOnClickListener(this);


        Intent intent = getIntent();
        // Without this extra the name and ID fields are left for the user to fill in.
        certificationBean = (CertificationInfoBean) intent.getSerializableExtra("certification_info");
        if(certificationBean != null){
            mBinding.addPrivateAccountName.setText(certificationBean.getRealName());
            mBinding.addPrivateAccountIdcard.setText(certificationBean.getCertifId());
        }

        // These set up local state; the token request only starts an asynchronous call, so
        // hasGetToken may still be false when the screen appears.
        initTimer();
        initPicker();
        initAccessTokenWithAkSk();


    }


    /**
     * 验证码定时器
     */
    private void initTimer() {
        // 60 seconds in total, ticking once per second.
        mTimer = new CountDownTimer(60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Integer division truncates, so 42500 ms left shows as "42" followed by the
                // resend hint.
                mBinding.addPrivateAccountGetCode.setText(millisUntilFinished / 1000 + getResources().getString(R.string.sms_resend_hint));
                mBinding.addPrivateAccountGetCode.setTextColor(getResources().getColor(R.color.color_666666));
                isTimeOver = false;
            }

            @Override
            public void onFinish() {
                mBinding.addPrivateAccountGetCode.setText(getResources().getText(R.string.sms_resend_code));
                mBinding.addPrivateAccountGetCode.setTextColor(getResources().getColor(R.color.colorPrimary));
                isTimeOver = true;
            }
        };
    }


    /**
     * 初始化选择器
     */
    private void initPicker() {

        // options1 is the index in the two-item list built below: index 0 is the first label,
        // anything else is the second.
        idCardValuePicker = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (options1 == 0) {
                timeValue = "01";
                timeDate = null;
                mBinding.addPrivateAccountIdcardDate.setText("长期有效");
            } else {
                timeValue = "02";
               // idCardTimePicker is assigned later in this method, but this lambda only runs on a
               // user selection, after initPicker has finished, so it is set by then.
               idCardTimePicker.show();
            }
        }).build();

        List<String> options2Items = new ArrayList<>();
        options2Items.add("长期有效");
        options2Items.add("非长期有效");

        Calendar selectedDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Upper bound for the expiry date, 50 years after today on the same month and day; for
        // example, today 2 March gives 2 March fifty years later.
        endDate.set(selectedDate.get(Calendar.YEAR) + 50, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));

        idCardValuePicker.setPicker(options2Items);


        idCardTimePicker = new TimePickerBuilder(mContext, (date, v) -> {//时间选择器
            // The full date-time string is kept for the request, and only the date part is shown;
            // for example, a pick of 5 May shows "yyyy-MM-dd" of that day.
            timeDate = DateUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
            mBinding.addPrivateAccountIdcardDate.setText(DateUtil.formatDate(timeDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        })
                .setRangDate(Calendar.getInstance(), endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
    }


    /**
     * OCR用，使用AK/SK获取AccessToken
     */
    private void initAccessTokenWithAkSk() {
        // Asynchronous: on success it only sets the flag; on error it shows the message and the
        // flag stays false, so the ID-card areas keep ignoring taps.
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                accessToken.getAccessToken();
                hasGetToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                ToastUtil.show(error.getMessage());
            }
        }, getApplicationContext(), "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY");
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_private_account_get_code:
                // Taps during the countdown are ignored; the phone number is checked for emptiness
                // in the presenter.
                if (isTimeOver) {
                    mPresenter.addPrivateSendCode(mBinding.addPrivateAccountPhone.getText().toString());
                }
                break;
            case R.id.add_private_account_id_card_face_layout:
                // Before the OCR token arrives this tap does nothing.
                if(hasGetToken){
                    showPermissionDialog(CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                }
                break;
            case R.id.add_private_account_id_card_back_layout:
                if(hasGetToken){
                    showPermissionDialog(CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
                }
                break;
            case R.id.add_private_account_commit:
                // All checks on the form happen in the presenter; the picker values and uploaded
                // URLs go in as stored fields.
                mPresenter.addPrivateCommit(frontImgUrl,backImgUrl, timeDate,timeValue,
                        mBinding.addPrivateAccountIdcard.getText().toString().trim(),
                        mBinding.addPrivateAccountName.getText().toString().trim(),
                        mBinding.addPrivateAccountCompanyName.getText().toString().trim(),
                        mBinding.addPrivateAccountPhone.getText().toString().trim(),
                        mBinding.addPrivateAccountCard.getText().toString().trim(),
                        mBinding.addPrivateAccountCode.getText().toString().trim(), smsId);
                break;
            case R.id.add_private_account_idcard_date:
                // Opens the two-option list; picking the second option then opens the date picker.
                idCardValuePicker.show();
                break;
            default:
                break;
        }
    }

    /**
     * 显示动态权限申请弹窗，引导用户去设置动态权限
     */
    private void showPermissionDialog(String contentType) {

        // Both read and write storage must be granted to skip straight to the camera.
        boolean hasPermission = (ActivityCompat.checkSelfPermission(mContext,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) && (ActivityCompat.checkSelfPermission(mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);

        if (hasPermission) {
            getCameraPermission(contentType);
        } else {
            //第一次，弹出一个dialog，提示需要开启哪个权限
            if (SharedPreferencesUtil.getInstance().getBoolean("first_save", true)) {
                PermissionDialogLayoutBinding binding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
                mPermissionDialog = new CustomDialog(mContext, binding)
                .setText(R.id.content, R.string.save_permission_text)
                .setOnItemClick(R.id.sure_btn, view -> {
                    mPermissionDialog.dismiss();
                    getCameraPermission(contentType);
                });
                mPermissionDialog.show();

            } else {//不是第一次，提示权限被禁止
                ToastUtil.show(R.string.save_permission_deny);
            }
        }
    }


    /**
     * 拍照时的动态权限申请（读写）
     */
    public void getCameraPermission(String contentType) {
        // Saved before the request, so even if the user denies it, later taps get only the toast.
        SharedPreferencesUtil.getInstance().save("first_save", false);
        RxPermissions rxPermission = new RxPermissions(this);
        Disposable disposable = rxPermission
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {

                        Intent intent = new Intent(mContext, CameraActivity.class);
                        // Millisecond timestamp keeps each shot's file name distinct.
                        String fileName = "ytl_" + System.currentTimeMillis() + ".jpg";

                        // Only the two ID-card types get an output Uri; any other type opens the
                        // camera with no data set.
                        switch (contentType){
                            case CameraActivity.CONTENT_TYPE_ID_CARD_FRONT:
                                frontUri = FileUtil.getSaveImageUri(mContext, fileName);
                                intent.setData(frontUri);
                                break;
                            case CameraActivity.CONTENT_TYPE_ID_CARD_BACK:
                                backUri = FileUtil.getSaveImageUri(mContext, fileName);
                                intent.setData(backUri);
                                break;
                            default:
                                break;
                        }

                        // The camera sends this type back in its result, which is how
                        // onActivityResult tells front from back.
                        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, contentType);
                        startActivityForResult(intent, REQUEST_CODE_CAMERA);
                    } else {
                        ToastUtil.show(R.string.save_permission_deny);
                    }
                });

        // The subscription is tracked in mCompositeDisposable with the other requests of this
        // screen.
        mCompositeDisposable.add(disposable);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAMERA) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                Uri realUri = null;

                // Chooses the Uri saved for that side before the camera opened; an unknown type
                // leaves realUri null.
                switch (contentType){
                    case CameraActivity.CONTENT_TYPE_ID_CARD_FRONT:
                        realUri = frontUri;
                        break;
                    case CameraActivity.CONTENT_TYPE_ID_CARD_BACK:
                        realUri = backUri;
                        break;

                }

                File file = FileUtil.uri2File(realUri, mContext);
                // An empty type, or a type other than front or back, skips recognition.
                if (!TextUtils.isEmpty(contentType)) {
                    if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                        recIdCard(IDCardParams.ID_CARD_SIDE_FRONT, file);
                    } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                        recIdCard(IDCardParams.ID_CARD_SIDE_BACK, file);
                    }
                }
            }
        }

    }


    /**
     * 识别身份证，识别成功后上传图片
     */
    private void recIdCard(final String idCardSide, final File file) {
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
                // A null result does nothing, with no toast and no upload.
                if (result != null) {
                    if (!TextUtils.equals(result.getImageStatus(), NORMAL)) {
                        //图片状态异常
                        ToastUtil.show(R.string.take_identity_card_error);
                        return;
                    }
                    // The camera content type is used as the upload tag and comes back unchanged
                    // as the image argument of uploadSuccess.
                    if (TextUtils.equals(idCardSide, IDCardParams.ID_CARD_SIDE_FRONT)) {
                        mPresenter.uploadImage(file, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                    } else {
                        mPresenter.uploadImage(file, CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                ToastUtil.show(error.getMessage());
            }
        });


    }


    @Override
    public void uploadSuccess(String url, String image){

        // An empty URL leaves the stored URL and preview as they were.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.show(R.string.upload_error);
        } else {

            // Storing the URL makes it part of the commit, and hiding the placeholder shows the
            // loaded image in its place.
            if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(image)) {
                frontImgUrl = url;
                Glide.with(mContext).load(url).into(mBinding.addPrivateAccountIdCardFaceImg);
                mBinding.addPrivateAccountIdCardFacePhoto.setVisibility(View.GONE);


            } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(image)) {
                backImgUrl = url;
                Glide.with(mContext).load(url).into(mBinding.addPrivateAccountIdCardBackImg);
                mBinding.addPrivateAccountIdCardBackPhoto.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void sendSmsCodeResult(String id) {
        // The countdown begins only after the server accepts the send, and the id is kept for the
        // commit.
        mTimer.start();
        smsId = id;
    }

    @Override
    public void commitSuccess() {
        // The toast is shown with the application-wide toast helper after finish, so it is still
        // visible as the screen closes.
        finish();
        ToastUtil.show(R.string.certificate_info_bind_success_hint);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would otherwise keep updating views of a destroyed activity.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
