/*
 * Hosts one card-certification fragment and does its photo work: camera capture, ID card
 * recognition through the Baidu OCR SDK, and image upload. A fragment asks for a photo by posting
 * a CertifyUploadImageEvent. onEvent records the requesting class and, once an OCR access token
 * exists, checks storage permissions, sometimes after an explanation dialog. The camera result
 * goes through OCR for card sides, or straight to upload for general images. uploadSuccess then
 * posts a CertifyImageEvent carrying the URL, the type, the requesting class and the last
 * recognized card number.
 */
package com.belmelio.weex.module.my.personinfo.certification.certifycredit2card;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentTransaction;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityCertifyCredit2CardBinding;
import com.belmelio.weex.databinding.CardInfoConfirmDialogBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.event.CertifyImageEvent;
import com.belmelio.weex.event.CertifyUploadImageEvent;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.CertificationInfoBean;
import com.belmelio.weex.module.my.personinfo.certification.CertificationPresenter;
import com.belmelio.weex.module.my.personinfo.certification.CertificationView;
import com.belmelio.weex.module.my.personinfo.certification.certifybycompanycard.CertifyByCompanyCardFragment;
import com.belmelio.weex.module.my.personinfo.certification.certifybyselfcard.CertifyBySelfCardFragment;
import com.belmelio.weex.utils.FileUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CertifyCredit2CardActivity extends BaseActivity<ActivityCertifyCredit2CardBinding, CertificationPresenter>
        implements CertificationView {

    /**
     * Class of the fragment that asked for the current photo. It is echoed in the result event so
     * that only that fragment reacts.
     */
    private Class<?> fromClass;
    /**
     * Target file for each photo type, kept so that onActivityResult can find the file the camera
     * wrote.
     */
    private Uri frontUri;
    private Uri backUri;
    private Uri businessUri;
    /**
     * Request code that identifies camera results in onActivityResult.
     */
    public static final int REQUEST_CODE_CAMERA = 100;
    /**
     * Image status an OCR result must report for a card photo to be accepted.
     */
    public static final String NORMAL = "normal";

    private CertificationInfoBean mCertifyInfoBean;
    /**
     * Both fragments are created up front, but only one is added, chosen by the certificate type.
     */
    private CertifyBySelfCardFragment selfCardFragment = new CertifyBySelfCardFragment();
    private CertifyByCompanyCardFragment companyCardFragment = new CertifyByCompanyCardFragment();
    /**
     * ID number read from the most recent accepted front-side photo. It is also attached to later
     * back-side events.
     */
    private String cardNo;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.credit2cardToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.credit2cardToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.credit2cardToolbar.title.setText(com.belmelio.weex.R.string.person_info_certificate_layout);

        // Must run before anything else, because the fragment choice depends on the bean read from
        // the intent.
        initGetIntent();
        // The token request runs asynchronously, and photo requests are ignored until it succeeds.
        initAccessTokenWithAkSk();
        showCertifyDialog();
    }

    private CustomDialog mPermissionDialog;

    private void showCertifyDialog() {
        CardInfoConfirmDialogBinding binding = CardInfoConfirmDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setText(R.id.custom_hint_dialog_content, "       根据中华人民共和国相关法律法规政策，在您使用智电管家使用时，需要提供您的真实身份信息，该信息属于个人敏感信息，我们将采用行业内通用的方式，尽最大的商业努力来保护您个人敏感信息的安全。如果您不提供这些信息，您将可能无法登录或在使用产品/服务过程中受到相应限制。\n" +
                        "①　个人用户实名信息（包括姓名、身份证号、身份证照片、银行卡号、手机号等）；\n" +
                        "②　企业用户实名信息（包括账户名、营业执照、企业类型、对公账号、联行号、营业执照照片、单位法人姓名、单位法人身份证号、单位法人身份证照片等）；")
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> {
                    // Declining the notice closes the whole screen, while accepting only dismisses
                    // the dialog.
                    dialog.dismiss();
                    finish();
                })
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> dialog.dismiss());

        dialog.show();
    }

    private void initGetIntent() {
        Intent intent = getIntent();
        mCertifyInfoBean = (CertificationInfoBean) intent.getSerializableExtra("certification_info");
        // 跳转到哪个Fragment？
        Integer certificateType = mCertifyInfoBean.getCertificateType();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Type 1 shows the personal card fragment; any other value shows the company card
        // fragment.
        if (certificateType == 1) {
            selfCardFragment.setCertificationInfoBean(mCertifyInfoBean);
            fragmentTransaction.add(R.id.credit2card_fragment_content, selfCardFragment);
        } else {
            companyCardFragment.setCertificationInfoBean(mCertifyInfoBean);
            fragmentTransaction.add(R.id.credit2card_fragment_content, companyCardFragment);
        }
        fragmentTransaction.commit();
    }

    /**
     * Set only by the OCR token callback, and checked by onEvent before any photo request
     * proceeds.
     */
    private boolean hasGetToken = false;

    private void initAccessTokenWithAkSk() {
        OCR.getInstance(mContext).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                // 调用成功，返回AccessToken对象
                hasGetToken = true;
            }

            // On failure the flag stays false, so every later photo request is silently ignored.
            @Override
            public void onError(OCRError error) {
                // 调用失败
                error.printStackTrace();
            }
        }, mContext, "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY");
    }

    public void getCameraPermission(String contentType) {
        // Records that permission has been asked once. After that, showPermissionDialog gives a
        // denial toast instead of showing its dialog again while permissions are missing.
        SharedPreferencesUtil.getInstance().save("first_save", false);
        RxPermissions rxPermissions = new RxPermissions(this);
        Disposable disposable = rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            // True only when both storage permissions are granted.
            if (aBoolean) {
                //启动相机Activity
                Intent intent = new Intent(mContext, CameraActivity.class);
                // The timestamp in the name puts each capture in a new file.
                String fileName = "ytl_" + System.currentTimeMillis() + ".jpg";
                switch (contentType) {
                    case "IDCardFront":
                        // The URI is stored per type so that the result handler picks the file for
                        // the same type.
                        frontUri = FileUtil.getSaveImageUri(mContext, fileName);
                        intent.setData(frontUri);
                        break;
                    case "IDCardBack":
                        backUri = FileUtil.getSaveImageUri(mContext, fileName);
                        intent.setData(backUri);
                        break;
                    case "general":
                        businessUri = FileUtil.getSaveImageUri(mContext, fileName);
                        intent.setData(businessUri);
                        break;
                    default:
                        break;
                }
                // The type travels with the camera intent and is read back from the result data.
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
        if (requestCode == REQUEST_CODE_CAMERA) {
            // Cancelled captures and results without data are dropped.
            if (resultCode == RESULT_OK && data != null) {
                String stringExtra = data.getStringExtra("contentType");
                Uri uri = null;
                switch (stringExtra) {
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
                File uri2File = FileUtil.uri2File(uri, mContext);

                // Card sides go through OCR before upload, while general images are uploaded
                // directly with no recognition.
                if (!TextUtils.isEmpty(stringExtra)) {
                    if ("IDCardFront".equals(stringExtra)) {
                        recIdCard("front", uri2File);
                    } else if ("IDCardBack".equals(stringExtra)) {
                        recIdCard("back", uri2File);
                    } else if ("general".equals(stringExtra)) {
                        mPresenter.uploadImage(uri2File, "general");
                    }
                }
            }
        }
    }

    private void recIdCard(final String idCardSide, File file) {
        IDCardParams idCardParams = new IDCardParams();
        idCardParams.setImageFile(file);
        // 设置身份证正反面
        idCardParams.setIdCardSide(idCardSide);
        // 设置方向检测
        idCardParams.setDetectDirection(true);
        // 设置图像压缩质量0-100
        idCardParams.setImageQuality(20);
        // Whether to upload is decided in this callback; nothing is uploaded when OCR fails or the
        // image status is not normal.
        OCR.getInstance(this).recognizeIDCard(idCardParams, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    // Rejects any photo whose image status is not exactly normal and asks the user
                    // to take it again.
                    if (!TextUtils.equals(result.getImageStatus(), NORMAL)) {
                        ToastUtil.show(R.string.take_identity_card_error);
                        return;
                    }
                    if (TextUtils.equals(idCardSide, "front")) {
                        // Only the front side yields the ID number that is kept for the result
                        // event.
                        cardNo = result.getIdNumber().getWords();
                        mPresenter.uploadImage(file, "IDCardFront");
                    } else {
                        mPresenter.uploadImage(file, "IDCardBack");
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                // OCR errors only show a toast, and nothing is uploaded.
                ToastUtil.show(error.getMessage());
            }
        });
    }

    @Override
    public void uploadSuccess(String imageUrl, String type) {
        // An empty URL counts as a failed upload, and no event is posted.
        if (TextUtils.isEmpty(imageUrl)) {
            ToastUtil.show(R.string.upload_error);
        } else {
            CertifyImageEvent event = new CertifyImageEvent();
            event.setFromClass(fromClass);
            event.setType(type);
            event.setImageUrl(imageUrl);
            // cardNo holds whatever the last front recognition stored, so it is null until a front
            // side has been read.
            event.setCardNo(cardNo);
            EventBus.getDefault().post(event);
        }
    }

    //未授权时先弹出说明对话框，确认后再申请权限
    private void showPermissionDialog(String contentType) {
        // Both storage permissions must already be granted to skip the explanation.
        boolean cameraPermission = (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) &&
                (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);

        if (cameraPermission) {
            getCameraPermission(contentType);
        } else {
            // The dialog shows only before the first request. Once first_save is false, missing
            // permissions just give a denial toast.
            if (!SharedPreferencesUtil.getInstance().getBoolean("first_save", true)) {
                ToastUtil.show(R.string.save_permission_deny);
                return;
            }

            PermissionDialogLayoutBinding permissionLayout = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
            mPermissionDialog = new CustomDialog(mContext, permissionLayout)
                    .setText(R.id.content, R.string.save_permission_text)
                    .setOnItemClick(R.id.sure_btn, v -> {
                        mPermissionDialog.dismiss();
                        getCameraPermission(contentType);
                    });
            mPermissionDialog.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CertifyUploadImageEvent event) {
        // Stored before the token check, so the requesting class is updated even when the request
        // is ignored.
        fromClass = event.getaClass();
        if (hasGetToken) {
            showPermissionDialog(event.getType());
        }
    }

}
