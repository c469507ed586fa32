/*
 * Runs the identity-certification screen. It shows one of four certification fragments, chosen
 * from the stored user type and the intent's certify type, and serves the photo requests they
 * post. A CertifyUploadImageEvent reaches onEvent, which records the sender class and, once the
 * OCR token is held, checks storage permission and launches the OCR camera with a new file URI
 * kept per photo kind. onActivityResult maps the returned contentType back to that URI. ID-card
 * sides pass through recIdCard's OCR before upload; business photos upload directly.
 * CertificationPresenter then calls uploadSuccess, which posts a CertifyImageEvent with the URL,
 * the type, the sender class and the OCR'd card number.
 */
package com.belmelio.weex.module.my.personinfo.certification;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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
import com.belmelio.weex.databinding.ActivityCertificationBinding;
import com.belmelio.weex.databinding.CardInfoConfirmDialogBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.event.CertifyImageEvent;
import com.belmelio.weex.event.CertifyUploadImageEvent;
import com.belmelio.weex.module.my.personinfo.certification.certifybycompanycard.CertifyByCompanyCardFragment;
import com.belmelio.weex.module.my.personinfo.certification.certifybycompanycredit.CertifyByCompanyCreditFragment;
import com.belmelio.weex.module.my.personinfo.certification.certifybyselfcard.CertifyBySelfCardFragment;
import com.belmelio.weex.module.my.personinfo.certification.certifybyselfcredit.CertifyBySelfCreditFragment;
import com.belmelio.weex.utils.FileUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CertificationActivity extends BaseActivity<ActivityCertificationBinding, CertificationPresenter>
        implements CertificationView, View.OnClickListener {
    /**
     * Request code used both to launch the camera and to recognise its result in onActivityResult.
     */
    public static final int REQUEST_CODE_CAMERA = 100;
    /**
     * Image status an ID-card OCR result must match exactly before the photo is uploaded.
     */
    public static final String NORMAL = "normal";
    private FragmentManager fragmentManager;
    /**
     * Reassigned before each change because a transaction can be committed only once.
     */
    private FragmentTransaction fragmentTransaction;
    /**
     * Target URIs per photo kind, set just before the camera launches and read back in
     * onActivityResult; a new capture of the same kind overwrites the earlier one.
     */
    private Uri frontUri;
    private Uri backUri;
    private Uri businessUri;
    /**
     * ID number from the last accepted front-side OCR. It stays null until one succeeds and is
     * attached to every later upload event, including back and business photos.
     */
    private String cardNo;
    /**
     * Class of the fragment that made the latest photo request, echoed in CertifyImageEvent so the
     * result can be told apart by sender.
     */
    private Class fromClass;
    private CustomDialog mPermissionDialog;
    /**
     * The four fragments are created once with the activity, and the same instances are swapped in
     * and out by initFragment and onClick.
     */
    private Fragment selfCreditFragment = new CertifyBySelfCreditFragment();
    private Fragment selfCardFragment = new CertifyBySelfCardFragment();
    private Fragment companyCreditFragment = new CertifyByCompanyCreditFragment();
    private Fragment companyCardFragment = new CertifyByCompanyCardFragment();
    /**
     * Set only by the OCR token callback; until then onEvent drops photo requests without
     * feedback.
     */
    private boolean hasGetToken = false;
    /**
     * 1 picks the self fragments and any other value picks the company fragments; it is
     * overwritten from the intent in initFragment.
     */
    private int certifyType = 1;
    private int certifyLevel = 1;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.certificationToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.certificationToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.certificationToolbar.title.setText(R.string.person_info_certificate_layout);
        mBinding.certifyBySelfBtn.setOnClickListener(this);
        mBinding.certifyByCardBtn.setOnClickListener(this);
        // Fragments are set up first; the OCR token request is asynchronous, and the consent
        // dialog is shown over the finished screen.
        initFragment();
        //百度OCR初始化，仅调用一次
        initAccessTokenWithAkSk();
        showCertifyDialog();
    }

    /**
     * 显示认证弹框
     */
    private void showCertifyDialog() {
        CardInfoConfirmDialogBinding dialogBinding = CardInfoConfirmDialogBinding.inflate(getLayoutInflater());
        final CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setText(R.id.custom_hint_dialog_content, "       根据中华人民共和国相关法律法规政策，在您使用智电管家使用时，需要提供您的真实身份信息，该信息属于个人敏感信息，我们将采用行业内通用的方式，尽最大的商业努力来保护您个人敏感信息的安全。如果您不提供这些信息，您将可能无法登录或在使用产品/服务过程中受到相应限制。\n" +
                "①　个人用户实名信息（包括姓名、身份证号、身份证照片、银行卡号、手机号等）；\n" +
                "②　企业用户实名信息（包括账户名、营业执照、企业类型、对公账号、联行号、营业执照照片、单位法人姓名、单位法人身份证号、单位法人身份证照片等）；");
        // The left button finishes the activity, so declining consent leaves certification
        // altogether; the right button only dismisses the dialog.
        dialog.setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> {
            dialog.dismiss();
            finish();
        }).setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    private void initFragment() {
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        // Stored user type picks the fragment pair. 21 starts on the card fragment. 22 hides the
        // choice row and the bank reminder and starts on the credit fragment. Any other value adds
        // nothing, so the container stays empty.
        Integer userType = SharedPreferencesUtil.getInstance().getInt("userType");
        // Falls back to 1 when the extra is absent. For example, extra 2 with user type 21 adds
        // companyCardFragment.
        certifyType = getIntent().getIntExtra("extra_code_type", 1);
        switch (userType) {
            case 21:
                fragmentTransaction.add(R.id.certification_fragments,
                        certifyType == 1 ? selfCardFragment : companyCardFragment);
                break;
            case 22:
                mBinding.certificationChooseTypeLayout.setVisibility(View.GONE);
                mBinding.certificationBankRemind.setVisibility(View.GONE);
                fragmentTransaction.add(R.id.certification_fragments,
                        certifyType == 1 ? selfCreditFragment : companyCreditFragment);
                break;
            default:
                break;
        }
        // Committed in every case, even when no fragment was added.
        fragmentTransaction.commit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.certify_by_card_btn:
                // A fresh transaction is begun because the one from initFragment is already
                // committed; replace swaps out whatever fragment the container holds.
                fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.certification_fragments,
                        certifyType == 1 ? selfCardFragment : companyCardFragment);
                fragmentTransaction.commit();
                // Highlights the pressed button and dims the other; the bank reminder is shown
                // only for the card option.
                mBinding.certifyByCardBtn.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mBinding.certifyByCardBtn.setBackgroundResource(R.drawable.shape_colorprimary_22dp);
                mBinding.certifyBySelfBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_BFBFBF));
                mBinding.certifyBySelfBtn.setBackgroundResource(R.drawable.shape_round_12dp_stroke_bfbfbf_1dp);
                mBinding.certificationBankRemind.setVisibility(View.VISIBLE);
                break;
            case R.id.certify_by_self_btn:
                fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.certification_fragments,
                        certifyType == 1 ? selfCreditFragment : companyCreditFragment);
                fragmentTransaction.commit();
                mBinding.certifyBySelfBtn.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mBinding.certifyBySelfBtn.setBackgroundResource(R.drawable.shape_colorprimary_22dp);
                mBinding.certifyByCardBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_BFBFBF));
                mBinding.certifyByCardBtn.setBackgroundResource(R.drawable.shape_round_12dp_stroke_bfbfbf_1dp);
                mBinding.certificationBankRemind.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * 用明文ak，sk初始化
     */
    private void initAccessTokenWithAkSk() {
        // 回调的作用是接收用户名密码验证的结果
        OCR.getInstance(mContext).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                hasGetToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, mContext, "YOUR_API_KEY", "YOUR_SECRET_KEY");
    }

    /**
     * 获取相机权限
     */
    public void getCameraPermission(String type) {
        // Clearing first_save here means a later attempt without permission gets the deny toast
        // from showPermissionDialog instead of the explanation dialog.
        SharedPreferencesUtil.getInstance().save("first_save", false);
        // Requests storage read and write; the subscription goes into mCompositeDisposable so it
        // is disposed with the activity's others.
        Disposable disposable = new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        Intent intent = new Intent(mContext, CameraActivity.class);
                        // Millisecond timestamp gives each capture its own file name: "ytl_", then
                        // the current time in millis, then ".jpg".
                        String fileName = "ytl_" + System.currentTimeMillis() + ".jpg";
                        // The type decides which URI field remembers the target; an unknown type
                        // sets no data on the intent but still launches the camera.
                        switch (type) {
                            case "IDCardFront":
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
                        // The camera returns this contentType in its result intent, which is how
                        // onActivityResult matches the photo to its stored URI.
                        intent.putExtra("contentType", type);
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
        // Only this request code with RESULT_OK and a non-null intent goes further; a cancelled
        // capture does nothing.
        if (requestCode == REQUEST_CODE_CAMERA) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String contentType = data.getStringExtra("contentType");
                Uri cameraUri = null;
                switch (contentType) {
                    case "IDCardFront":
                        cameraUri = frontUri;
                        break;
                    case "IDCardBack":
                        cameraUri = backUri;
                        break;
                    case "general":
                        cameraUri = businessUri;
                        break;
                    default:
                        break;
                }
                File file = FileUtil.uri2File(cameraUri, mContext);
                // Front and back images go to OCR first and are uploaded only if recognition
                // passes; "general" images are uploaded immediately.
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
        }
    }

    /**
     * 身份证OCR
     */
    private void recIdCard(String idCardSide, File file) {
        // OCR-checks one ID-card side and uploads the same file only when the recognised image
        // status is normal. The callback fires later, capturing idCardSide and file for the
        // upload.
        IDCardParams param = new IDCardParams();
        param.setImageFile(file);
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像参数压缩质量0-100, 越大图像质量越好但是请求时间越长。
        param.setImageQuality(20);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // A null result does nothing, with no toast and no upload.
                if (result != null) {
                    // Any status other than normal shows the retake toast and uploads nothing.
                    if (!TextUtils.equals(result.getImageStatus(), NORMAL)) {
                        ToastUtil.show(R.string.take_identity_card_error);
                        return;
                    } else {
                        // Only the front side supplies the ID number, stored in cardNo before the
                        // upload so uploadSuccess can attach it.
                        if (TextUtils.equals(idCardSide, "front")) {
                            cardNo = result.getIdNumber().getWords();
                            mPresenter.uploadImage(file, "IDCardFront");
                        } else {
                            mPresenter.uploadImage(file, "IDCardBack");
                        }
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                // OCR failures surface only as a toast of the SDK's message; no upload happens.
                ToastUtil.show(error.getMessage());
            }
        });
    }

    @Override
    public void uploadSuccess(String imageUrl, String type) {
        // An empty URL counts as failure, so a toast is shown and no event is posted.
        if (TextUtils.isEmpty(imageUrl)) {
            ToastUtil.show(R.string.upload_error);
        } else {
            CertifyImageEvent event = new CertifyImageEvent();
            event.setFromClass(fromClass);
            event.setType(type);
            event.setImageUrl(imageUrl);
            event.setCardNo(cardNo);
            // Posted on the default bus to any subscriber of CertifyImageEvent; fromClass and type
            // let listeners tell which request this answers.
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Uses the direct path when both storage permissions are already granted. Otherwise, while
     * first_save is still true, it shows an explanation dialog whose confirm button requests them.
     * Once first_save is false it only shows the deny toast.
     */
    private void showPermissionDialog(String type) {
        boolean needRequestPermission = true;
        boolean readPermissionGrsnted = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
        boolean writePermissionGranted = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
        if (readPermissionGrsnted && writePermissionGranted) {
            needRequestPermission = false;
        }
        if (!needRequestPermission) {
            getCameraPermission(type);
        } else {
            // first_save defaults to true, so the explanation dialog appears until
            // getCameraPermission has run once and cleared it.
            if (SharedPreferencesUtil.getInstance().getBoolean("first_save", true)) {
                PermissionDialogLayoutBinding dialogBinding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
                mPermissionDialog = new CustomDialog(mContext, dialogBinding)
                        .setText(R.id.content, R.string.save_permission_text)
                        .setOnItemClick(R.id.sure_btn, v -> {
                            mPermissionDialog.dismiss();
                            getCameraPermission(type);
                        });
                mPermissionDialog.show();
            } else {
                ToastUtil.show(R.string.save_permission_deny);
            }
        }
    }

    /**
     * Handled on the main thread because it leads to dialogs and an activity launch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CertifyUploadImageEvent certifyUploadImageEvent) {
        // Recorded before the token check, so it is updated even when the request is then dropped.
        fromClass = certifyUploadImageEvent.getaClass();
        //判断百度SDK初始化是否完成
        if (hasGetToken) {
            showPermissionDialog(certifyUploadImageEvent.getType());
        }
    }
}
